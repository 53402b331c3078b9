/*
 * Binds the item_network layout by collecting five text views (adapter status, class name, ext,
 * name and posid) under a LinearLayout root. Inflation goes through the three-argument inflate,
 * which attaches only on request and then calls bind. bind looks the ids up in a fixed order and
 * builds the binding only when all five resolve. On the first gap it turns the numeric id into its
 * resource name for the exception message.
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

public final class ItemNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView networkAdapterStatus;

  @NonNull
  public final TextView networkClassName;

  @NonNull
  public final TextView networkExt;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final TextView networkPosid;

  private ItemNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView networkAdapterStatus, @NonNull TextView networkClassName,
      @NonNull TextView networkExt, @NonNull TextView networkName, @NonNull TextView networkPosid) {
    this.rootView = rootView;
    this.networkAdapterStatus = networkAdapterStatus;
    this.networkClassName = networkClassName;
    this.networkExt = networkExt;
    this.networkName = networkName;
    this.networkPosid = networkPosid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById also matches the root itself, so a root carrying one of these ids would be
      // returned in place of a child.
      id = R.id.network_adapter_status;
      TextView networkAdapterStatus = rootView.findViewById(id);
      if (networkAdapterStatus == null) {
        break missingId;
      }

      id = R.id.network_class_name;
      TextView networkClassName = rootView.findViewById(id);
      if (networkClassName == null) {
        break missingId;
      }

      id = R.id.network_ext;
      TextView networkExt = rootView.findViewById(id);
      if (networkExt == null) {
        break missingId;
      }

      id = R.id.network_name;
      TextView networkName = rootView.findViewById(id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.network_posid;
      TextView networkPosid = rootView.findViewById(id);
      if (networkPosid == null) {
        break missingId;
      }

      // The five children are non-null here because any failed lookup leaves the block first. The
      // root cast still assumes a LinearLayout.
      return new ItemNetworkBinding((LinearLayout) rootView, networkAdapterStatus,
          networkClassName, networkExt, networkName, networkPosid);
    }
    // The labelled break lands here with id holding the lookup that failed. For example, if
    // network_ext is absent, id equals R.id.network_ext, and its name, not network_name's, goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
