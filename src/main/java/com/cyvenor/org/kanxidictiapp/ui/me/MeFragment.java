/*
 * Builds the personal page: a header with the user's name plus rows that open record, settings,
 * registration, privacy policy, terms and account cancellation, and one that signs out in place.
 * onCreateView takes the display name from up to three sources in turn (the "user" argument, then
 * UserCache when a token is present, then SessionPreference when logged in), so the last source
 * that applies wins. Signing out is split across two steps: the sign-out row asks MeViewModel to
 * call the server, and an observer on the ViewModel's getSignout LiveData clears the local session
 * once it turns true. That observer also resets isLogined, which decides whether tapping the
 * header opens the login screen.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lqr.optionitemview.OptionItemView;
import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.data.model.UserCache;
import com.cyvenor.org.kanxidictiapp.preference.SessionPreference;
import com.cyvenor.org.kanxidictiapp.ui.Privacy;
import com.cyvenor.org.kanxidictiapp.ui.base.BaseFragment;
import com.cyvenor.org.kanxidictiapp.ui.util.DialogWithYesOrNoUtils;

import java.util.List;

/**
 * Me
 * <p>
 * 个人主页
 */
public class MeFragment extends BaseFragment {
    static final String TAG = "MeFragment";

    @BindView(R.id.llMyInfo)
    LinearLayout mLlMyInfo;
    @BindView(R.id.ivHeader)
    ImageView mIvHeader;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvAccount)
    TextView mTvAccount;

    @BindView(R.id.oivRecord)
    OptionItemView mOivRecord;
    @BindView(R.id.oivSetting)
    OptionItemView mOivSetting;

    /**
     * These views are found with findViewById in onCreateView rather than through binding
     * annotations.
     */
    OptionItemView oivRegister;
    TextView mTvPrivacy; // 条款与隐私政策
    TextView mTvProtocol;

    OptionItemView oivCanellation;    //注销
    OptionItemView oivSignout;  //退出登录

    /**
     * Read from SessionPreference in onCreateView and set back to false by the sign-out observer;
     * the header click listener checks it on every tap.
     */
    Boolean isLogined = false;
    /**
     * Filled from arguments, UserCache or the session user, with later sources overwriting earlier
     * ones.
     */
    private String userName;

    private MeViewModel mViewModel;
    private List<MeUiModel> mData;
    private RecyclerView mRecyclerView;
    private MeAdapter adapter;
    View.OnClickListener recordOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            navController.navigate(R.id.recordFragment);
        }
    };

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The "user" argument is only the first candidate; the two checks below can replace it.
        if (getArguments() != null) {
            userName = getArguments().getString("user");
            Log.i(TAG, "userName:" + userName);
        }
        // A non-blank token makes the cached user name replace the argument value.
        if (!UserCache.getToken().trim().isEmpty()) {
            userName = UserCache.getUserName();
        }
        View view = inflater.inflate(R.layout.me_fragment, container, false);

        // ViewModelProvider(this) scopes the ViewModel to this fragment, so the getSignout
        // LiveData observed below stays the same object while the fragment lives.
        mViewModel = new ViewModelProvider(this).get(MeViewModel.class);
        // When logged in, the session user's name overrides both earlier sources; for example,
        // argument "A", cached "B" with a token and session user "C" shows "C".
        isLogined = SessionPreference.isLoggedIn(getContext());
        if (isLogined) {
            userName = SessionPreference.getUser(getContext()).getUserName();
        }
        mLlMyInfo = view.findViewById(R.id.llMyInfo);
        mTvName = view.findViewById(R.id.tvName);
        // If no source gave a name, the layout's own text stays.
        if (userName != null) {
            mTvName.setText(userName);
        }

        // initView attaches listeners to mOivSetting and mOivRecord, so both must be looked up
        // before it is called.
        mOivRecord = view.findViewById(R.id.oivRecord);
        mOivSetting = view.findViewById(R.id.oivSetting);

        oivRegister = view.findViewById(R.id.oivRegister);
        mTvPrivacy = view.findViewById(R.id.tv_mePrivacy);
        mTvProtocol = view.findViewById(R.id.tv_meProtocol);
        oivCanellation = view.findViewById(R.id.oivCanellation);
        oivSignout = view.findViewById(R.id.oivSignout);
        // Called only after the two rows it uses have been assigned above.
        initView(view);
        mLlMyInfo.setOnClickListener(v -> {
            // Opens login only if the user is not logged in; otherwise the tap does nothing.
            if (!isLogined)
                navController.navigate(R.id.loginFragment);
        });
        // Registration opens whether or not a user is logged in.
        oivRegister.setOnClickListener(v -> navController.navigate(R.id.registerFragment));
        mTvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Privacy.getInstance(getActivity()).showPrivacy();
            }
        });

        // 服务条款
        mTvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Privacy.getInstance(getActivity()).showProtocol();
            }
        });

        // Cancellation only navigates away; the account request itself is not made here.
        oivCanellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.logoutFragment);
            }
        });

        oivSignout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the cached token; the result comes back through getSignout rather than as
                // a return value.
                mViewModel.signoutWithToken(getContext()); // 用token退出登录
            }
        });

        // Bound to the view's lifecycle so the observer is removed with the view; the first value
        // delivered is false, which does nothing.
        mViewModel.getSignout().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bSignout) {
                // Login and auto-login are both turned off before the cached user is cleared, so
                // the next start does not restore the session.
                if (bSignout) {
                    SessionPreference.setLoggedIn(getContext(), false);
                    SessionPreference.setAutoLogin(getContext(), false);
                    UserCache.clear();
                    userName = "";
                    // The header goes back to the login prompt text in place of the name.
                    mTvName.setText(R.string.me_login);
                    // With the flag false again, tapping the header opens the login screen.
                    isLogined = false;

                }
            }
        });
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Each of the two rows shows a short toast naming its destination and then navigates to it.
     */
    protected void initView(View v) {
        mOivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "settingsFragment", Toast.LENGTH_SHORT).show();
                // The settings screen is opened with an empty argument bundle.
                Bundle bundle = new Bundle();
                navController.navigate(R.id.settingsFragment, bundle);
            }
        });

        mOivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "recordFragment", Toast.LENGTH_SHORT).show();
                navController.navigate(R.id.recordFragment);

            }
        });


    }


    /**
     * Shows a yes/no dialog with the R.string.OutLoging text; on confirm it turns off the
     * "isDebug" flag in the "config" preferences and then signs out, while the edit and password
     * callbacks do nothing.
     */
    private void showOutLogingDialog() {
        DialogWithYesOrNoUtils.getInstance().showDialog(getContext(), getString(R.string.OutLoging),
                new DialogWithYesOrNoUtils.DialogCallBack() {
                    @Override
                    public void executeEvent() {
                        SharedPreferences.Editor editor = getContext().getSharedPreferences("config", Context.MODE_PRIVATE).edit();
                        editor.putBoolean("isDebug", false);
                        // commit writes synchronously, so the flag is stored before signout
                        // starts.
                        editor.commit();

                        signout();
                    }

                    @Override
                    public void executeEditEvent(String editText) {
                    }

                    @Override
                    public void updatePassword(String strOldPassword, String strNewPassword) {

                    }
                });
    }

    // 用户认证jwt，手机端退出只要通知服务端删除Token即可
    public void signout() {
        // The result arrives through the same getSignout LiveData that the observer in
        // onCreateView reacts to.
        mViewModel.signout(getContext());
    }


}
