/*
 * Radical record with an id, a stroke group id and the main and other radical strings. It is built
 * either from a WordRetrivalBean.Radical or from explicit values, and Lombok's @Data adds the
 * getters and value equality.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalTable.WordRetrivalBean;

import lombok.Data;

@Data
public class Radical {
    public int radicalId;
    int strokeId;
    String MainRadical;
    String OrtherRadical;
    public void setMainRadical(String mainRadical) {
        MainRadical = mainRadical;
    }

    public void setOrtherRadical(String ortherRadical) {
        OrtherRadical = ortherRadical;
    }

    public void setRadicalId(int radicalId) {
        this.radicalId = radicalId;
    }

    public void setStrokeId(int strokeId) {
        this.strokeId = strokeId;
    }

    /**
     * The bean's radical order becomes radicalId, and strokeId is not set and stays 0.
     */
    public Radical(WordRetrivalBean.Radical radical) {
        radicalId = radical.getRadicalOrder();
        MainRadical = radical.getMainRadical();
        OrtherRadical = radical.getOrtherRadical();
    }
    /**
     * Static factory that does the same as the bean constructor, so it can be passed as a method
     * reference.
     */
    public static Radical createFrom(WordRetrivalBean.Radical radical){
        return new Radical(radical);
    }

    public Radical(int radicalId, int strokeId, String mainRadical, String ortherRadical) {
        this.radicalId = radicalId;
        this.strokeId = strokeId;
        MainRadical = mainRadical;
        OrtherRadical = ortherRadical;
    }

    public Radical() {
    }
}
