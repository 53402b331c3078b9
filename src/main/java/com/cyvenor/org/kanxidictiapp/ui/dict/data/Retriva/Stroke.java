/*
 * Serializable group of Retriva Han entries under one int stroke value. Lombok @Data generates the
 * getters, equals, hashCode and toString.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.data.Retriva;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Stroke implements Serializable {
    int stroke;
    /**
     * Initialized empty so getHans never returns null unless null is set.
     */
    List<Han> hans = new ArrayList<>();

    public void setHans(List<Han> hans) {
        this.hans = hans;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }
}
