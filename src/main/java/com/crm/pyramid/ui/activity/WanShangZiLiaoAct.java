/*
 * Collects a user's profile (head photo, real name, sex, company, position and an optional company
 * short name), saves it to the server and then logs into the chat service. initData fetches the
 * stored user through getuser, and setData fills the form from it. Taps, text edits and results
 * from other screens update the shared fields name, sex, companyall, position, imgFile and imgurl.
 * On submit, onClick either calls postUser directly or first uploads the picked photo with
 * udataOss, whose callback stores the remote path and posts postUser through the handler. A
 * successful save caches the values and starts a chat login, and the login observer then opens the
 * next screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.UserBody;
import com.crm.pyramid.entity.IndustryListData;
import com.crm.pyramid.entity.PositionListBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.network.vm.IndustryViewModel;
import com.crm.pyramid.network.vm.LoginFragmentViewModel;
import com.crm.pyramid.network.vm.OssViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.TerminalCommonViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.SettingBar;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑信息
 */
public class WanShangZiLiaoAct extends BaseInitActivity {

    private RoundedImageView rimg_head;
    private EditText et_realName, etGongSiJianCheng;
    private static final int PRC_PHOTO_PICKER = 100;
    private LoginFragmentViewModel mFragmentViewModel;
    private PersonalViewModel mPersonalViewModel;
    /**
     * User record returned by getuser; stays null until that fetch succeeds, and postUser needs it
     * for the chat database id and login credentials.
     */
    private UserBean bean;
    private ImageView img_nan, img_nv;
    private TextView tv_nan, tv_nv;
    private UserViewModel mUserViewModel;
    private LinearLayout editInfoAct_nvLL, editInfoAct_nanLL;
    private Button btn_toApp;
    private OssViewModel mOssViewModel;
    private TerminalCommonViewModel mTerminalCommonViewModel;
    /**
     * Working copies of the form. imgFile is the local path of a newly picked photo, and empty
     * means no new photo; imgurl is the server-relative photo path, either loaded from the profile
     * or set by the upload. sex uses the codes "01" and "02", with "01" as the default.
     */
    private String imgurl = "", imgFile = "", name = "", sex = "01", companyall = "", position = "";
    private String industryTitle = "";
    private boolean tag;
    HangYeXuanZeDialog.Builder builder_hangye;
    ArrayList<IndustryListData> industryList = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();

    private SettingBar sb_company, sb_position;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WanShangZiLiaoAct.class));
    }

    /**
     * The upload callback posts thread to this handler instead of calling postUser directly, so
     * the save runs on the looper of the thread that built the activity.
     */
    Handler handler = new Handler();
    Runnable thread = new Runnable() {
        @Override
        public void run() {
            postUser();
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.act_my_editinfo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        etGongSiJianCheng = findViewById(R.id.etGongSiJianCheng);
        editInfoAct_nvLL = findViewById(R.id.editInfoAct_nvLL);
        editInfoAct_nanLL = findViewById(R.id.editInfoAct_nanLL);
        rimg_head = findViewById(R.id.editInfoAct_headRimg);
        et_realName = findViewById(R.id.editInfoAct_realNameEt);
        img_nan = findViewById(R.id.editInfoAct_nanImg);
        tv_nan = findViewById(R.id.editInfoAct_nanTv);
        img_nv = findViewById(R.id.editInfoAct_nvImg);
        tv_nv = findViewById(R.id.editInfoAct_nvTv);
        sb_company = findViewById(R.id.editInfoAct_companySb);
        sb_position = findViewById(R.id.editInfoAct_positionSb);
        btn_toApp = findViewById(R.id.editInfoAct_toAppBtn);

        // All of these views route their taps into onClick.
        setOnClickListener(rimg_head, sb_company, sb_position, btn_toApp);
        setOnClickListener(R.id.editInfoAct_nanLL, R.id.editInfoAct_nvLL);

        et_realName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshed and trimmed on every edit, so a name of only spaces counts as empty
                // when postUser validates.
                name = et_realName.getText().toString().trim();
                jugeEnabled();
            }
        });

        LiveDataBus.get().with("user_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
    }

    /**
     * Industries returned from the selection screen under request code 301; each result replaces
     * the whole list.
     */
    private ArrayList<IndustryListData> hangyeList = new ArrayList<>();
    /**
     * When true, the photo, company and position taps show a toast and do nothing else.
     */
    private boolean isOld = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editInfoAct_nanLL:
                // Tapping the sex that is already chosen does nothing; only a change repaints the
                // rows.
                if (!sex.equals("01")) {
                    sex = "01";
                    setSex();
                    jugeEnabled();
                }
                break;
            case R.id.editInfoAct_nvLL:
                if (!sex.equals("02")) {
                    sex = "02";
                    setSex();
                    jugeEnabled();
                }
                break;
            case R.id.editInfoAct_headRimg:
                // A true result from KeyboardUtils.isFastClick drops the tap, so a rapid double
                // tap cannot open the permission flow twice.
                if (KeyboardUtils.isFastClick()) {
                    return;
                }
                if (isOld) {
                    showToast("老用户只能修改行业");
                    return;
                } else {
                    checkChoosePicPermissions();
                }

                break;
            case R.id.editInfoAct_companySb:
                if (KeyboardUtils.isFastClick()) {
                    return;
                }
                if (isOld) {
                    showToast("老用户只能修改行业");
                    return;
                } else {
                    // The chosen company comes back through onActivityResult under request code
                    // 300.
                    SearchCompanyAct.start(mContext);
                }
                break;
            case R.id.editInfoAct_positionSb:
                if (KeyboardUtils.isFastClick()) {
                    return;
                }
                if (isOld) {
                    showToast("老用户只能修改行业");
                    return;
                } else {
                    // Loads the position list from the server, then shows it as a menu.
                    getposition();
                }
                break;
            case R.id.editInfoAct_hangyeSb:
                GuanZhuHangYeAct.start(mContext, hangyeList);
                break;
            case R.id.editInfoAct_toAppBtn:
                if (KeyboardUtils.isFastClick()) {
                    return;
                }
                // With no newly picked photo, the existing imgurl is sent as is. Otherwise the
                // upload must finish first, and its callback calls postUser.
                if (TextUtils.isEmpty(imgFile)) {
                    postUser();
                } else {
                    udataOss();
                }
                break;
        }
    }

    /**
     * Resets both rows to their unselected icon and text colour, then highlights the row matching
     * sex. Any value other than "01" highlights the female row; for example, "02" gives that row
     * the dark right-hand background and the selected icon.
     */
    private void setSex() {
        img_nan.setBackgroundResource(R.mipmap.nanweixuanzhong_icon);
        tv_nan.setTextColor(this.getResources().getColor(R.color.color_0f1015));
        img_nv.setBackgroundResource(R.mipmap.nvweixuanzhong_icon);
        tv_nv.setTextColor(this.getResources().getColor(R.color.color_0f1015));
        if (sex.equals("01")) {
            editInfoAct_nanLL.setBackground(this.getResources().getDrawable(R.drawable.corener_left_504a47_999));
            editInfoAct_nvLL.setBackground(this.getResources().getDrawable(R.drawable.corener_right_f8f8f8_999));
            img_nan.setBackgroundResource(R.mipmap.nanxuanzhong_icon);
            tv_nan.setTextColor(this.getResources().getColor(R.color.color_f1d6bd));
        } else {
            editInfoAct_nanLL.setBackground(this.getResources().getDrawable(R.drawable.corener_left_f8f8f8_999));
            editInfoAct_nvLL.setBackground(this.getResources().getDrawable(R.drawable.corener_right_504a47_999));
            img_nv.setBackgroundResource(R.mipmap.nvxuanzhong_icon);
            tv_nv.setTextColor(this.getResources().getColor(R.color.color_f1d6bd));
        }
    }

    private IndustryViewModel mIndustryViewModel;

    @Override
    protected void initData() {
        super.initData();
        // Every view model comes from the same factory and is scoped to this activity.
        mTerminalCommonViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(TerminalCommonViewModel.class);
        mOssViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(OssViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mIndustryViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(IndustryViewModel.class);

        // Loads the OSS upload configuration before any upload can happen; udataOss reloads it
        // after a failed upload.
        App.mOSSUtils.getConfig(mContext);

        getuser();

        mFragmentViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(LoginFragmentViewModel.class);
        // The result of mFragmentViewModel.login, called at the end of postUser, arrives here.
        mFragmentViewModel.getLoginObservable().observe(this, response -> parseResource(response, new OnResourceParseCallback<EaseUser>(true) {
            @Override
            public void onSuccess(EaseUser data) {
                // A full count of 0 sends the user to the intermediate screen, and any other value
                // to the main screen. Either way this activity finishes, so Back does not return
                // to the form.
                if (InfoUtil.getFullCount() == 0) {
                    WanShangZiLiaoZhongZhuanAct.start(mContext);
                } else {
                    MainActivity.startAction(mContext);
                }
                mContext.finish();
            }

            @Override
            public void onError(int error, String errorMsg) {
                super.onError(error, errorMsg);
                // Error 202 is shown as the authentication-failed string resource; any other error
                // shows the server message.
                if (error == 202) {
                    ToastUtils.showToast(R.string.demo_error_user_authentication_failed);
                } else {
                    ToastUtils.showToast(errorMsg);
                }
            }

            @Override
            public void onLoading(EaseUser data) {
                super.onLoading(data);
                // Ties the shared loading dialog to the login request so it shows while logging in
                // and closes when the callback reports hideLoading.
                showLoading();
            }

            @Override
            public void hideLoading() {
                super.hideLoading();
                dismissLoading();
            }
        }));
    }

    /**
     * Uploads imgFile into the "head" folder and reports through successImg; the project and video
     * callbacks are not used for this upload.
     */
    private void udataOss() {
        showLoading();
        App.mOSSUtils.upImage(imgFile, "head", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {
                dismissLoading();
                EMLog.e("MyOSSUtils", "------img_url:" + position + img_url);
                // An empty url is treated as a failed upload: the OSS configuration is reloaded
                // and the user is asked to submit again, and imgFile is kept so the next tap
                // retries.
                if (TextUtils.isEmpty(img_url)) {
                    App.mOSSUtils.getConfig(mContext);
                    showToast("网络不稳定，请重新提交");
                } else {
                    // Storing the url before posting matters: postUser checks and sends imgurl,
                    // not the local file.
                    imgurl = img_url;
                    EMLog.e("MyOSSUtils", "------imgFile:" + imgFile);
                    handler.post(thread);
                }
            }

            @Override
            public void successImgProject(int type, String img_url, String projectId) {

            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void inProgress(long currentSize, long totalSize) {

            }
        });
    }

    private void postUser() {
        // Checks run in order (photo, name, company, position), and the first missing value shows
        // its toast and stops the save. The photo check passes if either a remote url or a picked
        // file exists.
        if (TextUtils.isEmpty(imgurl) && TextUtils.isEmpty(imgFile)) {
            showToast("请上传清晰阳光的正面照");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showToast("请填写真实的姓名全称");
            return;
        }
        if (TextUtils.isEmpty(companyall)) {
            showToast("请填写您所在的公司");
            return;
        }
        if (TextUtils.isEmpty(position)) {
            showToast("请填写您在贵公司的职务");
            return;
        }
        List<String> strings = new ArrayList<>();
        for (int index = 0; index < hangyeList.size(); index++) {
            strings.add(hangyeList.get(index).getId());
        }
        // The body carries the validated fields plus the short company name read straight from its
        // edit text, untrimmed and possibly empty.
        UserBody userBody = new UserBody();
        userBody.setHeadImgUrl(imgurl);
        userBody.setUserName(name);
        userBody.setSex(sex);
        userBody.setCompany(companyall);
        userBody.setPosition(position);
        userBody.setMiniName(etGongSiJianCheng.getText().toString());
        userBody.setCommunityIndustryIds("");
        showLoading();
        // ConfigUtils.jugeCode decides whether the response counts as success; the loading dialog
        // closes in either case.
        mUserViewModel.putuserInit(userBody).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    // Caches the saved values locally, including a flag set to true, so other
                    // screens can read them without another request.
                    PreferenceManager.getInstance().setCompany(companyall);
                    PreferenceManager.getInstance().setHeadImgUrl(imgurl);
                    PreferenceManager.getInstance().setPosition(position);
                    PreferenceManager.getInstance().setSex(sex);
                    PreferenceManager.getInstance().setName(name);
                    PreferenceManager.getInstance().setHaveRelate(true);

                    // If the profile fetch has not yet returned, login cannot start, so the
                    // profile is fetched again and the user is asked to resubmit; the server save
                    // has already gone through.
                    if (bean == null) {
                        getuser();
                        showToast("网络不稳定，请重新提交");
                        return;
                    }
                    try {
                        // Opens the local chat database for this user id before logging in with
                        // the chat id and password from the profile. The outcome arrives through
                        // the login observer set up in initData.
                        HxDbHelper.getInstance(mContext).initDb(bean.getId());
                        mFragmentViewModel.login(bean.getEasemobId(), bean.getEasemobPassword(), false);
                    } catch (Exception e) {
                    }
                }

            }
        });
    }

    /**
     * 动态申请权限
     */
    private void checkChoosePicPermissions() {
        // Storage and camera permissions are requested together, and the picker menu opens only
        // when both are granted.
        String[] permission = new String[]{
                Permission.WRITE_EXTERNAL_STORAGE,    //写入内存卡权限
                Permission.CAMERA,    //相机权限
        };
        XXPermissions.with(mContext)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            choosepicDialog();
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        // If a permission was denied permanently, the app's system permission page
                        // is opened so the user can grant it there.
                        if (never) {
                            showToast("请手动授予存储权限和相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mContext, denied);
                        } else {
                            showToast("获取存储权限失败");
                        }
                    }
                });
    }

    private void choosepicDialog() {
        final List<String> list = new ArrayList();
        list.add("拍照");
        list.add("从相册选择");
        new MenuDialog.Builder(this)
                .setList(list)
                .showExample(true)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // Index 0 is the camera entry and index 1 the gallery entry, matching the
                        // order of the list above.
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

    private void takePhoto() {
        // Uses request code 188, the same as choosePhoto, so both sources are handled by one
        // branch in onActivityResult.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .circleDimmedLayer(true) //圆形裁剪
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))//圆形外面背景颜色
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))//圆形外面边框颜色
                .setCircleStrokeWidth(3)
                .forResult(188);
    }

    private void choosePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .circleDimmedLayer(true) //圆形裁剪
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))//圆形外面背景颜色
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))//圆形外面边框颜色
                .setCircleStrokeWidth(3)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch only runs on RESULT_OK; a cancelled picker leaves imgFile and the preview
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    //选择图片回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, which is enough because the picker
                    // allows at most one. The local file is shown at once but is uploaded only on
                    // submit.
                    imgFile = selectList.get(0).getRealPath();
                    Glide.with(this.getContext()).asBitmap().load(imgFile).into(rimg_head);
                    jugeEnabled();
                    break;
                case 301:
                    ArrayList<IndustryListData> hangyeData = (ArrayList<IndustryListData>) data.getSerializableExtra("hangyeList");
                    // A missing extra keeps the previous industry list instead of clearing it.
                    if (hangyeData != null) {
                        hangyeList.clear();
                        hangyeList.addAll(hangyeData);
                    }
                    break;
            }
        }
        // Company comes back under code 300 with the standard RESULT_OK. A custom position comes
        // back under code 102, checked against BianJiWenBenAct.ResultCode_ok instead.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            companyall = data.getStringExtra("result");
            sb_company.setRightText(companyall);
            jugeEnabled();
        } else if (requestCode == 102 && resultCode == BianJiWenBenAct.ResultCode_ok) {
            // 自定义职位
            position = data.getStringExtra("result");
            sb_position.setRightText(position);
            jugeEnabled();
        }
    }

    //选择职务
    private void getposition() {
        mUserViewModel.userpositionlist().observe(this, new Observer<HttpData<List<PositionListBean>>>() {
            @Override
            public void onChanged(HttpData<List<PositionListBean>> listHttpData) {
                List<PositionListBean> list = listHttpData.getData();
                choosePositionDialog(list);
            }
        });
    }

    private void choosePositionDialog(List<PositionListBean> list) {
        final List<String> list1 = new ArrayList();
        // Titles are added in list order, so the index the dialog returns points back to the same
        // PositionListBean.
        for (int index = 0; index < list.size(); index++) {
            list1.add(list.get(index).getTitle());
        }
        new MenuDialog.Builder(this)
                .setList(list1)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // The entry with id "4" opens the text editor with request code 102 for a
                        // typed position. Any other entry sets the position from its title
                        // straight away.
                        if (list.get(position).getId().equals("4")) {
                            BianJiWenBenAct.startAct(WanShangZiLiaoAct.this, 102, "");
                        } else {
                            // The class name is needed because the onSelected parameter named
                            // position hides the field.
                            WanShangZiLiaoAct.this.position = list.get(position).getTitle();
                            sb_position.setRightText(list.get(position).getTitle());
                            jugeEnabled();
                        }

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    //获取用户信息
    private void getuser() {
        // On success the returned user is stored in bean and copied into the form. A failure
        // leaves the form and bean unchanged.
        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {

            @Override
            public void onSuccess(HttpData<UserBean> response) {
                bean = response.getData();
                setData();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    private void setData() {
        // The name is prefilled only when company, position and user name are all present. For
        // example, a profile with a name but an empty company leaves the name field blank.
        if (!TextUtils.isEmpty(bean.getCompany()) && !TextUtils.isEmpty(bean.getPosition()) && !TextUtils.isEmpty(bean.getUserName())) {
            name = bean.getUserName();
            et_realName.setText(name);
        }

        if (!TextUtils.isEmpty(bean.getHeadImgUrl())) {
            imgurl = bean.getHeadImgUrl();
            // The stored url is relative: it is loaded with MyOSSUtils.PsePathPrefixUpload in
            // front, while imgurl keeps the relative form that postUser sends back.
            Glide.with(this.getContext()).asBitmap().load(MyOSSUtils.PsePathPrefixUpload + imgurl).into(rimg_head);
        }
        if (!TextUtils.isEmpty(bean.getSex())) {
            // A sex from the server replaces the default "01" and repaints the rows; an empty
            // value keeps the current choice.
            sex = bean.getSex();
            setSex();
        }

        if (!TextUtils.isEmpty(bean.getCompany())) {
            companyall = bean.getCompany();
            sb_company.setRightText(companyall);
        }
        if (!TextUtils.isEmpty(bean.getPosition())) {
            position = bean.getPosition();
            sb_position.setRightText(position);
        }
        jugeEnabled();
    }

    private void jugeEnabled() {

    }
}
