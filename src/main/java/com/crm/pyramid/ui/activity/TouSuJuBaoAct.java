/*
 * Collects complaint text and up to three pictures for a circle, uploads any pictures to object
 * storage, then posts the text, picture URLs and circleId through FeedbackViewModel and closes
 * when the response is accepted. initData reads circleId and fetches storage credentials through
 * getoss, which App.mOSSUtils uses for uploads. selectList holds the picked LocalMedia, and
 * piclist mirrors their compressed paths plus an "addPic" placeholder tile for the grid. Every
 * change rebuilds piclist from selectList and calls jugCanSubmit. Submitting with pictures runs
 * postPicToOss, whose callback fills ossUrllist by picture index and, once every picture has
 * reported, posts postDynamicstate through pichandler.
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

import androidx.annotation.Nullable;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class TouSuJuBaoAct extends BaseInitActivity {
    private static final String TAG = "YiJianFanKuiActivity";
    private EaseRecyclerView erv_pic;
    private Button btn_submit;
    private EditText et_feedback;
    /**
     * Trimmed text cached by jugCanSubmit and read only there.
     */
    private String feedback = "";
    private DynamicViewModel mDynamicViewModel;
    /**
     * Trimmed text set in postDynamicstate just before it is sent.
     */
    private String content;

    @Override
    protected int getLayoutId() {
        return R.layout.act_tousujubao;
    }

    /**
     * The circleId extra is read back in initData. If the extra is missing, getStringExtra returns
     * null, which replaces the field's "" default.
     */
    public static void start(Context context, String circleId) {
        Intent starter = new Intent(context, TouSuJuBaoAct.class);
        starter.putExtra("circleId", circleId);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        super.initData();
        circleId = getIntent().getStringExtra("circleId");
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        // DynamicViewModel is used here only for the credential fetch, and FeedbackViewModel only
        // for the submission.
        mFeedbackViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(FeedbackViewModel.class);
        // Fetching credentials early lets App.mOSSUtils hold them before pictures are uploaded.
        // postPicToOss calls this again when an upload reports option -1.
        getoss();
    }

    /**
     * Request code handed to EasyPermissions when asking for picker permissions.
     */
    private static final int PRC_PHOTO_PICKER = 0x64;
    private YiJianFanKuiAdapter mAdapter;
    /**
     * Backing list of the grid. It holds the compressed paths of the selected pictures, followed
     * by "addPic" while there are fewer than three. For example, two pictures give [p0, p1,
     * "addPic"] and three give [p0, p1, p2].
     */
    private ArrayList<String> piclist = new ArrayList<>();
    /**
     * Holds the selected pictures. Index i here matches grid position i in piclist, so a tapped
     * position addresses the same picture in both lists.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Last tapped grid position, read later by the delete handler and by the camera result to
     * replace or append.
     */
    private int choosePosition = 0;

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

        // The adapter gets this same piclist instance, so the code edits it in place and calls
        // notifyDataSetChanged rather than reassigning it.
        mAdapter = new YiJianFanKuiAdapter(piclist);
        erv_pic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        erv_pic.setAdapter(mAdapter);
        // The grid starts with only the add tile. For this reason jugCanSubmit treats a size of 1
        // or less as "no pictures".
        piclist.add("addPic");

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position must be stored before the permission check, because the dialog and
                // the activity-result handlers read it later.
                choosePosition = position;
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
                // Re-evaluates the submit button's enabled state after every edit.
                jugCanSubmit();
            }
        });
    }

    private FeedbackViewModel mFeedbackViewModel;
    private String circleId = "";


    private void submitBtnOnclick() {
        if (selectList.size() > 0) {
            // This local list shadows the field, so the grid's piclist, with its placeholder, is
            // left untouched.
            ArrayList<String> piclist = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                // Each compressed path gets "_AndroidPost" appended before it is handed to
                // upImageList.
                piclist.add(selectList.get(i).getCompressPath() + "_AndroidPost");
            }
            if (piclist.size() > 0) {
                postPicToOss(piclist);
            }
        } else {
            // Clearing makes a text-only submission send an empty URL list instead of URLs left
            // from an earlier upload.
            ossUrllist.clear();
            postDynamicstate();
        }
    }

    /**
     * Counts callbacks for the current batch: each real URL, and each null URL with an index other
     * than -1.
     */
    private int postOssNum = 0;
    /**
     * One slot per picture, filled by callback index. The URL order therefore follows selection
     * order, whatever order the uploads finish in.
     */
    private ArrayList<String> ossUrllist = new ArrayList<>();

    private void postPicToOss(ArrayList<String> piclist) {
        postOssNum = 0;
        ossUrllist.clear();
        // Pre-filling with "" lets set(option, ...) work out of order. A picture whose callback
        // brings a null URL keeps "".
        for (int i = 0; i < piclist.size(); i++) {
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(piclist, "feedback", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int option, String img_url) {
                EMLog.i(TAG, "img_url=" + img_url + option);
                if (img_url == null) {
                    // A null URL with option -1 dismisses loading and refetches credentials. It
                    // does not advance postOssNum, so by itself it never triggers the post.
                    if (option == -1) {
                        dismissLoading();
                        getoss();
                    } else {
                        postOssNum++;
                    }
                } else {
                    postOssNum++;
                    ossUrllist.set(option, img_url);
                }
                // With two pictures, the post fires on the second counted callback, whichever
                // index that callback carries.
                if (postOssNum == piclist.size()) {
                    dismissLoading();
                    // Going through pichandler runs postDynamicstate on the thread that created
                    // this activity, which is the main thread, even if the upload callback arrives
                    // elsewhere.
                    pichandler.post(picthread);
                }
            }

            @Override
            public void successImgProject(int option, String img_url, String fileUrl) {

            }

            @Override
            public void inProgress(long currentSize, long totalSize) {

            }

            @Override
            public void successVideo(String video_url) {

            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity.
     */
    Handler pichandler = new Handler();
    Runnable picthread = new Runnable() {
        @Override
        public void run() {
            postDynamicstate();
        }
    };

    /**
     * Sends the trimmed text, ossUrllist and circleId. ossUrllist is empty without pictures,
     * and it may hold "" for pictures that returned no URL. The screen closes only when
     * ConfigUtils.jugeCode accepts the response.
     */
    private void postDynamicstate() {
        content = et_feedback.getText().toString().trim();
        CircleFeedbackApi api = new CircleFeedbackApi();
        String[] imgUrls = new String[ossUrllist.size()];
        imgUrls = ossUrllist.toArray(imgUrls);
        api.setContent(content);
        api.setImgUrl(ossUrllist);
        api.setCircleId(circleId);
        mFeedbackViewModel.postCircleFeedback(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    showToast("谢谢您的反馈,您的意见和建议是我们改进的方向。");
                    finish();
                }
            }
        });
    }

    /**
     * Opens the picture menu only when all listed permissions are already held. Otherwise this
     * method only issues the request and does not open the menu.
     */
    private void checkChoosePicPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this,
                    "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    private void choosepicDialog() {
        List<String> picdialoglist = new ArrayList<>();
        picdialoglist.add("拍照");
        picdialoglist.add("从相册中选择");
        // Delete is offered only when the tapped tile is a real picture, not the add placeholder.
        boolean willDelet = !piclist.get(choosePosition).equals("addPic");
        new MenuCanDeletDialog.Builder(this)
                .setList(picdialoglist)
                .setDelet(willDelet)
                .setListener(new MenuCanDeletDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        if (position == 0) {
                            takePhoto();
                        } else if (position == 1) {
                            choosePhoto();
                        }
                    }

                    @Override
                    public void onDelet(BaseDialog dialog) {
                        // Removing the picture from selectList and rebuilding piclist keeps the
                        // indices aligned. For example, deleting position 1 of [a, b, c] gives
                        // selectList [a, c] and piclist [a, c, "addPic"].
                        selectList.remove(choosePosition);
                        piclist.clear();
                        for (int i = 0; i < selectList.size(); i++) {
                            piclist.add(selectList.get(i).getCompressPath());
                        }
                        if (piclist.size() < 3) {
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
        // The camera result returns under REQUEST_CAMERA, where it replaces or appends at
        // choosePosition.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setLanguage(0)//语言
                .isEnableCrop(false)
                .compress(true)//压缩
                .minimumCompressSize(1000)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }


    /**
     * The current selectList is passed in as the preselection, and the result replaces the whole
     * selection, capped at three.
     */
    private void choosePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//加载图片

                .imageEngine(GlideEngine.createGlideEngine())
                .setLanguage(0)//语言
                .isWeChatStyle(true)
                .isWithVideoImage(false)
                .maxSelectNum(3)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isZoomAnim(true)
                .selectionData(selectList)// 是否传入已选图片
                .isEnableCrop(false)
                .compress(true)//压缩
                .minimumCompressSize(1000)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);

                    piclist.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        piclist.add(selectList.get(i).getCompressPath());
                    }
                    if (piclist.size() < 3) {
                        piclist.add("addPic");
                    }
                    mAdapter.notifyDataSetChanged();
                    jugCanSubmit();
                    break;
                }
            // If the gallery result is not OK, control falls into this case, and its own RESULT_OK
            // check also skips it.
            case PictureConfig.REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    // Tapping an existing picture replaces it. Tapping the placeholder appends,
                    // because its position equals selectList's size. For example, with two
                    // pictures, position 2 is not less than size 2, so the new photo is added.
                    if (selectList.size() > choosePosition) {
                        selectList.set(choosePosition, PictureSelector.obtainMultipleResult(data).get(0));
                    } else {
                        selectList.add(PictureSelector.obtainMultipleResult(data).get(0));
                    }

                    piclist.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        piclist.add(selectList.get(i).getCompressPath());
                    }
                    if (piclist.size() < 3) {
                        piclist.add("addPic");
                    }
                    mAdapter.notifyDataSetChanged();
                    jugCanSubmit();
                }
                break;
        }
    }


    /**
     * The button is enabled when there is text or at least one picture. Empty text with only the
     * placeholder (size 1) disables it, while a single picture (size 2) enables it.
     */
    private void jugCanSubmit() {
        feedback = et_feedback.getText().toString().trim();
        if (TextUtils.isEmpty(feedback) && piclist.size() <= 1) {
            btn_submit.setEnabled(false);
        } else {
            btn_submit.setEnabled(true);
        }
    }

    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                // Only code 200 stores the credentials. Any other code shows the server message
                // and leaves the previously set OssBean in place.
                if (ossBeanHttpData.getCode() == 200) {
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                } else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }


}
