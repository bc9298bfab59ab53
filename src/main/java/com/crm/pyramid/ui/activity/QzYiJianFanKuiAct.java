/*
 * Lets a user write feedback for one circle, attach up to three compressed photos and send both to
 * the server. initData fetches the object-storage settings that the uploader in App.mOSSUtils
 * needs, and initView binds a three-column photo grid whose list always mirrors selectList, plus
 * an "addPic" cell while fewer than three photos are chosen. Tapping a cell checks permissions,
 * then offers camera, gallery or delete, and results come back through onActivityResult.
 * Submitting uploads any photos first, collects their URLs by position, and only then posts the
 * text, URLs and circle id; the screen closes once the server accepts.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.CircleFeedbackApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.FeedbackViewModel;
import com.crm.pyramid.ui.adapter.YiJianFanKuiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuCanDeletDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideCacheEngine;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 意见反馈界面
 *
 */

public class QzYiJianFanKuiAct extends BaseInitActivity {
    private static final String TAG = "YiJianFanKuiActivity";

    /**
     * Request code passed to EasyPermissions when the storage and camera permissions are missing.
     */
    private static final int PRC_PHOTO_PICKER = 100;

    private EditText et_feedback;
    private EaseRecyclerView erv_pic;
    private Button btn_submit;
    private YiJianFanKuiAdapter mAdapter;
    /**
     * Trimmed text from the last jugCanSubmit call.
     */
    private String feedback = "";
    /**
     * Backing list of the grid adapter: each selected photo's compressed path, followed by the
     * "addPic" cell when there are fewer than three photos. It is rebuilt from selectList after
     * every change.
     */
    private ArrayList<String> piclist = new ArrayList<>();
    /**
     * Photos currently chosen, in grid order; its indices match the photo cells of piclist.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Grid index of the last tapped cell. Camera results and deletes are applied at this index.
     */
    private int choosePosition = 0;
    private DynamicViewModel mDynamicViewModel;
    private FeedbackViewModel mFeedbackViewModel;
    private String content;
    /**
     * Circle the feedback belongs to, read from the launching intent.
     */
    private String circleId = "";

    public static void start(Context context, String circleId) {
        Intent intent = new Intent(context, QzYiJianFanKuiAct.class);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        circleId = getIntent().getStringExtra("circleId");
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mFeedbackViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(FeedbackViewModel.class);
        // Loads the storage settings up front, so an upload started from the submit button already
        // has them.
        getoss();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        et_feedback = findViewById(R.id.feedbackAct_feedback_et);
        erv_pic = findViewById(R.id.feedbackAct_pic_erv);
        btn_submit = findViewById(R.id.feedbackAct_tijiao_btn);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBtnOnclick();
            }
        });

        mAdapter = new YiJianFanKuiAdapter(piclist);
        erv_pic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        erv_pic.setAdapter(mAdapter);
        // Adds the "add" cell after the adapter is attached, so the grid starts with that single
        // cell. The other methods treat a piclist size of 1 or less as "no photos".
        piclist.add("addPic");
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                choosePosition = i;
                // The same path serves both the "add" cell and photo cells; choosepicDialog tells
                // them apart by the value at choosePosition.
                checkChoosePicPermissions();
            }
        });
        et_feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates the submit button after every edit, so it follows the text as it is
                // typed.
                jugCanSubmit();
            }
        });
    }

    private void submitBtnOnclick() {
        // With photos, the text is sent only after every upload reports back. Without photos,
        // ossUrllist is emptied so a list left over from an earlier attempt is not sent.
        if (selectList.size() > 0) {
            ArrayList<String> picPath = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                // Each upload path is the compressed file path with "_AndroidPost" appended, one
                // entry per photo in selectList order.
                picPath.add(selectList.get(i).getCompressPath() + "_AndroidPost");
            }
            if (picPath.size() > 0) {
                postPicToOss(picPath);
            }
        } else {
            ossUrllist.clear();
            postDynamicstate();
        }
    }

    /**
     * Number of upload callbacks counted so far in the current batch. postPicToOss compares it
     * with the batch size.
     */
    private int postOssNum = 0;
    /**
     * Uploaded image URLs, indexed like the photos. Slots are pre-filled with empty strings so
     * that callbacks arriving in any order can set their own position.
     */
    private ArrayList<String> ossUrllist = new ArrayList<>();

    /**
     * 将所有选择的图片上传到OSS
     */
    private void postPicToOss(ArrayList<String> list) {
        // Resets the counter and the URL slots, so a second submit starts a fresh batch.
        postOssNum = 0;
        ossUrllist.clear();
        for (int i = 0; i < list.size(); i++) {
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(list, "feedback", new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long currentSize, long totalSize) {

            }

            @Override
            public void successImg(int position, String img_url) {
                EMLog.i(TAG, "img_url=" + img_url + position);
                // A null URL with position -1 ends the batch without counting: loading stops, the
                // storage settings are fetched again, and the text is not posted. A null URL at a
                // real position is counted, but its slot keeps the empty string.
                if (img_url == null) {
                    if (position == -1) {
                        dismissLoading();
                        getoss();
                    } else {
                        postOssNum++;
                    }
                } else {
                    postOssNum++;
                    ossUrllist.set(position, img_url);
                }
                // Example: with 3 photos, the text is posted on the third counted callback,
                // whichever position it carries.
                if (postOssNum == list.size()) {
                    dismissLoading();
                    // Hands postDynamicstate to pichandler instead of calling it inside the upload
                    // callback. pichandler's looper is the thread that created this activity.
                    pichandler.post(picthread);
                }
            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            @Override
            public void successVideo(String video_url) {
            }
        });
    }

    Handler pichandler = new Handler();
    Runnable picthread = new Runnable() {
        public void run() {
            postDynamicstate();
        }
    };

    /**
     * 把OSS的地址提交到服务器
     */
    private void postDynamicstate() {
        // Text is read at send time, so edits made during uploading are included.
        content = et_feedback.getText().toString().trim();

        CircleFeedbackApi feedbackApi = new CircleFeedbackApi();
        String[] strings = ossUrllist.toArray(new String[ossUrllist.size()]);


        feedbackApi.setContent(content);
        // Sends the whole list, empty after a photo-less submit, or one entry per photo in grid
        // order.
        feedbackApi.setImgUrl(ossUrllist);
        feedbackApi.setCircleId(circleId);
        mFeedbackViewModel.postCircleFeedback(feedbackApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // On a response that ConfigUtils.jugeCode accepts, the user is thanked and the
                // screen closes. Otherwise the screen stays open, so the user can submit again.
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    showToast("谢谢您的反馈,您的意见和建议是我们改进的方向。");
                    finish();
                }
            }
        });
    }


    /**
     * 选择图片前先检查权限
     */
    private void checkChoosePicPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        // When the permissions are already held, the dialog opens at once. Otherwise only the
        // permission request is made here.
        if (EasyPermissions.hasPermissions(this, perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从相册中选择");
        // Delete is offered only for photo cells, not for the "add" cell.
        boolean canDelet = !piclist.get(choosePosition).equals("addPic");
        new MenuCanDeletDialog.Builder(this)
                .setList(list)
                .setDelet(canDelet)
                .setListener(new MenuCanDeletDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Position 0 is "拍照" (camera) and position 1 is "从相册中选择" (gallery),
                        // matching the order of the list above.
                        if (position == 0) {
                            takePhoto();
                        } else if (position == 1) {
                            choosePhoto();
                        }
                    }

                    @Override
                    public void onDelet(BaseDialog dialog) {
                        // choosePosition is a photo cell here, because delete is hidden for the
                        // "add" cell, so the index is valid in selectList.
                        selectList.remove(choosePosition);
                        piclist.clear();
                        for (int i = 0; i < selectList.size(); i++) {
                            piclist.add(selectList.get(i).getCompressPath() );
                        }
                        // Re-adds the "add" cell when deleting leaves fewer than three photos.
                        // Example: deleting one of 3 photos gives [p1, p2, "addPic"].
                        if (piclist.size()<3) {
                            piclist.add("addPic");
                        }
                        mAdapter.notifyDataSetChanged();
                        jugCanSubmit();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // 单独拍照
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setLanguage(0)
                .isEnableCrop(false)
                .compress(true)
                .minimumCompressSize(1000)
                .forResult(909);
    }

    /**
     * Opens the gallery with at most three images. The current selectList is passed in as already
     * selected, so the returned list replaces the whole selection (request 188).
     */
    private void choosePhoto() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setLanguage(0)// 设置语言
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(3)// 设置最大选图数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .selectionData(selectList)// 是否传入已选图片
                .isEnableCrop(false)// 是否裁剪
                .compress(true)
                .minimumCompressSize(1000)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed picker results are ignored, so the grid is left unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    piclist.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        piclist.add(selectList.get(i).getCompressPath() );
                    }
                    if (piclist.size()<3) {
                        piclist.add("addPic");
                    }
                    mAdapter.notifyDataSetChanged();
                    jugCanSubmit();
                    break;
                case 909:
                    // A camera shot replaces the photo at the tapped cell, or is appended when the
                    // "add" cell was tapped. Example: with 2 photos the "add" cell sits at index
                    // 2, and 2 > 2 is false, so the shot is appended.
                    if (selectList.size()>choosePosition) {
                        selectList.set(choosePosition, PictureSelector.obtainMultipleResult(data).get(0));
                    }else {
                        selectList.add(PictureSelector.obtainMultipleResult(data).get(0));
                    }
                    piclist.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        piclist.add(selectList.get(i).getCompressPath() );
                    }
                    if (piclist.size()<3) {
                        piclist.add("addPic");
                    }
                    mAdapter.notifyDataSetChanged();
                    jugCanSubmit();
                    break;
            }
        }
    }

    /**
     * 判断是否可以提交反馈
     *
     */
    private void jugCanSubmit() {
        feedback = et_feedback.getText().toString().trim();
        // The button is disabled only when the text is blank and piclist holds just the "add"
        // cell. Example: one photo makes piclist size 2, so the button is enabled even without
        // text.
        if (TextUtils.isEmpty(feedback) && piclist.size() <= 1) {
            btn_submit.setEnabled(false);
        } else {
            btn_submit.setEnabled(true);
        }
    }

    //获取Oss信息
    private void getoss() {
        // Called from initData and again after a failed upload. On code 200 it hands the settings
        // to the shared uploader; any other code shows the server message.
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
        return R.layout.act_my_feedback;
    }
}
