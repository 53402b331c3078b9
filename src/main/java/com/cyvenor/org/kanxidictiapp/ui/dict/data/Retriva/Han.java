/*
 * Gson-mapped character entry whose four string fields are read from the JSON keys given by
 * @SerializedName. Lombok @Data generates the accessors, equals, hashCode and toString; it skips
 * any setter written by hand.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.data.Retriva;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Han implements Serializable {
    @SerializedName("char")
    String han;
    @SerializedName("IRGKangXi")
    String kIRGKangXi;
    /**
     * Stored as a String, so Gson accepts either a JSON number or a string for "TGH".
     */
    @SerializedName("TGH")
    String numTGH;
    @SerializedName("kxHan")
    String kxHan;

    public void setHan(String han) {
        this.han = han;
    }

    public void setKIRGKangXi(String kIRGKangXi) {
        this.kIRGKangXi = kIRGKangXi;
    }

    public void setKxHan(String kxHan) {
        this.kxHan = kxHan;
    }

    public void setNumTGH(String numTGH) {
        this.numTGH = numTGH;
    }
}
