/*
 * Fragment that inflates account_out_fragment and creates its own AccountOutViewModel once the
 * host activity exists.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyvenor.org.kanxidictiapp.R;

public class AccountOutFragment extends Fragment {

    public static AccountOutFragment newInstance() {
        return new AccountOutFragment();
    }

    private AccountOutViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_out_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same model instance is returned after a configuration
        // change for as long as the fragment lives.
        mViewModel = new ViewModelProvider(this).get(AccountOutViewModel.class);
    }

}
