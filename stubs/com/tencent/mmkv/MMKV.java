/*
 * Stand-in for MMKV (Tencent's key-value store, native code in the real one), written from the
 * app's calls (no vendor source). Each store keeps its values in the SharedPreferences file
 * "mmkv_<id>" of the context given to initialize.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MMKV {

    private static Context context;
    private static final Map<String, MMKV> STORES = new HashMap<>();

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Must run before any store is opened. Returns the folder that stands for the store root.
     */
    public static synchronized String initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != MMKV.context) {
            // Stores opened on another context read that context's files, not this one's.
            STORES.clear();
        }
        MMKV.context = app;
        return MMKV.context.getFilesDir().getPath() + "/mmkv";
    }

    public static synchronized MMKV mmkvWithID(String id) {
        if (context == null) {
            throw new IllegalStateException("MMKV.initialize must be called first");
        }
        MMKV store = STORES.get(id);
        if (store == null) {
            store = new MMKV(context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE));
            STORES.put(id, store);
        }
        return store;
    }

    /**
     * Copies every entry of the given preferences into this store; returns how many.
     */
    @SuppressWarnings("unchecked")
    public int importFromSharedPreferences(SharedPreferences source) {
        Map<String, ?> entries = source.getAll();
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(entry.getKey(), (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Set) {
                editor.putStringSet(entry.getKey(), (Set<String>) value);
            }
        }
        editor.apply();
        return entries.size();
    }

    public boolean encode(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        preferences.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        preferences.edit().putString(key, value).apply();
        return true;
    }

    /*
     * The real store keeps untyped bytes, so reading a key as another type than it was written
     * gives the default rather than an error; the decoders do the same.
     */

    /**
     * Null when the key is missing.
     */
    public String decodeString(String key) {
        try {
            return preferences.getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
    }

    public boolean decodeBool(String key) {
        try {
            return preferences.getBoolean(key, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    public int decodeInt(String key) {
        try {
            return preferences.getInt(key, 0);
        } catch (ClassCastException e) {
            return 0;
        }
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).apply();
    }
}
