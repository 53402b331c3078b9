/*
 * Keeps one lazily created client for the dictionary API, built on the shared Retrofit base class,
 * and hands out Retrofit-generated implementations of the dictionary service interface.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.persistence.Repository;

import com.cyvenor.org.kanxidictiapp.repository.BaseRetrofitClient;

public class DictRetrivalClient extends BaseRetrofitClient<DictRetrivalService> {

    public static DictRetrivalClient mInstance;

    public static DictRetrivalClient
    getInstance(){
        if (mInstance ==null) {
            synchronized (DictRetrivalClient.class) {
                // The second null check, made inside the lock, stops two threads that both passed
                // the first check from each building an instance.
                if(mInstance==null){
                    mInstance = new DictRetrivalClient();
                }
            }
        }
        return mInstance;
    }

    public DictRetrivalService dicttAPICall() {
        return  getRetrofitBuilder().create(DictRetrivalService.class);}

}
