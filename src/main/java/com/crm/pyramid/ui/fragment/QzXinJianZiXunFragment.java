/*
 * Lets the user create a new article, or edit an existing one when an id argument is given. An
 * article is a cover image, a title and a list of blocks, each holding text or an image. In edit
 * mode initData loads the article and fills the form, and judgeCan enables the release button only
 * while the cover, the title and every block are filled. Publishing starts from the button or from
 * a "发布" LiveDataBus message: a new local cover is uploaded first, then the block images, and once
 * every block has reported back the article is posted or updated. getoss stores OSS credentials on
 * App.mOSSUtils, which does both uploads.
 */
package com.crm.pyramid.ui.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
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

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.announcement.AContent;
import com.crm.pyramid.common.model.body.explore.article.Article2Body;
import com.crm.pyramid.entity.ArticleBean;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.vm.ArticleViewModel;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.adapter.ZiXunNeiRongAdapter;
import com.crm.pyramid.ui.adapter.ZiXunNeiRongContentAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.dialog.RingProgressBar;
import com.crm.pyramid.ui.widget.pictureselector.GlideCacheEngine;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.util.EMLog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class QzXinJianZiXunFragment extends BaseInitFragment {
    /**
     * Request code passed to EasyPermissions when asking for the storage and camera permissions
     * the cover picker needs.
     */
    private static final int PRC_PHOTO_PICKER = 100;
    private EditText et_title;
    private RecyclerView erv_content;
    private LinearLayout ll_addpic;
    private ImageView img_projectPic;
    private ImageView img_deleProjectPic;
    private Button btn_release;

    /**
     * Cover image: a local compressed file path after a pick, or the server path of the existing
     * cover in edit mode; empty means no cover, which blocks publishing.
     */
    private String projectImgFile = "";
    /**
     * True while the cover is the article's existing server image, so publishing skips the cover
     * upload and goes straight to the block upload.
     */
    private boolean isOldImg = false;
    private DynamicViewModel mDynamicViewModel;
    private ArticleViewModel mArticleViewModel;
    /**
     * Article type sent with the request and broadcast on "Articl_change" after success; replaced
     * by the "type" argument in initArgument.
     */
    private String type = "01";
    private String relateId = "";
    /**
     * Article id; empty means create mode (postProject), non-empty means edit mode (putProject)
     * and loading the article in initData.
     */
    private String id = "";
    /**
     * Title sent to the server; judgeCan refreshes it from the title field each time it runs.
     */
    private String title = "";
    /**
     * Cover value sent to the server: the uploaded URL from udataOssProjectImg, or the existing
     * path loaded in edit mode.
     */
    private String image = "";
    /**
     * Copy of the blocks built for submission, with each uploaded image path replaced by the URL
     * the OSS callback returns; postProject and putProject send this list.
     */
    private ArrayList<AContent> content = new ArrayList<>();
    /**
     * Blocks shown and edited by the adapter; the adapter's getData() is what the upload methods
     * receive.
     */
    private List<AContent> mContentList = new ArrayList<>();
    private ZiXunNeiRongAdapter mContentAdapter;
    private KProgressHUD hud;

    /**
     * Builds the fragment with the arguments initArgument reads, so the fragment should be created
     * this way or getArguments() will be null there.
     */
    public static QzXinJianZiXunFragment newInstance(String type, String  relateId, String id){
        QzXinJianZiXunFragment fragment = new QzXinJianZiXunFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putSerializable("relateId", relateId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgument() {
        // An absent "type" key yields null here, replacing the default "01".
        type = getArguments().getString("type");
        relateId = getArguments().getString("relateId");
        id = getArguments().getString("id");
    }

    @Override
    protected void initListener() {
        // Second way to publish, driven by a message from elsewhere; unlike the release button it
        // checks the cover and title itself and toasts when one is missing.
        LiveDataBus.get().with("发布", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if ("新建资讯".equals(s)) {
                    if (TextUtils.isEmpty(projectImgFile)) {
                        showToast("图片不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(et_title.getText())) {
                        showToast("标题不能为空");
                        return;
                    }
                    // A newly picked cover must be uploaded first, and its callback then chains
                    // into the block upload; an existing server cover goes straight to the block
                    // upload.
                    if (!isOldImg) {
                        udataOssProjectImg();
                    } else {
                        postPicVideoToOss(mContentAdapter.getData());
                    }
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        btn_release = findViewById(R.id.createBigNewsAct_release_btn);
        et_title = findViewById(R.id.etTitle);
        img_projectPic = findViewById(R.id.ivContent);
        ll_addpic=findViewById(R.id.llAddPhoto);
        img_deleProjectPic = findViewById(R.id.ivDelete);
        setOnClickListener(R.id.llAddPhoto, R.id.ivDelete);
        erv_content = findViewById(R.id.createBigNewsAct_introduct_erv);
        et_title.addTextChangedListener(new etTextWatcher());

        // Determinate progress HUD with a 0 to 100 range, labelled for video processing.
        hud = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
                .setMaxProgress(100)
                .setLabel("视频处理中...");

        // The form starts with one empty block, so the release button stays disabled until it gets
        // text or an image.
        mContentList.add(new AContent());
        mContentAdapter = new ZiXunNeiRongAdapter(mContentList);
        mContentAdapter.setHint("请输入文本内容");
        erv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_content.setAdapter(mContentAdapter);
        setOnClickListener(R.id.createBigNewsAct_release_btn);
        // Disabled until judgeCan finds the cover, the title and every block filled.
        btn_release.setEnabled(false);
        // The adapter calls back at the end of text editing in a block, so the button state
        // follows block text changes.
        mContentAdapter.setonEndEtListner(new ZiXunNeiRongContentAdapter.OnEndEtListner() {
            @Override
            public void onCall(int position) {
                judgeCan();
            }
        });
        mContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Picks one compressed image for block i from the gallery only, with no crop; the
                // chosen file replaces any image the block had.
                if(view.getId() == R.id.item_releaseproject_introduct_addpic_ll){
                    PictureSelector.create(mContext)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isWeChatStyle(true)
                            .isWithVideoImage(false)
                            .maxSelectNum(1)
                            .queryMaxFileSize(10)
                            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isEnableCrop(false)
                            .compress(true)
                            .compressQuality(70)
                            .minimumCompressSize(100)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    if(result.size()>0) {
                                        LocalMedia localMedia = result.get(0);
                                        // isnew true flags the image as a local file; blocks
                                        // loaded from the server are set to false in initData.
                                        mContentList.get(i).setType("01");
                                        mContentList.get(i).setImage(localMedia.getCompressPath());
                                        mContentList.get(i).setIsnew(true);
                                        mContentAdapter.notifyDataSetChanged();
                                        judgeCan();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }else if(view.getId() == R.id.item_releaseproject_introduct_picDelet_img){
                    // Clearing the image leaves the block's text, so the block stays valid only if
                    // it still has text.
                    mContentList.get(i).setImage("");
                    mContentList.get(i).setType("");
                    mContentAdapter.notifyDataSetChanged();
                    judgeCan();
                }else if(view.getId() == R.id.llAddItem){
                    // A new block may be added only when block i has text or an image.
                    if(TextUtils.isEmpty(mContentList.get(i).getText()) &&TextUtils.isEmpty(mContentList.get(i).getImage())){
                        ToastUtils.showToast("文本和图片不能都为空");
                    }else {
                        mContentList.add(new AContent());
                        mContentAdapter.notifyDataSetChanged();
                        judgeCan();
                    }
                }else if(view.getId() == R.id.item_releaseproject_introduct_delet_tv){
                    // If the only block is removed the list becomes empty, and judgeCan's block
                    // loop then has nothing to reject.
                    mContentList.remove(i);
                    mContentAdapter.notifyDataSetChanged();
                    judgeCan();
                }
            }
        });
        mRingProgressBar = (RingProgressBar) findViewById(R.id.releaseDynamicAct_ringprogressb);
        mrbRl = (RelativeLayout) findViewById(R.id.releaseDynamicAct_ringprogressb_ll);
        // An empty click listener makes the overlay clickable, so taps on it are consumed instead
        // of reaching the views beneath.
        mrbRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    /**
     * Checks in order: title, then every block, then cover, and stops at the first missing one.
     * For example, title "A", blocks [text "x", empty block] and a cover disables the button at
     * the second block.
     */
    private void judgeCan() {
        // The assignment also stores the trimmed title in the field that postProject and
        // putProject send, so the submitted title is the one from the latest check.
        if (TextUtils.isEmpty(title = et_title.getText().toString().trim())) {
            btn_release.setEnabled(false);
            return;
        }
        for(int i=0;i<mContentList.size();i++){
            if(TextUtils.isEmpty(mContentList.get(i).getText()) &&TextUtils.isEmpty(mContentList.get(i).getImage())){
                btn_release.setEnabled(false);
                return;
            }
        }
        if (TextUtils.isEmpty(projectImgFile)) {
            btn_release.setEnabled(false);
            return;
        }
        btn_release.setEnabled(true);
    }

    @Override
    protected void initData() {
        super.initData();
        mArticleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ArticleViewModel.class);
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        // Edit mode: the button reads "保存" and the article is fetched so its cover, title and
        // blocks can fill the form.
        if (!TextUtils.isEmpty(id)) {
            btn_release.setText("保存");
            String url="explore/app/v3.0.9.302/article/"+id;
            mArticleViewModel.gettArticle(url).observe(this, new Observer<HttpData<ArticleBean>>() {
                @Override
                public void onChanged(HttpData<ArticleBean> articleBeanHttpData) {
                    // ConfigUtils.jugeCode decides whether the response counts as a success; the
                    // form is filled only then.
                    if (ConfigUtils.jugeCode(mContext,articleBeanHttpData)){
                        title=articleBeanHttpData.getData().getTitle();
                        et_title.setText(title);
                        image=articleBeanHttpData.getData().getImage();
                        //封面图
                        if (TextUtils.isEmpty(image)){
                            isOldImg=false;
                            ll_addpic.setVisibility(View.VISIBLE);
                            img_projectPic.setVisibility(View.GONE);
                            img_deleProjectPic.setVisibility(View.GONE);
                        }else {
                            // An existing cover is kept as a server path and not re-uploaded;
                            // projectImgFile gets the same value so the non-empty checks pass.
                            isOldImg=true;
                            projectImgFile=image;
                            // The stored path is relative, so the upload prefix is added to build
                            // the address Glide loads.
                            String ImagePath=MyOSSUtils.PsePathPrefixUpload+image;
                            Glide.with(mContext).load(ImagePath).into(img_projectPic);
                            ll_addpic.setVisibility(View.GONE);
                            img_projectPic.setVisibility(View.VISIBLE);
                            img_deleProjectPic.setVisibility(View.VISIBLE);
                        }
                        //正文
                        mContentList.clear();
                        // The server's blocks replace the starting empty block.
                        mContentList.addAll(articleBeanHttpData.getData().getContent());

                        // Marks each loaded block as not new, unlike blocks whose image is picked
                        // on this screen.
                        for (int i=0;i<mContentList.size();i++){
                            AContent tproject = mContentList.get(i);
                            tproject.setIsnew(false);
                            mContentList.set(i, tproject);
                        }
                        mContentAdapter.notifyDataSetChanged();
                        judgeCan();
                    }
                }
            });
        } else {
            btn_release.setText("发布");
        }
        // Credentials are requested in both modes, since publishing uploads through App.mOSSUtils.
        getoss();
        hideKeyboard();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // No checks here, as the button is enabled only after judgeCan passes.
            case R.id.createBigNewsAct_release_btn:
                if (!isOldImg) {
                    udataOssProjectImg();
                } else {
                    postPicVideoToOss(mContentAdapter.getData());
                }
                break;
            case R.id.llAddPhoto:
                //更换图片
                checkChoosePicPermissions();
                break;
            case R.id.ivDelete:
                //删除图片
                projectImgFile="";
                ll_addpic.setVisibility(View.VISIBLE);
                img_projectPic.setVisibility(View.GONE);
                img_deleProjectPic.setVisibility(View.GONE);
                judgeCan();
                break;
        }
    }
    /**
     * Uploads the local cover into the "article" folder. On success it stores the URL in image and
     * posts thread, which starts the block upload; a null URL only toasts and ends the chain.
     */
    private void udataOssProjectImg() {
        showLoading();
        App.mOSSUtils.upImage(projectImgFile, "article", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int projectPos, String img_url) {
                dismissLoading();
                EMLog.e("udataOssProjectImg","------img_url:"+projectPos + img_url);
                if (img_url == null) {
                    showToast("上传项目图片失败");
                } else {
                    image = img_url;
                    // thread runs on the Handler's looper, the one of the thread that created the
                    // fragment, so the block upload starts there rather than inside the OSS
                    // callback.
                    handler.post(thread);
                }
            }

            @Override
            public void successVideo(String video_url) {
            }

            @Override
            public void inProgress(long progress, long zong) {

            }

            @Override
            public void successImgProject(int position, String s, String s1) {

            }
        });
    }

    /**
     * Same steps as postPicVideoToOss but uploads through upImageList_GG and leaves the type out
     * of the submitted copies.
     */
    private void postPicToOss(List<AContent> announcementContentList) {
        // A rapid second call returns at once, so one tap cannot start two uploads.
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        EMLog.i("postPicToOss==", "announcementContentList=" + announcementContentList.size());
        postOssNum = 0;
        content.clear();
        for (int i = 0; i < announcementContentList.size(); i++) {
            AContent tContent = new AContent();
            tContent.setImage(announcementContentList.get(i).getImage());
            tContent.setText(announcementContentList.get(i).getText());
            tContent.setIsnew(announcementContentList.get(i).isIsnew());
            content.add(tContent);
        }
        showLoading();
        App.mOSSUtils.upImageList_GG(announcementContentList, new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long currentSize, long totalSize) {

            }

            @Override
            public void successImgProject(int projectPos, String img_url, String bili) {
                EMLog.i("postPicToOss==", "img_url=" + img_url);
                if (TextUtils.isEmpty(img_url)) {
                    // An empty URL with position -1 only hides the loading and is not counted, so
                    // on its own it never reaches the submit step.
                    if (projectPos == -1) {
                        dismissLoading();
                    } else {
                        postOssNum++;
                    }
                } else {
                    postOssNum++;
                    AContent tProjectContent = content.get(projectPos);
                    tProjectContent.setImage(img_url);
                    content.set(projectPos, tProjectContent);
                }
                // Submission runs only when the count equals the number of blocks, so each block
                // must produce one counted callback. For example, with three blocks, callbacks for
                // positions 0, 1 and 2 bring the count to 3 and picthread is posted.
                if (postOssNum == announcementContentList.size()) {
                    dismissLoading();
                    pichandler.post(picthread);
                }
            }

            @Override
            public void successImg(int projectPos, String img_url) {
            }


            @Override
            public void successVideo(String video_url) {

            }
        });
    }

    /**
     * Create request; the success path toasts, broadcasts type on "Articl_change" and closes the
     * host activity.
     */
    private void postProject() {
        Article2Body article2Body = new Article2Body();
        article2Body.setRelateId(relateId);
        article2Body.setImage(image);
        article2Body.setType(type);
        article2Body.setTitle(title);
        article2Body.setContent(content);
        mArticleViewModel.postArticle(article2Body).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> stringHttpData) {
                if (ConfigUtils.jugeCode(mContext,stringHttpData)){
                    showToast("新建成功");
                    LiveDataBus.get().with("Articl_change").setValue(type);
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Update request carrying the article id; it closes the screen only when the response data is
     * true and toasts "修改失败" otherwise.
     */
    private void putProject() {
        Article2Body article2Body = new Article2Body();
        article2Body.setId(id);
        article2Body.setImage(image);
        article2Body.setRelateId(relateId);
        article2Body.setType(type);
        article2Body.setTitle(title);
        article2Body.setContent(content);
        mArticleViewModel.putArticle(article2Body).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> stringHttpData) {
                if (ConfigUtils.jugeCode(mContext,stringHttpData)){
                    if (stringHttpData.getData()){
                        showToast("修改成功");
                        LiveDataBus.get().with("Articl_change").setValue(type);
                        getActivity().finish();
                    }else {
                        showToast("修改失败");
                    }
                }
            }
        });
    }


    /**
     * Copies each block's image, text, type and isnew into content, then uploads the block images
     * through upImageList_A. Every callback with a URL swaps that block's path for the URL; once
     * the count reaches the block count, picthread submits content.
     */
    private void postPicVideoToOss(List<AContent> announcementContentList) {
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        EMLog.i("postPicToOss==", "announcementContentList=" + announcementContentList.size());
        postOssNum = 0;
        // The count and the content list are reset on every call so a retry starts from a fresh
        // copy of the current blocks.
        content.clear();
        for (int i = 0; i < announcementContentList.size(); i++) {
            AContent tContent = new AContent();
            tContent.setImage(announcementContentList.get(i).getImage());
            tContent.setText(announcementContentList.get(i).getText());
            tContent.setType(announcementContentList.get(i).getType());
            tContent.setIsnew(announcementContentList.get(i).isIsnew());
            content.add(tContent);
        }
        showLoading();
        App.mOSSUtils.upImageList_A(announcementContentList, new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long currentSize, long totalSize) {

            }

            @Override
            public void successImgProject(int projectPos, String img_url, String bili) {
                EMLog.i("postPicToOss==", "img_url=" + img_url);
                // An empty URL with a position other than -1 is still counted, and that block
                // keeps the image value copied from the adapter.
                if (TextUtils.isEmpty(img_url)) {
                    if (projectPos == -1) {
                        dismissLoading();
                    } else {
                        postOssNum++;
                    }
                } else {
                    postOssNum++;
                    // projectPos indexes content, which is built in the same order as the adapter
                    // list, so the URL lands on the matching block.
                    AContent tProjectContent = content.get(projectPos);
                    tProjectContent.setImage(img_url);
                    content.set(projectPos, tProjectContent);
                }
                if (postOssNum == announcementContentList.size()) {
                    dismissLoading();
                    pichandler.post(picthread);
                }
            }

            @Override
            public void successImg(int projectPos, String img_url) {
            }


            @Override
            public void successVideo(String video_url) {

            }
        });
    }

    //OSS签证
    private void getoss() {
        // On code 200 the credentials go to App.mOSSUtils for later uploads; any other code only
        // toasts the server message.
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> response) {
                if (response.getCode() == 200){
                    App.mOSSUtils.setOssBean(response.getData());
                }else {
                    ToastUtils.showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Rechecks the button state after every change to the title field.
     */
    private class etTextWatcher implements TextWatcher {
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
    }
    RingProgressBar mRingProgressBar;
    RelativeLayout mrbRl;
    /**
     * Created in a field initializer, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    Handler handler = new Handler();
    Runnable thread = new Runnable() {
        @Override
        public void run() {
            postPicVideoToOss(mContentAdapter.getData());
        }
    };
    private int startMs;
    private int endMs;
    private long startTime, endTime;
    /**
     * Absolute path of the public Downloads directory, resolved when the fragment is constructed.
     */
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    private String destPath = "";
    private int currentPosition;//记录下标
    /**
     * Number of block upload callbacks counted in the current upload; compared with the block
     * count to decide when to submit.
     */
    private int postOssNum = 0;
    Handler pichandler = new Handler();
    Runnable picthread = new Runnable() {
        @Override
        public void run() {
            // The same chain ends in a create when id is empty and in an update otherwise.
            if (TextUtils.isEmpty(id)){
                postProject();
            }else {
                putProject();
            }
        }
    };
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions so it can deliver the grant or denial for request
        // code 100.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    /**
     * @description 选择图片  判断当前Android OS权限
     */
    private void checkChoosePicPermissions() {
        // Both storage and camera permission are required. When they are missing this method only
        // asks for them and does not open the picker itself.
        String[] picPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(mContext, picPermissions)) {
            choosepic();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, picPermissions);
        }
    }

    /**
     * Picks one compressed image as the cover: JPEG quality 70, no compression below 100 KB, no
     * crop. It marks the cover as new so publishing uploads it, shows the preview with an error
     * placeholder, and rechecks the button.
     */
    private void choosepic() {

        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .isEnableCrop(false)
                .compress(true)
                .compressQuality(70)
                .minimumCompressSize(100)
                .queryMaxFileSize(5)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            isOldImg = false;
                            projectImgFile = localMedia.getCompressPath();
                            Glide.with(mContext).load(projectImgFile)
                                    .error(R.drawable.image_error_bg).into(img_projectPic);
                            ll_addpic.setVisibility(View.GONE);
                            img_projectPic.setVisibility(View.VISIBLE);
                            img_deleProjectPic.setVisibility(View.VISIBLE);
                            judgeCan();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //获取系统语言
    private Locale getLocale() {
        // From Android N on, the first entry of the configuration's locale list is used; older
        // versions read the single deprecated locale field.
        Configuration config = getResources().getConfiguration();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? getSystemLocale(config)
                : getSystemLocaleLegacy(config);
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config){
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config){
        return config.getLocales().get(0);
    }

    //获取文件大小
    private String getFileSize(String fileDir) {
        // Size in megabytes as text: a missing file gives "0 MB", and a 1572864-byte file gives
        // 1572864/1024/1024 = 1.5, returned as "1.5MB".
        File file = new File(fileDir);
        if (!file.exists()){
            return "0 MB";
        }
        return file.length()/1024f/1024f+"MB";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qceng_create_bignews;
    }
}
