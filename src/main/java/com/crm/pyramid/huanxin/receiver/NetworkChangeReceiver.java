/*
 * Turns system connectivity broadcasts into three callbacks for observers kept in a static, weakly
 * held list. registerReceiver must run before any callback arrives, while observers can be added
 * or removed at any time. Each broadcast snapshots the live observers under the class lock, drops
 * cleared references, then calls them outside the lock.
 */
package com.crm.pyramid.huanxin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 网络变化广播：断网、连上移动网络、连上 Wi-Fi 时通知登记过的观察者（观察者以弱引用保存）
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    public interface NetStateChangeObserver {
        void onDisconnect();

        void onMobileConnect();

        void onWifiConnect();
    }

    /**
     * Weak references: an observer with no other strong reference, such as a bare lambda, can be
     * collected and then silently stops getting callbacks.
     */
    private static final List<WeakReference<NetStateChangeObserver>> sObservers = new ArrayList<>();
    private static NetworkChangeReceiver sReceiver;

    /**
     * 在 Application.onCreate 里调用一次，开始接收网络变化
     */
    public static synchronized void registerReceiver(Context context) {
        // The guard makes repeat calls a no-op; registering on the application context keeps the
        // receiver independent of any activity's lifetime.
        if (sReceiver == null) {
            sReceiver = new NetworkChangeReceiver();
            context.getApplicationContext().registerReceiver(sReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static synchronized void registerObserver(NetStateChangeObserver observer) {
        // Compares by identity, so registering the same object twice leaves a single entry.
        for (WeakReference<NetStateChangeObserver> reference : sObservers) {
            if (reference.get() == observer) {
                return;
            }
        }
        sObservers.add(new WeakReference<>(observer));
    }

    public static synchronized void unregisterObserver(NetStateChangeObserver observer) {
        Iterator<WeakReference<NetStateChangeObserver>> iterator = sObservers.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == observer) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        List<NetStateChangeObserver> observers = new ArrayList<>();
        // Copying under the lock lets an observer register or unregister from inside its callback
        // without a ConcurrentModificationException on the shared list.
        synchronized (NetworkChangeReceiver.class) {
            Iterator<WeakReference<NetStateChangeObserver>> iterator = sObservers.iterator();
            while (iterator.hasNext()) {
                NetStateChangeObserver observer = iterator.next().get();
                if (observer == null) {
                    iterator.remove();
                } else {
                    observers.add(observer);
                }
            }
        }
        for (NetStateChangeObserver observer : observers) {
            // A missing or unconnected network means disconnect, Wi-Fi means Wi-Fi, and any other
            // connected type, such as Ethernet, is reported as mobile.
            if (info == null || !info.isConnected()) {
                observer.onDisconnect();
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                observer.onWifiConnect();
            } else {
                observer.onMobileConnect();
            }
        }
    }
}
