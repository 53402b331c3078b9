/*
 * Binds the fragment_base_title layout: a LinearLayout root holding a TitleBar and a ViewStub
 * placeholder for page content. The inflate overloads and bind follow the same path as the other
 * bindings. A missing id makes bind throw NullPointerException naming the first view not found.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.base.widget.TitleBar;

/**
 * 为fragment页面提供头部导航栏
 */
public final class FragmentBaseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Still refers to the stub itself. After ViewStub.inflate runs, the stub leaves the hierarchy
   * and a second inflate call throws IllegalStateException, so the content view must be taken from
   * inflate's return value.
   */
  @NonNull
  public final ViewStub layContent;

  @NonNull
  public final TitleBar navTitleBar;

  private FragmentBaseTitleBinding(@NonNull LinearLayout rootView, @NonNull ViewStub layContent,
      @NonNull TitleBar navTitleBar) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.navTitleBar = navTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lay_content;
      ViewStub layContent = rootView.findViewById(id);
      if (layContent == null) {
        break missingId;
      }

      // Checked after lay_content, so if both are missing the message names lay_content.
      id = R.id.nav_title_bar;
      TitleBar navTitleBar = rootView.findViewById(id);
      if (navTitleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new FragmentBaseTitleBinding((LinearLayout) rootView, layContent, navTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
