/*
 * Holds typed references to the activity_sdk_version layout: its LinearLayout root and one
 * TextView. Both inflate overloads end in bind, and callers can also pass an already inflated tree
 * straight to bind. Bind resolves the TextView and fails at once, naming the missing id, instead
 * of returning a binding with an empty field.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class ActivitySdkVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdkVersionTxt;

  private ActivitySdkVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdkVersionTxt) {
    this.rootView = rootView;
    this.sdkVersionTxt = sdkVersionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself rather
    // than the parent; the parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_sdk_version, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The one-argument overload passes null with
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkVersionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.sdk_version_txt;
      TextView sdkVersionTxt = rootView.findViewById(id);
      if (sdkVersionTxt == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a LinearLayout; binding any other root type
      // throws ClassCastException.
      return new ActivitySdkVersionBinding((LinearLayout) rootView, sdkVersionTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
