/*
 * Builds Retrofit service proxies for the base URL from BaseRetrofitClient, decoding bodies with
 * Gson over a newly built OkHttp client. One shared instance holds the Context given on the first
 * getInstance call, and every client it builds passes that Context to its cookie interceptor. The
 * create and createLogin paths are identical except for the interceptor: create adds
 * AddCookiesInterceptor and createLogin adds SaveCookiesInterceptor. The one-argument overloads
 * use a 10-second timeout.
 */
package com.cyvenor.org.kanxidictiapp.repository.api.http;

import android.content.Context;

import com.cyvenor.org.kanxidictiapp.repository.BaseRetrofitClient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiRequest {
    private static ApiRequest instance;
    private Context context;
    private static final int DEFAULT_TIMEOUT = 10;
    private ApiRequest(Context context){
        this.context = context;
    }
    /**
     * Only the first call stores its context; on later calls the argument is ignored and the
     * existing instance is returned.
     */
    public static ApiRequest getInstance(Context context){
        if(instance == null){
            instance = new ApiRequest(context);
        }
        return instance;
    }
    public <T> T create(final Class<T> service) {
        return create(DEFAULT_TIMEOUT, service);
    }
    public <T> T createLogin(final Class<T> service) {
        return createLogin(DEFAULT_TIMEOUT, service);
    }

    public <T> T create(final int timeOut, final Class<T> service) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A timeout of zero or less skips this block, so OkHttp's default timeouts and retry
        // setting stay in place; for example, create(0, S) uses the builder defaults.
        if(timeOut > 0){
            builder.connectTimeout(timeOut, TimeUnit.SECONDS);
            builder.readTimeout(timeOut, TimeUnit.SECONDS);
            builder.writeTimeout(timeOut, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
        }
        // Each call builds its own OkHttpClient and Retrofit, so nothing is cached or shared
        // between returned services.
        OkHttpClient client = builder.addInterceptor(new AddCookiesInterceptor(context)).build();
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(BaseRetrofitClient.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        return restAdapter.create(service);
    }

    public <T> T createLogin(final int timeOut, final Class<T> service) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if(timeOut > 0){
            builder.connectTimeout(timeOut, TimeUnit.SECONDS);
            builder.readTimeout(timeOut, TimeUnit.SECONDS);
            builder.writeTimeout(timeOut, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
        }
        OkHttpClient client = builder.addInterceptor(new SaveCookiesInterceptor(context)).build();
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(BaseRetrofitClient.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        return restAdapter.create(service);
    }
}
