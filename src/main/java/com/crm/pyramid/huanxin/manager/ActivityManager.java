/*
 * Tracks the app's activities in creation order by listening to the Application's lifecycle
 * callbacks: onActivityCreated appends and onActivityDestroyed removes. The list therefore holds
 * every activity created after init and not yet destroyed. The query and finish methods skip
 * entries that are already finishing. init must run before the first activity is created, or
 * earlier activities are never recorded.
 */
package com.crm.pyramid.huanxin.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 打开着的 Activity 栈（由 Application 的生命周期回调维护）：可一次关闭全部或除指定页面外的全部
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Marked volatile for the double-checked locking in getInstance.
     */
    private static volatile ActivityManager sInstance;

    private final List<Activity> mActivities = new ArrayList<>();
    private Application mApplication;

    public static ActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }

    private ActivityManager() {
    }

    /**
     * 在 Application.onCreate 里调用一次
     */
    public void init(Application application) {
        // Calling init again with the same Application would register the callbacks twice and add
        // each activity twice, so this check turns repeat calls into no-ops.
        if (mApplication == application) {
            return;
        }
        // A new Application (a host that starts the app again in this process) has its own
        // activities.
        mActivities.clear();
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 关闭所有 Activity，classes 里列出的页面除外
     */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... classes) {
        // Classes are compared exactly, so keeping a base class does not keep its subclasses;
        // called with no arguments, it finishes every tracked activity.
        List<Class<? extends Activity>> keep = Arrays.asList(classes);
        // Iterates over a copy so the loop is unaffected if a destroy callback removes an entry
        // from mActivities meanwhile.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!keep.contains(activity.getClass()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 栈里是否有这个类的页面
     */
    public boolean isContainActivity(Class<? extends Activity> clazz) {
        for (Activity activity : mActivities) {
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 最上面（最后打开、未关闭）的页面，没有时为 null
     */
    public Activity getTopActivity() {
        // Walks back from the newest entry; because the order is creation order, the
        // newest-created live activity wins even if an older one was brought to the front.
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (!mActivities.get(i).isFinishing()) {
                return mActivities.get(i);
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }
}
