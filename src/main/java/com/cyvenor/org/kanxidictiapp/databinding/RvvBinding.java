/*
 * Binds the rvv layout to typed fields. The layout has a LinearLayout at the top holding an
 * ImageView with id image_info and a TextView with id text_info. Every path through inflate ends
 * in bind. bind checks image_info before text_info, so when both are missing only image_info is
 * named in the exception.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class RvvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final TextView textInfo;

  private RvvBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageInfo,
      @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.imageInfo = imageInfo;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the inflated layout and not
    // the parent. Attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.rvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_info;
      ImageView imageInfo = rootView.findViewById(id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed. A root of another type fails
      // here with ClassCastException instead of the missing-view message.
      return new RvvBinding((LinearLayout) rootView, imageInfo, textInfo);
    }
    // Reached only by a break, so id holds the view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
