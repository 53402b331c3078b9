/*
 * Opens the Radical_Retrial-db Room database as one shared instance per process and fills it when
 * the file is first created. getInstance builds the database once from the application context,
 * then posts true to mIsDatabaseCreated if the file already exists. When Room creates the file,
 * onCreate hands work to the disk-IO executor, which waits, reads the stroke and radical lists
 * from DataGenerator, stores both in one transaction and posts true. Callers watch
 * getDatabaseCreated to know when the seeded data is there.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyvenor.org.kanxidictiapp.repository.AppExecutors;
import com.cyvenor.org.kanxidictiapp.ui.dict.persistence.DataGenerator;

import java.io.IOException;
import java.util.List;

@Database(entities = {RadicalHan.class, RetrivalStroke.class}, version = 1)
public abstract class RadicalDatabase extends RoomDatabase{
    // volatile lets the unlocked null check see only a fully built instance that another thread
    // has published.
    private static volatile RadicalDatabase sInstance;
    public static final String DATABASE_NAME = "Radical_Retrial-db";

    public abstract RadicStrokeDAO strokeDAO();

    // Holds no value until the file-exists check or the seeding task posts true; nothing here ever
    // posts false.
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();
    public static RadicalDatabase getInstance(final Context context, final AppExecutors executors) {
        if (sInstance == null) {
            // Double-checked locking: only the first caller to find null builds the database, and
            // later callers return the stored instance without taking the lock.
            synchronized (RadicalDatabase.class) {
                if (sInstance == null) {
                    sInstance = buildDatabase(context.getApplicationContext(), executors);
                    sInstance.updateDatabaseCreated(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Check whether the database already exists and expose it via {@link #getDatabaseCreated()}
     */
    private void updateDatabaseCreated(final Context context) {
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated();
        }
    }

    private void setDatabaseCreated(){
        // postValue is used because the seeding task calls this from a disk-IO thread; observers
        // receive the value on the main thread.
        mIsDatabaseCreated.postValue(true);
    }

    private static RadicalDatabase buildDatabase(final Context appContext,
                                             final AppExecutors executors) {
        return Room.databaseBuilder(appContext, RadicalDatabase.class, DATABASE_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // onCreate runs only when Room creates the database file, not on later
                        // opens, so the seeding below happens once per file.
                        super.onCreate(db);
                        executors.diskIO().execute(() -> {
                            // Wait before pre-populating
                            addDelay();
                            // Generate the data for pre-population
                            DataGenerator dataGenerator = DataGenerator.Create(appContext);
                            RadicalDatabase database = RadicalDatabase.getInstance(appContext, executors);
                            List<RetrivalStroke> strokes = null;
                            // A read failure is logged and ends the filling, so nothing is inserted
                            // and the created flag stays unset.
                            try {
                                strokes = dataGenerator.generateRadicStrokes();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                            List<RadicalHan> radicalHanList = null;
                            try {
                                radicalHanList = dataGenerator.generateRadicHan();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                            insertData(database, strokes, radicalHanList);
                            // notify that the database was created and it's ready to be used
                            database.setDatabaseCreated();
                        });
                    }
                }).build();
    }

    private static void addDelay() {
        try {
            // Waits 4000 ms, that is 4 seconds; an interrupt ends the wait early and seeding goes
            // on.
            Thread.sleep(4000);
        } catch (InterruptedException ignored) {
        }
    }

    private static void insertData(final RadicalDatabase database, final List<RetrivalStroke> strokes, final List<RadicalHan> hans) {
        // Both lists share one transaction, so a failure in either rolls both back and observers
        // never see strokes without their radicals.
        database.runInTransaction(() -> {
            database.strokeDAO().insertAll(strokes);
            database.strokeDAO().insertAllHan(hans);
        });
    }

    public LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }
}
