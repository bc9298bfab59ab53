package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.UniHelper;


import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.dcloud.feature.sdk.DCUniMPSDK;
import standin.backend.BackendStandIn;

/** What the circle tests share: a screen to start others from, the mini-program package, maps. */
public abstract class CirclesTestBase extends AppTestBase {

    /** Preferences of an earlier test in the same sandbox are not this user's. */
    @Before
    public void freshPreferences() {
        PreferenceManager.clean();
    }

    /** Camera and storage granted, and the device's gallery holding one small picture (picture.jpg). */
    protected static void pictureInGallery() throws IOException {
        java.io.File picks = new java.io.File(context().getCacheDir(), "picks");
        picks.mkdirs();
        java.nio.file.Files.write(new java.io.File(picks, "picture.jpg").toPath(), new byte[]{1, 2, 3});
        System.setProperty(com.luck.picture.lib.PictureSelectionModel.ANSWER_DIR_PROPERTY, picks.getPath());
        org.robolectric.Shadows.shadowOf((android.app.Application) context()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A second picture beside the one pictureInGallery() put in the gallery. */
    protected static void secondPictureInGallery() throws IOException {
        java.nio.file.Files.write(new java.io.File(context().getCacheDir(), "picks/picture2.jpg").toPath(), new byte[]{4, 5});
    }

    @org.junit.After
    public void forgetGallery() {
        System.clearProperty(com.luck.picture.lib.PictureSelectionModel.ANSWER_DIR_PROPERTY);
    }

    /** Taps the row with this text in the menu dialog shown last. */
    protected static void pickMenu(String label) {
        RecyclerView list = find(dialog().getWindow().getDecorView(), RecyclerView.class, 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(label)) {
                row(list, i).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no menu row " + label);
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> started =
            new java.util.ArrayList<>();

    /** Screens of one test do not outlive it, so they hear no events of the next one. */
    @org.junit.After
    public void closeScreens() {
        for (org.robolectric.android.controller.ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished
            }
        }
        started.clear();
    }

    protected static Host host() {
        org.robolectric.android.controller.ActivityController<Host> controller =
                Robolectric.buildActivity(Host.class).setup();
        started.add(controller);
        return controller.get();
    }

    /** As AppTestBase.start, and the screen is closed at the end of the test. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller =
                Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        settle();
        return controller.get();
    }

    /** Taps the control a user sees with this word (AppTestBase.control), as a user who waited since the last tap. */
    protected static void tap(View root, String word) {
        forgetTaps();
        click(control(root, word));
    }

    /** Types text into the field that shows this hint. */
    protected static void fill(View root, String hint, String text) {
        ((android.widget.EditText) find(root, hint)).setText(text);
    }

    /** A view of the screen's own binding, by its field name. */
    protected static View bound(Activity activity, String name) {
        try {
            Field field = com.crm.pyramid.ui.base.BaseBindActivity.class.getDeclaredField("mBinding");
            field.setAccessible(true);
            Object binding = field.get(activity);
            return (View) binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Serves the mini-program package as the server would: the app's config names it, and it lies
     * in the file store, so that UniHelper downloads, releases and opens it.
     */
    public static void serveUniPackage() throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.write("{\"version\":{\"code\":\"1\"}}".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        HttpURLConnection put = (HttpURLConnection) new URL(BackendStandIn.ossUrl() + "uni/app.wgt").openConnection();
        put.setRequestMethod("PUT");
        put.setRequestProperty("Authorization", "OSS test");
        put.setDoOutput(true);
        try (OutputStream body = put.getOutputStream()) {
            body.write(zip.toByteArray());
        }
        assertEquals(200, put.getResponseCode());
        BackendStandIn.answer("GET", USERCENTER + "terminalCommon/getConfig",
                map("edition_number", 1, "edition_url", "uni/app.wgt"));
    }

    /** The mini-program opened last. */
    protected static DCUniMPSDK.Opened lastOpened() {
        List<DCUniMPSDK.Opened> opened = DCUniMPSDK.getInstance().getOpened();
        return opened.isEmpty() ? null : opened.get(opened.size() - 1);
    }

    /** Asserts that the app asked the mini-program host for this page of its own program. */
    protected static void assertOpenedUni(String path) {
        DCUniMPSDK.Opened opened = lastOpened();
        assertEquals(UniHelper.UNI_APP_ID, opened.getAppid());
        assertEquals(path, opened.getConfiguration().path);
    }

    /** Taps the view with this id in the dialog shown last. */
    protected static void clickInDialog(int id) {
        dialog().findViewById(id).performClick();
        settle();
    }

    /** Taps row position of the first list in the dialog shown last that has that many rows. */
    protected static void pickRow(int position) {
        RecyclerView list = find(dialog().getWindow().getDecorView(), RecyclerView.class, position);
        row(list, position).performClick();
        settle();
    }

    /** Turns the wheel of the dialog shown last to index and confirms. */
    protected static void pickWheel(int index) {
        NumberPicker wheel = find(dialog().getWindow().getDecorView(), NumberPicker.class, -1);
        wheel.setValue(index);
        clickInDialog(com.crm.pyramid.R.id.datadialog_confirm_tv);
    }

    /** The row view at position, laid out if the list has not been yet. */
    protected static View row(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type, int minRow) {
        if (type.isInstance(view) && (minRow < 0 || ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > minRow)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, minRow);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with this id in the screen's own layout, under the title bar of a bound screen. */
    protected static View inContent(Activity activity, int id) {
        View content = activity.findViewById(com.crm.pyramid.R.id.rlContent);
        return (content != null ? content : activity.getWindow().getDecorView()).findViewById(id);
    }

    /** Sends an event as the mini-program page would, after the app opened one. */
    protected static io.dcloud.feature.unimp.DCUniMPJSCallback uniEvent(String event, String json) {
        io.dcloud.feature.unimp.DCUniMPJSCallback callback =
                DCUniMPSDK.getInstance().sendEvent(UniHelper.UNI_APP_ID, event, json);
        settle();
        return callback;
    }

    /** Opens a mini-program page the way the circle screens do, ready for its events. */
    protected static void openUniPage(String path) throws IOException {
        serveUniPackage();
        UniHelper.start(host(), path);
        settle();
    }

    /** Sets the year and month wheels of the date dialog shown last and confirms. */
    protected static void pickMonth(int year, int month) {
        View root = dialog().getWindow().getDecorView();
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        collect(root, NumberPicker.class, wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        java.util.List<TextView> labels = new java.util.ArrayList<>();
        collect(root, TextView.class, labels);
        for (TextView label : labels) {
            if ("确定".contentEquals(label.getText())) {
                label.performClick();
            }
        }
        settle();
    }

    private static <T extends View> void collect(View view, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** Taps row position of the innermost list (the last one, in view order) of the dialog shown last. */
    protected static void pickInnerRow(int position) {
        java.util.List<RecyclerView> lists = new java.util.ArrayList<>();
        collect(dialog().getWindow().getDecorView(), RecyclerView.class, lists);
        for (int i = lists.size() - 1; i >= 0; i--) {
            RecyclerView list = lists.get(i);
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > position
                    && !(row(list, position) instanceof RecyclerView)) {
                row(list, position).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no list with row " + position);
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        return org.robolectric.Shadows.shadowOf((android.app.Application) context()).getLatestPopupWindow().getContentView();
    }

    /** How many METHOD PATH requests the app sent. */
    protected static long count(String method, String path) {
        return BackendStandIn.requests().stream().filter(r -> r.method.equals(method) && r.path.equals(path)).count();
    }
}
