package com.cyvenor.org.kanxidictiapp.repository.api;

public class StringResult extends Result<String> {

    public static StringResult ok() {
        StringResult result = new StringResult();
        result.setOk(true);
        return result;
    }
}
