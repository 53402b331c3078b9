/*
 * Wraps the fragment_splash layout, exposing its root RelativeLayout and four child views (a
 * FrameLayout, two ImageViews and a TextView) as typed final fields. The inflate overloads create
 * the tree and delegate to bind, which looks up the ids in a fixed order and either returns a
 * complete binding or throws. The private constructor sets the fields once, and they never change.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSplashContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSplashHolder;

  @NonNull
  public final TextView tvSkip;

  private FragmentSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSplashContainer, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSplashHolder, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.flSplashContainer = flSplashContainer;
    this.ivLogo = ivLogo;
    this.ivSplashHolder = ivSplashHolder;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout parameters, and
    // the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was missing; the
    // four checks run in order, so if both iv_logo and tv_skip are absent only iv_logo is
    // reported.
    missingId: {
      id = R.id.fl_splash_container;
      FrameLayout flSplashContainer = rootView.findViewById(id);
      if (flSplashContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_splash_holder;
      ImageView ivSplashHolder = rootView.findViewById(id);
      if (ivSplashHolder == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentSplashBinding((RelativeLayout) rootView, flSplashContainer, ivLogo,
          ivSplashHolder, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
