/*
 * Extends ResultEntity with a private token field that has no accessors here.
 */
package com.cyvenor.org.kanxidictiapp.repository;

import com.cyvenor.org.kanxidictiapp.repository.api.ResultEntity;

public class LoginEntity extends ResultEntity {
    /**
     * user_token
     */
    private String token;

}
