package com.cyvenor.org.kanxidictiapp.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.cyvenor.org.kanxidictiapp.Util.ToastUtils;

/**
 * Base of the app's screens: the navigation controller, toasts and a loading dialog.
 */
public class BaseFragment extends Fragment {
    protected NavController navController;
    private ProgressDialog loadingDialog;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
    }

    protected void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    protected void showToast(int resId) {
        ToastUtils.showToast(resId);
    }

    protected void showLoadingDialog(int resId) {
        dismissLoadingDialog(null);
        loadingDialog = ProgressDialog.show(getContext(), null, getString(resId));
    }

    /**
     * Closes the loading dialog, then runs next (if any).
     */
    protected void dismissLoadingDialog(Runnable next) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (next != null) {
            next.run();
        }
    }
}
