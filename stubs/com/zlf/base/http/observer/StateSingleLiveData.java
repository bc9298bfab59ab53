/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.observer;

import androidx.lifecycle.LifecycleOwner;

import com.zlf.base.http.exception.ResultException;
import com.zlf.base.http.model.HttpData;

/**
 * Carries the outcomes of a request, a success or a failure, to its observers; an observer gets
 * only the outcomes that come after it started observing. A posted HttpData whose code is not 200
 * (the server refused, e.g. "人脉币余额不足") is a failure with the server's message.
 */
public class StateSingleLiveData<T> {

    private final SingleLiveData<StateHolder<T>> mState = new SingleLiveData<>();

    public void postSuccess(T data) {
        if (data instanceof HttpData && ((HttpData<?>) data).getCode() != 200) {
            postFail(new ResultException(((HttpData<?>) data).getMessage(), (HttpData<?>) data));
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
