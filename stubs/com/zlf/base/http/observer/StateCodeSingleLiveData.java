/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.observer;

import androidx.lifecycle.LifecycleOwner;

import com.zlf.base.http.exception.ResultException;
import com.zlf.base.http.model.HttpData;

/**
 * Like StateSingleLiveData, but it judges the reply's code: a posted HttpData whose code is not
 * 200 reaches the listener's onFail as a ResultException holding that HttpData, and the listener
 * gets failures as exceptions rather than messages.
 */
public class StateCodeSingleLiveData<T> {

    private static final int CODE_SUCCESS = 200;

    private final SingleLiveData<StateHolder<T>> mState = new SingleLiveData<>();

    public void postSuccess(T data) {
        if (data instanceof HttpData && ((HttpData<?>) data).getCode() != CODE_SUCCESS) {
            HttpData<?> httpData = (HttpData<?>) data;
            postFail(new ResultException(httpData.getMessage(), httpData));
            return;
        }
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
                listener.onFail(state.error);
            }
        });
    }

    public interface Listener<T> {

        void onSuccess(T data);

        void onFail(Exception e);
    }
}
