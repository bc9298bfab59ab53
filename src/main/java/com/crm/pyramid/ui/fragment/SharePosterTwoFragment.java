/*
 * Builds a shareable activity poster from the ActivityInfoBean argument and the stored user
 * profile, then saves or shares it on request. initView finds the poster views and turns a long
 * press on the outer layout into a "POSTER_LongClick" bus event. initData fills in the user's
 * avatar and name and the activity's image, title, organizer, address and time. It also subscribes
 * to three LiveDataBus channels: a value of 1 on "SAVE_POSTER" saves ll_out as a picture, and on
 * "SHARE_POSTER_WX" or "SHARE_POSTER_PYQ" renders ll_out to a bitmap and sends it through
 * WxShareUtils to WeChat friends or Moments. setQRimg draws the QR code on a worker thread, so a
 * save or share fired before it is set captures the poster without the code.
 */
package com.crm.pyramid.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ActivityInfoBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.utils.ImageUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PicUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.QRcodeUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.livedata.LiveDataBus;

public class SharePosterTwoFragment extends BaseInitFragment {

    private LinearLayout ll_out;
    private RoundedImageView rimg_head;
    private TextView tv_myname;
    private ImageView img_image;
    private TextView tv_title;
    private TextView tv_username;
    private TextView tv_address;
    private TextView tv_time;
    private ImageView img_Shareqrcode;

    /**
     * Set from setQRimg's worker thread to the QR code bitmap it generated, so it is only assigned
     * after the network fetch and encoding finish.
     */
    private Bitmap bitmap;
    /**
     * Text actually encoded in the QR code: QRcodeUtils.getQrcodeUrl() followed by the stored DId,
     * built inside the worker thread.
     */
    private String QRurl;


    ActivityInfoBean activityInfoBean;

    /**
     * Stores the bean under the key "ActivityInfoBean", which initData reads back with
     * getSerializable; the fragment must be created this way or initData has no bean to read.
     */
    public static SharePosterTwoFragment newInstance(ActivityInfoBean activityInfoBean) {
        SharePosterTwoFragment sharePosterFragment = new SharePosterTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ActivityInfoBean", activityInfoBean);
        sharePosterFragment.setArguments(bundle);
        return sharePosterFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activeshareposter_two;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ll_out = findViewById(R.id.activeSharePosterFrag_out_ll);
        rimg_head = findViewById(R.id.activeSharePosterFrag_head_rimg);
        tv_myname = findViewById(R.id.activeSharePosterFrag_myname_tv);

        img_image = findViewById(R.id.activeSharePosterFrag_image_img);
        tv_title = findViewById(R.id.activeSharePosterFrag_title_tv);
        tv_username = findViewById(R.id.activeSharePosterFrag_username_tv);
        tv_address = findViewById(R.id.activeSharePosterFrag_address_tv);
        tv_time = findViewById(R.id.activeSharePosterFrag_time_tv);

        img_Shareqrcode = findViewById(R.id.activeSharePosterFrag_Shareqrcode_img);
        // A long press on the whole poster posts 0 to "POSTER_LongClick" for whichever observer
        // listens on that channel; returning false reports the long click as not handled.
        ll_out.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                LiveDataBus.get().with("POSTER_LongClick").setValue(0);
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        activityInfoBean = (ActivityInfoBean) getSerializable("ActivityInfoBean");
        // The stored head image path is appended to the upload prefix; if loading fails, Glide
        // shows the default avatar instead.
        Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + PreferenceManager.getInstance().getHeadImgUrl()).error(R.mipmap.morentouxiang).into(rimg_head);
        // A null stored name falls back to "用户"; otherwise the name is used as is, giving for
        // example "Hi 我是" followed by the name.
        String myname = PreferenceManager.getInstance().getName() == null ? "用户" : "" + PreferenceManager.getInstance().getName();
        tv_myname.setText("Hi 我是" + myname);

        // The activity image loads only when its path is non-empty; otherwise img_image keeps
        // whatever the layout gives it.
        if (!TextUtils.isEmpty(activityInfoBean.getImage()))
            Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + activityInfoBean.getImage()).into(img_image);
        tv_title.setText((TextUtils.isEmpty(activityInfoBean.getTitle())) ? "" : activityInfoBean.getTitle());
        String astrusername = (TextUtils.isEmpty(activityInfoBean.getUserName())) ? "" : activityInfoBean.getUserName();
        tv_username.setText("主办方：" + astrusername);
        // getActivityAddress() is dereferenced directly, so the bean must carry an address object;
        // only an empty address string is replaced by "".
        String astrAddress = (TextUtils.isEmpty(activityInfoBean.getActivityAddress().getAddress())) ? "" : activityInfoBean.getActivityAddress().getAddress();
        tv_address.setText("地  址：" + astrAddress);
        String astrstartTime = (TextUtils.isEmpty(activityInfoBean.getStartTime())) ? "" : activityInfoBean.getStartTime();
        String astrendtime = (TextUtils.isEmpty(activityInfoBean.getEndTime())) ? "" : activityInfoBean.getEndTime();
        // Empty times become "", so a missing end time yields the start time followed by a bare
        // "-".
        tv_time.setText("时  间：" + astrstartTime + "-" + astrendtime);

        // The three observers are bound to this fragment's lifecycle and act only on the value 1,
        // so other values posted on these channels are ignored.
        LiveDataBus.get().with("SAVE_POSTER", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer bb) {
                if (bb == 1) {
                    PicUtil.savePic(mContext, ll_out);
                    showToast("保存成功");
                }
            }
        });

        LiveDataBus.get().with("SHARE_POSTER_WX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer bb) {
                if (bb == 1) {
                    // The poster is rendered from the live view at the moment of sharing, so it
                    // includes whatever the views show then.
                    WxShareUtils.sharePicWx(Wechat.NAME, WxShareUtils.loadBitmapFromView(ll_out));
                }
            }
        });
        LiveDataBus.get().with("SHARE_POSTER_PYQ", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer bb) {
                if (bb == 1) {
                    WxShareUtils.sharePicWx(WechatMoments.NAME, WxShareUtils.loadBitmapFromView(ll_out));
                }
            }
        });
        // The URL passed here points to the activity's detail page for this id; setQRimg only
        // downloads it as a bitmap to pass into createQRCodeBitmap with 0.2F, while the encoded
        // text is QRurl.
        setQRimg(Constant.Server.H5_ROOT_URL + "activity/detail?id=" + activityInfoBean.getId());
    }

    private void setQRimg(String img) {
        // The download runs on its own thread; only setImageBitmap goes through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocking download, which is why this work runs off the main thread.
                Bitmap bitMBitmap = ImageUtils.getBitMBitmap(img);
                QRurl = QRcodeUtils.getQrcodeUrl() + PreferenceManager.getInstance().getDId();
                // Produces a 1000 by 1000 black-on-white bitmap, with the downloaded bitmap passed
                // in as an extra argument.
                final Bitmap qrBitmap = QRcodeUtils.createQRCodeBitmap(QRurl, 1000, 1000, "UTF-8",
                        "H", "1", Color.BLACK, Color.WHITE, bitMBitmap, 0.2F, null);
                bitmap = qrBitmap;
                // Views may only be touched on the main thread, so the finished bitmap is posted
                // there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        img_Shareqrcode.setImageBitmap(qrBitmap);
                    }
                });
            }
        }).start();

    }
}
