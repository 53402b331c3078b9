/*
 * Provides one shared client whose discoverAPICall builds the DiscoverService that
 * IdiomSolitaireViewModel uses for its network calls.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover;

import com.cyvenor.org.kanxidictiapp.repository.BaseRetrofitClient;
import com.cyvenor.org.kanxidictiapp.repository.api.DiscoverService;

public class DiscoverClient extends BaseRetrofitClient<DiscoverService> {

    public static DiscoverClient mInstance;

    //单例模式，获取单例
    public static DiscoverClient getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads from both constructing it.
        if (mInstance == null) {
            synchronized (DiscoverClient.class) {
                if (mInstance == null) {
                    mInstance = new DiscoverClient();
                }
            }
        }
        return mInstance;
    }

    //api 调用
    public DiscoverService discoverAPICall() {
        return getRetrofitBuilder().create(DiscoverService.class);
    }
}
