/*
 * Binds the fragment_myguide layout to typed fields for the same four ids as
 * FragmentMyGuideFramentBinding: btn_start_main, iv_red_point, ll_point_group and viewpager, under
 * a RelativeLayout root. Callers go through inflate, which inflates the layout and passes the root
 * on, or call bind on an existing root. bind resolves each id in turn and fails on the first
 * missing one.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentMyguideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartMain;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final LinearLayout llPointGroup;

  /**
   * Resolved from R.id.viewpager and held as the androidx ViewPager. A view with that id but of
   * another type fails the cast in bind.
   */
  @NonNull
  public final ViewPager viewpager;

  private FragmentMyguideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStartMain,
      @NonNull ImageView ivRedPoint, @NonNull LinearLayout llPointGroup,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnStartMain = btnStartMain;
    this.ivRedPoint = ivRedPoint;
    this.llPointGroup = llPointGroup;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyguideBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the failure path below can report exactly which id was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_start_main;
      Button btnStartMain = rootView.findViewById(id);
      if (btnStartMain == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = rootView.findViewById(id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.ll_point_group;
      LinearLayout llPointGroup = rootView.findViewById(id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout comes last, after all four child lookups have passed. A
      // root of another type throws ClassCastException here.
      return new FragmentMyguideBinding((RelativeLayout) rootView, btnStartMain, ivRedPoint,
          llPointGroup, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
