package com.cyvenor.org.kanxidictiapp.repository.api;

import com.cyvenor.org.kanxidictiapp.repository.vo.VoUser;

import io.reactivex.Observable;

/**
 * Exposes user info as an Observable of VoUser. Proxies come from UserClient.UserAPICall.
 */
public interface UserService {


    Observable<VoUser> getUserInfo();

}
