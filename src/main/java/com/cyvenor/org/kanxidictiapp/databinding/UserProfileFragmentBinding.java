/*
 * Binds the user_profile_fragment layout under a FrameLayout root. It exposes twelve child views:
 * text views, an image view, an image button, a CollapsingToolbarLayout, a SmoothAppBarLayout, a
 * TabLayout and a ViewPager. inflate builds the tree and delegates to bind, which resolves each
 * child by id in a fixed order and passes them all to the private constructor. A single absent
 * child stops binding with a NullPointerException naming its resource, so a holder either has
 * every field set or is never created.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.appbarlayout.SmoothAppBarLayout;

public final class UserProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView beenthereCount;

  @NonNull
  public final ImageButton bookmarks;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView collectionCount;

  @NonNull
  public final TextView followerCount;

  /**
   * Typed as the app's own SmoothAppBarLayout, so the view with id smooth_app_bar_layout must be
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmoothAppBarLayout smoothAppBarLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager viewpager;

  private UserProfileFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView beenthereCount, @NonNull ImageButton bookmarks,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView collectionCount, @NonNull TextView followerCount,
      @NonNull SmoothAppBarLayout smoothAppBarLayout, @NonNull TabLayout tabs,
      @NonNull TextView title, @NonNull ImageView userImage, @NonNull TextView userLocation,
      @NonNull TextView userName, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.beenthereCount = beenthereCount;
    this.bookmarks = bookmarks;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.collectionCount = collectionCount;
    this.followerCount = followerCount;
    this.smoothAppBarLayout = smoothAppBarLayout;
    this.tabs = tabs;
    this.title = title;
    this.userImage = userImage;
    this.userLocation = userLocation;
    this.userName = userName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from
    // parent, and still returns the root rather than parent.
    View root = inflater.inflate(R.layout.user_profile_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Twelve lookups run in declaration order; e.g. if title is absent, the first seven succeed,
    // id is left at R.id.title, and the break skips construction so the message names title's
    // resource.
    missingId: {
      id = R.id.beenthereCount;
      TextView beenthereCount = rootView.findViewById(id);
      if (beenthereCount == null) {
        break missingId;
      }

      id = R.id.bookmarks;
      ImageButton bookmarks = rootView.findViewById(id);
      if (bookmarks == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.collectionCount;
      TextView collectionCount = rootView.findViewById(id);
      if (collectionCount == null) {
        break missingId;
      }

      id = R.id.followerCount;
      TextView followerCount = rootView.findViewById(id);
      if (followerCount == null) {
        break missingId;
      }

      id = R.id.smooth_app_bar_layout;
      SmoothAppBarLayout smoothAppBarLayout = rootView.findViewById(id);
      if (smoothAppBarLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_location;
      TextView userLocation = rootView.findViewById(id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Every argument is non-null here because each null check above breaks out; the cast to
      // FrameLayout throws ClassCastException for any other root type.
      return new UserProfileFragmentBinding((FrameLayout) rootView, beenthereCount, bookmarks,
          collapsingToolbarLayout, collectionCount, followerCount, smoothAppBarLayout, tabs, title,
          userImage, userLocation, userName, viewpager);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
