/*
 * Gson-mapped group of RadicalHan entries under an int value read from the key "strock". Lombok
 * @Data supplies the getters, equals, hashCode and toString.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.data.Retriva;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Data class RadicalStrock
 */
@Data
public class RadicalStrock {
    int strock;
    /**
     * Starts as an empty list, so a missing "Radicals" key leaves it empty rather than null.
     */
    @SerializedName("Radicals")
    List<RadicalHan> radicals = new ArrayList<>();

    public void setRadicals(List<RadicalHan> radicals) {
        this.radicals = radicals;
    }

    public void setStrock(int strock) {

        this.strock = strock;
    }
}
