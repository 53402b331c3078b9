/*
 * Room entity for a Radical_Han row: one character ch filed under the stroke group strockId, with
 * its radical order. Lombok @Data supplies the accessors, and id is assigned by SQLite.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalRadical.RadicalRetrialBean;

import lombok.Data;

@Data
@Entity(tableName = "Radical_Han")
public class RadicalHan {
    /**
     * With autoGenerate on an int key, an id of 0 at insert lets SQLite assign the next rowid.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    int id;
    @NonNull
    @ColumnInfo(name = "strockId")
    int strockId;
    @ColumnInfo(name = "ch")
    String ch;
    @NonNull
    @ColumnInfo(name = "RadicalOrde")
    int RadicalOrde;

  public  RadicalHan(int id,int strockId,String ch,int orde){
        this.id = id;
        this.strockId = strockId;
        this.ch = ch;
         this.RadicalOrde = orde;
    }
    /**
     * id is left at 0 here, so each row built from parsed JSON gets a fresh key when it is
     * inserted.
     */
    public RadicalHan (int strockId, RadicalRetrialBean.Strock.Han han){
      this.strockId = strockId;
      this.RadicalOrde = han.getRadicalOrde();
      this.ch = han.getCh();
    }
    public  RadicalHan(){}
}
