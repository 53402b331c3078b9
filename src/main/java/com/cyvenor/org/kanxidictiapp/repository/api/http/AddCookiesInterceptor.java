package com.cyvenor.org.kanxidictiapp.repository.api.http;

import android.content.Context;

import java.io.IOException;
import java.util.Collections;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the cookies SaveCookiesInterceptor kept.
 */
public class AddCookiesInterceptor implements Interceptor {
    private final Context context;

    public AddCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (String cookie : context.getSharedPreferences(SaveCookiesInterceptor.PREFS, Context.MODE_PRIVATE)
                .getStringSet(SaveCookiesInterceptor.PREFS, Collections.emptySet())) {
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
