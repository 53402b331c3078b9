/*
 * Declares Retrofit endpoints for the dictionary server: lookups by id and by word return raw
 * JSONObject calls, and submitCommet posts a JSON string body.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict;

import com.cyvenor.org.kanxidictiapp.data.model.Response.LoginResponse;

import io.reactivex.Observable;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description: retrofit 接口
 */
public interface DictService {

    @GET("dict/searchById")
    Call<JSONObject> searchById( @Query("id") String id);

    @GET("dict/Word")
    Call<JSONObject> searchWord( @Query("word") String word);

    /**
     * Overloads searchWord on the same path, adding an api_key query and returning an RxJava
     * Observable of LoginResponse instead of a Call.
     */
    @GET("dict/Word")
    Observable<LoginResponse> searchWord(@Query("api_key") String apiKey, @Query("word") String word);

    @POST("dict")
    Call<JSONObject> submitCommet(@Body String json_str);
}
