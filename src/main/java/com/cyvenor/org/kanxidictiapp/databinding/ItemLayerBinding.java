/*
 * Binds the item_layer layout, whose root is itself the single TextView. No child lookup is
 * needed, and the root and layerTitle fields point at the same object. inflate creates the view,
 * attaches it to the parent only on request, and passes it to bind.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class ItemLayerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView layerTitle;

  private ItemLayerBinding(@NonNull TextView rootView, @NonNull TextView layerTitle) {
    this.rootView = rootView;
    this.layerTitle = layerTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the inflated root is a TextView; a root of another type throws
    // ClassCastException here.
    TextView layerTitle = (TextView) rootView;

    return new ItemLayerBinding(layerTitle, layerTitle);
  }
}
