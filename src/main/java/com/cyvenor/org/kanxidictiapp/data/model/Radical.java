/*
 * Top level of a three-level index: a Radical holds Stroke groups, and each Stroke holds Hanzi.
 * All three are Serializable.
 */
package com.cyvenor.org.kanxidictiapp.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Radical implements Serializable {

    final String TAG = "Radical";
    /**
     * Starts at 1 unless setOrderRS replaces it.
     */
    int orderRS = 1;
    String MainRadical = new String();
    String OrtherRadical = new String();
    List<Stroke> strokes = new ArrayList<Stroke>();

    public String getMainRadical() {
        return MainRadical;
    }

    public int getOrderRS() {
        return orderRS;
    }

    /**
     * Joins the two strings with no separator. With the empty-string defaults the result is "",
     * not null.
     */
    public String getAllRadical() {
        return MainRadical + OrtherRadical;
    }

    public String getOrtherRadical() {
        return OrtherRadical;
    }

    public List<Stroke> getStrokes() {
        return strokes;
    }

    public void setOrderRS(int orderRS) {
        this.orderRS = orderRS;
    }

    public void setMainRadical(String mainRadical) {
        MainRadical = mainRadical;
    }

    public void setOrtherRadical(String ortherRadical) {
        OrtherRadical = ortherRadical;
    }

    public void setStrokes(List<Stroke> strokes) {
        this.strokes = strokes;
    }
    /**
     * Hands out the same strokes list as a raw List, matching Stroke.getSubList so each level
     * exposes its children the same way.
     */
    public List getSubList(){
        return  strokes ;
    }

    public String getTAG() {
        return TAG;
    }
}
