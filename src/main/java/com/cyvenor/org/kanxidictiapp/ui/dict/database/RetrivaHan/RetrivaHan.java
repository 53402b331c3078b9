/*
 * Plain row holder; Lombok's @Data adds accessors, equals, hashCode and toString.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import lombok.Data;

@Data
public class RetrivaHan {
    public long hanId;
    public int strokeId;
    String han; //漢字
    String kIRGKangXi;
    int numTGH;
    String kxHan;
}
