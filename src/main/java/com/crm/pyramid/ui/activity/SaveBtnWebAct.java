/*
 * Hosts a web page in a BridgeWebView that acts as an editor, with a native Save button driven by
 * the page. The page enables or disables Save over the "CommitButtonStatus" bridge call. Tapping
 * Save asks the page through "GetButtonStatus", and a "success" reply posts "article_change" on
 * LiveDataBus and closes the screen. When loading completes, the activity pushes the token, the
 * user id and the article id into the page, which can ask for them again through "XiaoJun". File
 * picks requested by the page come back in onActivityResult, which answers the pending callback
 * and then clears it.
 */
package com.crm.pyramid.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.other.web.MediaUtility;
import com.crm.pyramid.other.web.OpenFileWebChromeClient;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.hyphenate.util.EMLog;
import com.zlf.base.livedata.LiveDataBus;

import java.io.File;

import org.json.JSONObject;

//点击保存的web
public class SaveBtnWebAct extends BaseInitActivity {

    private BridgeWebView mWebView;
    private ImageView img_back;
    private TextView tv_cancle;
    private TextView tv_title;
    private Button btn_save;

    /**
     * Set in onPageFinished from the web history; when true the left button steps back in the
     * page, and when false it closes the screen.
     */
    private boolean canback = false;
    private String articleId = "";
    private boolean isEdit = true;//是否是编辑
    private String url = "";

    /**
     * The page to open is passed as the "url" extra, read back in initIntent, and loaded in
     * initData.
     */
    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, SaveBtnWebAct.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        url = intent.getStringExtra("url");
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, BianJiJieShaoAct.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        img_back = findViewById(R.id.editintroduceAct_back_img);
        tv_cancle = findViewById(R.id.editintroduceAct_cancle_tv);
        tv_title = findViewById(R.id.editintroduce_title);
        btn_save = findViewById(R.id.editintroduce_savebtn);
        mWebView = findViewById(R.id.gameAct_bWV);
        // DefaultHandler answers bridge messages from the page that name no registered handler.
        mWebView.setDefaultHandler(new DefaultHandler());
        //setting就是对webview进行一些设置
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true); //支持js功能
        // A wide viewport plus overview mode lays the page out at its viewport width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // 避免file协议造成的跨域访问
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //不使用缓存

        settings.setAllowFileAccess(true);  // 设置允许访问文件数据
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式

        // set User-Agent  设置用户代理
        settings.setUserAgentString(settings.getUserAgentString().toString() + "APP");

        mWebView.setWebChromeClient(mOpenFileWebChromeClient);
        // A WebView holds one chrome client, so this one, set last, is the one that receives
        // progress, title and file chooser events.
        mWebView.setWebChromeClient(new WebChromeClient() {
            // This runs each time progress reports 100, so the values are sent again after every
            // page the view loads.
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // 页面加载完成后把token、用户id和详情id传给H5
                if (progress == 100) {
                    // Pages outside the H5 root origin get an empty string instead of the token.
                    String jwt = CommenWebAct.isAppPage(view.getUrl()) ? PreferenceManager.getInstance().getToken() : "";

                    // The page's reply to each push is only logged.
                    mWebView.callHandler("GetToken", jwt, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            EMLog.e("TAG", "onCallBack--:" + data);
                        }
                    });


                    // The user id is sent whatever the page origin, unlike the token above.
                    mWebView.callHandler("GetUserId", PreferenceManager.getInstance().getId(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            EMLog.e("TAG", "onCallBack:" + data);
                        }
                    });

                    /* 获取详情id */
                    mWebView.callHandler("GetArticleDetailId", articleId, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            EMLog.e("TAG", "onCallBack:" + data);
                        }
                    });
                }
            }

            // These are not overrides: older WebView builds look these methods up by name. Each
            // one stores the single-Uri callback and opens the image picker, which is answered
            // later in onActivityResult.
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

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the app will answer filePathCallback;
                // onActivityResultAboveL does this, passing null when nothing is picked.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            /*获取网页标题*/
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Reads the title from the web history rather than from the title argument.
                getWebTitle();
            }
        });
        setOnClickListener(R.id.editintroduceAct_left_rl, R.id.editintroduce_savebtn);
        // Save starts disabled until the page reports through CommitButtonStatus that it may be
        // pressed.
        btn_save.setEnabled(false);
    }


    private void getWebTitle() {
        WebBackForwardList mWebBackForwardList = mWebView.copyBackForwardList();
        // A null current item, as before any page has loaded, leaves the title text as it was.
        WebHistoryItem mWebHistoryItem = mWebBackForwardList.getCurrentItem();
        if (mWebHistoryItem != null) {
            tv_title.setText(mWebHistoryItem.getTitle());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Handlers and the web client are set before loadUrl, so the first page can already reach
        // them and its finish is seen by onPageFinished.
        bridgemethon();

        mWebView.loadUrl(url);
    }

    private void bridgemethon() {
        /*按钮状态*/
        mWebView.registerHandler("CommitButtonStatus", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The page sends JSON such as {"isClick":true} to enable Save or {"isClick":false}
                // to disable it.
                parseJSONWithJSONObjectToState(data);
            }
        });


        /*关闭*/
        mWebView.registerHandler("IntrduceClosed", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Lets the page close the screen directly, with no Save reply involved.
                finish();
            }
        });

        mWebView.registerHandler("XiaoJun", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Sent on the page's request, with the same origin check as the push after load:
                // pages outside the H5 root get an empty string.
                String jwt = CommenWebAct.isAppPage(mWebView.getUrl()) ? PreferenceManager.getInstance().getToken() : "";

                mWebView.callHandler("GetToken", jwt, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        EMLog.e("TAG", "onCallBack:" + data);
                    }
                });

                mWebView.callHandler("GetArticleDetailId", articleId, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        EMLog.e("TAG", "onCallBack:" + data);
                    }
                });
            }
        });

        // Each override calls super first, so the bridge client's own page handling still runs.
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each load, a page with history shows the back arrow and hides Cancel; the
                // first page shows Cancel instead.
                if (mWebView.canGoBack()) {
                    canback = true;
                    img_back.setVisibility(View.VISIBLE);
                    tv_cancle.setVisibility(View.GONE);
                } else {
                    canback = false;
                    img_back.setVisibility(View.GONE);
                    tv_cancle.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /*
     * 改变状态
     * */
    private void parseJSONWithJSONObjectToState(String JsonData) {
        // Malformed JSON or a missing isClick key throws an exception that is only printed, which
        // leaves the button as it was.
        try {
            JSONObject jsonObject = new JSONObject(JsonData);

            boolean isClick = jsonObject.getBoolean("isClick");
            if (isClick) {
                btn_save.setEnabled(true);
            } else {
                btn_save.setEnabled(false);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editintroduceAct_left_rl:
                // With history the button steps back one page; on the first page it closes the
                // screen.
                if (canback) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.editintroduce_savebtn:

                // The page decides whether the save went through; only the exact reply "success"
                // notifies "article_change" listeners and closes the screen, while any other reply
                // keeps it open.
                mWebView.callHandler("GetButtonStatus", "GetButtonStatus", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        EMLog.e("TAG", "onCallBack:" + data);

                        if (data.equals("success")) {
                            LiveDataBus.get().with("article_change").setValue("article_change");
                            finish();
                        }

                    }
                });

                break;
            default:

                break;
        }
    }

    private void onWebViewGoBack() {
        mWebView.goBack();

        // Refreshes the title from history after stepping back.
        getWebTitle();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key walks the page history first and leaves the screen only when no
        // history is left.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            onWebViewGoBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Request code for the picker started by openImageChooserActivity; request code 1 in
     * onActivityResult is the one answered to mOpenFileWebChromeClient's callbacks.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * The single-Uri callback comes from openFileChooser and the array callback from
     * onShowFileChooser; each is cleared once it has been answered.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    public OpenFileWebChromeClient mOpenFileWebChromeClient = new OpenFileWebChromeClient(this);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A picker result that arrives with no pending callback is ignored.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // A cancelled pick or a missing intent yields null, which is still delivered to the
            // callback.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The array callback takes precedence; the single-Uri one is answered only when no
            // array callback is pending.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }

        if (requestCode == 1) {
            if (mOpenFileWebChromeClient.mFilePathCallback != null) {
                Uri result = null;
                if (intent != null && resultCode == RESULT_OK) {
                    result = intent.getData();
                }
                if (result != null) {
                    String path = MediaUtility.getPath(getApplicationContext(), result);
                    File file = new File(path);
                    Uri uri = Uri.fromFile(file);
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(uri);
                } else {
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
                }
            }
            if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {

                Uri result = null;
                if (intent != null && resultCode == RESULT_OK) {
                    result = intent.getData();
                }
                if (result != null) {
                    String path = MediaUtility.getPath(getApplicationContext(), result);
                    File file = new File(path);
                    Uri uri = Uri.fromFile(file);
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(new Uri[]{uri});
                } else {
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
                }
            }
            // Both callbacks are cleared after any request-code-1 result, so a later pick cannot
            // reuse a spent callback.
            mOpenFileWebChromeClient.mFilePathCallback = null;
            mOpenFileWebChromeClient.mFilePathCallbacks = null;
        }
    }


    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The view is blanked and its history cleared, then detached from its parent, and
            // destroyed only once it is out of the view tree.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            // Nulling the field makes any second pass through onDestroy skip this teardown.
            mWebView = null;
        }
        super.onDestroy();
    }

    private void openImageChooserActivity() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the picker to images that can be opened
        // as streams; the result returns under FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Skips results from other requests and callbacks that have already been answered.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-select fills one slot per ClipData item, e.g. three picked images give a
                // three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When a data string is also present, it replaces the ClipData array with a single
                // Uri, so a one-image pick that sets both comes back as one element.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Null is delivered for a cancelled pick or an empty intent; the callback is then dropped
        // so it is answered only once.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }


    @Override
    protected int getLayoutId() {
        // The layout must contain the editintroduce views looked up in initView, including
        // gameAct_bWV for the web view.
        return R.layout.act_editintroduce;
    }
}
