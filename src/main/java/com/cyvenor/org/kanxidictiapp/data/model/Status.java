/*
 * Three states: success, error, and loading.
 */
package com.cyvenor.org.kanxidictiapp.data.model;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
