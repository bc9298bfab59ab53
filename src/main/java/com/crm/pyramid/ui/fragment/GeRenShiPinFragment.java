/*
 * Shows one user's videos in a three-column grid, fetched ten at a time with type "01", and lets
 * the owner add and delete videos. When the viewed userId matches the stored login id, index 0 of
 * mList holds a placeholder "add" item. Tapping it leads through a permission check, a
 * record-or-pick menu and the picker result. Videos over 60 seconds go to trimming; the rest are
 * compressed on a worker thread, then the first frame is uploaded as a cover, then the video, then
 * the record is posted. Each step hands its output to the next through fields, not parameters.
 */
package com.crm.pyramid.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.VideoImageBody;
import com.crm.pyramid.common.model.body.personal.VideoSize;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.entity.OssConfigBean;
import com.crm.pyramid.entity.VideoImageListData;
import com.crm.pyramid.network.vm.OssViewModel;
import com.crm.pyramid.network.vm.TerminalCommonViewModel;
import com.crm.pyramid.network.vm.VideoImageViewModel;
import com.crm.pyramid.ui.activity.VideoCutAct;
import com.crm.pyramid.ui.activity.WechatVideoActivity;
import com.crm.pyramid.ui.adapter.ShiPinAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.FileUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.hyphenate.util.EMLog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 个人视频
 */
public class GeRenShiPinFragment extends BaseInitFragment implements OnRefreshLoadMoreListener {


    /**
     * Filled in initData from the fragment arguments that newInstance stores under the "userId"
     * key.
     */
    private String userId = "";
    /**
     * True only when viewing one's own list; it decides whether refresh re-adds the placeholder
     * "add" item at index 0.
     */
    private boolean isMy = false;
    private ShiPinAdapter mShiPinAdapter;

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Backs the adapter directly, so every change here must be followed by notifyDataSetChanged.
     */
    private ArrayList<VideoImageListData> mList = new ArrayList<>();
    private VideoImageViewModel mVideoImageViewModel;
    /**
     * Set before a request is sent so the shared list observer and onFail know whether a page
     * should be appended or replace the list.
     */
    private boolean isLoadMore;
    /**
     * Last page successfully loaded; load-more asks for pageNum + 1 and raises it only after a
     * successful response.
     */
    private int pageNum = 1;

    private TerminalCommonViewModel mTerminalCommonViewModel;
    private OssViewModel mOssViewModel;


    /**
     * Stores the id in the arguments Bundle, which initData reads back through getString with the
     * same key.
     */
    public static GeRenShiPinFragment newInstance(String userId) {
        GeRenShiPinFragment mFragment = new GeRenShiPinFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("userId", userId);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_home_rv;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mSmartRefreshLayout = findViewById(R.id.frag_homerv_SmartRefreshLayout);
        mSmartRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is turned off, so the only onRefresh call is the direct one in initData;
        // load-more stays active.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRecyclerView = findViewById(R.id.frag_homerv_RecyclerView);
        // Three items per row in the grid.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mRecyclerView.setLayoutManager(manager);
        mShiPinAdapter = new ShiPinAdapter(mList);
        View nodataview = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        // The adapter shows this view when mList is empty; for the owner the list is never empty
        // because of the placeholder.
        mShiPinAdapter.setEmptyView(nodataview);
        mRecyclerView.setAdapter(mShiPinAdapter);

        mShiPinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Delete control, handled by putVideoImageDel.
                    case R.id.iv_del:
                        putVideoImageDel(position);
                        break;
                    case R.id.fiv:
                        // The placeholder starts the add flow; any other item opens the player.
                        if (mList.get(position).isAdd()) {
                            checkChoosePicPermissions();
                        } else {
                            VideoImageListData jk = mList.get(position);
                            // The size defaults (0 by 300) are replaced by the stored VideoSize
                            // when present, and they are only logged; the player is given 0, 0.
                            int wide = 0;
                            int length = 300;
                            if(jk.getVideoSize()!=null){
                                wide = jk.getVideoSize().getWide();
                                length = jk.getVideoSize().getLength();
                            }
                            EMLog.e("jinzita--", "wide=" + wide + ",length=" + length);
                            // Stored URLs are relative, so the upload path prefix is prepended to
                            // form the playable address.
                            WechatVideoActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + jk.getUrl(), 0, 0);
                        }
                        break;
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        userId = getString("userId");

        // Ownership is decided by comparing the logged-in id with the argument; for the owner the
        // placeholder is added before any server data arrives.
        if (PreferenceManager.getInstance().getId().equals(userId)) {
            mShiPinAdapter.setMy(true);
            isMy = true;
            VideoImageListData jk = new VideoImageListData();
            jk.setAdd(true);//添加按钮
            mList.add(jk);
            mShiPinAdapter.notifyDataSetChanged();
        } else {
            mShiPinAdapter.setMy(false);
            isMy = false;
        }

        // The view models are created here, after the adapter exists in initView and before getoss
        // and onRefresh use them.
        mTerminalCommonViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(GeRenShiPinFragment.this, this))
                .get(TerminalCommonViewModel.class);
        mOssViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(GeRenShiPinFragment.this, this))
                .get(OssViewModel.class);

        mVideoImageViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(GeRenShiPinFragment.this, this))
                .get(VideoImageViewModel.class);

        // Fetches the storage configuration and credentials into App.mOSSUtils, which the later
        // cover and video uploads depend on.
        getoss();

        onRefresh(mSmartRefreshLayout);
        // Builds both progress dialogs; yasuoVideo and getVideoFirstImg call show on them, so this
        // must have run before any upload starts.
        initHub();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Requests the next page without attaching an observer; the isLoadMore branch of the
        // observer attached in onRefresh is what appends pages and advances pageNum.
        mVideoImageViewModel.getVideoImage_list(pageNum + 1, 10, userId, "01");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;

        // Always fetches page 1 and observes the result; the same observer handles both replacing
        // and appending according to isLoadMore at response time.
        mVideoImageViewModel.getVideoImage_list(1, 10, userId, "01").observe(GeRenShiPinFragment.this, new Observer<HttpData<DataListDto<VideoImageListData>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<VideoImageListData>> dataListDtoHttpData) {
                if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                    if (isLoadMore) {
                        pageNum = pageNum + 1;
                        mSmartRefreshLayout.finishLoadMore();
                    } else {
                        // A refresh resets paging, clears the list and restores the owner's
                        // placeholder so it stays at index 0.
                        pageNum = 1;
                        mList.clear();
                        if (isMy) {
                            VideoImageListData jk = new VideoImageListData();
                            jk.setAdd(true);//添加按钮
                            mList.add(jk);
                        }
                        mSmartRefreshLayout.finishRefresh();
                    }
                    // New items go after the placeholder, or are appended for a further page.
                    mList.addAll(dataListDtoHttpData.getData().getData());
                    mShiPinAdapter.notifyDataSetChanged();
                    // An empty page marks the end, e.g. a third request returning 0 items stops
                    // further load-more.
                    mSmartRefreshLayout.setNoMoreData(dataListDtoHttpData.getData().getData().size() == 0);

                }
            }
        });

    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // Only a failed load-more needs its footer closed here, marked as failed so the user can
        // retry.
        if (isLoadMore) {
            mSmartRefreshLayout.finishLoadMore(false);
        }
    }


    /**
     * Request code passed to EasyPermissions when asking for storage and camera access.
     */
    private static final int PRC_PHOTO_PICKER = 100;

    /**
     * Both storage and camera must be granted before the menu opens; otherwise a permission
     * request is made and nothing else happens here.
     */
    private void checkChoosePicPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    /**
     * Position 0 records a new video and position 1 opens the gallery; cancelling does nothing.
     */
    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("录像");
        list.add("从相册选择");
        new MenuDialog.Builder(getContext())
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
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


    /**
     * Opens the camera in video mode with recording capped at 60 seconds; the result comes back
     * under request code 188.
     */
    private void takePhoto() {
        PictureSelector.create((Activity) getContext())
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(2)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)
                .videoMaxSecond(60)
                .recordVideoSecond(60)//录像最长秒
                .isZoomAnim(true)// 图片列表点击缩放效果
                .compress(true)// 是否压缩
                .withAspectRatio(1, 1)
                .rotateEnabled(false)// 裁剪是否可旋转图片 true or false
                .forResult(188);
    }

    /**
     * 从相册选择视频
     */
    private void choosePhoto() {
        // Uses the same request code 188 as recording, so both sources share one branch in
        // onActivityResult.
        PictureSelector.create((Activity) getContext())
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(2)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(false)
                .isZoomAnim(true)// 图片列表点击缩放效果
                .compress(true)// 是否压缩
                .withAspectRatio(1, 1)
                .rotateEnabled(false)// 裁剪是否可旋转图片 true or false
                .forResult(188);
    }

    /**
     * Kept as a field because yasuoVideo later rewrites the path and duration of its first item
     * after compression.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Code 188 is a picked or recorded video; code 666 carries a trimmed range as startMs and
     * endMs extras. Both paths end in yasuoVideo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // 视频选择
                selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selection is used, matching the limit of one item set on the
                // picker.
                LocalMedia mLocalMedia = selectList.get(0);
                if (PictureMimeType.isHasVideo(mLocalMedia.getMimeType())) {
                    inputDir = mLocalMedia.getRealPath();
                    // Milliseconds become seconds rounded half up: 61499 ms gives 61 seconds and
                    // goes to trimming, while 60400 ms gives 60 and is compressed whole with endMs
                    // 60000.
                    float duration = mLocalMedia.getDuration() / 1000f;
                    int intduration = new BigDecimal(duration).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                    startMs = 0;
                    endMs = intduration * 1000;
                    if (intduration > 60) {
                        // Longer videos go to the trimming screen with a 1000 to 60000 ms range,
                        // and compression waits for its result.
                        VideoCutAct.start(mContext, inputDir, 1000, 60 * 1000);
                    } else {
                        yasuoVideo();
                    }
                }
            }
            if (requestCode == 666) {
                // A missing extra yields 0 for either bound.
                startMs = data.getIntExtra("startMs", 0);
                endMs = data.getIntExtra("endMs", 0);
                yasuoVideo();
            }
        }
    }


    /**
     * Returns the first of the configuration's locales; Configuration.getLocales needs API level
     * 24 or higher.
     */
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }


    /**
     * hud shows determinate compression progress; hudUpload is an indeterminate spinner covering
     * the cover upload, video upload and record post.
     */
    private KProgressHUD hud;
    private KProgressHUD hudUpload;
    /**
     * Source file path of the chosen video, set in onActivityResult and read by the compression
     * thread.
     */
    private String inputDir = "";
    private String destPath = "";
    /**
     * Half the source dimensions, written on the compression thread and later sent as the
     * VideoSize of the posted record.
     */
    int width = 0;
    int height = 0;
    private int startMs;
    private int endMs;

    private String videoFirstPicImg = "";

    /**
     * Runs on the UI thread after compression. It grabs the retriever's default frame from the
     * compressed file and uploads it as a PNG cover image. Only a non-empty returned URL continues
     * the chain to the video upload.
     */
    private void getVideoFirstImg(String videoRealUrl) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hudUpload.show();
            }
        });
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(videoRealUrl);
        Bitmap getFrameAtTime = media.getFrameAtTime();
        try {
            media.release();
        } catch (Exception ignored) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect on the output.
        getFrameAtTime.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageData = baos.toByteArray();

        // Only successImg matters for an image upload; the other callback methods are left empty.
        App.mOSSUtils.upImage(getContext(), "personalVideo", imageData, new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long currentSize, long totalSize) {

            }

            @Override
            public void successVideo(String url) {

            }

            @Override
            public void successImg(int count, String url) {
                if (!TextUtils.isEmpty(url)) {
                    videoFirstPicImg = url;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postVideoOss(destPath);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hudUpload.dismiss();
                        }
                    });
                }
            }

            @Override
            public void successImgProject(int count, String url, String key) {

            }
        });
    }

    /**
     * 上传视频
     */
    private void postVideoOss(String path) {
        // Each upload gets a time-based key, e.g. the configured ossPath followed by
        // "dynamicstate/android_1700000000000.mp4".
        String key = MyOSSUtils.ossPath + "dynamicstate/android_" + System.currentTimeMillis() + ".mp4";
        App.mOSSUtils.upVideo(getContext(), key, path, new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long currentSize, long totalSize) {

            }

            @Override
            public void successVideo(String url) {
                // A null URL means the upload failed; the spinner is closed and the chain stops.
                if (url == null) {
                    showToast("上传视频失败");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hudUpload.dismiss();
                        }
                    });
                } else {
                    videoUrl = url;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Posting the record is moved onto the UI thread because it observes
                            // LiveData with this fragment as owner.
                            postVideoImage();
                        }
                    });
                }
            }

            @Override
            public void successImg(int count, String url) {

            }

            @Override
            public void successImgProject(int count, String url, String key) {

            }
        });
    }

    private String videoTime;

    /**
     * Combines the uploaded video URL, the cover URL when there is one, the halved dimensions and
     * the formatted duration into one record of type "01", the same type the list query uses.
     */
    private void postVideoImage() {
        VideoImageBody mVideoImageBody = new VideoImageBody();
        mVideoImageBody.setUrl(videoUrl);
        mVideoImageBody.setType("01");
        if (!TextUtils.isEmpty(videoFirstPicImg)) {
            mVideoImageBody.setCoverImg(videoFirstPicImg);
        }

        VideoSize jk = new VideoSize();
        jk.setWide(width);
        jk.setLength(height);
        mVideoImageBody.setVideoSize(jk);
        mVideoImageBody.setVideoTime(videoTime);


        mVideoImageViewModel.postVideoImage(mVideoImageBody).observe(this, new Observer<HttpData<VideoImageListData>>() {
            @Override
            public void onChanged(HttpData<VideoImageListData> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    showToast("添加成功");
                    // Inserted at index 1, just after the placeholder; uploads start only from
                    // that item, which exists only for the owner.
                    mList.add(1, booleanHttpData.getData());
                    mShiPinAdapter.notifyDataSetChanged();
                }
                // Closed whether or not the server accepted the record, which ends the spinner
                // started in getVideoFirstImg.
                hudUpload.dismiss();
            }
        });

    }

    private String videoUrl = "";

    private void putVideoImageDel(int position) {
        // The item's id is appended to the delete path.
        String url = "explore/app/v3.0.9.302/videoImage/del/" + mList.get(position).getId();
        mVideoImageViewModel.putVideoImageDel(url).observe(GeRenShiPinFragment.this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    showToast("删除成功");
                    // Removes the position captured when the delete was tapped.
                    mList.remove(position);
                    mShiPinAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Sends two independent requests: one for the endpoint, path prefix, bucket and storage path,
     * and one for the data given to setOssBean. Each result is applied to App.mOSSUtils only when
     * jugeCode accepts it.
     */
    private void getoss() {
        mTerminalCommonViewModel.getConfig().observe(GeRenShiPinFragment.this, new Observer<HttpData<ConfigData>>() {
            @Override
            public void onChanged(HttpData<ConfigData> configHttpData) {
                if (ConfigUtils.jugeCode(mContext, configHttpData)) {
                    OssConfigBean mOssConfig = configHttpData.getData().getOssConfig();
                    App.mOSSUtils.setConfig(mOssConfig.getEndpoint(),
                            mOssConfig.getUsePathPrefix(),
                            mOssConfig.getOssBucket(),
                            mOssConfig.getOssPath());

                }
            }
        });
        mOssViewModel.ossget().observe(GeRenShiPinFragment.this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossHttpData) {
                if (ConfigUtils.jugeCode(mContext, ossHttpData)) {
                    App.mOSSUtils.setOssBean(ossHttpData.getData());
                }
            }
        });

    }

    //----------------------------------压缩视频
    private void yasuoVideo() {
        // Picks a free file name, crm_video.mp4 then crm_video1.mp4, crm_video2.mp4 and so on, so
        // earlier outputs are not overwritten.
        File dcimFile = FileUtils.getTempMovieDir(mContext);
        File output = new File(dcimFile, "crm_video" + ".mp4");
        int i = 0;
        while (output.exists()) {
            output = new File(dcimFile, "crm_video" + ++i + ".mp4");
        }
        destPath = output.getAbsolutePath();
        hud.show();
        // Metadata reading and transcoding run off the UI thread; each UI update is posted back
        // through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean result;
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    media.setDataSource(inputDir);
                    // Missing metadata makes parseInt throw, which lands in the catch, sets result
                    // to false and shows the failure toast.
                    int wide = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int length = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    int bitrate = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                    // Integer halving, e.g. 1920 by 1080 becomes 960 by 540, and an odd 1081
                    // becomes 540.
                    width = wide / 2;
                    height = length / 2;
                    VideoProcessor.processor(App.getInstance())
                            .input(inputDir)
                            .output(destPath)
                            .outWidth(width)
                            .outHeight(height)
                            .startTimeMs(startMs)
                            .endTimeMs(endMs)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(final float progress) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The listener reports a 0 to 1 fraction, scaled to
                                            // the 0 to 100 range set in initHub, so 0.37 shows as
                                            // 37.
                                            hud.setProgress((int) (progress * 100));
                                        }
                                    });
                                }
                            })
                            .process();
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    result = false;
                } finally {
                    // The retriever is released on both the success and failure paths.
                    try {
                        media.release();
                    } catch (Exception ignored) {
                    }
                }

                if (result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hud.dismiss();
                            // The picked media now points at the compressed file, and its duration
                            // becomes the kept range, e.g. 45000 ms for an untrimmed 45-second
                            // clip.
                            selectList.get(0).setRealPath(destPath);
                            selectList.get(0).setDuration(endMs - startMs);
                            LocalMedia selectedVideo = selectList.get(0);
                            long duration = selectedVideo.getDuration();
                            videoTime = DateUtils.formatDurationTime(duration);

                            // Starts the upload chain: cover image, then video, then record.
                            getVideoFirstImg(selectedVideo.getRealPath());
                        }
                    });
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
     * Both dialogs are built once here and reused for every upload.
     */
    private void initHub() {
        hud = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
                .setMaxProgress(100)
                .setLabel("视频处理中...");
        hudUpload = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("即将完成...");

    }


}
