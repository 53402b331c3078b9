/*
 * Binds nav_fragment_tabbar: a FrameLayout root and, inside it, the FrameLayout tabs_content. The
 * inflate overloads build the tree and pass it to bind, which finds tabs_content by id and throws
 * a NullPointerException naming the id if it is absent.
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

public final class NavFragmentTabbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tabsContent;

  private NavFragmentTabbarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tabsContent) {
    this.rootView = rootView;
    this.tabsContent = tabsContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFragmentTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFragmentTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false with a parent still gives the root params from that parent; the addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_fragment_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFragmentTabbarBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.tabs_content;
      FrameLayout tabsContent = rootView.findViewById(id);
      if (tabsContent == null) {
        break missingId;
      }

      // The cast runs only after tabs_content was found, so a missing child reports its id before
      // a wrong root type could throw ClassCastException.
      return new NavFragmentTabbarBinding((FrameLayout) rootView, tabsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
