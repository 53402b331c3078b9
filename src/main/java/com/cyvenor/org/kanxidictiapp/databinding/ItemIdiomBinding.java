/*
 * Binds the item_idiom layout by looking up its idiom text, its left and righLayout containers and
 * its send text once, then holding them in public final fields. The one-argument inflate delegates
 * to the three-argument one with no parent; that overload inflates, optionally attaches, then
 * hands the root to bind. bind checks the four ids in a fixed order and stops at the first absent
 * one, so only that view is named in the error even if later ones are also missing.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class ItemIdiomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idiomText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout righLayout;

  @NonNull
  public final TextView sendText;

  private ItemIdiomBinding(@NonNull LinearLayout rootView, @NonNull TextView idiomText,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout righLayout,
      @NonNull TextView sendText) {
    this.rootView = rootView;
    this.idiomText = idiomText;
    this.leftLayout = leftLayout;
    this.righLayout = righLayout;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params. A null parent here yields
    // a root without parent-derived params.
    View root = inflater.inflate(R.layout.item_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdiomBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.idiomText;
      TextView idiomText = rootView.findViewById(id);
      if (idiomText == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.righLayout;
      LinearLayout righLayout = rootView.findViewById(id);
      if (righLayout == null) {
        break missingId;
      }

      id = R.id.sendText;
      TextView sendText = rootView.findViewById(id);
      if (sendText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type makes bind
      // throw ClassCastException instead of the NullPointerException used for missing children.
      return new ItemIdiomBinding((LinearLayout) rootView, idiomText, leftLayout, righLayout,
          sendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
