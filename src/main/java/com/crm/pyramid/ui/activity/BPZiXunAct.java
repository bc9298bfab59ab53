/*
 * initData shows the title bar and requests an image path from getStartupBpDiagnosis. On a success
 * code it prefixes the path with MyOSSUtils.PsePathPrefixUpload and passes it to setWebViewt.
 * setWebViewt wraps the URL in a generated HTML page whose img width is the screen width converted
 * to dp, so the picture spans the screen at its own aspect ratio. The button opens ChatActivity
 * with the fixed account, type 1 and the title "BP专属客服".
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

/**
 * Shows the single image returned by getStartupBpDiagnosis at screen width. The button opens a
 * chat with the BP customer-service account, Constant.STRING.KEFU_Bp.
 */
public class BPZiXunAct extends BaseInitActivity {

    private WebView img_pic;
    private ProjectDisplayViewModel mProjectDisplayViewModel;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, BPZiXunAct.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_bp_zixun;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        img_pic = findViewById(R.id.bpzixunAct_pic_img);
        setOnClickListener(R.id.bpzixunAct_iwant_btn);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.bpzixunAct_iwant_btn){
            ChatActivity.actionStart(getContext(),Constant.STRING.KEFU_Bp,1,"BP专属客服");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setVisibility(View.VISIBLE);
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);
        mProjectDisplayViewModel.getStartupBpDiagnosis().observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                // Only a success code renders the page; otherwise the WebView stays blank.
                if(ConfigUtils.jugeCode(mContext,stringHttpData)){
                    setWebViewt(img_pic,MyOSSUtils.PsePathPrefixUpload + stringHttpData.getData());
                }
            }
        });
    }

    /**
     * 用网页按屏幕宽度显示图片
     */
    public void setWebViewt(WebView webV, String contents) {
        // A width in CSS pixels matches dp, so for example a 1080 px wide screen at density 3.0
        // gives 360 and the image fills the width. With no height set, the image scales at its own
        // aspect ratio. The zero body margin removes the default gap around it.
        String html = "<html><body>" +
                "   <style type=\"text/css\"> " +
                "   body{" +
                "     margin:0px;" +
                "    }" +
                "    </style>" +
                "  <img id=\"img\" src=\"" + contents + "\" width=\"" +px2dp(this,getScreenWidth(this)) + "\"/>" +
                "<script>" +
                " function getsize(){" +
                "  var img = document.getElementById(\"img\");" +
                "  javascript:stub.getNaturalSize(img.naturalWidth,img.naturalHeight);" +
                " }" +
                "</script>" +
                "</body></html>";
        WebSettings webSettings = webV.getSettings();
        // After the page loads, getsize() passes the image's natural width and height to
        // stub.getNaturalSize. That call needs JavaScript enabled and the "stub" object
        // registered, and both are set up before loadData runs.
        webV.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.loadUrl("javascript:getsize()");
            }
        });
        webSettings.setJavaScriptEnabled(true);
        Object o = new Object(){
            @JavascriptInterface
            public void getNaturalSize( int imgWidth,int imgHeight) {
            }
        };
        webV.addJavascriptInterface(o, "stub");
        webV.loadData(html, "text/html",  "utf-8");
    }


    /**
     * Physical pixel width of the current display metrics, which changes with orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest dp: 1080 px at density 2.75 gives
     * 392.7, which becomes 393.
     */
    public static int px2dp(Context context, int px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }
}
