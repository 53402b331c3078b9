/*
 * Declares the account info request as an Observable, which is sent on subscription.
 */
package com.cyvenor.org.kanxidictiapp.repository.api;

import com.cyvenor.org.kanxidictiapp.repository.vo.VoUser;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface UserService {


    @GET("account/info")
    Observable<VoUser> getUserInfo();

}
