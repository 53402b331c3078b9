/*
 * Binds the fragment_launche layout, whose only named view, rlSplahsRoot, is the RelativeLayout
 * root itself.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentLauncheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so changes made through either reference apply to both.
   */
  @NonNull
  public final RelativeLayout rlSplahsRoot;

  private FragmentLauncheBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSplahsRoot) {
    this.rootView = rootView;
    this.rlSplahsRoot = rlSplahsRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLauncheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLauncheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_launche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLauncheBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what makes a null rootView throw instead of
    // producing a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done because the named view is the root. Its id is never compared with
    // rootView.getId(), so any RelativeLayout passes.
    RelativeLayout rlSplahsRoot = (RelativeLayout) rootView;

    return new FragmentLauncheBinding(rlSplahsRoot, rlSplahsRoot);
  }
}
