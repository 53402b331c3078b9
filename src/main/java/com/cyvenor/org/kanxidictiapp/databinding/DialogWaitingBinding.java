/*
 * Binds a layout with a FrameLayout root and one text view, tvTip, to typed fields. Both inflate
 * methods end in bind, which throws if tvTip is not found under the root.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class DialogWaitingBinding implements ViewBinding
{
    private final FrameLayout rootView;
    public final TextView tvTip;
    
    private DialogWaitingBinding(final FrameLayout rootView, final TextView tvTip) {
        this.rootView = rootView;
        this.tvTip = tvTip;
    }
    
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static DialogWaitingBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogWaitingBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // inflate is told not to attach, so it returns this layout's root rather than the parent;
        // attaching is done here instead, and it needs a non-null viewGroup.
        final View root = layoutInflater.inflate(R.layout.dialog_waiting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogWaitingBinding bind(@NonNull final View view) {
        final TextView tvTip = view.findViewById(R.id.tvTip);
        if (tvTip != null) {
            // The cast requires the layout's root to be a FrameLayout, or ClassCastException is
            // thrown.
            return new DialogWaitingBinding((FrameLayout)view, tvTip);
        }
        // Only one view is required, so the error always names tvTip.
        final String resourceName = view.getResources().getResourceName(R.id.tvTip);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
