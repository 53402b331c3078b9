/*
 * Turns a server-side error code from a failed request into one of the app's ErrorCode numbers. It
 * cuts the URL down to the part after the base URL's path and looks it up exactly in the
 * fixed-path table. If that fails, it tests the regex table against the path with a leading slash.
 * The matching prefix is added to the server code and resolved through ErrorCode.fromCode. An
 * unmatched path or an unknown combined code falls back to API_ERR_OTHER.
 */
package com.cyvenor.org.kanxidictiapp.repository.api.utils;

import android.net.Uri;

import com.cyvenor.org.kanxidictiapp.repository.BaseRetrofitClient;
import com.cyvenor.org.kanxidictiapp.repository.api.ErrorCode;

import java.util.HashMap;

public class ApiErrorCodeMap {
    /**
     * Keys carry no leading slash and must equal the remainder exactly, including any query
     * string. Prefixes are multiples of 100000, so a server code of 3 on "user/login" becomes
     * 100003.
     */
    private static final HashMap<String, Integer> FULL_PATH_PREFIX_MAP =
            new HashMap<String, Integer>() {{
                put("user/login", 100000);
                put("user/get_token", 200000);
                put("user/send_code_yp", 400000);
                put("user/verify_code_yp", 500000);
                put("user/register", 600000);
                put("user/regionlist", 700000);
                put("user/check_phone_available", 800000);
                put("user/reset_password", 900000);
                put("user/get_image_token", 1000000);
                put("group/create", 1100000);
                put("group/add", 1200000);
                put("group/join", 1300000);
                put("group/kick", 1400000);
                put("group/quit", 1500000);
                put("group/dismiss", 1600000);
                put("group/transfer", 1700000);
                put("group/rename", 1800000);
                put("group/set_bulletin", 1900000);
                put("group/get_bulletin", 2000000);
                put("group/set_portrait_uri", 2100000);
                put("group/set_display_name", 2200000);
                put("group/fav", 2500000);
                put("user/favgroups", 2600000);
                put("friendship/all", 2700000);
                put("user/blacklist", 2800000);
                put("user/add_to_blacklist", 2900000);
                put("user/remove_from_blacklist", 3000000);
                put("user/set_nickname", 3100000);
                put("user/set_portrait_uri", 3200000);
                put("friendship/agree", 3300000);
                put("friendship/set_display_name", 3500000);
                put("friendship/invite", 3600000);
                put("friendship/delete", 3700000);
                put("misc/client_version", 3800000);
                put("user/change_password", 3900000);
                put("misc/demo_square", 4000000);
                put("group/remove_manager", 4200000);
                put("group/set_manager", 4300000);
                put("group/copy_group", 5100000);
                put("group/mute_all", 4400000);
                put("group/set_certification", 4500000);
                put("user/set_privacy", 4600000);
                put("user/get_privacy", 4700000);
                put("misc/get_screen_capture", 4800000);
                put("misc/set_screen_capture", 4900000);
                put("misc/send_sc_msg", 5000000);
                put("user/verify_code_register", 5200000);
            }};

    /**
     * Each pattern is matched against the whole path. The character class excludes "/", so each
     * pattern spans a fixed number of segments and at most one can match, which is why HashMap
     * iteration order does not matter. "*" also accepts an empty segment, so "/user/" matches the
     * first pattern.
     */
    public static final HashMap<String, Integer> QUERY_PATH_REG_PREFIX_MAP =
            new HashMap<String, Integer>() {{
                put("/user/[a-zA-Z0-9+=_-]*", 300000);
                put("/group/[a-zA-Z0-9+=_-]*", 2300000);
                put("/group/[a-zA-Z0-9+=_-]*/members", 2400000);
                put("/friendship/[a-zA-Z0-9+=_-]*/profile", 3400000);
                put("/user/find/[a-zA-Z0-9+=_-]*/[a-zA-Z0-9+=_-]*", 4100000);
            }};

    public static int getApiErrorCode(String api, int code) {
        ErrorCode errorCode = ErrorCode.API_ERR_OTHER;
        final String basePath = Uri.parse(BaseRetrofitClient.baseUrl()).getPath();
        final String apiPath = api.substring(api.indexOf(basePath) + basePath.length());
        Integer prefixNumber = FULL_PATH_PREFIX_MAP.get(apiPath);
        if (prefixNumber == null) {
            // 查询path以特定参数
            prefixNumber = getPrefixFromQueryPath("/" + apiPath);
        }
        if (prefixNumber != null) {
            // 获取code对应msg
            errorCode = ErrorCode.fromCode(prefixNumber + code);
            if (errorCode == ErrorCode.UNKNOWN_ERROR)
                errorCode = ErrorCode.API_ERR_OTHER;
        }
        return errorCode.getCode();
    }

    /**
     * Returns the prefix of the first pattern that matches the whole url, or null when none does.
     */
    private static Integer getPrefixFromQueryPath(String url) {
        for (String urlReg : QUERY_PATH_REG_PREFIX_MAP.keySet()) {
            if (url.matches(urlReg)) {
                return QUERY_PATH_REG_PREFIX_MAP.get(urlReg);
            }
        }
        return null;
    }
}
