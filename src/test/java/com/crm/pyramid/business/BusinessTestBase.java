package com.crm.pyramid.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.ui.base.BaseActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the business, bounty and startup tests share: a screen to start from, dialogs, clicks. */
abstract class BusinessTestBase extends AppTestBase {

    /** A screen the callers' start methods run from. */
    public static class Host extends BaseActivity {
    }

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Starts a screen as AppTestBase.start does, and closes it after the test, so that a screen
     * left open by one test doesn't answer the app's events in the next.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, delivered(intent));
        screens.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    /**
     * The intent as the system hands it to the screen it starts: a copy through a Parcel, so the
     * extras are the receiver's own objects, not the sender's.
     */
    static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    static Activity host() {
        return open(Host.class, new Intent(context(), Host.class));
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

    /** The dialog shown last. */
    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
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

    static void click(View view) {
        view.performClick();
        settle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Settles until the condition holds (work the app hands to its own threads), for 10 s. */
    static void settleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        settle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
        }
    }

    /** The signed-in user's wallet as usercenter/.../userInfo/ answers it. */
    static Map<String, Object> userWithBalance(String amount) {
        return map("id", "1", "mapWealthUserGetAllItem", map("INTEGRAL_COUNT", map("amount", amount)));
    }
}
