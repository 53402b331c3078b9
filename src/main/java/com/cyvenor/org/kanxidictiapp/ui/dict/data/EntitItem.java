/*
 * Interface pairing a tag string with a typed sublist of child items.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.data;

import java.util.List;

public interface EntitItem<T> {
    public String getTAG();

    public List<T> getSubList();
}
