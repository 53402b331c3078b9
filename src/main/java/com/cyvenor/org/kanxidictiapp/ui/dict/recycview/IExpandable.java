/*
 * Contract for list items that can expand to show child items, tracking expansion state and
 * nesting level.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.recycview;

import java.util.List;

public interface IExpandable<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    int getLevel();

    List<T> getSubItems();

}
