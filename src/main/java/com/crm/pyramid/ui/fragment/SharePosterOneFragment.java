/*
 * Builds the plainest event poster, with only the avatar, greeting, title, organiser and QR code,
 * and saves or shares it as an image. newInstance puts the bean in the arguments, initView binds
 * the views, and initData fills the texts, subscribes to the save and share channels and starts QR
 * generation. Its observers respond only to 0, while the sibling posters claim 2 and 3 on the same
 * keys. The QR bitmap is built on a worker thread and passed back through a Handler message
 * together with the bitmap field.
 */
package com.crm.pyramid.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class SharePosterOneFragment extends BaseInitFragment {

    /**
     * Filled in initData from the arguments; the text fields and the share URL all read it
     * afterwards.
     */
    ActivityInfoBean activityInfoBean;
    private RoundedImageView rimg_head;
    private TextView tv_myname,tv_title,tv_username;
    private ImageView img_Shareqrcode;
    private LinearLayout ll_out;
    private String QRurl;
    /**
     * Written by the worker thread before it sends message 0 and read by mHandler, so it is the
     * hand-off between the two threads.
     */
    private Bitmap bitmap;
    private String imgurl;


    /**
     * Saves the bean under the key that initData reads back with getSerializable.
     */
    public static SharePosterOneFragment newInstance(ActivityInfoBean activityInfoBean) {
        Bundle args = new Bundle();
        SharePosterOneFragment fragment = new SharePosterOneFragment();
        args.putSerializable("ActivityInfoBean", activityInfoBean);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activeshareposter_one;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Lifts every StrictMode thread-policy check for the thread running initView.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        ll_out = findViewById(R.id.activeSharePosterFrag_out_ll);
        rimg_head = findViewById(R.id.activeSharePosterFrag_head_rimg);
        tv_myname = findViewById(R.id.activeSharePosterFrag_myname_tv);
        tv_title = findViewById(R.id.activeSharePosterFrag_title_tv);
        tv_username = findViewById(R.id.activeSharePosterFrag_username_tv);
        img_Shareqrcode = findViewById(R.id.activeSharePosterFrag_Shareqrcode_img);


        // A long press on the whole poster posts 0 on the long-click channel, and returning false
        // leaves the press unconsumed.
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

       // The stored head image path gets the storage prefix, and the default avatar is used if
       // loading fails.
       Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload+ PreferenceManager.getInstance().getHeadImgUrl()).error(R.mipmap.morentouxiang).into(rimg_head);
       // Only a null name is replaced by the placeholder; an empty one leaves the greeting prefix
       // on its own.
       String myname = PreferenceManager.getInstance().getName()==null?"用户":""+PreferenceManager.getInstance().getName();
       tv_myname.setText("Hi 我是"+myname);

       // isEmpty covers both null and empty, so a missing title or organiser is shown as blank and
       // not as null.
       String title = TextUtils.isEmpty(activityInfoBean.getTitle())?"":activityInfoBean.getTitle();
       tv_title.setText(title);
       String username = TextUtils.isEmpty(activityInfoBean.getUserName())?"":activityInfoBean.getUserName();
       tv_username.setText("主办方："+username);


        // The observers are tied to this fragment's lifecycle and act only on 0, the value that
        // selects this poster.
        LiveDataBus.get().with("SAVE_POSTER", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    // ll_out is captured at the moment of the event, so until mHandler has set the
                    // QR image, the saved picture lacks it.
                    PicUtil.savePic(mContext,ll_out);
                    showToast("保存成功");
                }
            }
        });
        LiveDataBus.get().with("SHARE_POSTER_WX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    WxShareUtils.sharePicWx(Wechat.NAME,WxShareUtils.loadBitmapFromView(ll_out));
                }
            }
        });
        LiveDataBus.get().with("SHARE_POSTER_PYQ", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    // Same capture as the chat share, sent with the moments platform name.
                    WxShareUtils.sharePicWx(WechatMoments.NAME,WxShareUtils.loadBitmapFromView(ll_out));
                }
            }
        });
        // For id 7 this gives H5_ROOT_URL followed by activity/detail?id=7, which is used only to
        // fetch the image argument for the QR bitmap.
        imgurl = Constant.Server.H5_ROOT_URL+"activity/detail?id="+activityInfoBean.getId();
       setQRimg(imgurl);
    }

    /**
     * Runs the URL fetch and the 1000 by 1000 QR build on a new thread and then signals message 0,
     * so view access stays with mHandler.
     */
    private void setQRimg(final String url){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap inputBitmap = ImageUtils.getBitMBitmap(url);
                // The QR text is the QR base URL plus the stored getDId value, independent of the
                // event.
                QRurl = QRcodeUtils.getQrcodeUrl() + PreferenceManager.getInstance().getDId();
                bitmap = QRcodeUtils.createQRCodeBitmap(QRurl, 1000, 1000, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, inputBitmap, 0.2f, null);
                mHandler.sendEmptyMessage(0);
            }
        }).start();

    }
    /**
     * Bound to the looper of the thread that constructs the fragment, which is where message 0
     * from setQRimg is handled.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what==0){
                img_Shareqrcode.setImageBitmap(bitmap);
            }
        }
    };


}
