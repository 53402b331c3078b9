/*
 * Lazily creates one shared client with double-checked locking and hands out UserService
 * implementations from the parent's default builder.
 */
package com.cyvenor.org.kanxidictiapp.repository.api;

import com.cyvenor.org.kanxidictiapp.repository.BaseRetrofitClient;

public class UserClient extends BaseRetrofitClient<UserService> {

    public static volatile UserClient mInstance;

    public static UserClient getInstance() {
        if (mInstance == null) {
            synchronized (UserClient.class) {
                if (mInstance == null) {
                    mInstance = new UserClient();
                }
            }
        }
        return mInstance;
    }
    //拿到UserService接口实现
    public UserService UserAPICall() {
        // Builds a new service on each call, so callers can keep the result to avoid repeating
        // that work.
        return getRetrofitBuilder().create(UserService.class);
    }
}
