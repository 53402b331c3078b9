/*
 * Application subclass that keeps its context in a static field for global access. It registers
 * the update config provider before the base context is attached. On creation it initializes error
 * codes and the UI utility context. It also holds a process-wide token string behind static
 * accessors.
 */
package com.cyvenor.org.kanxidictiapp;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.cyvenor.org.kanxidictiapp.repository.api.ErrorCode;
import com.cyvenor.org.kanxidictiapp.ui.util.UIUtils;
import com.cyvenor.org.kanxidictiapp.xupdateapi.CustomUpdateConfigProvider;
import com.cyvenor.org.xupdate.aria.AriaDownloader;
import com.cyvenor.org.xupdate.easy.EasyUpdate;

public class MyApp extends Application {
    /**
     * Empty until setToken is called; kept only in memory, so it resets when the process restarts.
     */
    private static String token="";
    private static Context mContext;
    /**
     * Returns null until onCreate has run.
     */
    public synchronized static Context getApplication(){
        return mContext;
    }
    public static synchronized MyApp getContext(){
        return (MyApp) mContext;
    }
    @Override
    protected void attachBaseContext(Context base) {
        // The provider is registered before super.attachBaseContext. MultiDex is installed only
        // after the base context is attached.
        initEasyUpdate();
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    private void initEasyUpdate(){
        EasyUpdate.setUpdateConfigProvider(new CustomUpdateConfigProvider());
    }
    /**
     * Builds an update request for a fixed JSON URL using an Aria-based HTTP service. It reads
     * MyApp.getContext(), so it needs onCreate to have stored the context first.
     */
    private void initEasyUpdate_() {
        EasyUpdate.setUpdateConfigProvider(new CustomUpdateConfigProvider());
        EasyUpdate.create(MyApp.getContext(),"http://203.0.113.10:8080/kanxidicter-1.0.1//update/raw/master/jsonapi/update_test.json")
                .updateHttpService(AriaDownloader.getUpdateHttpService(MyApp.getContext()))
                .updateUrl("http://203.0.113.10:8080/kanxidicter-1.0.1//update/raw/master/jsonapi/update_test.json");
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before ErrorCode and UIUtils are initialized, so static accessors already return
        // a context during that setup.
        mContext=getApplicationContext();
        ErrorCode.init(this);
        UIUtils.setContext(mContext);
        initLibs();
    }
    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        MyApp.token = token;
    }
    private void initLibs(){

    }
    public static boolean isDebug(){
        return BuildConfig.DEBUG;
    }
}
