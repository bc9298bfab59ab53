/*
 * Stand-in for the AMap map SDK's marker icon, written from the app's calls (no vendor source).
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * May be null: the app sometimes decodes a resource that is not a bitmap.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
