/*
 * Holds the views of one sv_view_rv_item row: a LinearLayout root with an ImageView and a TextView
 * found beneath it. inflate creates the layout and hands it to bind. bind resolves both children
 * by id and fails with a NullPointerException naming the first one it cannot find.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class SvViewRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView tvHistoryItem;

  private SvViewRvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull TextView tvHistoryItem) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.tvHistoryItem = tvHistoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvViewRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvViewRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that this call returns the row's own root, while
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.sv_view_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvViewRvItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // If left_icon is absent the break fires before tv_history_item is searched, so only the first
    // absent id is ever reported.
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.tv_history_item;
      TextView tvHistoryItem = rootView.findViewById(id);
      if (tvHistoryItem == null) {
        break missingId;
      }

      // Casting assumes the row root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SvViewRvItemBinding((LinearLayout) rootView, leftIcon, tvHistoryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
