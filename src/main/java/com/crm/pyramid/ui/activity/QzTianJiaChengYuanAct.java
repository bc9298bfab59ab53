/*
 * Lets a user add a new member to a circle, or edit an existing member's title, manager flag and
 * quick certifications. The mode depends on whether an OrganizationUserBean extra was passed in.
 * initData reads the extras and fills the form, then loads OSS upload credentials and the circle's
 * title list; that list becomes the title selection dialog. The text watchers and the selection
 * callbacks all call jugeEnabled, which decides whether the save button is enabled. Saving either
 * posts the form directly or first uploads a newly picked avatar to OSS and then posts. On a
 * successful post the screen returns RESULT_OK and finishes.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.databinding.ActTianjiachengyuanBinding;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.entity.PositionListBean;
import com.crm.pyramid.network.api.AddMemberApi;
import com.crm.pyramid.network.api.KuaiJieRenZhengApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.network.vm.OssViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.SelectPositionDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import io.dcloud.feature.weex_switch.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Uses userBean as the mode switch throughout: null means add mode, non-null means edit mode. It
 * is read once in initData and never reassigned.
 */
public class QzTianJiaChengYuanAct extends BaseBindActivity<ActTianjiachengyuanBinding> {

    private UserViewModel mUserViewModel;
    private CircleViewModel mCircleViewModel;
    private OssViewModel mOssViewModel;

    private String circleId; // 圈子Id
    private OrganizationUserBean userBean; // 要编辑的成员信息，为空时表示添加成员
    private boolean isSuperManager; //是否是老板
    private boolean dualAuthentication; //是否双重认证
    /**
     * Stays null until a title is chosen or prefilled from the edited member, and jugeEnabled
     * keeps save disabled while it is null.
     */
    private String organizationId; //职位id
    private ArrayList<OrganizationBean> mList = new ArrayList<>();
    private SelectPositionDialog.Builder builder;
    /**
     * Relative avatar path that is sent as headImgUrl. Because it starts non-empty, add mode can
     * save without picking a photo. fillUI replaces it with the member's own path in edit mode,
     * and a successful upload replaces it with the returned URL.
     */
    private String imgurl = "resources/head_img_url_default.png";
    /**
     * Local file path of a newly picked avatar. While it is empty, save posts directly; once set,
     * save uploads the file first.
     */
    private String imgFile = "";
    /**
     * Mirrors the manager switch, but postUser sends it only when isSuperManager is true.
     */
    private boolean isSetManager;

    //跳转页面
    public static void start(Activity activity, String circleId, OrganizationUserBean userBean, boolean isSuperManager, boolean dualAuthentication) {
        // The extra keys here must match the ones initData reads back.
        Intent intent = new Intent(activity, QzTianJiaChengYuanAct.class);
        intent.putExtra("dualAuthentication", dualAuthentication);  //双重认证
        intent.putExtra("isSuperManager", isSuperManager);
        intent.putExtra("circleId", circleId);
        intent.putExtra("OrganizationUserBean", userBean);
        // Uses PRC_PHOTO_PICKER (100) as the request code, and the caller sees RESULT_OK (-1) only
        // when postUser succeeds and calls setResult.
        activity.startActivityForResult(intent, PRC_PHOTO_PICKER);
    }


    @Override
    protected void initData() {
        // The OSS view model is created before fillUI, while the circle and user view models are
        // created after it. fillUI uses none of them; the loaders below need the circle and OSS
        // ones.
        mOssViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(OssViewModel.class);
        dualAuthentication = getIntent().getBooleanExtra("dualAuthentication", false);
        isSuperManager = getIntent().getBooleanExtra("isSuperManager", false);
        circleId = getIntent().getStringExtra("circleId");
        // A missing extra leaves userBean null, which puts the screen into add mode.
        userBean = (OrganizationUserBean) getIntent().getSerializableExtra("OrganizationUserBean");

        fillUI();

        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        getoss();
        getExploreCircleOrganizationList();
    }

    /**
     * Switches every field between add and edit presentation. In edit mode it prefills and locks
     * the identity fields, and shows the manager and certification rows only when the matching
     * flags allow.
     */
    private void fillUI() {
        if (userBean != null) {
            getToolBar().setTitle("设置职位名称");
            Glide.with(mContext)
                    .load(MyOSSUtils.PsePathPrefixUpload + userBean.getHeadImgUrl())
                    .error(R.mipmap.morentouxiang)
                    .into(mBinding.ivHeader);
            // Keeps the existing avatar path, so an edit without a new photo posts the same
            // headImgUrl back.
            imgurl = userBean.getHeadImgUrl();
            mBinding.etName.setText(userBean.getUserName());
            mBinding.etPhone.setText(userBean.getAccount());
            mBinding.etCompany.setText(userBean.getCompany());
            mBinding.etPosition.setText(userBean.getPosition());
            mBinding.etSelect.setText(userBean.getTitle());
            // Prefilling the title id lets edit mode save without reselecting a title, and the
            // selection dialog later preselects this id.
            organizationId = userBean.getOrganizationId();
            mBinding.switchButton.setChecked(userBean.isManager);
            isSetManager = userBean.isManager;
            // Edit mode also returns early from the header click, so the avatar cannot be changed
            // here.
            mBinding.ivCamara.setVisibility(View.GONE); //隐藏相机

            //设置Edit不可输入
            mBinding.etName.setEnabled(false);
            // Name, phone, company and position are read-only in edit mode, but their text is
            // still sent unchanged by postUser.
            mBinding.etPhone.setEnabled(false);
            mBinding.etCompany.setEnabled(false);
            mBinding.etPosition.setEnabled(false);

            // The grey text and the hidden underlines below mark these fields as locked.
            mBinding.etName.setTextColor(getResources().getColor(R.color.color_8e8c93));
            mBinding.etPhone.setTextColor(getResources().getColor(R.color.color_8e8c93));
            mBinding.etCompany.setTextColor(getResources().getColor(R.color.color_8e8c93));
            mBinding.etPosition.setTextColor(getResources().getColor(R.color.color_8e8c93));
            mBinding.titleName.setTextColor(getResources().getColor(R.color.color_8e8c93));
            mBinding.titlePhone.setTextColor(getResources().getColor(R.color.color_8e8c93));
            mBinding.titleCompany.setTextColor(getResources().getColor(R.color.color_8e8c93));
            mBinding.titlePosition.setTextColor(getResources().getColor(R.color.color_8e8c93));

            mBinding.lineOne.setVisibility(View.INVISIBLE);
            mBinding.lineTwo.setVisibility(View.INVISIBLE);
            mBinding.lineThree.setVisibility(View.INVISIBLE);
            mBinding.lineFour.setVisibility(View.INVISIBLE);
            mBinding.lineFive.setVisibility(View.INVISIBLE);

            //是否是老板
            if (isSuperManager) {
                // Only the boss sees the manager switch, matching postUser, which sends the manage
                // flag only when isSuperManager is true.
                mBinding.llManager.setVisibility(View.VISIBLE);
            } else {
                mBinding.llManager.setVisibility(View.GONE);
            }

            //是否是双重认证
            if (dualAuthentication) {
                // The hidden icon next to each certification label is the "already certified"
                // marker that onClick checks before offering quick certification.
                mBinding.llDoubleAuth.setVisibility(View.VISIBLE);

                if (userBean.isRealNameAuthentication()) {
                    //已认证
                    mBinding.ivShiMingRenZheng.setVisibility(View.GONE);
                    mBinding.tvShiMingRenZheng.setText("已认证");
                    mBinding.tvShiMingRenZheng.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                } else {
                    //待认证
                    mBinding.ivShiMingRenZheng.setVisibility(View.VISIBLE);
                    mBinding.tvShiMingRenZheng.setText("快捷认证");
                    mBinding.tvShiMingRenZheng.setTextColor(mContext.getResources().getColor(R.color.color_c2a77d));
                }

                if (userBean.isEnterpriseCertification()) {
                    //已认证
                    mBinding.ivQiYeRenZheng.setVisibility(View.GONE);
                    mBinding.tvQiYeRenZheng.setText("已认证");
                    mBinding.tvQiYeRenZheng.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                } else {
                    //待认证
                    mBinding.ivQiYeRenZheng.setVisibility(View.VISIBLE);
                    mBinding.tvQiYeRenZheng.setText("快捷认证");
                    mBinding.tvQiYeRenZheng.setTextColor(mContext.getResources().getColor(R.color.color_c2a77d));
                }

            } else {
                mBinding.llDoubleAuth.setVisibility(View.GONE);
            }

            // Evaluated once here because the fields were filled in code; in edit mode the picked
            // title and text come prefilled.
            jugeEnabled();
        } else {
            //添加成员
            getToolBar().setTitle("添加成员");
            //设置Edit 可以输入
            mBinding.ivCamara.setVisibility(View.VISIBLE);
            mBinding.etName.setEnabled(true);
            mBinding.etPhone.setEnabled(true);
            mBinding.etCompany.setEnabled(true);
            mBinding.etPosition.setEnabled(true);

            mBinding.etName.setTextColor(getResources().getColor(R.color.color_0f1015));
            mBinding.etPhone.setTextColor(getResources().getColor(R.color.color_0f1015));
            mBinding.etCompany.setTextColor(getResources().getColor(R.color.color_0f1015));
            mBinding.etPosition.setTextColor(getResources().getColor(R.color.color_0f1015));
            mBinding.titleName.setTextColor(getResources().getColor(R.color.color_0f1015));
            mBinding.titlePhone.setTextColor(getResources().getColor(R.color.color_0f1015));
            mBinding.titleCompany.setTextColor(getResources().getColor(R.color.color_0f1015));
            mBinding.titlePosition.setTextColor(getResources().getColor(R.color.color_0f1015));
            mBinding.lineOne.setVisibility(View.VISIBLE);
            mBinding.lineTwo.setVisibility(View.VISIBLE);
            mBinding.lineThree.setVisibility(View.VISIBLE);
            mBinding.lineFour.setVisibility(View.VISIBLE);
            mBinding.lineFive.setVisibility(View.VISIBLE);

            mBinding.llManager.setVisibility(View.GONE);

            // The position picker click is registered only in add mode, so in edit mode the
            // position cannot be changed through the picker.
            setOnClickListener(R.id.llSelectPositon); //职业选择
        }
    }

    /**
     * Cache of position options. While it is empty, a tap on the position row fetches the list
     * from the server instead of opening the dialog.
     */
    private List<PositionListBean> positionListBeans = new ArrayList<>();

    /**
     * Builds the menu from the cached titles in list order. Picking one writes that title into the
     * position field and re-checks the save button.
     */
    private void choosePositionDialog() {
        List<String> strings = new ArrayList<>();

        for (int i = 0; i < positionListBeans.size(); i++) {
            strings.add(positionListBeans.get(i).getTitle());
        }
        new MenuDialog.Builder(this)
                .setList(strings)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        mBinding.etPosition.setText(string);
                        mBinding.etPosition.setTextColor(getResources().getColor(R.color.color_333333));
                        jugeEnabled();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    @Override
    protected void initListener() {

        // Only records the switch state; nothing is sent until save.
        mBinding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isSetManager = isChecked;
            }
        });

        // Name, phone and company are watched here. Position and title change only through dialog
        // callbacks, and those call jugeEnabled themselves.
        mBinding.etName.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                jugeEnabled();
            }
        });
        mBinding.etPhone.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                jugeEnabled();
            }
        });
        mBinding.etCompany.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                jugeEnabled();
            }
        });

        // The header, save and certification clicks are registered in both modes, and onClick
        // filters them by mode and state.
        setOnClickListener(R.id.llSelect, R.id.ivHeader, R.id.btSave, R.id.tvShiMingRenZheng, R.id.ivShiMingRenZheng, R.id.tvQiYeRenZheng, R.id.ivQiYeRenZheng);
    }

    /**
     * Selects which certification showNoticeDialog performs: "01" for real-name, "02" for
     * enterprise. It must be set before the dialog opens.
     */
    private String type = "01";

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.ivHeader:
                // Edit mode ignores avatar taps.
                if (userBean != null) return;   // 头像不可选
                // The permission and picker flow is skipped when KeyboardUtils.isFastClick returns
                // true.
                if (!KeyboardUtils.isFastClick())
                    checkChoosePicPermissions(); //选择图片
                break;
            case R.id.btSave:
                // With no newly picked file the form posts at once. Otherwise udataOss uploads
                // first and posts only after it gets a non-empty URL.
                if (TextUtils.isEmpty(imgFile)) {  // 没有更新过头像
                    postUser();
                } else {
                    udataOss();
                }
                break;
            case R.id.llSelect:  //选择职位
                // builder is null until the title list loads with at least one entry, so taps
                // before that do nothing.
                if (builder != null) {
                    builder.show();
                }
                break;
            case R.id.llSelectPositon: //岗位选择
                // The first tap fetches the list and opens the dialog when it arrives; later taps
                // reuse the cache.
                if (positionListBeans.size() == 0) {
                    getposition();
                } else {
                    choosePositionDialog();
                }
                break;
            case R.id.tvShiMingRenZheng: // 去实名认证
            case R.id.ivShiMingRenZheng:
                // A hidden icon means the member is already certified, so the tap is ignored.
                if (mBinding.ivShiMingRenZheng.getVisibility() == View.GONE) break; // 已认证
                type = "01";
                showNoticeDialog();
                break;
            case R.id.tvQiYeRenZheng:  // 去企业认证
            case R.id.ivQiYeRenZheng:
                if (mBinding.ivQiYeRenZheng.getVisibility() == View.GONE) break; // 已认证
                type = "02";
                showNoticeDialog();
                break;
        }
    }

    //获取岗位列表
    private void getposition() {
        // Each call observes a new request. The result replaces the cache rather than appending,
        // then the menu opens.
        mUserViewModel.userpositionlist().observe(this, new Observer<HttpData<List<PositionListBean>>>() {
            @Override
            public void onChanged(HttpData<List<PositionListBean>> listHttpData) {
                positionListBeans.clear();
                positionListBeans.addAll(listHttpData.getData());
                choosePositionDialog();
            }
        });
    }

    /**
     * Created while the activity is constructed, so posted work runs on that thread's looper.
     * udataOss uses it to call postUser from the upload callback.
     */
    Handler handler = new Handler();
    Runnable thread = new Runnable() {
        @Override
        public void run() {
            postUser();
        }
    };

    /**
     * Asks for confirmation because quick certification cannot be undone, then dispatches on the
     * type field set by onClick.
     */
    private void showNoticeDialog() {
        new CenterTwoButtonDialog.Builder(this)
                .setTitle("提示")
                .setContent("通过快捷认证后不可修改\n是否确认认证？")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        if ("01".equals(type)) {
                            doShiMingRenZheng();
                        } else {
                            doQiYeRenZheng();
                        }
                    }
                })
                .show();
    }

    /**
     * Needs userBean for the member id, and userBean is set only in edit mode.
     */
    private void doShiMingRenZheng() {
        EasyHttp.post(this)
                .api(new KuaiJieRenZhengApi("01", userBean.getId()))
                .request(new HttpCallback<HttpData<Object>>(this) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        // The label switches to certified only after the server succeeds; a
                        // failure shows the exception message and leaves the button available.
                        mBinding.ivShiMingRenZheng.setVisibility(View.GONE);
                        mBinding.tvShiMingRenZheng.setText("已认证");
                        mBinding.tvShiMingRenZheng.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    private void doQiYeRenZheng() {
        EasyHttp.post(this)
                .api(new KuaiJieRenZhengApi("02", userBean.getId()))
                .request(new HttpCallback<HttpData<Object>>(this) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        // Same as the real-name case, but for the enterprise certification row.
                        mBinding.ivQiYeRenZheng.setVisibility(View.GONE);
                        mBinding.tvQiYeRenZheng.setText("已认证");
                        mBinding.tvQiYeRenZheng.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }


    //获取圈子的职位列表
    private void getExploreCircleOrganizationList() {
        // The circle id is placed inside the path; for example, circleId "abc" gives
        // ".../exploreCircle/abc/organization/list".
        String circleid = "explore/app/v3.0.9.302/exploreCircle/" + circleId + "/organization/list";

        mCircleViewModel.getExploreCircleOrganization(circleid).observe(this, new Observer<HttpData<List<OrganizationBean>>>() {
            @Override
            public void onChanged(HttpData<List<OrganizationBean>> listHttpData) {
                // A failed response code returns early and keeps any previous list and builder.
                if (!ConfigUtils.jugeCode(mContext, listHttpData)) {
                    return;
                }
                mList.clear();
                mList.addAll(listHttpData.getData());

                if (mList.size() > 0) {
                    // The dialog builder is rebuilt on each successful load, preselecting the
                    // current organizationId.
                    builder = new SelectPositionDialog.Builder(mContext)
                            .setData(mList)
                            .setSelectPosition(organizationId)
                            .setListener(new SelectPositionDialog.OnListener() {
                                @Override
                                public void onSelectResult(OrganizationBean organizationBean) {
                                    mBinding.etSelect.setText(organizationBean.getTitle());
                                    mBinding.etSelect.setTextColor(getResources().getColor(R.color.color_0f1015));
                                    // This id, not the displayed title, is what postUser sends.
                                    organizationId = organizationBean.getId();
                                    jugeEnabled();
                                }
                            });
                } else {
                    showToast("无数据");
                }
            }
        });

    }

    /**
     * Value 100 serves both as the permission request code here and as the request code start uses
     * to open this screen.
     */
    private static final int PRC_PHOTO_PICKER = 100;  //修改成员申请

    //权限判断入口
    private void checkChoosePicPermissions() {
        // Requires both storage and camera permission before offering either picker option.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // 判断是否已有所需权限
        if (EasyPermissions.hasPermissions(this, perms)) {
            choosepicDialog();
        } else {
            // On this path the picker menu is not opened; only the permission request is issued.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n" + "1.访问设备上的照片\n\n" + "2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    //选择相机或图片
    private void choosepicDialog() {
        List<String> types = new ArrayList<>();
        types.add("拍照");
        types.add("从相册选择");
        new MenuDialog.Builder(QzTianJiaChengYuanAct.this)
                .setList(types)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Positions 0 and 1 follow the order the options were added in.
                        if (position == 0) {
                            //拍照
                            takePhoto();
                        } else if (position == 1) {
                            //从相册选择
                            choosePhoto();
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
        // Opens the camera for a single image, and the result comes back through onActivityResult
        // with request code 188.
        PictureSelector.create(mContext)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)//多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .circleDimmedLayer(true)// 是否圆形裁剪
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))// 设置圆形遮罩颜色 注：需要配合circleDimmedLayer(true)属性使用
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))// 设置圆形遮罩边框颜色 注：需要配合circleDimmedLayer(true)属性使用
                .setCircleStrokeWidth(3)// 设置圆形遮罩边框粗细 注：需要配合circleDimmedLayer(true)属性使用
                .forResult(188);
    }

    /**
     * Holds the last picker result; only its first entry is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    //选择图片
    private void choosePhoto() {
        // Same options as takePhoto but opens the gallery, returning through the same request code
        // 188.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)//多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .circleDimmedLayer(true)// 是否圆形裁剪
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))// 设置圆形遮罩颜色 注：需要配合circleDimmedLayer(true)属性使用
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))// 设置圆形遮罩边框颜色 注：需要配合circleDimmedLayer(true)属性使用
                .setCircleStrokeWidth(3)// 设置圆形遮罩边框粗细 注：需要配合circleDimmedLayer(true)属性使用
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave imgFile, and so the chosen avatar, unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Selection is limited to one image, so the first entry is the picked photo.
                    LocalMedia media = selectList.get(0);
                    // A non-empty path here routes the next save through udataOss.
                    imgFile = media.getRealPath();
                    Glide.with(mContext).asBitmap().load(imgFile).into(mBinding.ivHeader);
                    jugeEnabled();
                    break;
            }
        }
    }

    /**
     * Enables save only when name, phone, company and position are non-empty, some avatar exists
     * (a new file or the stored path), and a title id is set. For example, in add mode with all
     * four texts typed and the default imgurl, save stays disabled until a title is chosen and
     * organizationId stops being null.
     */
    private void jugeEnabled() {
        if (TextUtils.isEmpty(mBinding.etName.getText())
                || TextUtils.isEmpty(mBinding.etPhone.getText())
                || TextUtils.isEmpty(mBinding.etCompany.getText())
                || TextUtils.isEmpty(mBinding.etPosition.getText())
                || (TextUtils.isEmpty(imgFile) && TextUtils.isEmpty(imgurl))
                || organizationId == null) {
            mBinding.btSave.setEnabled(false);
        } else {
            mBinding.btSave.setEnabled(true);
        }
    }

    private void postUser() {
        AddMemberApi api = new AddMemberApi();
        // After an upload, this holds the returned URL, because udataOss assigns it before
        // posting.
        api.setHeadImgUrl(imgurl);
        api.setUserName(mBinding.etName.getText().toString());
        api.setAccount(mBinding.etPhone.getText().toString());
        api.setCompany(mBinding.etCompany.getText().toString());
        api.setPosition(mBinding.etPosition.getText().toString());
        api.setCircleId(circleId);
        api.setOrganizationId(organizationId);

        // Edit mode updates the existing member by id; add mode creates a pre-entry user.
        if (userBean != null) {
            api.setId(userBean.getId());
            // Passes the member's current activation status back with the update.
            api.setActivationStatus(userBean.isActivationStatus());
            //只有老板才能修改设置管理员
            if (isSuperManager) {
                // When the caller is not the boss, the manage field is left unset on the request.
                api.setManage(isSetManager);
            }
            mCircleViewModel.exploreCircleV2OrganizationUser(api).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {
                    if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                        showToast("编辑成功");
                        // -1 is RESULT_OK, which the caller of start receives.
                        setResult(-1, getIntent());
                        finish();
                    }
                }
            });
        } else {
            mCircleViewModel.exploreCirclePreEntryUser(api).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {
                    if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                        showToast("添加成功");
                        setResult(-1, getIntent());
                        finish();
                    }
                }
            });
        }

    }

    /**
     * Shows a loading indicator and uploads imgFile under the "head" folder. The form is posted
     * only from the success branch of the callback.
     */
    private void udataOss() {
        showLoading();
        App.mOSSUtils.upImage(imgFile, "head", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {
                dismissLoading();
                EMLog.e("MyOSSUtils", "------img_url:" + position + img_url);
                // An empty URL means the upload failed: imgurl keeps its old value and the user
                // must press save again. A position of -1 also refetches OSS credentials before
                // that retry.
                if (TextUtils.isEmpty(img_url)) {
                    showToast("网络不稳定，请重新提交");
                    if (position == -1) {
                        getoss();
                    }
                } else {
                    imgurl = img_url;
                    EMLog.e("MyOSSUtils", "------imgFile:" + imgFile);
                    // Posting through the handler runs postUser on the handler's looper rather
                    // than directly inside the upload callback.
                    handler.post(thread);
                }
            }

            @Override
            public void inProgress(long currentSize, long totalSize) {

            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void successImgProject(int position, String img_url, String introduction) {

            }
        });
    }

    /**
     * Loads OSS upload credentials into the shared App.mOSSUtils. It runs at startup and again
     * after an upload reports position -1.
     */
    private void getoss() {

        mOssViewModel.ossget().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, ossBeanHttpData)) {
                    // The credentials are stored only when the response code passes the check.
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                }
            }
        });

    }

}
