/*
 * Wraps the fragment_my_guide_frament1 layout, whose binding holds only its FrameLayout root and
 * no child views. inflate inflates the layout, optionally attaches it, and passes the root to
 * bind, which performs no id lookups.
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

public final class FragmentMyGuideFrament1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMyGuideFrament1Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGuideFrament1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGuideFrament1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_guide_frament1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGuideFrament1Binding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child views to look up. A null root fails
    // here, with the parameter named, instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMyGuideFrament1Binding((FrameLayout) rootView);
  }
}
