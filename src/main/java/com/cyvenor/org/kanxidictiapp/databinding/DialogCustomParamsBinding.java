/*
 * Binds the dialog_custom_params layout, a RelativeLayout root with a LinearLayout, two Buttons,
 * two EditTexts and a RecyclerView, to public final fields. The inflate overloads inflate the
 * layout without attaching it, add it to the parent only when asked, and pass it to bind. Bind
 * resolves the six children in a fixed order and returns a binding only when all exist; the first
 * missing child stops the lookups and is named in a NullPointerException.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

/**
 * Because construction happens only inside bind after every null check, all six public view fields
 * are non-null on any instance.
 */
public final class DialogCustomParamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addParamLayout;

  @NonNull
  public final Button btnAddParam;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final RecyclerView recyclerViewParams;

  /**
   * Parameter order must match the call in bind. btnAddParam and btnFinish are both Buttons, and
   * etKey and etValue are both EditTexts, so swapping either pair would compile but bind the wrong
   * views.
   */
  private DialogCustomParamsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addParamLayout, @NonNull Button btnAddParam, @NonNull Button btnFinish,
      @NonNull EditText etKey, @NonNull EditText etValue,
      @NonNull RecyclerView recyclerViewParams) {
    this.rootView = rootView;
    this.addParamLayout = addParamLayout;
    this.btnAddParam = btnAddParam;
    this.btnFinish = btnFinish;
    this.etKey = etKey;
    this.etValue = etValue;
    this.recyclerViewParams = recyclerViewParams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the RelativeLayout root is returned, not the parent.
    View root = inflater.inflate(R.layout.dialog_custom_params, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument overload passes null
      // with false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomParamsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the id being tried, so the error below names the first absent view in this
    // order. For example, if et_key and recycler_view_params were both missing, the lookups stop
    // at et_key.
    missingId: {
      id = R.id.add_param_layout;
      LinearLayout addParamLayout = rootView.findViewById(id);
      if (addParamLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_param;
      Button btnAddParam = rootView.findViewById(id);
      if (btnAddParam == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.et_key;
      EditText etKey = rootView.findViewById(id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      // RecyclerView comes from the androidx library rather than android.widget. The view in the
      // layout must be that class, or the assignment from findViewById fails with
      // ClassCastException.
      id = R.id.recycler_view_params;
      RecyclerView recyclerViewParams = rootView.findViewById(id);
      if (recyclerViewParams == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogCustomParamsBinding((RelativeLayout) rootView, addParamLayout, btnAddParam,
          btnFinish, etKey, etValue, recyclerViewParams);
    }
    // getResourceName yields package:type/entry, so a missing btn_finish produces a message ending
    // in ":id/btn_finish".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
