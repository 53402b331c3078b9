/*
 * Lombok @Data holder for a radical id and its two text forms.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import lombok.Data;

@Data
public class RetrivaRadical  {

    int radicalId;
    String MainRadical;
    String OrtherRadical;

}
