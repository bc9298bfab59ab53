/*
 * Lets a user add a member company to a circle, or edit or delete an existing one, depending on
 * whether a company record arrives in the launching intent. The screen gathers a company name
 * (returned under request code 300), an industry picked from a two-level list that is fetched once
 * and cached, an optional description, and a logo that is either a remote URL or a local file from
 * the camera or gallery. Each change calls setEnable, which keeps the save button disabled until
 * the name, the industry and some logo are all present. Saving first uploads a newly picked local
 * logo through App.mOSSUtils, then sends a PUT for an edit or a POST for a new entry. A successful
 * save or delete posts true on the HUIYUANQIYE_CHANGE bus key and closes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActHuiyuanqiyeBianjiBinding;
import com.crm.pyramid.entity.IndustryListData;
import com.crm.pyramid.network.api.XinZengZhiMingQiYeApi;
import com.crm.pyramid.network.api.ZhiMingQiYeLieBiaoApi;
import com.crm.pyramid.network.vm.IndustryViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.DeleteRequest;
import com.zlf.base.http.request.PostRequest;
import com.zlf.base.http.request.PutRequest;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class QzHuiYuanQiYeBianJiAct extends BaseBindActivity<ActHuiyuanqiyeBianjiBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * Built lazily on the first industry pick and reused after that; its list and listener are set
     * again before each show.
     */
    private HangYeXuanZeDialog.Builder builder_hangye;
    private IndustryViewModel mIndustryViewModel;

    /**
     * Null means add mode. Non-null means edit mode, and its id is put into the PUT and DELETE
     * paths.
     */
    private ZhiMingQiYeLieBiaoApi.Data mBean;
    private String circleId;
    /**
     * Filled once from the first successful industry response; while it is non-empty, later picks
     * reuse it without another request.
     */
    private ArrayList<IndustryListData> industryList = new ArrayList<>();

    /**
     * Passing a null mBean opens the screen in add mode. circleId is sent with every save.
     */
    public static void start(Context mContext, ZhiMingQiYeLieBiaoApi.Data mBean, String circleId) {
        Intent intent = new Intent(mContext, QzHuiYuanQiYeBianJiAct.class);
        intent.putExtra("Bean", mBean);
        intent.putExtra("circleId", circleId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The record is read back as a Serializable under the same "Bean" key that start uses.
        mBean = (ZhiMingQiYeLieBiaoApi.Data) getIntent().getSerializableExtra("Bean");
        circleId = getIntent().getStringExtra("circleId");

        mIndustryViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(IndustryViewModel.class);
        if (mBean != null) {
            getToolBar().setTitle("编辑会员企业");
            imgUrl = mBean.getImg();
            GlideUtil.loadImage(imgUrl, mBinding.ivLogo);
            // The delete button is visible only in edit mode, so doDelete is reachable only while
            // mBean is non-null.
            mBinding.btLeft.setVisibility(View.VISIBLE);
            company = mBean.getTitle();
            hangye = mBean.getIndustry();
            mBinding.tvName.setText(mBean.getTitle());
            mBinding.tvHangYe.setText(mBean.getIndustry());
            mBinding.etJianJie.setText(mBean.getDescription());
            // company and hangye start from the values shown from mBean, so an edit can be saved
            // without picking a company and an industry again on this screen.
            setEnable();
        } else {
            mBinding.btLeft.setVisibility(View.GONE);
            getToolBar().setTitle("新增会员企业");
        }
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.btLeft, R.id.btRight, R.id.llName, R.id.llHangYe, R.id.ivLogo, R.id.ivDelete);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Each of the six ids registered in initListener gets its own case here.
        switch (view.getId()) {
            case R.id.btLeft://删除
                new CenterTwoButtonDialog.Builder(QzHuiYuanQiYeBianJiAct.this)
                        .setTitle("提示")
                        .setContent("删除后无法恢复，是否确认删除？")
                        .setListener(new CenterTwoButtonDialog.OnListener() {
                            @Override
                            public void onSelectSure(BaseDialog dialog) {
                                doDelete();
                            }
                        })
                        .show();
                break;
            case R.id.btRight:
                doCommit();
                break;
            case R.id.llName://添加企业
                SearchCompanyAct.start(mContext);
                break;
            case R.id.llHangYe://选择行业类
                getIndustry_list();
                break;
            case R.id.ivLogo:
                checkChoosePicPermissions();
                break;
            case R.id.ivDelete:
                // Clearing both imgFile and imgUrl makes setEnable disable saving until a new logo
                // is chosen. The selection is also cleared, so the camera no longer receives it as
                // prior selectionData.
                imgFile = null;
                imgUrl = null;
                selectList.clear();
                mBinding.ivDelete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.tianjiazhaopian_icon).into(mBinding.ivLogo);
                setEnable();
                break;
        }
    }

    private void getIndustry_list() {
        // The cached list is shown straight away; otherwise the view model's LiveData is observed,
        // and the dialog opens only after ConfigUtils.jugeCode accepts the response.
        if (industryList.size() > 0) {
            showHangyeDialog();
        } else {
            mIndustryViewModel.getIndustry_list().observe(this, new Observer<HttpData<List<IndustryListData>>>() {
                @Override
                public void onChanged(HttpData<List<IndustryListData>> listHttpData) {
                    if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                        industryList.clear();
                        industryList.addAll(listHttpData.getData());
                        showHangyeDialog();
                    }
                }
            });
        }
    }

    /**
     * Both start empty, which keeps saving disabled in add mode until a company arrives in
     * onActivityResult and an industry is picked.
     */
    private String company = "", hangye = "";

    private void showHangyeDialog() {
        if (builder_hangye == null)
            builder_hangye = new HangYeXuanZeDialog.Builder(QzHuiYuanQiYeBianJiAct.this);

        // The builder is reused, so the list and listener are set again each time to match the
        // current industryList.
        builder_hangye.setList(industryList);
        builder_hangye.setListener(new HangYeXuanZeDialog.OnListener() {
            @Override
            public void onSelected(BaseDialog dialog, int leftPos, int rightPos) {
                // leftPos picks the category and rightPos the entry inside that category's
                // getIndustries(). For example, leftPos 1 and rightPos 2 take the title of the
                // third industry in the second category.
                hangye = industryList.get(leftPos).getIndustries().get(rightPos).getTitle();
                mBinding.tvHangYe.setText(hangye);
                setEnable();
            }
        });
        builder_hangye.show();
    }

    /**
     * Saving needs a company, an industry, and at least one of imgUrl or imgFile. Example: an edit
     * whose record has an image URL starts enabled; after ivDelete clears both image fields it
     * turns disabled until a new picture is chosen.
     */
    public void setEnable() {
        if (TextUtil.isEmpty(company) || TextUtil.isEmpty(hangye) || (TextUtil.isEmpty(imgUrl) && TextUtil.isEmpty(imgFile))) {
            mBinding.btRight.setEnabled(false);
        } else {
            mBinding.btRight.setEnabled(true);
        }
    }

    /*****************************************提交保存**********************************************/
    private String imgUrl, imgFile = "";

    private void doCommit() {
        // An empty imgFile means no new local picture was picked, so the existing imgUrl (the
        // record's or none) is saved as it is. Otherwise the file is uploaded first and its URL
        // replaces imgUrl.
        if (TextUtils.isEmpty(imgFile)) {
            doSave();
        } else {
            udataOss();
        }
    }

    private void udataOss() {
        showLoading();
        // Uploads under the "logo" category. Only successImg is handled; the video, progress and
        // project callbacks do nothing here.
        App.mOSSUtils.upImage(imgFile, "logo", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int i, String img_url) {
                dismissLoading();
                // An empty returned URL is treated as a failed upload; the user is asked to submit
                // again and nothing is saved.
                if (TextUtils.isEmpty(img_url)) {
                    showToast("网络不稳定，请重新提交");
                } else {
                    imgUrl = img_url;
                    // doSave goes through runOnUiThread, so it reads etJianJie and starts the
                    // request on the main thread, whatever thread the upload callback arrives on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doSave();
                        }
                    });
                }
            }

            @Override
            public void successVideo(String img_url) {

            }

            @Override
            public void inProgress(long progress, long zong) {

            }

            @Override
            public void successImgProject(int i, String img_url, String video_cover_img_url) {

            }

        });
    }

    private void doSave() {
        // Both branches send the same fields; only the path and the HTTP method differ. Edit mode
        // PUTs to the record's id, and add mode POSTs to the add path.
        if (mBean != null) {
            XinZengZhiMingQiYeApi api = new XinZengZhiMingQiYeApi();
            api.setApi("explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/put/{id}"
                    .replace("{id}", mBean.getId()));
            api.setCircleId(circleId);
            api.setTitle(company);
            api.setIndustry(hangye);
            api.setImg(imgUrl);
            api.setDescription(mBinding.etJianJie.getText().toString());
            PutRequest request = EasyHttp.put(this);
            request.api(api).request(new HttpCallback<HttpData<Boolean>>(null) {
                @Override
                public void onSucceed(HttpData<Boolean> result) {
                    // Posting true on this key notifies observers elsewhere that the member
                    // company list changed, before this screen closes.
                    LiveDataBus.get().with("HUIYUANQIYE_CHANGE").postValue(true);
                    finish();
                }

                @Override
                public void onFail(Exception e) {
                    // On failure the screen stays open with its entered data, so the user can
                    // retry.
                    showToast(e.getMessage());
                }
            });


        } else {
            XinZengZhiMingQiYeApi api = new XinZengZhiMingQiYeApi();
            api.setApi("explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/add");
            api.setCircleId(circleId);
            api.setTitle(company);
            api.setIndustry(hangye);
            api.setImg(imgUrl);
            api.setDescription(mBinding.etJianJie.getText().toString());
            PostRequest request = EasyHttp.post(this);
            request.api(api).request(new HttpCallback<HttpData<Boolean>>(null) {
                @Override
                public void onSucceed(HttpData<Boolean> result) {
                    LiveDataBus.get().with("HUIYUANQIYE_CHANGE").postValue(true);
                    finish();
                }

                @Override
                public void onFail(Exception e) {
                    showToast(e.getMessage());
                }
            });
        }
    }

    private void doDelete() {
        DeleteRequest request = EasyHttp.delete(this);
        // mBean.getId() replaces {id} in the path; this is safe to call only because the delete
        // button is hidden in add mode.
        request.api("explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/del/{id}".
                replace("{id}", mBean.getId())).request(new HttpCallback<HttpData<Boolean>>(null) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                LiveDataBus.get().with("HUIYUANQIYE_CHANGE").postValue(true);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    /*****************************************添加图片**********************************************/
    private void checkChoosePicPermissions() {
        // Request code 100 is used for the permission prompt. EasyPermissions receives the result
        // through onRequestPermissionsResult below and calls onPermissionsGranted, which opens the
        // picker menu.
        String[] perms = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(QzHuiYuanQiYeBianJiAct.this,
                    "图片选择需要以下权限:\n\n1.访问设备上的照片" +
                            "\n\n2.拍照", 100, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int i, @NonNull List<String> list) {
        choosepicDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what drives onPermissionsGranted and
        // onPermissionsDenied; without it the menu would never open after a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int i, @NonNull List<String> list) {

    }

    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍摄");
        list.add("从相册中选择");

        new MenuDialog.Builder(getContext())
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // The positions follow the order of the list built above: 0 opens the
                        // camera and 1 opens the gallery.
                        if (position == 0) {//拍摄
                            takePhoto();
                        } else if (position == 1) {//从相册中选择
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
     * Holds the last picker result; onActivityResult replaces it and uses only its first entry for
     * the logo.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private void choosePhoto() {
        // Opens the gallery for a single image, with no camera tile and no cropping, and with
        // compression on. The result comes back under CHOOSE_REQUEST.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)// int glideOverride 长，宽生效 picture_thumbnail_placeholder
                .withAspectRatio(3, 2)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void takePhoto() {
        // Uses the same CHOOSE_REQUEST code as the gallery, so both paths end in the same
        // onActivityResult case.
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isZoomAnim(true)
                .selectionData(selectList)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)// int glideOverride 长，宽生效 picture_thumbnail_placeholder
                .withAspectRatio(3, 2)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker or search leaves the current logo and
        // company unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The local path of the first selected item becomes imgFile; doCommit will
                    // upload it before saving.
                    imgFile = selectList.get(0).getRealPath();
                    Glide.with(getContext())
                            .asBitmap()
                            .load(imgFile)
                            .into(mBinding.ivLogo);
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                    setEnable();
                    break;
                // Request code 300 carries the chosen company name in the "result" extra.
                case 300:
                    company = data.getStringExtra("result");
                    mBinding.tvName.setText(company);
                    setEnable();
                    break;
            }
        }
    }
}
