/*
 * Lets a user apply for, or edit, an elite or hot level by entering a company valuation or an
 * annual revenue and attaching up to three proof images. initData reads the request type and edit
 * flag, seeds three empty image slots, and in edit mode fills the form from the saved application.
 * Each slot is filled through a permission check, a camera/gallery menu and the picture selector,
 * and parseResult writes into the slot chosen by index. On submit, doCommit uploads newly picked
 * images to OSS first, then postApply sends the form as an update in edit mode or as a new
 * application otherwise.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserLevelDetailBean;
import com.crm.pyramid.huanxin.model.ImageBean;
import com.crm.pyramid.network.api.AuditLevelApi;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.CommitSuccessDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.InputLimitHelper;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 精英 热门申请
 */
public class DengJiShenQingAct extends BaseInitActivity {
    /**
     * Request code passed to EasyPermissions when asking for the photo permissions.
     */
    private static final int PRC_PHOTO_PICKER = 100;
    /**
     * Chooses between loading and updating an existing application (true) and creating a new one
     * (false).
     */
    private boolean isEdit = false;
    private String reqType;
    private int type = 0; //0代表估值 1代表营收
    /**
     * Always holds exactly three slots (index 0, 1, 2), seeded in initData, so the set() calls
     * elsewhere never go out of range; a slot flagged local with a non-empty url is uploaded, and
     * a non-local one is sent as an existing server path.
     */
    private ArrayList<ImageBean> imageList = new ArrayList<>();
    private UserViewModel mUserViewModel;
    /**
     * Local paths, with the upload suffix added, collected by doCommit for the current upload
     * batch.
     */
    private ArrayList<String> resourceUrl = new ArrayList<>();
    /**
     * Counts upload callbacks that count toward finishing the batch; postApply runs when it
     * reaches the batch size.
     */
    private int postOssNum = 0;
    /**
     * Server paths sent in the request: upload results by position, then existing server paths
     * appended by postApply.
     */
    private ArrayList<String> ossUrllist = new ArrayList<>();
    /**
     * Slot (0, 1 or 2) that the next picked image goes into; set by onClick before the picker
     * opens and read by parseResult.
     */
    private int index = 0;


    /**
     * Each of these holds either a local compressed path or a server path for its slot, or "" when
     * empty, and setEnable reads them to decide whether submitting is allowed.
     */
    private String localPathOne = "";
    private String localPathTwo = "";
    private String localPathThree = "";
    /**
     * Record id from the loaded detail, sent only with the update call.
     */
    private String id="";

    //titleBar
    private EaseTitleBar titleBar;

    //公司估值
    private EditText etMoney;
    private RadioGroup rgType;
    private RadioButton rbGuZhi;
    private RadioButton rbYingShou;
    private ImageView ivZhengCaiLiao;
    private ImageView ivZhengMingCaiLiaoDelete;
    private ImageView ivCaiWuBaoBiao;
    private ImageView ivCaiWuBaoBiaoDelete;
    private ImageView ivQiTaCaiLiao;
    private ImageView ivQiTaCaiLiaoDelete;
    private Button btCommit;

    /**
     * The screen opens only when both the real-name check and the enterprise certification check
     * pass; otherwise nothing is started.
     */
    public static void start(Activity context, String reqType, boolean isEdit) {
        if (JugeRoleUtils.isRealName(context))
            if (JugeRoleUtils.isEnterpriseCertification(context)) {
                Intent intent = new Intent(context, DengJiShenQingAct.class);
                intent.putExtra("isEdit", isEdit);
                intent.putExtra("reqType", reqType);
                context.startActivity(intent);
            }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_jing_ying_or_re_men_apply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initialize();
    }

    @Override
    protected void initData() {
        // Depends on titleBar already being found by initialize().
        reqType = getIntent().getStringExtra("reqType");
        isEdit = getIntent().getBooleanExtra("isEdit",false);

        // Only reqType "02" gets the elite title; any other value, including null, gets the hot
        // title.
        if ("02".equals(reqType))
            titleBar.setTitle("申请精英");
        else
            titleBar.setTitle("申请热门");

        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);

        // Placeholders are empty urls flagged as local; doCommit skips them because the url is
        // empty.
        imageList.add(new ImageBean("", true));
        imageList.add(new ImageBean("", true));
        imageList.add(new ImageBean("", true));
        // In edit mode the slots are seeded first so fillUI can overwrite them with server images.
        if (isEdit){
            loadData();
        }
    }

    private void loadData(){
        mUserViewModel.getUserLevelDetail(reqType).observe(this, new Observer<HttpData<UserLevelDetailBean>>() {
            @Override
            public void onChanged(HttpData<UserLevelDetailBean> data) {
                // Only code 200 fills the form; any other code shows the server message and leaves
                // the form empty.
                if (data.getCode()==200){
                    UserLevelDetailBean data1 = data.getData();
                    id = data1.getId();
                    fillUI(data1);
                }else {
                    showToast(data.getMessage());
                }
            }
        });
    }


    private void fillUI(UserLevelDetailBean bean){
        // When both amounts are present the revenue block runs last, so the revenue radio, its
        // text and type 1 win; for example valuation "500" and revenue "80" leave etMoney showing
        // "80" with type 1.
        if (!TextUtils.isEmpty(bean.getCompanyValuation())){
            rbGuZhi.setChecked(true);
            etMoney.setText(bean.getCompanyValuation());
            type=0;
        }
        if (!TextUtils.isEmpty(bean.getCompanyAnnualRevenue())){
            rbYingShou.setChecked(true);
            etMoney.setText(bean.getCompanyAnnualRevenue());
            type=1;
        }
        // Cleared so upload results from a previous batch are not mixed with this record.
        ossUrllist.clear();
        if (bean.getResourceUrl()!=null){
            // Each length fills that many slots in order; more than three paths fill only the
            // first three.
            if (bean.getResourceUrl().length == 1) {
                ivZhengMingCaiLiaoDelete.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getResourceUrl()[0]).error(R.drawable.image_error_bg).into(ivZhengCaiLiao);
                localPathOne = bean.getResourceUrl()[0];
                // Server images are flagged non-local, so doCommit does not upload them again and
                // postApply sends their paths unchanged.
                imageList.set(0, new ImageBean(bean.getResourceUrl()[0],false));
            }

            if (bean.getResourceUrl().length == 2) {
                ivZhengMingCaiLiaoDelete.setVisibility(View.VISIBLE);
                ivCaiWuBaoBiaoDelete.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getResourceUrl()[0]).error(R.drawable.image_error_bg).into(ivZhengCaiLiao);
                Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getResourceUrl()[1]).error(R.drawable.image_error_bg).into(ivCaiWuBaoBiao);
                localPathOne = bean.getResourceUrl()[0];
                localPathTwo = bean.getResourceUrl()[1];
                imageList.set(0, new ImageBean(bean.getResourceUrl()[0],false));
                imageList.set(1, new ImageBean(bean.getResourceUrl()[1],false));
            }

            if (bean.getResourceUrl().length >= 3) {
                ivZhengMingCaiLiaoDelete.setVisibility(View.VISIBLE);
                ivCaiWuBaoBiaoDelete.setVisibility(View.VISIBLE);
                ivQiTaCaiLiaoDelete.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getResourceUrl()[0]).into(ivZhengCaiLiao);
                Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getResourceUrl()[1]).into(ivCaiWuBaoBiao);
                Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getResourceUrl()[2]).into(ivQiTaCaiLiao);
                localPathOne = bean.getResourceUrl()[0];
                localPathTwo = bean.getResourceUrl()[1];
                localPathThree = bean.getResourceUrl()[2];
                imageList.set(0, new ImageBean(bean.getResourceUrl()[0],false));
                imageList.set(1, new ImageBean(bean.getResourceUrl()[1],false));
                imageList.set(2, new ImageBean(bean.getResourceUrl()[2],false));
            }
        }
        // Recomputed because the text watcher fires only on text changes, while loaded images also
        // affect the button.
        setEnable();
    }


    private void initialize() {
        titleBar = findViewById(R.id.titleBar);
        etMoney = findViewById(R.id.etMoney);
        rgType = findViewById(R.id.rgType);
        rbGuZhi = findViewById(R.id.rbGuZhi);
        rbYingShou = findViewById(R.id.rbYingShou);
        ivZhengCaiLiao = findViewById(R.id.ivZhengCaiLiao);
        ivZhengMingCaiLiaoDelete = findViewById(R.id.ivZhengMingCaiLiaoDelete);
        ivCaiWuBaoBiao = findViewById(R.id.ivCaiWuBaoBiao);
        ivCaiWuBaoBiaoDelete = findViewById(R.id.ivCaiWuBaoBiaoDelete);
        ivQiTaCaiLiao = findViewById(R.id.ivQiTaCaiLiao);
        ivQiTaCaiLiaoDelete = findViewById(R.id.ivQiTaCaiLiaoDelete);
        btCommit = findViewById(R.id.btCommit);

        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than rbGuZhi, including revenue, maps to type 1.
                type = i == R.id.rbGuZhi ? 0:1;
            }
        });


        setOnClickListener(R.id.btCommit,R.id.ivZhengCaiLiao,R.id.ivZhengMingCaiLiaoDelete,R.id.ivCaiWuBaoBiao,R.id.ivCaiWuBaoBiaoDelete,R.id.ivQiTaCaiLiao,R.id.ivQiTaCaiLiaoDelete);

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluates the submit button after each edit of the amount.
                setEnable();
            }
        });


        InputLimitHelper.setPricePointWithInteger(etMoney, 2, 15);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.btCommit:
                doCommit();
                break;
            case R.id.ivZhengCaiLiao://上传证明资料
                // The slot index must be set before the picker opens, because parseResult reads it
                // when the result arrives.
                index = 0;
                checkChoosePicPermissions();
                break;
            case R.id.ivZhengMingCaiLiaoDelete://上传证明资料
                // Deleting a slot restores its placeholder icon, clears its path and resets the
                // slot to an empty local placeholder, so it is neither uploaded nor sent.
                ivZhengMingCaiLiaoDelete.setVisibility(View.GONE);
                Glide.with(mContext).load(R.mipmap.zhengmingcailiao_icon).into(ivZhengCaiLiao);
                localPathOne = "";
                imageList.set(0, new ImageBean("", true));
                setEnable();
                break;
            case R.id.ivCaiWuBaoBiao://上财务报表
                index = 1;
                checkChoosePicPermissions();
                break;
            case R.id.ivCaiWuBaoBiaoDelete://上财务报表
                ivCaiWuBaoBiaoDelete.setVisibility(View.GONE);
                Glide.with(mContext).load(R.mipmap.caiwubaobiao_icon).into(ivCaiWuBaoBiao);
                localPathTwo = "";
                imageList.set(1, new ImageBean("", true));
                setEnable();
                break;
            case R.id.ivQiTaCaiLiao://请上传其他材料
                index = 2;
                checkChoosePicPermissions();
                break;
            case R.id.ivQiTaCaiLiaoDelete://请上传其他材料
                ivQiTaCaiLiaoDelete.setVisibility(View.GONE);
                Glide.with(mContext).load(R.mipmap.qitacailiao_icon).into(ivQiTaCaiLiao);
                localPathThree = "";
                imageList.set(2, new ImageBean("", true));
                setEnable();
                break;

        }

    }

    //改变按钮的激活状态
    private void setEnable() {
        // Both branches reduce to one rule: enabled only when the amount is non-empty and at least
        // one of the three paths is non-empty; for example amount "100" with only localPathTwo set
        // enables the button, and an empty amount disables it whatever images are set.
        if (!TextUtils.isEmpty(etMoney.getText()) && (TextUtils.isEmpty(localPathOne) && TextUtils.isEmpty(localPathTwo) && TextUtils.isEmpty(localPathThree)))
            btCommit.setEnabled(false);
        else btCommit.setEnabled(!TextUtils.isEmpty(etMoney.getText()) && (!TextUtils.isEmpty(localPathOne) || !TextUtils.isEmpty(localPathTwo) || !TextUtils.isEmpty(localPathThree)));
    }


    //choose picture
    private void checkChoosePicPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        // When permissions are already granted the menu opens at once; otherwise only the request
        // is made, and the menu is not opened here.
        if (EasyPermissions.hasPermissions(getContext(), perms))
            choosepicDialog();
        else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    private void choosepicDialog() {
        List<String> data = new ArrayList<>();
        data.add("拍摄");
        data.add("从相册中选择");

        new MenuDialog.Builder(getContext())
                .setList(data)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String item) {
                        // Position 0 is the camera entry and 1 the gallery entry, matching the
                        // order in which the list was built; cancelling does nothing.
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


    //choose photo
    private void choosePhoto() {
        // Gallery picking of a single image with compression on, which is why parseResult reads
        // the compressed path.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// Need to implement  ImageEngine interface
                .isWeChatStyle(true)// whether to use the visual style of wechat
                .maxSelectNum(1)// maximum number of pictures selected
                .imageSpanCount(4)// number of columns displayed
                .selectionMode(PictureConfig.SINGLE)// single or multiple PictureConfig. MULTIPLE : PictureConfig. SINGLE
                .isCamera(false)// display the camera button inside the selector
                .enableCrop(false)// whether to crop or not
                .compress(true)// whether to compress
                .glideOverride(160, 160)// size of longside and widehside. The larger the size, the slower the load.
                .withAspectRatio(3, 2)// fixed ratio of cropping
                .rotateEnabled(false) // whether to be able to rotate images
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        parseResult(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    private void takePhoto() {
        // Camera capture with compression on; its result also goes through parseResult.
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isZoomAnim(true)
                .selectionData(null)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(3, 2)
                .rotateEnabled(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        parseResult(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    private void parseResult(List<LocalMedia> result) {
        // An empty result changes nothing; otherwise only the first item is used and goes into the
        // slot chosen by index.
        if (result.size() > 0) {
            switch (index) {
                case 0:
                    ivZhengMingCaiLiaoDelete.setVisibility(View.VISIBLE);
                    localPathOne = result.get(0).getCompressPath();
                    Glide.with(mContext).load(localPathOne).into(ivZhengCaiLiao);
                    // A newly picked image is flagged local, so doCommit will upload it, even if
                    // the slot previously held a server image.
                    imageList.set(0, new ImageBean(localPathOne, true));
                    break;
                case 1:
                    ivCaiWuBaoBiaoDelete.setVisibility(View.VISIBLE);
                    localPathTwo = result.get(0).getCompressPath();
                    Glide.with(mContext).load(localPathTwo).into(ivCaiWuBaoBiao);
                    imageList.set(1, new ImageBean(localPathTwo, true));
                    break;
                case 2:
                    ivQiTaCaiLiaoDelete.setVisibility(View.VISIBLE);
                    localPathThree = result.get(0).getCompressPath();
                    Glide.with(mContext).load(localPathThree).into(ivQiTaCaiLiao);
                    imageList.set(2, new ImageBean(localPathThree, true));
                    break;
            }
            // Button state is recomputed because a slot may have gone from empty to filled.
            setEnable();
        }
    }

    //点击提交按钮
    private void doCommit() {
        resourceUrl.clear();
        // Only slots that are local and non-empty are uploaded; for example one new pick in slot 1
        // plus a server image in slot 0 gives a batch of one.
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).isLocalImage && !TextUtils.isEmpty(imageList.get(i).url))
                resourceUrl.add(imageList.get(i).url + "_AndroidPost");
        }
        // With nothing to upload the form is sent at once, with only the existing server paths.
        if (resourceUrl.size() > 0)
            postPicToOss(resourceUrl);
        else postApply();
    }


    //上传图片到OSS
    private void postPicToOss(ArrayList<String> picList) {
        // The counter is reset and the list is pre-filled with "" per picture, so set(position)
        // works whatever order the callbacks arrive in.
        postOssNum = 0;
        ossUrllist.clear();
        for (int i = 0; i < picList.size(); i++)
            ossUrllist.add("");
        showLoading();
        App.mOSSUtils.upImageList(picList, "Need", new MyOSSUtils.OssUpCallback() {

            @Override
            public void inProgress(long progress, long zong) {

            }

            @Override
            public void successImg(int position, String img_url) {
                // A null url at a real position still counts toward the total so the batch can
                // finish; position -1 only hides the loading view and does not count.
                if (img_url == null) {
                    if (position == -1)
                        dismissLoading();
                    else postOssNum = postOssNum + 1;
                } else {
                    postOssNum = postOssNum + 1;
                    ossUrllist.set(position, img_url);
                }
                // For example, two pictures: callbacks for positions 1 and then 0 bring the
                // counter to 2, which equals the batch size, so the loading view is hidden and
                // postApply runs once.
                if (postOssNum == picList.size()) {
                    dismissLoading();
                    postApply();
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
    //申请
    private void postApply(){
        AuditLevelApi api = new  AuditLevelApi();
        // Only the amount matching type is sent, and the other field is sent as "".
        if (type==0){
            api.setCompanyValuation(etMoney.getText().toString());
            api.setCompanyAnnualRevenue("");
        }else {
            api.setCompanyValuation("");
            api.setCompanyAnnualRevenue(etMoney.getText().toString());
        }
        api.setType(reqType);
        // Existing server paths are appended after the upload results, so the request lists new
        // uploads first.
        for (int i = 0; i < imageList.size(); i++) {
            if (!imageList.get(i).isLocalImage && !TextUtils.isEmpty(imageList.get(i).url))
                ossUrllist.add(imageList.get(i).url);
        }
        String[] ossArr = new String[ossUrllist.size()];
        ossArr = ossUrllist.toArray(ossArr);
        api.setResourceUrl(ossUrllist);
        // The update call needs the id loaded by loadData; the create call sends no id.
        if (isEdit){
            api.setId(id);
            mUserViewModel.userauditlevelUpdate(api).observe(this, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
                @Override
                public void onSuccess(HttpData<Boolean> data) {
                    new CommitSuccessDialog.Builder(mContext)
                            .setListener(new CommitSuccessDialog.OnListener() {

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    // Closing the success dialog also closes this screen.
                                    finish();
                                }
                            }).show();

                }

                @Override
                public void onFail(String message) {
                    // A failure shows the message and also closes the screen, so the user has to
                    // reopen it to try again.
                    showToast(message);
                    finish();
                }
            });
        }else {
            mUserViewModel.userauditlevel(api).observe(this, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
                @Override
                public void onSuccess(HttpData<Boolean> data) {
                    new CommitSuccessDialog.Builder(mContext)
                            .setListener(new CommitSuccessDialog.OnListener() {

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    finish();
                                }
                            }).show();

                }

                @Override
                public void onFail(String message) {
                    showToast(message);
                    finish();
                }
            });
        }

    }
}
