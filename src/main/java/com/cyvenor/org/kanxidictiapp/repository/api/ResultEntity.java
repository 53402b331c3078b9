/*
 * Holds only a string id and declares no accessors.
 */
package com.cyvenor.org.kanxidictiapp.repository.api;

public class ResultEntity {

    private String id;
}
