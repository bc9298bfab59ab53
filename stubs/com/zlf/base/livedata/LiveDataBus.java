/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.livedata;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Events passed between screens by key: what is set or posted under a key reaches everyone
 * observing that key when it was set (also with the type-less with(key)); an observer that is
 * not active then gets it when it becomes active, as on any LiveData. An observer that starts
 * later does not get earlier events.
 */
public final class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, BusLiveData<Object>> mBus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = mBus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            mBus.put(key, liveData);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /** A MutableLiveData whose observers get only the values set after they started observing. */
    private static final class BusLiveData<T> extends MutableLiveData<T> {

        /** How many values were set (postValue sets its value through setValue). */
        private int mVersion;
        /** The wrapper given to LiveData for each observer, so the same observer stays the same. */
        private final Map<Observer<? super T>, Skipping> mWrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            mVersion++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                super.observe(owner, wrap(observer));
            }
        }

        @Override
        public void observeForever(Observer<? super T> observer) {
            super.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(Observer<? super T> observer) {
            Observer<? super T> original = observer instanceof BusLiveData.Skipping
                    ? ((Skipping) observer).mObserver : observer;
            Skipping wrapper = mWrappers.remove(original);
            super.removeObserver(wrapper != null ? wrapper : observer);
        }

        private Skipping wrap(Observer<? super T> observer) {
            Skipping wrapper = mWrappers.get(observer);
            if (wrapper == null) {
                wrapper = new Skipping(observer, mVersion);
                mWrappers.put(observer, wrapper);
            }
            return wrapper;
        }

        /** Passes on only the values set after the observer started. */
        private final class Skipping implements Observer<T> {
            private final Observer<? super T> mObserver;
            private final int mStart;

            Skipping(Observer<? super T> observer, int start) {
                mObserver = observer;
                mStart = start;
            }

            @Override
            public void onChanged(T value) {
                if (mVersion > mStart) {
                    mObserver.onChanged(value);
                }
            }
        }
    }
}
