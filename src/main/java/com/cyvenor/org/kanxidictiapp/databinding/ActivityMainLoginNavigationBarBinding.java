/*
 * Binds a small navigation bar layout: a LinearLayout root with a back ImageButton and a label
 * TextView. Besides being inflated directly, the bar is bound from inside the register step-one
 * layout, which passes the bar's root view to bind. An included copy therefore follows the same
 * lookup rules.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class ActivityMainLoginNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibNavigationBack;

  @NonNull
  public final TextView tvNavigationLabel;

  private ActivityMainLoginNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibNavigationBack, @NonNull TextView tvNavigationLabel) {
    this.rootView = rootView;
    this.ibNavigationBack = ibNavigationBack;
    this.tvNavigationLabel = tvNavigationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLoginNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoginNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_login_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLoginNavigationBarBinding bind(@NonNull View rootView) {
    // The back button is looked up first, then the label. The first one missing stops the rest,
    // and its ID ends up in the exception message.
    int id;
    missingId: {
      id = R.id.ib_navigation_back;
      ImageButton ibNavigationBack = rootView.findViewById(id);
      if (ibNavigationBack == null) {
        break missingId;
      }

      id = R.id.tv_navigation_label;
      TextView tvNavigationLabel = rootView.findViewById(id);
      if (tvNavigationLabel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. When the register layout binds this bar, the view
      // found under ly_retrieve_bar must itself be a LinearLayout.
      return new ActivityMainLoginNavigationBarBinding((LinearLayout) rootView, ibNavigationBack,
          tvNavigationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
