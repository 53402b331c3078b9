package com.cyvenor.org.kanxidictiapp.repository.api;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Server reply: its own code (200 is success), a message and the data.
 */
@Data
@NoArgsConstructor
public class RestResult<T> {

    private int code;

    private String message;

    private T data;

    public RestResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isOk() {
        return code == 200;
    }
}
