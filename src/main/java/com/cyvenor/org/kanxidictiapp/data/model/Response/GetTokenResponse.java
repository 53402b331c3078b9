package com.cyvenor.org.kanxidictiapp.data.model.Response;

public class GetTokenResponse {
}
