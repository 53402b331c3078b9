/*
 * Builds Retrofit instances that use Gson conversion. Except for the first overload of
 * getRetrofitBuilder, they use the base URL from baseUrl() and an RxJava2 call adapter, each over
 * its own OkHttp client. The login builder's client adds SaveCookiesInterceptor and an SSL socket
 * factory from SslContextFactory. The context builder's client adds AddCookiesInterceptor, and the
 * plain builder's client has neither. Every client logs traffic through LoggingInterceptor, with a
 * 30 s connect timeout and a 60 s read timeout.
 */
package com.cyvenor.org.kanxidictiapp.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyvenor.org.kanxidictiapp.Util.LogUtils;
import com.cyvenor.org.kanxidictiapp.repository.api.http.AddCookiesInterceptor;
import com.cyvenor.org.kanxidictiapp.repository.api.http.SaveCookiesInterceptor;
import com.cyvenor.org.kanxidictiapp.repository.api.http.SslContextFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRetrofitClient<T> {

    /**
     * Volatile is needed for double-checked locking, so that another thread never sees a reference
     * to a partly constructed instance.
     */
    public static volatile BaseRetrofitClient mInstance;

    public static BaseRetrofitClient getInstance() {
        // The outer check skips locking once the instance exists. The inner check, made under the
        // lock, stops two racing threads from each creating one.
        if (mInstance == null) {
            synchronized (BaseRetrofitClient.class) {
                if (mInstance == null) {
                    mInstance = new BaseRetrofitClient();
                }
            }
        }
        return mInstance;
    }

    public static String baseUrl() {
        // The system property is read on every call, so a change only affects builders created
        // afterwards.
        return System.getProperty("kanxidict.baseUrl", "http://203.0.113.10:8080/kanxidicter-1.0.1/");
    }

    /**
     * No client or call adapter is set, so Retrofit uses a default OkHttpClient and service
     * methods must return Call rather than RxJava types.
     */
    public Retrofit getRetrofitBuilder(String baseUrl, String url) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }
    public Retrofit getRetrofitBuilder(Context context) {
        // Each call builds a new OkHttpClient, so these Retrofit instances do not share a
        // connection pool.
        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkhttpClient(context))
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit;
    }
    public Retrofit getLoginRetrofitBuilder(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkhttpLoginClient(context))
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    public Retrofit getRetrofitBuilder() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkhttpClient())
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit;
    }
    /**
     * 构建OkHttpClient对象
     */
    private OkHttpClient getOkhttpClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        return okHttpClient;
    }


    /**
     * 构建OkHttpClient对象
     */
    private OkHttpClient getOkhttpLoginClient(Context context) {
        // Application interceptors run in the order added. LoggingInterceptor sees the request
        // before SaveCookiesInterceptor does, and sees the response after it.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new SaveCookiesInterceptor(context))
                .sslSocketFactory(SslContextFactory.getSSLCertifcation(context))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        return okHttpClient;
    }

    /**
     * 构建OkHttpClient对象
     */
    private OkHttpClient getOkhttpClient(Context context) {
        // Because logging is added first, the headers it logs are the ones present before
        // AddCookiesInterceptor runs.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new AddCookiesInterceptor(context))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        return okHttpClient;
    }



    /**
     * Lenient parsing accepts slightly malformed JSON, and disabling HTML escaping writes
     * characters such as < and = as they are.
     */
    private Converter.Factory gsonConverter() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .disableHtmlEscaping()
                .create();

        return GsonConverterFactory.create(gson);
    }

    class LoggingInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();

            long sentNanos = System.nanoTime();
            LogUtils.sf(String.format("发送请求 %s on %s%n%s",
                    request.url(), chain.connection(), request.headers()));

            Response response = chain.proceed(request);

            long receivedNanos = System.nanoTime();
            // peekBody copies at most 1024 * 1024 = 1,048,576 bytes without consuming the real
            // body, so the caller can still read it. Only the logged text is cut short for larger
            // bodies.
            ResponseBody responseBody = response.peekBody(1024 * 1024);
            // Dividing by 1e6 turns nanoseconds into milliseconds, e.g. 12,345,678 ns prints as
            // 12.3ms.
            LogUtils.sf(String.format("接收响应: [%s] %n返回json:【%s】 %.1fms%n%s",
                    response.request().url(),
                    responseBody.string(),
                    (receivedNanos - sentNanos) / 1e6d,
                    response.headers()));
            return response;
        }
    }

}
