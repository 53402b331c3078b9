/*
 * Five private user fields with no accessors, reachable only by reflection.
 */
package com.cyvenor.org.kanxidictiapp.data.model.Response;

public class User {
    private Integer userid;

    private String password;

    private String username;

    private String phone;

    private Integer usertype;

}
