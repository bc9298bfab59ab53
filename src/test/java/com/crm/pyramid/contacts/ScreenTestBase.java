package com.crm.pyramid.contacts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.ui.fragment.GuanZhuDeJuFragment;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** What the contact, media and wallet tests share: a screen to start others from, rows, dialogs. */
public abstract class ScreenTestBase extends AppTestBase {

    /**
     * Each test starts from a fresh user: the preferences outlive the application that
     * Robolectric makes per test (AppTestBase forgets the taps).
     */
    @Before
    public void freshUser() {
        PreferenceManager.clean();
        GuanZhuDeJuFragment.latitudeValue = "";
    }

    protected static Host host() {
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    /** Starts the activity the app asked for last, as the system would. */
    protected static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = startedFrom(type);
        if (intent == null) {
            throw new AssertionError("not started: " + type.getName());
        }
        return start(type, parceled(intent));
    }

    /** Hands the result the second activity set to the first, which asked for it last. */
    protected static void returnResult(Activity from, Activity to) {
        Intent asked = shadowOf(to).peekNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(asked, shadowOf(from).getResultCode(), parceled(shadowOf(from).getResultIntent()));
        settle();
    }

    /** The view of one adapter position, laid out as the list shows it. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920 * 4);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    /** The first view of this type under a view, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog showing");
        }
        return dialog;
    }

    /** Clicks a view of the dialog showing now. */
    protected static void clickInDialog(int id) {
        click(dialog().findViewById(id));
    }

    /** Runs the main looper until the condition holds (work from other threads lands there). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        settle();
    }
}
