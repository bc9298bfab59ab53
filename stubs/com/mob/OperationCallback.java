/*
 * Stand-in for MobSDK's operation callback, written from the app's calls (no vendor source).
 */
package com.mob;

public abstract class OperationCallback<T> {

    public abstract void onComplete(T result);

    public abstract void onFailure(Throwable throwable);
}
