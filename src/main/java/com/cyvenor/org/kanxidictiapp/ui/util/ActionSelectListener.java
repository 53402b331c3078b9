/*
 * Single-method listener that hands a chosen option and its content text to the implementer.
 */
package com.cyvenor.org.kanxidictiapp.ui.util;

public interface ActionSelectListener {
        void onClick(String option, String content);
    }
