/*
 * Shows the signed-in user's card: name, avatar, company and position read from PreferenceManager,
 * plus a QR code. When no QR image path is stored, setQRimg draws the code locally and ossImg
 * uploads its bytes. On a successful upload the Handler runs putQrcodeImg, which sends the URL to
 * the server and saves it in preferences, so later visits just load it with Glide. The title bar's
 * right button opens a scanner, and onActivityResult parses the scanned text to open a circle,
 * meeting or person page. The bottom buttons save the card view to storage or share a snapshot of
 * it to WeChat chats or Moments.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.QrcodeBody;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.widget.PermissionCallback;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PicUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.QRcodeUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.util.EMLog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.SpUtils;

import java.util.List;

public class WoDeErWeiMaAct extends BaseInitActivity {
    public static void start(Context context) {
        Intent starter = new Intent(context, WoDeErWeiMaAct.class);
        context.startActivity(starter);
    }

    private String position;
    private String company;
    private String sex;
    private ImageView img_qrcode;
    private ConstraintLayout ll_view;
    private RoundedImageView rimg_head;
    private TextView tv_name;
    private TextView tv_position;
    private String name;
    private String headimgurl;
    /**
     * Holds the locally drawn QR code; setQRimg sets it and ossImg reads it, so it is only filled
     * after setQRimg has run.
     */
    private Bitmap bitmap;
    private String qrImgurl;
    /**
     * Either the text encoded into a code drawn here, or the stored image path when one already
     * exists.
     */
    private String QRurl;
    private UserViewModel mUserViewModel;
    /**
     * URL of the uploaded image, passed from the OSS callback to the Handler runnable, which gives
     * it to putQrcodeImg.
     */
    String urlimg = "";


    @Override
    protected int getLayoutId() {
        return R.layout.act_personl_myqrcode;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ll_view = findViewById(R.id.myqrcodeAct_qrCl);
        rimg_head = findViewById(R.id.myqrcodeAct_headImg);
        tv_name = findViewById(R.id.myqrcodeAct_nameTv);
        tv_position = findViewById(R.id.myqrcodeAct_positionTv);
        img_qrcode = findViewById(R.id.myqrcodeAct_qrcodeImg);
        setOnClickListener(R.id.myqrcodeAct_qrcodeImg);
        setOnClickListener(R.id.myqrcodeAct_shareWX_tv, R.id.myqrcodeAct_sharePYQ_tv, R.id.myqrcodeAct_savePic_tv);
    }

    @Override
    protected void initData() {
        super.initData();
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();  //允许主线程联网
            StrictMode.setThreadPolicy(policy);
        }
        // The factory takes this activity twice, presumably as context and owner, so the view
        // model's requests are tied to this screen.
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        name = PreferenceManager.getInstance().getName();
        headimgurl = PreferenceManager.getInstance().getHeadImgUrl();
        sex = PreferenceManager.getInstance().getSex();
        company = PreferenceManager.getInstance().getCompany();
        position = PreferenceManager.getInstance().getPosition();
        qrImgurl = PreferenceManager.getInstance().getQrcode();

        tv_name.setText(name);
        Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + headimgurl).error(R.mipmap.morentouxiang_tongxunlu).into(rimg_head);
        tv_position.setText(company + " " + position);
        // An empty or null stored path means no QR image has been uploaded yet, so one is drawn
        // and uploaded; otherwise the stored path gets the OSS prefix and is loaded, with a grey
        // colour if loading fails.
        if (TextUtils.isEmpty(qrImgurl)) {
            setQRimg();
        } else {
            QRurl = qrImgurl;
            Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + qrImgurl).error(R.color.gray8E).into(img_qrcode);
        }

        //动态获取摄像头和读写权限
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(WoDeErWeiMaAct.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
                Intent intent = new Intent(WoDeErWeiMaAct.this, SaoMiaoActivity.class);
                /*ZxingConfig是配置类
                 * 设置提示音、震动、扫描框颜色等
                 * */
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(true);//是否播放扫描声音
                config.setShake(true);//是否震动
                config.setDecodeBarCode(true);//是否扫描条形码

                config.setReactColor(R.color.colorAccent);//设置扫描框四个角的颜色
                config.setFrameLineColor(R.color.colorAccent);//设置扫描框边框颜色
                config.setScanLineColor(R.color.colorAccent);//设置扫描线的颜色
                config.setFullScreenScan(false);//设为false则只会在扫描框中扫描
                // The scanner screen reads its beep, vibration, barcode and frame-colour settings
                // from this extra.
                intent.putExtra("zxingConfig", config);
                // Request code 111 is the value onActivityResult checks before it treats the
                // result as a scan.
                startActivityForResult(intent, 111);
                onActivityResult(111, RESULT_OK, intent);
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == 111) {
            if (resultCode == BaseActivity.RESULT_OK) {
                if (null != data) {
                    // The scanner returns the decoded text under the "codedContent" key; a missing
                    // or empty value ends handling with no message.
                    String result = data.getStringExtra("codedContent");
                    if (TextUtils.isEmpty(result)) return;
                    //版本过低，提示升级
                    int VersionInt = Integer.valueOf("3.0.9.302".replace(".", ""));
                    String versonStr = SpUtils.decodeString("ServerVerson");
                    if (VersionInt < Integer.valueOf(versonStr)) {
                        showUpdateNotice();
                        return;
                    }

                    // Only text that contains both "http" and "&type=" is treated as an app link;
                    // anything else, such as plain text, is shown as a toast.
                    if (!result.contains("&type=") || !result.contains("http")) {
                        showToast(result);
                        return;
                    }
                    //判断是种类
                    String type = result.substring(result.indexOf("&type=") + 6);
                    //截取id
                    int typeIndex = result.indexOf("&type=");
                    int idIndex = result.indexOf("id=");
                    String id = (idIndex == -1 || idIndex + 3 > typeIndex) ? null : result.substring(idIndex + 3, typeIndex);

                    // The circle, person and meeting types need an id, while qrcode links parse
                    // their own value. An unknown type does nothing.
                    if ("circle".equals(type) && id != null) {
                        QzXiangQingAct.start(mContext, id);
                    } else if ("person".equals(type) && id != null) {
                        searchResult(id);
                    } else if ("qrcode".equals(type)) {
                        String idStr = result.substring(result.indexOf("=") + 1);
                        if (idStr.indexOf("&type") != -1) {//true代表有&type
                            idStr = idStr.substring(0, idStr.indexOf("&type"));
                        }
                        searchResult(idStr);
                    } else if ("meeting".equals(type) && id != null) {
                        YouJuXiangQingAct.start(mContext, id);
                    }
                }
            }
        }
    }

    private void showUpdateNotice() {
        new CenterTwoButtonDialog.Builder(mContext)
                .setTitle("扫描失败")
                .setContent("版本过低，无法扫描，请下载最新版本")
                .setRightText("去更新")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        // Posts true on the "NOTICE_UPDATE" bus key; whatever observes that key
                        // runs the update.
                        LiveDataBus.get().with("NOTICE_UPDATE").postValue(true);
                    }
                }).show();
    }

    /**
     * Builds the QR text from the user's did plus "&type=qrcode", matching the qrcode branch of
     * the scan parser. It draws an 800 by 800 black-on-white bitmap, shows it and uploads it.
     * Because it runs on the UI thread, bitmap is set before ossImg reads it.
     */
    private void setQRimg() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QRurl = QRcodeUtils.getQrcodeUrl() + PreferenceManager.getInstance().getDId() + "&type=qrcode"; //二维码图片内容
                bitmap = QRcodeUtils.createQRCodeBitmap(QRurl, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null, 0.2f, null);
                img_qrcode.setImageBitmap(bitmap);
                ossImg();
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        PreferenceManager.getInstance().getShareTitle();
        PreferenceManager.getInstance().getShareContext();
        PreferenceManager.getInstance().getShareImag();
        // The snapshot of the card layout is taken on every click, before the switch; only the two
        // share cases use it.
        Bitmap PdPyqBitmap = WxShareUtils.loadBitmapFromViewNoMove(ll_view, Color.BLACK);
        switch (view.getId()) {
            case R.id.myqrcodeAct_qrcodeImg:
                // Tapping the code draws and uploads it again, even if a stored image was shown.
                setQRimg();
                break;
            //保存二维码图片按钮
            case R.id.myqrcodeAct_savePic_tv:
                XXPermissions.with(mContext)
                        // 申请单个权限
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                //获取成功，保存二维码
                                if (all) {
                                    PicUtil.savePic(mContext, ll_view);
                                    showToast("保存成功");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the user has permanently refused, so the only
                                // way left is to open the app's permission settings page.
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(mContext, permissions);
                                } else {
                                    showToast("获取存储权限失败");
                                }
                            }
                        });


                break;
            //分享到微信好友
            case R.id.myqrcodeAct_shareWX_tv:
                WxShareUtils.sharePicWx(Wechat.NAME, PdPyqBitmap);
                break;
            //分享到朋友圈
            case R.id.myqrcodeAct_sharePYQ_tv:
                WxShareUtils.sharePicWx(WechatMoments.NAME, PdPyqBitmap);
                break;
        }
    }

    /**
     * 上传二维码图片
     */
    private void ossImg() {
        // The isLoading flag keeps a single loading dialog across the upload: it is shown once
        // here and dismissed once in the callback.
        if (!isLoading) {
            showLoading();
            isLoading = true;
        }
        // Converts the bitmap to bytes for the upload; bitmap must already hold the drawn code.
        byte[] bytes = WxShareUtils.bitmapBytes(bitmap, false);
        App.mOSSUtils.upImage(getContext(), "qrcode", bytes, new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long byteCount, long totalSize) {

            }

            @Override
            public void successImg(int progress, String img_url) {
                if (isLoading) {
                    dismissLoading();
                    isLoading = false;
                }
                // A progress of -1 or an empty URL means the upload produced nothing, so the
                // stored QR path stays unchanged and no server call is made.
                if (progress == -1 || TextUtil.isEmpty(img_url)) {
                    return;
                }
                urlimg = img_url;
                // The server update goes through the Handler runnable, which reads urlimg, so
                // urlimg must be set before the post.
                handler.post(thread);
            }

            @Override
            public void successImgProject(int progress, String img_url, String introduct) {

            }


            @Override
            public void successVideo(String videoUrl) {

            }

        });
    }

    private boolean isLoading;
    /**
     * Created with the no-argument constructor while the activity is being built, so posted
     * runnables run on that thread's looper.
     */
    Handler handler = new Handler();
    Runnable thread = new Runnable() {
        public void run() {
            putQrcodeImg(urlimg);
        }
    };

    /**
     * 上传二维码图片链接
     */
    private void putQrcodeImg(String imgurl) {
        // Sends the uploaded URL to the server; the local preference is updated only after
        // jugeCode accepts the response.
        QrcodeBody headimgBody = new QrcodeBody();
        headimgBody.setQrcode(imgurl);
        mUserViewModel.userqrcode(headimgBody).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                EMLog.e("myqrcodeact--", "putQrcodeImg1:" + imgurl);
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    EMLog.e("myqrcodeact--", "putQrcodeImg:" + imgurl);
                    // Once saved, the next initData loads this path instead of drawing and
                    // uploading again.
                    PreferenceManager.getInstance().setQrcode(imgurl);
                }
            }
        });
    }

    private void searchResult(String dId) {
        // The scanned did is placed in the request path; the profile that opens uses the returned
        // user id, not the did.
        String url = "usercenter/app/v3.0.9.302/userInfo/info/did/" + dId;
        mUserViewModel.usergetid(url).observe(this, new Observer<HttpData<UserBean>>() {
            @Override
            public void onChanged(HttpData<UserBean> userDtoHttpData) {
                if (null == userDtoHttpData.getData()) {
                    return;
                }
                UserBean userBean = userDtoHttpData.getData();
                String id = userBean.getId();
                //客服不跳转个人资料
                if (MyOSSUtils.mcustomerServiceTelephone.contains(userBean.getAccount())) {
                    ToastUtils.showToast("官方客服无法查看个人资料");
                } else {
                    TaRenZhuYeAct.start(getContext(), id, true, "01", "通过扫一扫添加");
                }

            }
        });
    }

}
