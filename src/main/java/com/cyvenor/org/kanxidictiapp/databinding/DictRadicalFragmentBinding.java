/*
 * Binds a layout with a FrameLayout root around a single RecyclerView, rv. Both inflate methods
 * end in bind, which throws if rv is not found under the root.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class DictRadicalFragmentBinding implements ViewBinding
{
    private final FrameLayout rootView;
    public final RecyclerView rv;
    
    private DictRadicalFragmentBinding(final FrameLayout rootView, final RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }
    
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static DictRadicalFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DictRadicalFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing false makes inflate return the layout root, which bind needs; the parent only
        // supplies layout params and must be non-null when attachToParent is true.
        final View root = layoutInflater.inflate(R.layout.dict_radical_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DictRadicalFragmentBinding bind(@NonNull final View view) {
        final RecyclerView rv = view.findViewById(R.id.rv);
        if (rv != null) {
            // The cast requires the layout's root to be a FrameLayout.
            return new DictRadicalFragmentBinding((FrameLayout)view, rv);
        }
        // rv is the only required view, so the error always names it.
        final String resourceName = view.getResources().getResourceName(R.id.rv);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
