/*
 * Lets the user edit their own card profile: getuser loads the current user and setData copies it
 * into the fields and views, then the user can change the head image, name (through
 * BianJiWenBenAct), sex and the shown identity. The fields act as a working copy: click handlers
 * and onActivityResult update them and call jugeEnabled, which turns the save button on or off.
 * Saving with a newly picked image first reloads the OSS config, uploads imgFile through the
 * shared App.mOSSUtils and swaps imgurl for the returned path; only then is the user update sent,
 * while without a new image it is sent at once. On success several values go into
 * PreferenceManager, user_change is broadcast on LiveDataBus and the screen closes.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.UserBody;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.entity.OssConfigBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.IdentityApi;
import com.crm.pyramid.network.vm.OssViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.TerminalCommonViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.ShenfenBottomDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.widget.layout.SettingBar;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 此Act作为编辑名片信息的act
 */
public class BianJiMingPianAct extends BaseInitActivity {
    /**
     * setData pre-fills these fields, and postUser reads their current text at save time, so the
     * user's edits are saved as typed.
     */
    private EditText et_phone, et_email, et_companyAddress;
    private RoundedImageView img_head;
    private ImageView img_boy, img_girl;
    private Button btn_save;
    /**
     * sb_name shows name and opens the text editor; sb_identity shows companyall and opens the
     * identity picker.
     */
    private SettingBar sb_name, sb_identity;

    /**
     * Server-side head image path that is sent as headImgUrl. It starts as the default path,
     * setData replaces it when the user has one, and udataOss replaces it after a successful
     * upload.
     */
    private String imgurl = "resources/head_img_url_default.png";
    /**
     * Local path of a newly picked image. While it is empty jugeEtnull skips the upload and saves
     * imgurl as it is.
     */
    private String imgFile = "";
    private String name = "";
    /**
     * "00" means no sex has been chosen; both jugeEnabled and jugeEtnull block saving while it
     * stays "00".
     */
    private String sex = "00";
    /**
     * name, sex, companyall and position are the values postUser sends and then stores in
     * PreferenceManager.
     */
    private String companyall = "";
    private String position = "";
    /**
     * phoneNumber, email and companyAdress only seed the edit texts; postUser reads the text
     * fields instead of these.
     */
    private String phoneNumber = "";
    private String email = "";
    private String companyAdress = "";

    private TerminalCommonViewModel mTerminalCommonViewModel;
    private OssViewModel mOssViewModel;
    private UserViewModel mUserViewModel;
    private PersonalViewModel mPersonalViewModel;
    private ShenfenBottomDialog.Builder shenfenBuilder;
    /**
     * Last identity list fetched. shenfenDialog shows it and putIdentityShow indexes it by the
     * dialog position, so a refetch between showing and saving changes which entry that position
     * picks.
     */
    ArrayList<IdentityData> mList_shenfen = new ArrayList<>();

    /**
     * User last applied by setData.
     */
    private UserBean bean;

    /**
     * Passes no extras; the screen loads its own data in initData.
     */
    public static void start(Context context){
        Intent intent=new Intent(context,BianJiMingPianAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_personal_editmingpian;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        btn_save = findViewById(R.id.editMeAct_intoapp_btn);
        img_head = findViewById(R.id.editMeAct_head_rimg);
        sb_name = findViewById(R.id.editMeAct_name_sb);
        img_boy = findViewById(R.id.editMeAct_nan_img);
        img_girl = findViewById(R.id.editMeAct_nv_img);
        sb_identity = findViewById(R.id.editMeAct_identity_sb);

        et_phone = findViewById(R.id.editMeAct_phoneEt);
        et_email = findViewById(R.id.editMeAct_emailEt);
        et_companyAddress = findViewById(R.id.editMeAct_companyAddressEt);

        // Clicks on these six views are dispatched by id in onClick.
        setOnClickListener(R.id.editMeAct_intoapp_btn);
        setOnClickListener(R.id.editMeAct_head_rimg, R.id.editMeAct_name_sb,R.id.editMeAct_nan_img, R.id.editMeAct_nv_img,
                R.id.editMeAct_identity_sb);
    }

    @Override
    protected void initData() {
        super.initData();

        // All four view models use the same factory and are scoped to this activity.
        mTerminalCommonViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this)).get(TerminalCommonViewModel.class);
        mOssViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this)).get(OssViewModel.class);
        mUserViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        // getuser fills the screen asynchronously. getoss prepares the upload configuration early
        // so a later upload can use it.
        getuser();
        getoss();

        // Both bus observers follow this activity's lifecycle. A Shenfen_CHANGE value fetches the
        // identity list again and reopens the picker.
        LiveDataBus.get().with("Shenfen_CHANGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getIdentityList();
            }
        });
        // Reloading runs setData again, which overwrites name, sex and the head view with any
        // non-empty server values and drops unsaved edits to them; imgFile is not reset, so a
        // picked image still uploads on save.
        LiveDataBus.get().with("USERBEAN_CHANGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getuser();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.editMeAct_intoapp_btn:
                // Save, head, name and identity return early when isFastClick reports true; the
                // sex toggles have no such guard.
                if (KeyboardUtils.isFastClick()) {
                    return;
                }
                jugeEtnull();
                break;
            case R.id.editMeAct_head_rimg:
                if (KeyboardUtils.isFastClick()) {
                    return;
                }
                checkChoosePicPermissions();
                break;
            case R.id.editMeAct_name_sb:
                if (KeyboardUtils.isFastClick()) {
                    return;
                }
                // The lock here reads PreferenceManager's real-name flag, while setData styles
                // sb_name from the loaded bean's flag. Request code 100 is matched in
                // onActivityResult to receive the edited name.
                if(PreferenceManager.getInstance().isRealNameAuthentication()){
                    showToast("请联系客服申请修改");
                }else{
                    BianJiWenBenAct.startAct(this,100,name);
                }
                break;
            case R.id.editMeAct_nan_img:
                // A toggle acts only when the value changes. For example, with sex "00" and a name
                // set, tapping img_boy sets "01", swaps both icons and enables saving.
                if(!sex.equals("01")){
                    this.sex="01";
                    img_boy.setBackgroundResource(R.mipmap.nan_icon);
                    img_girl.setBackgroundResource(R.mipmap.nv_wxz_icon);
                    jugeEnabled();
                }
                break;
            case R.id.editMeAct_nv_img:
                if(!sex.equals("02")){
                    this.sex="02";
                    img_boy.setBackgroundResource(R.mipmap.nan_wxz_icon);
                    img_girl.setBackgroundResource(R.mipmap.nv_icon);
                    jugeEnabled();
                }
                break;
            case R.id.editMeAct_identity_sb:
                if (KeyboardUtils.isFastClick()) {
                    return;
                }
                getIdentityList();
                break;
        }
    }

    private void getuser() {
        // Failures are ignored, so the screen keeps its defaults when loading fails.
        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>()
        {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                setData(data.getData());
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
    }
    /**
     * Each field is overwritten only when the server value is non-empty, so local defaults such as
     * the default imgurl and sex "00" survive missing data.
     */
    private void setData(UserBean mbean){
        this.bean=mbean;
        if(!TextUtils.isEmpty(bean.getHeadImgUrl())){
            this.imgurl=bean.getHeadImgUrl();
            // Server paths are relative and get MyOSSUtils.PsePathPrefixUpload put in front. A
            // freshly picked local file is loaded without it in onActivityResult.
            Glide.with(getContext()).asBitmap()
                    .load(MyOSSUtils.PsePathPrefixUpload +imgurl)
                    .into(img_head);
        }
        if(!TextUtils.isEmpty(bean.getSex())){
            this.sex=bean.getSex();
            if(sex.equals("01")){
                img_boy.setBackgroundResource(R.mipmap.nan_icon);
                img_girl.setBackgroundResource(R.mipmap.nv_wxz_icon);
            }else if(sex.equals("02")){
                img_boy.setBackgroundResource(R.mipmap.nan_wxz_icon);
                img_girl.setBackgroundResource(R.mipmap.nv_icon);
            }
        }
        if(!TextUtils.isEmpty(bean.getUserName())){
            this.name=bean.getUserName();
            sb_name.setRightText(name);
        }
        if(!TextUtils.isEmpty(bean.getCompany())){
            this.companyall=bean.getCompany();
            sb_identity.setRightText(companyall);
        }
        if(!TextUtils.isEmpty(bean.getPosition())){
            this.position=bean.getPosition();
        }
        // Real-name users see a greyed name with a transparent icon in place of the arrow.
        if(bean.isRealNameAuthentication()){
            sb_name.setRightColor(getResources().getColor(R.color.gray_D2));
            sb_name.setRightIcon(R.color.transparent);
        }else{
            sb_name.setRightColor(getResources().getColor(R.color.common_black));
            sb_name.setRightIcon(R.mipmap.fanhui_icon);
        }
        if(!TextUtils.isEmpty(bean.getPhoneNumber())){
            this.phoneNumber=bean.getPhoneNumber();
            et_phone.setText(phoneNumber);
        }else{
            // When the phone number is empty the account value fills the phone field instead.
            if(!TextUtils.isEmpty(bean.getAccount())) {
                this.phoneNumber = bean.getAccount();
                et_phone.setText(phoneNumber);
            }
        }
        if(!TextUtils.isEmpty(bean.getEmail())){
            this.email=bean.getEmail();
            et_email.setText(email);
        }
        if(!TextUtils.isEmpty(bean.getAddress())){
            this.companyAdress=bean.getAddress();
            et_companyAddress.setText(companyAdress);
        }
        // Enables or disables saving for the loaded name and sex.
        jugeEnabled();
    }

    /*-------------------------------------------------------------------------------------*/
    /*-------------------------------选择身份维护-------------------------------------------*/
    /*-------------------------------------------------------------------------------------*/

    private void getIdentityList() {//选择身份弹框
        // Fetches identities for the stored user id. The list is cleared before the add, so
        // repeated fetches replace it rather than append.
        mUserViewModel.getIdentityList(PreferenceManager.getInstance().getId())
                .observe(this, new Observer<HttpData<DataListDto<IdentityData>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<IdentityData>> listHttpData) {
                if(ConfigUtils.jugeCode(mContext,listHttpData)){
                    mList_shenfen.clear();
                    mList_shenfen.addAll(listHttpData.getData().getData());
                    shenfenDialog();
                }
            }
        });
    }
    private void shenfenDialog() {//身份选择弹框
        // The builder is created once and reused, but the list and listener are set again on each
        // show.
        if (shenfenBuilder == null) {
            shenfenBuilder = new ShenfenBottomDialog.Builder(this);
        }
        shenfenBuilder.setList(mList_shenfen).setListener(new ShenfenBottomDialog.OnListener<String>() {

            @Override
            public void onSave(BaseDialog dialog, int position) {
                putIdentityShow(position);
            }

            @Override
            public void onAddNew(BaseDialog dialog) {
                // Opens the identity editor with null to add a new identity.
                BianJiShenFenAct.start(getContext(),null);
            }
        }).show();
    }
    private void putIdentityShow(int position) {
        // position is the index chosen in the dialog, so the URL carries that identity's id; the
        // body asks for it to be shown.
        String url="usercenter/app/v3.0.9.302/userInfoCertificationLog/identity/"+ mList_shenfen.get(position).getId()+"/show";
        IdentityApi api=new IdentityApi();
        api.setShow(true);
        mUserViewModel.putIdentityShow(url,api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if(ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    // companyall changes here, but it is only saved to the user profile and
                    // PreferenceManager when postUser runs.
                    companyall = mList_shenfen.get(position).getCompany();
                    sb_identity.setRightText(companyall);
                    // postValue queues the change for the main thread, while postUser uses
                    // setValue, which delivers at once.
                    LiveDataBus.get().with("user_change").postValue("user_change");
                }
            }
        });
    }

    /*-------------------------------------------------------------------------------------*/
    /*------------------------------------图片选择维护----------------------------------------*/
    /*-------------------------------------------------------------------------------------*/

    private static final int PRC_PHOTO_PICKER = 100;

    private void checkChoosePicPermissions() {
        // Storage and camera are requested together so either the gallery or the camera path can
        // run.
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        XXPermissions.with(mContext)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The menu opens only when every requested permission is granted; a
                        // partial grant does nothing here.
                        if (all) {
                            choosepicDialog();
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true the user cannot be prompted again, so the app's
                        // permission settings page is opened.
                        if (never) {
                            showToast("请手动授予存储权限和相机权限");
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            showToast("获取权限失败");
                        }
                    }
                });
    }

    private void choosepicDialog() {
        List<String> mList = new ArrayList<>();
        mList.add("拍照");
        mList.add("从相册选择");
        new MenuDialog.Builder(BianJiMingPianAct.this)
                .setList(mList)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Index 0 is the camera entry and 1 the gallery entry, in the order they
                        // were added to mList.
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

    private List<LocalMedia> selectList = new ArrayList<>();
    private void choosePhoto() {
        // Picks one gallery image with a 1:1 circular crop and compression; the result arrives in
        // onActivityResult with request code 188.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩选择图片
                .glideOverride(100, 100)// 长宽
                .withAspectRatio(1, 1)// 长宽比
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .circleDimmedLayer(true)// 是否圆形裁剪
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))// 设置圆形裁剪背景色值
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))// 设置圆形裁剪边框色值
                .setCircleStrokeWidth(3)// 设置圆形裁剪边框粗细
                .forResult(188);//结果回调onActivityResult code

    }
    private void takePhoto() {
        // Same settings as choosePhoto but opens the camera with cropping off; it shares request
        // code 188, so onActivityResult handles both alike.
        PictureSelector.create(mContext)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩选择图片
                .glideOverride(100, 100)// 长宽
                .withAspectRatio(1, 1)// 长宽比
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .circleDimmedLayer(true)// 是否圆形裁剪
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))// 设置圆形裁剪背景色值
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))// 设置圆形裁剪边框色值
                .setCircleStrokeWidth(3)// 设置圆形裁剪边框粗细
                .forResult(188);//结果回调onActivityResult code

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected item is used, matching the single-image limit set for the
        // picker.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            selectList = PictureSelector.obtainMultipleResult(data);
            LocalMedia media = selectList.get(0);
            // Prefers the compressed file, then the cropped file, then the original. A cropped and
            // compressed gallery image yields the compress path; an uncompressed camera shot
            // yields the real path.
            imgFile = media.isCompressed() ? media.getCompressPath()
                    : media.isCut() ? media.getCutPath() : media.getRealPath();
            Glide.with(getContext()).asBitmap()
                    .load(imgFile)
                    .into(img_head);
            // A new image alone does not change whether saving is enabled; this only refreshes the
            // state from name and sex.
            jugeEnabled();
        }
        // BianJiWenBenAct returns its text as the "result" extra; request code 100 marks a name
        // edit started from onClick.
        if (resultCode == BianJiWenBenAct.ResultCode_ok) {
            String result = data.getStringExtra("result");
            if (requestCode == 100) {
                name = result;
                sb_name.setRightText(name);
                jugeEnabled();
            }
        }
    }


    /*-------------------------------------------------------------------------------------*/
    /*-------------------------------设置、上传个人信息-------------------------------------------*/
    /*-------------------------------------------------------------------------------------*/


    private void jugeEtnull() {
        // The checks run in order and stop at the first failure with a toast, so only one message
        // shows per tap.
        if(TextUtils.isEmpty(imgurl)){
            showToast("请选择头像");
            return;
        }
        if(TextUtils.isEmpty(name)){
            showToast("请输入姓名");
            return;
        }
        if(sex.equals("00")){
            showToast("请选择性别");
            return;
        }
        // Without a new image the current imgurl is saved directly. Otherwise the OSS config is
        // fetched again right before uploading, and the user update follows from udataOss.
        if(TextUtils.isEmpty(imgFile)){
            postUser();
        }else {
            String urlConfig= "usercenter/app/v3.0.9.302/terminalCommon/getConfig";
            EasyHttp.get(this)
                    .api(urlConfig)
                    .request(new HttpCallback<HttpData<ConfigData>>(this){
                        @Override
                        public void onSucceed(HttpData<ConfigData> data) {
                            // This callback applies the config without a jugeCode check, then
                            // starts the upload.
                            ConfigData bean=data.getData();
                            OssConfigBean ossBean=bean.getOssConfig();
                            App.mOSSUtils.setConfig(ossBean.getEndpoint(),ossBean.getUsePathPrefix(),
                                    ossBean.getOssBucket(),ossBean.getOssPath());
                            udataOss();
                        }
                    });
        }
    }
    private void postUser() {
        // Phone, email and address come from the edit texts, while the other values come from the
        // fields kept up to date by setData, the clicks and onActivityResult.
        UserBody bean=new UserBody();
        bean.setHeadImgUrl(imgurl);
        bean.setUserName(name);
        bean.setSex(sex);
        bean.setCompany(companyall);
        bean.setPosition(position);
        bean.setPhoneNumber(et_phone.getText().toString());
        bean.setEmail(et_email.getText().toString());
        bean.setAddress(et_companyAddress.getText().toString());

        showLoading();
        mUserViewModel.putuser(bean).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // Loading is dismissed before the result check, so it also closes when the request
                // is rejected.
                dismissLoading();
                if(ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    showToast("保存成功");
                    // Stores the saved values locally so other screens can read them without a
                    // reload, then tells listeners through user_change.
                    PreferenceManager.getInstance().setCompany(companyall);
                    PreferenceManager.getInstance().setHeadImgUrl(imgurl);
                    PreferenceManager.getInstance().setPosition(position);
                    PreferenceManager.getInstance().setSex(sex);
                    PreferenceManager.getInstance().setName(name);
                    LiveDataBus.get().with("user_change").setValue("user_change");
                    // The screen closes only on success; on a rejected save the user stays and can
                    // retry.
                    finish();
                }
            }
        });
    }
    /**
     * Created while the activity is constructed, so it belongs to the main thread's looper and
     * thread always runs postUser there, whatever thread delivers the upload callback.
     */
    Handler handler = new Handler();
    Runnable thread = new Runnable() {
        @Override
        public void run() {
            postUser();
        }
    };
    private void udataOss() {
        showLoading();
        // Uploads imgFile under the "head" category through the shared App.mOSSUtils configured by
        // jugeEtnull and getoss.
        App.mOSSUtils.upImage(imgFile, "head", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {
                dismissLoading();
                EMLog.e("MyOSSUtils","------img_url:"+position+img_url);
                // An empty URL means the upload failed. imgFile stays set, so tapping save again
                // retries the upload; position -1 also reloads the OSS config through getoss.
                if(TextUtils.isEmpty(img_url)){
                    showToast("网络不稳定，请重新提交");
                    if(position==-1) {
                        getoss();
                    }
                }else{
                    // The returned path replaces imgurl before postUser runs, so the saved
                    // headImgUrl is the uploaded file.
                    BianJiMingPianAct.this.imgurl=img_url;
                    EMLog.e("MyOSSUtils","------imgFile:"+imgFile);
                    handler.post(thread);
                }
            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void successImgProject(int position, String img_url, String introduce) {

            }

            @Override
            public void inProgress(long currentSize, long totalSize) {

            }
        });
    }
    private void jugeEnabled() {
        // Saving is enabled only when the name is non-empty and a sex other than "00" is set; the
        // head image is checked only later, in jugeEtnull.
        if (TextUtils.isEmpty(name) ||sex.equals("00")) {
            btn_save.setEnabled(false);
        } else {
            btn_save.setEnabled(true);
        }
    }
    /**
     * The two requests are independent and can finish in either order. Each is applied only when
     * jugeCode accepts it.
     */
    private void getoss() {
        //获取 OSS 配置
        mTerminalCommonViewModel.getConfig().observe(this, new Observer<HttpData<ConfigData>>() {
            @Override
            public void onChanged(HttpData<ConfigData> ossConfigBeanHttpData) {
                if(ConfigUtils.jugeCode(mContext,ossConfigBeanHttpData)){
                    // The endpoint, path prefix, bucket and path go into the shared App.mOSSUtils
                    // used by udataOss. getoss runs at startup and again after an upload reports
                    // position -1.
                    OssConfigBean ossBean=ossConfigBeanHttpData.getData().getOssConfig();
                    App.mOSSUtils.setConfig(ossBean.getEndpoint(),ossBean.getUsePathPrefix(),
                            ossBean.getOssBucket(),ossBean.getOssPath());
                }
            }
        });

        mOssViewModel.ossget().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> myOssBeanHttpData) {
                if(ConfigUtils.jugeCode(mContext,myOssBeanHttpData)){
                    // The OssBean is stored in the same shared utility.
                    App.mOSSUtils.setOssBean(myOssBeanHttpData.getData());
                }
            }
        });


    }
}
