/*
 * Binds nav_tab_bar_item, a LinearLayout root that also serves as navTabItemContainer, with four
 * children found by id: a badge TextView, an icon ImageView, an icon-container FrameLayout and a
 * title TextView. bind walks them in that order, casting the root between the badge lookup and the
 * icon lookup. The first lookup that returns null ends the walk with a NullPointerException naming
 * that id.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class NavTabBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navTabItemBadge;

  @NonNull
  public final LinearLayout navTabItemContainer;

  @NonNull
  public final ImageView navTabItemIcon;

  @NonNull
  public final FrameLayout navTabItemIconContainer;

  @NonNull
  public final TextView navTabItemTitle;

  private NavTabBarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView navTabItemBadge,
      @NonNull LinearLayout navTabItemContainer, @NonNull ImageView navTabItemIcon,
      @NonNull FrameLayout navTabItemIconContainer, @NonNull TextView navTabItemTitle) {
    this.rootView = rootView;
    this.navTabItemBadge = navTabItemBadge;
    this.navTabItemContainer = navTabItemContainer;
    this.navTabItemIcon = navTabItemIcon;
    this.navTabItemIconContainer = navTabItemIconContainer;
    this.navTabItemTitle = navTabItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavTabBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavTabBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only shapes layout params; the addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_tab_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavTabBarItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id was not found.
    int id;
    missingId: {
      // The badge is looked up before the root cast, so a layout missing it reports this id even
      // if the root is not a LinearLayout.
      id = R.id.nav_tab_item_badge;
      TextView navTabItemBadge = rootView.findViewById(id);
      if (navTabItemBadge == null) {
        break missingId;
      }

      // Once the badge is found, a root of the wrong type throws ClassCastException here, before
      // the icon, icon-container and title lookups run.
      LinearLayout navTabItemContainer = (LinearLayout) rootView;

      id = R.id.nav_tab_item_icon;
      ImageView navTabItemIcon = rootView.findViewById(id);
      if (navTabItemIcon == null) {
        break missingId;
      }

      id = R.id.nav_tab_item_icon_container;
      FrameLayout navTabItemIconContainer = rootView.findViewById(id);
      if (navTabItemIconContainer == null) {
        break missingId;
      }

      id = R.id.nav_tab_item_title;
      TextView navTabItemTitle = rootView.findViewById(id);
      if (navTabItemTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as navTabItemContainer.
      return new NavTabBarItemBinding(navTabItemContainer, navTabItemBadge, navTabItemContainer,
          navTabItemIcon, navTabItemIconContainer, navTabItemTitle);
    }
    // id still holds the failing lookup; if only the title is missing, the message ends in
    // :id/nav_tab_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
