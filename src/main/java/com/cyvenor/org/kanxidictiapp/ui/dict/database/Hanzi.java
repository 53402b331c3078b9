package com.cyvenor.org.kanxidictiapp.ui.dict.database;

import java.io.Serializable;

/**
 * Serializable value object for one character entry; kxHan, kIRGKangXi and numTGH default to
 * empty strings.
 */
public class Hanzi implements Serializable{
    final String TAG = "Hanzi";
    String han;
    String kxHan="";
    int id;
    int StrokeId;
    String kIRGKangXi="";
    String numTGH="";

    public String getHan() {
        return han;
    }

    public String getKxHan() {
        return kxHan;
    }

    public String getkIRGKangXi() {
        return kIRGKangXi;
    }

    public String getNumTGH() {
        return numTGH;
    }

    /**
     * True when kIRGKangXi is empty, as it is when never set.
     */
    public boolean isKanXi(){
        return kIRGKangXi.isEmpty();
    }
    public String getTAG() {
        return TAG;
    }
}
