/*
 * Lombok @Data holder for a stroke id, its radical id and its stroke count.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import lombok.Data;

@Data
public class RetrivaStrocke {

    int strokeId;
    int radicalId;
    int stroke;


}
