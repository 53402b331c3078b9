/*
 * Handles the personal page's network actions: sign-out, account cancellation, loading user info
 * and sending a verification code, which starts a 60-second resend countdown. Each action gets a
 * service from AuthClient, enqueues a Retrofit call and publishes the outcome through LiveData
 * that the UI observes. sendCodeState passes each new send result through a mapping that starts
 * the countdown when the status is SUCCESS, so the countdown begins only after a successful send.
 * getSignout and getLogoutResult create their LiveData the first time they are called.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.data.model.RegisterUser;
import com.cyvenor.org.kanxidictiapp.data.model.Status;
import com.cyvenor.org.kanxidictiapp.data.model.UserCache;
import com.cyvenor.org.kanxidictiapp.repository.api.AuthClient;
import com.cyvenor.org.kanxidictiapp.repository.api.AuthService;
import com.cyvenor.org.kanxidictiapp.repository.api.ErrorCode;
import com.cyvenor.org.kanxidictiapp.repository.api.RestResult;
import com.cyvenor.org.kanxidictiapp.repository.api.utils.Resource;
import com.cyvenor.org.kanxidictiapp.repository.vo.VoUser;
import com.cyvenor.org.kanxidictiapp.ui.register.RegisterDataSource;
import com.cyvenor.org.kanxidictiapp.ui.util.HttpStatus;
import com.cyvenor.org.kanxidictiapp.ui.util.RegularUtils;
import com.cyvenor.org.kanxidictiapp.ui.util.SingleSourceMapLiveData;
import com.cyvenor.org.kanxidictiapp.ui.util.UIUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeViewModel extends AndroidViewModel {

    /**
     * Stays null until loadUserInfo runs, so getmUserInfo returns null before that.
     */
    private MutableLiveData<VoUser> mUserInfo;
    private AuthService authService;
    private RegisterDataSource dataSource;
    /**
     * sendCode replaces the source on each result, and the mapping in the constructor runs once
     * per result.
     */
    private SingleSourceMapLiveData<Resource<RestResult>, Resource<RestResult>> sendCodeState;
    /**
     * loadUserInfo makes its requests when mUserInfo is null or this flag is still true, and
     * clears the flag on that call.
     */
    private boolean isFirst = true;
    /**
     * getSignout creates it with false, and a successful response from either sign-out call sets
     * it to true.
     */
    private MutableLiveData<Boolean> bSignout = null; // 是否已经退出登录

    /**
     * getLogoutResult must be called before logout, because the callbacks post straight into this
     * field.
     */
    MutableLiveData<RestResult<ErrorCode>> logoutResult = null;  // 账号注销

    /**
     * Remaining seconds before another code can be sent; 0 means no countdown is running.
     */
    private MutableLiveData<Integer> codeCountDown = new MutableLiveData<>(); // 验证码剩余等待时间

    /**
     * Runs for 60000 ms with a tick every 1000 ms, posting the whole seconds left on each tick and
     * 0 at the end.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished / 1000 is integer division, so the seconds are truncated before
            // rounding: 45999 ms gives 45.
            int time = Math.round(millisUntilFinished / 1000);
            // postValue can be called from any thread, and observers receive the value on the main
            // thread.
            codeCountDown.postValue(time);
        }

        @Override
        public void onFinish() {
            codeCountDown.postValue(0);
        }
    };

    public MutableLiveData<VoUser> getmUserInfo() {
        return mUserInfo;
    }

    /**
     * setValue must run on the main thread, which holds when the fragment calls this in
     * onCreateView.
     */
    public MutableLiveData<Boolean> getSignout() {
        if (bSignout == null) {
            bSignout = new MutableLiveData<>();
            bSignout.setValue(false);
        }
        return bSignout;
    }

    public SingleSourceMapLiveData<Resource<RestResult>, Resource<RestResult>> getSendCodeState() {
        return sendCodeState;
    }

    public MeViewModel(Application application) {
        super(application);
        if (dataSource == null) {
            dataSource = RegisterDataSource.get(application);
        }
        authService = AuthClient.getInstance().UserAPICall(application);

        // Starting at 0 means an observer sees the idle state before any code has been sent.
        codeCountDown.postValue(0);

        sendCodeState = new SingleSourceMapLiveData<>(
                new Function<Resource<RestResult>, Resource<RestResult>>() {
                    @Override
                    public Resource<RestResult> apply(Resource<RestResult> input) {
                        // A SUCCESS status starts or restarts the timer; every input, success or
                        // not, is passed on unchanged.
                        if (input.status == Status.SUCCESS) {
                            startCodeCountDown();
                        }
                        return input;
                    }
                });
    }

    public MutableLiveData<RestResult<ErrorCode>> getLogoutResult() {
        if (logoutResult == null) {
            logoutResult = new MutableLiveData<>();
        }
        return logoutResult;
    }

    public void loadUserInfo(Context context) {
        if (mUserInfo == null || isFirst) {
            isFirst = false;
            mUserInfo = new MutableLiveData<>();
            authService.getUserInfo().enqueue(new Callback<VoUser>() {
                @Override
                public void onResponse(Call<VoUser> call, Response<VoUser> response) {
                    // An error status or a failure leaves the value unset.
                    if (response.isSuccessful()) {
                        mUserInfo.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<VoUser> call, Throwable t) {

                }
            });

            AuthClient.getInstance().UserAPICall(context).getUserInfo().enqueue(new Callback<VoUser>() {
                @Override
                public void onResponse(Call<VoUser> call, Response<VoUser> response) {
                    if (response.isSuccessful()) {
                        mUserInfo.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<VoUser> call, Throwable t) {

                }
            });
        }
    }

    public void logout(Context context, RegisterUser user) {

        AuthClient.getInstance().UserAPICall(context).logout(user).enqueue(
                new Callback<ErrorCode>() {
                    @Override
                    public void onResponse(Call<ErrorCode> call, Response<ErrorCode> response) {
                        // On success the result has code 200, a fixed message and the server body
                        // as data.
                        if (response.isSuccessful()) {
                            RestResult<ErrorCode> restResult = new RestResult<>();
                            restResult.setCode(200);
                            restResult.setMessage("账号注销成功");
                            restResult.setData(response.body());
                            logoutResult.setValue(restResult);
                        } else {
                            // Otherwise the HTTP code and reason are kept; if either the reason or
                            // the body is null, the data becomes API_COMMON_ERROR carrying the
                            // reason phrase from HttpStatus.resolve, for example for a 500 with no
                            // body.
                            RestResult<ErrorCode> restResult = new RestResult<>();
                            restResult.setCode(response.code());
                            restResult.setMessage(response.message());
                            restResult.setData(response.body());
                            if (response.message() == null || response.body() == null) {
                                HttpStatus status = HttpStatus.resolve(response.code());
                                ErrorCode error = ErrorCode.API_COMMON_ERROR;
                                error.setMessage(status.getReasonPhrase());
                                restResult.setData(error);
                            }
                            logoutResult.setValue(restResult);
                        }
                    }

                    // A network failure is posted as NETWORK_ERROR.
                    @Override
                    public void onFailure(Call<ErrorCode> call, Throwable t) {
                        RestResult<ErrorCode> restResult = new RestResult<>();
                        restResult.setCode(ErrorCode.NETWORK_ERROR.getCode());
                        restResult.setData(ErrorCode.NETWORK_ERROR);
                        logoutResult.setValue(restResult);
                    }
                });


    }

    /**
     * Exposed as LiveData so callers can only observe the countdown.
     */
    public LiveData<Integer> getCodeCountDown() {
        if (codeCountDown == null) {
            codeCountDown = new MutableLiveData<>();
            codeCountDown.postValue(0);
        }
        return codeCountDown;
    }

    /**
     * 发送验证码倒计时
     */
    private void startCodeCountDown() {
        // Cancelling first restarts a countdown that is already running: a second successful send
        // with 20 s left goes back to 60.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    @Override
    protected void onCleared() {
        // Stops the timer so it does not keep posting after the ViewModel is cleared.
        countDownTimer.cancel();
    }

    /**
     * 关闭倒计时
     */
    public void stopCodeCountDown() {
        // CountDownTimer.cancel does not call onFinish, so the last posted number stays until the
        // next countdown.
        countDownTimer.cancel();
    }

    /**
     * 发送验证码
     */
    public void sendCode(String phone) {
        // An empty number or one that fails RegularUtils.isMobile only shows a toast, and no
        // request is made.
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToast(UIUtils.getString(R.string.phone_not_empty));
        } else if (!RegularUtils.isMobile(phone)) {
            UIUtils.showToast(UIUtils.getString(R.string.phone_format_error));
        } else {
            AuthClient.getInstance().UserAPICall(getApplication()).getCode("86", phone).enqueue(new Callback<RestResult<Map<String, String>>>() {
                @Override
                public void onResponse(Call<RestResult<Map<String, String>>> call, Response<RestResult<Map<String, String>>> response) {
                    // The Resource is built from the HTTP code with the body as data; the body may
                    // be null on an error response.
                    Resource<RestResult> result = new Resource<>(response.code());
                    result.setData(response.body());
                    // Setting a new source sends this result through the mapping, which starts the
                    // countdown on SUCCESS.
                    sendCodeState.setSource(new MutableLiveData<>(result));
                }

                @Override
                public void onFailure(Call<RestResult<Map<String, String>>> call, Throwable t) {
                    // A network failure becomes an ERROR resource with NETWORK_ERROR's code and
                    // message, so no countdown starts.
                    ErrorCode errorCode = ErrorCode.NETWORK_ERROR;
                    sendCodeState.setSource(new MutableLiveData<>(new Resource<>(errorCode, Status.ERROR,
                            new RestResult(errorCode.getCode(), errorCode.getMessage()))));
                }
            });
        }
    }

    public void getProfileDetails(String phone) {

    }

    /**
     * 用户登出JWT，通知服务端删除当前用户的token
     */
    public void signout(Context context) {

        // The cached token is sent, and the response body is not read.
        String token = UserCache.getToken();
        AuthClient.getInstance().UserAPICall(context).signout(token).enqueue(new Callback<VoUser>() {
            @Override
            public void onResponse(Call<VoUser> call, Response<VoUser> response) {
                if (response.isSuccessful()) {
                    // Only a successful response sets true. Failure or an error status leaves the
                    // flag unchanged; a failure shows the network error.
                    bSignout.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<VoUser> call, Throwable t) {
                UIUtils.showToast(ErrorCode.NETWORK_ERROR.getMessage());
            }
        });
    }

    public void signoutWithToken(Context context) {
        final String TAG = "MeViewModel";
        String token = UserCache.getToken();
        // Same flow as signout but against the signoutWithToken endpoint, with the status code and
        // message logged.
        AuthClient.getInstance().UserAPICall(context).signoutWithToken(token).enqueue(new Callback<RestResult>() {
            @Override
            public void onResponse(Call<RestResult> call, Response<RestResult> response) {
                Log.i(TAG, response.code() + "\t" + response.message());
                if (response.isSuccessful()) {
                    bSignout.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<RestResult> call, Throwable t) {
                // A failed call only shows a toast, so getSignout keeps its current value.
                UIUtils.showToast(ErrorCode.NETWORK_ERROR.getMessage());
            }
        });
    }
}
