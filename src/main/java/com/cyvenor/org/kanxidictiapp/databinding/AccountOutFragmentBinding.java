/*
 * Wraps the inflated view of a layout that exposes no child views and holds only its FrameLayout
 * root. Both inflate overloads pass the new root to bind, which checks for null and casts.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class AccountOutFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AccountOutFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_out_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOutFragmentBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so the only failures are a null view, reported with the
    // message rootView, and a root that is not a FrameLayout, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AccountOutFragmentBinding((FrameLayout) rootView);
  }
}
