/*
 * Room result that joins one radical row with every stroke row whose radicalId equals that
 * radical's radicalId.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class RadicalWithStrocke {
    @Embedded
    RetrivaRadical radic;
    @Relation(parentColumn = "radicalId",entityColumn = "radicalId")
    List<RetrivaStrocke> strockes;

}
