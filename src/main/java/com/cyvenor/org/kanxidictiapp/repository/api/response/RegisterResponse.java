package com.cyvenor.org.kanxidictiapp.repository.api.response;

public class RegisterResponse {
}
