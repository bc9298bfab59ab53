/*
 * Hosts a JsBridge web view that loads a page passed in the launching Intent. It gives the stored
 * login token to pages on the same origin as the H5 root, and lets the user share the page to
 * WeChat chat or Moments. The static actionStart overloads fill the extras that initIntent reads.
 * initData then sets up the title bar, web settings and bridge handlers and loads the page. Share
 * text and images come from three sources kept in fields, which shareWX tries in this order: the
 * page's ShareWeiXinMessage reply, the launcher's sharetitle and shareImg extras, and the share
 * title and image saved in PreferenceManager.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.crm.pyramid.R;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.MessagePushTaskViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.WxShareUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.util.EMLog;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import org.json.JSONObject;

public class CommenWebAct extends BaseInitActivity {

    private WebSettings mWebSettings;

    private String url = "http://www.baidu.com/";
    private BridgeWebView mWebView;
    private String title = "";
    /**
     * When true, the right title-bar action opens the withdrawal-detail list instead of sharing,
     * and the share icon is blanked.
     */
    private boolean isTixian = false;
    /**
     * Defaults to true, and initIntent reads the extra with the same default, so launchers that
     * omit it still get the share icon.
     */
    private boolean hasShare = true;
    private String sharetitle = "";
    private String shareImg = "";
    private String taskId = "";

    private String userid = "";
    /**
     * These four are filled from the page's ShareWeiXinMessage reply; when non-empty they take
     * priority over the extras and saved preferences in shareWX.
     */
    private String detailsUrl = "";
    private String mtitle = "";
    private String imageUrl = "";
    private String hcontent = "";
    private PersonalViewModel mPersonalViewModel;
    MessagePushTaskViewModel messagePushTaskViewModel;

    /**
     * Only url and title are set, so the page opens with sharing on and no withdrawal action.
     */
    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, CommenWebAct.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void actionStart(Context context, String url, String title, boolean isTixian, boolean hasShare) {
        Intent intent = new Intent(context, CommenWebAct.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isTixian", isTixian);
        intent.putExtra("hasShare", hasShare);
        context.startActivity(intent);
    }

    /**
     * shareImg is passed as a relative path; initIntent prepends the OSS upload prefix to it.
     */
    public static void actionStart(Context context, String url, String title, String sharetitle, String shareImg) {
        Intent intent = new Intent(context, CommenWebAct.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("sharetitle", sharetitle);
        intent.putExtra("shareImg", shareImg);
        // 分享
        intent.putExtra("hasShare", true);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        isTixian = intent.getBooleanExtra("isTixian", false);
        hasShare = intent.getBooleanExtra("hasShare", true);
        sharetitle = intent.getStringExtra("sharetitle");
        shareImg = intent.getStringExtra("shareImg");
        // Null or empty shareImg is left unprefixed, so the emptiness checks in shareWX still see
        // it as missing.
        if(!TextUtils.isEmpty(shareImg)){
            shareImg = MyOSSUtils.PsePathPrefixUpload + shareImg;
        }
        // None of the actionStart overloads set taskId, so it stays null unless another launcher
        // adds the extra.
        taskId = intent.getStringExtra("taskId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_layout_commentwebview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mWebView = findViewById(R.id.commentwebviewAct_bWV);
    }

    @Override
    protected void initData() {
        super.initData();
        // Reports a click on a push message for this task; the observer only subscribes so the
        // request runs, and its result is ignored.
        if (!TextUtils.isEmpty(taskId)) {
            // putPushClick
            messagePushTaskViewModel = new ViewModelProvider
                    (this, new BaseViewModel.Factory(this, this)).get(MessagePushTaskViewModel.class);

            String url = "usercenter/app/v3.0.9.302/messagePushTask/click/" + taskId;

            messagePushTaskViewModel.putPushClick(url).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {

                }
            });
        }

        mPersonalViewModel = new ViewModelProvider
                (this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);

        mTitleBar.setTitle(title);
        if (isTixian) {
            mTitleBar.setRightTitle("提现明细");
            // The transparent drawable stands in for an icon, which visually removes the right
            // image.
            mTitleBar.setRightImageResource(R.drawable.corner_trans);
        } else {
            mTitleBar.setRightTitle("");
            if (hasShare) {
                mTitleBar.setRightImageResource(R.mipmap.fenxiang_icon);
            } else {
                mTitleBar.setRightImageResource(R.drawable.corner_trans);
            }
        }
        mWebSettings = mWebView.getSettings();
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    // Once loading reaches 100, the token is pushed through GetToken. The check
                    // uses the view's current URL, so a page that navigated to another origin
                    // receives an empty string instead of the token.
                    String token = isAppPage(view.getUrl()) ? PreferenceManager.getInstance().getToken() : "";
                    mWebView.callHandler("GetToken", token, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            EMLog.e("TAG", "onCallBack--:" + data);
                        }
                    });
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        WebSettings settings = mWebView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, compatibility mode lets an https page load some http resources,
            // such as images.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);

        // File access is turned off, so pages cannot read local files through file URLs.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Pages can detect that they run inside the app by the APP suffix on the user agent.
        String userAgent = settings.getUserAgentString().toString() + "APP";
        settings.setUserAgentString(userAgent);

        EMLog.e("RequetRetrofit--", url);
        mWebView.loadUrl(url);

        // When the page calls XiaoJun, the native side resends the token and then asks the page
        // for its WeChat share data. The token is empty for pages that are not on the H5 root
        // origin.
        mWebView.registerHandler("XiaoJun", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String token = isAppPage(mWebView.getUrl()) ? PreferenceManager.getInstance().getToken() : "";
                mWebView.callHandler("GetToken", token, new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {
                        EMLog.e("TAG", "callHandler--:GetToken" + data);
                    }
                });
                // 微信分享数据
                mWebView.callHandler("ShareWeiXinMessage", token, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        EMLog.e("TAG", "callHandler==:ShareWeiXinMessage" + data);
                        // An empty reply clears detailsUrl only, so the shared link falls back to
                        // the loaded URL, while mtitle, imageUrl and hcontent keep any earlier
                        // values.
                        if (!data.equals("{}")) {
                            parseJSONWithJSONObjectGamesDetails(data);
                        } else {
                            detailsUrl = "";
                        }
                    }
                });
                // 更新通讯信息
                mWebView.registerHandler("updateMoney", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        EMLog.e("TAG", "registerHandler：Recharge" + data);
                        LiveDataBus.get()
                                .with("change_point")
                                .setValue("change_point");
                        getTelephone();

                    }
                });
            }
        });
        // Signals other screens through LiveDataBus that the user's points changed, using the
        // change_point key as both channel and value.
        mWebView.registerHandler("updateMoney", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                EMLog.e("TAG", "registerHandler：Recharge" + data);
                LiveDataBus.get()
                        .with("change_point")
                        .setValue("change_point");
            }
        });

        mWebView.registerHandler("ShareModal", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Passes the URL from the launch Intent, not the page's current URL, as the
                // fallback link.
                shareWX(url);
            }
        });

        mTitleBar.setOnRightClickListener(new EaseTitleBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                if (isTixian) {
                    // Opens another instance of this activity with both flags false, so the
                    // withdrawal list shows neither a share icon nor a withdrawal action.
                    String url = Constant.Server.H5_ROOT_URL + "withdraw-list";
                    CommenWebAct.actionStart(mContext, url, "提现明细", false, false);
                } else {
                    shareWX(url);
                }

            }
        });
    }


    /**
     * Two URLs match only when scheme and host are equal ignoring case and the ports are equal.
     * Uri.getPort returns -1 when no port is written. So a page on the root's host with an
     * explicit port of 8080, against a root without a port, compares 8080 with -1 and returns
     * false. An empty or null pageUrl also returns false.
     */
    static boolean isAppPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri root = Uri.parse(Constant.Server.H5_ROOT_URL);
        return root.getHost() != null && root.getHost().equalsIgnoreCase(page.getHost())
                && root.getScheme() != null && root.getScheme().equalsIgnoreCase(page.getScheme())
                && root.getPort() == page.getPort();
    }

    private void getTelephone() {
        // The telephone result is observed only to trigger the request; the callback does nothing
        // with it.
        mPersonalViewModel.usergettelephone().observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> integerHttpData) {

            }
        });
    }

    /***
     * 解析json
     */
    private void parseJSONWithJSONObjectGamesDetails(String JsonData) {
        // getString throws when a key is missing or null. Fields assigned before the failing key
        // keep their new values, later ones keep their old values, and the exception is only
        // printed.
        try {
            JSONObject object = new JSONObject(JsonData);
            imageUrl = object.getString("image");
            mtitle = object.getString("title");
            detailsUrl = object.getString("url");
            hcontent = object.getString("content");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void shareWX(String QRurl) {
        // Repeated taps within the fast-click window are dropped, so only one dialog opens.
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        // These saved preferences are the last fallback for the title and image when neither the
        // page nor the launcher supplied them.
        String title = PreferenceManager.getInstance().getShareTitle();
        String imgurl = PreferenceManager.getInstance().getShareImag();

        new ShareWXDialog.Builder(getContext(), false, true)
                .setListener(new ShareWXDialog.OnListener() {


                    @Override
                    public void onWX(BaseDialog dialog) {
                        // Title example: mtitle empty and sharetitle "Offer" gives "Offer"; if
                        // both are empty, the saved preference title is used. The image follows
                        // imageUrl first. If imageUrl is empty, the choice between shareImg and
                        // the saved image depends on whether sharetitle is empty, not shareImg.
                        // The description defaults to a fixed Chinese string when the page sent no
                        // content.
                        WxShareUtils.shareWx(Wechat.NAME, TextUtils.isEmpty(mtitle) ? TextUtils.isEmpty(sharetitle) ? title : sharetitle : mtitle,
                                TextUtils.isEmpty(detailsUrl) ? QRurl : detailsUrl,
                                TextUtils.isEmpty(hcontent) ? "创人脉的分享" : hcontent,
                                TextUtils.isEmpty(imageUrl) ? (TextUtils.isEmpty(sharetitle) ? imgurl : shareImg) : imageUrl);
                    }

                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        // Same fallback chain as onWX, sent to WeChat Moments instead of a chat.
                        WxShareUtils.shareWx(WechatMoments.NAME, TextUtils.isEmpty(mtitle) ? TextUtils.isEmpty(sharetitle) ? title : sharetitle : mtitle,
                                TextUtils.isEmpty(detailsUrl) ? QRurl : detailsUrl,
                                TextUtils.isEmpty(hcontent) ? "创人脉的分享" : hcontent,
                                TextUtils.isEmpty(imageUrl) ? (TextUtils.isEmpty(sharetitle) ? imgurl : shareImg) : imageUrl);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }
}
