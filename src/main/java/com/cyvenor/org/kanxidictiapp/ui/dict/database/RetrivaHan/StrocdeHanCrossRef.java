/*
 * Public pair of a stroke id and a han id, with no Room annotations.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

public class StrocdeHanCrossRef {
    public int strokeId;
    public int hanId;
}
