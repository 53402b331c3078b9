/*
 * Wraps the view tree of the sv_search_view layout and exposes its six child views as typed public
 * fields next to the LinearLayout root. Both inflate overloads end in bind, which looks each child
 * up by id under the given root. If every child is found, bind builds the holder through the
 * private constructor. Otherwise it throws, naming the first id it could not find, so callers
 * reach these views through the fields instead of calling findViewById themselves.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class SvSearchViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLinearLayout;

  private SvSearchViewBinding(@NonNull LinearLayout rootView, @NonNull TextView clearHistory,
      @NonNull ImageView clearSearch, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchBack, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchLinearLayout) {
    this.rootView = rootView;
    this.clearHistory = clearHistory;
    this.clearSearch = clearSearch;
    this.etSearch = etSearch;
    this.ivSearchBack = ivSearchBack;
    this.recyclerView = recyclerView;
    this.searchLinearLayout = searchLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and the inflater ignores its layout_*
    // attributes; the caller must add it to a hierarchy and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater uses parent only to build layout params
    // and returns the layout's own root rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.sv_search_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvSearchViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in order and the first null result breaks out with id still holding that view's
    // id, which skips construction; e.g. if only et_search is absent, clearHistory and clearSearch
    // are found, the break leaves id at R.id.et_search, and that resource name goes into the
    // message.
    missingId: {
      id = R.id.clearHistory;
      TextView clearHistory = rootView.findViewById(id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.clearSearch;
      ImageView clearSearch = rootView.findViewById(id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = rootView.findViewById(id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_linearLayout;
      LinearLayout searchLinearLayout = rootView.findViewById(id);
      if (searchLinearLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SvSearchViewBinding((LinearLayout) rootView, clearHistory, clearSearch, etSearch,
          ivSearchBack, recyclerView, searchLinearLayout);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
