/*
 * Binds a layout whose FrameLayout root holds a RecyclerView under configs_view and an ImageView
 * under loading_icon. Both inflate overloads end in bind, which finds the two children and returns
 * the holder. If it cannot find one, it throws NullPointerException naming the first missing ID.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class ActivityMediationTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView configsView;

  @NonNull
  public final ImageView loadingIcon;

  private ActivityMediationTestBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView configsView, @NonNull ImageView loadingIcon) {
    this.rootView = rootView;
    this.configsView = configsView;
    this.loadingIcon = loadingIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediationTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout parameters without attaching it. Attaching, if
    // requested, follows through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mediation_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediationTestBinding bind(@NonNull View rootView) {
    // configs_view is looked up first, so it is the one reported when both children are missing.
    int id;
    missingId: {
      id = R.id.configs_view;
      RecyclerView configsView = rootView.findViewById(id);
      if (configsView == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here after
      // both lookups pass.
      return new ActivityMediationTestBinding((FrameLayout) rootView, configsView, loadingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
