/*
 * Gives typed access to four views of the fragment_my_guide_frament layout: a button, an image, a
 * linear layout and a ViewPager, under a RelativeLayout root. inflate inflates the layout and
 * routes its root into bind. bind finds each child by id, stops at the first one absent, and only
 * then builds the instance through the private constructor. The id set matches the one
 * FragmentMyguideBinding resolves, but against a different layout resource.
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

public final class FragmentMyGuideFramentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartMain;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final LinearLayout llPointGroup;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMyGuideFramentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartMain, @NonNull ImageView ivRedPoint,
      @NonNull LinearLayout llPointGroup, @NonNull ViewPager viewpager) {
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
  public static FragmentMyGuideFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGuideFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters, and the view returned is the inflated
    // layout itself. Attaching happens on the next lines, where a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.fragment_my_guide_frament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGuideFramentBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks to the code after this block with id still set to that id, so the
    // exception names that view. For example, with no R.id.ll_point_group present, the message
    // names ll_point_group.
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

      return new FragmentMyGuideFramentBinding((RelativeLayout) rootView, btnStartMain, ivRedPoint,
          llPointGroup, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
