package com.cyvenor.org.kanxidictiapp.ui.util;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Holds the values of one source at a time, mapped by the function; a new source replaces the
 * last one.
 */
public class SingleSourceMapLiveData<FROM, TO> extends MediatorLiveData<TO> {
    private final Function<FROM, TO> mapFunction;
    private LiveData<FROM> source;

    public SingleSourceMapLiveData(Function<FROM, TO> mapFunction) {
        this.mapFunction = mapFunction;
    }

    public void setSource(LiveData<FROM> source) {
        if (this.source != null) {
            removeSource(this.source);
        }
        this.source = source;
        addSource(source, from -> setValue(mapFunction.apply(from)));
    }
}
