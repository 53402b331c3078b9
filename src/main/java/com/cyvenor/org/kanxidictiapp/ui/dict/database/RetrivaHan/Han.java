/*
 * Row model for one character in the Retriva_Han table, with its id, its stroke group, its
 * character text and the kIRGKangXi, numTGH and kxHan values. Lombok's @Data supplies the getters,
 * equals, hashCode and toString, and it does not generate setters whose names are already declared
 * here.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalTable.WordRetrivalBean;

import lombok.Data;

@Data
public class Han {
    public long hanId;
    public int strokeId;
    String han;
    String kIRGKangXi;
    int numTGH;
    String kxHan;
    public void setHan(String han) {
        this.han = han;
    }

    public void setHanId(long hanId) {
        this.hanId = hanId;
    }

    public void setKIRGKangXi(String kIRGKangXi) {
        this.kIRGKangXi = kIRGKangXi;
    }

    public void setKxHan(String kxHan) {
        this.kxHan = kxHan;
    }

    public void setNumTGH(int numTGH) {
        this.numTGH = numTGH;
    }

    public void setStrokeId(int strokeId) {
        this.strokeId = strokeId;
    }

    /**
     * Copies the fields of a retrieval bean's entry under the given stroke group; hanId is not set
     * here and stays 0.
     */
    public Han(int strokeId, WordRetrivalBean.Radical.Strock.Han han) {
        this.strokeId = strokeId;
        this.han = han.getHan();
        kIRGKangXi= han.getkIRGKangXi();
        numTGH= han.getNumTGH();
        kxHan = han.getKxHan();
    }

    public Han(long hanId, int strokeId, String han, String kIRGKangXi, int numTGH, String kxHan) {
        this.hanId = hanId;
        this.strokeId = strokeId;
        this.han = han;
        this.kIRGKangXi = kIRGKangXi;
        this.numTGH = numTGH;
        this.kxHan = kxHan;
    }

    public Han() {
    }

}
