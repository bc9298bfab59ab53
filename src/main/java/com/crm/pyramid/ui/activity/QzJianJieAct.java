/*
 * Shows a circle's introduction, which is a text block plus lists of images and videos fetched by
 * circle id, and lets managers edit it in place and save it back. All of the visible content sits
 * in a header view of an otherwise empty RecyclerView adapter. Picked images are uploaded to OSS
 * and the returned URLs are appended to selectImage. A picked video goes to VideoCutAct first if
 * it is longer than 60 s, is then halved in size on a worker thread, uploaded, and its URL is
 * appended to selectVideo. Saving turns both lists into introduction entries and reloads the
 * circle once the server accepts them.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.explore.exploreCircle.QIntroductionBean;
import com.crm.pyramid.common.model.body.explore.exploreCircleV2.UpdateCircleCommonInfoBody;
import com.crm.pyramid.databinding.ActQzJianjieBinding;
import com.crm.pyramid.databinding.ActQzJianjieContentBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.adapter.QzJianJieImageAdapter;
import com.crm.pyramid.ui.adapter.QzJianJieVideoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.TitleBar;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.FileUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity's own binding holds only the RecyclerView; the editable introduction views come
 * from a separate header binding, headBinding.
 */
public class QzJianJieAct extends BaseBindActivity<ActQzJianjieContentBinding> {


    QzJianJieImageAdapter imageAdapter;
    QzJianJieVideoAdapter videoAdapter;
    ContentAdapter contentAdapter;
    CircleListBean2 bean2;

    private EditText etContent;

    /**
     * Flipped by the title bar's right button; true while the text and media lists are in edit
     * mode.
     */
    private boolean isEdit = false;
    boolean isManager;
    ActQzJianjieBinding headBinding;
    /**
     * Set by whichever add button was tapped; it decides image or video mode in the picker and
     * which branch of onActivityResult handles request 188.
     */
    private boolean isChooseImage = true;
    /**
     * Shared with imageAdapter as its backing list; it holds server image URLs as LocalMedia
     * paths, not local files, so each change must be followed by a notify call.
     */
    private ArrayList<LocalMedia> selectImage = new ArrayList<>();
    /**
     * Shared with videoAdapter as its backing list and filled the same way with video URLs.
     */
    private ArrayList<LocalMedia> selectVideo = new ArrayList<>();
    private static final int PRC_PHOTO_PICKER = 100;//权限
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    /**
     * Real path of the picked video, read later by the compression thread.
     */
    private String inputDir = "";
    /**
     * Determinate bar shown during compression; the processor's 0–1 progress is scaled to this
     * 0–100 range.
     */
    private KProgressHUD hud;
    /**
     * Spinner shown while the compressed video uploads.
     */
    private KProgressHUD hudUpload;
    private String videoTime;
    /**
     * Output file of the latest compression; a fresh unused name is chosen each time, so earlier
     * outputs are kept.
     */
    private String destPath = "";//压缩后视频
    private String id = "";
    //视频参数
    private long startTime;
    private long endTime;
    /**
     * Trim window in milliseconds handed to the video processor; it is set from the picked
     * duration or from the extras of the 666 result.
     */
    private int startMs;
    private int endMs;
    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    private DynamicViewModel mDynamicViewModel;

    /**
     * Opens the screen for one circle id; isManager decides whether the edit/save button appears.
     */
    public static void start(Context context, String id, boolean isManager) {
        Intent intent = new Intent(context, QzJianJieAct.class);
        intent.putExtra("id", id);
        intent.putExtra("isManager", isManager);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // A missing extra gives null, which getCircleDetail treats as empty, so it skips the
        // request.
        id = getIntent().getStringExtra("id");
        isManager = getIntent().getBooleanExtra("isManager", false);
        if (isManager) {
            // Only managers get the right button, and it toggles between edit mode and save.
            getToolBar().setRightText("编辑").setRightEnable(true).setOnClickListener(new TitleBar.OnListener() {
                @Override
                public void clickRight() {
                    // The header binding is inflated further down in this method, so a click
                    // before it exists is ignored.
                    if (headBinding == null) {
                        return;
                    }
                    if (isEdit) {
                        // Saving is refused while the text is empty, and the screen stays in edit
                        // mode.
                        if (TextUtils.isEmpty(headBinding.etContent.getText().toString())) {
                            showToast("圈子简介不能为空");
                            return;
                        }

                        // Views are locked and hidden before the request returns; the button text
                        // goes back to 编辑 and the lists are reloaded only after the save succeeds.
                        isEdit = false;
                        headBinding.etContent.setEnabled(false);
                        headBinding.tvQuanZiJianJie.setVisibility(View.GONE);
                        headBinding.tvTuPianJieShao.setVisibility(View.GONE);
                        headBinding.tvShiPinJieShao.setVisibility(View.GONE);
                        headBinding.ivAddImage.setVisibility(View.GONE);
                        headBinding.ivAddVideo.setVisibility(View.GONE);
                        //提交编辑修改后的信息
                        postupdateCircleCommonInfo();
                    } else {
                        // Edit mode reveals the section labels and both add buttons and switches
                        // both adapters to their edit rendering.
                        isEdit = true;
                        getToolBar().setRightText("保存");
                        headBinding.etContent.setVisibility(View.VISIBLE);
                        headBinding.etContent.setEnabled(true);
                        headBinding.tvQuanZiJianJie.setVisibility(View.VISIBLE);
                        headBinding.tvTuPianJieShao.setVisibility(View.VISIBLE);
                        headBinding.tvShiPinJieShao.setVisibility(View.VISIBLE);
                        headBinding.ivAddImage.setVisibility(View.VISIBLE);
                        headBinding.ivAddVideo.setVisibility(View.VISIBLE);

                        if (imageAdapter != null) {
                            imageAdapter.setEdit(isEdit);
                            imageAdapter.notifyDataSetChanged();
                        }

                        if (videoAdapter != null) {
                            videoAdapter.setEdit(isEdit);
                            videoAdapter.setImageChange(false);
                            videoAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
        getToolBar().setTitle("简介");
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        List<String> contents = new ArrayList<>();
        contentAdapter = new ContentAdapter(contents);
        // The whole introduction UI lives in this header, while contentAdapter's own item list
        // stays empty.
        headBinding = ActQzJianjieBinding.inflate(getLayoutInflater());
        contentAdapter.addHeaderView(headBinding.getRoot());
        mBinding.rvContent.setAdapter(contentAdapter);


        /**
         * 图片展示
         */
        headBinding.rvImage.setLayoutManager(new LinearLayoutManager(this));
        headBinding.rvImage.setHasFixedSize(true);
        imageAdapter = new QzJianJieImageAdapter(selectImage);
        headBinding.rvImage.setAdapter(imageAdapter);

        /**
         * 视频展示
         */
        headBinding.rvVideo.setLayoutManager(new LinearLayoutManager(this));
        headBinding.rvVideo.setHasFixedSize(true);
        // Nested scrolling is off so the video list moves with the outer list instead of scrolling
        // on its own.
        headBinding.rvVideo.setNestedScrollingEnabled(false);
        videoAdapter = new QzJianJieVideoAdapter(selectVideo);
        headBinding.rvVideo.setAdapter(videoAdapter);
        // Progress is driven from the compression thread through runOnUiThread.
        hud = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
                .setMaxProgress(100)
                .setLabel("视频处理中...");

        hudUpload = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("即将完成...");

        // Both add buttons set the mode flag before the permission check, because choosepicDialog
        // and onActivityResult read it afterwards.
        headBinding.ivAddImage.setOnClickListener(view -> {
            isChooseImage = true;
            checkChoosePicPermissions();
        });
        headBinding.ivAddVideo.setOnClickListener(view -> {
            isChooseImage = false;
            checkChoosePicPermissions();
        });

        //获取圈子数据
        getCircleDetail(false);
    }


    @Override
    public void onBackPressed() {

        // Finishes directly without going through the superclass's back handling.
        finish();
    }

    @Override
    protected void initListener() {
        // A child view click removes that item from the shared list; the server is not told until
        // save.
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                selectImage.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        });

        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Each path is prefixed with MyOSSUtils.PsePathPrefixUpload, and the tapped
                // position is passed as the start index.
                ArrayList<String> showImage = new ArrayList<>();
                for (int i = 0; i < selectImage.size(); i++) {
                    showImage.add(MyOSSUtils.PsePathPrefixUpload + selectImage.get(i).getPath());
                }
                ImagePreviewActivity.start(mContext, showImage, position);
            }
        });
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                selectVideo.remove(position);
                videoAdapter.notifyDataSetChanged();
            }
        });

        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Plays the tapped video from its prefixed URL.
                WechatVideoActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + selectVideo.get(position).getPath(), 0, 300);
            }
        });

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Same handling as the lambdas set on the two add buttons in initData.
        switch (view.getId()) {
            case R.id.ivAddImage:
                isChooseImage = true;
                checkChoosePicPermissions();
                break;

            case R.id.ivAddVideo:
                isChooseImage = false;
                checkChoosePicPermissions();
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions gets the result with this activity as receiver, so its permission
        // callbacks are dispatched here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 检查权限申请的结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void checkChoosePicPermissions() {
        // 要申请的权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // Storage write and camera must both be granted; otherwise a request goes out under
        // PRC_PHOTO_PICKER and this call does not open the menu.
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            // 已经申请过权限，做想做的事
            choosepicDialog();
        } else {
            // 没有申请过权限，现在去申请
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    private void choosepicDialog() {
        List<String> onclickNum = new ArrayList<>();
        // Position 0 is the camera, labelled for photo or video by mode; position 1 is the
        // gallery.
        onclickNum.add(isChooseImage ? "拍照" : "摄影");
        onclickNum.add("从相册选择");
        new MenuDialog.Builder(getContext())
                .setList(onclickNum)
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
     * 使用相机的拍照功能。
     */
    private void takePhoto() {
        // Camera capture with the same options as the gallery path; images allow multiple
        // selection, videos a single one, and the result comes back as request 188.
        PictureSelector.create((Activity) getContext())
                .openCamera(isChooseImage ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(isChooseImage ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .compress(true)// 是否压缩
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(188);

    }


    /**
     * 从相册选择
     */
    private void choosePhoto() {
        // Gallery pick in image or video mode; its result is handled under request 188 in
        // onActivityResult.
        PictureSelector.create((Activity) getContext())
                .openGallery(isChooseImage ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(isChooseImage ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .compress(true)// 是否压缩
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(188);

    }


    /**
     * Loads the circle by id and rebuilds the text and both media lists from its introduction
     * entries; edit is passed on inverted to videoAdapter.setImageChange.
     */
    private void getCircleDetail(boolean edit) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        mCircleV2ViewModel.getCircleDetail(id).observe(this, new Observer<HttpData<CircleListBean2>>() {
            @Override
            public void onChanged(HttpData<CircleListBean2> bean) {
                // ConfigUtils.jugeCode gates on the response being accepted; otherwise the screen
                // is left unchanged.
                if (ConfigUtils.jugeCode(mContext, bean)) {
                    //获取是否有简介
                    ArrayList<QIntroductionBean> introduction = bean.getData().getIntroduction();
                    if (introduction.size() > 0) {
                        headBinding.llEmpty.setVisibility(View.GONE);
                        // Both lists are cleared before refilling, so a reload replaces items
                        // rather than appending them.
                        selectImage.clear();
                        selectVideo.clear();
                        headBinding.etContent.setVisibility(View.VISIBLE);
                        // Only the first entry's content becomes the text, matching save, which
                        // writes the text into entry 0.
                        headBinding.etContent.setText(introduction.get(0).getContent());
                        //item大于0 表示有介绍并且是轮播或者视频数据
                        for (int i = 0; i < introduction.size(); i++) {
                            // An entry without img is the text-only form written when no media
                            // exists. It is skipped; later entries and the adapter refresh below
                            // still run.
                            if (introduction.get(i).getImg() == null) {
                                continue;
                            }
                            // Entries are sorted by substring, so ".jpg" goes to images, ".mp4" to
                            // videos, and any other img lands in neither list; for example a path
                            // ending ".png" is not shown.
                            if (introduction.get(i).getImg().contains(".jpg")) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(introduction.get(i).getImg());
                                selectImage.add(localMedia);
                            } else if (introduction.get(i).getImg().contains(".mp4")) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(introduction.get(i).getImg());
                                selectVideo.add(localMedia);
                            }
                        }


                        // Each adapter is refreshed only when its list ended up non-empty.
                        if (selectImage.size() > 0) {
                            imageAdapter.setEdit(false);
                            imageAdapter.notifyDataSetChanged();
                        }

                        if (selectVideo.size() > 0) {
                            videoAdapter.setEdit(false);
                            videoAdapter.setImageChange(!edit);
                            videoAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // With no entries the text box hides and the empty placeholder shows.
                        headBinding.etContent.setVisibility(View.GONE);
                        headBinding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pickers that were cancelled return another result code and are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:

                    if (isChooseImage) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        ArrayList<String> strings = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            // Each real path gets the suffix "_AndroidPost" before it is handed to
                            // the uploader.
                            strings.add(selectList.get(i).getRealPath() + "_AndroidPost");
                        }
                        postPicToOss(strings);
                    } else {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // Only the first selection is used, and only when its mime type is video.
                        if (PictureMimeType.isHasVideo(selectList.get(0).getMimeType())) {
                            inputDir = (selectList.get(0).getRealPath());
                            videoTime = DateUtils.formatDurationTime(selectList.get(0).getDuration());
                            // The duration is rounded half up to whole seconds, e.g. 60600 ms
                            // gives 60.6 and then 61 s, so endMs becomes 61000 and the clip goes
                            // to the cut screen.
                            float duration = selectList.get(0).getDuration() / 1000f;
                            BigDecimal b = new BigDecimal(duration);
                            int i = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                            startMs = 0;
                            endMs = i * 1000;
                            // Clips over 60 s go to VideoCutAct with bounds 1000 and 60000 ms,
                            // while shorter clips compress directly over their full length.
                            if (i > 60) {
                                VideoCutAct.start(mContext, inputDir, 1000L, 60000L);
                            } else {
                                yasuoVideo();
                            }
                        }
                    }
                    break;

                case 666:
                    // Trim bounds come from the result extras and default to 0 when absent.
                    startMs = data.getIntExtra("startMs", 0);
                    endMs = data.getIntExtra("endMs", 0);
                    yasuoVideo();
                    break;
            }
        }
    }


    /**
     * Counts finished callbacks for the current batch, whether or not they produced a URL.
     */
    private int postOssNum = 0;   //记录图片上传多少而
    /**
     * Slot i holds the URL for upload i, and an empty slot means no URL arrived; this keeps
     * results in pick order.
     */
    private ArrayList<String> ossUrllist = new ArrayList<>(); //记录图片地址

    /**
     * 上传图片
     *
     * @param appURL 本地图片路径列表
     */
    private void postPicToOss(ArrayList<String> appURL) {
        // Counter and slots are reset per batch, with one empty slot per path so set(index) can
        // fill them in any order.
        postOssNum = 0;
        ossUrllist.clear();
        for (int i = 0; i < appURL.size(); i++) {
            ossUrllist.add("");
        }
        showLoading();
        //上传图片到OSS
        App.mOSSUtils.upImageList(appURL, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int brand_index, String img_url) {
                if (img_url == null) {
                    // A null URL with index -1 hides the loader and refetches OSS credentials
                    // through getoss; that callback is not counted, so completion depends on the
                    // remaining callbacks reaching the total.
                    if (brand_index == -1) {
                        dismissLoading();
                        getoss();
                    } else {
                        postOssNum++;
                    }
                } else {
                    postOssNum++;
                    ossUrllist.set(brand_index, img_url);
                }

                //全部上传成功
                if (postOssNum == appURL.size()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();

                            ArrayList<LocalMedia> localMedia = new ArrayList<>();
                            for (int i = 0; i < ossUrllist.size(); i++) {
                                if (TextUtils.isEmpty(ossUrllist.get(i))) {
                                    continue;
                                }
                                LocalMedia picture = new LocalMedia();
                                picture.setPath(ossUrllist.get(i));
                                localMedia.add(picture);
                            }

                            selectImage.addAll(localMedia);
                            imageAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void inProgress(long progress, long zong) {

            }

            @Override
            public void successImgProject(int brand_index, String img_url, String upUrl) {

            }

            @Override
            public void successVideo(String ossUrl) {

            }
        });
    }

    /**
     * 视频压缩
     */
    private void yasuoVideo() {
        // Picks the first free name in the temp movie dir: crm_video.mp4, then crm_video1.mp4,
        // crm_video2.mp4 and so on.
        File EXTERNAL_DIR = FileUtils.getTempMovieDir(mContext);
        File out = new File(EXTERNAL_DIR, "crm_video" + ".mp4");
        int canshu = 0;
        while (out.exists()) {
            canshu++;
            out = new File(EXTERNAL_DIR, "crm_video" + canshu + ".mp4");
        }
        destPath = (out.getAbsolutePath());
        hud.show();
        // Metadata reading and processing run on a plain thread, and every UI change is posted
        // back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    media.setDataSource(inputDir);
                    // A missing width, height or bitrate makes parseInt throw, which goes to the
                    // catch and ends in the failure toast.
                    int videoWidth = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int videoHeight = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    // 码率无法读取时放弃处理
                    Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));


                    // Output is half of each dimension, e.g. 1920x1080 becomes 960x540, limited to
                    // the startMs..endMs window.
                    VideoProcessor.processor(App.getInstance())
                            .input(inputDir)
                            .output(destPath)
                            .outWidth(videoWidth / 2)
                            .outHeight(videoHeight / 2)
                            .startTimeMs(startMs)
                            .endTimeMs(endMs)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(float progress) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            hud.setProgress((int) (progress * 100));
                                        }
                                    });
                                }
                            })
                            .process();
                    // Reached only when process() returns without throwing.
                    success = true;

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // The retriever is released on both paths, and a failure during release is
                        // swallowed.
                        media.release();
                    } catch (Exception ignored) {
                    }
                }

                if (success) {
                    // The upload starts from this worker thread; postVideoOss posts its own HUD
                    // changes to the UI thread.
                    postVideoOss(destPath);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hud.dismiss();
                            showToast("视频处理失败");
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * 获取当前的系统语言
     */
    private Locale getLocale() {
        Configuration configuration = getResources().getConfiguration();
        // From API 24 this is the first entry of the locale list; on older versions it is the
        // single legacy locale field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? getSystemLocale(configuration) : getSystemLocaleLegacy(configuration);
    }

    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }


    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    String width = "";
    String height = "";

    /**
     * Reads the dimensions into the width and height fields and swaps them for a 90° rotation so
     * that width is the smaller value.
     */
    private void getVideoWH(String url) {
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        //设置路径
        metadataRetriever.setDataSource(url);
        //获取宽度
        width = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        //获取高度
        height = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

        //视频旋转方向
        String rotation = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

        //视频方向为90时，宽取较小值，高取较大值
        if (TextUtils.equals("90", rotation)) {
            // E.g. 1920 wide by 1080 high with rotation "90": taller is false, so width becomes
            // 1080 and height becomes 1920.
            boolean taller = Integer.parseInt(height) > Integer.parseInt(width);
            String temp = taller ? width : height;
            height = taller ? height : width;
            width = temp;
        }
        //获取时长
        Long duration = 0L;
        try {
            // An unreadable duration leaves the value at 0.
            duration = Long.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        }catch (Exception e){

        }
    }

    /**
     * 判断是否超过1分钟
     *
     * @param VideoFilePath 视频文件路径
     * @return 未超过时长返回true
     */
    private boolean setvideoLong(String VideoFilePath) {
        // Returns false with a toast when the duration is over 66000 ms, e.g. "70000"; a null
        // duration passes as true.
        File videoFile = new File(VideoFilePath);
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(videoFile.getAbsolutePath());
        media.getFrameAtTime();
        String time = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        if (time != null && Integer.parseInt(time) > 66000) {
            showToast("发布的视频不能超过1分钟，请重新选择");
            return false;
        }
        return true;
    }

    //上传视频
    private void postVideoOss(String path) {


        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hud.dismiss();
                hudUpload.show();
            }
        });
        // The object key is MyOSSUtils.ossPath plus "introduction/android_" plus the current
        // millis plus ".mp4", so each upload gets a new name.
        String ossPathUrl = MyOSSUtils.ossPath + "introduction/android_" + System.currentTimeMillis() + ".mp4";
        //上传视频到OSS
        App.mOSSUtils.upVideo(getContext(), ossPathUrl, path, new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int brand_index, String img_url) {
            }

            @Override
            public void inProgress(long progress, long zong) {
            }

            @Override
            public void successVideo(String ossUrl) {
                // The spinner is dismissed straight from the callback, while the list change is
                // posted to the UI thread.
                hudUpload.dismiss();
                if (ossUrl == null) {
                    showToast("上传视频失败");
                } else {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(ossUrl);
                            // The new URL is appended after any videos already in the list.
                            selectVideo.add(localMedia);
                            videoAdapter.setImageChange(true);
                            videoAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void successImgProject(int brand_index, String img_url, String upUrl) {
            }
        });
    }


    /**
     * Refreshes the OSS helper's credentials; code 200 stores the returned OssBean, and any other
     * code toasts the server message.
     */
    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<com.zlf.base.http.model.HttpData<OssBean>>() {
            @Override
            public void onChanged(com.zlf.base.http.model.HttpData<OssBean> ossBeanHttpData) {
                if (ossBeanHttpData.getCode() == 200) {
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                } else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }

    /**
     * 编辑圈子简介信息
     */
    private void postupdateCircleCommonInfo() {
        //获取简介
        UpdateCircleCommonInfoBody updateCircleCommonInfoBody = new UpdateCircleCommonInfoBody();
        // Text and circle id come straight from the header views and fields at the moment of
        // saving.
        updateCircleCommonInfoBody.setContent(headBinding.etContent.getText().toString());
        updateCircleCommonInfoBody.setCircleId(id);
        updateCircleCommonInfoBody.setType("1");
        ArrayList<QIntroductionBean> qIntroduction = new ArrayList<>();
        //获取图片和视频
        ArrayList<LocalMedia> imagelist = new ArrayList<>();
        // Images are placed before videos in the saved order.
        imagelist.addAll(selectImage);
        imagelist.addAll(selectVideo);
        // With no media a single text-only entry is sent, which getCircleDetail skips when it
        // rebuilds the lists because its img is null.
        if (imagelist.size() == 0) {
            //无图片
            QIntroductionBean qIntroductionBean = new QIntroductionBean();
            qIntroductionBean.setContent(headBinding.etContent.getText().toString());
            qIntroduction.add(qIntroductionBean);
        } else {
            // One entry per media path with only the first carrying the text; e.g. 2 images and 1
            // video give 3 entries with the text on entry 0.
            for (int i = 0; i < imagelist.size(); i++) {
                QIntroductionBean qIntroductionBean = new QIntroductionBean();
                if (i == 0) {
                    qIntroductionBean.setContent(headBinding.etContent.getText().toString());
                } else {
                    qIntroductionBean.setContent("");
                }
                qIntroductionBean.setImg(imagelist.get(i).getPath());
                qIntroduction.add(qIntroductionBean);
            }
        }
        updateCircleCommonInfoBody.setIntroduction(qIntroduction);
        mCircleV2ViewModel.postupdateCircleCommonInfo(updateCircleCommonInfoBody).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> stringHttpData) {
                // On success the button returns to 编辑 and the circle is reloaded with edit=true,
                // so videoAdapter.setImageChange receives false.
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    showToast("编辑成功");
                    //刷新圈子
                    getToolBar().setRightText("编辑");
                    getCircleDetail(true);
                }
            }
        });

    }


    /**
     * Bound to R.layout.item_qz_xiangce, but convert binds nothing; with its empty list it serves
     * only to carry the header view.
     */
    class ContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ContentAdapter(@Nullable List<String> data) {
            super(R.layout.item_qz_xiangce, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {

        }
    }
}
