/*
 * Stand-in for MobSDK's entry point (the vendor's share/sign-in SDK core), written from the app's
 * calls (no vendor source). getContext gives the context set by init, or else the running
 * application, as the vendor SDK finds it on its own.
 */
package com.mob;

import android.content.Context;

public final class MobSDK {

    private static Context context;

    private MobSDK() {
    }

    public static synchronized void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static synchronized Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }

    /**
     * The stand-in shares nothing with anyone, so there is no policy to apply; the callback, if
     * any, is told the answer was taken.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
