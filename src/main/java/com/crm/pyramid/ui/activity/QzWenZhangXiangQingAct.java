/*
 * Shows one circle article fetched by id, either as an external page in a WebView or as a list of
 * content blocks, and lets the user share it to WeChat. start() puts the id into the Intent,
 * initIntent reads it back, and initData builds the request path from it and observes the result.
 * Once the response passes ConfigUtils.jugeCode, the article's external status decides which view
 * is visible and whether the share icon shows, and the content blocks are appended to the list the
 * adapter was built on. shareWX reads the stored article, so it depends on that response having
 * arrived.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.announcement.AContent;
import com.crm.pyramid.entity.ArticleBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.ArticleViewModel;
import com.crm.pyramid.ui.adapter.WenZhangXiangQingAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.WxShareUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public  class QzWenZhangXiangQingAct extends BaseInitActivity {

    private TextView tv_title,tv_time;
    private ImageView ivShare;
    private EaseRecyclerView mRecyclerView;
    private WenZhangXiangQingAdapter mAdapter;
    private ArticleViewModel mArticleViewModel;
    /**
     * Used only when the article is marked external; it then loads getExternalLink in place of the
     * adapter list.
     */
    private WebView wv;//gonggao
    /**
     * Article id from the "id" extra; it is the last path segment of the fetch request and the id
     * query parameter of the share link.
     */
    private String id = "";
    ArticleBean mArticleBean;
    /**
     * Backing list handed to the adapter in initView; the response handler appends to this same
     * instance and then notifies, so it must not be reassigned.
     */
    private List<AContent> mList = new ArrayList<>();
    /**
     * Share description and image URL; shareWX fills them from preference defaults, then overrides
     * them with article data when that data is present.
     */
    String context = "";
    String imgurl = "";

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, QzWenZhangXiangQingAct.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        id = intent.getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qceng_gonggao_details;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        wv= (WebView) findViewById(R.id.wv);
        ivShare= (ImageView) findViewById(R.id.ivShare);
        tv_title=    (TextView)findViewById(R.id.gonggaoDetailsAct_titleTv);
        tv_time=     (TextView)findViewById(R.id.gonggaoDetailsAct_timeTv);
        mRecyclerView = (EaseRecyclerView) findViewById(R.id.gonggaoDetailsAct_EaseRecyclerView);
        mAdapter = new WenZhangXiangQingAdapter(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        mArticleViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this,this)).get(ArticleViewModel.class);
        String url="explore/app/v3.0.9.302/article/"+id;

        mArticleViewModel.gettArticle(url).observe(this, new Observer<HttpData<ArticleBean>>() {
            @Override
            public void onChanged(HttpData<ArticleBean> articleInfoBeanHttpData) {
                // Nothing in the handler runs unless jugeCode accepts the response, so a rejected
                // response leaves the views as they were laid out.
                if(ConfigUtils.jugeCode(mContext,articleInfoBeanHttpData)){
                    mArticleBean=articleInfoBeanHttpData.getData();
                    // External articles hide the share button and internal ones show it.
                    if(!mArticleBean.getExternalStatus()){
                        ivShare.setVisibility(View.VISIBLE);
                    }else{
                        ivShare.setVisibility(View.GONE);
                    }
                    // The share icon's word shows and hides with it.
                    findViewById(R.id.tvShare).setVisibility(ivShare.getVisibility());
                    tv_title.setText(mArticleBean.getTitle());
                    // When external status is true, the page loads in the WebView and the block
                    // list is hidden; otherwise the list is shown and the WebView stays gone.
                    if(mArticleBean.getExternalStatus()){
                        wv.loadUrl(mArticleBean.getExternalLink());
                        wv.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }else{
                        wv.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                    // A null or empty creation time leaves tv_time with its existing text.
                    if(!TextUtils.isEmpty(mArticleBean.getGmtCreate())){
                        tv_time.setText(mArticleBean.getGmtCreate());
                    }
                    // Blocks are appended to whatever mList already holds, then the adapter is
                    // told that the whole data set changed.
                    mList.addAll(mArticleBean.getContent());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                shareWX();
            }
        });
        // Configures the WebView that external articles load into.
        initWebView();
    }

    /**
     * Turns on JavaScript and DOM storage, fits pages to the screen width, allows pinch zoom
     * without on-screen controls, prefers cached content over the network, and allows mixed
     * HTTP/HTTPS content in compatibility mode from Lollipop on. It also sets a client that keeps
     * link loads inside this WebView and cancels pages that have certificate errors.
     */
    private void initWebView() {
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        //设置自适应屏幕，两者合用
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
//缩放操作
        settings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        settings.setBuiltInZoomControls(true);  //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false);
//其他细节操作
        settings.setAllowFileAccess(false); // 禁用SDCard文件系统
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy even when it has expired, and goes to the
        // network only when no cached copy exists.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);//可用assets解析本地网页
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持js打开新窗口
        settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");

        //HTML5(DOM Storage)
        wv.getSettings().setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        wv.setWebViewClient(new WebViewClient(){
            /**
             * do not override url.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Loading the URL here and returning true keeps navigation inside this WebView
                // instead of handing the link to another app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
                // 证书无效时不继续加载
                handler.cancel();
            }


        });
    }
    private void shareWX(){

        // Returns at once when isFastClick reports a rapid repeat tap.
        if (KeyboardUtils.isFastClick()) return;

        // The share link points at the H5 circle-news page for this id, e.g. id "42" gives
        // H5_ROOT_URL + "circle-news?id=42".
        String QRurl = Constant.Server.H5_ROOT_URL+"circle-news?id="+id;
        String title = mArticleBean.getTitle();
        context =   PreferenceManager.getInstance().getShareContext();
        imgurl =   PreferenceManager.getInstance().getShareImag();
        // The preference defaults are used unless the article has an image, which gets the upload
        // path prefix, or has at least one content block, whose first text becomes the
        // description.
        if(mArticleBean.getImage()!=null)imgurl=MyOSSUtils.PsePathPrefixUpload+mArticleBean.getImage();
        if(mArticleBean.getContent().size()>0) context=mArticleBean.getContent().get(0).getText();
        // Both share targets send the same title, link, description and image, and only the
        // platform name differs; onCancel does nothing.
        new ShareWXDialog.Builder(getContext(),false,true)
                .setListener(new ShareWXDialog.OnListener(){
                    @Override
                    public void onWX(BaseDialog dialog) {
                        WxShareUtils.shareWx(Wechat.NAME,title,QRurl,context,imgurl);
                    }
                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        WxShareUtils.shareWx(WechatMoments.NAME,title,QRurl,context,imgurl);
                    }
                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }




}
