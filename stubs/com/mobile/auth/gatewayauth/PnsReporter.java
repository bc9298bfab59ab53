/*
 * Stand-in for the one-tap phone-number login SDK's log reporter, written from the app's calls (no
 * vendor source). The stand-in sends no logs anywhere.
 */
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
