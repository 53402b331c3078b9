/*
 * Binds the search_layout views to typed fields: a Button, an EditText, an ImageView and a
 * ListView under a LinearLayout root. The inflate overloads build the hierarchy and pass its root
 * to bind. bind resolves the four ids in a fixed order, search_btn_back, search_et_input,
 * search_iv_delete, search_lv_tips, and returns one instance with final fields only when all of
 * them are found.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button searchBtnBack;

  @NonNull
  public final EditText searchEtInput;

  @NonNull
  public final ImageView searchIvDelete;

  @NonNull
  public final ListView searchLvTips;

  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button searchBtnBack,
      @NonNull EditText searchEtInput, @NonNull ImageView searchIvDelete,
      @NonNull ListView searchLvTips) {
    this.rootView = rootView;
    this.searchBtnBack = searchBtnBack;
    this.searchEtInput = searchEtInput;
    this.searchIvDelete = searchIvDelete;
    this.searchLvTips = searchLvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams, because attachToRoot is always false.
    // When attachToParent is true, the view is added below, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed. If search_et_input
    // and search_lv_tips were both missing, the exception would name only search_et_input, because
    // the lookups stop at the first failure.
    missingId: {
      id = R.id.search_btn_back;
      Button searchBtnBack = rootView.findViewById(id);
      if (searchBtnBack == null) {
        break missingId;
      }

      id = R.id.search_et_input;
      EditText searchEtInput = rootView.findViewById(id);
      if (searchEtInput == null) {
        break missingId;
      }

      id = R.id.search_iv_delete;
      ImageView searchIvDelete = rootView.findViewById(id);
      if (searchIvDelete == null) {
        break missingId;
      }

      id = R.id.search_lv_tips;
      ListView searchLvTips = rootView.findViewById(id);
      if (searchLvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A root of a different
      // type that contains all four ids therefore throws ClassCastException here.
      return new SearchLayoutBinding((LinearLayout) rootView, searchBtnBack, searchEtInput,
          searchIvDelete, searchLvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
