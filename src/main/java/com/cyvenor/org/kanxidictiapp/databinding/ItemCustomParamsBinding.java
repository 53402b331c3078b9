/*
 * Wraps a view inflated from the item_custom_params layout and keeps typed references to its
 * delete button and to its key and value text views, so callers do not repeat lookups. Both
 * inflate overloads end in bind. bind searches the root and its descendants once per id and fails
 * at once, naming the resource, when a view is absent. The fields are final and are set only in
 * the private constructor, so a binding keeps the references it was built with.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class ItemCustomParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteParam;

  @NonNull
  public final TextView itemKey;

  @NonNull
  public final TextView itemValue;

  private ItemCustomParamsBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeleteParam,
      @NonNull TextView itemKey, @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.btnDeleteParam = btnDeleteParam;
    this.itemKey = itemKey;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent without adding the view. Adding happens below only when asked for, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_custom_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomParamsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_delete_param;
      Button btnDeleteParam = rootView.findViewById(id);
      if (btnDeleteParam == null) {
        break missingId;
      }

      id = R.id.item_key;
      TextView itemKey = rootView.findViewById(id);
      if (itemKey == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = rootView.findViewById(id);
      if (itemValue == null) {
        break missingId;
      }

      return new ItemCustomParamsBinding((LinearLayout) rootView, btnDeleteParam, itemKey,
          itemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
