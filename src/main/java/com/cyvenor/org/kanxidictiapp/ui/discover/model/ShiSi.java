/*
 * Plain record of seven text fields; Lombok's @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover.model;

import lombok.Data;

@Data
public class ShiSi {
    private String title;
    private String author;
    private String period;
    private String form;
    private String category;
    private String content;
    private String commentary;

}
