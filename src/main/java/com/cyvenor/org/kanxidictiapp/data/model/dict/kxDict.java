/*
 * Lombok @Data bean for one dictionary entry: ten String fields, a list of Variant records and one
 * UserComment.
 */
package com.cyvenor.org.kanxidictiapp.data.model.dict;

import java.util.List;

import lombok.Data;

@Data
public class kxDict {

    String id;

    String fix;

    String kz;

    String fq;

    String locate;

    String heard;

    String pinyin;

    String note;

    String unicode;

    String stock;

    /**
     * This starts as null, not as an empty list, so callers must check for null before iterating.
     */
    List<Variant> variants;

    UserComment comment;


    /**
     * Prints fq before fix, which is not the declaration order. Variant and UserComment appear
     * through their Lombok-generated toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "kxDict{" +
                "id='" + id + '\'' +
                ", fq='" + fq + '\'' +
                ", fix='" + fix + '\'' +
                ", kz='" + kz + '\'' +
                ", locate='" + locate + '\'' +
                ", heard='" + heard + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", note='" + note + '\'' +
                ", unicode='" + unicode + '\'' +
                ", stock='" + stock + '\'' +
                ", variants=" + variants +
                ", comment=" + comment +
                '}';
    }
}
