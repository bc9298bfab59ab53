/*
 * Stand-in for JPush's custom (silent) message, written from the app's calls (no vendor source).
 * A test fills it and hands it to JPushInterface.deliverMessage.
 */
package cn.jpush.android.api;

public class CustomMessage {

    /**
     * The message's extra fields, as a JSON object string.
     */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{extra='" + extra + "'}";
    }
}
