/*
 * Lets the user attach up to nine pictures and up to three videos to the record passed in through
 * start, then uploads them and posts the resulting urls to the server. Pictures come from a camera
 * or gallery picker after a storage and camera permission check, and images the record already has
 * are shown first, with the upload prefix added to their paths. A picked video longer than 60
 * seconds first goes to VideoCutAct, whose result (request code 666) sets the trim range.
 * yasuoVideo then re-encodes the video at half size on a background thread, postVideoOss uploads
 * it, and getVideoFirstImg uploads a thumbnail before the video joins selectVideo. On commit,
 * doCommit uploads the pictures through App.mOSSUtils, and postServer sends images and videos
 * together, broadcasts YOUJU_DETAIL_CHANGE and finishes. Fields such as isChooseImage, inputDir,
 * destPath, startMs and endMs carry state from the picker result to the processing thread and the
 * upload callbacks.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActYoujuJingcaihuiguBinding;
import com.crm.pyramid.entity.ImageVideoBodyBean;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.ImageVideoUpApi;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.adapter.YouJuVideoListAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.ui.widget.pictureselector.GridImageAdapter;
import com.crm.pyramid.utils.FileUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.VideoUtil;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that the results of the request made in
 * checkChoosePicPermissions arrive in onPermissionsGranted or onPermissionsDenied.
 */
public class YouJuJingCaiHuiGuAct extends BaseBindActivity<ActYoujuJingcaihuiguBinding> implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code given to EasyPermissions.requestPermissions; both permission callbacks act only
     * when they see this code.
     */
    private static final int PRC_PHOTO_PICKER = 100;
    private DynamicViewModel mDynamicViewModel;
    private GridImageAdapter mAdapter;
    /**
     * Pictures in display order. Entries loaded from the record carry a prefixed path and no
     * compress path, new picks come from PictureSelector, and the drag callback reorders this list
     * when a drag ends.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Uploaded videos. Each LocalMedia here holds the remote video url as its path, the thumbnail
     * url as its cut path and the formatted duration text in its mime type field. The add button
     * hides at three entries.
     */
    private ArrayList<LocalMedia> selectVideo = new ArrayList<>();
    private YouJuXiangQingApi.Data mBean;
    /**
     * True in the picture flow, false in the video flow. It is set before the permission check and
     * read by choosepicDialog, both pickers and onActivityResult, so it has to stay unchanged
     * until the picker result comes back.
     */
    private boolean isChooseImage = true;
    private String videoTime = "";
    private YouJuVideoListAdapter videoAdapter;

    /**
     * The record goes in as a Serializable extra under the key "YouJuXiangQingApi.Data", the same
     * key initView reads it back with.
     */
    public static void start(Context context, YouJuXiangQingApi.Data bean) {
        Intent starter = new Intent(context, YouJuJingCaiHuiGuAct.class);
        starter.putExtra("YouJuXiangQingApi.Data", bean);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("精彩回顾");
        // If the extra is missing, mBean is null and setData below is skipped.
        mBean = (YouJuXiangQingApi.Data) getIntent().getSerializableExtra("YouJuXiangQingApi.Data");
        // Three-column picture grid with 8dp gaps; the ItemTouchHelper attached to it lets
        // pictures be dragged to new positions.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        mBinding.rv.setLayoutManager(manager);
        int spacingInPixels = ScreenUtils.dip2px(getContext(), 8.0F);
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mBinding.rv);
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        // Matches the cap of nine used in choosePhoto, which allows 9 - selectList.size() more
        // picks.
        mAdapter.setSelectMax(9);
        mBinding.rv.setAdapter(mAdapter);

        mBinding.rvVideo.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvVideo.setHasFixedSize(true);
        mBinding.rvVideo.setNestedScrollingEnabled(false);
        videoAdapter = new YouJuVideoListAdapter(selectVideo);
        // Edit mode on the video list; the child-click handler in initListener removes the tapped
        // video.
        videoAdapter.setEdit(true);
        mBinding.rvVideo.setAdapter(videoAdapter);

        // Builds both progress dialogs here so that yasuoVideo and postVideoOss can show them
        // later.
        initHub();

        if (mBean!=null){
            setData();
        }
    }

    /**
     * Both are set on the UI thread before the processing thread starts; the thread reads them,
     * and the success path passes destPath on to the upload.
     */
    private String inputDir = "";
    private String destPath = "";

    private KProgressHUD hud;
    private KProgressHUD hudUpload;

    /**
     * hud is a determinate bar whose maximum of 100 matches the progress * 100 value set in
     * yasuoVideo. hudUpload is a spinner that stays up from the start of the video upload until
     * the thumbnail step ends.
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

    /**
     * Turns the record's image urls into LocalMedia entries with PsePathPrefixUpload in front so
     * they can be displayed. doCommit later strips the prefix to send these back unchanged: a
     * stored url "x.jpg" shows as prefix + "x.jpg" and is posted again as "x.jpg". Only images are
     * loaded, so selectVideo starts empty.
     */
    private void setData() {
        if (mBean.getImages().size() > 0) {
            for (int i = 0; i < mBean.getImages().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(MyOSSUtils.PsePathPrefixUpload+mBean.getImages().get(i).getUrl());
                selectList.add(localMedia);
            }
            mAdapter.setList(selectList);
            mAdapter.notifyDataSetChanged();
            mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", selectList.size()));
        }
        // Refreshes the commit button from the picture count just loaded.
        jugeEnabled();
    }

    @Override
    protected void initData() {
        // The ViewModel must exist before getoss, which fetches the OssBean into App.mOSSUtils for
        // all later uploads.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        getoss();
    }

    @Override
    protected void initListener() {
        // The adapter publishes its size, so the count label and commit button follow any change
        // the adapter makes to its own list.
        mAdapter.getSize().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", integer));
                jugeEnabled();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The preview gets every path in selectList, and position indexes that list, so
                // the adapter has to show selectList in the same order.
                ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    images.add(selectList.get(i).getPath());
                }
                ImagePreviewActivity.start(mContext, images, position);
            }
        });
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removal is local only; setVideoAddShow brings the add button back once fewer
                // than three videos remain.
                selectVideo.remove(position);
                videoAdapter.notifyDataSetChanged();
                setVideoAddShow();
            }
        });
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Plays the prefixed remote url and gives the player a duration parsed from
                // VideoUtil.getPlayTime for the same url.
                WechatVideoActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + selectVideo.get(position).getPath(), 0
                        , Integer.valueOf(VideoUtil.getPlayTime(MyOSSUtils.PsePathPrefixUpload + selectVideo.get(position).getPath())));
            }
        });
        // Routes taps on the commit button and the add-video button to onClick.
        setOnClickListener(R.id.btCommit, R.id.ivAddVideo);
    }

    /**
     * With 2 videos the label reads "(2/3)" and the add button is visible; at 3 the button is
     * hidden, which keeps the list at its cap.
     */
    private void setVideoAddShow() {
        mBinding.tvVideoCount.setText(String.format("精彩视频（%d/3）", selectVideo.size()));
        if (selectVideo.size() < 3) {
            mBinding.ivAddVideo.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivAddVideo.setVisibility(View.GONE);
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCommit:
                doCommit();
                break;
            case R.id.ivAddVideo:
                // Switching to video mode changes the dialog label, the picker mime type and how
                // onActivityResult reads the result.
                isChooseImage = false;
                checkChoosePicPermissions();
                break;
        }
    }

    /**
     * Builds the path list from the adapter data. Existing images, which have no compress path,
     * get the prefix stripped back to their stored url. New picks send their compressed file path
     * with "_AndroidPost" appended, and that string is passed to upImageList as it is. With no
     * pictures, postServer runs at once.
     */
    private void doCommit() {
        if (mAdapter.getData().size() > 0) {
            LocalMedia media = mAdapter.getData().get(0);
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                LocalMedia bean = mAdapter.getData().get(i);
                if (TextUtils.isEmpty(bean.getCompressPath())) {
                    list.add(bean.getPath().replace(MyOSSUtils.PsePathPrefixUpload, ""));
                } else {
                    list.add(bean.getCompressPath() + "_AndroidPost");
                }
            }
            postPicToOss(list);
        }else {
            postServer();
        }
    }
    /**
     * postOssNum counts the upload callbacks received, images holds each picture's result at its
     * own position, and postServer rebuilds videos on each post.
     */
    private int postOssNum = 0;
    private ArrayList<ImageVideoBodyBean> images = new ArrayList<>();
    private ArrayList<ImageVideoBodyBean> videos = new ArrayList<>();

    private void postPicToOss(ArrayList<String> picList) {
        postOssNum = 0;
        images.clear();
        // One placeholder per picture lets images.set(position, ...) fill slots in any order. The
        // final list keeps the original picture order, and a failed position keeps its empty url,
        // which stops the post below.
        for (int i = 0; i < picList.size(); i++) {
            images.add(new ImageVideoBodyBean("", "02", null, null));
        }
        showLoading();
        // A null url with position -1 ends the batch: loading is dismissed, the OSS settings are
        // fetched again through getoss, and nothing is posted. A null url at any other position
        // still counts toward postOssNum but leaves its slot empty. Example: three pictures where
        // position 1 returns null reach a count of 3, the loop below finds the empty url in slot
        // 1, and a toast replaces the post.
        App.mOSSUtils.upImageList(picList, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {
                if (img_url == null) {
                    if (position == -1) {
                        dismissLoading();
                        getoss();
                    } else {
                        postOssNum = postOssNum + 1;
                    }
                } else {
                    postOssNum = postOssNum + 1;
                    images.set(position, new ImageVideoBodyBean(img_url, "02", null, null));
                }
                // postServer, and the finish() it calls, always run on the UI thread, whatever
                // thread reports the last upload, and only when every picture got its url.
                if (postOssNum == picList.size()) {
                    dismissLoading();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            for (ImageVideoBodyBean image : images) {
                                if (TextUtils.isEmpty(image.getUrl())) {
                                    showToast("图片上传失败，请重试");
                                    return;
                                }
                            }
                            postServer();
                        }
                    });
                }
            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            @Override
            public void inProgress(long p, long z) {

            }

            @Override
            public void successVideo(String video_url) {

            }
        });
    }

    /**
     * Builds the list entry for an uploaded video. It grabs one frame, uploads it as a PNG
     * thumbnail, and adds the entry only after that upload returns a non-empty url; an empty url
     * dismisses hudUpload and tells the user the video failed.
     */
    private void getVideoFirstImg(String path, String videoNetUrl) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        // getFrameAtTime with no argument lets MediaMetadataRetriever choose a representative
        // frame of the local processed file.
        Bitmap bitmap = media.getFrameAtTime();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect and the bytes are uploaded as
        // a full-quality thumbnail.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] b = output.toByteArray();
        App.mOSSUtils.upImage(YouJuJingCaiHuiGuAct.this, "youju", b, new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImgProject(int position, String img_url1, String introduct) {

            }

            @Override
            public void successImg(int position, String img_url) {
                if (!TextUtils.isEmpty(img_url)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(videoNetUrl);
                            localMedia.setCutPath(img_url);
                            // The duration is recomputed from the trim range, so a cut video shows
                            // its trimmed length: startMs 1000 and endMs 61000 give 60000 ms.
                            videoTime = DateUtils.formatDurationTime(endMs - startMs);
                            localMedia.setMimeType(videoTime);
                            selectVideo.add(localMedia);
                            setVideoAddShow();
                            videoAdapter.notifyDataSetChanged();
                            jugeEnabled();
                            // The spinner shown in postVideoOss closes only here or on failure,
                            // after the thumbnail step is done.
                            hudUpload.dismiss();
                        }
                    });
                } else {
                    hudUpload.dismiss();
                    showToast("上传视频失败");
                }
            }

            @Override
            public void inProgress(long p, long z) {

            }

            @Override
            public void successVideo(String video_url) {

            }
        });
    }

    /**
     * Rebuilds videos from selectVideo on each call, with type "01" and the thumbnail url as the
     * third argument; pictures carry type "02". It reads mBean.getMeetingResultVo().getId() as the
     * relate id, with relate type "04".
     */
    private void postServer() {

        videos.clear();
        for (int i = 0; i < selectVideo.size(); i++) {
            videos.add(new ImageVideoBodyBean(selectVideo.get(i).getPath(), "01", selectVideo.get(i).getCutPath(), null));
        }

        ImageVideoUpApi api = new ImageVideoUpApi();

        api.setImages(images);
        api.setVideos(videos);
        api.setRelateId(mBean.getMeetingResultVo().getId());
        api.setRelateType("04");

        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        showToast("上传成功");
                        // Posting an empty value under YOUJU_DETAIL_CHANGE tells observers of that
                        // key that the record changed; the screen closes right after.
                        LiveDataBus.get().with("YOUJU_DETAIL_CHANGE").postValue("");
                        finish();
                    }
                });
    }

    /**
     * Needs both storage write and camera permissions. If they are held, the source dialog opens
     * at once; otherwise the request result comes back through onRequestPermissionsResult and
     * EasyPermissions to onPermissionsGranted or onPermissionsDenied.
     */
    private void checkChoosePicPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions would never call the granted or denied
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            choosepicDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            // When a permission is refused, offers to open the app settings. Its request code 2
            // matches neither case in onActivityResult, so returning from settings does nothing
            // here.
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限申请")
                    .setRationale("当前APP需要获取权限：1.相机；2.读写手机存储。\n需要打开设置页面吗？")
                    .setPositiveButton("确定")
                    .setNegativeButton("取消")
                    .setRequestCode(2)
                    .build()
                    .show();
        }
    }

    /**
     * The first item's label depends on isChooseImage; position 0 opens the camera and position 1
     * opens the gallery, both in the current mode.
     */
    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add(isChooseImage ? "拍照" : "摄影");
        list.add("从相册中选择");
        new MenuDialog.Builder(getContext())
                .setList(list)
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
                }).show();
    }

    /**
     * 从相册中选择
     */
    private void choosePhoto() {
        // In picture mode up to 9 - selectList.size() more can be picked, so with 4 pictures the
        // limit is 5. Video mode allows a single pick. Both modes return with request code 188.
        PictureSelector.create((Activity) getContext())
                .openGallery(isChooseImage ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(isChooseImage ? 9 - selectList.size() : 1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(isChooseImage ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(3, 4)
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * Only the picture count decides, so a video alone leaves the commit button disabled.
     */
    private void jugeEnabled() {
        if (selectList.size() == 0) {
            mBinding.btCommit.setEnabled(false);
        } else {
            mBinding.btCommit.setEnabled(true);
        }
    }


    /**
     * Camera capture in the current mode; recording is limited to 60 seconds, and the result
     * arrives under the same code 188 as the gallery.
     */
    private void takePhoto() {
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
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .videoMaxSecond(60)
                .recordVideoSecond(60)
                .withAspectRatio(3, 4)
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .forResult(188);//结果回调onActivityResult code
    }


    /**
     * The grid's add cell switches to picture mode before the permission check.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            isChooseImage = true;
            checkChoosePicPermissions();
        }
    };

    /**
     * A response code of 200 stores the OssBean in App.mOSSUtils for later uploads; any other code
     * shows the server message.
     */
    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> data) {
                if (data.getCode() == 200) {
                    App.mOSSUtils.setOssBean(data.getData());
                } else {
                    ToastUtils.showToast(data.getMessage());
                }
            }
        });
    }

    /**
     * Moves one entry rather than swapping two: moving index 0 to 2 in [A, B, C] gives [B, C, A].
     */
    private void listSwap(ArrayList<LocalMedia> lstApp, int src, int newDst) {
        LocalMedia model = lstApp.get(src);
        lstApp.remove(model);
        lstApp.add(newDst, model);
    }

    /**
     * Together these keep the position where a drag started across the many onMove calls of one
     * gesture.
     */
    private Boolean isFirstMove = true;//限制条件保证拖拽的时候不会执行一次
    private int frmPosition = 0;//首次拖拽的position

    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Drag in all four directions; swiping is off because the swipe flags are 0.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            if (isFirstMove) {//第一次进入这个方法
                frmPosition = viewHolder.getAdapterPosition();//记录拖动开始位置
                isFirstMove = false;//用完即更改状态
            }
            // Only the views move during a drag; selectList changes once, in clearView.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // When the drag ends, the item moves in selectList from the start position to the
            // final position. A touch with no move leaves isFirstMove true and the list untouched.
            int endPosition = viewHolder.getAdapterPosition();//记录结束的时候
            if (!isFirstMove) {
                listSwap(selectList, frmPosition, endPosition);
            }
            isFirstMove = true;//最后要把状态还原，不影响下次拖拽
        }
    };

    long startTime = 0;
    long endTime = 0;

    /**
     * Code 188 is the result of either picker; code 666 is the trim range from VideoCutAct.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    if (isChooseImage) {
                        List<LocalMedia> selectListTemp = PictureSelector.obtainMultipleResult(data);
                        // New picks are added after the pictures already in the list.
                        selectList.addAll(selectListTemp);
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", selectList.size()));
                    } else {
                        List<LocalMedia> selectListTemp = PictureSelector.obtainMultipleResult(data);
                        LocalMedia media = selectListTemp.get(0);
                        // The duration is rounded to whole seconds: 60400 ms gives 60 and is
                        // processed directly, while 60600 ms gives 61 and goes to the cut screen
                        // first. endMs is set from the rounded value, so a 45.6 s video gets endMs
                        // 46000.
                        if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            inputDir = media.getRealPath();
                            videoTime = DateUtils.formatDurationTime(media.getDuration());
                            float fSecond = media.getDuration() / 1000f;
                            BigDecimal b2 = new BigDecimal(fSecond);
                            int second = b2.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                            startMs = 0;
                            endMs = second * 1000;
                            if (second > 60) {
                                // The cut screen returns its chosen range under request code 666,
                                // handled below.
                                VideoCutAct.start(mContext, inputDir, 1000L, 60 * 1000L);
                            } else {
                                yasuoVideo();
                            }
                        }
                    }
                    // Refreshes the commit button after either branch.
                    jugeEnabled();
                    break;
                case 666:
                    // Missing extras give 0 for both values.
                    startMs = data.getIntExtra("startMs", 0);
                    endMs = data.getIntExtra("endMs", 0);
                    yasuoVideo();
                    break;
            }
        }
    }

    /**
     * Trim range in milliseconds given to VideoProcessor, and also used by getVideoFirstImg for
     * the displayed duration.
     */
    private int startMs = 0;
    private int endMs = 0;

    /**
     * Picks the first free name in the temp movie folder: crm_video.mp4, then crm_video1.mp4, and
     * so on. A background thread reads the source dimensions and writes a copy at half size, so
     * 1920x1080 becomes 960x540, trimmed to startMs to endMs. Any exception, including a parse of
     * missing metadata, ends in the failure toast. The retriever is released in either case.
     */
    private void yasuoVideo() {
        File outputDir = FileUtils.getTempMovieDir(mContext);
        File outputFile = new File(outputDir, "crm_video" + ".mp4");
        int i = 0;
        while (outputFile.exists()) {
            i++;
            outputFile = new File(outputDir, "crm_video" + i + ".mp4");
        }
        destPath = outputFile.getAbsolutePath();
        hud.show();

        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    media.setDataSource(inputDir);
                    int originWidth = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int originHeight = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    int bitrate = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                    VideoProcessor.processor(App.getInstance())
                            .input(inputDir)
                            .output(destPath)
                            .outWidth(originWidth / 2)
                            .outHeight(originHeight / 2)
                            .startTimeMs(startMs)
                            .endTimeMs(endMs)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(final float progress) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // VideoProcessor reports progress from 0 to 1, scaled
                                            // here to the bar's 0 to 100 on the UI thread.
                                            hud.setProgress((int) (progress * 100));
                                        }
                                    });

                                }
                            })
                            .process();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        media.release();
                    } catch (Exception ignored) {
                    }
                }
                if (success) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hud.dismiss();
                            postVideoOss(destPath);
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
     * Uploads to ossPath + "introduction/android_" plus the current time in milliseconds + ".mp4".
     * A null url closes the spinner and shows a failure toast. Otherwise the thumbnail step runs
     * on the UI thread with the local file path and the remote url.
     */
    private void postVideoOss(String videoFileurl) {
        String objectPath = MyOSSUtils.ossPath + "introduction/android_" + System.currentTimeMillis() + ".mp4";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hudUpload.show();
            }
        });
        App.mOSSUtils.upVideo(getContext(), objectPath, videoFileurl, new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            @Override
            public void successImg(int position, String img_url) {

            }

            @Override
            public void inProgress(long p, long zong) {

            }

            @Override
            public void successVideo(String video_url) {
                if (video_url == null) {
                    hudUpload.dismiss();
                    showToast("上传视频失败");
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getVideoFirstImg(videoFileurl, video_url);
                        }
                    });
                }
            }
        });
    }
}
