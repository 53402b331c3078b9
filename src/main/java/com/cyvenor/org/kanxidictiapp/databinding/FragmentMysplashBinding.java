/*
 * Binds the fragment_mysplash layout, a RelativeLayout root holding a logo image and a skip text
 * view. bind looks up those two children by id and fails with a named error if either is absent.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentMysplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  /**
   * Refers to the same object as rootView; bind passes the root for both, so this field needs no
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlSplahsRoot;

  @NonNull
  public final TextView tvSkip;

  private FragmentMysplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull RelativeLayout rlSplahsRoot, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.logo = logo;
    this.rlSplahsRoot = rlSplahsRoot;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMysplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMysplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mysplash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMysplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break to the error path. A
      // root that is not a RelativeLayout throws ClassCastException before the tv_skip lookup
      // runs.
      RelativeLayout rlSplahsRoot = (RelativeLayout) rootView;

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root appears twice in the call, once as the private root and once as rlSplahsRoot.
      return new FragmentMysplashBinding(rlSplahsRoot, logo, rlSplahsRoot, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
