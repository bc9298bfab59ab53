/*
 * Runs a screen for creating or editing an article that points to an external web page, made of a
 * title, a link and one cover image. initData reads the arguments, sets up the view models and the
 * preview WebView, fills the fields from the server when an id is given, and fetches OSS
 * credentials. Publishing starts when a "发布" event carrying "一键搬运" arrives on LiveDataBus. After
 * validation, a newly picked image is uploaded to OSS first, and the upload callback then creates
 * or updates the article. projectImgFile, image and isOldImg are shared between loading, picking,
 * deleting and publishing: they record whether the cover is still a local file or already a server
 * value.
 */
package com.crm.pyramid.ui.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.explore.announcement.AContent;
import com.crm.pyramid.common.model.body.explore.article.Article2Body;
import com.crm.pyramid.databinding.FragmentYijianbanyunBinding;
import com.crm.pyramid.entity.ArticleBean;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.vm.ArticleViewModel;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class QzYiJianBanYunFragment extends BaseBindFragment<FragmentYijianbanyunBinding> {
    /**
     * Replaced by the "type" argument in initData; it is sent as the article type and broadcast on
     * "Articl_change" after a successful save.
     */
    private String type ="03";
    /**
     * Request code passed to EasyPermissions when asking for the picker permissions.
     */
    private final static int PRC_PHOTO_PICKER = 100;
    private String relateId = "";
    /**
     * An empty id means create mode (postProject); a non-empty id means edit mode (loadData fills
     * the form and putProject saves it).
     */
    private String id = "";
    private ArticleViewModel mArticleViewModel;
    private DynamicViewModel mDynamicViewModel;
    /**
     * Cover value sent to the server: the stored image when editing, or the URL returned by the
     * OSS upload.
     */
    private String image = "";
    /**
     * Either the local compressed path of the picked picture or the server image being edited;
     * publishing is refused while it is empty.
     */
    private String projectImgFile = "";
    /**
     * True when projectImgFile already holds the server image, so publishing can skip the upload.
     */
    private  boolean isOldImg=false;
    private List<AContent> mContentList = new ArrayList<>();
    /**
     * Stores the three values under the same keys that initData reads back, so this factory is the
     * expected way to create the fragment.
     */
    public static QzYiJianBanYunFragment newInstance(String type, String relateId, String id) {
        QzYiJianBanYunFragment fragment = new QzYiJianBanYunFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("relateId",relateId);
        bundle.putString("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // getArguments() is non-null only when the fragment was built through newInstance.
        type =getArguments().getString("type");
        relateId =getArguments().getString("relateId");
        id =getArguments().getString("id");
        mArticleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ArticleViewModel.class);
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        initWebView();
        loadData();
        // Puts the OSS credentials on App.mOSSUtils, which udataOssProjectImg later uses for the
        // upload.
        getoss();

        hideKeyboard();

    }


    //初始化WebView
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // JavaScript and DOM storage let pasted article pages render in the preview; cached copies
        // are used before the network.
        WebSettings settings = mBinding.wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        mBinding.wv.getSettings().setDomStorageEnabled(true);

        // 关闭 WebView 文件访问
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // 混合内容按兼容模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load some http subresources, as page previews often need.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mBinding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The WebView loads the target itself and returns true, so clicked links stay
                // inside the preview instead of opening another app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }
            // Cancelling stops pages with certificate errors from loading.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //拒绝无效证书
                handler.cancel();
            }
        });




    }
    private void loadData() {


        // Only edit mode fetches the existing article; in create mode the form starts empty.
        if (!TextUtils.isEmpty(id)) {
            String Url = "explore/app/v3.0.9.302/article/"+id;
            mArticleViewModel.gettArticle(Url).observe(this, new Observer<HttpData<ArticleBean>>() {
                @Override
                public void onChanged(HttpData<ArticleBean> articleBeanHttpData) {
                    // jugeCode gates on a successful response; on failure the form is left
                    // untouched.
                    if (ConfigUtils.jugeCode(mContext, articleBeanHttpData)) {

                        mBinding.etTitle.setText(articleBeanHttpData.getData().getTitle());
                        image =articleBeanHttpData.getData().getImage();
                        // With no stored image the preview and delete button are hidden, so the
                        // image check will block publishing until a picture is picked.
                        if (TextUtils.isEmpty(image)){
                            isOldImg =false;
                            mBinding.ivContent.setVisibility(View.GONE);
                            mBinding.ivDelete.setVisibility(View.GONE);

                        }else {
                            // The stored value goes into both projectImgFile and image, so
                            // publishing without picking a new picture skips the upload and
                            // resends the same value.
                            isOldImg =true;
                            projectImgFile =image;
                            // Only the display URL gets the MyOSSUtils.PsePathPrefixUpload prefix;
                            // the value sent back stays unprefixed.
                            String ImgPath = MyOSSUtils.PsePathPrefixUpload+image;
                            Glide.with(mContext).load(ImgPath).into(mBinding.ivContent);
                            mBinding.ivContent.setVisibility(View.VISIBLE);
                            mBinding.ivDelete.setVisibility(View.VISIBLE);
                        }

                        mBinding.etLink.setText(articleBeanHttpData.getData().getExternalLink());

                        // Loads the saved link into the preview WebView right away.
                        mBinding.wv.loadUrl(articleBeanHttpData.getData().getExternalLink());
                    }
                }
            });
        }

    }


    @Override
    protected void initListener() {
        // The hosting screen broadcasts "发布"; only the "一键搬运" payload is handled here.
        LiveDataBus.get().with("发布", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String resText) {
                if ("一键搬运".equals(resText)){
                    // 判断项目图片
                    if (TextUtils.isEmpty(projectImgFile)) {
                        showToast("图片不能为空");
                        return;
                    }


                    //判断标题
                    if (TextUtils.isEmpty(mBinding.etTitle.getText())) {
                        showToast("标题不能为空");
                        return;
                    }

                    //判断链接
                    if (TextUtils.isEmpty(mBinding.etLink.getText())) {
                        showToast("链接不能为空");
                        return;
                    }

                    // 同步oss上传图片
                    if (!isOldImg) {
                        udataOssProjectImg();
                        return;
                    }
                    // Chooses the call by mode: an empty id creates, anything else updates.
                    if (TextUtils.isEmpty(id)){
                        postProject();
                    }else {
                        putProject();
                    }

                }
            }
        });
        mBinding.etLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the llZhanTie button in step with onClick: an empty link shows "paste", a
                // non-empty one shows "clear".
                if (TextUtils.isEmpty(s.toString())){
                    mBinding.ivPaste.setImageResource(R.mipmap.zhantielianjie_icon);
                    mBinding.tvPaste.setText("粘贴链接");
                }else {
                    mBinding.ivPaste.setImageResource(R.mipmap.qingkonglianjie_icon);
                    mBinding.tvPaste.setText("清空链接");
                }
            }
        });
        // Clicks on these four views are routed to onClick.
        setOnClickListener(R.id.llZhanTie,R.id.llYuLan,R.id.llAddPhoto,R.id.ivDelete);
    }



/**
     * 上传至OSS
     */
    private void udataOssProjectImg() {
        showLoading();
        // Uploads the file under the "article" folder; the loading indicator is dismissed in
        // successImg whether or not a URL came back.
        App.mOSSUtils.upImage(projectImgFile, "article",
                new MyOSSUtils.OssUpCallback() {
                    @Override
                    public void successImg(int position,String img_url) {
                        dismissLoading();

                        EMLog.e("udataOssProjectImg","------img_url:"+position+img_url);
                        // A null URL means the upload failed, and nothing is saved.
                        if (img_url==null){
                            showToast("上传项目图片失败");
                        }else {


                            image =img_url;
                                // post/put read the EditTexts and observe LiveData, so they are
                                // posted to the UI thread from the upload callback.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (TextUtils.isEmpty(id)){
                                            postProject();
                                        }else {
                                            putProject();
                                        }

                                    }
                                });


                        }


                    }
                    // The upload callback's other hooks do nothing here.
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
     * Builds the create body from the current form, always with externalStatus true; on success it
     * toasts, broadcasts type on "Articl_change" and closes the host activity.
     */
    private void postProject() {
        Article2Body body = new Article2Body();
        body.setRelateId(relateId);
        body.setImage(image);
        body.setType(type);
        body.setTitle(mBinding.etTitle.getText().toString());
        body.setExternalLink(mBinding.etLink.getText().toString());
        body.setExternalStatus(true);
        mArticleViewModel.postArticle(body).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> stringHttpData) {
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    showToast("新建成功");
                    LiveDataBus.get().with("Articl_change").setValue(type);
                    getActivity().finish();

                }
            }
        });

    }
    /**
     * Same body as postProject plus the id; success also needs getData() to be true, otherwise
     * "修改失败" is shown and the screen stays open.
     */
    private void putProject() {
        Article2Body body = new Article2Body();
        body.setId(id);
        body.setImage(image);
        body.setRelateId(relateId);
        body.setType(type);
        body.setTitle(mBinding.etTitle.getText().toString());
        body.setExternalLink(mBinding.etLink.getText().toString());
        body.setExternalStatus(true);
        mArticleViewModel.putArticle(body).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> stringHttpData) {
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    if (stringHttpData.getData()) {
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
     * Uses its own code check (200) instead of jugeCode; any other code only shows the server
     * message, and the credentials are left unset.
     */
    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                if (ossBeanHttpData.getCode()==200){
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                }else {
                    ToastUtils.showToast( ossBeanHttpData.getMessage());
                }
            }
        });
    }


    @Override
    @SingleClick
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // One button acts as a toggle: with an empty link it pastes the first clipboard item
            // and puts the cursor at the end, otherwise it clears the field.
            case R.id.llZhanTie:
                if (TextUtils.isEmpty(mBinding.etLink.getText().toString())){
                    //获取剪贴板管理器
                    ClipboardManager cm = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 获取剪贴板的剪贴数据集
                    ClipData clipData = cm.getPrimaryClip();
                    // An empty or missing clip leaves the field unchanged.
                    if (clipData != null && clipData.getItemCount() > 0) {
                        // 从数据集中获取（粘贴）第一条文本数据
                        CharSequence address = clipData.getItemAt(0).getText();
                        mBinding.etLink.setText(address);
                        mBinding.etLink.setSelection(mBinding.etLink.getText().length());
                    }
                }else {
                    mBinding.etLink.setText("");
                }

                break;
            case R.id.llYuLan:
                // An empty link hides the preview area; otherwise it is shown and the typed URL is
                // loaded.
                if (TextUtils.isEmpty(mBinding.etLink.getText().toString())){
                    mBinding.llWebView.setVisibility(View.GONE);
                }else {
                    mBinding.llWebView.setVisibility(View.VISIBLE);
                    mBinding.wv.loadUrl(mBinding.etLink.getText().toString());
                }
                break;
            case R.id.llAddPhoto:
                checkChoosePicPermissions();
                break;
            case R.id.ivDelete:
                // Clearing projectImgFile blocks publishing until a new picture is picked;
                // choosepic then sets isOldImg to false, so the new pick gets uploaded.
                projectImgFile ="";
                mBinding.ivDelete.setVisibility(View.GONE);
                mBinding.ivContent.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions so the request made with PRC_PHOTO_PICKER can be
        // processed.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    /**
     * 检测图片选择的权限
     */
    private void checkChoosePicPermissions() {
        // Opens the picker at once when storage-write and camera permissions are already held;
        // otherwise asks for them with an explanation.
        String[] perms = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            // 有读写内存卡权限
            choosepic();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    //调起相册
    private void choosepic() {
        // Single image, no crop, compressed to quality 70 except for files under 100 KB, and only
        // files up to 5 MB are listed.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .isEnableCrop(false)
                //压缩
                .compress(true)
                .compressQuality(70)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .queryMaxFileSize(5)// 只查多少M以内的图片、视频、音频  单位M
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // The compressed path of the first pick becomes the cover and isOldImg is set
                    // to false, so the next publish uploads it.
                    if (result.size() > 0) {
                        LocalMedia media = result.get(0);
                        isOldImg =false;
                        projectImgFile =media.getCompressPath();
                        Glide.with(mContext).load(projectImgFile)
                                .error(R.drawable.image_error_bg)
                                .into(mBinding.ivContent);
                        mBinding.ivContent.setVisibility(View.VISIBLE);
                        mBinding.ivDelete.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
    }

}
