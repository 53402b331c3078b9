/*
 * Binds a layout with a FrameLayout root around one RecyclerView, retrivalRv. Both inflate methods
 * end in bind, which throws if that view is not found under the root.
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

public final class DictRetrivalFragmentBinding implements ViewBinding
{
    private final FrameLayout rootView;
    public final RecyclerView retrivalRv;
    
    private DictRetrivalFragmentBinding(final FrameLayout rootView, final RecyclerView retrivalRv) {
        this.rootView = rootView;
        this.retrivalRv = retrivalRv;
    }
    
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static DictRetrivalFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DictRetrivalFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's root rather than the parent,
        // which is what bind expects; viewGroup must be non-null if attachToParent is true.
        final View root = layoutInflater.inflate(R.layout.dict_retrival_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DictRetrivalFragmentBinding bind(@NonNull final View view) {
        final RecyclerView retrivalRv = view.findViewById(R.id.retrival_rv);
        if (retrivalRv != null) {
            // The cast requires the layout's root to be a FrameLayout.
            return new DictRetrivalFragmentBinding((FrameLayout)view, retrivalRv);
        }
        // retrival_rv is the only required view, so it is always the id reported.
        final String resourceName = view.getResources().getResourceName(R.id.retrival_rv);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
