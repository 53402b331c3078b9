/*
 * Room access contract for the Radical, Strock and Han tables: list and varargs inserts, varargs
 * updates, and one query listing the characters that share a stroke id.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RetrivaHanDao {
    @Insert
    void insertAllRadic(List<Radical> radic);
    @Insert
    void insert(Radical...radicals);

    @Insert
    void insert(Strock...strocks);
    @Insert
    void insertAllStrock(List<Strock>strocks);


    @Insert
    void insert(Han...hans);
    @Insert
    void insert(List<Han>hans);

    @Update
    void update(Radical...radicals);
    @Update
    void update(Strock...strocks);
    @Update
    void update(Han...hans);


    /**
     * Yields an empty list, not null, when no row matches.
     */
    @Query("SELECT * FROM Han WHERE strokeId=:strokeId")
    List<Han> selectAllHans(int strokeId);
}
