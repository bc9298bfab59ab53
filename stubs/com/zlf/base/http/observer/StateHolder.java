/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.observer;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The outcome of a request, a value or an error, as the State... live data hold it.
 */
final class StateHolder<T> {

    final T data;
    final Exception error;

    private StateHolder(T data, Exception error) {
        this.data = data;
        this.error = error;
    }

    static <T> StateHolder<T> success(T data) {
        return new StateHolder<>(data, null);
    }

    static <T> StateHolder<T> fail(Exception error) {
        return new StateHolder<>(null, error);
    }

    /** Sets the value at once on the main thread, otherwise posts it there. */
    static <V> void put(MutableLiveData<V> liveData, V value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
