/*
 * Shows the signed-in user's profile for editing and scores how complete it is as a 人脉值 total.
 * getuser loads the user. setData and its set* helpers fill each SettingBar row and add that row's
 * points to currentPageRenMaiZhi. getShenFenList then adds the identity points, and setProgress
 * draws the total. Each edit goes out as a PutUserApi or TravelCityApi request; on success it
 * caches the value in PreferenceManager and posts user_change, which this screen also observes, so
 * it zeroes the tally and reloads. chooseCity and cached fields such as sex, name and imgurl are
 * shared by click handlers, dialogs and request callbacks.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.TagsBean;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.entity.IndustryListData;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.GetIdentityListApi;
import com.crm.pyramid.network.api.PutUserApi;
import com.crm.pyramid.network.api.TravelCityApi;
import com.crm.pyramid.network.vm.IndustryViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.AddressDialog;
import com.crm.pyramid.ui.dialog.DateDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.widget.layout.SettingBar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
import com.zlf.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心-编辑个人信息
 */
public class BianJiGeRenXinXiAct extends BaseInitActivity {

    private RoundedImageView img_head;
    private SettingBar sb_name, sb_birthday, sb_hometown, sb_city;
    private EaseTitleBar titleBar;
    private ImageView img_boy, img_girl;
    private ProgressBar progressBar;
    private ImageView ivQuan1, ivQuan2, ivQuan3, ivQuan4;
    private TextView tvRenMaiZhi;
    private SettingBar sb_personIntroduct;//关于我
    private SettingBar sb_myResource;// 我能提供
    private SettingBar sb_myNeed;// 我需要
    private SettingBar sb_industry;// 我的行业
    private SettingBar sbZuoYouMing;// 座右铭
    private SettingBar sb_hobbit;// 我的兴趣；
    private SettingBar sb_school;// 学历背景；
    private SettingBar sbQiXiaQiYe;// 企业身份
    private ImageView ivProgress;//进度圈
    private TextView tvProgress;//进度
    private LinearLayout llInfo;

    private String description = "";
    private UserViewModel mUserViewModel;
    private PersonalViewModel mPersonalViewModel;
    private IndustryViewModel mIndustryViewModel;
    private String zuoyouming = "";
    /**
     * Relative head-image path sent by putUser("头像"). setData replaces it only when the server has
     * a head image, and a finished upload replaces it with the returned URL.
     */
    private String imgurl = "resources/head_img_url_default.png";
    /**
     * Local path of the picked photo, set in onActivityResult and read by upOss.
     */
    private String imgFile = "";
    private String name = "";
    /**
     * Stays "00" until setData loads a non-empty sex or a sex icon is tapped. Only "01" and "02"
     * change the icons.
     */
    private String sex = "00";
    private String userCity = "";
    private String birthday = "";
    /**
     * Last loaded user. The school click reads its school list, so it is only usable after the
     * first successful getuser.
     */
    private UserBean bean;
    /**
     * Replaced by the server object in setData when a hometown exists, otherwise filled field by
     * field by the address dialog.
     */
    private TravelCityBean homeTownCity = new TravelCityBean();
    /**
     * Filled only by the address dialog. setData reads the server's often city through the bean
     * and does not replace this object.
     */
    private TravelCityBean oftenCity = new TravelCityBean();
    private ArrayList<IndustryListData> hangyeList = new ArrayList<>();
    /**
     * Running score that the set* methods add to. It is reset to 0 in the user_change and
     * Shenfen_CHANGE observers, so each getuser() call must start from 0 or the points are counted twice.
     */
    private int currentPageRenMaiZhi = 0;

    /**
     * Opens the screen with no extras; everything is loaded from the server in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BianJiGeRenXinXiAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_personal_editpersonalinfo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Status bar and title bar use the same background color so the top of the screen reads as
        // one band.
        mStatusBarHost.setStatusBarBackground(getResources().getColor(R.color.color_f8f8f8));
        progressBar = findViewById(R.id.progressBar);
        tvRenMaiZhi = findViewById(R.id.tvRenMaiZhi);
        ivQuan1 = findViewById(R.id.ivQuan1);
        ivQuan2 = findViewById(R.id.ivQuan2);
        ivQuan3 = findViewById(R.id.ivQuan3);
        ivQuan4 = findViewById(R.id.ivQuan4);
        img_head = findViewById(R.id.editMeAct_head_rimg);
        sb_name = findViewById(R.id.editMeAct_name_sb);
        img_boy = findViewById(R.id.editMeAct_nan_img);
        img_girl = findViewById(R.id.editMeAct_nv_img);
        titleBar = findViewById(R.id.titleBar);
        titleBar.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        titleBar.getToolbar().setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        ivProgress = findViewById(R.id.ivProgress);
        tvProgress = findViewById(R.id.tvProgress);
        llInfo = findViewById(R.id.llInfo);
        sb_personIntroduct = findViewById(R.id.editMeAct_personIntroduct_sb);
        sb_myResource = findViewById(R.id.editMeAct_myResource_sb);
        sb_myNeed = findViewById(R.id.editMeAct_myNeed_sb);
        sb_industry = findViewById(R.id.editMeAct_industry_sb);
        sb_hobbit = findViewById(R.id.editMeAct_hobbit_sb);
        sb_city = findViewById(R.id.editMeAct_city_sb);
        sb_school = findViewById(R.id.editMeAct_gradeSchool_sb);
        sb_birthday = findViewById(R.id.editMeAct_birthday_sb);
        sb_hometown = findViewById(R.id.editMeAct_hometown_sb);
        sbZuoYouMing = findViewById(R.id.sbZuoYouMing);
        sbQiXiaQiYe = findViewById(R.id.sbQiXiaQiYe);
        // Every id listed here is routed to onClick, which handles each by id.
        setOnClickListener(new int[]{
                R.id.editMeAct_personIntroduct_sb,
                R.id.editMeAct_myResource_sb,
                R.id.editMeAct_myNeed_sb,
                R.id.editMeAct_industry_sb,
                R.id.editMeAct_hobbit_sb,
                R.id.editMeAct_city_sb,
                R.id.editMeAct_gradeSchool_sb,
                R.id.editMeAct_birthday_sb,
                R.id.editMeAct_hometown_sb,
                R.id.editMeAct_nan_img,
                R.id.editMeAct_nv_img,
                R.id.editMeAct_name_sb,
                R.id.editMeAct_head_rimg,
                R.id.sbQiXiaQiYe,
                R.id.sbZuoYouMing
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mIndustryViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(IndustryViewModel.class);

        // First load. The tally starts from the field's initial 0, so no reset is needed here.
        getuser();
    }

    @Override
    protected void initListener() {
        // On a Shenfen_CHANGE event the tally is zeroed before the reload, because setData and
        // getShenFenList only add to it.
        LiveDataBus.get().with("Shenfen_CHANGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentPageRenMaiZhi = 0;
                getuser();
            }
        });

        // This screen's own putUser, postJiaXiang and postBirth post user_change on success, so
        // every successful edit made here also triggers this reload.
        LiveDataBus.get().with("user_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentPageRenMaiZhi = 0;
                getuser();
            }
        });
    }

    // 获取用户身份列表
    private void getShenFenList() {
        // Loads the identity list for the id stored in PreferenceManager. It is called only after
        // setData, so its points add to the profile points.
        EasyHttp.get(this).api(new GetIdentityListApi(PreferenceManager.getInstance().getId())).request(new HttpCallback<HttpData<DataListDto<IdentityData>>>(this) {
            @Override
            public void onSucceed(HttpData<DataListDto<IdentityData>> result) {
                if (result != null && result.getData() != null) {
                    ArrayList<IdentityData> datas = result.getData().getData();
                    // Each entry with isShow() true adds 3 points, and each one overwrites the row
                    // text. For example, entries shown A, hidden B, shown C add 6 and leave C's
                    // position and company on the row.
                    if (datas.size() > 0) {
                        sbQiXiaQiYe.setRightText("");
                        sbQiXiaQiYe.setLeftLabelText("+3人脉值");
                        for (int i = 0; i < datas.size(); i++) {
                            if (datas.get(i).isShow()) {
                                currentPageRenMaiZhi += 3;
                                sbQiXiaQiYe.setLeftLabelText("");
                                sbQiXiaQiYe.setRightText(datas.get(i).getPosition() + " | " + datas.get(i).getCompany());
                            }
                        }
                    } else {
                        // An empty list clears the row and shows the hint, as does a list with no
                        // shown entry.
                        sbQiXiaQiYe.setRightText("");
                        sbQiXiaQiYe.setLeftLabelText("+3人脉值");
                    }
                }
                // Runs even when the result or its data is null, so the bar still shows the points
                // setData added.
                setProgress();
            }
        });
    }

    /**
     * Each field that has a value shows it, clears its "+N人脉值" hint and adds N to the tally. An
     * empty field shows the hint instead. The helpers called at the end follow the same pattern.
     */
    private void setData(UserBean bean) {
        this.bean = bean;
        // The head image has no hint in the else case. It is loaded by prefixing the stored path
        // with MyOSSUtils.PsePathPrefixUpload.
        if (!TextUtils.isEmpty(bean.getHeadImgUrl())) {
            imgurl = this.bean.getHeadImgUrl();
            Glide.with(getContext()).asBitmap().load((MyOSSUtils.PsePathPrefixUpload + imgurl)).into(img_head);
            currentPageRenMaiZhi += 2;
        }
        if (!TextUtils.isEmpty(this.bean.getUserName())) {
            name = this.bean.getUserName();
            sb_name.setRightText(name);
            sb_name.setLeftLabelText("");
            currentPageRenMaiZhi += 2;
        } else {
            sb_name.setLeftLabelText("+2人脉值");
        }
        // Any non-empty sex adds 2 points, but only "01" or "02" switch the icons.
        if (!TextUtils.isEmpty(this.bean.getSex())) {
            sex = this.bean.getSex();
            currentPageRenMaiZhi += 2;
            if (sex.equals("01")) { //01 男 02 女
                img_boy.setBackgroundResource(R.mipmap.nan_icon);
                img_girl.setBackgroundResource(R.mipmap.nv_wxz_icon);
            } else if (sex.equals("02")) {
                img_boy.setBackgroundResource(R.mipmap.nan_wxz_icon);
                img_girl.setBackgroundResource(R.mipmap.nv_icon);
            }
        }
        // A non-null hometown adds 3 points even if its area name is empty.
        if (this.bean.getHometown() != null) {
            homeTownCity = this.bean.getHometown();
            sb_hometown.setRightText(homeTownCity.getAreaName());
            sb_hometown.setLeftLabelText("");
            currentPageRenMaiZhi += 3;
        } else {
            sb_hometown.setLeftLabelText("+3人脉值");
        }
        if (!TextUtils.isEmpty(this.bean.getBirthday())) {
            birthday = this.bean.getBirthday();
            sb_birthday.setRightText(birthday);
            sb_birthday.setLeftLabelText("");
            currentPageRenMaiZhi += 2;
        } else {
            sb_birthday.setLeftLabelText("+2人脉值");
        }
        // The often-city name overwrites userCity on the bean, so the city row shows the often
        // city whenever one exists.
        if (this.bean.getOftenCity() != null) {
            this.bean.setUserCity(this.bean.getOftenCity().getAreaName());
        }
        if (!TextUtils.isEmpty(this.bean.getUserCity())) {
            userCity = this.bean.getUserCity();
            sb_city.setRightText(userCity);
            sb_city.setLeftLabelText("");
            currentPageRenMaiZhi += 3;
            // The city is cached so other screens read the same value without a request.
            PreferenceManager.getInstance().setCity(userCity);
        } else {
            sb_city.setLeftLabelText("+3人脉值");
        }
        // With every field filled the profile gives 47 points: 2+2+2+3+2+3 above plus
        // 6+3+6+6+6+3+3 from these helpers. Each shown identity adds 3 more later.
        setGuanYuWo(this.bean.getAboutMe());
        setZuoYouMing(this.bean.getMotto());
        setWoNengTiGong(this.bean.getMyResourceTagsStr());
        setJinQiXuQiu(this.bean.getMyNeedTagsStr());
        setHangYe(this.bean.getUserIndustries());
        setXingQuAiHao();
        setXueLiBeiJing();
    }

    private void setXueLiBeiJing() {
        // Only the first school is shown. It appears as "degree | school" when a degree exists,
        // otherwise as the school name alone.
        if (bean.getGraduateSchoolInfos() != null && bean.getGraduateSchoolInfos().size() > 0) {
            if (TextUtil.isEmpty(bean.getGraduateSchoolInfos().get(0).getDegree())) {
                sb_school.setRightText(bean.getGraduateSchoolInfos().get(0).getSchoolName());
            } else {
                sb_school.setRightText(bean.getGraduateSchoolInfos().get(0).getDegree() + " | " + bean.getGraduateSchoolInfos().get(0).getSchoolName());
            }
            sb_school.setLeftLabelText("");
            currentPageRenMaiZhi += 3;
        } else {
            sb_school.setRightText("");
            sb_school.setLeftLabelText("+3人脉值");
        }
    }

    private void setXingQuAiHao() {
        List<TagsBean> list = bean.getInterestHobbiesList();
        String string = "";
        // Titles are joined with "、". For example, A, B and C give "A、B、C". The check for an empty
        // string decides whether a separator is needed.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (string.equals("")) {
                    string = string + list.get(i).getTitle();
                } else {
                    string = string + "、" + list.get(i).getTitle();
                }
            }
            sb_hobbit.setRightText(string);
            sb_hobbit.setLeftLabelText("");
            currentPageRenMaiZhi += 3;
        } else {
            sb_hobbit.setRightText("");
            sb_hobbit.setLeftLabelText("+3人脉值");
        }
        // Cached even when empty, so a cleared hobby list also clears the stored value.
        PreferenceManager.getInstance().setXingQuAiHao(string);
    }

    private void setHangYe(List<IndustryListData> list) {
        String industry = "";
        // hangyeList is replaced by the new list. With an empty list it is cleared, so the
        // industry screen is opened with no entries.
        hangyeList.clear();
        // Titles are joined with "、" in the same way as the hobbies. Any non-empty list adds 6
        // points.
        if (list != null && list.size() > 0) {
            hangyeList.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                if (industry.equals("")) {
                    industry = industry + list.get(i).getTitle();
                } else {
                    industry = industry + "、" + list.get(i).getTitle();
                }
            }
            sb_industry.setRightText(industry);
            sb_industry.setLeftLabelText("");
            currentPageRenMaiZhi += 6;
        } else {
            sb_industry.setRightText("");
            sb_industry.setLeftLabelText("+6人脉值");
        }
        PreferenceManager.getInstance().setHangYe(industry);
    }

    /**
     * The tag string comes already joined from the bean. It is cached as given, null included.
     */
    private void setJinQiXuQiu(String jqxq) {
        if (!TextUtil.isEmpty(jqxq)) {
            sb_myNeed.setRightText(jqxq);
            sb_myNeed.setLeftLabelText("");
            currentPageRenMaiZhi += 6;
        } else {
            sb_myNeed.setRightText("");
            sb_myNeed.setLeftLabelText("+6人脉值");
        }
        PreferenceManager.getInstance().setNeed(jqxq);
    }

    /**
     * Same pattern as setJinQiXuQiu: a non-empty string shows it and adds 6 points.
     */
    private void setWoNengTiGong(String wntg) {
        if (!TextUtil.isEmpty(wntg)) {
            sb_myResource.setRightText(wntg);
            sb_myResource.setLeftLabelText("");
            currentPageRenMaiZhi += 6;
        } else {
            sb_myResource.setRightText("");
            sb_myResource.setLeftLabelText("+6人脉值");
        }
        PreferenceManager.getInstance().setResource(wntg);
    }

    /**
     * The text is kept in description because GuanYuWoAct is opened with it from onClick.
     */
    private void setGuanYuWo(String gyw) {
        description = gyw;
        if (!TextUtils.isEmpty(description)) {
            sb_personIntroduct.setRightText(description);
            sb_personIntroduct.setLeftLabelText("");
            currentPageRenMaiZhi += 6;
        } else {
            sb_personIntroduct.setRightText("");
            sb_personIntroduct.setLeftLabelText("+6人脉值");
        }
        PreferenceManager.getInstance().setDescription(description);
    }

    /**
     * The motto is kept in zuoyouming because ZuoYouMingAct is opened with it from onClick.
     */
    private void setZuoYouMing(String zym) {
        zuoyouming = zym;
        if (!TextUtils.isEmpty(zuoyouming)) {
            sbZuoYouMing.setRightText(zuoyouming);
            sbZuoYouMing.setLeftLabelText("");
            currentPageRenMaiZhi += 3;
        } else {
            sbZuoYouMing.setRightText("");
            sbZuoYouMing.setLeftLabelText("+3人脉值");
        }
        PreferenceManager.getInstance().setMotto(zuoyouming);
    }

    /**
     * Draws the current tally on the bar and as text. Rings fill at 10, 20, 30 and 40 points. For
     * example, a tally of 25 fills ivQuan1 and ivQuan2 only.
     */
    private void setProgress() {
        progressBar.setProgress(currentPageRenMaiZhi);
        tvRenMaiZhi.setText(currentPageRenMaiZhi + "");

        // Rings are only set to the filled image here. A lower tally does not clear a ring filled
        // earlier.
        if (currentPageRenMaiZhi >= 10) {
            ivQuan1.setImageResource(R.mipmap.icon_quanquan_hei);

            if (currentPageRenMaiZhi >= 20) {
                ivQuan2.setImageResource(R.mipmap.icon_quanquan_hei);

                if (currentPageRenMaiZhi >= 30) {
                    ivQuan3.setImageResource(R.mipmap.icon_quanquan_hei);

                    if (currentPageRenMaiZhi >= 40) {
                        ivQuan4.setImageResource(R.mipmap.icon_quanquan_hei);
                    }
                }
            }
        }
    }

    /**
     * Loads the user. A failure leaves the rows and the tally as they are.
     */
    private void getuser() {
        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                // setData must run before getShenFenList, because the identity request's callback
                // calls setProgress and so draws the combined tally.
                setData(data.getData());

                getShenFenList();
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored when ClickUtil.canClick(1000) returns false. This also guards against
        // starting two dialogs or two requests from one double tap.
        if (!ClickUtil.canClick(1000)) {
            return;
        }
        switch (view.getId()) {
            case R.id.editMeAct_city_sb:// 所在城市
                // chooseCity tells the shared address dialog and postJiaXiang whether the pick is
                // the current city or the hometown.
                chooseCity = true;
                showAddressDialog();
                break;
            case R.id.editMeAct_birthday_sb:// 生日
                showDataDialog();
                break;
            case R.id.editMeAct_name_sb:// 姓名
                // Users with real-name verification cannot edit the name here and are told to
                // contact support.
                if (PreferenceManager.getInstance().isRealNameAuthentication()) {
                    showToast("请联系客服申请修改");
                    return;
                }
                // Request code 100 is matched in onActivityResult together with
                // BianJiWenBenAct.ResultCode_ok.
                BianJiWenBenAct.startAct(this, 100, name);
                break;
            case R.id.editMeAct_nan_img:
            case R.id.editMeAct_nv_img:
                // sex is set before the request. The icons only follow it in putUser's success
                // callback.
                sex = view.getId() == R.id.editMeAct_nan_img ? "01" : "02";
                putUser("性别");
                break;
            case R.id.editMeAct_hometown_sb:
                chooseCity = false;
                showAddressDialog();
                break;
            case R.id.editMeAct_hobbit_sb:// 我的兴趣爱好
                WoDeXingQuAct.start(mContext);
                break;
            case R.id.editMeAct_gradeSchool_sb://学历背景
                // Reads the last loaded bean, so this needs a successful getuser first.
                XueLiBeiJingLieBiaoAct.start(mContext, bean.getGraduateSchoolInfos());
                break;
            case R.id.editMeAct_head_rimg:
                checkChoosePicPermissions();
                break;
            case R.id.editMeAct_personIntroduct_sb:// 关于我
                GuanYuWoAct.start(mContext, description);
                break;
            case R.id.editMeAct_myResource_sb:// 我能提供
                // The editor receives the row's current text. When the field is empty, that text
                // is "" because the set* helpers set it so.
                BianJiZiYuanXuQiuAct.start(mContext, sb_myResource.getRightText().toString(), BianJiZiYuanXuQiuAct.requestCode_resource);
                break;
            case R.id.editMeAct_myNeed_sb:// 我需要
                BianJiZiYuanXuQiuAct.start(mContext, sb_myNeed.getRightText().toString(), BianJiZiYuanXuQiuAct.requestCode_need);
                break;
            case R.id.editMeAct_industry_sb:// 我的行业
                // Passes the list kept by setHangYe, so the industry screen opens with the saved
                // industries.
                GuanZhuHangYeAct.start(mContext, hangyeList);
                break;
            case R.id.sbZuoYouMing:// 座右铭
                ZuoYouMingAct.start(mContext, zuoyouming);
                break;
            case R.id.sbQiXiaQiYe:// 企业身份
                QiXiaQiYeLieBiaoAct.start(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * 检查权限
     */
    private void checkChoosePicPermissions() {
        // Both storage and camera are requested because the menu offers both taking a photo and
        // picking one from the gallery.
        String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        XXPermissions.with(mContext)
                .permission(mPermissionList)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The menu opens only when every requested permission is granted. A
                        // partial grant does nothing.
                        if (all) {
                            choosepicDialog();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial sends the user to the app's permission settings,
                        // since the system will no longer prompt.
                        if (never) {
                            showToast("请手动授予存储权限和相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            showToast("获取权限失败");
                        }
                    }
                });
    }

    private void choosepicDialog() {
        List<String> data = new ArrayList<>();
        data.add("拍照");
        data.add("从相册选择");
        new MenuDialog.Builder(this)
                .setList(data)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Positions follow the order of the list: 0 is the camera and 1 is the
                        // gallery.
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
        // Camera capture with cropping disabled, allowing a single image, compressed.
        boolean mWeChatStyle = true;
        int aspectRatioX = 1, aspectRatioY = 1, showY = 100, showX = 100;

        PictureSelectionModel picturemodel = PictureSelector.create(mContext)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(mWeChatStyle)// 是否使用微信样式
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(showX, showY)
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .rotateEnabled(false);

        //圆形裁剪
        picturemodel.circleDimmedLayer(true)/* 是否圆形头像 */
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))/* 设置裁剪背景色 */
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))/* 设置裁剪边框色 */
                .setCircleStrokeWidth(3);/* 设置圆形头像裁剪框粗细*/
        // Both capture paths use request code 188, so onActivityResult handles them the same way.
        picturemodel.forResult(188);
    }

    private void choosePhoto() {
        boolean mWeChatStyle = true;
        int aspectRatioX = 1, aspectRatioY = 1, showY = 100, showX = 100;
        // Gallery pick of a single image with square cropping enabled and compression on.
        PictureSelectionModel picturemodel = PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(mWeChatStyle)// 是否使用微信样式
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(showX, showY)
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .rotateEnabled(false);// 是否旋转

        //圆形裁剪
        picturemodel.circleDimmedLayer(true)/* 是否圆形头像 */
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))/* 设置裁剪背景色 */
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))/* 设置裁剪边框色 */
                .setCircleStrokeWidth(3);/* 设置圆形头像裁剪框粗细*/
        picturemodel.forResult(188);
    }

    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK comes from the picture selector. BianJiWenBenAct.ResultCode_ok comes from the
        // name editor.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                selectList = PictureSelector.obtainMultipleResult(data);
                // With exactly one result, index 0 is taken; with any other count, index 1 is
                // taken.
                LocalMedia media = selectList.get(selectList.size() == 1 ? 0 : 1);
                // The compressed path is preferred, then the cropped path, then the original file.
                imgFile = media.isCompressed() ? media.getCompressPath()
                        : media.isCut() ? media.getCutPath() : media.getRealPath();
                // The local image is shown at once, before the upload finishes.
                Glide.with(getContext()).asBitmap().load(imgFile)
                        .into(img_head);
                // The loading state lasts until the upload callback or, on success, until
                // putUser's callback.
                showLoading();
                upOss();
            }
        } else if (resultCode == BianJiWenBenAct.ResultCode_ok) {
            String str = data.getStringExtra("result");
            if (requestCode == 100) {// 修改姓名
                name = str;
                sb_name.setRightText(name);
                sb_name.setLeftLabelText("");
                putUser("姓名");
            }
        }
    }

    /**
     * Counts re-uploads. As a field, it is shared by every upload this screen makes.
     */
    private int retryCount = 0;

    private void upOss() {
        // getOss is called before every upload, retries included.
        App.mOSSUtils.getOss();
        App.mOSSUtils.upImage(imgFile, "head", new MyOSSUtils.OssUpCallback() {

            @Override
            public void successImg(int showposition, final String img_url) {
                dismissLoading();
                // An empty URL means the upload failed. Only a showposition of -1 triggers a
                // retry, up to five in total.
                if (TextUtils.isEmpty(img_url)) {
                    showToast("网络不稳定，请重新提交");
                    if (showposition == -1) {
                        if (retryCount < 5) {
                            retryCount++;
                            upOss();
                        }
                    }
                } else {
                    imgurl = img_url;

                    // putUser starts a request whose callback updates views, so it is posted to
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            putUser("头像");
                        }
                    });
                }
            }

            @Override
            public void successVideo(String video_url) {
            }

            @Override
            public void inProgress(long currentSize, long totalSize) {
            }

            @Override
            public void successImgProject(int showposition, String img_url, String introdunt) {
            }
        });
    }

    /**
     * Set by onClick just before the address dialog opens. The dialog listener and postJiaXiang
     * read it later.
     */
    private boolean chooseCity = true;

    private void showAddressDialog() {
        // The same dialog and title serve both the current city and the hometown. Which object is
        // filled depends only on chooseCity.
        new AddressDialog.Builder(this)
                .setTitle("选择所在城市")
                .setIgnoreArea()
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityCode) {
                        if (chooseCity) {
                            oftenCity.setProvinceName(province);
                            oftenCity.setProvinceCode(provinceCode);
                            oftenCity.setAreaName(city);
                            oftenCity.setAreaCode(cityCode);
                        } else {
                            homeTownCity.setProvinceName(province);
                            homeTownCity.setProvinceCode(provinceCode);
                            homeTownCity.setAreaName(city);
                            homeTownCity.setAreaCode(cityCode);
                        }
                        // Only one of the two city objects was changed, and postJiaXiang reads
                        // chooseCity to send just that one.
                        postJiaXiang();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }

    /**
     * Sends one field, picked by type, as a name/value pair. The cache and icons are updated only
     * on success, and user_change then reloads the whole profile.
     */
    private void putUser(final String type) {
        PutUserApi api = new PutUserApi();
        switch (type) {
            case "性别":
                // The icons and the cache follow the tapped sex only when the request succeeds.
                api.setUserInformationType("MY_SEX");
                api.setUserInformationValue(sex);
                break;
            case "姓名":
                api.setUserInformationType("MY_NAME");
                api.setUserInformationValue(name);
                break;
            case "头像":
                api.setUserInformationType("MY_HEAD_IMG");
                api.setUserInformationValue(imgurl);
                break;
            // Sends userCity, which holds the value loaded by setData.
            case "常驻城市":
                api.setUserInformationType("MY_OFTEN_CITY");
                api.setUserInformationValue(userCity);
                break;
        }
        EasyHttp.put(this).api(api)
                .request(new HttpCallback<HttpData<Boolean>>(BianJiGeRenXinXiAct.this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        switch (type) {
                            case "姓名":
                                PreferenceManager.getInstance().setName(name);
                                break;
                            case "性别":
                                // Any value other than "02" shows the male icons.
                                if (sex.equals("02")) {
                                    img_boy.setBackgroundResource(R.mipmap.nan_wxz_icon);
                                    img_girl.setBackgroundResource(R.mipmap.nv_icon);
                                } else {
                                    img_boy.setBackgroundResource(R.mipmap.nan_icon);
                                    img_girl.setBackgroundResource(R.mipmap.nv_wxz_icon);
                                }
                                PreferenceManager.getInstance().setSex(sex);
                                break;
                            case "头像":
                                // Ends the loading state started in onActivityResult for the photo
                                // upload.
                                dismissLoading();
                                PreferenceManager.getInstance().setHeadImgUrl(imgurl);
                                break;
                            case "常驻城市":
                                PreferenceManager.getInstance().setCity(userCity);
                                break;
                        }
                        // Triggers this screen's own observer, which zeroes the tally and reloads
                        // the user.
                        LiveDataBus.get().with("user_change").postValue("user_change");
                    }
                });
    }

    /**
     * Posts only the city chosen in the dialog: the often city when chooseCity is true, otherwise
     * the hometown.
     */
    public void postJiaXiang() {
        TravelCityApi api = new TravelCityApi();
        if (chooseCity) {
            api.setOftenCity(oftenCity);
        } else {
            api.setHometown(homeTownCity);
        }
        EasyHttp.post(this).api(api)
                .request(new HttpCallback<HttpData<TravelCityApi>>(BianJiGeRenXinXiAct.this) {
                    @Override
                    public void onSucceed(HttpData<TravelCityApi> result) {
                        if (chooseCity) {
                            PreferenceManager.getInstance().setCity(oftenCity.getAreaName());
                        } else {
                            PreferenceManager.getInstance().setHometown(homeTownCity.getAreaName());
                        }
                        LiveDataBus.get().with("user_change").postValue("user_change");
                        // Draws the tally as it stands. The reload triggered by user_change then
                        // recomputes it from the server data.
                        setProgress();
                    }
                });
    }

    /**
     * Kept across calls so the dialog is built once and only its date and listener are refreshed.
     */
    DateDialog.Builder builder;

    private void showDataDialog() {
        if (builder == null) {
            builder = new DateDialog.Builder(this);
        }
        if (!TextUtils.isEmpty(birthday)) {
            // Opens the dialog at the stored birthday when there is one.
            builder.setDate(birthday);
        }
        builder.setTitle("选择生日").setListener(new DateDialog.OnListener() {
            @Override
            public void onSelected(BaseDialog dialog, int year, int month, int day) {
                // Stored without zero padding. For example, year 1990, month 5 and day 3 give
                // "1990-5-3".
                birthday = year + "-" + month + "-" + day;
                sb_birthday.setRightText(birthday);
                sb_birthday.setLeftLabelText("");
                postBirth();

            }
        }).show();
    }

    /**
     * Like putUser, this posts user_change, so the birthday's +2 points are counted by the
     * reload.
     */
    private void postBirth() {
        // Sends the birthday as a MY_BIRTHDAY name/value pair, the same request shape as putUser.
        PutUserApi api = new PutUserApi();
        api.setUserInformationValue(birthday);
        api.setUserInformationType("MY_BIRTHDAY");
        EasyHttp.put(this).api(api)
                .request(new HttpCallback<HttpData<Boolean>>(BianJiGeRenXinXiAct.this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // Cached only after the server accepts the change. The row text was
                        // already updated in the dialog listener.
                        PreferenceManager.getInstance().setBirth(birthday);
                        LiveDataBus.get().with("user_change").postValue("user_change");
                        setProgress();
                    }
                });
    }

}
