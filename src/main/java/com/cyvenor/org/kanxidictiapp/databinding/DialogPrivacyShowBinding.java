/*
 * Binds a layout holding a title and a content text view to typed fields. Both inflate methods end
 * in bind, which finds the two text views under the given root and throws if either is missing.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class DialogPrivacyShowBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvTitle;
    
    private DialogPrivacyShowBinding(final LinearLayout rootView, final TextView tvContent, final TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static DialogPrivacyShowBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogPrivacyShowBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The root is inflated unattached so inflate returns it and not the parent; it is added by
        // hand only when asked, which then requires a non-null viewGroup.
        final View root = layoutInflater.inflate(R.layout.dialog_privacy_show, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogPrivacyShowBinding bind(@NonNull final View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.tv_content;
        final TextView tvContent = view.findViewById(R.id.tv_content);
        if (tvContent != null) {
            id = R.id.tv_title;
            final TextView tvTitle = view.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new DialogPrivacyShowBinding((LinearLayout)view, tvContent, tvTitle);
            }
        }
        // id holds the first view not found: tv_content if that lookup failed, otherwise tv_title.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
