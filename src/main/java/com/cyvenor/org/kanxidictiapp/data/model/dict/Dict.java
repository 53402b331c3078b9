package com.cyvenor.org.kanxidictiapp.data.model.dict;

/**
 * Class used for dictionary data
 */
public class Dict {

    /**
     * Package-private with no accessors, so only this package can reach these fields.
     */
    String fq;

    String wordhead;

    String title;

    String pinyin;
    String note;


}
