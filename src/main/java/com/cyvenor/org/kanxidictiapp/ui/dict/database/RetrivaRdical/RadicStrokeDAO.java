/*
 * Declares the Room data-access contract for the Radical_stroke and Radical_Han tables. Reads come
 * back as LiveData, RxJava Flowable, Single or Maybe, or as plain blocking values, and writes
 * cover insert, update and delete; RadicStrokeDAO_Impl runs the SQL named in each annotation.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface RadicStrokeDAO {
    @Query("SELECT * FROM Radical_stroke")
    LiveData<List<RetrivalStroke>> loadAllStroke();

    /**
     * The id arrives as a String and is bound as text against strockId; this blocking form returns
     * null when no row matches.
     */
    @Query("SELECT * FROM Radical_stroke WHERE strockId=:strockId")
    RetrivalStroke findRetrivalStrokeById(String strockId);

    @Query("SELECT * FROM Radical_stroke WHERE strockId=:strockId")
    Flowable<RetrivalStroke> flowRetrivalStrokeById(String strockId);

    @Query("SELECT * FROM Radical_stroke WHERE strockId=:strockId")
    Single<RetrivalStroke> singleRetrivalStrokeById(String strockId);

    @Query("SELECT * FROM Radical_stroke WHERE strockId=:strockId")
    Maybe<RetrivalStroke> maybeRetrivalStrokeById(String strockId);

    /**
     * Blocks the caller and returns every radical sorted by RadicalOrde.
     */
    @Query("SELECT * FROM Radical_Han ORDER BY RadicalOrde")
    List<RadicalHan> selectAllRadicalHans();

    @Query("SELECT * FROM Radical_Han WHERE StrockId=:StrockId ")
    LiveData<List<RadicalHan>> loadAllHanByStrockId(int StrockId);

    @Query("SELECT * FROM Radical_Han WHERE id=:id")
    RadicalHan findRadicalHanById(String id);

    /**
     * The varargs inserts fail on a key clash, while the list inserts overwrite the clashing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(RadicalHan... hans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllHan(List<RadicalHan> hans);

    @Delete
    void delete(RadicalHan... hans);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(RetrivalStroke... strokes);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(RadicalHan... hans);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(RetrivalStroke... strokes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<RetrivalStroke> strokes);
}
