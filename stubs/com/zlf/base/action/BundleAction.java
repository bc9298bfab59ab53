/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.action;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reads the arguments a screen was started with, by key; a missing bundle or key gives the
 * default (false, 0 or null).
 */
public interface BundleAction {

    Bundle getBundle();

    default boolean getBoolean(String key) {
        Bundle bundle = getBundle();
        return bundle != null && bundle.getBoolean(key);
    }

    default int getInt(String key) {
        Bundle bundle = getBundle();
        return bundle == null ? 0 : bundle.getInt(key);
    }

    default String getString(String key) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getString(key);
    }

    default Serializable getSerializable(String key) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getSerializable(key);
    }

    default ArrayList<String> getStringArrayList(String key) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getStringArrayList(key);
    }
}
