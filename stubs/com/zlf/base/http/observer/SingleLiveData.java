/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.observer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData that gives an observer only the values set after it started observing: a new
 * observer is not handed the last value again. Every observer present gets each new value.
 */
public class SingleLiveData<T> extends MutableLiveData<T> {

    /** How many values have been set so far. */
    private int mVersion;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        final int start = mVersion;
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (mVersion > start) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        mVersion++;
        super.setValue(value);
    }
}
