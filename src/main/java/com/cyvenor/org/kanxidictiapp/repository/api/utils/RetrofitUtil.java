/*
 * Serialises a map with a fresh Gson instance into a request body marked as UTF-8 JSON.
 */
package com.cyvenor.org.kanxidictiapp.repository.api.utils;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RetrofitUtil {
    private static final MediaType MEDIA_TYPE_JSON =
            MediaType.parse("application/json;charset=UTF-8");

    public static RequestBody createJsonRequest(HashMap<String, Object> map)
    {
       // Values are serialised by their runtime types, and entries with null values are dropped
       // under Gson's default settings.
       String RawData = new Gson().toJson(map);
       return RequestBody.create(MEDIA_TYPE_JSON, RawData);
    }
}
