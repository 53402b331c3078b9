package com.cyvenor.org.kanxidictiapp.data.model;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Body of account/register and account/logout; the constructor takes the fields in this order.
 */
@Data
@AllArgsConstructor
public class RegisterUser {
    private String nickname;
    private String password;
    private String phone;
    private String region;
    private String code;
}
