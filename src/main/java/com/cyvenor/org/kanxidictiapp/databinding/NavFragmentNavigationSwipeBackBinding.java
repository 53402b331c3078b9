/*
 * Binds nav_fragment_navigation_swipe_back, whose root SwipeBackLayout is both the value of
 * getRoot and the navigationContent field. The inflate overloads build the tree and call bind,
 * which does no id lookups; it only checks the root for null and casts it.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.navigation.androidx.SwipeBackLayout;
import com.cyvenor.org.kanxidictiapp.R;

public final class NavFragmentNavigationSwipeBackBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final SwipeBackLayout navigationContent;

  private NavFragmentNavigationSwipeBackBinding(@NonNull SwipeBackLayout rootView,
      @NonNull SwipeBackLayout navigationContent) {
    this.rootView = rootView;
    this.navigationContent = navigationContent;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFragmentNavigationSwipeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFragmentNavigationSwipeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses parent only for layout params; the addView below attaches,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_fragment_navigation_swipe_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFragmentNavigationSwipeBackBinding bind(@NonNull View rootView) {
    // Rejects null up front, since a cast of null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SwipeBackLayout throws ClassCastException here.
    SwipeBackLayout navigationContent = (SwipeBackLayout) rootView;

    return new NavFragmentNavigationSwipeBackBinding(navigationContent, navigationContent);
  }
}
