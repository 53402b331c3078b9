/*
 * Binds the fragment_home layout: a ConstraintLayout root with a RecyclerView and a TextView. bind
 * looks both up by id and throws NullPointerException naming the first one not found. The class
 * sets no adapter or layout manager on the list; it only exposes the views.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shows nothing until the caller sets a LayoutManager and an adapter; the binding sets neither.
   */
  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView textHome;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvHome,
      @NonNull TextView textHome) {
    this.rootView = rootView;
    this.rvHome = rvHome;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rv_home is checked before text_home, so when both are absent only rv_home is named.
      id = R.id.rv_home;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = rootView.findViewById(id);
      if (textHome == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a wrong root type shows up as ClassCastException, not
      // a missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, rvHome, textHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
