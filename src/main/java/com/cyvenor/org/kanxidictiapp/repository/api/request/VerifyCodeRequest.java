package com.cyvenor.org.kanxidictiapp.repository.api.request;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class VerifyCodeRequest {
    private String region;
    private String phone;
    private String code;
}
