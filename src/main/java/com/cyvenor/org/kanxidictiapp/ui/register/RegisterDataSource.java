/*
 * Sends registration requests through AuthClient and returns holders that the Retrofit callbacks
 * fill later: every call is enqueued, so each method returns before any reply arrives.
 * checkPhoneAvailable chains an availability check into a send-code request and reports through a
 * StringResult and toasts. register and registerSendCode each post one Resource, made of an
 * ErrorCode, a Status and a payload, to a new MutableLiveData. get supplies one shared instance,
 * created with the first caller's context.
 */
package com.cyvenor.org.kanxidictiapp.ui.register;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.Util.LogUtils;
import com.cyvenor.org.kanxidictiapp.data.model.RegisterUser;
import com.cyvenor.org.kanxidictiapp.data.model.Response.CheckPhoneResponse;
import com.cyvenor.org.kanxidictiapp.data.model.Status;
import com.cyvenor.org.kanxidictiapp.repository.api.AuthClient;
import com.cyvenor.org.kanxidictiapp.repository.api.ErrorCode;
import com.cyvenor.org.kanxidictiapp.repository.api.RestResult;
import com.cyvenor.org.kanxidictiapp.repository.api.StringResult;
import com.cyvenor.org.kanxidictiapp.repository.api.utils.Resource;
import com.cyvenor.org.kanxidictiapp.ui.util.UIUtils;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterDataSource {
    private Context context;
    private static final String TAG = "RegisterDataSource";
    /**
     * Holds the instance made on the first get call, so the context stored in it is the one from
     * that first call.
     */
    private static RegisterDataSource INSTANCE;

    /**
     * Synchronized so two threads calling get at once cannot both see null and build two
     * instances; once the instance exists, the context argument is ignored.
     */
    public static synchronized RegisterDataSource get(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new RegisterDataSource(context);
        }
        return INSTANCE;
    }

    /**
     * The constructor is public, so an instance built here directly is separate from the one get
     * returns.
     */
    public RegisterDataSource(Context context) {
        this.context = context;
    }
    /**
     * This returns at once with an unfilled StringResult, so callers must not read it
     * synchronously. The code is requested only after a 2xx first response. A non-2xx first
     * response leaves the result untouched and shows no toast.
     */
    public StringResult checkPhoneAvailable(String region, String phone) {
        final StringResult result = new StringResult();
        AuthClient.getInstance().UserAPICall(context).checkPhoneAvailable(region, phone).enqueue(new Callback<CheckPhoneResponse>() {
            @Override
            public void onResponse(Call<CheckPhoneResponse> call, Response<CheckPhoneResponse> response) {
                if (response.isSuccessful()) {
                    // The send-code request is enqueued only inside this success callback, so it
                    // always follows the availability reply and never runs alongside it.
                    AuthClient.getInstance().registerSendCode(region, phone).enqueue(new Callback<ErrorCode>() {
                        // Only a 2xx reply marks ok; an error status is reported as onFailure is.
                        @Override
                        public void onResponse(Call<ErrorCode> call, Response<ErrorCode> response) {
                            if (!response.isSuccessful()) {
                                onFailure(call, null);
                                return;
                            }
                            result.setOk(true);
                            result.setMsg(UIUtils.getString(R.string.send_sms_code_success_hint));
                            UIUtils.showToast(UIUtils.getString(R.string.send_sms_code_success_hint));
                        }
                        @Override
                        public void onFailure(Call<ErrorCode> call, Throwable t) {
                            result.setMsg(UIUtils.getString(R.string.send_code_error));
                            UIUtils.showToast(UIUtils.getString(R.string.send_code_error));
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call<CheckPhoneResponse> call, Throwable t) {
                // Retrofit calls onResponse for any HTTP reply, so this runs only when the
                // availability check gets no reply at all, and that case is reported with the
                // phone_not_available text.
                result.setMsg(UIUtils.getString(R.string.phone_not_available));
                UIUtils.showToast(UIUtils.getString(R.string.phone_not_available));
            }
        });
        return result;
    }

    public MutableLiveData<Resource<RestResult>> register(RegisterUser user) {
        // Returned empty. An observer later gets exactly one value, set from whichever callback
        // runs; setValue is allowed there because Retrofit on Android delivers callbacks on the
        // main thread.
        final MutableLiveData<Resource<RestResult>> result = new MutableLiveData<>();
        AuthClient.getInstance().UserAPICall(context).register(user).enqueue(new Callback<ErrorCode>() {
            @Override
            public void onResponse(Call<ErrorCode> call, Response<ErrorCode> response) {
                if (response.isSuccessful()) {
                    ErrorCode errorCode = ErrorCode.API_COMMON_SUCCESS;
                    // On success the ErrorCode is always API_COMMON_SUCCESS, and the payload pairs
                    // the HTTP status with the body's message; for example, a 200 reply whose body
                    // says created gives RestResult(200, created).
                    RestResult body = new RestResult(response.code(), response.body().getMessage());
                    Resource vo = new Resource(errorCode, Status.SUCCESS, body);
                    result.setValue(vo);
                    LogUtils.i(TAG, response.code()+"\t"+body.getCode()+"\t"+body.getMessage());
                }else {
                    int code = response.code();
                    String message = response.message();
                    // A refusal names its ErrorCode in the error body; a body that names none
                    // falls back to the HTTP status through fromCode. The payload is the HTTP
                    // reason phrase, not a RestResult.
                    ErrorCode errorCode = new Gson().fromJson(response.errorBody().charStream(), ErrorCode.class);
                    if (errorCode == null) {
                        errorCode = ErrorCode.fromCode(code);
                    }
                    Resource vo = new Resource(errorCode, Status.ERROR, message);
                    result.setValue(vo);
                    LogUtils.i(TAG, "otherBody:" + vo.data.toString());
                }
            }
            @Override
            public void onFailure(Call<ErrorCode> call, Throwable t) {
                // A transport failure posts NETWORK_ERROR with the Throwable's message string as
                // the payload, so in register only the success branch carries a RestResult.
                result.setValue(new Resource(ErrorCode.NETWORK_ERROR, Status.ERROR, t.getMessage()));
            }
        });
        return result;
    }

    public MutableLiveData<Resource<RestResult>> registerSendCode(String region, String phone) {
        final MutableLiveData<Resource<RestResult>> result = new MutableLiveData<>();
        StringResult.ok();
        AuthClient.getInstance().UserAPICall(context).registerSendCode(region, phone).enqueue(new Callback<ErrorCode>() {
            @Override
            public void onResponse(Call<ErrorCode> call, Response<ErrorCode> response) {
                // Replies split three ways: a 2xx reply, a refusal with an error body and a
                // refusal without one. Each branch posts exactly one Resource.
                if (response.isSuccessful()) {
                    ErrorCode errorCode = ErrorCode.API_COMMON_SUCCESS;
                    RestResult body = new RestResult(response.code(), response.body().getMessage());
                    Resource vo = new Resource(errorCode, Status.SUCCESS, body);
                    result.setValue(vo);
                    Log.i(TAG, vo.data.toString());
                    LogUtils.i(TAG, vo.data.toString());
                }else if (response.errorBody()!=null) {
                    int code = response.code();
                    response.message();
                    // Unlike register, this branch does not parse the error body. The ErrorCode
                    // comes only from the HTTP status through fromCode, and the payload is a
                    // RestResult of that status and the reason phrase, for example 404 with Not
                    // Found.
                    ErrorCode errorCode = ErrorCode.fromCode(code);
                    ResponseBody errorBody = response.errorBody();
                    RestResult body = new RestResult(response.code(), response.message());
                    Resource vo = new Resource(errorCode, Status.ERROR, body);
                    result.setValue(vo);
                    Log.i(TAG, "errorBody:" + errorBody.toString()+"\t"+call.toString());
                }else {
                    int code = response.code();
                    String message = response.message();
                    ErrorCode errorCode = ErrorCode.fromCode(code);
                    // An empty reason phrase, which HTTP/2 replies have, falls back to the
                    // ErrorCode's own message. This text goes only into the log line below.
                    message = message.isEmpty() ? errorCode.getMessage() : message;
                    RestResult body = new RestResult(response.body().getCode(), response.body().getMessage());
                    Resource vo = new Resource(errorCode, Status.ERROR, body);
                    result.setValue(vo);
                    Log.i(TAG, "otherBody:" + vo.data.toString()+"\t"+message);
                }
            }
            @Override
            public void onFailure(Call<ErrorCode> call, Throwable t) {
                // A transport failure is logged and posted as a network error.
                LogUtils.w(t.getMessage(), t);
                ErrorCode errorCode = ErrorCode.NETWORK_ERROR;
                // The payload is built from NETWORK_ERROR's own code and message, so every branch
                // of registerSendCode posts a RestResult.
                result.setValue(new Resource(errorCode, Status.ERROR, new RestResult(errorCode.getCode(), errorCode.getMessage())));
            }
        });

        return result;
    }

}
