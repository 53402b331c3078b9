/*
 * Shows the discover screen and turns a tap on its idiom-chain option into navigation to
 * idiomSolitaireFragment. The listener is attached in onCreateView, and a DiscoverViewModel is
 * obtained later in onActivityCreated.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.lqr.optionitemview.OptionItemView;
import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.ui.base.BaseFragment;

public class DiscoverFragment extends BaseFragment {

    private DiscoverViewModel mViewModel;
    OptionItemView mOivIdiomSolitaire;

    public static DiscoverFragment newInstance() {
        return new DiscoverFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.discover_fragment, container, false);
        mOivIdiomSolitaire = root.findViewById(R.id.oivIdiomSolitaire);
        mOivIdiomSolitaire.setOnClickListener(idiomSolitaireClick);
        return root;
    }

    /**
     * Shows a short toast with a fixed label, then navigates with the navController inherited from
     * BaseFragment, so that controller must be set before the option is tapped.
     */
    View.OnClickListener idiomSolitaireClick=new View.OnClickListener(){
        @Override
        public void onClick(final View view) {
            Toast.makeText(getActivity(), "OptionItemView", Toast.LENGTH_SHORT).show();
            navController.navigate(R.id.idiomSolitaireFragment);
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same DiscoverViewModel comes back across configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(DiscoverViewModel.class);
    }
}
