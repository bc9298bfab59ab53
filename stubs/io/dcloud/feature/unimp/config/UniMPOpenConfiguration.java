/*
 * Stand-in for the uni-app SDK's open settings, written from the app's calls (no vendor source).
 */
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {

    /**
     * Arguments handed to the mini-program.
     */
    public JSONObject extraData = new JSONObject();
    public String path;
    public String redirectPath;
}
