/*
 * Fragment that inflates account_fragment and obtains an AccountViewModel scoped to itself.
 * setUserDetails reads the session user and shows its name and a circle-cropped avatar loaded
 * through Picasso.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.preference.SessionPreference;
import com.cyvenor.org.kanxidictiapp.repository.vo.VoUser;
import com.cyvenor.org.kanxidictiapp.ui.base.BaseFragment;
import com.cyvenor.org.kanxidictiapp.ui.util.CircleTransform;
import com.squareup.picasso.Picasso;

public class AccountFragment extends BaseFragment {

    private ImageView userImage;
    private TextView userName;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    private AccountViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the model to this fragment, so it survives configuration
        // changes but is not shared with sibling fragments.
        mViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
    }

    /**
     * Expects userName and userImage to refer to views before it runs. A null session user leaves
     * both views untouched.
     */
    private void setUserDetails() {
        VoUser user = SessionPreference.getUser(getContext());
        if (user != null) {
            userName.setText(user.getUserName());
            // An avatar is loaded only when the path is neither null nor empty; otherwise the
            // image view keeps whatever it showed. The same placeholder covers loading and load
            // failure.
            if (user.getImagePath() != null && !user.getImagePath().equals("")) {
                Picasso.get().load(user.getImagePath())
                        .transform(new CircleTransform())
                        .placeholder(R.drawable.placeholder_200)
                        .error(R.drawable.placeholder_200)
                        .into(userImage);
            }
        }
    }
}
