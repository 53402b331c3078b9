/*
 * Binds the nav_fragment_drawer layout, whose root is itself a DrawerLayout, together with two
 * FrameLayout children found by id, drawer_content and drawer_menu. bind casts the root before
 * doing any lookup, so rootView and drawer hold the same object. A missing child throws a
 * NullPointerException that names its id.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class NavFragmentDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerContent;

  @NonNull
  public final FrameLayout drawerMenu;

  private NavFragmentDrawerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout drawerContent, @NonNull FrameLayout drawerMenu) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerContent = drawerContent;
    this.drawerMenu = drawerMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only takes layout params from parent; the addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_fragment_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFragmentDrawerBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id was not found.
    int id;
    missingId: {
      // This cast sits outside any id check, so a root of another type throws ClassCastException
      // before id is first assigned, not the missing-view exception.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.drawer_content;
      FrameLayout drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      id = R.id.drawer_menu;
      FrameLayout drawerMenu = rootView.findViewById(id);
      if (drawerMenu == null) {
        break missingId;
      }

      // The root is passed twice because it is also the drawer view.
      return new NavFragmentDrawerBinding(drawer, drawer, drawerContent,
          drawerMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
