/*
 * Binds the fragment_guide layout, whose ConstraintLayout root is the only view exposed; bind just
 * checks for null and casts it.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentGuideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // No child lookup runs before the cast, and a cast of null would pass. This check is the only
    // thing stopping a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new FragmentGuideBinding((ConstraintLayout) rootView);
  }
}
