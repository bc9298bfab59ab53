/*
 * Opens a BridgeWebView with JavaScript and DOM storage enabled. initData loads the given url
 * after initView has set the view up. The chrome client copies each non-empty page title into the
 * title bar and, when a page finishes loading, may call the page's bridge handler. Back steps
 * through page history before leaving, and the view is destroyed together with the screen.
 */
package com.crm.pyramid.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Shows a web page, titled with the page's own title. For the app's own pages (withToken) the
 * signed-in user's token is handed to the page once it has loaded (bridge handler "GetToken").
 */
public class WebViewActivity extends BaseInitActivity {

    private BridgeWebView mWebView;
    private String url;
    /**
     * False unless requested. Even when true, the token only goes to pages whose host equals the
     * starting url's host.
     */
    private boolean withToken;

    /**
     * Pages opened this way never receive the token.
     */
    public static void actionStart(Context context, String url) {
        actionStart(context, url, false);
    }

    public static void actionStart(Context context, String url, boolean withToken) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("withToken", withToken);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_webactivity;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        url = intent.getStringExtra("url");
        withToken = intent.getBooleanExtra("withToken", false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mWebView = findViewById(R.id.webAct_bWV);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {
                    mTitleBar.setTitle(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Checked on every progress step. Only a fully loaded page on the starting url's
                // host gets the token, so a link that leads to another host does not.
                if (newProgress == 100 && withToken && isSameHost(view.getUrl())) {
                    // No reply handler is passed, so the page's answer is not read.
                    mWebView.callHandler("GetToken", PreferenceManager.getInstance().getToken(), null);
                }
            }
        });
    }

    private boolean isSameHost(String pageUrl) {
        // An empty page url or starting url gives false, so no token is sent.
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        // Hosts are compared ignoring case. A url whose host cannot be parsed gives null and
        // therefore false.
        return host != null && host.equalsIgnoreCase(Uri.parse(pageUrl).getHost());
    }

    @Override
    protected void initData() {
        super.initData();
        // An empty url leaves the view blank.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to the previous page while there is one; only after that does the screen
        // close.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
