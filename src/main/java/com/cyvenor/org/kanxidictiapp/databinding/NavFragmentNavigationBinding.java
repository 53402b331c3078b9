/*
 * Binds nav_fragment_navigation, whose root FrameLayout is the only bound view, exposed both
 * through getRoot and as navigationContent. bind does no id lookups: it rejects a null root and
 * casts it.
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

public final class NavFragmentNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout navigationContent;

  private NavFragmentNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout navigationContent) {
    this.rootView = rootView;
    this.navigationContent = navigationContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root's layout_ attributes have nothing to become
    // params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFragmentNavigationBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is refused here with the
    // parameter name as the message; otherwise the null would pass through the cast into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout navigationContent = (FrameLayout) rootView;

    // Same object for both fields, because the content view is the root.
    return new NavFragmentNavigationBinding(navigationContent, navigationContent);
  }
}
