/*
 * Kinds of discover content; Idiom is the only one.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover.model;

public enum DiscoverTpye {
    Idiom,
    ;
}
