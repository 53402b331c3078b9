package com.cyvenor.org.kanxidictiapp.repository.vo;

public enum UserSex {
    MALE,
    FEMALE
}
