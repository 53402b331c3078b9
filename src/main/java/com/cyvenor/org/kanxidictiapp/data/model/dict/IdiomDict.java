/*
 * Serializable Lombok @Data bean with ten String fields and no declared serialVersionUID. Adding
 * or removing a field therefore breaks reading of older serialized data.
 */
package com.cyvenor.org.kanxidictiapp.data.model.dict;

import java.io.Serializable;

import lombok.Data;

@Data
public class IdiomDict implements Serializable {

    private String title;

    private String pinyin;

    private String firstCH;

    private String note;

    private String from;

    private String example;

    private String synonyms;
    private String antonym;

    private String grammar;
    private String story;

}
