/*
 * Process-wide singleton over BaseRetrofitClient that exposes the DictService API built from the
 * base client's Retrofit builder.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.persistence;

import com.cyvenor.org.kanxidictiapp.repository.BaseRetrofitClient;
import com.cyvenor.org.kanxidictiapp.ui.dict.DictService;

public class DictSearchSerivce extends BaseRetrofitClient<DictService>{
    public static DictSearchSerivce mInstance;
    /**
     * Double-checked locking ensures that only one instance is created when threads race on first
     * access.
     */
    public static DictSearchSerivce getInstance(){
        if (mInstance == null)
            synchronized (DictSearchSerivce.class){
                if (mInstance == null){
                    mInstance = new DictSearchSerivce();
                }
            }
        return  mInstance;
    }
    /**
     * Each call creates a new DictService proxy. Callers that need it repeatedly may keep the
     * returned instance.
     */
    public DictService dicttAPICall(){
        return  getRetrofitBuilder().create(DictService.class);
    }
}
