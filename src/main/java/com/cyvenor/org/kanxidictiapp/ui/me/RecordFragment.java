/*
 * Shows the record screen's layout and gets a RecordViewModel scoped to this fragment once the
 * activity has been created; nothing in this file reads the view model after that.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.base.BaseFragment;

public class RecordFragment extends BaseFragment {

    private RecordViewModel mViewModel;

    public static RecordFragment newInstance() {
        return new RecordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.record_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) returns the same instance for this fragment across configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(RecordViewModel.class);
    }

}
