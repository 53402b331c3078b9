/*
 * Plain holder pairing a menu item id string with its display title.
 */
package com.cyvenor.org.kanxidictiapp.ui.widget.SelectableText.util;

public class CustomMenuItem {
    int titleRes;
    public String title, id;

    public CustomMenuItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

}
