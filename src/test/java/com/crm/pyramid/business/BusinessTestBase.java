package com.crm.pyramid.business;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.AppTestBase;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the business, bounty and startup tests share: a screen to start from, dialogs, clicks. */
abstract class BusinessTestBase extends AppTestBase {

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Starts a screen as AppTestBase.start does, and closes it after the test, so that a screen
     * left open by one test doesn't answer the app's events in the next.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, parceled(intent));
        screens.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    static Activity host() {
        return open(Host.class, new Intent(context(), Host.class));
    }

    /** This screen made anew with its saved state, as after a rotation, and settled. */
    static <T extends Activity> T recreated(T activity) {
        return recreated(screens, activity);
    }

    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen that the test finished or that failed to start
            }
        }
        screens.clear();
    }

    /** Clicks the visible view under root whose text is text (or its clickable row), then settles. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The signed-in user's wallet as usercenter/.../userInfo/ answers it. */
    static Map<String, Object> userWithBalance(String amount) {
        return map("id", "1", "mapWealthUserGetAllItem", map("INTEGRAL_COUNT", map("amount", amount)));
    }
}
