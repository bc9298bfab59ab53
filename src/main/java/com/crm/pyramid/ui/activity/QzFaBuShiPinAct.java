/*
 * Lets the user publish a video to a circle: they pick one video, which must pass a duration
 * check, type a title, and may switch on a cover image that is uploaded to OSS as soon as it is
 * picked. On confirm, the video is uploaded to OSS, and only after that succeeds does postVideo
 * send the title, the video URL, the optional cover, relateType and relateId through
 * CircleViewModel. The fields videoFilePath, coverOssurl, needConver and title are shared state
 * that judgeCan reads to enable or disable the confirm button. judgeCan is re-run after title
 * edits, switch toggles, cover uploads and accepted videos. All three pickers return with request
 * code 188, so ischooseImg, set before a picker opens, tells onActivityResult whether the result
 * is a cover or a video.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.VideoApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.crm.pyramid.ui.widget.pictureselector.GlideCacheEngine;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PhoneUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布视频界面
 */
public class QzFaBuShiPinAct extends BaseInitActivity implements SwitchItemView.OnCheckedChangeListener {

    private Button btn_confrim;
    private EditText et_title;
    private SwitchItemView sv_haveConver;
    private RelativeLayout rl_conver;
    private LinearLayout ll_nocover;
    private ImageView img_conver;
    private LinearLayout ll_novideo;
    private RelativeLayout rl_havevideo;
    private ImageView img_videoconver;
    private ImageView ivClose;


    private CircleViewModel mCircleViewModel;
    private DynamicViewModel mDynamicViewModel;
    private PersonalViewModel mPersonalViewModel;
    /**
     * Sent unchanged with every post; nothing in this class changes it from "01".
     */
    private String relateType = "01";
    /**
     * Filled from the "relateId" extra in initIntent, so it is null when the extra is absent.
     */
    private String relateId = "";//圈子id
    /**
     * Mirrors the cover switch; when true, confirm requires coverOssurl and postVideo sends it as
     * the cover.
     */
    private boolean needConver = false;

    /**
     * Set only by a successful cover upload; the preview loads MyOSSUtils.PsePathPrefixUpload
     * followed by this value.
     */
    private String coverOssurl = "";
    private String coverFileurl = "";

    private String videoOssurl = "";
    /**
     * Non-empty only after a picked video passed setvideoLong; cleared by the close button or
     * result code 1000.
     */
    private String videoFilePath = "";

    /**
     * judgeCan stores the trimmed title here and confirm stores the untrimmed text, so postVideo
     * sends whichever ran last, normally the confirm value.
     */
    private String title = "";
    /**
     * Chooses the branch in onActivityResult, because the image and video pickers share request
     * code 188.
     */
    private boolean ischooseImg = true;

    /**
     * Puts the circle id under the "relateId" key that initIntent reads back.
     */
    public static void start(Context context, String relateId) {
        Intent intent = new Intent(context, QzFaBuShiPinAct.class);
        intent.putExtra("relateId", relateId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        this.relateId = intent.getStringExtra("relateId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_release_video;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        btn_confrim = findViewById(R.id.releaseVideoAct_confirmBtn);
        et_title = findViewById(R.id.releaseVideoAct_titleEt);
        sv_haveConver = findViewById(R.id.releaseVideoAct_coverSV);
        rl_conver = findViewById(R.id.releaseVideoAct_coverRL);
        ll_nocover = findViewById(R.id.releaseVideoAct_coverNoImgLL);
        img_conver = findViewById(R.id.releaseVideoAct_coverImg);
        ll_novideo = findViewById(R.id.releaseVideoAct_videoNoVideoLL);
        rl_havevideo = findViewById(R.id.releaseVideoAct_videoHasVideoRL);
        img_videoconver = findViewById(R.id.releaseVideoAct_videoHasVideoCoverImg);
        ivClose = findViewById(R.id.ivClose);


        // All five ids route to onClick; the cover image itself reopens the picture menu so the
        // cover can be replaced.
        setOnClickListener(R.id.releaseVideoAct_confirmBtn, R.id.releaseVideoAct_coverAddImgBtn, R.id.releaseVideoAct_videoAddVideoBtn,
                R.id.releaseVideoAct_coverImg, R.id.ivClose);
        sv_haveConver.setOnCheckedChangeListener(this);
        // Syncs the switch with needConver, which starts as false.
        sv_haveConver.getSwitch().setChecked(needConver);


        // Only afterTextChanged acts, re-evaluating the confirm button after every edit.
        et_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeCan();
            }
        });
    }


    @Override
    protected void initData() {
        // The three view models share one factory; mDynamicViewModel must exist before getoss runs
        // below.
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);
        // Fetches OSS credentials up front so that cover uploads, which start as soon as a cover
        // is picked, have them.
        getoss();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.releaseVideoAct_confirmBtn:
                // Repeats the checks of judgeCan and shows a toast for the first unmet one.
                title = et_title.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    showToast("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(videoFilePath)) {
                    showToast("请选择视频");
                    return;
                }
                // The cover was uploaded when it was picked, so only the video is still uploaded
                // here; publishing continues in the upload callback.
                if (needConver) {
                    if (TextUtils.isEmpty(coverOssurl)) {
                        showToast("请上传图片");
                        return;
                    }
                }
                //除了封面和标题 其他的都直接上传oss
                postVideoOss(videoFilePath);
                break;
            case R.id.releaseVideoAct_coverAddImgBtn:
            case R.id.releaseVideoAct_coverImg:
                // Set before the menu opens, so whichever camera or gallery result comes back is
                // handled as a cover.
                ischooseImg = true;
                choosepicDialog();
                break;
            case R.id.releaseVideoAct_videoAddVideoBtn:
                ischooseImg = false;
                chooseVideo();
                break;
            case R.id.ivClose://删掉视频
                // Resets to the no-video state; the next confirm stops at the "choose a video"
                // toast until another video is accepted.
                videoFilePath = "";
                videoOssurl = "";
                ll_novideo.setVisibility(View.VISIBLE);
                rl_havevideo.setVisibility(View.GONE);
                break;
        }
    }


    //加上视频长度判断
    private boolean setvideoLong(String videoFilePath) {
        // Reads the duration in milliseconds and compares it with 330 * 1000 = 330000; for example
        // 200000 passes and 400000 shows the toast and returns false.
        File targetFile = new File(videoFilePath);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String duration;
        try {
            retriever.setDataSource(targetFile.getAbsolutePath());
            retriever.getFrameAtTime();
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            // The release sits in finally, so the native retriever is freed even when
            // setDataSource throws.
            releaseRetriever(retriever);
        }
        if (Integer.parseInt(duration) > 330 * 1000) {
            showToast("视频时长已超过5分钟，请重新选择");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Filled by getVideoWH from the video metadata; they hold "" until a video is accepted.
     */
    String width = "";
    String height = "";

    /**
     * Reads the picked video's width and height strings into the fields above; the rotation and
     * duration reads are not stored.
     */
    private void getVideoWH(String videoFilePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFilePath);
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            Long.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } finally {
            releaseRetriever(retriever);
        }
    }

    /**
     * A release error is only logged, so an exception from the try block in the callers is not
     * replaced by one from release.
     */
    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            EMLog.e("QzFaBuShiPinAct", "release retriever: " + e);
        }
    }

    /**
     * Position 0 opens the camera and position 1 opens the gallery; on cancel ischooseImg stays
     * true and nothing else changes.
     */
    private void choosepicDialog() {
        List<String> list = new ArrayList();
        list.add("拍照");
        list.add("从相册选择");
        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        if (position == 0) {
                            takePhoto();
                        } else if (position == 1) {
                            choosePhoto();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();

    }

    /**
     * Built when the activity is constructed; the upload callbacks post their follow-up work to
     * it.
     */
    Handler handler = new Handler();
    /**
     * Posted only after a successful video upload, so postVideo always has videoOssurl set.
     */
    Runnable ossVideoSuccessthread = new Runnable() {
        @Override
        public void run() {
            postVideo();
        }
    };

    /**
     * Shows the uploaded cover from its OSS URL and swaps the empty placeholder for the image.
     */
    Runnable ossPicSuccessthread = new Runnable() {
        @Override
        public void run() {
            Glide.with(getContext())
                    .asBitmap()
                    .load(MyOSSUtils.PsePathPrefixUpload + coverOssurl)
                    .into(img_conver);
            ll_nocover.setVisibility(View.GONE);
            img_conver.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Shows the loading view until the callback fires; a null URL means failure, and partNum -1
     * additionally refetches OSS credentials. Only successImg is handled.
     */
    private void postCoverImgOss(String imgFileurl) {
        showLoading();
        App.mOSSUtils.upImage(imgFileurl, "video", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int partNum, String img_url) {
                dismissLoading();
                EMLog.e("MyOSSUtils", "------img_url:" + partNum + img_url);
                if (img_url == null) {
                    showToast("网络不稳定，请重新提交");
                    if (partNum == -1) {
                        getoss();
                    }
                } else {
                    coverOssurl = img_url;
                    handler.post(ossPicSuccessthread);
                }
                // Runs on success and on failure, so the button reflects whether coverOssurl is
                // set.
                judgeCan();
            }

            @Override
            public void successImgProject(int partNum, String img_url, String suofangimg_url) {

            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void inProgress(long currentSize, long totalSize) {

            }

        });
    }

    private void postVideoOss(String videoFileurl) {
        // The object key is built from PhoneUtils.getTime(), a fixed prefix and the .mp4
        // extension.
        String key_Video = "Android_ReleaseVideo_" + PhoneUtils.getTime() + ".mp4";
        showLoading();
        App.mOSSUtils.upVideo(this, key_Video, videoFileurl, new MyOSSUtils.OssUpCallback() {
            @Override
            public void successVideo(String video_url) {
                dismissLoading();
                EMLog.e("MyOSSUtils", "------video_url:" + video_url);
                if (video_url == null) {
                    showToast("上传视频失败");
                    // Any failed video upload refetches the OSS credentials, whereas the cover
                    // path does this only for partNum -1.
                    getoss();
                } else {
                    videoOssurl = video_url;
                    //视频上传成功后再发布
                    handler.post(ossVideoSuccessthread);
                }
            }

            @Override
            public void successImg(int partNum, String img_url) {

            }

            @Override
            public void successImgProject(int partNum, String img_url, String suofangimg_url) {

            }

            @Override
            public void inProgress(long currentSize, long totalSize) {

            }
        });
    }


    /**
     * Hold the most recent picker results; only element 0 is read.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> selectList_video = new ArrayList<>();

    /**
     * 从相册获取视频，最多选一个
     */
    private void chooseVideo() {
        // The picker is told videoMaxSecond(300), and setvideoLong still checks the duration after
        // the result returns.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(false)// 视频和图片一起选
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .maxSelectNum(1)//视频和图片加起来总数最多1张
                .isReturnEmpty(false)//未选择数据时点击按钮返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .videoMaxSecond(300)
                .forResult(188);
    }

    /**
     * 相册选照片
     * 最多选1张
     */
    private void choosePhoto() {
        // Gallery picks are limited to one image, with queryMaxFileSize(5) in megabytes.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(false)// 视频和图片一起选
                .maxSelectNum(1)//视频和图片最多可以选择1张
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)//未选择数据时点击按钮返回
                .queryMaxFileSize(5)// 文件最大限制，以M为单位
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .forResult(188);
    }

    /**
     * 相机拍照
     */
    private void takePhoto() {
        // The camera result comes back on request code 188 as well and is handled by the cover
        // branch.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage()) // 图片.ofImage() 视频.ofVideo()
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for 188 are handled; get(0) relies on the picker not returning an empty
        // list, as set by isReturnEmpty(false).
        if (resultCode == RESULT_OK && requestCode == 188) {
            if (ischooseImg) {
                selectList = PictureSelector.obtainMultipleResult(data);
                coverFileurl = selectList.get(0).getRealPath();
                postCoverImgOss(coverFileurl);
            } else {
                selectList_video = PictureSelector.obtainMultipleResult(data);
                String pickedPath = selectList_video.get(0).getRealPath();
                // A rejected video leaves any earlier selection and its preview untouched.
                boolean isshow = setvideoLong(pickedPath);
                if (isshow) {
                    videoFilePath = pickedPath;
                    ll_novideo.setVisibility(View.GONE);
                    rl_havevideo.setVisibility(View.VISIBLE);
                    getVideoWH(videoFilePath);
                    // The thumbnail is the frame at 5000 * 10 = 50,000,000 microseconds, which is
                    // 50 s into the video, center-cropped with black as placeholder and error.
                    Glide.with(mContext)
                            .load(videoFilePath)
                            .apply(new RequestOptions().frame(5000 * 10)
                                    //按比例截取
                                    .centerCrop()
                                    .error(R.color.black)
                                    .placeholder(R.color.black))
                            .into(img_videoconver);
                    judgeCan();
                }
            }
        }
        // Checked for any request code: result code 1000 clears the selected video and shows the
        // empty video area again.
        if (resultCode == 1000) {
            ll_novideo.setVisibility(View.VISIBLE);
            rl_havevideo.setVisibility(View.GONE);
            videoFilePath = "";
            videoOssurl = "";
        }
    }


    /**
     * The cover is included only when needConver is set. On success, true is posted on the
     * "Video_change" LiveDataBus channel and the screen finishes; the loading view is dismissed
     * either way.
     */
    private void postVideo() {
        showLoading();
        VideoApi api = new VideoApi();
        if (needConver) {
            api.setCover(coverOssurl);//封面
        }
        api.setTitle(title);//标题
        api.setUrl(videoOssurl);//视频地址
        api.setRelateType(relateType);
        api.setRelateId(relateId);//圈子id
        mCircleViewModel.postExploreCircleVideo(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    LiveDataBus.get().with("Video_change").setValue(true);
                    finish();
                }
                dismissLoading();
            }
        });
    }


    /**
     * A 200 code stores the OssBean in the shared App.mOSSUtils used by both uploads; any other
     * code shows the server message. Each call adds a new observer.
     */
    private void getoss() {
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
    public void onCheckedChanged(SwitchItemView buttonView, boolean isChecked) {
        // Turning the cover off hides the section but keeps coverOssurl; postVideo simply skips it
        // while needConver is false.
        if (isChecked) {
            needConver = true;
            rl_conver.setVisibility(View.VISIBLE);
        } else {
            needConver = false;
            rl_conver.setVisibility(View.GONE);
        }
        judgeCan();
    }


    /**
     * Enables confirm only when the trimmed title is non-empty, a video path is set and, if a
     * cover is required, coverOssurl is set. For example, with title "a", a video chosen and the
     * switch on but no cover, the button stays disabled.
     */
    private void judgeCan() {
        title = et_title.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            btn_confrim.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(videoFilePath)) {
            btn_confrim.setEnabled(false);
            return;
        }
        if (needConver) {//需要封面时，没有封面要置灰
            if (TextUtils.isEmpty(coverOssurl)) {
                btn_confrim.setEnabled(false);
                return;
            }
        }
        btn_confrim.setEnabled(true);
    }


}
