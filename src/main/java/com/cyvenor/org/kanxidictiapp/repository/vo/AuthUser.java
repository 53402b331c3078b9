package com.cyvenor.org.kanxidictiapp.repository.vo;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Login body: username is the user name or the phone.
 */
@Data
@AllArgsConstructor
public class AuthUser {
    private String username;
    private String password;
}
