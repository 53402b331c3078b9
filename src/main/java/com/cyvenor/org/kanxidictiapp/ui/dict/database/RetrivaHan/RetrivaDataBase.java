/*
 * Room database over the Retriva_Radical, Retriva_Strocke and Retriva_Han tables at schema version
 * 1, reached through one process-wide instance that exposes RetrivaDAO.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {RetrivaRadical.class, RetrivaStrocke.class, RetrivaHan.class},version = 1,exportSchema = false)
public abstract class RetrivaDataBase extends RoomDatabase {
    private static final String DB_NAME = "Retriva.db";
    private static volatile RetrivaDataBase INSTANCE;

    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();

    // Synchronized so that concurrent first calls build only one instance. The application context
    // is used so the database does not hold on to the caller's Activity.
    static synchronized RetrivaDataBase get(Context context) {
        if (INSTANCE == null) {
            INSTANCE = create(context);
        }
        return INSTANCE;
    }

    static RetrivaDataBase create(Context context) {
        return Room.databaseBuilder(
                        context.getApplicationContext(),
                        RetrivaDataBase.class,
                        DB_NAME).build();
    }

    abstract RetrivaDAO retrivaDAO();
}
