/*
 * Keeps search keywords for each type as a JSON array string under that type's key in the
 * "search_history" preferences. Every change reads the whole list, edits it and writes it back
 * with apply. The newest keyword sits at index 0.
 */
package com.crm.pyramid.utils.search;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史（按 type 分开保存）：最近的在前，同一个词只保留一条
 */
public class SearchHistoryUtils {

    private static final String PREFS = "search_history";

    public static List<String> getSearchHistory(Context context, String type) {
        List<String> list = new ArrayList<>();
        String json = prefs(context).getString(type, null);
        if (json == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static void saveSearchHistory(String keyword, Context context, String type) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        List<String> list = getSearchHistory(context, type);
        // Removing an existing entry before inserting at 0 moves a repeated keyword to the front
        // instead of storing it twice. Matching is exact, so the same word with extra spaces
        // counts as new.
        list.remove(keyword);
        list.add(0, keyword);
        save(context, type, list);
    }

    public static void deletSearchHistory(String keyword, Context context, String type) {
        List<String> list = getSearchHistory(context, type);
        list.remove(keyword);
        save(context, type, list);
    }

    public static void clearALlSearchHistory(Context context, String type) {
        prefs(context).edit().remove(type).apply();
    }

    private static void save(Context context, String type, List<String> list) {
        prefs(context).edit().putString(type, new JSONArray(list).toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
