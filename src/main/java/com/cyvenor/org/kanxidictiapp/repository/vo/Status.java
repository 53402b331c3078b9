/*
 * Three states a Resource can report: success, error or loading.
 */
package com.cyvenor.org.kanxidictiapp.repository.vo;

public enum  Status {
    SUCCESS,
    ERROR,
    LOADING
}
