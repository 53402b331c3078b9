/*
 * Serializable stroke group used as an EntitItem. It holds its stroke count and Han list,
 * getSubList returns that same list, and getTAG returns the fixed label.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database;

import com.cyvenor.org.kanxidictiapp.ui.dict.data.EntitItem;
import com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan.Han;

import java.io.Serializable;
import java.util.List;

public class Stroke implements EntitItem, Serializable{
    final String TAG = "Stroke";
    int stroke;
    List<Han> hans;
    public int StrokeId;

    public int getStroke() {
        return stroke;
    }

    public List<Han> getHans() {
        return hans;
    }

    @Override
    public List getSubList() {
        return hans;
    }

    @Override
    public String getTAG() {
        return TAG;
    }
}
