/*
 * Runs the registration screen: it collects a nickname, the password twice, a phone number and an
 * SMS verification code, and passes send-code and register requests to RegisterViewModel.
 * onCreateView looks up the views and wires their listeners through initListener.
 * onActivityCreated then builds the view model, and onInitViewModel observes its countdown,
 * send-code and register LiveData to update the UI. The agreement flags (bPrivacy and bProtocol
 * from SessionPreference, and bAgreeProtocol from the checkbox) are shared state that gates the
 * register click. On success it notifies the optional OnRegisterListener and navigates home; it
 * also has helpers that load agreement text from assets into a sized dialog and run a local
 * per-second countdown.
 */
package com.cyvenor.org.kanxidictiapp.ui.register;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.Util.LogUtils;
import com.cyvenor.org.kanxidictiapp.data.model.Status;
import com.cyvenor.org.kanxidictiapp.preference.SessionPreference;
import com.cyvenor.org.kanxidictiapp.repository.api.ErrorCode;
import com.cyvenor.org.kanxidictiapp.repository.api.RestResult;
import com.cyvenor.org.kanxidictiapp.repository.api.utils.Resource;
import com.cyvenor.org.kanxidictiapp.ui.Privacy;
import com.cyvenor.org.kanxidictiapp.ui.base.BaseFragment;
import com.cyvenor.org.kanxidictiapp.ui.base.widget.SimplexToast;
import com.cyvenor.org.kanxidictiapp.ui.util.UIUtils;
import com.cyvenor.org.kanxidictiapp.ui.util.log.SLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

public class RegisterFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "RegisterFragment";

    @BindView(R.id.etNick)
    EditText mEtNick;

    @BindView(R.id.etPwd)
    EditText mEtPwd;

    @BindView(R.id.etPwd2)
    EditText mEtPwd2;

    @BindView(R.id.etPhone)
    EditText mEtPhone;

    @BindView(R.id.etVerifyCode)
    EditText mEtVerifyCode;

    @BindView(R.id.ivSeePwd)
    ImageView mIvSeePwd;

    @BindView(R.id.btnRegister)
    Button mBtnRegister;

    @BindView(R.id.vLineNick)
    View mVLineNick;
    @BindView(R.id.vLinePwd)
    View mVLinePwd;
    @BindView(R.id.vLinePhone)
    View mVLinePhone;
    @BindView(R.id.vLineVertifyCode)
    View mVLineVertifyCode;

    /**
     * Disposable returned by the subscription in changeSendCodeBtn; mTimer is the Timer whose task
     * drives that stream once a second.
     */
    private Disposable mSubscription;
    private Timer mTimer;

    TextView mTvPrivacy, mTvProtocol;
    CheckBox mCheckProtocol;
    TextView mBtnSendCode;
    Button mBtnAgree; //同意
    Button mBtnDisagree;//不同意
    /**
     * Seconds counter shared with the TimerTask in changeSendCodeBtn, which resets it to 60 and
     * decrements it on each tick.
     */
    int time = 0;
    /**
     * 隐私政策是否同意
     */
    boolean bProtocol = true, bPrivacy = true;
    /**
     * 紧接着上面的变量用来判断是否同意
     */
    private boolean bAgreeProtocol;
    /**
     * True while the view model's countdown is above zero and false once it reaches zero or
     * registration fails with a non-verification error.
     */
    private boolean isRequestVerifyCode = false;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    /**
     * Attached to the nickname, password, phone and code fields, but not to the confirm-password
     * field; a mismatch there is caught only when the register button is clicked.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mBtnRegister.setEnabled(canRegister());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view itself.
        View v = inflater.inflate(R.layout.register_fragment, container, false);

        mEtNick = v.findViewById(R.id.etNick);
        mEtPwd = v.findViewById(R.id.etPwd);
        mEtPwd2 = v.findViewById(R.id.etPwd2);
        mEtPhone = v.findViewById(R.id.etPhone);
        mEtVerifyCode = v.findViewById(R.id.etVerifyCode);
        mIvSeePwd = v.findViewById(R.id.ivSeePwd);
        mBtnSendCode = v.findViewById(R.id.tv_register_sms_call);
        mBtnRegister = v.findViewById(R.id.btnRegister);
        mVLineNick = v.findViewById(R.id.vLineNick);
        mVLinePwd = v.findViewById(R.id.vLinePwd);
        mVLinePhone = v.findViewById(R.id.vLinePhone);
        mVLineVertifyCode = v.findViewById(R.id.vLineVertifyCode);

        mCheckProtocol = v.findViewById(R.id.cb_protocol);
        mTvPrivacy = v.findViewById(R.id.tv_privacy);
        mTvProtocol = v.findViewById(R.id.tv_protocol);
        // Replaces the field defaults of true with the stored agreement state before the checkbox
        // listener reads them.
        bPrivacy = SessionPreference.isPrivacy(getContext());
        bProtocol = SessionPreference.isProtocol(getContext());
        mCheckProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the box is checked, a toast appears for each agreement not yet accepted,
                // but bAgreeProtocol still becomes true and the button follows canRegister.
                // Unchecking always disables the button and clears the flag.
                if (mCheckProtocol.isChecked()) {
                    if (!bPrivacy) {
                        showToast("您需要同意示例公司用户隐私政策");
                    }
                    if (!bProtocol) {
                        showToast("您需要同意示例公司服务条款方可注册");
                    }
                    mBtnRegister.setEnabled(canRegister());
                    bAgreeProtocol = true;
                } else {
                    mBtnRegister.setEnabled(false);
                    showToast("您需要同意示例公司用户隐私政策和服务条款方可注册");
                    bAgreeProtocol = false;
                }
            }
        });
        mTvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Privacy.getInstance(getActivity()).showPrivacy();
            }
        });
        mTvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Privacy.getInstance(getActivity()).showProtocol();
            }
        });
        // Must run after every findViewById above, because initListener dereferences these views
        // immediately.
        initListener();

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and created only here, after onCreateView. The
        // click lambdas that use regviewModel can run only after this point.
        regviewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        regviewModel.setmContext(getContext());
        onInitViewModel();
        UIUtils.setContext(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    private RegisterViewModel regviewModel;

    /**
     * All observers are bound to getViewLifecycleOwner, so they stop when the view is destroyed
     * and are registered again the next time the view is created.
     */
    @CallSuper
    protected void onInitViewModel() {
        regviewModel.getCodeCountDown().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer time) {
                // For example, a value of 45 disables the button and shows "45s"; 0 or less
                // re-enables it and shows the login_send_code text.
                if(time > 0){
                    mBtnSendCode.setEnabled(false);
                    mBtnSendCode.setText(time + "s");
                    isRequestVerifyCode = true;
                }else {
                    mBtnSendCode.setEnabled(true);
                    mBtnSendCode.setText(R.string.login_send_code);
                    isRequestVerifyCode = false;
                }
            }
        });
        regviewModel.getSendCodeState().observe(getViewLifecycleOwner(), new Observer<Resource<RestResult>>() {
            @Override
            public void onChanged(Resource<RestResult> restResultResource) {
                Log.i("RegisterFragment", restResultResource.status.name());
                // LOADING is ignored. SUCCESS toasts a fixed message only when the server code is
                // 200, otherwise it toasts the server message. Any other status toasts data's
                // message and re-enables the button.
                if(restResultResource.status == Status.SUCCESS){
                    restResultResource.data.toString();
                    if(restResultResource.data.getCode() == 200){
                        showToast(R.string.seal_login_toast_send_code_success);
                    }else {
                        showToast(restResultResource.data.getMessage());
                    }
                }else if (restResultResource.status != Status.LOADING){
                    Log.i("RegisterFragment", restResultResource.data.getMessage().toString());
                    showToast(restResultResource.data.getMessage());
                    mBtnSendCode.setEnabled(true);

                }
            }
        });
        // A second observer on the same countdown LiveData, so both run for each value. At zero
        // the two observers set different string resources on the button.
        regviewModel.getCodeCountDown().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer time) {
                if(time > 0){
                    mBtnSendCode.setText(time + "s");
                    isRequestVerifyCode = true;
                }else {
                    mBtnSendCode.setEnabled(true);
                    mBtnSendCode.setText(R.string.seal_login_send_code);
                    isRequestVerifyCode = false;
                }
            }
        });
        regviewModel.getRegisterResult().observe(getViewLifecycleOwner(), new Observer<Resource<RestResult>>() {
            @Override
            public void onChanged(Resource<RestResult> resource) {
                    //过滤状态
                    if (resource.status == Status.SUCCESS) {

                        if(listener != null){
                            String phone = mEtPhone.getText().toString();
                            String country = getContext().getString(R.string.china);
                            listener.onRegisterSuccess(phone,"+86",country);
                        }

                        if(resource.data.getCode() == 200){
                            showToast(R.string.seal_login_register_toast_register_success);
                        }else {
                            showToast(resource.data.getMessage());
                        }

                        dismissLoadingDialog(new Runnable() {
                            @Override
                            public void run() {
                                showToast(R.string.seal_login_register_toast_register_success);
                            }
                        });
                        navController.navigate(R.id.fragment_home);


                    } else if (resource.status == Status.ERROR) {
                        SLog.d("ss_register","register failed = "+resource.code);

                        //验证码错误以外的失败时恢复发送按钮
                        if (resource.code != ErrorCode.CHECK_VERIFY_CODE_FAILED.getCode()) {
                            mBtnSendCode.setEnabled(true);
                            mBtnSendCode.setText(R.string.seal_login_send_code);
                            isRequestVerifyCode = false;
                        }

                        dismissLoadingDialog(new Runnable() {
                            @Override
                            public void run() {
                                showToast(resource.errorCode.getMessage());
                            }
                        });
                    } else {
                        showLoadingDialog(R.string.seal_login_register_registering);
                    }
            }

        });
    }
    //获得焦点时的线条颜色
    private int greenColor() {
        return Color.parseColor("#45C01A");
    }
    //设置线条颜色
    private int lineColor() {
        return Color.parseColor("#D2D2D2");
    }

    public void initListener() {
        mEtNick.addTextChangedListener(watcher);
        mEtPwd.addTextChangedListener(watcher);
        mEtPhone.addTextChangedListener(watcher);
        mEtVerifyCode.addTextChangedListener(watcher);

        // Each field recolors only its own underline view as focus moves in or out.
        mEtNick.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mVLineNick.setBackgroundColor(greenColor());
            } else {
                mVLineNick.setBackgroundColor(lineColor());
            }
        });

        mEtPwd.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mVLinePwd.setBackgroundColor(greenColor());
            } else {
                mVLinePwd.setBackgroundColor(lineColor());
            }
        });

        mEtPhone.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mVLinePhone.setBackgroundColor(greenColor());
            } else {
                mVLinePhone.setBackgroundColor(lineColor());
            }
        });

        mEtVerifyCode.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mVLineVertifyCode.setBackgroundColor(greenColor());
            } else {
                mVLineVertifyCode.setBackgroundColor(lineColor());
            }

        });

        mIvSeePwd.setOnClickListener(view -> {
            // Toggles between the visible and masked password by comparing against the shared
            // singleton instances. The cursor is then placed at the trimmed length, so with
            // trailing spaces it lands before them.
            if (mEtPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            mEtPwd.setSelection(mEtPwd.getText().toString().trim().length());
        });
        //发送验证码
        mBtnSendCode.setOnClickListener(view -> {

          // The countdown observers disable the button while time is above zero, so this check
          // blocks a resend until the countdown ends.
          if(mBtnSendCode.isEnabled()) {
              regviewModel.sendCode(mEtPhone.getText().toString().trim());
          }
        });
        //注册
        mBtnRegister.setOnClickListener(view -> {
            // Checks run in order: agreement first, then whether the two trimmed passwords match.
            // Only then are trimmed values of the phone, password, nickname and code sent to the
            // view model.
            if(!bAgreeProtocol){
                showToast("您需要同意示例公司用户服务条款方可注册");
                return;
            }
            if (!mEtPwd.getText().toString().trim().equals(mEtPwd2.getText().toString().trim())) {
                showToast("两次输入的密码不一样");
                return;
            }
            regviewModel.register(
                    mEtPhone.getText().toString().trim(),
                    mEtPwd.getText().toString().trim(),
                    mEtNick.getText().toString().trim(),
                    mEtVerifyCode.getText().toString().trim()
            );
        });
    }

    public void changeSendCodeBtn() {
        // The TimerTask runs on the Timer's own thread and emits from there; observeOn moves each
        // value to the main thread before the button is touched.
        mSubscription = Observable.create((ObservableEmitter<Integer> emitter) -> {
            time = 60;
            TimerTask timerTask = new TimerTask() {
                public void run() {
                    emitter.onNext(--time);
                }
            };
            mTimer = new Timer();
            // No initial delay and a one-second period: the first tick emits 59, the tick near 59
            // s emits 0, and the tick near 60 s emits -1, which restores the button with the
            // normal tip text.
            mTimer.schedule(timerTask, 0, 1000);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seconds -> {
                            // If the button reference is null, the timer is cancelled instead of
                            // updating the UI.
                            if (mBtnSendCode != null) {

                                if (seconds >= 0) {
                                    mBtnSendCode.setEnabled(false);
                                    mBtnSendCode.setText("" + String.valueOf(seconds));
                                } else {
                                    mBtnSendCode.setEnabled(true);
                                    mBtnSendCode.setText(UIUtils.getString(R.string.send_code_btn_normal_tip));
                                }

                            } else {
                                mTimer.cancel();
                            }
                        },
                        throwable -> {
                            LogUtils.sf(throwable.getLocalizedMessage());
                        });
    }

    private boolean isTelphoneValid(String phone) {
        if (phone == null) {
            return false;
        }
        // Accepts exactly 11 digits: a leading 1, then a digit from 3 to 9, then nine more digits.
        // "13812345678" matches, while "12812345678" or a 10-digit number does not.
        Pattern pattern = Pattern.compile("^[1]([3-9])[0-9]{9}$");
        return pattern.matcher(phone).matches();
    }

    /**
     * Expects a top-level "status" member in the response and returns it as a string.
     */
    private String getResponseStatus(JsonObject json) {
        return json.get("status").getAsString();
    }

    /**
     * Expects a "data" object holding "errorCode" and "errorMsg". It logs both and toasts the
     * message through the UI-thread helper.
     */
    private void getResponseErrMsg(Context context, JsonObject json) {
        JsonObject data = json.get("data").getAsJsonObject();
        String errorCode = data.get("errorCode").getAsString();
        String errorMsg = data.get("errorMsg").getAsString();
        Log.d("Registe", "errorCode: "+errorCode+" errorMsg: "+errorMsg);
        showToastInThread(context, errorMsg);
    }

    /**
     * Posts through the host activity's runOnUiThread, so it can be called from a background
     * thread while the fragment is attached.
     */
    private void setTextInThread(EditText editText, String otpCode) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                editText.setText(otpCode);
            }
        });
    }

    private void showToastInThread(Context context, String errorMsg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Counts trimmed lengths: the nickname needs at least 1 character, the password at least 6,
     * the phone at least 11, and the code exactly 4. For example, a 5-character password keeps the
     * button disabled even when the other fields are filled.
     */
    private boolean canRegister() {
        int nickLen = mEtNick.getText().toString().trim().length();
        int pwdLen = mEtPwd.getText().toString().trim().length();
        int phoneLen = mEtPhone.getText().toString().trim().length();
        int verifyLen = mEtVerifyCode.getText().toString().trim().length();

        return nickLen > 0 && pwdLen > 5 && phoneLen > 10 && verifyLen == 4;
    }

    @Override
    @OnClick({R.id.iv_register_username_del, R.id.btnRegister, R.id.tv_register_sms_call})
    public void onClick(View view) {
        // Handles clicks for three view ids. Unlike the lambda in initListener, this register path
        // checks only the agreement flag before calling register.
        switch (view.getId()) {
            case R.id.iv_register_username_del:
                mEtNick.setText(null);
                break;
                //注册
            case R.id.btnRegister:
                if(!bAgreeProtocol){
                    SimplexToast.show(getContext(),"您需要同意示例公司用户服务条款方可注册");
                    return;
                }

                regviewModel.register(
                        mEtPhone.getText().toString().trim(),
                        mEtPwd.getText().toString().trim(),
                        mEtNick.getText().toString().trim(),
                        mEtVerifyCode.getText().toString().trim());
                break;
                /*
                发送验证码
                 */
            case R.id.tv_register_sms_call:
                regviewModel.sendCode(mEtPhone.getText().toString().trim());
                break;
        }
    }


    Dialog dialog;

    /**
     * Dismisses the dialog most recently assigned by showPrivacy.
     */
    public void onClickAgree(View view) {
        dialog.dismiss();
    }

    public void showPrivacy(String s) {
        showPrivacy(s, getContext());
    }

    /**
     * Loads the named asset text and picks the title from the file name, either privacy.txt or
     * protocol.txt. Its two buttons set bPrivacy or bProtocol to false or true for that file.
     */
    public void showPrivacy(final String name, Context context) {
        String value = initAssets(name);


        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_privacy_show, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        if (name.equals("privacy.txt")) {
            tv_title.setText("示例字典用户隐私政策");
        } else if (name.equals("protocol.txt")) {
            tv_title.setText("示例字典服务条款");
        }

        TextView protocol_content = view.findViewById(R.id.tv_content);
        protocol_content.setText(value);

        // AlertDialog dismisses itself after a button click, so the negative button only records
        // the refusal.
        dialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .setNegativeButton("暂不使用", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (name.equals("privacy.txt")) {
                            bPrivacy = false;
                        } else if (name.equals("protocol.txt")) {
                            bProtocol = false;
                        }

                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (name.equals("privacy.txt")) {
                            bPrivacy = true;
                        } else if (name.equals("protocol.txt")) {
                            bProtocol = true;
                        }
                        dialog.dismiss();
                    }
                })
                .show();
        // Sizes the shown dialog from the screen metrics: on a 1080×1920 display it becomes 864
        // wide (4/5) and 1440 high (3/4), using integer division.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window wd = dialog.getWindow();
        WindowManager.LayoutParams lp = wd.getAttributes();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        lp.width = width * 4 / 5;
        lp.height = height * 3 / 4;
        wd.setAttributes(lp);

    }


    /**
     * Returns the asset's text, or null if opening or reading it throws an IOException.
     */
    public String initAssets(String name) {

        try {
            return getString(getContext().getAssets().open(name));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes the stream as UTF-8 line by line and appends "\n" after every line. So "a\r\nb"
     * becomes "a\nb\n", and an empty stream gives "".
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
            // The reader is closed only when every line was read without an exception.
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * The listener may stay null; the register-success observer checks it before calling.
     */
    public void setOnOnRegisterListener(OnRegisterListener listener){
        this.listener = listener;
    }

    private OnRegisterListener listener;

    /**
     * Callback fired on successful registration with the phone number, the dialing prefix and the
     * country name.
     */
    public interface OnRegisterListener{
        /**
         *
         * @param phone 注册成功后的，电话号码
         * @param countryCircle 区域电话号码
         * @param country 国家
         */
        void onRegisterSuccess(String phone, String countryCircle, String country);
    }

    public void onClickDisagree(View view){
    }

}
