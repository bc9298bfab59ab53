/*
 * Stand-in for the uni-app SDK's running mini-program handle, written from the app's calls (no
 * vendor source).
 */
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    String getAppid();

    boolean closeUniMP();
}
