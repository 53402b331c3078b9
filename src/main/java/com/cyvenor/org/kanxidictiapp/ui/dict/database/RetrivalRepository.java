/*
 * Exposes the stroke list from RadicalDatabase as LiveData through one shared repository, and
 * forwards rows only after the database reports that it has been created.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database;

import androidx.lifecycle.MediatorLiveData;

import com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical.RadicalDatabase;
import com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical.RetrivalStroke;

import java.util.List;

public class RetrivalRepository {

    private static RetrivalRepository sInstance;
    private final RadicalDatabase rDatabase;
    private MediatorLiveData<List<RetrivalStroke>> mObservableStrokes;
    public RetrivalRepository(RadicalDatabase rDatabase) {
        this.rDatabase = rDatabase;
        mObservableStrokes = new MediatorLiveData<>();
        // Each new stroke list is posted only when getDatabaseCreated holds a non-null value;
        // lists that arrive before that are not posted. postValue lets this run off the main
        // thread.
        mObservableStrokes.addSource(rDatabase.strokeDAO().loadAllStroke(),
                strokes -> {
                    if (rDatabase.getDatabaseCreated().getValue() != null) {
                        mObservableStrokes.postValue(strokes);
                    }
                });
    }
    /**
     * Once the instance exists, later calls return it and ignore the database argument.
     */
    public static RetrivalRepository getInstance(final RadicalDatabase database) {
        if (sInstance == null) {
            synchronized (RetrivalRepository.class) {
                if (sInstance == null) {
                    sInstance = new RetrivalRepository(database);
                }
            }
        }
        return sInstance;
    }
}
