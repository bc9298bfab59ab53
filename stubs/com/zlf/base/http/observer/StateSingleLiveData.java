/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.observer;

import androidx.lifecycle.LifecycleOwner;

/**
 * Carries the outcomes of a request, a success or a failure, to its observers; an observer gets
 * only the outcomes that come after it started observing.
 */
public class StateSingleLiveData<T> {

    private final SingleLiveData<StateHolder<T>> mState = new SingleLiveData<>();

    public void postSuccess(T data) {
        StateHolder.put(mState, StateHolder.success(data));
    }

    public void postFail(Exception e) {
        StateHolder.put(mState, StateHolder.fail(e));
    }

    public void observe(LifecycleOwner owner, Listener<T> listener) {
        mState.observe(owner, state -> {
            if (state.error == null) {
                listener.onSuccess(state.data);
            } else {
                listener.onFail(state.error.getMessage());
            }
        });
    }

    public interface Listener<T> {

        void onSuccess(T data);

        /** The failure's message. */
        void onFail(String message);
    }
}
