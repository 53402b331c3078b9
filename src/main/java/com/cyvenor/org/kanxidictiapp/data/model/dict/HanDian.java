/*
 * Lombok @Data entry whose notes list starts empty, so it is non-null unless set to null.
 */
package com.cyvenor.org.kanxidictiapp.data.model.dict;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class HanDian {

    private String ch;

    private String firstCH;

    private String ref;

    private String pinyin;

    private String zuyin;

    private List<String> notes = new ArrayList<>();

}
