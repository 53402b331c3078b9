/*
 * Room entity for the han_Strock table, keyed by radicalId. Its hanId must match a Han row's
 * strokeId, and deleting that Han row deletes the linked rows. Two constructors derive strokeId
 * from a radical number and the stroke count taken from a WordRetrivalBean.Radical.Strock.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalTable.WordRetrivalBean;

import lombok.Data;

@Data
@Entity(tableName = "han_Strock",foreignKeys = {
        @ForeignKey(entity = Han.class,
        parentColumns = "strokeId",
        childColumns = "hanId",
        onDelete = ForeignKey.CASCADE)},
        indices = {@Index(value = "hanId")}
        )
public class Strock {

    int strokeId;
    // radicalId is the primary key, so the table holds at most one row per radical number.
    @PrimaryKey
    int radicalId;
    public long hanId;
    int stroke;

    public Strock(int radicalNumber, int hanNumber, WordRetrivalBean.Radical.Strock strock) {
        // Packs radical and stroke into one id. For example, radical 12 with 5 strokes gives
        // 12*100+5 = 1205. Ids stay distinct only while the stroke count is below 100.
        this.strokeId =radicalNumber*100+strock.getStroke();
        this.radicalId = radicalNumber;
        this.hanId = hanNumber;
        this.stroke = strock.getStroke();

    }
    // hanId stays 0 here. With foreign keys on, inserting this row needs a Han row whose strokeId
    // is 0.
    public Strock(int radicalNumber,  WordRetrivalBean.Radical.Strock strock) {
        this.strokeId =radicalNumber*100+strock.getStroke();
        this.radicalId = radicalNumber;
        this.stroke = strock.getStroke();

    }

    public Strock() {
    }

    public Strock(int strokeId, int radicalId, int stroke) {
        this.strokeId = strokeId;
        this.radicalId = radicalId;
        this.stroke = stroke;
    }
}
