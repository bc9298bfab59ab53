package com.crm.pyramid.huanxin.livedatas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Passes on the values of one source at a time: setting a new source drops the previous one.
 */
public class SingleSourceLiveData<T> extends MediatorLiveData<T> {
    private LiveData<T> lastSource;

    public void setSource(LiveData<T> source) {
        if (lastSource != null) {
            removeSource(lastSource);
        }
        lastSource = source;
        addSource(source, this::setValue);
    }
}
