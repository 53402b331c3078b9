/*
 * Room database over the Radical, Strock and Han tables. get hands out one lazily built shared
 * instance. The first time the file is created, that instance's open callback seeds it on a disk
 * thread: wait four seconds, read radicals, build strokes and characters, insert all three in one
 * transaction, then post true to a creation flag. If reading radicals fails, seeding stops before
 * any insert and the flag is never posted.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyvenor.org.kanxidictiapp.repository.AppExecutors;
import com.cyvenor.org.kanxidictiapp.ui.dict.persistence.DataGenerator;

import java.io.IOException;
import java.util.List;

/**
 * Version 1 with no migrations: any entity change needs a version bump plus a migration or a
 * destructive fallback, and neither builder here adds one.
 */
@Database(entities = {
        Radical.class,
        Strock.class,
        Han.class
},version = 1)

abstract class RetrivaHanDataBase extends RoomDatabase {
    private static final String DB_NAME = "RetrivaHan.db";
    // Being volatile and set only inside the synchronized get, every thread sees the fully built
    // instance.
    private static volatile RetrivaHanDataBase INSTANCE;
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();

    abstract RetrivaHanDao retrivaHanDao();


    static synchronized RetrivaHanDataBase get(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the long-lived singleton from holding an activity.
            INSTANCE = buildDatabase(context.getApplicationContext(), new AppExecutors());
        }
        return INSTANCE;
    }

    // Unlike get, builds a new handle on each call and registers no seeding callback.
    static  RetrivaHanDataBase create(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(),
                RetrivaHanDataBase.class,
                DB_NAME).build();

    }
    private static RetrivaHanDataBase buildDatabase(final Context appContext, final AppExecutors executors)
    {
        return Room.databaseBuilder(appContext, RetrivaHanDataBase.class, DB_NAME)
                .addCallback(new Callback(){
                    // Room calls this only when the database file is first created, not on later
                    // opens.
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db)
                    {
                        super.onCreate(db);
                        // Fill the freshly created database off the main thread
                        executors.diskIO().execute(() ->
                        {
                            addDelay();
                            DataGenerator dataGenerator = DataGenerator.Create(appContext);
                            RetrivaHanDataBase database = RetrivaHanDataBase.get(appContext);
                            List<Radical> generateRetrivalRadic = null;
                            try {
                                generateRetrivalRadic = dataGenerator.generateRetrivalRadic();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                            List<Strock> generateRetrivalStrock = DataGenerator.generateStrocksForRadical();
                            List<Han> generateRetrivalHan = DataGenerator.generateHanForStrocks();
                            insertData(database, generateRetrivalRadic, generateRetrivalStrock,generateRetrivalHan);
                            database.setDatabaseCreated();
                        });
                    }


                }).build();

    }

    private static void insertData(RetrivaHanDataBase database, List<Radical> generateRetrivalRadic, List<Strock> generateRetrivalStrock, List<Han> generateRetrivalHan) {
       // Each DAO call opens its own transaction, which nests inside this one; if any insert
       // throws, the outer transaction rolls back, so no table is left partly seeded.
       database.runInTransaction(() ->
       {
           database.retrivaHanDao().insertAllRadic(generateRetrivalRadic);
           database.retrivaHanDao().insertAllStrock(generateRetrivalStrock);
           database.retrivaHanDao().insert(generateRetrivalHan);
       });
    }

    private static void  addDelay() {
        try {
            // An interrupt ends the wait early and is ignored, so seeding continues.
            Thread.sleep(4000);
        } catch (InterruptedException ignored) {
        }
    }

    private void setDatabaseCreated()
    {
        // postValue works from the disk thread, and observers receive true on the main thread.
        mIsDatabaseCreated.postValue(true);
    }


}
