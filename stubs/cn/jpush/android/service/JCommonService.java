/*
 * Stand-in for JPush's common service (the push connection service), written from the app's calls
 * (no vendor source). There is no push server here; the service does nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
