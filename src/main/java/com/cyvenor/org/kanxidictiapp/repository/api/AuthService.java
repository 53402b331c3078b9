/*
 * Declares the auth and account endpoints as Retrofit methods. Paths that start with a slash
 * resolve from the host root and ignore any path in the base URL, while the others are appended to
 * the base URL, so the two groups reach different prefixes. Some methods return a Call that must
 * be executed or enqueued, and others an RxJava Observable that sends the request on subscription.
 */
package com.cyvenor.org.kanxidictiapp.repository.api;

import com.cyvenor.org.kanxidictiapp.data.model.RegisterUser;
import com.cyvenor.org.kanxidictiapp.data.model.Response.CheckPhoneResponse;
import com.cyvenor.org.kanxidictiapp.data.model.Response.GetTokenResponse;
import com.cyvenor.org.kanxidictiapp.data.model.Response.VerifyCodeResponse;
import com.cyvenor.org.kanxidictiapp.repository.api.response.RegisterResponse;
import com.cyvenor.org.kanxidictiapp.repository.vo.AuthUser;
import com.cyvenor.org.kanxidictiapp.repository.vo.VoUser;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthService {

    @POST("/kanxidicter-1.0.1/auth/sendCode")
    Call<RestResult<Map<String, String>>> getCode(@Query("region")String region, @Query("phone")String phone);

    @POST("auth/send_code")
    Observable<RestResult<Map<String, String>>> send_code(@Query("region")String region, @Query("phone")String phone);

    @POST("/kanxidicter-1.0.1/auth/getUserInfo")
    Call<RestResult<Map<String, Object>>> getUserInfo(@Body AuthUser authUser);

    @POST("/kanxidicter-1.0.1/auth/login")
    Call<RestResult<String>> login(@Body AuthUser authUser);

    @POST("/kanxidicter-1.0.1/auth/login_new")
    Call<RestResult<Map<String, String>>> login_new(@Body AuthUser authUser);
    /**
     * 更新用户数据
     */
    @POST("auth/updateUser")
    Call<RestResult<String>> updateUser(@Body VoUser user);
    /**
     * 更新账户数据
     */
    @POST("account/updata")
    Call<RestResult<String>> updataAccount(@Body VoUser user);

    /**
     * Overloaded below with an extra oldPassword query parameter on the same path; this form sends
     * only the user body.
     */
    @POST("auth/updatePassword")
    Call<RestResult<String>> updatePassword(@Body AuthUser authUser);
    /**
     * 更新密码
     */
    @POST("auth/updatePassword")
    Call<RestResult<String>> updatePassword(@Body AuthUser authUser,@Query("oldPassword")String oldPassword);


    /**
     * Gson serializes the RegisterUser into the body, unlike the user/register method at the end,
     * which takes a body the caller has already built.
     */
    @POST("account/register")
    Call<ErrorCode> register(@Body RegisterUser user);

    @POST("account/registerSendCode")
    Call<ErrorCode> registerSendCode(@Query("region")String region, @Query("phone")String phone);

    @POST("account/logout")
    Call<ErrorCode> logout(@Body RegisterUser user);

    /**
     * Overloads getUserInfo above. This one sends no body and uses GET.
     */
    @GET("account/info")
    Call<VoUser> getUserInfo();

    // sign out
    @GET("auth/signout")
    Call<VoUser> signout(@Header("token") String authorization);

    /**
     * The token goes into the URL path, where Retrofit percent-encodes it because encoded is not
     * set; signout above sends it as a header instead.
     */
    @GET("auth/signoutWithToken/{token}")
    Call<RestResult> signoutWithToken(@Path("token") String token);

    @GET("user/get_token")
    Observable<GetTokenResponse> getToken();

    @GET("auth/check_phone_available")
    Call<CheckPhoneResponse> checkPhoneAvailable(@Query("region")String region, @Query("phone")String phone);

    /**
     * Takes a ready RequestBody so the caller controls the JSON, as AuthClient.verifyCode does.
     */
    @POST("auth/verify_code")
    Observable<VerifyCodeResponse> verifyCode(@Body RequestBody requestBody);

    //注册信息
    @POST("user/register")
    Observable<RegisterResponse> register(@Body RequestBody requestBody);
}
