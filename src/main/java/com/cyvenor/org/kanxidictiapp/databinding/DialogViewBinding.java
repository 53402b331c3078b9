/*
 * Binds a layout holding a single text input, searchC, under a LinearLayout root. Both inflate
 * methods end in bind, which throws if searchC cannot be found.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class DialogViewBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final EditText searchC;
    
    private DialogViewBinding(final LinearLayout rootView, final EditText searchC) {
        this.rootView = rootView;
        this.searchC = searchC;
    }
    
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static DialogViewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogViewBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; it is added to
        // viewGroup only when attachToParent is true, so viewGroup must be non-null in that case.
        final View root = layoutInflater.inflate(R.layout.dialog_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogViewBinding bind(@NonNull final View view) {
        final EditText searchC = view.findViewById(R.id.searchC);
        if (searchC != null) {
            // The cast requires the layout's root to be a LinearLayout.
            return new DialogViewBinding((LinearLayout)view, searchC);
        }
        // With a single required view, the missing id is always searchC, so no tracking variable
        // is needed.
        final String resourceName = view.getResources().getResourceName(R.id.searchC);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
