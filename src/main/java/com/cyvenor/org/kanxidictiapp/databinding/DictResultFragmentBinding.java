/*
 * Binds a scrolling layout with nine required child views to typed fields: two LinearLayout
 * sections, a RecyclerView, a CardView and five text views. Both inflate methods end in bind,
 * which looks the views up one at a time in a fixed order. Each step records the id it is about to
 * search for, so a failure reports the first view that is missing. The holder is built only when
 * all nine are found, with the ScrollView root kept for getRoot.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class DictResultFragmentBinding implements ViewBinding
{
    /**
     * Returned by getRoot; it is the view passed to bind, cast to ScrollView.
     */
    private final ScrollView rootView;
    public final LinearLayout HanInfo;
    public final LinearLayout SearchResul;
    public final RecyclerView dictRv;
    public final TextView locate;
    public final CardView mani;
    public final TextView mtext;
    public final TextView strock;
    public final TextView var;
    public final TextView vtPy;
    
    private DictResultFragmentBinding(final ScrollView rootView, final LinearLayout hanInfo, final LinearLayout searchResul, final RecyclerView dictRv, final TextView locate, final CardView mani, final TextView mtext, final TextView strock, final TextView var, final TextView vtPy) {
        this.rootView = rootView;
        // The constructor's camel-case parameters are stored in fields whose names start with a
        // capital, HanInfo and SearchResul.
        this.HanInfo = hanInfo;
        this.SearchResul = searchResul;
        this.dictRv = dictRv;
        this.locate = locate;
        this.mani = mani;
        this.mtext = mtext;
        this.strock = strock;
        this.var = var;
        this.vtPy = vtPy;
    }
    
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static DictResultFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DictResultFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The root is inflated unattached so inflate returns it and not the parent. It is attached
        // by hand only when attachToParent is true, which then requires a non-null viewGroup.
        final View root = layoutInflater.inflate(R.layout.dict_result_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DictResultFragmentBinding bind(@NonNull final View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.HanInfo;
        final LinearLayout hanInfo = view.findViewById(R.id.HanInfo);
        if (hanInfo != null) {
            id = R.id.SearchResul;
            final LinearLayout searchResul = view.findViewById(R.id.SearchResul);
            if (searchResul != null) {
                id = R.id.dict_rv;
                final RecyclerView dictRv = view.findViewById(R.id.dict_rv);
                if (dictRv != null) {
                    id = R.id.locate;
                    final TextView locate = view.findViewById(R.id.locate);
                    if (locate != null) {
                        id = R.id.mani;
                        final CardView mani = view.findViewById(R.id.mani);
                        if (mani != null) {
                            id = R.id.mtext;
                            final TextView mtext = view.findViewById(R.id.mtext);
                            if (mtext != null) {
                                id = R.id.strock;
                                final TextView strock = view.findViewById(R.id.strock);
                                if (strock != null) {
                                    id = R.id.var;
                                    final TextView var = view.findViewById(R.id.var);
                                    if (var != null) {
                                        id = R.id.vt_py;
                                        final TextView vtPy = view.findViewById(R.id.vt_py);
                                        if (vtPy != null) {
                                            // The cast requires the layout's root to be a
                                            // ScrollView, or ClassCastException is thrown.
                                            return new DictResultFragmentBinding((ScrollView)view, hanInfo, searchResul, dictRv, locate, mani, mtext, strock, var, vtPy);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first lookup that returned null. For example, if the first five views are
        // found and mtext is not, id is still R.id.mtext and the message names it.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
