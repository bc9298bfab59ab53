/*
 * Shows a web page in a bridge-enabled WebView and links the page's script calls to native
 * screens, sharing, map navigation and file picking. start() passes the page address and user id,
 * and initIntent also reads a push task id. initView sets up the WebView and a chrome client that
 * sends the token and user id to the page once it has loaded. initData reports the push click,
 * registers the bridge handlers and the link rules, then loads the page. Share details that the
 * page returns are stored in fields that shareWX reads later. Files chosen for the page come back
 * through onActivityResult under request code 10000 or 1.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.MessagePushTaskViewModel;
import com.crm.pyramid.other.web.MediaUtility;
import com.crm.pyramid.other.web.OpenFileWebChromeClient;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MapUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.WxShareUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hyphenate.util.EMLog;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class WoDeHuoDongAct extends BaseInitActivity {


    /**
     * Set to null in onDestroy, so no code may touch it after the activity is destroyed.
     */
    private BridgeWebView mWebView;
    /**
     * Always wired as a back button; onPageFinished also makes it visible once the page has
     * history.
     */
    private RelativeLayout rl_back;
    private TextView tv_title;
    /**
     * Taken from the intent, so it becomes null when the extra is missing. Sent to the page
     * through the GetUserId and ShareWeiXinMessage calls.
     */
    private String userid = "";
    /**
     * Start page. It is loaded only when non-null and is also the fallback link for the ShareModal
     * handler.
     */
    private String url = "";
    /**
     * Share link reported by the page. When it is empty, shareWX uses the link passed to it. It is
     * reset to empty whenever the page answers "{}".
     */
    private String detailsUrl = "";
    /**
     * Written both by onReceivedTitle and by the parsed share details, so the later of the two
     * wins. shareWX passes it as the share text.
     */
    private String mtitle = "";
    private String imageUrl = "";
    /**
     * Activity id from the share details, passed to the poster screen. It stays empty until the
     * page has sent share info.
     */
    private String id = "";
    private String describe = "我在创人脉app发现一个好活动，\n邀请你一起参加，开拓新视野，结交新人脉。";
    /**
     * Filled by the setTitle bridge handler and copied to the title view by the thread runnable.
     */
    private String actTitle = "";

    @Override
    protected int getLayoutId() {
        return R.layout.act_games;
    }

    /**
     * Puts only url and userid in the intent. An activity started this way has no taskId and skips
     * the push-click report.
     */
    public static void start(Context context, String url, String userid) {
        Intent intent = new Intent(context, WoDeHuoDongAct.class);
        intent.putExtra("url", url);
        intent.putExtra("userid", userid);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        userid = intent.getStringExtra("userid");
        url = intent.getStringExtra("url");
        // Non-empty only when the launching intent carries it. initData then reports the push
        // click. A missing extra gives null, which TextUtils.isEmpty treats as empty.
        taskId = intent.getStringExtra("taskId");

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        rl_back = findViewById(R.id.gameAct_back_img);
        tv_title = findViewById(R.id.gameAct_title_tv);
        mWebView = findViewById(R.id.gameAct_bWV);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Every request from this view carries the default user agent plus the suffix APP.
        webSettings.setUserAgentString(webSettings.getUserAgentString().toString() + "APP");
        // Wide viewport together with overview mode scales pages down to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //支持缩放，默认为true。是下面那个的前提。
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        // Every load ignores the cache and goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        mWebView.setWebChromeClient(((WoDeHuoDongAct) mContext).mOpenFileWebChromeClient);
        // The three openFileChooser overloads are the callbacks that older WebView versions call
        // by name and that take a single Uri. onShowFileChooser is the public callback on API 21
        // and later and takes an array. Each one stores its callback and opens the same image
        // picker.
        mWebView.setWebChromeClient(new WebChromeClient() {


            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            // Returning true promises that filePathCallback will be called. onActivityResultAboveL
            // delivers the value, or null, and then clears the field.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress can reach 100 more than once for a page, and each time both values are
                // sent again. The token goes only to pages on the H5 root's host and scheme. The
                // user id goes to every page.
                if (newProgress == 100) {
                    if (isAppPage(view.getUrl())) {
                        String token = PreferenceManager.getInstance().getToken();//usertoken
                        mWebView.callHandler("GetToken", token, new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {
                                EMLog.e("TAG", "callHandler-GetToken-:" + data);
                            }
                        });
                    }
                    mWebView.callHandler("GetUserId", userid, new CallBackFunction() {//用户id
                        @Override
                        public void onCallBack(String data) {
                            EMLog.e("TAG", "callHandler GetUserId:" + data);
                        }
                    });
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Null titles are skipped, so mtitle keeps its last value.
                if (title != null) {
                    mtitle = title;
                }
            }

        });
        // Nothing is downloaded in the app. The link is handed to whichever app handles a
        // browsable VIEW intent.
        mWebView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(content_url);
                mContext.startActivity(intent);
            }
        });

        // These four ids are handled in onClick.
        setOnClickListener(R.id.gameAct_back_img, R.id.gameAct_more_img, R.id.gameAct_close_img, R.id.gamesAct_btn);
    }

    /**
     * Created only when taskId is non-empty; it stays null otherwise.
     */
    MessagePushTaskViewModel messagePushTaskViewModel;

    @Override
    protected void initData() {
        super.initData();
        // The click is reported to the server once per launch that has a task id. The observer
        // does nothing, so the result of the report is ignored.
        if (!TextUtils.isEmpty(taskId)) {
            messagePushTaskViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(MessagePushTaskViewModel.class);
            String url = "usercenter/app/v3.0.9.302/messagePushTask/click/" + taskId;
            messagePushTaskViewModel.putPushClick(url).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {

                }
            });
        }

        String token = PreferenceManager.getInstance().getToken();//usertoken
        //注册处理函数
        mWebView.registerHandler("ShowNavigationPopup", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Expects JSON with latitude, longitude and address. A malformed value makes the
                // parser log the error and do nothing.
                parseJSONWithJSONObjectToMap(data);
            }
        });
        mWebView.registerHandler("ApplyJoinCircle", new BridgeHandler() {//申请加入圈子
            @Override
            public void handler(String data, CallBackFunction function) {
                //申请加入
                if (!TextUtils.isEmpty(data)) {
                    // The string is passed on as is; an empty or null payload is ignored.
                    QzShengQingJiaRuAct.start(mContext, data);
                }
            }
        });
        mWebView.registerHandler("ShareModal", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // url here is the field, the start page, which is used only when no detailsUrl has
                // been stored.
                shareWX(url);
            }
        });
        mWebView.registerHandler("SVIPRecharge", new BridgeHandler() {//跳转到SVIP
            @Override
            public void handler(String data, CallBackFunction function) {
                HuiYuanZhuanQuAct.start(mContext);
            }
        });
        mWebView.registerHandler("VIPRecharge", new BridgeHandler() {//跳转到VIP
            @Override
            public void handler(String data, CallBackFunction function) {
                HuiYuanZhuanQuAct.start(mContext);
            }
        });
        mWebView.registerHandler("ShowSharePopup", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Only shows a toast; no share dialog opens.
                showToast("分享");
            }
        });
        mWebView.registerHandler("AccountLevel", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ZhangHuDengJiAct.start(mContext, "golddust");
            }
        });
        mWebView.registerHandler("UserInfoDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //跳转个人详情(data)
                parseJSONWithJSONObjectToUser(data);
            }
        });
        mWebView.registerHandler("VIPInfos", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //进入会员专区
                HuiYuanZhuanQuAct.start(mContext);
            }
        });
        mWebView.registerHandler("CreditValue", new BridgeHandler() {//个人信用详情
            @Override
            public void handler(String data, CallBackFunction function) {
                // Builds the target from the H5 root plus the fixed path reputation.
                String url = Constant.Server.H5_ROOT_URL + "reputation";
                WebViewActivity.actionStart(mContext, url, true);
            }
        });
        mWebView.registerHandler("Recharge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //充值页面
                ChongZhiAct.start(WoDeHuoDongAct.this);
            }
        });
        // Sends the token and user id again and registers setTitle. It then asks the page for
        // share details and stores them without opening the share dialog, unlike the more button.
        mWebView.registerHandler("XiaoJun", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (isAppPage(mWebView.getUrl())) {
                    String token = PreferenceManager.getInstance().getToken();//usertoken
                    mWebView.callHandler("GetToken", token, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                }
                mWebView.callHandler("GetUserId", userid, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
                mWebView.registerHandler("setTitle", new BridgeHandler() {//设置标题
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        //设置标题
                        actTitle = data;
                        // Posts through the handler made at construction, so the TextView is
                        // changed on the main looper.
                        handler.post(thread);
                    }
                });
                mWebView.callHandler("ShareWeiXinMessage", userid, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        // "{}" means the page has no share details. Clearing detailsUrl makes
                        // shareWX fall back to the link it is given.
                        if (!data.equals("{}")) {
                            parseJSONWithJSONObjectGamesDetails(data);
                        } else {
                            detailsUrl = "";
                        }

                    }
                });
            }
        });
        // The bridge client stays installed because each override calls through to super.
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only ever made visible here and never hidden again, even after going back to the
                // first page.
                if (mWebView.canGoBack()) {
                    rl_back.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url == null) {
                    return false;
                }

                try {
                    // These schemes go to external apps, and returning true stops the WebView from
                    // loading them itself.
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://") //支付宝
                            || url.startsWith("tel://") //电话
                    ) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return false;
                }
                // Every other URL is left to BridgeWebViewClient's String-based overload.
                return super.shouldOverrideUrlLoading(view, url);
            }

            //证书错误时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // No prompt is shown; the load just stops.
                handler.cancel();
            }
        });

        // A missing url extra leaves the WebView empty.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * 解析导航位置并打开地图选择
     */
    private void parseJSONWithJSONObjectToMap(String JsonData) {
                // getString also turns JSON numbers into strings, so both string and number
                // coordinates are accepted. For example
                // {"latitude":"31.2","longitude":"121.5","address":"A"} leads to toMap(31.2,
                // 121.5, "A").
                String latitudeA = "";// 纬度
                String longitudeA = "";// 经度
                String address = "" ;// 位置
                try {
                    JSONObject jsonObject = new JSONObject(JsonData);
                    latitudeA = jsonObject.getString("latitude");// 纬度
                    longitudeA = jsonObject.getString("longitude");// 经度
                    address = jsonObject.getString("address");// 位置
                    // Without the location permission this only requests it. The user must trigger
                    // the navigation again after granting it.
                    if (positionPreviewWrapper()) {
                        toMap(Double.parseDouble(latitudeA), Double.parseDouble(longitudeA), address);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

    /**
     * 解析活动分享信息
     */
    private void parseJSONWithJSONObjectGamesDetails(String JsonData) {
        // Fields are set in order. If a later key is missing, getString throws, the earlier fields
        // keep their new values and the later ones keep their old ones.
        try {
            JSONObject jsonObject = new JSONObject(JsonData);
            imageUrl = jsonObject.getString("image");// 图片
            mtitle = jsonObject.getString("title");// 标题
            detailsUrl = jsonObject.getString("url");// 网址
            id = jsonObject.getString("id");//id
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析活动分享信息，有id时弹出分享
     */
    private void parseJSONWithJSONObjectGamesDetails2(String JsonData) {
        // Same parsing as parseJSONWithJSONObjectGamesDetails, but it also opens the share dialog
        // when a non-empty id was parsed.
        try {
            JSONObject jsonObject = new JSONObject(JsonData);
            imageUrl = jsonObject.getString("image");// 图片
            mtitle = jsonObject.getString("title");// 标题
            detailsUrl = jsonObject.getString("url");// 网址
            id = jsonObject.getString("id");//id
            if (!TextUtils.isEmpty(id))
                shareWX(detailsUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析用户id并打开个人主页
     */
    private void parseJSONWithJSONObjectToUser(String JsonData) {
        try {
            JSONObject jsonObject = new JSONObject(JsonData);
            // A local variable that shadows the field; the activity's userid is not changed.
            String userid = jsonObject.getString("userId");//userId
            // Opens the profile screen with the fixed code "03" and a fixed friend-request text.
            TaRenZhuYeAct.start(mContext, userid, false, "03", "请求添加您为好友");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Goes back in web history first and closes only when there is none. The close button
            // always closes.
            case R.id.gameAct_back_img:
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.gameAct_close_img:
                finish();
                break;
            case R.id.gameAct_more_img:
                // Asks the page for share details; the share dialog opens only if the answer has a
                // non-empty id.
                mWebView.callHandler("ShareWeiXinMessage", userid, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        EMLog.e("TAG", "callHandler=ShareWeiXinMessage:" + data);
                        if (!data.equals("{}")) {
                            parseJSONWithJSONObjectGamesDetails2(data);
                        } else {
                            detailsUrl = "";
                        }
                    }
                });
                break;
            case R.id.gamesAct_btn:
                // Sends the token again, but only to a page on the H5 root's host and scheme.
                if (isAppPage(mWebView.getUrl())) {
                    String token = PreferenceManager.getInstance().getToken();//usertoken
                    mWebView.callHandler("GetToken", token, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            EMLog.e("TAG", "onCallBack:" + data);
                        }
                    });
                }
                break;
        }
    }

    private boolean isAppPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri root = Uri.parse(Constant.Server.H5_ROOT_URL);
        return root.getHost() != null && root.getHost().equalsIgnoreCase(page.getHost())
                && root.getScheme() != null && root.getScheme().equalsIgnoreCase(page.getScheme());
    }

    private boolean positionPreviewWrapper() {
        // Both permissions must be held; holding only coarse location still triggers the request.
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
            EasyPermissions.requestPermissions(this, "需要权限:\n\n" +
                    "获取当前定位权限", 1, permissions);
            return false;
        } else {
            return true;
        }
    }

    /**
     * latxx is the latitude and laty the longitude, in the order parseJSONWithJSONObjectToMap
     * passes them.
     */
    private void toMap(double latxx, double laty, String myaddress) {
        // List positions 0, 1 and 2 select the branches in onSelected. Reordering the items means
        // changing those branches too, since any position other than 0 or 1 goes to the third app.
        List<String> data = new ArrayList<>();//定义一个List<String>用来承载数据
        data.add("高德地图");
        data.add("百度地图");
        data.add("腾讯地图");
        new MenuDialog.Builder(this)
                .setList(data)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        if (position == 0) {
                            // Each entry first checks that its app is installed and shows a toast
                            // naming it if not.
                            if (MapUtil.isGdMapInstalled()) {
                                MapUtil.openGaoDeNavi(WoDeHuoDongAct.this, 0, 0, null, latxx, laty, myaddress);
                            } else {
                                showToast("尚未安装高德地图");
                            }
                        } else if (position == 1) {
                            if (MapUtil.isBaiduMapInstalled()) {
                                MapUtil.openBaiDuNavi(WoDeHuoDongAct.this, 0, 0, null, latxx, laty, myaddress);
                            } else {
                                showToast("尚未安装百度地图");
                            }
                        } else {
                            if (MapUtil.isTencentMapInstalled()) {
                                MapUtil.openTencentMap(WoDeHuoDongAct.this, 0, 0, null, latxx, laty, myaddress);
                            } else {
                                showToast("尚未安装腾讯地图");
                            }
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    private void shareWX(String QRurl) {
        // Returns without showing anything when KeyboardUtils.isFastClick() reports true.
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        // Share title and image come from stored preferences, not from the page's share details.
        // Only the link and text come from this activity.
        String titleP = PreferenceManager.getInstance().getShareTitle();//titleP
        String imgurl = PreferenceManager.getInstance().getShareImag();//shareImag
        new ShareWXDialog.Builder(getContext(), true, false)
                .setListener(new ShareWXDialog.OnListener() {
                    @Override
                    public void onWX(BaseDialog dialog) {
                        // Uses detailsUrl when the page supplied one, otherwise QRurl. For
                        // example, with detailsUrl empty and QRurl equal to the start page, the
                        // start page is shared.
                        WxShareUtils.shareWx(Wechat.NAME, titleP, TextUtils.isEmpty(detailsUrl) ? QRurl :
                                detailsUrl, mtitle, imgurl);
                    }

                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        WxShareUtils.shareWx(WechatMoments.NAME, titleP, TextUtils.isEmpty(detailsUrl) ? QRurl : detailsUrl, mtitle, imgurl);
                    }

                    @Override
                    public void onSavePic(BaseDialog dialog) {
                        // Passes id as it stands, which may be empty if no share details have
                        // arrived.
                        HuoDongFenXiangHaiBaoAct.start(mContext, id);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back steps through web history first. When no history is left, the default
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();//返回上一页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps this class's own image picker apart from OpenFileWebChromeClient's results, which
     * arrive under request code 1.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending single-file callback from the older openFileChooser overloads. It is set to null
     * once a result is delivered.
     */
    private ValueCallback<Uri> uploadMessage; //承载数据的接收对象
    /**
     * Pending callback from onShowFileChooser. It is set to null in onActivityResultAboveL after
     * delivery.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL; //系统选择的多个文件存放到该值


    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Loads an empty document and clears history, then detaches the view from its parent.
            // The view is destroyed only after it has been removed from the hierarchy.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * Starts as "", but initIntent replaces it, with null when the extra is missing.
     */
    private String taskId = "";
    /**
     * The no-argument Handler binds to the looper of the thread building the activity, the main
     * thread.
     */
    android.os.Handler handler = new android.os.Handler();

    Runnable thread = new Runnable() {
        @Override
        public void run() {
            // Empty titles are ignored, so the title view keeps its previous text.
            if (!TextUtils.isEmpty(actTitle)) {
                tv_title.setText(actTitle);
            }
        }
    };

    /**
     * onActivityResult reads and clears its mFilePathCallback and mFilePathCallbacks when request
     * code 1 returns.
     */
    public OpenFileWebChromeClient mOpenFileWebChromeClient = new OpenFileWebChromeClient(WoDeHuoDongAct.this);

    private double latx = 39.9037448095;  //纬度
    private double laty = 116.3980007172; //经度
    private String mAddress = "北京天安门";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Returns early when nothing is waiting for a result, for example after a second
            // result for the same request.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // Cancelling the picker or getting no intent gives null, which still has to be
            // delivered so the page can pick again.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The array callback takes priority. Only one of the two is expected to be pending,
            // since each picker call sets just one.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
        // OpenFileWebChromeClient 选择文件之后返回的结果
        if (requestCode == 1) {
            if (mOpenFileWebChromeClient.mFilePathCallback != null) {
                Uri uri = null;
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    uri = intent.getData();
                }
                if (uri != null) {
                    // The content URI is turned into a file path by MediaUtility and handed to the
                    // page as a file URI.
                    String filePath = MediaUtility.getPath(getApplicationContext(), uri);
                    uri = Uri.fromFile(new File(filePath));
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(uri);
                } else {
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
                }
            }
            if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
                Uri uris = null;
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    uris = intent.getData();
                }
                if (uris != null) {
                    String filePath = MediaUtility.getPath(getApplicationContext(), uris);
                    uris = Uri.fromFile(new File(filePath));
                    // The multi-file callback receives a one-element array built from the single
                    // data URI.
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(new Uri[]{uris});
                } else {
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
                }
            }
            // Both callbacks are cleared after each request-code-1 result, so a later result
            // cannot reach a stale callback.
            mOpenFileWebChromeClient.mFilePathCallback = null;
            mOpenFileWebChromeClient.mFilePathCallbacks = null;
        }
    }


    /**
     * 选择文件
     */
    private void openImageChooserActivity() {
        // Limits the picker to openable image content and wraps it in a system chooser. The result
        // returns under FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * 回调  webView 上传图片之后返回的多选结果
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // Returns early without delivering anything when the request code differs or nothing is
        // waiting.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        // Stays null when the user cancels. Passing null still completes the request, so the
        // page's file input can be used again.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    // A clip with n items yields n URIs, one per item, in clip order.
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // When the intent also has a data string, the array is replaced by that single
                // parsed URI.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared after delivery so a callback is never called twice.
        uploadMessageAboveL = null;
    }

}
