/*
 * Builds a mid-detail event poster with the avatar, greeting, title, organiser, address, time and
 * QR code, and saves or shares it as an image. newInstance puts the bean into the arguments, and
 * initView binds views and a long-press hook. initData reads the bean back, formats the labels,
 * subscribes to the save and share channels and starts QR generation. Every observer filters on 2,
 * so a post with 0 or 3 on the same keys reaches the other poster fragments instead. The QR bitmap
 * is built on a worker thread and placed on the UI thread.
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

public class SharePosterThreeFragment extends BaseInitFragment {

    /**
     * Assigned in initData and used for each label and the share URL, so nothing may read it
     * before initData.
     */
    ActivityInfoBean activityInfoBean;
    private RoundedImageView rimg_head;
    private TextView tv_myname,tv_title,tv_username,tv_address,tv_time;
    private ImageView img_Shareqrcode;
    private LinearLayout  ll_out;
    private String QRurl;
    private Bitmap bitmap;

    /**
     * Stores the bean under the key that initData reads back, and the bean type must be
     * Serializable for putSerializable to accept it.
     */
    public static SharePosterThreeFragment newInstance(ActivityInfoBean activityInfoBean) {
        Bundle args = new Bundle();
        SharePosterThreeFragment fragment = new SharePosterThreeFragment();
        args.putSerializable("ActivityInfoBean", activityInfoBean);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activeshareposter_three;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ll_out = findViewById(R.id.activeSharePosterFrag_out_ll);
        rimg_head = findViewById(R.id.activeSharePosterFrag_head_rimg);
        tv_myname = findViewById(R.id.activeSharePosterFrag_myname_tv);
        tv_title = findViewById(R.id.activeSharePosterFrag_title_tv);
        tv_username = findViewById(R.id.activeSharePosterFrag_username_tv);
        tv_address = findViewById(R.id.activeSharePosterFrag_address_tv);
        tv_time = findViewById(R.id.activeSharePosterFrag_time_tv);
        img_Shareqrcode = findViewById(R.id.activeSharePosterFrag_Shareqrcode_img);

        // The outer layout holds the full poster that save and share capture, and a long press on
        // it posts 0 on the long-click channel without consuming the press.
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

       // The avatar URL is the storage prefix plus the stored head path, with the default avatar
       // shown on load failure.
       Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload+ PreferenceManager.getInstance().getHeadImgUrl()).error(R.mipmap.morentouxiang).into(rimg_head);
       // A null name gets the placeholder, but an empty name passes through, leaving only the
       // greeting prefix.
       String myname = PreferenceManager.getInstance().getName()==null?"用户":""+PreferenceManager.getInstance().getName();
       tv_myname.setText("Hi 我是"+myname);

       String title = TextUtils.isEmpty(activityInfoBean.getTitle())?"":activityInfoBean.getTitle();
       tv_title.setText(title);
       String username = TextUtils.isEmpty(activityInfoBean.getUserName())?"":activityInfoBean.getUserName();
       tv_username.setText("主办方："+username);
      // An address that is null or empty becomes blank, so the label reads 地  址： with nothing
      // after it.
      String Address = TextUtils.isEmpty(activityInfoBean.getActivityAddress().getAddress())?"":activityInfoBean.getActivityAddress().getAddress();
      tv_address.setText("地  址："+Address);

       String StartTime = TextUtils.isEmpty(activityInfoBean.getStartTime())?"":activityInfoBean.getStartTime();
       String EndTime = TextUtils.isEmpty(activityInfoBean.getEndTime())?"":activityInfoBean.getEndTime();
       // Both ends are blanked independently and the dash stays; a null start with an end of 18:00
       // reads 时  间：-18:00.
       tv_time.setText("时  间："+StartTime+"-"+EndTime);

        // The observers use this fragment as lifecycle owner and run only for 2, the value that
        // selects this poster.
        LiveDataBus.get().with("SAVE_POSTER", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 2) {
                    // The capture of ll_out happens when the event arrives, so a QR code that has
                    // not yet been set is absent from the saved image.
                    PicUtil.savePic(mContext,ll_out);
                    showToast("保存成功");
                }
            }
        });
        LiveDataBus.get().with("SHARE_POSTER_WX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 2) {
                    WxShareUtils.sharePicWx(Wechat.NAME,WxShareUtils.loadBitmapFromView(ll_out));
                }
            }
        });
        LiveDataBus.get().with("SHARE_POSTER_PYQ", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 2) {
                    // Identical capture to the chat share, with the moments platform name passed
                    // instead.
                    WxShareUtils.sharePicWx(WechatMoments.NAME,WxShareUtils.loadBitmapFromView(ll_out));
                }
            }
        });


        // For id 42 this is H5_ROOT_URL followed by activity/detail?id=42, which is fetched as an
        // image in setQRimg and not encoded.
        String shareUrl = Constant.Server.H5_ROOT_URL+"activity/detail?id="+activityInfoBean.getId();
        setQRimg(shareUrl);
    }
    /**
     * The fetch and the 1000 by 1000 QR build run on a new thread, and only setImageBitmap is
     * posted through runOnUiThread because views belong to the UI thread.
     */
    private void setQRimg(final String imgurl){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap inputBitmap = ImageUtils.getBitMBitmap(imgurl);
                // The encoded text is the QR base URL followed by the stored getDId value, which
                // is the same for every event.
                QRurl = QRcodeUtils.getQrcodeUrl() + PreferenceManager.getInstance().getDId();
                // The image fetched from the detail URL is the image argument, passed with the
                // ratio 0.2f.
                final Bitmap qrBitmap = QRcodeUtils.createQRCodeBitmap(QRurl, 1000, 1000, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, inputBitmap, 0.2f, null);
                bitmap = qrBitmap;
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
