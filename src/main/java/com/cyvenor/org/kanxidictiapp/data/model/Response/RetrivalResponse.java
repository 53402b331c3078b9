/*
 * Holds a retrieval result: two strings that start empty rather than null, a Stroke list that
 * starts empty, an int and a String. There are no methods, so code in the same package reads and
 * writes the fields directly.
 */
package com.cyvenor.org.kanxidictiapp.data.model.Response;

import com.cyvenor.org.kanxidictiapp.data.model.Stroke;

import java.util.ArrayList;

public class RetrivalResponse {


    String radical= "";

    String kxCh = "";

    /**
     * This is a non-static inner class, so each instance needs an enclosing RetrivalResponse to be
     * created.
     */
    class Radical {
        String radical;

        int orderRS;

        public Radical(String radical, int orderRS) {
            this.radical = radical;
            this.orderRS = orderRS;
        }
    }

    ArrayList<Stroke> strokes =
            new ArrayList<Stroke>();

    int orderRS;
    String mainRadical;


}
