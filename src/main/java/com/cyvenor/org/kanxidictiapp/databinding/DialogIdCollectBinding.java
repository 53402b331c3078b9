/*
 * Binds a layout with two text inputs, their labels and a submit button to typed fields, so
 * callers can reach each widget without their own lookups. Both inflate methods end in bind, and
 * bind can also be given a root that is already inflated. bind checks six child views in a fixed
 * order and builds the holder only when all six are found; otherwise it fails naming the first one
 * missing.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class DialogIdCollectBinding implements ViewBinding
{
    /**
     * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final LinearLayout addParamLayout;
    public final Button btnSubmit;
    public final EditText etName;
    public final EditText etNumber;
    public final TextView tvName;
    public final TextView tvNumber;
    
    private DialogIdCollectBinding(final LinearLayout rootView, final LinearLayout addParamLayout, final Button btnSubmit, final EditText etName, final EditText etNumber, final TextView tvName, final TextView tvNumber) {
        this.rootView = rootView;
        this.addParamLayout = addParamLayout;
        this.btnSubmit = btnSubmit;
        this.etName = etName;
        this.etNumber = etNumber;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }
    
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static DialogIdCollectBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent is passed, so the root is neither attached nor given layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogIdCollectBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
        // and not the parent. The parent is still passed so the root's layout params are resolved
        // against it. When attachToParent is true, viewGroup must be non-null or addView throws
        // NullPointerException.
        final View root = layoutInflater.inflate(R.layout.dialog_id_collect, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogIdCollectBinding bind(@NonNull final View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.add_param_layout;
        final LinearLayout addParamLayout = view.findViewById(R.id.add_param_layout);
        if (addParamLayout != null) {
            id = R.id.btn_submit;
            final Button btnSubmit = view.findViewById(R.id.btn_submit);
            if (btnSubmit != null) {
                id = R.id.et_name;
                final EditText etName = view.findViewById(R.id.et_name);
                if (etName != null) {
                    id = R.id.et_number;
                    final EditText etNumber = view.findViewById(R.id.et_number);
                    if (etNumber != null) {
                        id = R.id.tv_name;
                        final TextView tvName = view.findViewById(R.id.tv_name);
                        if (tvName != null) {
                            id = R.id.tv_number;
                            final TextView tvNumber = view.findViewById(R.id.tv_number);
                            if (tvNumber != null) {
                                // The cast requires the layout's root to be a LinearLayout; any
                                // other root type throws ClassCastException here.
                                return new DialogIdCollectBinding((LinearLayout)view, addParamLayout, btnSubmit, etName, etNumber, tvName, tvNumber);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, with id left at that view. For example, if
        // add_param_layout and btn_submit are found but et_name is not, the message names et_name.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
