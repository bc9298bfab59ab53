/*
 * Answers a web page's file input by opening the system picker for images only. Older WebViews
 * call openFileChooser and newer ones call onShowFileChooser. Each stores its callback in a public
 * field and starts the same picker under REQUEST_FILE_PICKER. The host activity must match that
 * code in its own result handling and pass the chosen Uri to whichever callback was set.
 */
package com.crm.pyramid.other.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 网页里的 &lt;input type="file"&gt;：打开系统选图，结果由页面的 onActivityResult（请求码 1）交回这里的回调
 */
public class OpenFileWebChromeClient extends WebChromeClient {

    public static final int REQUEST_FILE_PICKER = 1;

    /**
     * Only one of the two callbacks is filled per pick, depending on which entry point WebView
     * used.
     */
    public ValueCallback<Uri> mFilePathCallback;
    public ValueCallback<Uri[]> mFilePathCallbacks;

    private final Activity mActivity;

    public OpenFileWebChromeClient(Activity activity) {
        mActivity = activity;
    }

    /**
     * 旧版 WebView 的选择文件入口
     */
    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
        mFilePathCallback = filePathCallback;
        startPicker();
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        mFilePathCallbacks = filePathCallback;
        startPicker();
        // Returning true tells WebView that the chooser is handled here, so the host must invoke
        // the callback later.
        return true;
    }

    private void startPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Only images are offered, whatever accept type the page asked for.
        intent.setType("image/*");
        mActivity.startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_FILE_PICKER);
    }
}
