/*
 * Builds a shareable event poster from an ActivityInfoBean in the fragment arguments and the
 * user's stored profile, then saves or shares that poster as an image. newInstance stores the
 * bean, and initView binds the views and a long-press hook. initData then reads the bean back,
 * fills the texts and images, subscribes to the save and share channels and starts QR generation.
 * Each observer acts only when the posted value is 3, while the sibling poster fragments use 0 and
 * 2 on the same keys, so one post drives one poster. The QR bitmap is built on a worker thread and
 * set on the UI thread.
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

public class SharePosterFourFragment extends BaseInitFragment {

    /**
     * Set in initData from the arguments and read for every text field and the share URL, so it is
     * null until initData has run.
     */
    ActivityInfoBean activityInfoBean;
    private RoundedImageView rimg_head;
    private TextView tv_myname,tv_title,tv_username,tv_address,tv_time;
    private ImageView img_image,img_Shareqrcode;
    private LinearLayout ll_out;
    private String QRurl;
    private Bitmap bitmap;

    /**
     * Stores the bean under the key initData reads back, so it travels with the fragment's
     * arguments; the bean type must be Serializable for putSerializable to accept it.
     */
    public static SharePosterFourFragment newInstance(ActivityInfoBean activityInfoBean) {
        Bundle args = new Bundle();
        SharePosterFourFragment fragment = new SharePosterFourFragment();
        args.putSerializable("ActivityInfoBean", activityInfoBean);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activeshareposter_four;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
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

        // The outer layout is the whole poster, which save and share capture. A long press on it
        // posts 0 on the shared long-click channel, and returning false leaves the press
        // unconsumed.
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

       // The avatar path is the storage prefix plus the stored head image URL, and the default
       // avatar resource is shown if the load fails.
       Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload+ PreferenceManager.getInstance().getHeadImgUrl()).error(R.mipmap.morentouxiang).into(rimg_head);
       // Only null selects the placeholder name; an empty stored name leaves just the greeting
       // prefix.
       String myname = PreferenceManager.getInstance().getName()==null?"用户":""+PreferenceManager.getInstance().getName();
       tv_myname.setText("Hi 我是"+myname);
       // With no image set, the ImageView keeps whatever the layout gives it.
       if(!TextUtils.isEmpty(activityInfoBean.getImage())){
           Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload+activityInfoBean.getImage()).into(img_image);
       }
       // TextUtils.isEmpty maps null to an empty string, so the label never shows the text null.
       String title = TextUtils.isEmpty(activityInfoBean.getTitle())?"":activityInfoBean.getTitle();
       tv_title.setText(title);
       String username = TextUtils.isEmpty(activityInfoBean.getUserName())?"":activityInfoBean.getUserName();
       tv_username.setText("主办方："+username);
       String Address = TextUtils.isEmpty(activityInfoBean.getActivityAddress().getAddress())?"":activityInfoBean.getActivityAddress().getAddress();
       tv_address.setText("地  址："+Address);
       String StartTime = TextUtils.isEmpty(activityInfoBean.getStartTime())?"":activityInfoBean.getStartTime();
       String EndTime = TextUtils.isEmpty(activityInfoBean.getEndTime())?"":activityInfoBean.getEndTime();
       // The dash is always written; for example, a start of 09:00 with a null end reads 时
       // 间：09:00-.
       tv_time.setText("时  间："+StartTime+"-"+EndTime);

        // All three observers use this fragment as lifecycle owner and react only to 3, the value
        // that selects this poster.
        LiveDataBus.get().with("SAVE_POSTER", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 3) {
                    PicUtil.savePic(mContext,ll_out);
                    showToast("保存成功");
                }
            }
        });
        LiveDataBus.get().with("SHARE_POSTER_WX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 3) {
                    // The poster is captured from ll_out when the event arrives, so a QR code
                    // still being generated is not in the image.
                    WxShareUtils.sharePicWx(Wechat.NAME,WxShareUtils.loadBitmapFromView(ll_out));
                }
            }
        });
        LiveDataBus.get().with("SHARE_POSTER_PYQ", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 3) {
                    // The only difference from the chat share is the ShareSDK platform name
                    // passed.
                    WxShareUtils.sharePicWx(WechatMoments.NAME,WxShareUtils.loadBitmapFromView(ll_out));
                }
            }
        });


        // For id 42 this is H5_ROOT_URL followed by activity/detail?id=42. It feeds the image
        // fetch in setQRimg, not the encoded text.
        String shareUrl = Constant.Server.H5_ROOT_URL+"activity/detail?id="+activityInfoBean.getId();
        setQRimg(shareUrl);
    }
    /**
     * Fetching a bitmap by URL and building a 1000 by 1000 QR image run on a new thread. Only
     * setImageBitmap goes through runOnUiThread, because views may be touched only from the UI
     * thread.
     */
    private void setQRimg(final String imgurl){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap inputBitmap = ImageUtils.getBitMBitmap(imgurl);
                // The encoded text is the QR base URL followed by the stored value from getDId, so
                // it depends on the user and not on the event.
                QRurl = QRcodeUtils.getQrcodeUrl() + PreferenceManager.getInstance().getDId();
                // The bitmap fetched from the detail URL is passed in as the image argument,
                // together with the ratio 0.2f.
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
