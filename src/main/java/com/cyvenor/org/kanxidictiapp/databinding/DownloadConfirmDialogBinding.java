/*
 * Binds a dialog layout to typed fields: a close image, confirm and reload buttons, a content
 * area, a holder frame and a progress bar. Both inflate methods end in bind, which looks up six
 * child views in a fixed order and stops at the first one not found. Each failing branch records
 * its id in missingId, which feeds the exception thrown after the nested checks. The root
 * LinearLayout is not searched for but cast from the given view, and is stored both as rootView
 * and as downloadConfirmRoot.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class DownloadConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView downloadConfirmClose;
    @NonNull
    public final Button downloadConfirmConfirm;
    @NonNull
    public final LinearLayout downloadConfirmContent;
    @NonNull
    public final FrameLayout downloadConfirmHolder;
    @NonNull
    public final ProgressBar downloadConfirmProgressBar;
    @NonNull
    public final Button downloadConfirmReloadButton;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout downloadConfirmRoot;

    private DownloadConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView downloadConfirmClose, @NonNull Button downloadConfirmConfirm, @NonNull LinearLayout downloadConfirmContent, @NonNull FrameLayout downloadConfirmHolder, @NonNull ProgressBar downloadConfirmProgressBar, @NonNull Button downloadConfirmReloadButton, @NonNull LinearLayout downloadConfirmRoot) {
        this.rootView = rootView;
        this.downloadConfirmClose = downloadConfirmClose;
        this.downloadConfirmConfirm = downloadConfirmConfirm;
        this.downloadConfirmContent = downloadConfirmContent;
        this.downloadConfirmHolder = downloadConfirmHolder;
        this.downloadConfirmProgressBar = downloadConfirmProgressBar;
        this.downloadConfirmReloadButton = downloadConfirmReloadButton;
        this.downloadConfirmRoot = downloadConfirmRoot;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the dialog's root and not the parent; the
        // parent only resolves layout params. When attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.download_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DownloadConfirmDialogBinding bind(@NonNull View rootView) {
        // Left unset on purpose: each branch that finds a null view assigns it before falling
        // through, and the only branch that skips it returns, so it is definitely assigned when
        // used below.
        int missingId;
        ImageView downloadConfirmClose = rootView.findViewById(R.id.download_confirm_close);
        if (downloadConfirmClose == null) {
            missingId = R.id.download_confirm_close;
        } else {
            Button downloadConfirmConfirm = rootView.findViewById(R.id.download_confirm_confirm);
            if (downloadConfirmConfirm == null) {
                missingId = R.id.download_confirm_confirm;
            } else {
                LinearLayout downloadConfirmContent = rootView.findViewById(R.id.download_confirm_content);
                if (downloadConfirmContent == null) {
                    missingId = R.id.download_confirm_content;
                } else {
                    FrameLayout downloadConfirmHolder = rootView.findViewById(R.id.download_confirm_holder);
                    if (downloadConfirmHolder == null) {
                        missingId = R.id.download_confirm_holder;
                    } else {
                        ProgressBar downloadConfirmProgressBar = rootView.findViewById(R.id.download_confirm_progress_bar);
                        if (downloadConfirmProgressBar == null) {
                            missingId = R.id.download_confirm_progress_bar;
                        } else {
                            Button downloadConfirmReloadButton = rootView.findViewById(R.id.download_confirm_reload_button);
                            if (downloadConfirmReloadButton == null) {
                                missingId = R.id.download_confirm_reload_button;
                            } else {
                                // The root itself is the last required view and is taken by cast,
                                // not by findViewById; a root that is not a LinearLayout throws
                                // ClassCastException here.
                                LinearLayout downloadConfirmRoot = (LinearLayout)rootView;
                                return new DownloadConfirmDialogBinding(downloadConfirmRoot, downloadConfirmClose, downloadConfirmConfirm, downloadConfirmContent, downloadConfirmHolder, downloadConfirmProgressBar, downloadConfirmReloadButton, downloadConfirmRoot);
                            }
                        }
                    }
                }
            }
        }

        // Reached only from a branch that set missingId. For example, if close, confirm and
        // content are found but the holder is not, missingId is download_confirm_holder and the
        // message names it.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
