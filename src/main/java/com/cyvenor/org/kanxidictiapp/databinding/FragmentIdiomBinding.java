/*
 * Binds the fragment_idiom layout: a ScrollView root with three TextViews for an idiom's title,
 * pinyin field and body text. bind finds the three views in a fixed order and throws
 * NullPointerException naming the first missing id. The binding sets no text; the caller fills the
 * three views.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentIdiomBinding implements ViewBinding {
  /**
   * A ScrollView takes at most one direct child, so the three TextViews sit inside some container.
   * findViewById searches the whole subtree, so they are still found.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView idiomDictPy;

  @NonNull
  public final TextView idiomDictText;

  @NonNull
  public final TextView idiomDictTitle;

  private FragmentIdiomBinding(@NonNull ScrollView rootView, @NonNull TextView idiomDictPy,
      @NonNull TextView idiomDictText, @NonNull TextView idiomDictTitle) {
    this.rootView = rootView;
    this.idiomDictPy = idiomDictPy;
    this.idiomDictText = idiomDictText;
    this.idiomDictTitle = idiomDictTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdiomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout ids use an underscore suffix, so idiomDict_py maps to the field idiomDictPy. A
      // renamed id must keep this pairing.
      id = R.id.idiomDict_py;
      TextView idiomDictPy = rootView.findViewById(id);
      if (idiomDictPy == null) {
        break missingId;
      }

      id = R.id.idiomDict_text;
      TextView idiomDictText = rootView.findViewById(id);
      if (idiomDictText == null) {
        break missingId;
      }

      id = R.id.idiomDict_title;
      TextView idiomDictTitle = rootView.findViewById(id);
      if (idiomDictTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ScrollView, even when all three
      // text views are present.
      return new FragmentIdiomBinding((ScrollView) rootView, idiomDictPy, idiomDictText,
          idiomDictTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
