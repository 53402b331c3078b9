/*
 * Room query result that pairs one Radical_stroke row with every Radical_Han row sharing its
 * strockId.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class RadicalStrokeAllHan {
    @Embedded
    RetrivalStroke stroke;
    /**
     * Matching is on equal strockId values. A group with no characters yields an empty list.
     */
    @Relation(parentColumn = "strockId",entityColumn = "strockId")
    List<RadicalHan> hans;
}
