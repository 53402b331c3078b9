/*
 * Binds a layout with a FrameLayout root holding one OptionItemView, oivIdiomSolitaire. Both
 * inflate methods end in bind, which throws if that view is not found under the root.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lqr.optionitemview.OptionItemView;
import com.cyvenor.org.kanxidictiapp.R;

public final class DiscoverFragmentBinding implements ViewBinding
{
    private final FrameLayout rootView;
    public final OptionItemView oivIdiomSolitaire;
    
    private DiscoverFragmentBinding(final FrameLayout rootView, final OptionItemView oivIdiomSolitaire) {
        this.rootView = rootView;
        this.oivIdiomSolitaire = oivIdiomSolitaire;
    }
    
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static DiscoverFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DiscoverFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // inflate is told not to attach, so the layout's own root comes back for bind; it is added
        // to viewGroup only when attachToParent is true, which needs a non-null viewGroup.
        final View root = layoutInflater.inflate(R.layout.discover_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DiscoverFragmentBinding bind(@NonNull final View view) {
        final OptionItemView oivIdiomSolitaire = view.findViewById(R.id.oivIdiomSolitaire);
        if (oivIdiomSolitaire != null) {
            // The cast requires the layout's root to be a FrameLayout, or ClassCastException is
            // thrown.
            return new DiscoverFragmentBinding((FrameLayout)view, oivIdiomSolitaire);
        }
        // With one required view, the error always names oivIdiomSolitaire.
        final String resourceName = view.getResources().getResourceName(R.id.oivIdiomSolitaire);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
