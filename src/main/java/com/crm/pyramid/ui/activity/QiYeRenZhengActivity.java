/*
 * Lets the user submit or edit an enterprise certification with three photos (business licence,
 * personal business card, other material) and a third-party certification flag. Existing values
 * arrive through the intent from start; picking a slot opens a camera or gallery picker, and
 * onActivityResult stores the chosen LocalMedia for that slot. On submit, each slot's new local
 * path or old URL goes to App.mOSSUtils for upload, and returned URLs overwrite ossUrllist by
 * position. Once every slot has reported back, postLog sends the record and finishes with
 * RESULT_OK. Upload credentials come from getoss, which must have filled App.mOSSUtils before
 * uploading can work.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.CertificationLogApi;
import com.crm.pyramid.network.vm.CertificationLogViewModel;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public class QiYeRenZhengActivity extends BaseInitActivity {


    /**
     * The three slot images, the third-party tick image and its container row, which toggles the
     * certification flag.
     */
    private ImageView img_yingye, img_mingpian, img_qita, img_sanfang, img_sanfangchoose;
    private Button btn_submit;
    private LinearLayout ll_sanfangall;

    /**
     * Record id from the caller; postLog appends it to the request path and also sets it on the
     * body when it is non-empty.
     */
    private String id = "";
    /**
     * Previously stored URLs for the three slots; a slot with no new pick submits its URL
     * unchanged.
     */
    private String url_yingye = "";
    private String url_geren = "";
    private String url_qita = "";


    /**
     * Images picked in this session, one per slot; null means the slot keeps its stored URL.
     */
    LocalMedia media_yingye;
    LocalMedia media_geren;
    LocalMedia media_qita;

    /**
     * Chooses between the POST (add) and PUT (edit) requests in postLog.
     */
    private boolean isAdd = true;
    private boolean certification = false;


    private CertificationLogViewModel mCertificationLogViewModel;
    private DynamicViewModel mDynamicViewModel;

    /**
     * Uses startActivityForResult with request code 300, so the caller gets RESULT_OK after a
     * successful submit.
     */
    public static void start(Activity activity, boolean isadd, String url_yingye, String url_geren, String url_qita, boolean certification, String id) {
        Intent intent = new Intent(activity, QiYeRenZhengActivity.class);
        intent.putExtra("isadd", isadd);
        intent.putExtra("certification", certification);
        intent.putExtra("url_yingye", url_yingye);
        intent.putExtra("url_geren", url_geren);
        intent.putExtra("url_qita", url_qita);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 300);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_personal_auth_qiye;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        isAdd = intent.getBooleanExtra("isadd", true);
        certification = intent.getBooleanExtra("certification", false);
        url_yingye = intent.getStringExtra("url_yingye");
        url_geren = intent.getStringExtra("url_geren");
        url_qita = intent.getStringExtra("url_qita");
        id = intent.getStringExtra("id");

        // ossUrllist must hold exactly three entries in the order licence, card, other, because
        // upload results overwrite them by position and postLog reads indexes 0 to 2.
        ossUrllist.add(url_yingye);
        ossUrllist.add(url_geren);
        ossUrllist.add(url_qita);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        img_yingye = findViewById(R.id.qiyeauthAct_yingyezhizhao_Img);
        img_mingpian = findViewById(R.id.qiyeauthAct_gerenmingpian_Img);
        img_qita = findViewById(R.id.qiyeauthAct_qitacailiao_Img);
        img_sanfang = findViewById(R.id.qiyeauthAct_sanfangrenzheng_Img);
        img_yingye.setBackgroundResource(R.mipmap.yingyezhizhao);
        img_sanfangchoose = findViewById(R.id.qiyeauthAct_sanfangrenzheng_choose_Img);
        ll_sanfangall = findViewById(R.id.qiyeauthAct_sanfangrenzheng_allll);
        btn_submit = findViewById(R.id.qiyeauthAct_submitBtn);
        setOnClickListener(img_yingye, img_mingpian, img_qita, ll_sanfangall, btn_submit);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both view models must exist before getoss runs on the next line, since it observes
        // mDynamicViewModel.
        mCertificationLogViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CertificationLogViewModel.class);
        mDynamicViewModel = new ViewModelProvider(QiYeRenZhengActivity.this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        getoss();
        // Loads the stored image from the upload prefix plus the slot URL; if that load fails, for
        // example when no URL was passed, the slot shows its placeholder.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + url_yingye).centerCrop().error(R.mipmap.yingyezhizhao).into(img_yingye);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + url_geren).centerCrop().error(R.mipmap.gerenmingpian).into(img_mingpian);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + url_qita).centerCrop().error(R.mipmap.qitacailiao).into(img_qita);

        if (certification) {
            img_sanfangchoose.setBackgroundResource(R.mipmap.gouxuan_icon);
            ll_sanfangall.setBackgroundResource(R.drawable.corner_yellowbg_4);
        } else {
            img_sanfangchoose.setBackgroundResource(R.mipmap.weigouxuan_icon2);
            ll_sanfangall.setBackgroundResource(R.drawable.corner_grayf8bg_8);
        }
        jugeEnableSubmit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qiyeauthAct_yingyezhizhao_Img:
                // choosePosition records which slot the next picker result fills; onActivityResult
                // reads it.
                choosePosition = 1;
                choosepicDialog();
                break;
            case R.id.qiyeauthAct_gerenmingpian_Img:
                choosePosition = 2;
                choosepicDialog();

                break;
            case R.id.qiyeauthAct_qitacailiao_Img:
                choosePosition = 3;
                choosepicDialog();
                break;
            case R.id.qiyeauthAct_sanfangrenzheng_allll:
                // Flipping the flag can by itself make submit possible, so the enabled state is
                // recomputed.
                certification = !certification;
                if (certification) {
                    img_sanfangchoose.setBackgroundResource(R.mipmap.gouxuan_icon);
                    ll_sanfangall.setBackgroundResource(R.drawable.corner_yellowbg_4);
                } else {
                    img_sanfangchoose.setBackgroundResource(R.mipmap.weigouxuan_icon2);
                    ll_sanfangall.setBackgroundResource(R.drawable.corner_grayf8bg_8);
                }
                jugeEnableSubmit();
                break;
            case R.id.qiyeauthAct_submitBtn:
                // Taps within 1000 ms of the last accepted one return early, so the upload is not
                // started twice.
                if (!ClickUtil.canClick(1000)) {
                    return;
                }
                ArrayList<String> picList = new ArrayList<>();
                // A slot with a new pick sends its local path with the suffix "_AndroidPost";
                // otherwise it sends the stored URL. Either way picList keeps the fixed three-slot
                // order.
                picList.add(media_yingye != null ? media_yingye.getRealPath() + "_AndroidPost" : url_yingye);
                picList.add(media_geren != null ? media_geren.getRealPath() + "_AndroidPost" : url_geren);
                picList.add(media_qita != null ? media_qita.getRealPath() + "_AndroidPost" : url_qita);
                postPicToOss(picList);
                break;
        }
    }

    /**
     * Counts slots whose upload callback has reported back; it is reset on each submit.
     */
    private int postOssNum = 0;
    private ArrayList<String> ossUrllist = new ArrayList<>();

    private void postPicToOss(ArrayList<String> picList) {
        // Resetting the counter matters after a failed credentials fetch, which leaves the count
        // partly done.
        postOssNum = 0;
        showLoading();
        App.mOSSUtils.upImageList(picList, "auth", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {
                //单张或多张上传，图片获取路径
                if (img_url == null) {//未返回图片地址
                    // A null URL with position -1 means the credentials fetch failed: loading is
                    // dismissed, credentials are fetched again, and nothing is submitted, so the
                    // user must tap submit again.
                    if (position == -1) {//oss获取失败
                        dismissLoading();
                        getoss();
                    } else {
                        // A null URL for a real position still counts as reported back, but that
                        // slot's entry in ossUrllist keeps its earlier value.
                        postOssNum = postOssNum + 1;
                    }
                } else {
                    postOssNum = postOssNum + 1;
                    ossUrllist.set(position, img_url);
                }
                EMLog.i("qiyerenz==", "postOssNum=" + postOssNum);
                EMLog.i("qiyerenz==", "picList.size()=" + picList.size());
                // With three slots, the third report (for example counts 1, 2, 3) triggers the
                // submit.
                if (postOssNum == picList.size()) {
                    dismissLoading();
                    // The post goes through a handler made on the activity's creating thread, so
                    // postLog and its LiveData observers run there.
                    pichandler.post(picthread);
                }
            }

            @Override
            public void inProgress(long progress, long zong) {
                //进度监听
            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {
            }

            @Override
            public void successVideo(String video_url) {
            }
        });
    }

    /**
     * Handler() binds to the looper of the thread that builds the activity.
     */
    Handler pichandler = new Handler();
    Runnable picthread = new Runnable() {
        @Override
        public void run() {
            postLog();
        }
    };

    /**
     * Slot index 1 to 3 for the pending picker result; it defaults to the licence slot.
     */
    private int choosePosition = 1;
    private List<LocalMedia> selectList = new ArrayList<>();

    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从相册选择");
        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String text) {
                        // Menu index 0 is the camera entry and 1 is the gallery entry, matching
                        // the list order above.
                        if (position == 0) {
                            takePhoto();
                        } else if (position == 1) {
                            choosePhoto();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    private void takePhoto() {
        // The camera and gallery pickers share one request code and a limit of one image, so
        // onActivityResult handles both and reads only element 0.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .withAspectRatio(4, 5)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void choosePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .withAspectRatio(4, 5)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored, so the slot keeps its previous image.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            if (choosePosition == 1) {
                // The new pick is previewed from its local path and is uploaded only on submit.
                media_yingye = selectList.get(0);
                Glide.with(mContext).load(media_yingye.getRealPath()).centerCrop().error(R.mipmap.yingyezhizhao).into(img_yingye);
            }
            if (choosePosition == 2) {
                media_geren = selectList.get(0);
                Glide.with(mContext).load(media_geren.getRealPath()).centerCrop().error(R.mipmap.gerenmingpian).into(img_mingpian);
            }
            if (choosePosition == 3) {
                media_qita = selectList.get(0);
                Glide.with(mContext).load(media_qita.getRealPath()).centerCrop().error(R.mipmap.qitacailiao).into(img_qita);
            }
            jugeEnableSubmit();
        }
    }

    /**
     * Builds the request body from the upload results in ossUrllist and the certification flag,
     * with type "02".
     */
    private void postLog() {
        CertificationLogApi certificationLogApi = new CertificationLogApi();

        certificationLogApi.setBusinessLicense(ossUrllist.get(0));
        certificationLogApi.setPersonalBusinessCard(ossUrllist.get(1));
        certificationLogApi.setOther(ossUrllist.get(2));
        certificationLogApi.setCertification(certification);
        if (!TextUtils.isEmpty(id)) {
            certificationLogApi.setId(id);
        }
        certificationLogApi.setType("02");

        // Add mode POSTs to the enterprise path; edit mode PUTs to the plain path. Both append id.
        if (isAdd) {
            final String url = "usercenter/app/v3.0.9.302/userInfoCertificationLog/enterprise/" + id;
            mCertificationLogViewModel.postCertificationLog(url, certificationLogApi).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> result) {
                    // Only a result that ConfigUtils.jugeCode accepts sets RESULT_OK and closes
                    // the screen; otherwise the user stays on the page.
                    if (ConfigUtils.jugeCode(QiYeRenZhengActivity.this.mContext, result)) {
                        QiYeRenZhengActivity.this.setResult(RESULT_OK);
                        finish();
                    }
                }
            });
        } else {
            final String url = "usercenter/app/v3.0.9.302/userInfoCertificationLog/" + id;
            mCertificationLogViewModel.pUtCertificationLog(url, certificationLogApi).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> result) {
                    if (ConfigUtils.jugeCode(QiYeRenZhengActivity.this.mContext, result)) {
                        QiYeRenZhengActivity.this.setResult(RESULT_OK);
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Submit is disabled only when all three slots have neither a new pick nor a stored URL and
     * certification is off. Ticking certification alone, or filling any one slot, enables it.
     */
    private void jugeEnableSubmit() {
        if (media_yingye == null && TextUtils.isEmpty(url_yingye) &&
                media_geren == null && TextUtils.isEmpty(url_geren) &&
                media_qita == null && TextUtils.isEmpty(url_qita) &&
                !certification
        ) {
            btn_submit.setEnabled(false);
        } else {
            btn_submit.setEnabled(true);
        }
    }

    /**
     * On code 200, stores the upload credentials in App.mOSSUtils for upLoad calls; any other code
     * shows the server message.
     */
    private void getoss() {
        mDynamicViewModel.getoss().observe(QiYeRenZhengActivity.this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> result) {
                if (result.getCode() == 200) {
                    App.mOSSUtils.setOssBean(result.getData());
                } else {
                    ToastUtils.showToast(result.getMessage());
                }
            }
        });
    }


}
