/*
 * Generic holder of a status code and a result; Lombok @Data generates its accessors.
 */
package com.cyvenor.org.kanxidictiapp.repository.api;

import lombok.Data;

@Data
public class Response<T> {

    private int code;
    private T result;
}
