/*
 * Stand-in for JPush's notification message, written from the app's calls (no vendor source). A
 * test fills it and hands it to JPushInterface.deliverNotification or openNotification.
 */
package cn.jpush.android.api;

public class NotificationMessage {

    /**
     * The notification's extra fields, as a JSON object string.
     */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
