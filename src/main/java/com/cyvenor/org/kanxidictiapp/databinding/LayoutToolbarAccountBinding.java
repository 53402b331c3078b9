/*
 * Binds the layout_toolbar_account layout by finding its fade image, fade shadow view and title
 * text under a LinearLayout root. Callers get a binding either from inflate, which inflates,
 * optionally attaches and then binds, or from bind on a view they already hold. All three
 * references must resolve. The first unresolved id, checked in the order fadeImage, fadeShadow,
 * title, is named in the thrown exception.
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

/**
 * <p>Des: 帐户页面自定义头部控件</p>
 */
public final class LayoutToolbarAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fadeImage;

  @NonNull
  public final View fadeShadow;

  @NonNull
  public final TextView title;

  private LayoutToolbarAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fadeImage, @NonNull View fadeShadow, @NonNull TextView title) {
    this.rootView = rootView;
    this.fadeImage = fadeImage;
    this.fadeShadow = fadeShadow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarAccountBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fadeImage;
      ImageView fadeImage = rootView.findViewById(id);
      if (fadeImage == null) {
        break missingId;
      }

      id = R.id.fadeShadow;
      // fadeShadow only has to be some View, so any view type with this id passes.
      View fadeShadow = rootView.findViewById(id);
      if (fadeShadow == null) {
        break missingId;
      }

      id = R.id.title;
      // The search covers only rootView and its descendants, so a view with the id title elsewhere
      // in the window is not picked up.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new LayoutToolbarAccountBinding((LinearLayout) rootView, fadeImage, fadeShadow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
