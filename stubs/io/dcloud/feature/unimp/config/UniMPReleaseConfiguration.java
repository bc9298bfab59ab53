/*
 * Stand-in for the uni-app SDK's package release settings, written from the app's calls (no vendor
 * source).
 */
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {

    /**
     * The mini-program package (.wgt, a zip) to release.
     */
    public String wgtPath;
}
