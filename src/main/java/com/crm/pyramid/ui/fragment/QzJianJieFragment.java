/*
 * Shows and edits a circle's introduction, which is a text plus a set of images and videos, all
 * inside the header view of an otherwise empty list. getCircleDetail loads the saved entries and
 * sorts them into selectImage and selectVideo. The add buttons set isChooseImage, check
 * permissions, open a camera/gallery menu and launch the picker with request code 188.
 * onActivityResult reads the same flag to route the picked files to the image or video upload
 * path, and each upload appends the returned URL to the matching list. postupdateCircleCommonInfo
 * turns the text and both lists back into a request body.
 */
package com.crm.pyramid.ui.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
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
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.activity.WechatVideoActivity;
import com.crm.pyramid.ui.adapter.QzJianJieImageAdapter;
import com.crm.pyramid.ui.adapter.QzJianJieVideoAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class QzJianJieFragment extends BaseBindFragment<ActQzJianjieContentBinding> {
    /**
     * Request code passed to EasyPermissions when storage and camera access must be asked for.
     */
    private static final int PRC_PHOTO_PICKER = 100;

    /**
     * Binding of the header layout that holds the text field, the empty-state view, both media
     * lists and the add buttons; the fragment's own layout only hosts rvContent.
     */
    ActQzJianjieBinding headBinding;
    ContentAdapter contentAdapter;

    QzJianJieImageAdapter imageAdapter;
    QzJianJieVideoAdapter videoAdapter;

    /**
     * isChooseImage is the shared mode switch: true routes the menu, picker options and activity
     * result to images, false routes them to a single video.
     */
    private boolean isEdit = false;
    private EditText etContent;
    private long startTime;
    private long endTime;
    private String videoTime;
    private boolean isChooseImage = true;
    /**
     * selectImage and selectVideo are handed to the two adapters at creation; the fragment mutates
     * these lists and then calls notifyDataSetChanged to refresh the rows.
     */
    private ArrayList<LocalMedia> selectImage = new ArrayList<>();
    private ArrayList<LocalMedia> selectVideo = new ArrayList<>();
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    private String inputDir = "";
    private String destPath = "";
    private int postOssNum = 0;
    /**
     * ossUrllist holds one slot per picture in the current upload batch, indexed by the position
     * the upload callback reports; postOssNum counts callbacks received for that batch.
     */
    private ArrayList<String> ossUrllist = new ArrayList<>();
    private DynamicViewModel mDynamicViewModel;
    CircleListBean2 bean2;

    /**
     * Stores the circle under the key "CircleListBean2", which initView reads back, so the
     * fragment must be built through this method for getArguments to be non-null.
     */
    public static QzJianJieFragment newInstance(CircleListBean2 bean2) {
        QzJianJieFragment fragment = new QzJianJieFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("CircleListBean2", bean2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // bean2 must be set before getCircleDetail runs at the end of this method, since that call
        // reads its id.
        bean2 = (CircleListBean2) getArguments().getSerializable("CircleListBean2");

        // Both view models are created before any request; mCircleV2ViewModel is declared further
        // down in the class.
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        contentAdapter = new ContentAdapter(new ArrayList<>());
        // The header is inflated and attached before the adapters below are bound to its
        // RecyclerViews, because rvImage and rvVideo only exist inside headBinding.
        headBinding = ActQzJianjieBinding.inflate(getLayoutInflater());
        contentAdapter.addHeaderView(headBinding.getRoot());
        mBinding.rvContent.setAdapter(contentAdapter);

        headBinding.rvImage.setLayoutManager(new LinearLayoutManager(mContext));
        headBinding.rvImage.setHasFixedSize(true);
        imageAdapter = new QzJianJieImageAdapter(selectImage);
        headBinding.rvImage.setAdapter(imageAdapter);

        headBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        headBinding.rvVideo.setHasFixedSize(true);
        headBinding.rvVideo.setNestedScrollingEnabled(false);
        videoAdapter = new QzJianJieVideoAdapter(selectVideo);
        headBinding.rvVideo.setAdapter(videoAdapter);

        // The flag is set before the permission check because every later step, including the
        // activity result, reads it to decide between image and video.
        headBinding.ivAddImage.setOnClickListener(view -> {
            isChooseImage = true;
            checkChoosePicPermissions();
        });
        headBinding.ivAddVideo.setOnClickListener(view -> {
            isChooseImage = false;
            checkChoosePicPermissions();
        });

        getCircleDetail();
    }


    @Override
    protected void initListener() {
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped image by adapter position, then refreshes the whole list; no
                // server call is made until the introduction is saved.
                selectImage.remove(position);
                imageAdapter.notifyDataSetChanged();

            }
        });

        imageAdapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            ArrayList<String> ImageList = new ArrayList<>();
            for (int j = 0; j < selectImage.size(); j++) {
                // Every path gets MyOSSUtils.PsePathPrefixUpload prepended before preview, and i
                // keeps the tapped index so the preview opens on that picture.
                ImageList.add(MyOSSUtils.PsePathPrefixUpload + selectImage.get(j).getPath());
            }
            ImagePreviewActivity.start(mContext, ImageList, i);
        });

        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectVideo.remove(position);
                videoAdapter.notifyDataSetChanged();
            }
        });

        // Plays the tapped video with the same upload prefix added to its stored path.
        videoAdapter.setOnItemClickListener((adapter, view12, position) ->
                WechatVideoActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + selectVideo.get(position).getPath(), 0, 300));

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Mirrors the click listeners set in initView for the two add buttons.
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission result to EasyPermissions, which dispatches it to this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery both use request code 188, so the result alone cannot tell which
        // source was used; only isChooseImage decides the branch.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (isChooseImage) {
                ArrayList<String> picList = new ArrayList<>();
                for (LocalMedia media : result) {
                    // Prefers the compressed file when the picker made one, otherwise the real
                    // path, and appends "_AndroidPost" to each path before it goes to the image
                    // upload.
                    picList.add((media.isCompressed() ? media.getCompressPath() : media.getRealPath()) + "_AndroidPost");
                }
                if (picList.size() > 0) {
                    postPicToOss(picList);
                }
            } else if (result.size() > 0) {
                // Video mode picks with SINGLE selection, so only the first result is read; it is
                // uploaded only if setvideoLong accepts its length.
                String path = result.get(0).getRealPath();
                if (setvideoLong(path)) {
                    postVideoOss(path);
                }
            }
        }
    }

    private void checkChoosePicPermissions() {
        // 需要存储和相机权限
        String[] param = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // With both permissions granted the menu opens at once; otherwise the rationale text is
        // shown and the request uses PRC_PHOTO_PICKER.
        if (EasyPermissions.hasPermissions(getContext(), param)) {
            choosepicDialog();
        } else {
            // 请求权限
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    PRC_PHOTO_PICKER, param);
        }
    }

    //Dialog弹窗
    private void choosepicDialog() {
        List<String> data = new ArrayList<>();
        // The first entry's label changes with the mode, but its position stays 0, which is what
        // onSelected switches on.
        data.add(isChooseImage ? "拍照" : "摄影");
        data.add("从相册选择");
        new MenuDialog.Builder(getContext())
                .setList(data)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        switch (position) {
                            case 0:
                                //拍照
                                takePhoto();
                                break;
                            case 1:
                                //相册
                                choosePhoto();
                                break;
                            default:
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }

                })
                .show();
    }

    //拍照
    private void takePhoto() {
        // Opens the camera for images or video by mode; images allow MULTIPLE selection and video
        // SINGLE, and the result returns through onActivityResult with code 188.
        PictureSelector.create(this)
                .openCamera(isChooseImage ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(isChooseImage ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .withAspectRatio(1, 1)//裁剪
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(188);
    }

    //从相册选择照片
    private void choosePhoto() {
        // Same settings as takePhoto but opens the gallery, so both sources deliver results
        // identically.
        PictureSelector.create(this)
                .openGallery(isChooseImage ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(isChooseImage ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .withAspectRatio(1, 1)//裁剪
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(188);
    }


    private void getCircleDetail() {
        // With an empty circle id no request is sent and the header keeps its initial state.
        if (!TextUtils.isEmpty(bean2.getId())) {
            mCircleV2ViewModel.getCircleDetail(bean2.getId()).observe(this, new Observer<HttpData<CircleListBean2>>() {
                @Override
                public void onChanged(HttpData<CircleListBean2> bean) {
                    // Only a response accepted by ConfigUtils.jugeCode updates the header.
                    if (ConfigUtils.jugeCode(mContext, bean)) {

                        ArrayList<QIntroductionBean> list = bean.getData().getIntroduction();
                        // The lists are cleared only when the server returns entries; an empty
                        // introduction shows the empty view and leaves selectImage and selectVideo
                        // as they were.
                        if (list.size() > 0) {
                            selectImage.clear();
                            selectVideo.clear();
                            headBinding.llEmpty.setVisibility(View.GONE);
                            headBinding.etContent.setVisibility(View.VISIBLE);
                            // The text lives in the first entry only, matching how
                            // postupdateCircleCommonInfo writes it.
                            headBinding.etContent.setText(list.get(0).getContent());

                            // 按后缀区分图片与视频
                            for (int i = 0; i < list.size(); i++) {
                                // An entry with a null img is skipped; later entries and the
                                // adapter notifications below still run.
                                if (list.get(i).getImg() == null) {
                                    continue;
                                }
                                // Entries are sorted by substring, not by real suffix: "a.jpg"
                                // goes to images, "b.mp4" to videos, and an entry such as "c.png"
                                // matches neither and is dropped.
                                if (list.get(i).getImg().contains(".jpg")) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(list.get(i).getImg());
                                    selectImage.add(localMedia);
                                } else if (list.get(i).getImg().contains(".mp4")) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(list.get(i).getImg());
                                    selectVideo.add(localMedia);
                                }
                            }
                            if (selectImage.size() > 0) {
                                imageAdapter.notifyDataSetChanged();
                            }


                            if (selectVideo.size() > 0) {
                                // setImageChange(true) is called before the refresh, the same pair
                                // of calls used after a video upload.
                                videoAdapter.setImageChange(true);
                                videoAdapter.notifyDataSetChanged();
                            }
                        } else {
                            headBinding.etContent.setVisibility(View.GONE);
                            headBinding.llEmpty.setVisibility(View.VISIBLE);
                        }


                    }
                }
            });
        }
    }


    /**
     * 上传oss，上传多张
     *
     * @param picList
     */
    private void postPicToOss(ArrayList<String> picList) {
        // Each batch starts from zero so the completion check compares only this batch's callbacks
        // with picList.size().
        postOssNum = 0;

        ossUrllist.clear();
        //以数组下标定位   先赋值默认长度
        for (int i = 0; i < picList.size(); i++) {
            // Pre-filling with empty strings lets successImg write by index with set, keeping URLs
            // in the order the pictures were picked, whatever order the uploads finish in.
            ossUrllist.add("");
        }

        showLoading();
        App.mOSSUtils.upImageList(picList, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {
                //上传第X张图片
                if (img_url == null) {//返回值为空 可能是上传失败
                    // Position -1 makes the upload refresh its OSS config through getoss and does
                    // not advance the counter; a null URL at a real position still counts, so one
                    // failed picture does not block completion.
                    if (position == -1) {//重新获取oss配置
                        dismissLoading();
                        getoss();
                    } else {
                        postOssNum++;
                    }
                } else {
                    postOssNum++;
                    ossUrllist.set(position, img_url);
                }

                // Example with three pictures where position 1 returns null: postOssNum reaches 3,
                // ossUrllist is ["urlA", "", "urlC"], and only the two non-empty URLs are appended
                // below.
                if (postOssNum == picList.size()) {
                    // The callback may come from a non-UI thread, so list and adapter changes are
                    // posted with runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            ArrayList<LocalMedia> localMedias = new ArrayList<>();
                            for (int i = 0; i < ossUrllist.size(); i++) {
                                if (TextUtils.isEmpty(ossUrllist.get(i))) {
                                    continue;
                                }
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(ossUrllist.get(i));
                                localMedias.add(localMedia);
                            }

                            // New uploads are appended after existing images rather than replacing
                            // them.
                            selectImage.addAll(localMedias);
                            imageAdapter.notifyDataSetChanged();
                        }
                    });

                }
            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            @Override
            public void inProgress(long progress, long zong) {

            }
        });
    }

    /**
     * Picks the primary locale from the current configuration, using getLocales on API 24 and
     * above and the older locale field below that.
     */
    private Locale getLocale() {
        Configuration config = getResources().getConfiguration();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? getSystemLocale(config) : getSystemLocaleLegacy(config);
    }


    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }


    /**
     * Filled by getVideoWH as the raw metadata strings.
     */
    String width = "";
    String height = "";

    /**
     * Reads the dimensions and rotation from the file's metadata and releases the retriever before
     * using them.
     */
    private void getVideoWH(String mProcessingPath) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(mProcessingPath);
        width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        final long duration;
        try {
            duration = Long.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
        }
        try {
            retr.release();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        // For a video tagged with 90 degree rotation, the smaller side becomes width: 1920 by 1080
        // with rotation "90" gives width "1080", height "1920".
        if ("90".equals(rotation)) {
            String wi = Integer.parseInt(height) > Integer.parseInt(width) ? width : height;
            String he = Integer.parseInt(height) > Integer.parseInt(width) ? height : width;
            width = wi;
            height = he;
        }
    }

    /**
     * 限制选择视频的最大长度
     */
    private boolean setvideoLong(String selectePath) {
        // Returns true when the video may be uploaded; the duration is read in milliseconds from
        // the file's metadata.
        File mSourceFile = new File(selectePath);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(mSourceFile.getAbsolutePath());
        retriever.getFrameAtTime();
        String size = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        int timeInMillisec;
        if (size != null) {
            timeInMillisec = Integer.parseInt(size);
            // The limit is 66 * 1000 = 66000 ms: a 70000 ms clip is rejected with a toast, a 65000
            // ms clip passes.
            if (timeInMillisec > 66 * 1000) {
                showToast("发布的视频不能超过1分钟，请重新选择");
                return false;
            }
        }
        // A file whose duration metadata is missing is accepted.
        return true;
    }

    /**
     * 上传视频到oss
     */
    private void postVideoOss(String videoFileurl) {
        String ext = "mp4";
        // The object name combines the OSS base path, the "introduction/android_" prefix, the
        // current time in milliseconds and a fixed "mp4" extension, for example
        // ".../introduction/android_<millis>.mp4".
        String objName = MyOSSUtils.ossPath + "introduction/android_" + System.currentTimeMillis() + "." + ext;
        showLoading();
        App.mOSSUtils.upVideo(getContext(), objName, videoFileurl, new MyOSSUtils.OssUpCallback() {
            @Override
            public void successVideo(String video_url) {
                //上传视频完成
                dismissLoading();
                // Loading is dismissed before the null check so it closes on both success and
                // failure; a null URL means the upload failed and nothing is added.
                if (video_url == null) {
                    showToast("上传视频失败");
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The uploaded URL is appended to selectVideo on the UI thread,
                            // leaving earlier videos in place.
                            LocalMedia videoInfo = new LocalMedia();
                            videoInfo.setPath(video_url);
                            selectVideo.add(videoInfo);

                            videoAdapter.setImageChange(true);
                            videoAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void successImg(int position, String img_url) {
            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            @Override
            public void inProgress(long progress, long zong) {

            }
        });
    }

    //获取oss
    private void getoss() {
        // Called when an image upload reports position -1; on code 200 it installs the new OSS
        // settings on App.mOSSUtils, otherwise it shows the server's message, and it does not
        // restart the upload itself.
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


    private ExploreCircleV2ViewModel mCircleV2ViewModel;

    /**
     * 编辑圈子简介
     */
    private void postupdateCircleCommonInfo() {
        // The body carries the current text, the circle id and the type value "1".
        UpdateCircleCommonInfoBody updateCircleCommonInfoBody = new UpdateCircleCommonInfoBody();
        updateCircleCommonInfoBody.setContent(headBinding.etContent.getText().toString());
        updateCircleCommonInfoBody.setCircleId(bean2.getId());
        updateCircleCommonInfoBody.setType("1");
        ArrayList<QIntroductionBean> qIntroductionBeans = new ArrayList<QIntroductionBean>();
        // Images are listed before videos, so the saved order is all images, then all videos.
        ArrayList<LocalMedia> ALLlocalMedias = new ArrayList<LocalMedia>();
        ALLlocalMedias.addAll(selectImage);
        ALLlocalMedias.addAll(selectVideo);
        // With no media a single entry holds just the text, so the text is still stored when there
        // are no files.
        if (ALLlocalMedias.size() == 0) {
            QIntroductionBean qIntroductionBean = new QIntroductionBean();
            qIntroductionBean.setContent(headBinding.etContent.getText().toString());
            qIntroductionBeans.add(qIntroductionBean);
        } else {
            for (int i = 0; i < ALLlocalMedias.size(); i++) {
                QIntroductionBean qIntroductionBean = new QIntroductionBean();
                // Only the first entry carries the text and later ones get an empty string, which
                // is the entry getCircleDetail reads the text from.
                if (i == 0) {
                    qIntroductionBean.setContent(headBinding.etContent.getText().toString());
                } else {
                    qIntroductionBean.setContent("");
                }
                qIntroductionBean.setImg(ALLlocalMedias.get(i).getPath());
                qIntroductionBeans.add(qIntroductionBean);
            }
        }
        updateCircleCommonInfoBody.setIntroduction(qIntroductionBeans);
        mCircleV2ViewModel.postupdateCircleCommonInfo(updateCircleCommonInfoBody).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> stringHttpData) {
                // After a successful save the detail is fetched again, which rebuilds both media
                // lists from the server's copy.
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    showToast("编辑成功");
                    getCircleDetail();

                }
            }
        });
    }


    /**
     * Holds no rows and binds nothing; it exists so the header view can be shown inside rvContent.
     */
    class ContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ContentAdapter(@Nullable List<String> data) {
            super(R.layout.item_qz_xiangce, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {


        }
    }
}
