/*
 * Stand-in for the uni-app SDK's config reader, written from the app's calls (no vendor source).
 */
package io.dcloud.common.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class PdrUtil {

    private PdrUtil() {
    }

    /**
     * The JSON object in the file at path, or null when it is missing or not JSON.
     */
    public static JSONObject getConfigData(Context context, String appid, String path, boolean encrypted) {
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
