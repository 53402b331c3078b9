/*
 * Collects a nickname, phone, two passwords and an SMS code, and requests codes through the
 * activity-scoped MeViewModel. On a button press it validates the fields and passes a RegisterUser
 * to the model's logout call. onCreateView builds the views, observes the logout result and wires
 * the listeners; onViewCreated then observes the countdown and send-code state, relying on
 * mViewModel already being set. A text watcher enables the button only while canRegister passes. A
 * successful result notifies the optional OnRegisterListener and navigates to meFragment; a
 * failure may reset the send-code button.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.data.model.RegisterUser;
import com.cyvenor.org.kanxidictiapp.data.model.Status;
import com.cyvenor.org.kanxidictiapp.repository.api.ErrorCode;
import com.cyvenor.org.kanxidictiapp.repository.api.RestResult;
import com.cyvenor.org.kanxidictiapp.repository.api.utils.Resource;
import com.cyvenor.org.kanxidictiapp.ui.base.BaseFragment;
import com.cyvenor.org.kanxidictiapp.ui.util.UIUtils;
import com.cyvenor.org.kanxidictiapp.ui.util.log.SLog;

public class LogoutFragment extends BaseFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private MeViewModel mViewModel;
    /**
     * True while a positive countdown value is shown. It is cleared when the countdown expires and
     * after any failed result other than a verify-code failure.
     */
    private boolean isRequestVerifyCode = false;
    private String mParam1;
    private String mParam2;

    /**
     * The annotated fields are also assigned by findViewById in onCreateView, so they hold views
     * even when no binder runs.
     */
    @BindView(R.id.etOutNick)
    EditText mEtNick;

    @BindView(R.id.etOutPhone)
    EditText mEtPhone;

    @BindView(R.id.etOutPwd)
    EditText mEtPwd;

    @BindView(R.id.etOutPwd2)
    EditText mEtPwd2;

    @BindView(R.id.etOutVerifyCode)
    EditText mEtVerifyCode;

    @BindView(R.id.ivOutSeePwd)
    ImageView mIvSeePwd;

    /**
     * Of these unannotated views, mBtnSendCode is assigned by its findViewById call in
     * onCreateView.
     */
    TextView mBtnSendCode;
    CheckBox mCheckProtocol;
    TextView mTvProtocol;
    TextView mTvPrivacy;
    Button mBtnAgree;

    Button mBtnDisagree;

    @BindView(R.id.btnLoginOut)
    Button mBtnLogout;
    /**
     * Optional success callback set through setOnOnRegisterListener; while it is null, success is
     * not reported.
     */
    private OnRegisterListener listener;

    @BindView(R.id.vLinePhone)
    View mVLinePhone;

    @BindView(R.id.vLineNick)
    View mVLineNick;

    @BindView(R.id.vLinePwd)
    View mVLinePwd;

    @BindView(R.id.vLineVertifyCode)
    View mVLineVertifyCode;

    public LogoutFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView, which has already set mViewModel and the views the
        // observers touch, and getViewLifecycleOwner is valid from here on.
        onInitViewModel();
        // The click handler's toasts and strings go through UIUtils, which gets its context here
        // before any click can occur.
        UIUtils.setContext(getContext());
    }

    /**
     * Parameters stored in the arguments Bundle are restored when the system recreates the
     * fragment, which constructor fields would not be.
     */
    public static LogoutFragment newInstance(String param1, String param2) {
        LogoutFragment fragment = new LogoutFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment is built with the empty constructor, so both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_logout, container, false);
        // The model is scoped to the activity, so this instance and its LiveData are shared with
        // that activity's other fragments and outlive this view. An observer attached to a new
        // view receives the latest value the LiveData already holds.
        mViewModel = new ViewModelProvider(getActivity()).get(MeViewModel.class);

        mEtNick = view.findViewById(R.id.etOutNick);
        mEtPwd = view.findViewById(R.id.etOutPwd);
        mEtPwd2 = view.findViewById(R.id.etOutPwd2);
        mEtPhone = view.findViewById(R.id.etOutPhone);
        mEtVerifyCode = view.findViewById(R.id.etOutVerifyCode);
        mIvSeePwd = view.findViewById(R.id.ivOutSeePwd);
        mBtnSendCode = view.findViewById(R.id.tv_out_sms_call);
        mBtnLogout = view.findViewById(R.id.btnLoginOut);

        mVLineNick = view.findViewById(R.id.vLineNick);
        mVLinePwd = view.findViewById(R.id.vLinePwd);
        mVLinePhone = view.findViewById(R.id.vLinePhone);
        mVLineVertifyCode = view.findViewById(R.id.vLineVertifyCode);


        // Tied to the view's lifecycle, so the observer goes with the view.
        mViewModel.getLogoutResult().observe(getViewLifecycleOwner(), new Observer<RestResult<ErrorCode>>() {
            @Override
            public void onChanged(RestResult<ErrorCode> result) {
                // On success the steps run in order: listener, then a toast once the dialog
                // closes, then navigation.
                if (result.isOk()) {

                    if (listener != null) {
                        String phone  = mEtPhone.getText().toString();
                        // The observer only fires while the view is at least started, so the
                        // fragment is attached and has a context here.
                        String country = getContext().getString(R.string.china);
                        // The listener gets the area code with a plus sign, while the RegisterUser
                        // built on click carries "86" without one.
                        listener.onRegisterSuccess(phone, "+86", country);
                    }
                    // The toast is passed as the dialog's dismiss callback, so it shows only after
                    // the loading dialog closes.
                    dismissLoadingDialog(new Runnable() {
                        @Override
                        public void run() {
                            showToast(result.getMessage());
                        }
                    });
                    // navController is inherited from BaseFragment.
                    navController.navigate(R.id.meFragment);
                } else {
                    SLog.d("ss_register", "register failed = " + result.getCode());
                    // Failure details come from result.getData(), not from result itself. Any
                    // failure except a wrong verify code re-enables the button and clears the flag
                    // so a fresh code can be requested; a wrong code leaves the countdown state as
                    // it is.
                    if (result.getData().getCode() != ErrorCode.CHECK_VERIFY_CODE_FAILED.getCode()) {
                        mBtnSendCode.setEnabled(true);
                        mBtnSendCode.setText(R.string.seal_login_send_code);
                        isRequestVerifyCode = false;
                    }
                    dismissLoadingDialog(new Runnable() {
                        @Override
                        public void run() {
                            showToast(result.getData().getMessage());
                        }
                    });
                }
            }
        });


        initListener();

        return view;
    }

    /**
     * Underline colour for the focused field, parsed on every call.
     */
    private int greenColor() {
        return Color.parseColor("#45C01A");
    }

    /**
     * Underline colour for a field without focus.
     */
    private int lineColor() {
        return Color.parseColor("#D2D2D2");
    }

    protected void onInitViewModel() {
        // Shows the remaining seconds, for example "45s", with the send button disabled; at zero or
        // below it re-enables the send button.
        mViewModel.getCodeCountDown().observe(getViewLifecycleOwner(),
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer seconds) {
                        if (seconds > 0) {
                            mBtnSendCode.setEnabled(false);
                            mBtnSendCode.setText(seconds + "s");
                            isRequestVerifyCode = true;
                        } else {
                            mBtnSendCode.setEnabled(true);
                            mBtnSendCode.setText(R.string.login_send_code);
                            isRequestVerifyCode = false;
                        }
                    }
                });

        mViewModel.getSendCodeState().observe(getViewLifecycleOwner(),
                new Observer<Resource<RestResult>>() {
                    @Override
                    public void onChanged(Resource<RestResult> resource) {
                        // Logs each status name as it arrives, for example LOADING and then
                        // SUCCESS.
                        Log.i("LogoutFragment", resource.status.name());
                        if (resource.status == Status.SUCCESS) {
                            resource.data.toString();
                            // SUCCESS only means the request completed. A body code of 200 shows
                            // the fixed success toast; any other code shows the server's message.
                            if (resource.data.getCode() == 200) {
                                showToast(R.string.seal_login_toast_send_code_success);
                            } else {
                                showToast(resource.data.getMessage());
                            }

                        } else if (resource.status != Status.LOADING) {
                            // States other than success and loading show the message and re-enable
                            // the button so the user can retry.
                            Log.i("LogoutFragment", resource.data.getMessage().toString());
                            showToast(resource.data.getMessage());
                            mBtnSendCode.setEnabled(true);
                        }
                    }
                });


        // A second countdown observer, registered after the first, so its label is the one left
        // showing. At zero or below the button waits for the user to request a new code.
        mViewModel.getCodeCountDown().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                // This observer never disables the button, so during the countdown it stays
                // disabled only because the first observer's setEnabled(false) still holds.
                if (seconds > 0) {
                    mBtnSendCode.setText(seconds + "s");
                    isRequestVerifyCode = true;
                } else {
                    mBtnSendCode.setEnabled(true);
                    mBtnSendCode.setText(R.string.seal_login_send_code);
                    isRequestVerifyCode = false;
                }
            }
        });

    }

    /**
     * Must be set before a successful result arrives for the callback to fire.
     */
    public void setOnOnRegisterListener(OnRegisterListener listener) {
        this.listener = listener;
    }

    public void initListener() {
        // Re-evaluate the logout button state whenever an input changes.
        mEtNick.addTextChangedListener(watcher);
        mEtPwd.addTextChangedListener(watcher);
        mEtPhone.addTextChangedListener(watcher);
        mEtVerifyCode.addTextChangedListener(watcher);

        // The four focus handlers all follow one pattern: each swaps its own underline between the
        // focus colour and the line colour.
        mEtNick.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mVLineNick.setBackgroundColor(greenColor());
            } else {
                mVLineNick.setBackgroundColor(lineColor());
            }
        });

        mEtPwd.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mVLinePwd.setBackgroundColor(greenColor());

            } else {
                mVLinePwd.setBackgroundColor(lineColor());
            }
        });

        mEtPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mVLinePhone.setBackgroundColor(greenColor());
            } else {
                mVLinePhone.setBackgroundColor(lineColor());
            }
        });

        mEtVerifyCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mVLineVertifyCode.setBackgroundColor(greenColor());
            } else {
                mVLineVertifyCode.setBackgroundColor(lineColor());
            }
        });

        // Toggle password visibility and keep the cursor at the end.
        mIvSeePwd.setOnClickListener((v) -> {
            // HideReturnsTransformationMethod.getInstance returns a shared instance, so an
            // identity check detects the visible state. Any other method, including null, switches
            // the field to visible.
            if (mEtPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {

                mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }

            // The position is the trimmed length, so with trailing spaces the cursor lands before
            // them. For example, "abc12  " has length 7, and the cursor goes to 5.
            mEtPwd.setSelection(mEtPwd.getText().toString().trim().length());
        });

        mBtnSendCode.setOnClickListener(v -> {
            // Taps during the countdown find the button disabled. The phone is only trimmed here,
            // not validated.
            if (mBtnSendCode.isEnabled()) {
                mViewModel.sendCode(mEtPhone.getText().toString().trim());
            }
        });


        // Checks run in this order: phone, password, confirmation, match, nickname, code. The
        // first failure shows a toast and stops. Only emptiness and equality are checked here; the
        // length rules come from canRegister through the watcher.
        mBtnLogout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                UIUtils.showToast(UIUtils.getString(R.string.phone_not_empty));
                return;
            }

            if (TextUtils.isEmpty(mEtPwd.getText().toString().trim())) {
                UIUtils.showToast(UIUtils.getString(R.string.password_not_empty));
                return;
            }

            if (TextUtils.isEmpty(mEtPwd2.getText().toString().trim())) {
                UIUtils.showToast(UIUtils.getString(R.string.password_not_empty));
                return;
            }

            // Trimmed values are compared, so "abc123 " and "abc123" count as equal.
            if (!mEtPwd.getText().toString().trim().
                    equals(mEtPwd2.getText().toString().trim())) {
                UIUtils.showToast("两次输入的密码不一样");
                return;
            }

            if (TextUtils.isEmpty(mEtNick.getText().toString().trim())) {
                UIUtils.showToast(UIUtils.getString(R.string.nickname_not_empty));
                return;
            }
            if (TextUtils.isEmpty(mEtVerifyCode.getText().toString().trim())) {
                UIUtils.showToast(UIUtils.getString(R.string.vertify_code_not_empty));
                return;
            }

            // Each value is trimmed again from its field, and the area code is fixed at "86".
            RegisterUser user = new RegisterUser(mEtNick.getText().toString().trim(),
                    mEtPwd.getText().toString().trim(),
                    mEtPhone.getText().toString().trim(),
                    "86",
                    mEtVerifyCode.getText().toString().trim());
            // The outcome arrives through the getLogoutResult observer registered in onCreateView.
            mViewModel.logout(getContext(), user);
        });

    }

    /**
     * This initializer runs at construction, before initListener attaches the watcher; it reads
     * mBtnLogout only on text changes, after the views exist. mEtPwd2 is not watched, so editing
     * only the confirmation does not re-evaluate the button.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mBtnLogout.setEnabled(canRegister());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private boolean canRegister() {
        int nickLength = mEtNick.getText().toString().trim().length();
        int pswLength = mEtPwd.getText().toString().trim().length();
        int phoneLength = mEtPhone.getText().toString().trim().length();
        int vertifyCodeLength = mEtVerifyCode.getText().toString().trim().length();

        // Needs a nickname of 1 or more characters, a password of 6 or more, a phone of 11 or more
        // and a code of exactly 4. For example, a 6-character password, an 11-character phone and
        // a 4-digit code give true; a 5-character password or a 5-digit code gives false.
        return nickLength > 0 && pswLength > 5 && phoneLength > 10 && vertifyCodeLength == 4;
    }


    /**
     * Implemented by the host to receive the phone, area code and country after a successful
     * result.
     */
    public interface OnRegisterListener {

        void onRegisterSuccess(String phone, String areacode, String country);
    }
}
