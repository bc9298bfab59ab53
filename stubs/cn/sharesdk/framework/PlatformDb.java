/*
 * Stand-in for ShareSDK's per-platform account store, written from the app's calls (no vendor
 * source). It holds the user data of a sign-in that a test made (ShareSDK.signInNext); it is empty
 * otherwise.
 */
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatformDb {

    private final Map<String, Object> data = new LinkedHashMap<>();

    public String get(String key) {
        Object value = data.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /**
     * The stored data as a JSON object string.
     */
    public String exportData() {
        return new JSONObject(data).toString();
    }

    void putAll(Map<String, Object> values) {
        data.putAll(values);
    }

    void clear() {
        data.clear();
    }

    boolean isEmpty() {
        return data.isEmpty();
    }
}
