/*
 * Drives three media screens under Robolectric, each after signIn: the picture preview opened on
 * the second of two URLs, the map screen given a latitude, longitude and place name, and the video
 * grid reading the PhoneVideos provider. Screens come either from the intent the app itself
 * launched (startNext) or from an intent built here. Results and finishing are read back through
 * the activity's shadow. PhoneVideos is registered under MediaStore.AUTHORITY before the grid
 * activity is started.
 */
package com.crm.pyramid.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.ImageGridActivity;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.activity.MapDetailAct;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Previewing pictures, a shared place on the map, picking a video from the phone. */
public class MediaTest extends ScreenTestBase {

    /** The phone's media store, holding one video of 65 s. */
    public static class PhoneVideos extends ContentProvider {
        /**
         * Returning true reports the provider as loaded, so Robolectric can hand it queries.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes whatever columns the caller asks for. The row below assumes three,
            // in the order id, file path, duration, because MatrixCursor.addRow rejects a row
            // whose length differs from the projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the external video URI gets the row; a query on any other URI gets an empty
            // cursor with the same columns.
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                // 65_000 is milliseconds: 65 s is 1 min 5 s, which the grid shows as "1:05". Id 7
                // is what the picked URI ends with.
                cursor.addRow(new Object[]{7L, "/sdcard/DCIM/v7.mp4", 65_000});
            }
            return cursor;
        }

        /**
         * This method and the write methods below report no type, insert nothing and change zero
         * rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void picturesArePagedFromTheOneTappedAndByTheirThumbnails() {
        signIn();
        // Index 1 opens on the second of the two pictures, so the 1-based indicator reads 2 of 2.
        ImagePreviewActivity.start(host(), List.of("https://img.example/a.jpg", "https://img.example/b.jpg"), 1);
        ImagePreviewActivity act = startNext(ImagePreviewActivity.class);
        ViewPager pager = act.findViewById(R.id.vp_image_preview_pager);
        TextView indicator = act.findViewById(R.id.tv_image_preview_indicator);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", indicator.getText().toString());

        RecyclerView thumbs = act.findViewById(R.id.rvThumb);
        assertEquals(2, thumbs.getAdapter().getItemCount());
        // Tapping thumbnail 0 moves the pager back to index 0, and the indicator follows to "1/2".
        click(row(thumbs, 0));
        assertEquals(0, pager.getCurrentItem());
        assertEquals("1/2", indicator.getText().toString());
        click(act, R.id.ivBack);
        assertTrue(act.isFinishing());
    }

    @Test
    public void aSharedPlaceIsMarkedAndCentredOnTheMap() {
        signIn();
        MapDetailAct act = start(MapDetailAct.class, MapDetailAct.getIntent(context(), 39.9087, 116.3975, "天安门"));
        // find walks the window's view tree depth first and returns the first MapView it meets.
        AMap map = find(act.getWindow().getDecorView(), MapView.class).getMap();
        LatLng marker = map.getMapScreenMarkers().get(0).getPosition();
        assertEquals(39.9087, marker.latitude, 1e-9);
        assertEquals(116.3975, marker.longitude, 1e-9);
        CameraPosition camera = map.getCameraPosition();
        assertEquals(39.9087, camera.target.latitude, 1e-9);
        // Zoom is compared with delta 0, so the camera must be at exactly 18.
        assertEquals(18, camera.zoom, 0);
    }

    @Test
    public void aVideoOnThePhoneIsPickedWithItsLength() {
        signIn();
        Robolectric.setupContentProvider(PhoneVideos.class, MediaStore.AUTHORITY);
        ImageGridActivity act = start(ImageGridActivity.class, new Intent(context(), ImageGridActivity.class));
        RecyclerView grid = find(act.getWindow().getDecorView(), RecyclerView.class);
        // Row 0 is the only video; its 65 000 ms show as "1:05".
        assertTrue(texts(row(grid, 0)).contains("1:05"));

        click(row(grid, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        Intent picked = shadowOf(act).getResultIntent();
        assertEquals("/sdcard/DCIM/v7.mp4", picked.getStringExtra("path"));
        assertEquals(65_000, picked.getIntExtra("dur", 0));
        // The URI ends in the row's id, 7, so it points at that one video.
        assertTrue(picked.getStringExtra("uri").endsWith("/7"));
        assertTrue(act.isFinishing());
    }
}
