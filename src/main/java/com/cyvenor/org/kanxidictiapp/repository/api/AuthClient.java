/*
 * Wraps the auth endpoints for login and registration behind one shared client. A lazily created
 * singleton holds a service built once from the parent's default builder. The pass-through methods
 * return Retrofit calls or observables that have not been sent yet, while verifyCode and register
 * first turn their arguments into a JSON body. The two context-taking methods build a fresh
 * service from other builders on every call instead of using the stored one.
 */
package com.cyvenor.org.kanxidictiapp.repository.api;

import android.content.Context;

import com.google.gson.Gson;
import com.cyvenor.org.kanxidictiapp.data.model.Response.CheckPhoneResponse;
import com.cyvenor.org.kanxidictiapp.data.model.Response.GetTokenResponse;
import com.cyvenor.org.kanxidictiapp.data.model.Response.VerifyCodeResponse;
import com.cyvenor.org.kanxidictiapp.repository.BaseRetrofitClient;
import com.cyvenor.org.kanxidictiapp.repository.api.request.RegisterRequest;
import com.cyvenor.org.kanxidictiapp.repository.api.request.VerifyCodeRequest;
import com.cyvenor.org.kanxidictiapp.repository.api.response.RegisterResponse;
import com.cyvenor.org.kanxidictiapp.repository.vo.AuthUser;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Retrofit 用户登录注册部分客户端
 **/
public class AuthClient extends BaseRetrofitClient<AuthService> {
  /**
   * Built when the instance is constructed and reused by every wrapper method below.
   */
  private AuthService mApi = getRetrofitBuilder().create(AuthService.class);

  public static volatile AuthClient mInstance;

  public static AuthClient getInstance() {
    // Double-checked locking: the volatile field plus the second null test inside the lock mean
    // only one instance is created when threads race.
    if (mInstance == null) {
      synchronized (AuthClient.class) {
        if (mInstance == null) {
          mInstance = new AuthClient();
        }
      }
    }
    return mInstance;
  }

  /**
   * Builds a new service on each call rather than returning the stored mApi.
   */
  public AuthService UserAPICall(Context context) {
    return getRetrofitBuilder(context).create(AuthService.class);
  }

  public AuthService UserLoginAPICall(Context context) {
    return getLoginRetrofitBuilder(context).create(AuthService.class);
  }

  public Call<RestResult<String>> login(AuthUser authUser) {
    return mApi.login(authUser);
  }


  public Call<CheckPhoneResponse> checkPhoneAvailable(String region, String phone) {
    return mApi.checkPhoneAvailable(region, phone);
  }

  public Call<ErrorCode> registerSendCode(String region, String phone) {
    return mApi.registerSendCode(region, phone);
  }

  public Observable<VerifyCodeResponse> verifyCode(String region, String phone, String code) {
    VerifyCodeRequest verifyCodeRequest = new VerifyCodeRequest(region, phone, code);
    return mApi.verifyCode(getRequestBody(verifyCodeRequest));
  }

  public Observable<RegisterResponse> register(String region, String phone, String password) {
    RegisterRequest request = new RegisterRequest(region, phone, password);
    return mApi.register(getRequestBody(request));
  }

  public Observable<GetTokenResponse> getToken() {
    return mApi.getToken();
  }

  /**
   * Serializes the request object with Gson and labels it as UTF-8 JSON, the form the body-taking
   * verifyCode and register endpoints receive.
   */
  private RequestBody getRequestBody(Object params) {
    Gson gson = new Gson();
    String jsonString = gson.toJson(params);
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
  }

}
