/*
 * Binds the ad_fragment layout, a FrameLayout root with an ImageView, a LinearLayout and a
 * TextView, to public final fields. Both inflate overloads end in bind, which resolves the three
 * children by id in order and constructs the binding only if all are present; the first missing
 * one is reported by its resource name in a NullPointerException.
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

public final class AdFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdvertising;

  @NonNull
  public final LinearLayout layoutSkip;

  @NonNull
  public final TextView tvSecond;

  /**
   * Private and reached only from bind, so the three view fields are never null on a constructed
   * instance.
   */
  private AdFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdvertising,
      @NonNull LinearLayout layoutSkip, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.ivAdvertising = ivAdvertising;
    this.layoutSkip = layoutSkip;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot returns the FrameLayout root itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ad_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The one-argument overload always
      // passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run iv_advertising, layout_skip, tv_second; id keeps the last one tried, so with
    // layout_skip and tv_second both absent only layout_skip is reported.
    missingId: {
      id = R.id.iv_advertising;
      ImageView ivAdvertising = rootView.findViewById(id);
      if (ivAdvertising == null) {
        break missingId;
      }

      id = R.id.layout_skip;
      LinearLayout layoutSkip = rootView.findViewById(id);
      if (layoutSkip == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type throws ClassCastException
      // here.
      return new AdFragmentBinding((FrameLayout) rootView, ivAdvertising, layoutSkip, tvSecond);
    }
    // getResourceName yields package:type/entry, so the message ends with, for example,
    // ":id/tv_second".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
