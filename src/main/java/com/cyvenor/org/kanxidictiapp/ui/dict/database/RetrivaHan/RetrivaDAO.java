/*
 * Room access for the radical, stroke and character tables. It offers single-row insert, update
 * and delete by entity, plus LiveData reads that join radicals with their strokes and strokes with
 * their characters.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RetrivaDAO {

    /**
     * REPLACE overwrites an existing row with the same primary key instead of throwing, so
     * inserting again acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRadical(RetrivaRadical radical);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStrocke(RetrivaStrocke strocke);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHan(RetrivaHan han);

    @Update
    void updataHan(RetrivaHan han);

    @Update
    void upDataRadical(RetrivaRadical radical);

    @Update
    void upDataStrocke(RetrivaStrocke strocke);

    @Delete
    void deleteHan(RetrivaHan han);

    @Delete
    void deleteRadical(RetrivaRadical radical);

    @Delete
    void deleteStrocke(RetrivaStrocke strocke);

    @Transaction
    @Query("SELECT * FROM Retriva_Radical")
    LiveData<List<RadicalWithStrocke>> getRetrivaStrocke();

    @Transaction
    @Query("SELECT * FROM Retriva_Radical WHERE radicalId = :radicalId")
    LiveData<List<RadicalWithStrocke>> getRadicalWithStrocke(int radicalId);

    @Transaction
    @Query("SELECT * FROM Retriva_Strocke")
    LiveData<List<StrockeWithHans>> getStrockeWithHans();

    @Transaction
    @Query("SELECT * FROM Retriva_Strocke WHERE strokeId = :strokeId")
    LiveData<List<StrockeWithHans>> getStrockeWithHan(int strokeId);
}
