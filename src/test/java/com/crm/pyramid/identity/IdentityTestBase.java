package com.crm.pyramid.identity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Map;

import standin.backend.BackendStandIn;

/**
 * The identity tests' start: the app's stored preferences, in-memory user and tap guards outlive a
 * test (they are static), so each test clears them before it signs in.
 */
abstract class IdentityTestBase extends AppTestBase {

    @Before
    public void freshSignedInUser() {
        PreferenceManager.clean();
        UserBean.setInstance(null);
        signIn();
    }

    /** A screen for the start methods to be called from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The view of a list's row, after the list was laid out as on a phone screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger dragged up over a list's refresh layout, as to see the rows below, and let go. */
    static void dragUp(View layout) {
        long at = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f, step = layout.getHeight() * 0.06f;
        layout.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(at, at + i * 16, MotionEvent.ACTION_MOVE, x, y - i * step, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(at, at + 176, MotionEvent.ACTION_UP, x, y - 10 * step, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Answers list pages at these paths with an empty page, as the server does for no items. */
    static void emptyPages(String... paths) {
        for (String path : paths) {
            BackendStandIn.answer("GET", path, map("data", new Object[0], "totalPage", 0));
        }
    }

    /** The signed-in user as the server sends it: a role, no tags, no industries, nothing verified. */
    static Map<String, Object> user(Object... more) {
        Map<String, Object> user = map("id", "1", "userName", "Li", "role", map("id", "1", "roleName", "C"),
                "myResourceTags", new String[0], "myNeedTags", new String[0], "userIndustries", new Object[0]);
        user.putAll(map(more));
        return user;
    }
}
