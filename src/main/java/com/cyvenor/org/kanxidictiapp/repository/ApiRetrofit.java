/*
 * Declares an empty class with no fields or methods.
 */
package com.cyvenor.org.kanxidictiapp.repository;

public class ApiRetrofit {

}
