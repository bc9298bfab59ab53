/*
 * Edits an existing video post. The launch intent supplies the post id, its cover and video OSS
 * paths, the title and a related id. The user can replace the video, which must pass a duration
 * check, and pick a new cover by camera or gallery; the cover is cropped and uploaded to OSS at
 * once. On confirm, a newly chosen local video is uploaded first, and the update request is sent
 * only after that upload succeeds. On success the screen broadcasts "Video_change" and finishes.
 * Two fields, videoFilePath for a local file and videoOssurl for an uploaded path, record the
 * video source, and judgeCan enables the confirm button from them and the title.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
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

import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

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
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PhoneUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.util.EMLog;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@SuppressLint("NonConstantResourceId")
public class BianJiShiPinAct extends BaseInitActivity implements SwitchItemView.OnCheckedChangeListener {
    /**
     * Permission request codes go to EasyPermissions, while the activity request codes below go to
     * startActivityForResult, so equal values such as 1 and 2 do not clash.
     */
    private static final int REQUEST_CODE_PERMISSION_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_PERMISSION_TAKE_PHOTO = 2;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private static final int REQUEST_CODE_CROP = 3;
    private PersonalViewModel mPersonalViewModel;
    private DynamicViewModel mDynamicViewModel;
    private CircleViewModel mCircleViewModel;
    private BGAPhotoHelper mPhotoHelper;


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
    /**
     * Decides whether postVideo sends coverOssurl, and is kept in step with the cover switch by
     * onCheckedChanged.
     */
    private boolean needConver = true;

    //视频OSS封面地址
    private String coverOssurl = "";
    //视频 img 封面
    private String coverFileurl = "";
    //视频上传到OSS的路径
    private String videoOssurl = "";
    //File 视频的路径
    private String videoFilePath = "";
    //发布的标题
    private String title = "";

    /**
     * Id of the post being edited, sent back unchanged in every update request.
     */
    private String videoid="";
    private String relateId="";
    /**
     * Every extra is read back by initIntent; coverImg and videourl are OSS paths that get the
     * upload prefix when displayed, not local files.
     */
    public static void start(Context context,String id,String coverImg,String title,String videourl,String relateid) {
        Intent intent = new Intent(context, BianJiShiPinAct.class);
        intent.putExtra("id", id);
        intent.putExtra("coverImg", coverImg);
        intent.putExtra("title", title);
        intent.putExtra("videourl", videourl);
        intent.putExtra("relateId", relateid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_release_video;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        ivClose=findViewById(R.id.ivClose);
        videoid=intent.getStringExtra("id");
        // The existing cover path becomes coverOssurl, so with the cover switch on and no new
        // cover chosen, the old cover is sent again.
        coverOssurl=intent.getStringExtra("coverImg");
        title=intent.getStringExtra("title");
        // A non-empty videoOssurl means the video is already on OSS, so confirm skips the upload
        // step.
        videoOssurl=intent.getStringExtra("videourl");
        relateId=intent.getStringExtra("relateId");
    }

    @SuppressLint("SetTextI18n")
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





        setOnClickListener(R.id.ivClose,R.id.releaseVideoAct_confirmBtn, R.id.releaseVideoAct_coverAddImgBtn, R.id.releaseVideoAct_videoAddVideoBtn, R.id.releaseVideoAct_coverImg);
        sv_haveConver.setOnCheckedChangeListener(this);

        // Each title edit re-runs judgeCan so the confirm button follows the title's trimmed
        // content.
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
        mTitleBar.setTitle("编辑视频");
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);

        //视频图片选取
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
        // Photos taken with the camera are written to this directory on external storage before
        // cropping.
        mPhotoHelper = new BGAPhotoHelper(takePhotoDir);

        //编辑视频 数据加载
        if (!TextUtils.isEmpty(videoOssurl)) {
            ll_novideo.setVisibility(View.GONE);
            rl_havevideo.setVisibility(View.VISIBLE);
            // The stored OSS path is appended to the upload prefix to form the address. Glide's
            // frame takes microseconds, so 50000 shows the frame at 0.05 s as the thumbnail.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + videoOssurl)
                    .apply(new RequestOptions().frame(50000).centerCrop().error(R.color.black).placeholder(R.color.black)).into(img_videoconver);
        }
        if (!TextUtils.isEmpty(title)){
            et_title.setText(title);
        }
        // Sets the button's starting state; with a prefilled title and video path it starts
        // enabled.
        judgeCan();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the helper's camera and crop file paths so a result that returns after the
        // activity is recreated can still find its files.
        BGAPhotoHelper.onSaveInstanceState(mPhotoHelper, outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        BGAPhotoHelper.onRestoreInstanceState(mPhotoHelper, savedInstanceState);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivClose:
                // Clearing both sources makes the confirm handler reject the request with a prompt
                // until another video is chosen.
                videoFilePath="";
                videoOssurl="";
                ll_novideo.setVisibility(View.VISIBLE);
                rl_havevideo.setVisibility(View.GONE);
                break;
            case R.id.releaseVideoAct_coverAddImgBtn://选择封面
                choosepicDialog();
                break;
            case R.id.releaseVideoAct_coverImg: //选择封面
                choosepicDialog();
                break;
            case R.id.releaseVideoAct_videoAddVideoBtn://点击选择视频
                chooseVideo();
                break;

            case R.id.releaseVideoAct_confirmBtn: //点击上传
                // Re-reads the title here, because the value stored by judgeCan may be stale if
                // the text changed without a callback.
                title = et_title.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    showToast("请输入标题");
                    return;
                }

                if (TextUtils.isEmpty(videoOssurl) && TextUtils.isEmpty(videoFilePath)) {
                    showToast("请选择视频");
                    return;
                }

                // Has no local file path to upload when videoOssurl is set, so postVideo is called
                // at once; otherwise the upload callback calls postVideo.
                if (TextUtils.isEmpty(videoOssurl)) {
                    postVideoOss(videoFilePath);
                } else {
                    postVideo();
                }
                break;
        }
    }


    //选择视频
    private void chooseVideo() {
        VideoSelectActivity.start(this, new VideoSelectActivity.OnVideoSelectListener() {
            @Override
            public void onSelected(List<VideoSelectActivity.VideoBean> data) {
                // Only the first selected video is used. Clearing videoOssurl marks this local
                // file as needing an upload on confirm.
                videoFilePath = data.get(0).getVideoPath();
                videoOssurl = "";
                // The view is switched and the thumbnail loaded only when the duration check
                // passes.
                if (setvideoLong(videoFilePath)) {
                    ll_novideo.setVisibility(View.GONE);
                    rl_havevideo.setVisibility(View.VISIBLE);
                    getVideoWH(videoFilePath);
                    Glide.with(mContext).load(videoFilePath)
                            .apply(new RequestOptions().frame(50000).centerCrop().error(R.color.black).placeholder(R.color.black)).into(img_videoconver);
                    judgeCan();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Set by getVideoWH to the raw metadata strings for the chosen video's width and height.
     */
    String width = "";
    String height = "";

    /**
     * Reads the metadata of the local video. The retriever is released in the finally block
     * whether or not reading succeeds.
     */
    @SuppressLint("NewApi")
    private void getVideoWH(String path) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(path);
            width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long time = Long.valueOf(duration).longValue();
        } finally {
            releaseRetriever(retr);
        }
    }

    /**
     * Catches any exception from release, so the finally blocks that call it cannot throw.
     */
    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //添加视频 时长判断
    private boolean setvideoLong(String path) {
        File f = new File(path);
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(f.getAbsolutePath());
            bitmap = retriever.getFrameAtTime();
            long time = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            if (time > 330000) {
                showToast("视频时长已超过5分钟，请重新选择");
                return false;
            }
            return true;
        } finally {
            releaseRetriever(retriever);
        }
    }

    /**
     * The option index drives the choice, so position 0 must stay the camera entry and position 1
     * the gallery entry to match the list order.
     */
    private void choosepicDialog() {
        List<String> data = new ArrayList<>();
        data.add("拍照");
        data.add("从相册选择");
        new MenuDialog.Builder(this)
                .setList(data)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String date) {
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
     * EasyPermissions calls this method again after the user grants the request with this code,
     * which is why it is public and takes no arguments.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_CHOOSE_PHOTO)
    public void choosePhoto() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            startActivityForResult(mPhotoHelper.getChooseSystemGalleryIntent(), REQUEST_CODE_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "请开起存储空间权限，以正常使用 Demo", REQUEST_CODE_PERMISSION_CHOOSE_PHOTO, perms);
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_TAKE_PHOTO)
    public void takePhoto() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Starting the camera can throw when no app handles the intent; the user is then shown
            // a message instead.
            try {
                startActivityForResult(mPhotoHelper.getTakePhotoIntent(), REQUEST_CODE_TAKE_PHOTO);
            } catch (Exception e) {
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
            }
        } else {
            EasyPermissions.requestPermissions(this, "请开起存储空间和相机权限，以正常使用 Demo", REQUEST_CODE_PERMISSION_TAKE_PHOTO, perms);
        }
    }

    /**
     * 上传封面图片
     *
     * @param imgFileurl
     */
    private void postCoverImgOss(String imgFileurl) {
        showLoading();
        App.mOSSUtils.upImage(imgFileurl, "video", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {
                dismissLoading();
                EMLog.e("MyOSSUtils", "------img_url:" + position + img_url);
                if (img_url == null) {
                    showToast("网络不稳定，请重新提交");
                    if (position == -1) {
                        getoss();
                    }
                } else {
                    coverOssurl = img_url;
                    // Posts the preview update through the handler so the view work runs on the
                    // thread that created the activity.
                    handler.post(ossPicSuccessthread);
                }
                // Runs after both success and failure, refreshing the button state.
                judgeCan();
            }

            @Override
            public void successVideo(String video_url) {
            }

            @Override
            public void inProgress(long progress, long zong) {

            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }
        });
    }

    /**
     * 上传视频文件
     *
     * @param videoFileurl
     */
    private void postVideoOss(String videoFileurl) {
        // Builds a unique object name from the current time, such as Android_EditVideo_ followed
        // by that time and ".mp4".
        String videopath = "Android_EditVideo_" + PhoneUtils.getTime() + ".mp4";
        showLoading();
        App.mOSSUtils.upVideo(BianJiShiPinAct.this, videopath, videoFileurl, new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {
            }

            @Override
            public void successVideo(String video_url) {
                dismissLoading();
                EMLog.e("MyOSSUtils", "------video_url:" + video_url);
                if (video_url == null) {
                    showToast("上传视频失败");
                    // A failed upload fetches new OSS credentials; getoss then asks the user to
                    // submit again, since nothing retries automatically.
                    getoss();
                } else {

                    // Storing the path means a later confirm goes straight to postVideo without
                    // uploading again.
                    videoOssurl = video_url;
                    handler.post(ossVideoSuccessthread);
                }
            }

            @Override
            public void inProgress(long progress, long zong) {
            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }
        });
    }

    /**
     * Built during field initialisation, so it binds to the looper of the thread that creates the
     * activity.
     */
    Handler handler = new Handler();
    Runnable ossVideoSuccessthread = new Runnable() {
        @Override
        public void run() {
            postVideo();
        }
    };
    /**
     * Shows the uploaded cover from its OSS address and hides the empty placeholder.
     */
    Runnable ossPicSuccessthread = new Runnable() {
        @Override
        public void run() {
            Glide.with(getContext()).asBitmap().load(MyOSSUtils.PsePathPrefixUpload + coverOssurl).into(img_conver);
            ll_nocover.setVisibility(View.GONE);
            img_conver.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                try {
                    // A gallery pick is cropped to 600 by 400 before upload; if crop cannot start,
                    // the partial crop file is removed.
                    startActivityForResult(mPhotoHelper.getCropIntent(BGAPhotoHelper.getFilePathFromUri(data.getData()), 600, 400), REQUEST_CODE_CROP);
                } catch (Exception e) {
                    mPhotoHelper.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                try {
                    // A camera photo goes through the same 600 by 400 crop. On failure both the
                    // camera and crop files are deleted.
                    startActivityForResult(mPhotoHelper.getCropIntent(mPhotoHelper.getCameraFilePath(), 600, 400), REQUEST_CODE_CROP);
                } catch (Exception e) {
                    mPhotoHelper.deleteCameraFile();
                    mPhotoHelper.deleteCropFile();
                    BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_CODE_CROP) {
                // Only the cropped file is uploaded, and its OSS path becomes the cover once the
                // upload succeeds.
                coverFileurl = mPhotoHelper.getCropFilePath();
                //上传封面图片
                postCoverImgOss(coverFileurl);
            }
        } else if (requestCode == REQUEST_CODE_CROP) {
            // A cancelled or failed crop leaves temporary files behind, so both are deleted here.
            mPhotoHelper.deleteCameraFile();
            mPhotoHelper.deleteCropFile();
        }

        //结果码 1000：清除已选视频
        if(resultCode==1000){
            ll_novideo.setVisibility(View.VISIBLE);
            rl_havevideo.setVisibility(View.GONE);
            videoFilePath="";
            videoOssurl="";
        }
    }


    /**
     * Sends the edit using the current field values. The cover is included only while needConver
     * is true, and the loading indicator is dismissed for every response.
     */
    private void postVideo() {
        showLoading();
        VideoApi api = new VideoApi();
        if (needConver) {
            api.setCover(coverOssurl);
        }
        api.setId(videoid);
        api.setRelateId(relateId);
        api.setTitle(title);
        api.setUrl(videoOssurl);
        mCircleViewModel.putExploreCircleVideo(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // Only when the response passes jugeCode is its boolean read; true notifies
                // observers of "Video_change" and closes the screen.
                if(ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    if (booleanHttpData.getData()) {
                        LiveDataBus.get().with("Video_change").setValue(true);
                        finish();
                    } else {
                        showToast("修改失败");
                    }
                }

                dismissLoading();
            }
        });
    }


    /**
     * 获取oss权限
     */
    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                if (ossBeanHttpData.getCode() == 200) {
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                    showToast("请重新尝试发布");
                } else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }

    /**
     * Hiding the cover area also drops the cover from the next update request through needConver.
     */
    @Override
    public void onCheckedChanged(SwitchItemView buttonView, boolean isChecked) {
        if (isChecked) {
            needConver = true;
            rl_conver.setVisibility(View.VISIBLE);
        } else {
            needConver = false;
            rl_conver.setVisibility(View.GONE);
        }
    }


    /**
     * Enables confirm only when the trimmed title is non-empty and a local file or an OSS path is
     * present; a title of only spaces disables it. It also stores the trimmed title in the title
     * field.
     */
    private void judgeCan() {
        title = et_title.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            btn_confrim.setEnabled(false);
            return;
        }

        if (TextUtils.isEmpty(videoFilePath) && TextUtils.isEmpty(videoOssurl)) {
            btn_confrim.setEnabled(false);
            return;
        }
        btn_confrim.setEnabled(true);
    }


}
