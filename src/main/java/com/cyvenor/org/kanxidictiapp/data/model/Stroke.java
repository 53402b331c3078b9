/*
 * One stroke-count group inside a Radical, holding its Hanzi list.
 */
package com.cyvenor.org.kanxidictiapp.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Stroke implements Serializable {
    final String TAG = "Stroke";
    int stroke;
    ArrayList<Hanzi> hans = new ArrayList<Hanzi>();

    public int getStroke() {
        return stroke;
    }

    public ArrayList<Hanzi> getHans() {
        return hans;
    }

    /**
     * Returns the same hans list as a raw List, matching Radical.getSubList.
     */
    public List getSubList(){
        return  hans ;
    }

    public String getTAG() {
        return TAG;
    }
}
