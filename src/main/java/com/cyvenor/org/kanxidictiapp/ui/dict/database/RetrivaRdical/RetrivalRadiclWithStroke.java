/*
 * Room query result pairing one stroke group with all Radical_Han rows whose strockId equals the
 * group's key. The fields are public for direct reads.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class RetrivalRadiclWithStroke {
    @Embedded
    public RetrivalStroke strock;
    @Relation(parentColumn = "strockId",entityColumn = "strockId")
    public List<RadicalHan> hans;
}
