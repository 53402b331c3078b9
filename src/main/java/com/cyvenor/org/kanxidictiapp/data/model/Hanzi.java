package com.cyvenor.org.kanxidictiapp.data.model;

import java.io.Serializable;

public class Hanzi implements Serializable {

    final String TAG = "Hanzi";
    String numTGH;// 统一规范汉字表号
    String han;//汉字 【gson】
    String kxHan;//康熙字典汉字序号 【gson】
    String kIRGKangXi;// 康熙字典

    /**
     * Fields missing from the JSON keep these empty strings, while han stays null.
     */
    public Hanzi(){
        numTGH = "";
        kxHan = "";
        kIRGKangXi = "";
    }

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
     * Returns true only when kIRGKangXi is empty, as it is when never set.
     */
    public boolean isKanXi() {
        return this.kIRGKangXi.isEmpty();
    }

    public String getTAG() {
        return TAG;
    }
}
