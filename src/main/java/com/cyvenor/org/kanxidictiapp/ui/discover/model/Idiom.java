/*
 * Model for one discover entry: a type code, either Idiom_Type or Sent_Type, plus its text.
 */
package com.cyvenor.org.kanxidictiapp.ui.discover.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Idiom {
    public static final int Idiom_Type = 0;
    public static final int Sent_Type = 1;
    private int type;
    private List<String> idioms = new ArrayList<>();
    private String concent;

    /**
     * Stores the text both in concent and as the only item of the list.
     */
    public Idiom(int type, String concent) {
        this.type = type;
        if (idioms == null) {
            this.idioms = new ArrayList<>();
        }
        this.concent = concent;
        this.idioms.add(concent);
    }

    /**
     * concent stays null here.
     */
    public Idiom(int type, List<String> idioms) {
        this.type = type;
        this.idioms = idioms;
    }
}
