/*
 * Static helpers that keep the logged-in user's id, phone, token and account name in SPUtils
 * storage. Every call fetches SPUtils with the context from UIUtils.
 */
package com.cyvenor.org.kanxidictiapp.data.model;

import com.cyvenor.org.kanxidictiapp.Util.SPUtils;
import com.cyvenor.org.kanxidictiapp.ui.util.UIUtils;

public class UserCache {
    public static int getId() {
        // Returns -1 when no id has been saved. The string getters return "" in the same case.
        return SPUtils.getInstance(UIUtils.getContext()).getInt("id", -1);
    }

    public static String getPhone() {
        return SPUtils.getInstance(UIUtils.getContext()).getString("phone", "");
    }

    public static String getToken() {
        return SPUtils.getInstance(UIUtils.getContext()).getString("token", "");
    }

    public static String getUserName() {
        // Reads the key "account", which save fills from its account argument.
        return SPUtils.getInstance(UIUtils.getContext()).getString("account", "");
    }

    public static void save(int id, String phone, String token, String account) {
        SPUtils.getInstance(UIUtils.getContext()).putInt("id", id);
        SPUtils.getInstance(UIUtils.getContext()).putString("phone", phone);
        SPUtils.getInstance(UIUtils.getContext()).putString("token", token);
        SPUtils.getInstance(UIUtils.getContext()).putString("account", account);
    }
    /**
     * Removes the four keys that save writes, so afterwards the getters return their defaults: -1
     * and "".
     */
    public static void clear(){
        SPUtils.getInstance(UIUtils.getContext()).remove("id");
        SPUtils.getInstance(UIUtils.getContext()).remove("phone");
        SPUtils.getInstance(UIUtils.getContext()).remove("token");
        SPUtils.getInstance(UIUtils.getContext()).remove("account");
    }
}
