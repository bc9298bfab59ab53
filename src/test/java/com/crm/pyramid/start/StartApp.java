package com.crm.pyramid.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.R;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/**
 * Starts the app in its host: Robolectric launches SplashActivity, as the launcher would, against
 * the backend stand-in, and the app's own navigation runs. Each screen the app opens is printed
 * (its visible texts) and drawn to target/start-app/NN-Screen.png. The user's part is played at
 * two places: it swipes the guide to its last page and taps its button, and, with
 * -Dstart.login=PHONE, on the login screen
 * it agrees to the privacy notice, ticks the agreement, asks an SMS code for PHONE and types it
 * (-Dstart.code, default 1234), while the stand-in answers as the real server would.
 *
 * Not a test (surefire's patterns don't name it): run it with
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.login=13800000000]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp extends AppTestBase {

    private final File out = new File("target/start-app");
    private final List<Activity> screens = new ArrayList<>();

    @Test
    public void start() throws Exception {
        out.mkdirs();
        File[] earlier = out.listFiles();
        for (File file : earlier == null ? new File[0] : earlier) {
            file.delete();
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(context(), SplashActivity.class);
        open(launcher);
        follow();

        Activity guide = screen();
        ViewPager pages = find(guide.findViewById(R.id.xBanner), ViewPager.class);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        settle();
        show(guide);
        guide.findViewById(R.id.btn).performClick();
        follow();

        String phone = System.getProperty("start.login", "");
        if (!phone.isEmpty()) {
            signIn(phone, System.getProperty("start.code", "1234"));
        }
        System.out.println("Reached " + screen().getClass().getSimpleName() + "; screenshots in " + out);
    }

    private void signIn(String phone, String code) throws IOException {
        String id = "1" + phone.substring(Math.max(0, phone.length() - 4));
        BackendStandIn.answer("POST", Constant.Api.LOGIN_appindex, "token-" + id);
        StartAnswers.mainTabs(id, phone);

        screen().findViewById(R.id.firstInDialogAct_agree).performClick();
        settle();
        Activity login = screen();
        login.findViewById(R.id.inputphoneFragment_checkll).performClick();
        ((EditText) login.findViewById(R.id.inputphoneFragment_phone_et)).setText(phone);
        login.findViewById(R.id.inputphoneFragment_getvercode_btn).performClick();
        settle();
        show(login);
        View input = login.findViewById(R.id.logininputvercodeFragment_vercodeVET);
        if (input == null) {
            System.out.println("No code was sent: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        find(input, EditText.class).setText(code);
        settle();
        follow();
    }

    /** Opens every screen the app started, in turn, and shows each. */
    private void follow() throws IOException {
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            open(next);
        }
    }

    private void open(Intent intent) throws IOException {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            screens.add(Robolectric.buildActivity(type, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        show(screen());
    }

    /** The screen on top: the last one opened that hasn't finished. */
    private Activity screen() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing()) {
                return screens.get(i);
            }
        }
        throw new IllegalStateException("The app closed every screen");
    }

    /** The first view of this type in the tree under view. */
    static <T extends View> T find(View view, Class<T> type) {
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

    private int shown;

    private void show(Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        String name = String.format("%02d-%s", ++shown, activity.getClass().getSimpleName());
        System.out.println("== " + name + ": " + String.join(" | ", texts(decor)));
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
