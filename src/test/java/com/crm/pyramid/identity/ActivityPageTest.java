/*
 * Checks how WoDeHuoDongAct treats the pages it hosts. page() starts it with a url and userid,
 * fires onPageFinished by hand, presses gamesAct_btn, and the tests read the last JavaScript the
 * WebView evaluated. A page under Constant.Server.H5_ROOT_URL receives a script with GetToken and
 * the token, a page on another host does not receive the token, and a non-http link is handed off
 * to an ACTION_VIEW intent.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.crm.pyramid.R;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.WoDeHuoDongAct;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

/** The in-app H5 activity page: only the app's own pages get the sign-in token. */
public class ActivityPageTest extends IdentityTestBase {

    private static BridgeWebView page(String url) {
        WoDeHuoDongAct act = start(WoDeHuoDongAct.class, new Intent(context(), WoDeHuoDongAct.class)
                .putExtra("url", url).putExtra("userid", "1"));
        BridgeWebView web = act.findViewById(R.id.gameAct_bWV);
        // Robolectric's WebView loads nothing, so the page-finished callback is invoked directly
        // before the button is pressed.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        act.findViewById(R.id.gamesAct_btn).performClick();
        return web;
    }

    private static String lastScript(WebView web) {
        String script = shadowOf(web).getLastEvaluatedJavascript();
        // When no script has run yet the result is "", which keeps the contains checks and their
        // failure messages free of null.
        return script == null ? "" : script;
    }

    @Test
    public void appPageGetsTheToken() {
        BridgeWebView web = page(Constant.Server.H5_ROOT_URL + "#/activity");
        assertTrue(lastScript(web), lastScript(web).contains("GetToken") && lastScript(web).contains("token-1"));
    }

    @Test
    public void otherSitesDoNotGetTheToken() {
        BridgeWebView web = page("https://games.other.example/#/activity");
        assertFalse(lastScript(web), lastScript(web).contains("token-1"));
    }

    @Test
    public void paymentAndPhoneLinksLeaveThePage() {
        BridgeWebView web = page(Constant.Server.H5_ROOT_URL + "#/activity");
        // A true return means the WebView does not load the link itself and the app starts an
        // outside intent instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("alipays://platformapi/startapp")));
        Intent out = nextStarted();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("alipays://platformapi/startapp", out.getDataString());
    }

    /**
     * A main-frame GET with a gesture and no headers, shaped like a tapped link; only the URL
     * varies between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
