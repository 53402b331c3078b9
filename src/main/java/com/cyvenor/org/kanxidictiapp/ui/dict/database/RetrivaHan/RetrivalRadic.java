/*
 * Plain holder for a radical id with its main and other text forms. The two-argument constructor
 * sets the id and the main form.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

public class RetrivalRadic {
    int RadicalId;
    String MainRadical;
    String OrtherRadical;

    public RetrivalRadic(String ortherRadical, String mainRadical, int radicalId) {

    }

    public RetrivalRadic(int radicalId, String mainRadical) {
        RadicalId = radicalId;
        MainRadical = mainRadical;
    }
}
