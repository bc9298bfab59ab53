/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zlf.base.http.listener.OnHttpListener;

import java.lang.reflect.InvocationTargetException;

/**
 * The base of the app's view models, which send their requests for a LifecycleOwner and hand
 * failures to an OnHttpListener. Factory builds them with that owner and listener.
 */
public class BaseViewModel extends ViewModel {

    /**
     * Builds a view model through its (LifecycleOwner, OnHttpListener) constructor, or its
     * no-argument one when it has no such constructor.
     */
    public static class Factory<V extends ViewModel> implements ViewModelProvider.Factory {

        private final LifecycleOwner mLifecycleOwner;
        private final OnHttpListener<?> mOnHttpListener;

        public Factory(LifecycleOwner lifecycleOwner, OnHttpListener<?> onHttpListener) {
            mLifecycleOwner = lifecycleOwner;
            mOnHttpListener = onHttpListener;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                try {
                    return modelClass.getConstructor(LifecycleOwner.class, OnHttpListener.class)
                            .newInstance(mLifecycleOwner, mOnHttpListener);
                } catch (NoSuchMethodException e) {
                    return modelClass.getConstructor().newInstance();
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException("Cannot create " + modelClass.getName(), cause);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + modelClass.getName(), e);
            }
        }
    }
}
