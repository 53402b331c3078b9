/*
 * Binds nav_tab_bar_container, whose root FrameLayout is exposed both as getRoot and as
 * navTabBarContainer, plus a LinearLayout child, nav_tab_bar_item_container. bind casts the root
 * first, then looks up the child by id. A missing child ends in a NullPointerException naming its
 * id.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class NavTabBarContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout navTabBarContainer;

  @NonNull
  public final LinearLayout navTabBarItemContainer;

  private NavTabBarContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout navTabBarContainer,
      @NonNull LinearLayout navTabBarItemContainer) {
    this.rootView = rootView;
    this.navTabBarContainer = navTabBarContainer;
    this.navTabBarItemContainer = navTabBarItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavTabBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavTabBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and the addView below
    // attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_tab_bar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavTabBarContainerBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id was not found.
    int id;
    missingId: {
      // Cast before any id is assigned: a root of another type throws ClassCastException, not the
      // missing-view exception.
      FrameLayout navTabBarContainer = (FrameLayout) rootView;

      // This is the only lookup, so it is the only id that can appear in the error message.
      id = R.id.nav_tab_bar_item_container;
      LinearLayout navTabBarItemContainer = rootView.findViewById(id);
      if (navTabBarItemContainer == null) {
        break missingId;
      }

      // The root is passed twice because it is also the container field.
      return new NavTabBarContainerBinding(navTabBarContainer, navTabBarContainer,
          navTabBarItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
