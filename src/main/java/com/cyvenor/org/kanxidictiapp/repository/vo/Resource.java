/*
 * Generic holder that pairs a payload of type T with a message and a Status.
 */
package com.cyvenor.org.kanxidictiapp.repository.vo;

import lombok.Data;

@Data
public class Resource<T> {

    T data;
    String message;
    Status status;
}
