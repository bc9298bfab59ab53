/*
 * A manual identity check form with three image slots. Each slot is pre-filled from stored paths
 * or replaced by a newly taken or picked picture. Tapping a slot sets choosePosition and opens a
 * picker, and onActivityResult fills that slot and re-checks the submit button. Submitting uploads
 * all three entries through App.mOSSUtils into ossUrllist, then postLog creates the record with
 * POST or updates it by id with PUT. Uploads need OSS credentials from getoss, which runs at start
 * and again when an upload reports position -1.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.CertificationLogApi;
import com.crm.pyramid.network.vm.CertificationLogViewModel;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class RenGongRenZhengAct extends BaseInitActivity {

    private ImageView img_zipai, img_touxiang, img_guohui;
    private Button btn_submit;

    private CertificationLogViewModel mCertificationLogViewModel;
    private DynamicViewModel mDynamicViewModel;

    private String id = "";
    /**
     * Paths the caller passes in. They are shown through the MyOSSUtils.PsePathPrefixUpload
     * prefix. A missing extra makes the field null, and the submit check treats null the same as
     * empty.
     */
    private String url_zipai = "", url_touxiang = "", url_guohui = "";
    private boolean isAdd = true;//true新增，false修改
    /**
     * Counts the upload callbacks that have reported for the current submit. It is reset at the
     * start of every submit.
     */
    private int postOssNum = 0;
    /**
     * Index 0 holds the selfie, 1 the portrait side and 2 the emblem side. It is pre-filled with
     * the incoming paths, so an entry keeps its old value until the uploader returns a new URL for
     * that position.
     */
    private ArrayList<String> ossUrllist = new ArrayList<>();
    /**
     * Created while the activity is being built, so it posts to the main thread's looper.
     * picthread only calls postLog.
     */
    Handler pichandler = new Handler();
    Runnable picthread = new Runnable() {
        @Override
        public void run() {
            postLog();
        }
    };


    public static void start(Activity activity, boolean isadd, String zipai, String touxiang, String guohui, String id) {
        Intent intent = new Intent(activity, RenGongRenZhengAct.class);
        intent.putExtra("isadd", isadd);
        intent.putExtra("url_zipai", zipai);
        intent.putExtra("url_touxiang", touxiang);
        intent.putExtra("url_guohui", guohui);
        intent.putExtra("id", id);
        // Request code 300: the caller receives RESULT_OK once the record has been saved.
        activity.startActivityForResult(intent, 300);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        isAdd = intent.getBooleanExtra("isadd", true);
        url_zipai = intent.getStringExtra("url_zipai");
        url_touxiang = intent.getStringExtra("url_touxiang");
        url_guohui = intent.getStringExtra("url_guohui");
        id = intent.getStringExtra("id");
        // The order of these adds fixes the indices that upload callbacks write to and that
        // postLog reads from.
        ossUrllist.add(url_zipai);
        ossUrllist.add(url_touxiang);
        ossUrllist.add(url_guohui);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        img_zipai = (ImageView) findViewById(R.id.artificalauthAct_zipai_Img);
        img_touxiang = (ImageView) findViewById(R.id.artificalauthAct_touxiang_Img);
        img_guohui = (ImageView) findViewById(R.id.artificalauthAct_guohui_Img);
        btn_submit = (Button) findViewById(R.id.artificalauthAct_submitBtn);

        setOnClickListener(img_zipai, img_touxiang, img_guohui, btn_submit);
    }

    @Override
    protected void initData() {
        super.initData();
        mCertificationLogViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CertificationLogViewModel.class);
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        // Credentials are requested before any upload can happen, so App.mOSSUtils is normally
        // ready by the time the user submits.
        getoss();
        // When a stored path is empty or fails to load, Glide shows the slot's placeholder image
        // instead.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + url_zipai).centerCrop().error(R.mipmap.zipaizhao).into(img_zipai);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + url_touxiang).centerCrop().error(R.mipmap.touxiangmian).into(img_touxiang);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + url_guohui).centerCrop().error(R.mipmap.guohuimian).into(img_guohui);
        jugeEnableSubmit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.artificalauthAct_zipai_Img:
                // choosePosition remembers which slot the picker result belongs to, because the
                // camera and the gallery both return under request code 188.
                choosePosition = 1;
                choosepicDialog();
                break;
            case R.id.artificalauthAct_touxiang_Img:
                choosePosition = 2;
                choosepicDialog();
                break;
            case R.id.artificalauthAct_guohui_Img:
                choosePosition = 3;
                choosepicDialog();
                break;
            case R.id.artificalauthAct_submitBtn:
                ArrayList<String> list = new ArrayList<>();
                // A newly picked image is sent as its local path with "_AndroidPost" appended; a
                // slot with no new pick sends its stored path. All three entries are sent every
                // time.
                list.add(media_zipai != null ? media_zipai.getRealPath() + "_AndroidPost" : url_zipai);
                list.add(media_touxiang != null ? media_touxiang.getRealPath() + "_AndroidPost" : url_touxiang);
                list.add(media_guohui != null ? media_guohui.getRealPath() + "_AndroidPost" : url_guohui);
                postPicToOss(list);
                break;
            default:
                break;
        }
    }

    private void postPicToOss(ArrayList<String> picList) {
        postOssNum = 0;
        showLoading();
        App.mOSSUtils.upImageList(picList, "auth", new MyOSSUtils.OssUpCallback() {

            @Override
            public void successImg(int position, String img_url) {
                // A null URL for a real position still counts as reported and leaves that slot's
                // previous ossUrllist value in place. Position -1 closes the loading view and
                // fetches fresh credentials without advancing the count.
                if (img_url == null) {
                    if (position == -1) {//-1时重新获取oss凭证
                        dismissLoading();
                        getoss();
                    } else {
                        postOssNum++;
                    }
                } else {
                    postOssNum++;
                    ossUrllist.set(position, img_url);
                }
                // Example: three entries each report once, so the count goes 1, 2, 3; when it
                // equals picList.size() (3), loading closes and postLog is posted.
                if (postOssNum == picList.size()) {
                    dismissLoading();
                    // Posting through the handler runs postLog on the main thread, whichever
                    // thread the upload callback arrived on.
                    pichandler.post(picthread);
                }
            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void inProgress(long currentSize, long zong) {

            }

            @Override
            public void successImgProject(int position, String url, String videoId) {

            }
        });
    }

    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从相册选择");

        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // Position 0 opens the camera and position 1 opens the gallery; both
                        // deliver their result under request code 188.
                        if (position == 0) {//拍照
                            takePhoto();
                        } else if (position == 1) {//从相册选择
                            choosePhoto();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();

    }

    private void takePhoto() {
        // Limited to one image, which is compressed and not cropped. Only the first item of the
        // result is used.
        PictureSelector.create(RenGongRenZhengAct.this)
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
                .withAspectRatio(3, 2)
                .forResult(188);
    }

    private void choosePhoto() {
        PictureSelector.create(RenGongRenZhengAct.this)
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
                .withAspectRatio(3, 2)
                .forResult(188);
    }

    LocalMedia media_zipai, media_touxiang, media_guohui;
    private int choosePosition = 1;//1自拍照，2头像面，3国徽面
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188://拍照，相册
                    // Because maxSelectNum is 1, the list holds a single image, and get(0) takes
                    // it for the slot chosen in onClick.
                    List<LocalMedia> chooseList = PictureSelector.obtainMultipleResult(data);
                    selectList = chooseList;
                    if (choosePosition == 1) {
                        media_zipai = selectList.get(0);
                        Glide.with(mContext).load(media_zipai.getRealPath()).centerCrop().error(R.mipmap.zipaizhao).into(img_zipai);
                    } else if (choosePosition == 2) {
                        media_touxiang = selectList.get(0);
                        Glide.with(mContext).load(media_touxiang.getRealPath()).centerCrop().error(R.mipmap.touxiangmian).into(img_touxiang);
                    } else if (choosePosition == 3) {
                        media_guohui = selectList.get(0);
                        Glide.with(mContext).load(media_guohui.getRealPath()).centerCrop().error(R.mipmap.guohuimian).into(img_guohui);
                    }
                    // Re-checked after every pick, because a new pick can fill the last empty
                    // slot.
                    jugeEnableSubmit();
                    break;
            }
        }
    }

    private void postLog() {
        CertificationLogApi certificationLogApi = new CertificationLogApi();
        // The third image goes into the businessLicense field. The record type is always "01".
        certificationLogApi.setSelfie(ossUrllist.get(0));
        certificationLogApi.setIdphoto(ossUrllist.get(1));
        certificationLogApi.setBusinessLicense(ossUrllist.get(2));
        certificationLogApi.setType("01");

        // A new record is created with POST to the base path; an edit uses PUT with the record id
        // appended to that path.
        if (isAdd) {
            certificationLogApi.setUrl("usercenter/app/v3.0.9.302/userInfoCertificationLog/");
            EasyHttp.post(this)
                    .api(certificationLogApi)
                    .request(new HttpCallback<HttpData<Boolean>>(this) {
                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                            setResult(RESULT_OK);
                            // Only the create path broadcasts user_realname = true on the
                            // LiveDataBus before closing.
                            LiveDataBus.get().with("user_realname").setValue(true);
                            finish();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // On failure the form stays open, so the user can submit again.
                            showToast(e.getMessage());
                        }
                    });
        } else {
            certificationLogApi.setUrl("usercenter/app/v3.0.9.302/userInfoCertificationLog/" + id);
            EasyHttp.put(this)
                    .api(certificationLogApi)
                    .request(new HttpCallback<HttpData<Boolean>>(this) {
                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            showToast(e.getMessage());
                        }
                    });
        }
    }

    private void jugeEnableSubmit() {
        // A slot counts as filled if it has a new pick or a non-empty stored path. For example, an
        // edit that opens with all three stored paths starts enabled, while a new form stays
        // disabled until all three images are picked.
        if (!(media_zipai == null && TextUtils.isEmpty(url_zipai)) &&
                !(media_touxiang == null && TextUtils.isEmpty(url_touxiang)) &&
                !(media_guohui == null && TextUtils.isEmpty(url_guohui))) {
            btn_submit.setEnabled(true);
        } else {
            btn_submit.setEnabled(false);
        }
    }

    private void getoss() {
        // On code 200 the credentials go into the shared App.mOSSUtils used by upImageList; any
        // other code shows the server's message as a toast.
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                if (ossBeanHttpData.getCode() == 200) {
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                } else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_auth_artificialauth;
    }
}
