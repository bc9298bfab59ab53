package com.crm.pyramid.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.FirstInDialogAct;
import com.crm.pyramid.ui.activity.GuideAct;
import com.crm.pyramid.ui.activity.LoginActivity;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.SplashActivity;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.UiUtils;
import com.hyphenate.chat.EMClient;
import com.zlf.base.util.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.backend.BackendStandIn;

/**
 * Launching the app: the splash routes a first launch to the guide and a later one by the chat
 * client's sign-in; the privacy consent starts the app's services.
 */
public class LaunchTest extends AppTestBase {

    /**
     * With has_enter_guide unset, the splash opens the guide and stores the flag as true, so the
     * next launch skips the guide.
     */
    @Test
    public void firstLaunchShowsGuideThenLogin() {
        start(SplashActivity.class, new Intent(context(), SplashActivity.class));
        assertEquals(GuideAct.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(SpUtils.decodeBoolean("has_enter_guide"));

        GuideAct guide = start(GuideAct.class, new Intent(context(), GuideAct.class));
        // The guide's pages are a ViewPager inside the banner. Jumping to the last page without
        // animation is what makes the button visible.
        ViewPager pages = StartApp.find(guide.findViewById(R.id.xBanner), ViewPager.class);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        settle();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.btn).getVisibility());
        // The button starts the login screen and also finishes the guide.
        guide.findViewById(R.id.btn).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterLaunchSignedOutOpensLogin() {
        // With the guide already seen and no one signed in, the splash goes straight to login and
        // finishes itself.
        SpUtils.put("has_enter_guide", true);
        SplashActivity splash = start(SplashActivity.class, new Intent(context(), SplashActivity.class));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchSignedInLoadsConfigAndOpensMain() {
        // StartAnswers.config answers the start-config request, which the splash sends only when
        // signed in, before it opens the main screen.
        signIn();
        StartAnswers.config();
        SpUtils.put("has_enter_guide", true);
        start(SplashActivity.class, new Intent(context(), SplashActivity.class));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNotNull(BackendStandIn.lastRequest("GET", USERCENTER + "terminalCommon/getConfig"));
        assertEquals(BackendStandIn.url(), MyOSSUtils.P_ENDPOINT);
    }

    @Test
    public void splashAdShowsAndATapOpensItsTarget() {
        signIn();
        Map<String, Object> ad = new LinkedHashMap<>();
        // With this ad in the config, the splash shows the ad and starts no screen until the
        // countdown ends or the link is tapped.
        ad.put("advertisingType", "01");
        ad.put("advertisingImageUrl", BackendStandIn.url() + "ad.png");
        ad.put("relateType", "07");
        ad.put("relateId", "9");
        StartAnswers.config(ad);
        SpUtils.put("has_enter_guide", true);
        SplashActivity splash = start(SplashActivity.class, new Intent(context(), SplashActivity.class));
        View link = control(splash.getWindow().getDecorView(), "查看详情");
        // Nothing has been started while the ad is showing.
        assertNull(nextStarted());

        link.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The tap stores the ad's relate type and id, 07 and 9 here, and then opens the main
        // screen.
        assertEquals("07", SpUtils.decodeString("AdverJumpType"));
        assertEquals("9", SpUtils.decodeString("AdverRelateId"));
    }

    /** A countdown whose ticks come late, so only its end is reported, still leaves the ad. */
    @Test
    public void splashAdMovesOnWhenOnlyTheCountdownsEndComes() {
        signIn();
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("advertisingType", "01");
        ad.put("advertisingImageUrl", BackendStandIn.url() + "ad.png");
        StartAnswers.config(ad);
        SpUtils.put("has_enter_guide", true);
        SplashActivity splash = start(SplashActivity.class, new Intent(context(), SplashActivity.class));
        assertNull(nextStarted());

        // Moving the clock forward five seconds at once reaches the countdown's end without any of
        // its ticks. settle then runs what the end posts, which opens main and finishes the
        // splash.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        settle();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Back during the ad closes the splash; its countdown then opens no screen. */
    @Test
    public void backDuringTheSplashAdOpensNothingWhenTheCountdownEnds() {
        signIn();
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("advertisingType", "01");
        ad.put("advertisingImageUrl", BackendStandIn.url() + "ad.png");
        StartAnswers.config(ad);
        SpUtils.put("has_enter_guide", true);
        // Built with a controller instead of start so the splash can be paused, stopped and
        // destroyed below.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(context(), SplashActivity.class)).setup();
        settle();
        assertNull(nextStarted());

        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // The countdown ends after the splash is gone, and nothing may be started from it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        settle();
        assertNull(nextStarted());
    }

    @Test
    public void deepLinkStoresItsJump() {
        SpUtils.put("has_enter_guide", true);
        // A VIEW intent whose query carries t=03 and i=42. The splash stores these as SmsJumpType
        // and SmsJumpId and sets SmsJump.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://h5.app.example/open?t=03&i=42"),
                context(), SplashActivity.class);
        start(SplashActivity.class, link);
        assertTrue(SpUtils.decodeBoolean("SmsJump"));
        assertEquals("03", SpUtils.decodeString("SmsJumpType"));
        assertEquals("42", SpUtils.decodeString("SmsJumpId"));

        // A plain launch afterwards clears SmsJump, so a stored jump does not carry over to a
        // launch that has no link.
        start(SplashActivity.class, new Intent(context(), SplashActivity.class));
        assertFalse(SpUtils.decodeBoolean("SmsJump"));
    }

    @Test
    public void loginAsksConsentAndAgreeingStartsTheApp() {
        // Starting from a fresh state, the login screen first asks for consent through
        // FirstInDialogAct.
        LoginActivity login = start(LoginActivity.class, new Intent(context(), LoginActivity.class));
        assertEquals(FirstInDialogAct.class.getName(), nextStarted().getComponent().getClassName());

        // Started with the login screen as its context, the way the login screen starts it.
        FirstInDialogAct consent = start(FirstInDialogAct.class, new Intent(login, FirstInDialogAct.class));
        consent.findViewById(R.id.firstInDialogAct_agree).performClick();
        settle();
        assertFalse(UiUtils.isNoAgreePrivate());
        // Agreeing initialises the chat client with the application context.
        assertSame(context(), EMClient.getInstance().getContext());
        assertTrue(consent.isFinishing());
    }

    @Test
    public void decliningConsentClosesTheApp() {
        LoginActivity login = start(LoginActivity.class, new Intent(context(), LoginActivity.class));
        FirstInDialogAct consent = start(FirstInDialogAct.class, new Intent(login, FirstInDialogAct.class));
        // Declining records the refusal and finishes both the consent screen and the login screen.
        consent.findViewById(R.id.firstInDialogAct_no).performClick();
        assertTrue(UiUtils.isNoAgreePrivate());
        assertTrue(login.isFinishing());
        assertTrue(consent.isFinishing());
    }
}
