/*
 * Activity that loads BP customization data from ProjectDisplayViewModel, shows its index image
 * inside a WebView, and keeps the returned item list for the booking screen. The observer in
 * initData fills img_pic and listAppStartupBpMakeItemResultVo. onClick then opens a
 * customer-service chat or hands that list to BPShangYeJiHuaShuAct. The image is rendered from
 * generated HTML whose width is the screen width converted to dp by px2dp.
 */
package com.crm.pyramid.ui.fragment;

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
import com.crm.pyramid.entity.BpDingzhiBean;
import com.crm.pyramid.entity.BpMakeItemResultVo;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.activity.BPShangYeJiHuaShuAct;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

public class BPDingZhiAct extends BaseInitActivity {
    private WebView img_pic;
    private ProjectDisplayViewModel mProjectDisplayViewModel;
    /**
     * Filled in place by the observer; a booking tap before the response arrives passes it empty.
     */
    private ArrayList<BpMakeItemResultVo> listAppStartupBpMakeItemResultVo = new ArrayList<>();

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, BPDingZhiAct.class));
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        img_pic = findViewById(R.id.bpDingzhiAct_pic_img);
        // Routes taps on these three views to onClick.
        setOnClickListener(R.id.bpDingzhiAct_xinxi_img,
                R.id.bpDingzhiAct_lianxikefu_rl,
                R.id.bpDingzhiAct_lijiyuyue_btn);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_bp_dingzhi;
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setVisibility(View.VISIBLE);
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);
        mProjectDisplayViewModel.getStartupBpMake().observe(this, new Observer<HttpData<BpDingzhiBean>>() {
            @Override
            public void onChanged(HttpData<BpDingzhiBean> bpDingzhiBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, bpDingzhiBeanHttpData)) {
                    // Without an index image, setWebViewt is never called and the WebView gets no
                    // content.
                    if (bpDingzhiBeanHttpData.getData().getIndexImg() != null) {
                        setWebViewt(img_pic, MyOSSUtils.PsePathPrefixUpload + bpDingzhiBeanHttpData.getData().getIndexImg().getImg());
                    }
                    // A null item list leaves whatever an earlier response stored in place.
                    if (bpDingzhiBeanHttpData.getData().getListAppStartupBpMakeItemResultVo() != null) {
                        listAppStartupBpMakeItemResultVo.clear();
                        listAppStartupBpMakeItemResultVo.addAll(bpDingzhiBeanHttpData.getData().getListAppStartupBpMakeItemResultVo());
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bpDingzhiAct_lianxikefu_rl://联系客服
                ChatActivity.actionStart(getContext(), Constant.STRING.KEFU_Bp, 1, "BP专属客服");
                break;
            case R.id.bpDingzhiAct_lijiyuyue_btn://立即预约
                BPShangYeJiHuaShuAct.actionStart(mContext, listAppStartupBpMakeItemResultVo);
                break;
        }
    }

    public void setWebViewt(WebView web, String imgUrl) {
        final String html_head = "<html><body> ";
        // The img width is the screen width in pixels converted by px2dp, e.g. 1080 px at density
        // 3.0 gives 360, and the style removes the body margin.
        final String html_body = "  <style type=\"text/css\">    body{     margin:0px;    }    </style>  <img id=\"img\" src=\"" + imgUrl + "\" width=\"" + BPDingZhiAct.px2dp(BPDingZhiAct.this, BPDingZhiAct.getScreenWidth(BPDingZhiAct.this)) + "\"/>";
        // getsize reads the loaded image's natural size and passes it to the Java object
        // registered as stub.
        final String html_js = "<script> function getsize(){  var img = document.getElementById(\"img\");  javascript:stub.getNaturalSize(img.naturalWidth,img.naturalHeight); }</script>";
        final String html_foot = "</body></html>";
        final String html = html_head + html_body + html_js + html_foot;
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                // Calls getsize only after the page has finished loading.
                view.loadUrl("javascript:getsize()");
            }
        });
        WebSettings settings = web.getSettings();
        // Needed for the getsize script and the onPageFinished call to run at all.
        settings.setJavaScriptEnabled(true);
        // Registered before loadData so the stub object is present in the page that this load
        // creates.
        web.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getNaturalSize(int width, int height) {
            }
        }, "stub");
        web.loadData(html, "text/html", "utf-8");
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Width in physical pixels from the current display metrics, which px2dp then converts.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    /**
     * px转dp
     */
    public static int px2dp(Context context, int pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest dp for non-negative values, e.g.
        // 1080 / 2.75 = 392.7, plus 0.5 is 393.2, giving 393.
        return (int) (pxValue / scale + 0.5f);

    }
}
