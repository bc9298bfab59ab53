/*
 * Shows a share poster and lets the user share it, save it or copy a download link. The poster is
 * a background image taken from the first entry of the startup poster list, with a QR code drawn
 * over it. initData creates the ViewModel, requests page 1, and builds the QR code and its link,
 * QRurl, through setQRimg. Both share buttons send QRurl, so they rely on setQRimg having run. The
 * more-posters screen receives imgurl1, and the poster it returns replaces the background in
 * onActivityResult.
 */
package com.crm.pyramid.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.StartupPosterBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PicUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.QRcodeUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享海报
 */
public class FenXiangHaiBaoAct extends BaseInitActivity {


    /**
     * Passed to PicUtil.savePic by the save button, so the capture covers whatever this layout
     * contains.
     */
    private ConstraintLayout rl_out;

    private RoundedImageView img_backgroud;
    private ImageView img_qrcode;
    private ProjectDisplayViewModel mProjectDisplayViewModel;

    /**
     * backImgurl is the full URL loaded into the background; imgurl1 holds the same path without
     * the MyOSSUtils.PsePathPrefixUpload prefix and is what gets handed to the more-posters
     * screen.
     */
    private String backImgurl = "";
    private String imgurl1 = "";
    /**
     * Both page fields are updated from each response, but this class only ever requests page 1.
     */
    private int pageNum_img = 1;
    private int totalPage_img = 1;
    private List<StartupPosterBean> mdata = new ArrayList<>();
    /**
     * Sent as the first argument to getStartupPosterList, ahead of the type argument passed to
     * getPoster.
     */
    private String dataType = "01";
    private String QRurl;
    private Bitmap bitmap;
    private String qrImgurl;

    /**
     * Takes no extras; the screen builds its content from preferences and the network.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FenXiangHaiBaoAct.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rl_out = findViewById(R.id.haibaoAct_out_rl);
        img_backgroud = findViewById(R.id.haibaoAct_background_img);
        img_qrcode = findViewById(R.id.haibaoAct_qrcode_img);
        setOnClickListener(R.id.haibaoAct_lookMoreRl,
                R.id.haibaoAct_shareWXLL,
                R.id.haibaoAct_sharePYQLL,
                R.id.haibaoAct_saveLL,
                R.id.haibaoAct_copyLL);
    }

    @Override
    public void onClick(View view) {
        // Repeated fast taps are dropped before any action runs, so one tap cannot trigger two
        // shares or saves.
        if (KeyboardUtils.isFastClick()){
            return;
        }
        // Share title, text and image come from preferences; only the link, QRurl, is specific to
        // this screen.
        String shareTitle = PreferenceManager.getInstance().getShareTitle();
        String shareContext = PreferenceManager.getInstance().getShareContext();
        String shareImag = PreferenceManager.getInstance().getShareImag();
        switch (view.getId()) {

            case R.id.haibaoAct_lookMoreRl:
                HaiBaoGengDuoAct.start(mContext,imgurl1);
                break;
            case R.id.haibaoAct_shareWXLL:
                WxShareUtils.shareWx(Wechat.NAME,shareTitle,QRurl,shareContext,shareImag);
                break;
            case R.id.haibaoAct_sharePYQLL:
                WxShareUtils.shareWx( WechatMoments.NAME,shareTitle,QRurl,shareContext,shareImag);
                break;
            case R.id.haibaoAct_saveLL:
                PicUtil.savePic(mContext,rl_out);
                showToast("保存成功");
                break;
            case R.id.haibaoAct_copyLL:
//                复制链接
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the fixed label, the qrcode URL and the user id joined
                // directly, with no separator.
                cmb.setText("创人脉下载链接"+PreferenceManager.getInstance().getqrcodeUrl()+PreferenceManager.getInstance().getDId());
                ToastUtils.showToast("复制成功");
                break;

        }
    }


    @Override
    protected void initData() {
        super.initData();
        // The title bar's right action opens YaoQingMingXiActivity.
        mTitleBar.setOnRightClickListener(new EaseTitleBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                YaoQingMingXiActivity.start(mContext);
            }
        });

        // The ViewModel must exist before getPoster runs, because getPoster calls it straight
        // away.
        mProjectDisplayViewModel = new ViewModelProvider(
                this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);

        getPoster("01", pageNum_img);

        qrImgurl = PreferenceManager.getInstance().getQrcode();
        setQRimg(qrImgurl);

    }

    private void getPoster(String type, int pageNum_img) {
        // Observed with this activity as the lifecycle owner, so the callback is delivered only
        // while the screen is active and is removed when it is destroyed.
        mProjectDisplayViewModel.getStartupPosterList(dataType, type, pageNum_img).observe(this, new Observer<HttpData<DataListDto<StartupPosterBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<StartupPosterBean>> dataBeanHttpData) {
                // When jugeCode returns false, the list and the background are left unchanged.
                if (ConfigUtils.jugeCode(mContext, dataBeanHttpData)) {
                    // The list is replaced rather than appended to, so it holds only the latest
                    // page.
                    mdata.clear();
                    mdata.addAll(dataBeanHttpData.getData().getData());
                    totalPage_img = dataBeanHttpData.getData().getTotalPage();
                    FenXiangHaiBaoAct.this.pageNum_img = pageNum_img;
                    // An empty list leaves the current background in place; otherwise the first
                    // poster is shown, and the mengban image is used if loading fails.
                    if (mdata.size() > 0) {
                        imgurl1 = mdata.get(0).getImgUrl();
                        backImgurl = MyOSSUtils.PsePathPrefixUpload+mdata.get(0).getImgUrl();
                        Glide.with(mContext)
                                .load(backImgurl) //读取网络图片
                                .error(R.mipmap.mengban)
                                .into(img_backgroud);
                    }
                }
            }
        });
    }


    /**
     * 二维码
     */
    private void setQRimg(String qrImgUrl) {
                        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                        // QRurl is also the link sent by both share buttons, so the scanned code
                        // and the shared link are the same URL.
                        QRurl = QRcodeUtils.getQrcodeUrl() + PreferenceManager.getInstance().getDId()+"&type=poster";
                        // The bitmap is 800 by 800 pixels, black on white; the remaining arguments
                        // are passed straight to QRcodeUtils.
                        bitmap = QRcodeUtils.createQRCodeBitmap(QRurl, 800, 800, "UTF-8",
                                "H", "1",
                                Color.BLACK, Color.WHITE,null,0.2f, null);

                        img_qrcode.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match HaiBaoGengDuoAct's constants; an
        // empty image keeps the current background.
        if (resultCode == HaiBaoGengDuoAct.resultCode_haibao && requestCode == HaiBaoGengDuoAct.requestCode_haibao) {
            //返回更多海报
            String image = data.getStringExtra("haibaoImg");
            if (!TextUtils.isEmpty(image)) {
                // As in getPoster, the bare path is kept for the picker and the prefixed URL is
                // loaded.
                imgurl1 = image;
                backImgurl = MyOSSUtils.PsePathPrefixUpload+image;
                Glide.with(mContext)
                        .load(backImgurl) //读取网络图片
                        .error(R.mipmap.mengban)
                        .into(img_backgroud);

            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_haibao;
    }
}
