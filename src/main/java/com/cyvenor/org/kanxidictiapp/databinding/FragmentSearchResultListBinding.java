/*
 * Binds the fragment_search_result_list layout, whose ScrollView root contains two linear layouts,
 * a RecyclerView, a CardView and three TextViews. inflate inflates the layout and passes its root
 * to bind. bind searches the whole tree for seven ids in a fixed order and throws, naming the id,
 * at the first one not found. The constructor only stores the results, so every public field is
 * non-null once an instance exists.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentSearchResultListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Named exactly as its id R.id.HanInfo, capital letter included, as is SearchResul.
   */
  @NonNull
  public final LinearLayout HanInfo;

  @NonNull
  public final LinearLayout SearchResul;

  /**
   * Typed as RecyclerView; the view with R.id.list must be one, or bind fails on the cast.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CardView mani;

  @NonNull
  public final TextView mtext;

  @NonNull
  public final TextView ref;

  @NonNull
  public final TextView vtPy;

  private FragmentSearchResultListBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout HanInfo, @NonNull LinearLayout SearchResul,
      @NonNull RecyclerView list, @NonNull CardView mani, @NonNull TextView mtext,
      @NonNull TextView ref, @NonNull TextView vtPy) {
    this.rootView = rootView;
    this.HanInfo = HanInfo;
    this.SearchResul = SearchResul;
    this.list = list;
    this.mani = mani;
    this.mtext = mtext;
    this.ref = ref;
    this.vtPy = vtPy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true. Inflating with attach set
    // to true would return the parent rather than the ScrollView root that bind casts.
    View root = inflater.inflate(R.layout.fragment_search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for reporting: HanInfo is checked first and vt_py last, so if several views
    // are missing only the earliest in this sequence is named.
    missingId: {
      id = R.id.HanInfo;
      LinearLayout HanInfo = rootView.findViewById(id);
      if (HanInfo == null) {
        break missingId;
      }

      id = R.id.SearchResul;
      LinearLayout SearchResul = rootView.findViewById(id);
      if (SearchResul == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mani;
      CardView mani = rootView.findViewById(id);
      if (mani == null) {
        break missingId;
      }

      id = R.id.mtext;
      TextView mtext = rootView.findViewById(id);
      if (mtext == null) {
        break missingId;
      }

      id = R.id.ref;
      TextView ref = rootView.findViewById(id);
      if (ref == null) {
        break missingId;
      }

      id = R.id.vt_py;
      TextView vtPy = rootView.findViewById(id);
      if (vtPy == null) {
        break missingId;
      }

      return new FragmentSearchResultListBinding((ScrollView) rootView, HanInfo, SearchResul, list,
          mani, mtext, ref, vtPy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
