/*
 * Tests CommenWebAct, the screen that shows an H5 page in a BridgeWebView, by driving its shadow
 * web view the way a page would. loaded finishes a page load through the view's clients, after
 * which the JavaScript the app sent to the page can be read back. pageCalls posts a bridge message
 * into the native side, as page script would. The tests check the token handed to the page, the
 * WeChat share built from the start arguments, the push-click report and the withdrawal link.
 */
package com.crm.pyramid.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.R;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.CommenWebAct;
import com.crm.pyramid.utils.MyOSSUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.hyphenate.easeui.widget.EaseTitleBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import standin.backend.BackendStandIn;

/** The app's H5 pages in their web view. */
public class WebPageTest extends ProfileTestBase {

    private static BridgeWebView webView(CommenWebAct act) {
        return act.findViewById(R.id.commentwebviewAct_bWV);
    }

    /** The page loads to the end: the bridge is put in and the app's first messages go to it. */
    private static ShadowWebView loaded(CommenWebAct act, String url) {
        BridgeWebView web = webView(act);
        ShadowWebView shadow = shadowOf(web);
        // Calls onPageFinished, then reports progress 100, then lets the main looper run so that
        // posted work reaches the page. The returned shadow holds the last script the app
        // evaluated.
        shadow.getWebViewClient().onPageFinished(web, url);
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        settle();
        return shadow;
    }

    /** The page calls one of the app's bridge handlers. */
    private static void pageCalls(CommenWebAct act, String handler) throws Exception {
        // Gets the Java object the bridge added under this name and calls its postMessage
        // reflectively. The message names the handler and has empty data, as the page's script
        // would send.
        Object nativeSide = shadowOf(webView(act)).getJavascriptInterface("__JsBridgeNative");
        Method post = nativeSide.getClass().getMethod("postMessage", String.class);
        // setAccessible lets the reflective call succeed even when the object's class is not
        // public.
        post.setAccessible(true);
        post.invoke(nativeSide, "{\"handlerName\":\"" + handler + "\",\"data\":\"\"}");
        settle();
    }

    /**
     * A depth-first search of the view tree that returns the first EaseTitleBar in child order, or
     * null if there is none.
     */
    private static EaseTitleBar titleBar(View view) {
        if (view instanceof EaseTitleBar) {
            return (EaseTitleBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EaseTitleBar found = titleBar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An app page gets the sign-in token and, when it asks, is shared to WeChat. */
    @Test
    public void appPageGetsTokenAndShares() throws Exception {
        // A page under the app's H5 root, which receives the token-1 from the sign-in done before
        // each test.
        String url = Constant.Server.H5_ROOT_URL + "invite";
        CommenWebAct.actionStart(host(), url, "邀请", "来一起创业", "img/share.png");
        CommenWebAct act = started(CommenWebAct.class);
        assertEquals(url, shadowOf(webView(act)).getLastLoadedUrl());
        // The script sent to the page must carry both GetToken and the token; the script is
        // printed as the message if the assert fails.
        String toPage = loaded(act, url).getLastEvaluatedJavascript();
        assertTrue(toPage, toPage.contains("GetToken") && toPage.contains("token-1"));

        pageCalls(act, "ShareModal");
        tap(dialogView().findViewById(R.id.shareWXDialog_wx_img));
        Platform.ShareParams share = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        assertEquals(url, share.getUrl());
        assertEquals("来一起创业", share.getTitle());
        // The image path given to actionStart comes back with the upload prefix added, while the
        // url and title come straight from the start arguments.
        assertEquals(MyOSSUtils.PsePathPrefixUpload + "img/share.png", share.getImageUrl());
    }

    /** A page on another site gets no token. */
    @Test
    public void otherSiteGetsNoToken() {
        // The page gets the same GetToken message, but because it is outside the H5 root the
        // message carries no token.
        CommenWebAct.actionStart(host(), "https://news.example/a", "新闻");
        CommenWebAct act = started(CommenWebAct.class);
        String toPage = loaded(act, "https://news.example/a").getLastEvaluatedJavascript();
        assertTrue(toPage, toPage.contains("GetToken"));
        assertFalse(toPage, toPage.contains("token-1"));
    }

    /** Opened from a push, the page reports the click; the wallet page leads to its withdrawals. */
    @Test
    public void pushClickIsReportedAndWithdrawalsOpen() {
        // Built by hand, the way a push opens the screen. taskId makes the screen report the click
        // with a PUT on that task, and isTixian true gives the title bar a right-hand action.
        Intent push = new Intent(context(), CommenWebAct.class).putExtra("url", Constant.Server.H5_ROOT_URL + "wallet")
                .putExtra("title", "钱包").putExtra("isTixian", true).putExtra("taskId", "t9");
        CommenWebAct act = start(CommenWebAct.class, push);
        assertNotNull(BackendStandIn.lastRequest("PUT", USERCENTER + "messagePushTask/click/t9"));

        // The right-hand action opens the withdrawal list in a new CommenWebAct with isTixian
        // false. The fallback is true, so a missing extra would fail the check.
        tap(titleBar(act.getWindow().getDecorView()).getRightLayout());
        Intent withdrawals = startedFor(CommenWebAct.class);
        assertEquals(Constant.Server.H5_ROOT_URL + "withdraw-list", withdrawals.getStringExtra("url"));
        assertFalse(withdrawals.getBooleanExtra("isTixian", true));
    }
}
