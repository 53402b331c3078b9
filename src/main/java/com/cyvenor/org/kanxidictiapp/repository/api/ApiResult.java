/*
 * Holds a status code, message and typed payload, and declares no accessors.
 */
package com.cyvenor.org.kanxidictiapp.repository.api;

public class ApiResult<T> {
    //状态码
    private int code;
    //提示信息
    private String message;
    //数据
    private T data;
}
