/*
 * Stand-in for JPush's entry point (a push service), written from the app's calls (no vendor
 * source). There is no push server here: a test (or a try) hands a message to the app with
 * deliverMessage, deliverNotification or openNotification, which call the matching method of each
 * JPushMessageService subclass that the app's manifest declares as a service. Each returns how
 * many services it reached.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import cn.jpush.android.service.JPushMessageService;

import java.util.ArrayList;
import java.util.List;

public final class JPushInterface {

    private JPushInterface() {
    }

    /**
     * A custom (silent) message: onMessage.
     */
    public static int deliverMessage(Context context, CustomMessage message) {
        List<JPushMessageService> services = services(context);
        for (JPushMessageService service : services) {
            service.onMessage(context, message);
        }
        return services.size();
    }

    /**
     * A notification arriving: onNotifyMessageArrived.
     */
    public static int deliverNotification(Context context, NotificationMessage message) {
        List<JPushMessageService> services = services(context);
        for (JPushMessageService service : services) {
            service.onNotifyMessageArrived(context, message);
        }
        return services.size();
    }

    /**
     * The user tapping a notification: onNotifyMessageOpened.
     */
    public static int openNotification(Context context, NotificationMessage message) {
        List<JPushMessageService> services = services(context);
        for (JPushMessageService service : services) {
            service.onNotifyMessageOpened(context, message);
        }
        return services.size();
    }

    private static List<JPushMessageService> services(Context context) {
        List<JPushMessageService> found = new ArrayList<>();
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            return found;
        }
        if (info.services == null) {
            return found;
        }
        for (ServiceInfo service : info.services) {
            try {
                Class<?> type = Class.forName(service.name, true, context.getClassLoader());
                if (JPushMessageService.class.isAssignableFrom(type)) {
                    found.add((JPushMessageService) type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                // A declared service whose class is not there is no JPush receiver.
            }
        }
        return found;
    }
}
