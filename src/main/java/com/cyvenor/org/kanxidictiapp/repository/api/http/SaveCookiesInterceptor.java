package com.cyvenor.org.kanxidictiapp.repository.api.http;

import android.content.Context;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies a response sets (name=value), for AddCookiesInterceptor to send.
 */
public class SaveCookiesInterceptor implements Interceptor {
    static final String PREFS = "cookies";
    private final Context context;

    public SaveCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> headers = response.headers("Set-Cookie");
        if (!headers.isEmpty()) {
            Set<String> cookies = new HashSet<>();
            for (String header : headers) {
                cookies.add(header.split(";")[0]);
            }
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putStringSet(PREFS, cookies).apply();
        }
        return response;
    }
}
