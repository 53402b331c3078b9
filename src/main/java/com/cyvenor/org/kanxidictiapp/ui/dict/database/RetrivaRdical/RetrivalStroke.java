/*
 * Room entity for Radical_stroke, whose single strockId key is the parent value that Radical_Han
 * rows are grouped under through relations.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Radical_stroke")
public class RetrivalStroke {
    @PrimaryKey
    @NonNull
    int strockId;

    public  RetrivalStroke(int strockId){
        this.strockId = strockId;
    }
    public  RetrivalStroke(){}
}
