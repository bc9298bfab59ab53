/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.util;

import com.tencent.mmkv.MMKV;

/**
 * The app's stored settings, by key, in the MMKV store "myData" (the store that the app's
 * PreferenceManager moves the older "myData" preferences into). A missing key reads as "", false
 * or 0: callers switch on and compare the String without a null check.
 */
public final class SpUtils {

    private static final String STORE_ID = "myData";
    private static final SpUtils INSTANCE = new SpUtils();

    private SpUtils() {
    }

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    private static MMKV store() {
        return MMKV.mmkvWithID(STORE_ID);
    }

    /**
     * Stores a String, Boolean or Integer (any other value as its text); null removes the key.
     */
    public static void put(String key, Object value) {
        MMKV store = store();
        if (value == null) {
            store.removeValueForKey(key);
        } else if (value instanceof Boolean) {
            store.encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            store.encode(key, (Integer) value);
        } else {
            store.encode(key, value.toString());
        }
    }

    public static String decodeString(String key) {
        String value = store().decodeString(key);
        return value == null ? "" : value;
    }

    public static boolean decodeBoolean(String key) {
        return store().decodeBool(key);
    }

    public static int decodeInt(String key) {
        return store().decodeInt(key);
    }
}
