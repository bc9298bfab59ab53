/*
 * Stand-in for the one-tap phone-number login SDK's custom view click callback, written from the
 * app's calls (no vendor source).
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
