package com.cyvenor.org.kanxidictiapp.repository.api.request;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class RegisterRequest {
    private String region;
    private String phone;
    private String password;
}
