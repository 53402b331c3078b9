/*
 * Serializable holder of a stroke int, a string and an order int in package-private fields, with
 * no accessors.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.data.Retriva;

import java.io.Serializable;

public class RadicalHan implements Serializable {
    int strock;
    String ch;
    int RadicalOrde;
}
