/*
 * Stands in for the article page's script by posting JSON messages into SaveBtnWebAct's bridge,
 * then reads the JavaScript the app evaluates in reply. The page first asks for its context and
 * gets a GetArticleDetailId reply. CommitButtonStatus messages then turn the save button off and
 * on. Pressing save sends GetButtonStatus with a callback id, and answering that id with "success"
 * posts one article_change event and closes the editor.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.SaveBtnWebAct;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zlf.base.livedata.LiveDataBus;

import org.json.JSONObject;
import org.junit.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The H5 article editor: the page asks for its context and tells when its content may be saved. */
public class ArticleEditorTest extends IdentityTestBase {

    /** Sends a message from the page's script to the app, as the bridge script does. */
    private static void fromPage(BridgeWebView web, JSONObject message) throws Exception {
        // The bridge registers a JavaScript interface named "__JsBridgeNative". It is reached by
        // reflection, and setAccessible allows the call even if its class is not public.
        Object nativeSide = shadowOf(web).getJavascriptInterface("__JsBridgeNative");
        Method postMessage = nativeSide.getClass().getMethod("postMessage", String.class);
        postMessage.setAccessible(true);
        postMessage.invoke(nativeSide, message.toString());
        // settle() lets the handler the message triggers finish before the next assertion.
        settle();
    }

    private static String lastScript(BridgeWebView web) {
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void pageIsAnsweredAndSavingClosesTheEditor() throws Exception {
        List<String> changes = new ArrayList<>();
        LiveDataBus.get().with("article_change", String.class).observeForever(changes::add);
        SaveBtnWebAct act = start(SaveBtnWebAct.class, new Intent(context(), SaveBtnWebAct.class)
                .putExtra("url", "https://h5.app.example/#/article"));
        BridgeWebView web = act.findViewById(R.id.gameAct_bWV);
        assertEquals("https://h5.app.example/#/article", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://h5.app.example/#/article");

        fromPage(web, new JSONObject().put("handlerName", "XiaoJun").put("data", ""));
        // A "XiaoJun" message is answered with a script naming GetArticleDetailId.
        assertTrue(lastScript(web), lastScript(web).contains("GetArticleDetailId"));

        fromPage(web, new JSONObject().put("handlerName", "CommitButtonStatus").put("data", "{\"isClick\":false}"));
        // The save button follows isClick: false disables it and true enables it.
        assertFalse(act.findViewById(R.id.editintroduce_savebtn).isEnabled());
        fromPage(web, new JSONObject().put("handlerName", "CommitButtonStatus").put("data", "{\"isClick\":true}"));
        assertTrue(act.findViewById(R.id.editintroduce_savebtn).isEnabled());

        act.findViewById(R.id.editintroduce_savebtn).performClick();
        // Save sends a script with a callback id such as java_cb_12_3. The page answers with that
        // exact id as its responseId.
        Matcher callback = Pattern.compile("java_cb_[0-9_]+").matcher(lastScript(web));
        assertTrue(lastScript(web), lastScript(web).contains("GetButtonStatus") && callback.find());
        fromPage(web, new JSONObject().put("responseId", callback.group()).put("responseData", "success"));
        // Exactly one article_change event is posted, and the editor then finishes.
        assertEquals(1, changes.size());
        assertTrue(act.isFinishing());
    }
}
