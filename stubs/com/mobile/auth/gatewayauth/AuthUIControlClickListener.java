/*
 * Stand-in for the one-tap phone-number login SDK's auth page click callback, written from the
 * app's calls (no vendor source).
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
