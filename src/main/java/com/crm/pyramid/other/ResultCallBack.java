/*
 * Callback contract for reporting a key, its value and whether that entry is selected.
 */
package com.crm.pyramid.other;

public interface ResultCallBack {
    void onSelect(String key, String value, boolean isSelect);
}
