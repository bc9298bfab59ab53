/*
 * Collects the fields of a gathering (type, feature, title, place, times, description, mode,
 * payment, seats, fee, deposit, invitees, cover image, linked circles) and hands the assembled
 * YouJuAddApi request to YouJuHaiBaoAct. Data comes from three sources: intent extras, which
 * setData or setChangData copy into the form; the chained type/feature list requests and the user
 * and config fetches started in initData; and sub-screens whose results land in onActivityResult.
 * Most edits re-run setEnable, which gates the commit button, while setMoneyNotice and
 * doYuErBuZuConditon recompute the fee notices from the fee, seat and balance values. On commit a
 * newly picked cover is uploaded first, and doCommit runs once its URL is known.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActFaqizujuBinding;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.OssConfigBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.ServerManager;
import com.crm.pyramid.network.api.GetExploreExtendFieldListApi;
import com.crm.pyramid.network.api.GetHeZuoShangHuListApi;
import com.crm.pyramid.network.api.GetYongJinBiLiApi;
import com.crm.pyramid.network.api.YouJuAddApi;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.adapter.LeiXingAdapter;
import com.crm.pyramid.ui.adapter.LianBanDanWeiAdapter;
import com.crm.pyramid.ui.adapter.TeDianAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.DateDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.datepicker.CustomDatePicker;
import com.crm.pyramid.ui.widget.datepicker.DateFormatUtils;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.ui.widget.pictureselector.GridCircleImageAdapter;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.TimeUtil;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.util.DensityUtil;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateLiveData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.ClickUtil;
import com.zlf.base.util.TextRichUtil;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so that EasyPermissions reports the storage and camera request
 * made in checkChoosePicPermissions to onPermissionsGranted or onPermissionsDenied.
 */
public class FaQiZuJuAct extends BaseBindActivity<ActFaqizujuBinding> implements EasyPermissions.PermissionCallbacks{

    /**
     * Tells the shared getShaiXuanListData observer which list it is filling. It is "01" for the
     * first request, which fills leixing, then switched to "02" for the follow-up that fills
     * tedian. It is never reset, so any later response also goes to the tedian branch.
     */
    private String extendType="01";
    /**
     * Title of the checked type item. An empty value keeps the commit button disabled and lets
     * doBack close without asking.
     */
    private String leixingValue="";//选择类型
    /**
     * Titles of the checked feature items. Clicks leave at most one title here, but a prefilled
     * gathering may bring several, and all of them are pre-checked when the feature list arrives.
     */
    private ArrayList<String> tedianValue=new ArrayList<>();//选择特点
    /**
     * Place title shown in tvLocation and sent as meetingAddress. An empty value disables commit
     * and counts as unfilled in doBack.
     */
    private String addressTitle="";
    private String addressDetail="";
    /**
     * Description text, either prefilled or returned with result 102. setEnable requires it to be
     * non-empty.
     */
    private String introduct="";
    /**
     * Mode code set by rgZuJuFangShi: "01" for rbYaoQing, "02" for rbKaiFang, "03" for
     * rbBanKaiFang. It picks the setEnable rule and decides how doCommit fills price, seat and
     * invitee ids.
     */
    private String meetingType ="01";
    /**
     * Payment code: "01" collect, "02" pay, "03" free, as noted in setData. It starts at "02", so
     * the first setMoneyNotice call takes the prepay branch.
     */
    private String meetingPaymentType ="02";
    /**
     * Place images from the address screen or a prefill. They are sent as meetingAddressImage and
     * passed back to the address screen so it reopens with them.
     */
    private ArrayList<String> ossUrllist = new ArrayList<>();
    private String startTime,endTime;
    /**
     * Set to 0 when the picker is opened from the start field and 1 from the end field.
     * onTimeSelected reads it to decide which time to set.
     */
    private int timeType=0;
    private LeiXingAdapter leiXingAdapter;
    private TeDianAdapter teDianAdapter;
    private YouJuViewModel mViewModel;
    /**
     * Chosen invitees, kept in the same order as the items in mAdapter. onDeleteClick relies on
     * that order when it removes by position.
     */
    private ArrayList<AddresslistUserBean> userAddList=new ArrayList<>();//邀请用户
    /**
     * Expanded state of the type list. When false the list is clipped to 36dp high.
     */
    private boolean isLeiXingOpen;
    private boolean isTeDianOpen;
    private PersonalViewModel mPersonalViewModel;
    private ArrayList<GetExploreExtendFieldListApi.Data.DataBean> leixing=new ArrayList<>();
    private ArrayList<GetExploreExtendFieldListApi.Data.DataBean> tedian=new ArrayList<>();
    /**
     * Remote cover URL sent as themeImg. It comes from the prefilled gathering, the clicked type's
     * image, or the upload result in upOss.
     */
    private String imgUrl="";
    /**
     * Local path of a freshly cropped cover. A non-empty value makes the commit upload it before
     * doCommit.
     */
    private String imgFile="";
    private List<LocalMedia> selectList=new ArrayList<>();
    /**
     * Existing gathering passed in. When set, setData prefills the form, and the list responses
     * pre-check its type and features instead of defaulting to the first type.
     */
    private YouJuXiangQingApi.Data mBean;
    /**
     * Ids of linked circles whose isAdminAdd flag is true; all other ids go to relateCircleIds.
     * Both lists are rebuilt on result 100 and sent only when relateCircleId is set.
     */
    private ArrayList<String> adminAddCircleIds=new ArrayList<>();
    private ArrayList<String> relateCircleIds=new ArrayList<>();
    private ArrayList<CircleListBean2> circleListResult=new ArrayList<>();
    /**
     * Merchant passed in. When set, setChangData takes the place fields, images and coordinates
     * from it.
     */
    private GetHeZuoShangHuListApi.Data.DataDTO changBean;
    private DateDialog.Builder builder;
    private String merchantId;
    private String city,district;
    private LianBanDanWeiAdapter lianBanDanWeiAdapter;
    private String relateCircleId;
    /**
     * User balance taken from getUserInfo. doYuErBuZuConditon compares the typed fee against it.
     */
    private String amount;//元宝
    /**
     * Commission proportion text from getYongJin. It stays null when the config reply lacks data.
     */
    private String integralScope;
    /**
     * Last fee text that passed the 1..999999 check. A rejected edit is reverted to this text.
     */
    private String feiyongStr="";//费用
    private String yajinStr="";//压金
    /**
     * Fee text exactly as last typed, read by doYuErBuZuConditon for the balance check.
     */
    private String feiyongKeyWord;
    private UserBean mUserBean;
    /**
     * Holds the opened mini-program through a soft reference, so it can be reclaimed. openUni
     * reads uniMP back from it.
     */
    SoftReference<IUniMP> softReference;
    IUniMP uniMP;
    UniMPOpenConfiguration uniMPOpenConfiguration;
    /**
     * Intent last returned by the address screen with result 101. It is reused as the launch
     * intent so the screen reopens with the previous pick.
     */
    private Intent dataResult;
    private double latitudeValue;
    private double longitudeValue;

    private CustomDatePicker mTimerPicker;
    /**
     * Request code passed to EasyPermissions for the storage and camera request.
     */
    private static final int PRC_PHOTO_PICKER = 100;//图片权限

    /**
     * Opens the form. A non-null mBean prefills it from an existing gathering, a non-null
     * changBean prefills the place from a merchant, and either may be null.
     */
    public static void start(Context context, YouJuXiangQingApi.Data mBean, GetHeZuoShangHuListApi.Data.DataDTO changBean) {
        Intent starter = new Intent(context, FaQiZuJuAct.class);
        starter.putExtra("YouJuXiangQingApi.Data",mBean);
        starter.putExtra("GetHeZuoShangHuListApi.Data",changBean);
        context.startActivity(starter);
    }

    /**
     * Same as the three-argument start, plus relateCircleId. A non-empty id makes initData show
     * the linked-circle section and doCommit send the circle ids.
     */
    public static void start(Context context, YouJuXiangQingApi.Data mBean, GetHeZuoShangHuListApi.Data.DataDTO changBean,String relateCircleId) {
        Intent starter = new Intent(context, FaQiZuJuAct.class);
        starter.putExtra("YouJuXiangQingApi.Data",mBean);
        starter.putExtra("GetHeZuoShangHuListApi.Data",changBean);
        starter.putExtra("relateCircleId",relateCircleId);
        context.startActivity(starter);
    }

    /**
     * Sets up the lists with empty backing lists. The adapters wrap leixing and tedian directly,
     * so later clear/addAll followed by notifyDataSetChanged updates them in place.
     */
    @Override
    protected void initView() {
        getToolBar().hideBar();//隐藏标题栏
        //选择类型
        mBinding.rvLeiXing.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        // Four columns per row, so more than 4 items wrap onto a second row. The expand toggle is
        // shown only in that case.
        leiXingAdapter=new LeiXingAdapter(leixing);
        mBinding.rvLeiXing.setAdapter(leiXingAdapter);
        //选择特点
        mBinding.rvTeDian.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        teDianAdapter=new TeDianAdapter(tedian);
        mBinding.rvTeDian.setAdapter(teDianAdapter);

        //初始化图片适配器控件
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(),
                6, GridLayoutManager.VERTICAL, false);
        // The invitee avatar grid shows six per row.
        mBinding.rvYaoQing.setLayoutManager(manager);
        // The add and delete listeners are field initialisers declared further down. They are set
        // when the object is constructed, before initView runs, so they are non-null here.
        mAdapter = new GridCircleImageAdapter(mContext, onAddPicClickListener,onDeleteClickListener);
        mBinding.rvYaoQing.setAdapter(mAdapter);

        // With both the fee and seat fields still empty, this hides the money notice.
        setMoneyNotice();
    }

    /**
     * Order matters here. The extras are read and the form prefilled before the type list is
     * requested, because the first response uses leixingValue and tedianValue to decide which
     * chips start checked. This method also creates mViewModel, which initListener observes, so it
     * has to run before initListener.
     */
    @Override
    protected void initData() {
        relateCircleId = getIntent().getStringExtra("relateCircleId");

        mBean = (YouJuXiangQingApi.Data) getIntent().getSerializableExtra("YouJuXiangQingApi.Data");

        changBean = (GetHeZuoShangHuListApi.Data.DataDTO) getIntent().getSerializableExtra("GetHeZuoShangHuListApi.Data");

        // The linked-circle section and its adapter exist only when a relateCircleId was passed.
        // Result 100 and the chip removal use lianBanDanWeiAdapter, so both depend on this branch
        // having run.
        if (!TextUtil.isEmpty(relateCircleId)){
            mBinding.llRelateCircle.setVisibility(View.VISIBLE);
            lianBanDanWeiAdapter = new LianBanDanWeiAdapter(circleListResult);
            mBinding.rvLianBanDanWei.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mBinding.rvLianBanDanWei.setAdapter(lianBanDanWeiAdapter);
            // Removing a circle chip drops it from circleListResult and from the id lists sent with
            // the gathering, and switches back to the placeholder when none are left.
            lianBanDanWeiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // The removed bean supplies the id to drop. The id is in only one of the two
                    // id lists, and removing it from the other does nothing.
                    CircleListBean2 removed = circleListResult.remove(i);
                    adminAddCircleIds.remove(removed.getId());
                    relateCircleIds.remove(removed.getId());
                    lianBanDanWeiAdapter.notifyDataSetChanged();
                    changeLianBanUi();
                }
            });
        }else {
            mBinding.llRelateCircle.setVisibility(View.GONE);
        }

        // Both prefills may run. setChangData runs second, so its place fields override those
        // taken from mBean.
        if (mBean!=null){
            setData();
        }

        if (changBean!=null){
            setChangData();
        }

        // Both ViewModels come from the same factory bound to this activity.
        mViewModel=new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(YouJuViewModel.class);
        mPersonalViewModel =new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        // First of two chained requests: the "01" list, page 1, size 100. The observer issues the
        // "02" request after this one succeeds.
        mViewModel.getShaiXuanList("01",1, 100);

        // Loads the balance that doYuErBuZuConditon compares against the fee.
        getUserInfo();

        // The picker's allowed range is fixed from the clock at this moment.
        initTimerPicker();

        getYongJin();
    }

    /**
     * Copies the merchant's place into the address fields. ossUrllist is replaced by the
     * merchant's image list, not appended to.
     */
    private void setChangData() {
        mBinding.tvLocation.setText(changBean.getMerchantAddressDetail());
        city = changBean.getMerchantCity();
        district = changBean.getMerchantDistrict();

        //地址
        addressTitle = changBean.getMerchantAddressDetail();
        addressDetail = changBean.getMerchantAddress();
        // merchantId is sent with the gathering and handed to the address screen.
        merchantId = changBean.getId();
        //图片
        ossUrllist = changBean.getMerchantAddressImage();
        //经纬度
        latitudeValue  = changBean.getMerchantAddressLatitude();
        longitudeValue = changBean.getMerchantAddressLongitude();

        mBinding.tvLocation.setText(addressTitle);
    }

    /**
     * Fills every form field from mBean.getMeetingResultVo(). It applies the same UI changes the
     * mode and payment radio listeners make, rebuilds the invitees, then re-runs setEnable.
     */
    private void setData() {
        imgUrl=mBean.getMeetingResultVo().getThemeImg();
        GlideUtil.loadImage(imgUrl,mBinding.ivBg);

        leixingValue = mBean.getMeetingResultVo().getMeetingChooseType();

        tedianValue.clear();
        // Copied into tedianValue so that the second list response can check the matching feature
        // items.
        tedianValue.addAll(mBean.getMeetingResultVo().getMeetingChooseCharacteristic());
        // isTeDianOpen starts false, so this single toggle opens the feature list expanded.
        switchTeDianUI();

        mBinding.etZhuTi.setText(mBean.getMeetingResultVo().getMeetingTitle());

        //地址
        addressTitle = mBean.getMeetingResultVo().getMeetingAddress();
        addressDetail = mBean.getMeetingResultVo().getMeetingAddressDetail();
        mBinding.tvLocation.setText(addressDetail);
        //图片
        ossUrllist.addAll(mBean.getMeetingResultVo().getMeetingAddressImage());
        //经纬度
        latitudeValue  = mBean.getMeetingResultVo().getMeetingAddressLatitude();
        longitudeValue = mBean.getMeetingResultVo().getMeetingAddressLongitude();
        merchantId = mBean.getMeetingResultVo().getMerchantId();
        city = mBean.getMeetingResultVo().getCity();
        district = mBean.getMeetingResultVo().getDistrict();

        // The stored times are shown as they are. doCommit appends seconds only if they are
        // shorter than 17 characters.
        startTime = mBean.getMeetingResultVo().getMeetingStartTime();
        endTime = mBean.getMeetingResultVo().getMeetingEndTime();
        mBinding.tvStartTime.setText(startTime);
        mBinding.tvEndTime.setText(endTime);
        mBinding.tvStartTime.setTextColor(getResources().getColor(R.color.color_0f1015));
        mBinding.tvEndTime.setTextColor(getResources().getColor(R.color.color_0f1015));
        mBinding.tvStartTime.setTextSize(12);
        mBinding.tvEndTime.setTextSize(12);

        introduct = mBean.getMeetingResultVo().getMeetingDescription();
        // The description row shows only whether text exists, not the text itself.
        if (TextUtil.isEmpty(introduct)){
            mBinding.tvZuJuJieShao.setText("去填写");
            mBinding.tvZuJuJieShao.setTextColor(getResources().getColor(R.color.color_cccccc));
        }else {
            mBinding.tvZuJuJieShao.setText("已填写");
            mBinding.tvZuJuJieShao.setTextColor(getResources().getColor(R.color.color_333333));
        }

        meetingType=mBean.getMeetingResultVo().getMeetingType();
        // Repeats the rgZuJuFangShi listener's changes for the stored mode, and also copies the
        // stored seat count into the seat field for modes 02 and 03.
        switch (meetingType){
            case "01":
                meetingType ="01";
                mBinding.rbYaoQing.setChecked(true);
                mBinding.tvZuJuFangShiTiShi.setText("*被邀用户可免费参与组局，非被邀用户无法参与");
                mBinding.llKaiFangLayout.setVisibility(View.GONE);
                mBinding.llYaoQing.setVisibility(View.VISIBLE);

                break;
            case "02":
                meetingType ="02";
                mBinding.rbKaiFang.setChecked(true);
                mBinding.etKaiFangXiWei.setText(String.valueOf(mBean.getMeetingResultVo().getMeetingSeat()));
                // Skips filling the fee when the stored price prints as "0", so the field stays
                // empty and shows its hint.
                if (!"0".equals(String.valueOf(mBean.getMeetingResultVo().getMeetingPrice()))){
                    mBinding.etFeiYong.setText(String.valueOf(mBean.getMeetingResultVo().getMeetingPrice()));
                }
                mBinding.tvZuJuFangShiTiShi.setText("*符合条件的用户均可报名");
                mBinding.llKaiFangLayout.setVisibility(View.VISIBLE);
                mBinding.llYaoQing.setVisibility(View.GONE);
                mBinding.tvXiWenNotice.setText("不含发起人");

                break;
            case "03":
                meetingType ="03";
                mBinding.rbBanKaiFang.setChecked(true);
                mBinding.etKaiFangXiWei.setText(String.valueOf(mBean.getMeetingResultVo().getMeetingSeat()));
                if (!"0".equals(String.valueOf(mBean.getMeetingResultVo().getMeetingPrice()))){
                    mBinding.etFeiYong.setText(String.valueOf(mBean.getMeetingResultVo().getMeetingPrice()));
                }

                mBinding.tvZuJuFangShiTiShi.setText("*除了邀请的好友，符合条件的用户也可报名");
                mBinding.llKaiFangLayout.setVisibility(View.VISIBLE);
                mBinding.llYaoQing.setVisibility(View.VISIBLE);
                mBinding.tvXiWenNotice.setText("不含发起人和特邀嘉宾");

                break;
        }


        meetingPaymentType=mBean.getMeetingResultVo().getMeetingPaymentType();/*组局付账方式01：收取<br/>02：支付<br/>03：免费*/

        // Repeats the rgFeiYong listener's changes for the stored payment code.
        switch (meetingPaymentType){
            case "01":
                mBinding.rbShouQu.setChecked(true);
                mBinding.llFeiYongShuRu.setVisibility(View.VISIBLE);
                mBinding.llYaJin.setVisibility(View.GONE);
                mBinding.llYuErBuZu.setVisibility(View.GONE);
                mBinding.etFeiYong.setHint("请输入您向报名用户收取的费用");
                mBinding.tvXianMianNotice.setVisibility(View.VISIBLE);
                setMoneyNotice();
                break;
            case "02":
                mBinding.rbZhiFu.setChecked(true);
                mBinding.llFeiYongShuRu.setVisibility(View.VISIBLE);
                mBinding.llYaJin.setVisibility(View.VISIBLE);
                // The low-balance row needs typed fee text. Without it the row stays hidden.
                if (TextUtil.isEmpty(feiyongKeyWord)){
                mBinding.llYuErBuZu.setVisibility(View.GONE);
                }else {
                    doYuErBuZuConditon();
                }
                mBinding.etFeiYong.setHint("请输入您向报名用户支付的费用");
                mBinding.tvXianMianNotice.setVisibility(View.GONE);
                setMoneyNotice();

                break;
            case "03":
                mBinding.rbMianFei.setChecked(true);
                mBinding.llYaJin.setVisibility(View.VISIBLE);
                mBinding.llFeiYongShuRu.setVisibility(View.GONE);
                mBinding.llYuErBuZu.setVisibility(View.GONE);
                mBinding.tvXianMianNotice.setVisibility(View.GONE);

                break;
        }

        // Each special user becomes a grid item and an AddresslistUserBean, in the same order. The
        // grid item's fileName carries the user id, which doCommit reads back as the invitee id
        // list. The head image path gets the MyOSSUtils.PsePathPrefixUpload prefix.
        if (mBean.getMeetingSpecialUserList()!=null&&mBean.getMeetingSpecialUserList().size()>0){
            ArrayList<LocalMedia> list=new ArrayList<>();
            for (int i = 0; i < mBean.getMeetingSpecialUserList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(MyOSSUtils.PsePathPrefixUpload+mBean.getMeetingSpecialUserList().get(i).getHeadImgUrl());
                localMedia.setFileName(mBean.getMeetingSpecialUserList().get(i).getUserId());
                list.add(localMedia);

                AddresslistUserBean d=new AddresslistUserBean();
                d.setId(mBean.getMeetingSpecialUserList().get(i).getUserId());
                d.setUserName(mBean.getMeetingSpecialUserList().get(i).getUserName());
                d.setHeadImgUrl(MyOSSUtils.PsePathPrefixUpload+mBean.getMeetingSpecialUserList().get(i).getHeadImgUrl());
                d.setChoose(true);
                userAddList.add(d);
            }

            // Only the adapter holds the LocalMedia list; userAddList keeps the matching beans.
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
        }
        // Re-checks the commit button now that the fields hold the prefilled values.
        setEnable();

    }

    /**
     * Fetches the wealth config and keeps the commission proportion as text. If the data or its
     * expenditure config is missing, integralScope is left unchanged.
     */
    private void getYongJin(){
        EasyHttp.get(this).api("wealth/app/v3.0.9.302/wealthUser/getWealthConfig")
                .request(new HttpCallback<HttpData<GetYongJinBiLiApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetYongJinBiLiApi.Data> result) {
                        if (result.getData()!=null&&result.getData().getExpenditureConfig()!=null){
                            integralScope=String.valueOf(result.getData().getIntermediaryCommissionProportionCommon());
                        }
                    }
                });
    }

    /**
     * Wires the list observer, chip clicks, radio groups, text watchers, the balance refresh and
     * the click ids. It relies on mViewModel and the adapters already existing.
     */
    @Override
    protected void initListener() {
        // One observer serves both chained list requests, and extendType tells it which list the
        // response belongs to.
        mViewModel.getShaiXuanListData().observe(this, new StateLiveData.Listener<HttpData<GetExploreExtendFieldListApi.Data>>() {
            @Override
            public void onSuccess(HttpData<GetExploreExtendFieldListApi.Data> data) {
                if ("01".equals(extendType)){
                    leixing.clear();
                    leixing.addAll(data.getData().getData());
                    // With a prefilled gathering, the type whose title equals leixingValue is
                    // checked and every other type is cleared.
                    if (mBean!=null){
                        for (int i = 0; i < leixing.size(); i++) {
                            if (leixing.get(i).getExtendTitle().equals(leixingValue))
                            {
                                leixing.get(i).setCheck(true);
                            }
                            else
                            {
                                leixing.get(i).setCheck(false);
                            }
                        }
                    }else {
                        // Without a prefill, the first type is pre-selected and its image becomes
                        // the cover. Once the list has items, leixingValue is therefore non-empty.
                        if (leixing.size()>0){
                            imgUrl=leixing.get(0).getExtendImg();
                            GlideUtil.loadImage(imgUrl, mBinding.ivBg);
                            leixing.get(0).setCheck(true);
                            leixingValue= leixing.get(0).getExtendTitle();
                        }
                    }

                    leiXingAdapter.notifyDataSetChanged();

                    // The expand toggle appears only when the types exceed one four-column row.
                    if (leixing.size()>4)
                    {
                        mBinding.llLeiXingShouQi.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.llLeiXingShouQi.setVisibility(View.GONE);
                    }

                    // Switching extendType before the second request makes that response take the
                    // else branch. This is the only place the "02" request is made.
                    extendType="02";
                    mViewModel.getShaiXuanList(extendType,1, 100);
                }else {
                    if (mBean!=null){
                        // Pre-checks are set on the response items before they are copied into
                        // tedian. Several items end up checked if tedianValue holds several
                        // titles.
                        for (int i = 0; i < data.getData().getData().size(); i++) {
                            for (int j = 0; j < tedianValue.size(); j++) {
                                if (data.getData().getData().get(i).getExtendTitle().equals(tedianValue.get(j)))
                                {
                                    data.getData().getData().get(i).setCheck(true);
                                }
                            }
                        }
                    }


                    tedian.clear();
                    tedian.addAll(data.getData().getData());
                    teDianAdapter.notifyDataSetChanged();

                    if (tedian.size()>4)
                    {
                        mBinding.llTeDianShouQi.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.llTeDianShouQi.setVisibility(View.GONE);
                    }
                }
            }

            // Failures are ignored, and the chip lists stay as they were.
            @Override
            public void onFail(String errorMessage) {

            }

        });

        // Single-select type. The click also replaces imgUrl with the type's image. A locally
        // picked cover in imgFile still wins at commit, because the upload overwrites imgUrl.
        leiXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                for (int j = 0; j < leixing.size(); j++) {
                    leixing.get(j).setCheck(false);
                }

                leixing.get(i).setCheck(true);
                leixingValue= leixing.get(i).getExtendTitle();
                leiXingAdapter.notifyDataSetChanged();

                imgUrl=leixing.get(i).getExtendImg();
                GlideUtil.loadImage(imgUrl, mBinding.ivBg);

                setEnable();
            }
        });

        // Only one feature can be checked by clicking: tedianValue is cleared and gets just the
        // clicked title. setEnable is not called, because features are not part of its rule.
        teDianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                for (int j = 0; j < tedian.size(); j++) {
                    tedian.get(j).setCheck(false);
                }

                tedian.get(i).setCheck(true);
                tedianValue.clear();
                tedianValue.add(tedian.get(i).getExtendTitle());
                teDianAdapter.notifyDataSetChanged();

            }
        });

        //组局方式
        mBinding.rgZuJuFangShi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Mode 01 hides the seat/fee block and shows the invitees, 02 shows the seat block
            // without invitees, and 03 shows both. The seat note changes to match.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbYaoQing:
                        meetingType ="01";
                        mBinding.tvZuJuFangShiTiShi.setText("*被邀用户可免费参与组局，非被邀用户无法参与");
                        mBinding.llKaiFangLayout.setVisibility(View.GONE);
                        mBinding.llYaoQing.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbKaiFang:
                        meetingType ="02";
                        mBinding.tvZuJuFangShiTiShi.setText("*符合条件的用户均可报名");
                        mBinding.llKaiFangLayout.setVisibility(View.VISIBLE);
                        mBinding.llYaoQing.setVisibility(View.GONE);
                        mBinding.tvXiWenNotice.setText("不含发起人");
                        break;
                    case R.id.rbBanKaiFang:
                        meetingType ="03";
                        mBinding.tvZuJuFangShiTiShi.setText("*除了邀请的好友，符合条件的用户也可报名");
                        mBinding.llKaiFangLayout.setVisibility(View.VISIBLE);
                        mBinding.llYaoQing.setVisibility(View.VISIBLE);
                        mBinding.tvXiWenNotice.setText("不含发起人和特邀嘉宾");
                        break;
                }
                // Each mode has its own commit rule in setEnable, so the button is re-checked.
                setEnable();
            }
        });

        mBinding.rgFeiYong.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Collect shows the fee and hides the deposit, pay shows both, and free shows only the
            // deposit. The hint on the shared fee field changes with the choice.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbShouQu:
                        meetingPaymentType="01";
                        mBinding.llFeiYongShuRu.setVisibility(View.VISIBLE);
                        mBinding.llYaJin.setVisibility(View.GONE);
                        mBinding.llYuErBuZu.setVisibility(View.GONE);
                        mBinding.etFeiYong.setHint("请输入您向报名用户收取的费用");
                        mBinding.tvXianMianNotice.setVisibility(View.VISIBLE);
                        setMoneyNotice();
                        break;
                    case R.id.rbZhiFu:
                        meetingPaymentType="02";
                        mBinding.llFeiYongShuRu.setVisibility(View.VISIBLE);
                        mBinding.llYaJin.setVisibility(View.VISIBLE);
                        // The low-balance row is evaluated only once fee text exists.
                        if (TextUtil.isEmpty(feiyongKeyWord)){
                            mBinding.llYuErBuZu.setVisibility(View.GONE);
                        }else {
                            doYuErBuZuConditon();
                        }

                        mBinding.etFeiYong.setHint("请输入您向报名用户支付的费用");
                        mBinding.tvXianMianNotice.setVisibility(View.GONE);
                        setMoneyNotice();

                        break;
                    case R.id.rbMianFei:
                        meetingPaymentType="03";
                        mBinding.llFeiYongShuRu.setVisibility(View.GONE);
                        mBinding.llYaJin.setVisibility(View.VISIBLE);
                        mBinding.llYuErBuZu.setVisibility(View.GONE);
                        mBinding.tvXianMianNotice.setVisibility(View.GONE);

                        break;
                }
                setEnable();
                // Refreshes the notice once both seat and fee are filled. For "03" this hides it,
                // because setMoneyNotice shows the notice only for "01" and "02".
                if (!TextUtil.isEmpty(mBinding.etKaiFangXiWei.getText().toString())&&!TextUtil.isEmpty(mBinding.etFeiYong.getText().toString())){
                    setMoneyNotice();
                }

            }
        });


        mBinding.etZhuTi.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The title is one of the fields setEnable requires.
                setEnable();


            }
        });

        mBinding.etKaiFangXiWei.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Accepts 1..100. "0" or "150" shows a toast and clears the field; the clearing
                // setText re-enters this watcher with empty text, which skips the checks and
                // reaches setEnable. A valid value such as "12" refreshes the money notice.
                String content = s.toString();
                if (!TextUtil.isEmpty(content)){
                    if (Integer.valueOf(content)<1){
                        showToast("席位最少为1人");
                        mBinding.etKaiFangXiWei.setText("");
                        return;
                    }else if(Integer.valueOf(content)>100){
                        showToast("席位最多为100人");
                        mBinding.etKaiFangXiWei.setText("");
                        return;
                    }else {
                        setMoneyNotice();
                    }
                }
                setEnable();

            }
        });

        mBinding.etFeiYong.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // Stored before validation. A rejected value is overwritten when the revert
                // re-enters this watcher.
                feiyongKeyWord = s1;

                // Only whole numbers from 1 to 999999 are kept. Empty text passes, so clearing the
                // field is allowed.
                if (!TextUtil.isEmpty(s1)&&(Long.valueOf(s1)<1||Long.valueOf(s1)>999999)){
                    showToast("仅限输入大于0，小于等于999999的整数");
                    // Reverting re-enters this watcher with already accepted text, which takes the
                    // else branch. For example, typing a seventh digit onto "100000" gives
                    // "1000000", which is rejected, and the field returns to "100000" with the
                    // cursor at the end.
                    mBinding.etFeiYong.setText(feiyongStr);
                    mBinding.etFeiYong.setSelection(feiyongStr.length());
                }else {
                    feiyongStr = s1;
                    setEnable();
                    doYuErBuZuConditon();
                    setMoneyNotice();
                }


            }
        });

        mBinding.etYaJin.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // Same 1..999999 rule and revert as the fee field. The deposit feeds no notice and
                // no enable rule.
                if (!TextUtil.isEmpty(s1)&&(Long.valueOf(s1)<1||Long.valueOf(s1)>999999)){
                    showToast("仅限输入大于0，小于等于999999的整数");
                    mBinding.etYaJin.setText(yajinStr);
                    mBinding.etYaJin.setSelection(yajinStr.length());
                }else {
                    yajinStr = s1;
                }
            }
        });

        //金币刷新
        LiveDataBus.get().with("user_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reloads the user so amount reflects the new balance for doYuErBuZuConditon.
                getUserInfo();
            }
        });

        mBinding.titleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {

            @Override
            public void onBackPress(View view) {
                // The title bar's back button goes through the same unsaved-data check as the
                // system back key.
                doBack();
            }
        });

        // Every listed id is routed to onClick.
        setOnClickListener(R.id.btCommit, R.id.tvGuiZe, R.id.tvStartTime, R.id.tvEndTime, R.id.llDiZhi, R.id.llZuJuJieShao,
                R.id.llLeiXingShouQi, R.id.llTeDianShouQi, R.id.tvChongZhi, R.id.ivFeiYongShuoMing,R.id.ivBg,R.id.llZhuBanDanWei,R.id.rvLianBanDanWei);

    }

    /**
     * Builds the fee notice from the fee and seat fields, both parsed as int after
     * TextUtil.nullToZero. Under payment "01" it is visible only when both are non-zero and shows
     * the per-person fee and the total fee × seat: 50 and 10 give 500, which is bolded. The
     * largest accepted inputs, 999999 × 100 = 99,999,900, still fit in an int.
     */
    private void setMoneyNotice() {
        int fee = Integer.valueOf(TextUtil.nullToZero(mBinding.etFeiYong.getText().toString()));

        int seat = Integer.valueOf(TextUtil.nullToZero(mBinding.etKaiFangXiWei.getText().toString()));

        if ("01".equals(meetingPaymentType)) {

            if (fee == 0|| seat == 0) {
                mBinding.llMoneyNotice.setVisibility(View.GONE);
            } else {
                mBinding.llMoneyNotice.setVisibility(View.VISIBLE);
            }

            double intscope = Double.valueOf(TextUtil.nullToZero(integralScope));

            int max_value = fee*seat;

            String format = "";
            // Only modes 02 and 03 have text. In mode 01 the format stays empty.
            if ("02".equals(meetingType)) {
                format = String.format("本次组局您选择向开放席位用户收取%d元/人，预计最高可收取%d元，组局活动结束24小时平台将结算至您的元账户中。",
                        fee, max_value);
            } else if ("03".equals(meetingType)) {
                format = String.format("除去邀请嘉宾，您选择向开放席位用户收取%d元/人，预计最高可收取%d元，组局活动结束24小时平台将结算至您的元账户中。",
                        fee, max_value);
            }
            TextRichUtil.setRichTextsBold2(mBinding.tvMoneyNotice, format,
                    getResources().getColor(R.color.color_333333), String.valueOf(max_value), String.valueOf(max_value));
        }else if ("02".equals(meetingPaymentType)){
            // Under payment "02" the notice states the total prepayment of fee × seat. For
            // example, 30 per seat with 5 seats gives 150.
            if (fee == 0|| seat == 0) {
                mBinding.llMoneyNotice.setVisibility(View.GONE);
            } else {
                mBinding.llMoneyNotice.setVisibility(View.VISIBLE);
            }
            int max_value = fee*seat;
            String format=null;
            format = String.format("本次组局您需要预支付%d元\n" +
                    "*您预支付的费用将由平台托管，组局未成功则退回。", max_value);

            TextRichUtil.setRichTextsBold2(mBinding.tvMoneyNotice, format,
                    getResources().getColor(R.color.color_333333), String.valueOf(max_value));
        }else {
            // Free or any other code hides the notice.
            mBinding.llMoneyNotice.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the low-balance row when the typed fee exceeds amount and payment is "02". A fee of
     * 300 against a balance of 200 shows it, while 200 against 200 does not. The comparison uses
     * the per-person fee, not fee × seat.
     */
    private void doYuErBuZuConditon() {
        if (Long.valueOf(TextUtil.nullToZero(feiyongKeyWord)) >Long.valueOf(TextUtil.nullToZero(amount))&&"02".equals(meetingPaymentType)){
            mBinding.llYuErBuZu.setVisibility(View.VISIBLE);
        }else {
            mBinding.llYuErBuZu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through doBack.
        doBack();
    }

    /**
     * Closes at once only when every listed field is empty and there are no invitees; otherwise it
     * asks for confirmation first. A prefill, or a type auto-selected when the list loaded, counts
     * as filled, since both set leixingValue.
     */
    private void doBack() {
        if (TextUtil.isEmpty(leixingValue) &&
                TextUtil.isEmpty(mBinding.etZhuTi.getText().toString()) &&
                TextUtil.isEmpty(mBinding.etFeiYong.getText().toString()) &&
                TextUtil.isEmpty(mBinding.etKaiFangXiWei.getText().toString()) &&
                TextUtil.isEmpty(startTime) &&
                TextUtil.isEmpty(endTime) &&
                TextUtil.isEmpty(addressTitle) &&
                TextUtil.isEmpty(tedianValue) &&
                TextUtil.isEmpty(introduct) &&
                userAddList.size()<=0) {
            finish();
        } else {
            new CenterTwoButtonDialog.Builder(this)
                    .setTitle("提示")
                    .setContent("退出后数据将丢失，确定退出？")
                    .setListener(
                            new CenterTwoButtonDialog.OnListener() {
                                @Override
                                public void onSelectSure(BaseDialog dialog) {
                                    finish();
                                }
                            }).show();
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // Clicks arrive here for the ids registered in initListener.
        switch (view.getId()) {
            case R.id.tvChongZhi:
                ChongZhiAct.start(mContext);
                break;
            case R.id.ivFeiYongShuoMing:
                FeiYongShuoMingAct.start(mContext);
                break;
            case R.id.tvGuiZe:
                ZuJuGuiZeAct.start(mContext);
                break;
            case R.id.tvStartTime:
                // timeType tells onTimeSelected which field the picked time belongs to.
                timeType=0;
                selectTime();
                break;
            case R.id.tvEndTime:
                timeType=1;
                selectTime();
                break;

            case R.id.llLeiXingShouQi:
                // Flips the type list between its full height and 36dp, updating the toggle's
                // label and icon.
                isLeiXingOpen = !isLeiXingOpen;

                ViewGroup.LayoutParams layoutParams = mBinding.rvLeiXing.getLayoutParams();

                if (isLeiXingOpen)
                {

                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                    mBinding.tvLeiXingShouQi.setText("收起");
                    mBinding.ivLeiXingShouQi.setImageResource(R.mipmap.shaixuanshang_icon);

                }else
                {
                    layoutParams.height = DensityUtil.dip2px(mContext, 36);

                    mBinding.tvLeiXingShouQi.setText("展开");
                    mBinding.ivLeiXingShouQi.setImageResource(R.mipmap.qiehuandizhi_icon);
                }

                mBinding.rvLeiXing.setLayoutParams(layoutParams);
                break;

            case R.id.llTeDianShouQi:
                switchTeDianUI();
                break;

            case R.id.llDiZhi:
               // On the first visit, a launch intent is built from the current place fields only
               // when a prefill supplied them, and result 101 is requested. Without a prefill,
               // ZuJuDiZhiAct.start is used instead. After a result has arrived, the returned
               // intent is reused so the screen reopens with the last pick.
               if (dataResult==null){
                   if (mBean!=null||changBean!=null){
                       dataResult = new Intent();
                       dataResult.putExtra("city",city);
                       dataResult.putExtra("district",district);
                       dataResult.putExtra("AddressTitle",addressTitle);
                       dataResult.putExtra("AddressDetail",addressDetail);
                       dataResult.putExtra("merchantId",merchantId);
                       dataResult.putExtra("Images",ossUrllist);
                       dataResult.putExtra("latitudeValue",latitudeValue);
                       dataResult.putExtra("longitudeValue",longitudeValue);

                       dataResult.setClass(mContext,ZuJuDiZhiAct.class);
                       startActivityForResult(dataResult,101);
                    }else {
                       ZuJuDiZhiAct.start(mContext);
                   }
               }else {
                   dataResult.setClass(mContext,ZuJuDiZhiAct.class);
                   startActivityForResult(dataResult,101);
               }

                break;
            case R.id.llZhuBanDanWei:
            case R.id.rvLianBanDanWei:
                // Both the placeholder and the chip list open the circle picker with the current
                // selection and the relateCircleId.
                XuanZeGuanLianQuanZiAct.start(mContext, circleListResult,relateCircleId);
                break;
            case R.id.llZuJuJieShao:
                // The picker gets the current description so the text can be edited rather than
                // retyped.
                TianXieYouJuJieShaoAct.start(mContext,introduct);
                break;

            case R.id.btCommit:
                // ClickUtil.canClick(1000) throttles repeated taps on commit.
                if (ClickUtil.canClick(1000))
                {
                    // With no new local cover, the existing imgUrl is used directly. Otherwise the
                    // upload must succeed before doCommit runs.
                    if (TextUtil.isEmpty(imgFile)) {
                        doCommit();
                    } else {
                        upOss();
                    }
                }
                break;
            case R.id.ivBg:
                // The cover image is picked only after the storage and camera permissions are
                // held.
                checkChoosePicPermissions();
                break;
        }
    }

    /**
     * 打开uni小程序
     */
    private void openUni(String accessT) {
        try {
                // The configuration is built only once, so later calls keep the first redirectPath
                // and token. The mini-program is opened only while uniMP is null, and any
                // exception is printed and swallowed.
                if (uniMPOpenConfiguration == null) {
                    uniMPOpenConfiguration = new UniMPOpenConfiguration();
                    uniMPOpenConfiguration.extraData.put("appEnv", ServerManager.Companion.getSERVER());
                    uniMPOpenConfiguration.extraData.put("accessToken", PreferenceManager.getInstance().getToken());
                    uniMPOpenConfiguration.extraData.put("did", PreferenceManager.getInstance().getDId());
                    uniMPOpenConfiguration.redirectPath = accessT;

                }
                if (uniMP == null) {
                    softReference = new SoftReference<>(DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI_APP_ID__", uniMPOpenConfiguration));
                }
                uniMP = softReference.get();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flips the feature list between its full height and 36dp and updates the toggle. setData
     * calls it once, so a prefilled form starts with the list expanded.
     */
    private void switchTeDianUI() {
        isTeDianOpen = !isTeDianOpen;

        ViewGroup.LayoutParams layoutParams = mBinding.rvTeDian.getLayoutParams();

        if (isTeDianOpen)
        {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.tvTeDianShouQi.setText("收起");
            mBinding.ivTeDianShouQi.setImageResource(R.mipmap.shaixuanshang_icon);
        }else
        {
            layoutParams.height = DensityUtil.dip2px(mContext, 36);
            mBinding.tvTeDianShouQi.setText("展开");
            mBinding.ivTeDianShouQi.setImageResource(R.mipmap.qiehuandizhi_icon);
        }
        mBinding.rvTeDian.setLayoutParams(layoutParams);
    }

    /**
     * On success keeps the user and the INTEGRAL_COUNT amount for the balance check. A failure or
     * null data leaves amount as it was.
     */
    private void getUserInfo() {
        //获取用户信息
        mPersonalViewModel.userget().observe(mContext, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                if (data.getData()!=null){
                    mUserBean = data.getData();
                    amount=data.getData().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
                }
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }

    /**
     * Both start and end open the picker at the start field's text. While that text still contains
     * "时间", the picker opens at now plus 11 minutes (1000*60*11 = 660,000 ms), just past the
     * 10-minute minimum checked in onTimeSelected.
     */
    private void selectTime() {
        String time = mBinding.tvStartTime.getText().toString();
        if (time.contains("时间"))
        {
            long l = System.currentTimeMillis();
            long l1 = l + (1000*60*11);
            time = DateFormatUtils.long2Str(l1, true);
        }else {
            time= mBinding.tvStartTime.getText().toString();
        }

        mTimerPicker.show(time);

    }

    /**
     * Reloads the upload configuration, applies it to App.mOSSUtils, and retries upOss.
     */
    private void getOSS() {
        EasyHttp.get(this)
                .api("usercenter/app/v3.0.9.302/terminalCommon/getConfig")
                .request(new HttpCallback<HttpData<ConfigData>>(this) {
                    @Override
                    public void onSucceed(HttpData<ConfigData> result) {
                        OssConfigBean ossConfig = result.getData().getOssConfig();
                        App.mOSSUtils.setConfig(ossConfig.getEndpoint(), ossConfig.getUsePathPrefix(), ossConfig.getOssBucket(), ossConfig.getOssPath());

                        upOss();

                    }
                });
    }

    /**
     * Uploads imgFile with a loading indicator that is dismissed when the image callback arrives.
     */
    private void upOss() {
        showLoading();
        App.mOSSUtils.upImage(imgFile, "youju_bg", new MyOSSUtils.OssUpCallback() {

            @Override
            public void successImg(int position, String img_url) {
                dismissLoading();
                EMLog.e("MyOSSUtils", "------img_url:" + position + img_url);
                if (TextUtils.isEmpty(img_url)) {
                    showToast("网络不稳定，请重新提交");

                    // A position of -1 triggers a config refetch through getOSS, which uploads
                    // again. Any other empty result only shows the toast, and the user has to tap
                    // commit again.
                    if (position == -1) {
                        getOSS();
                    }
                } else {
                    imgUrl = img_url;
                    // doCommit reads views, so it is posted to the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doCommit();
                        }
                    });

                }
            }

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
     * Assembles the request from the fields and hands it to YouJuHaiBaoAct; this method sends no
     * network request itself. The times must already be set, because their lengths are read
     * without a null check.
     */
    private void doCommit() {
        YouJuAddApi api = new YouJuAddApi();

        api.setMeetingAddress(addressTitle);
        api.setMeetingAddressDetail(addressDetail);
        api.setMeetingAddressImage(ossUrllist);
        api.setMeetingAddressLatitude(latitudeValue);
        api.setMeetingAddressLongitude(longitudeValue);
        api.setMeetingChooseCharacteristic(tedianValue);
        api.setMeetingChooseType(leixingValue);
        api.setMeetingDescription(introduct);
        api.setCity(city);
        api.setDistrict(district);
        api.setThemeImg(imgUrl);

        api.setMeetingDescription(introduct);


        api.setRelateType("01");
        api.setPriceWealthType("17");
        // Invitee ids are read back from each grid item's fileName, where setData and result 1
        // stored the user id.
        ArrayList<String> list=new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            list.add(mAdapter.getData().get(i).getFileName());
        }

        api.setMeetingPaymentType(meetingPaymentType);
        // Mode 01 overrides the payment type to "03" and sends zero price, deposit and seat, along
        // with the invitee ids.
        if ("01".equals(meetingType)){
            api.setMeetingPaymentType("03");
            api.setMeetingPrice(0);
            api.setDeposit(0);
            api.setMeetingSeat(0);

            api.setUserIds(list);
        }else if ("02".equals(meetingType)){
            // Mode 02 sends no invitee ids, only price, deposit and seat.
            setMeetingPriceAndSeat(api);
        }else if ("03".equals(meetingType)){
            api.setUserIds(list);
            setMeetingPriceAndSeat(api);

        }

        // A time shorter than 17 characters gets ":00" appended. A 16-character value becomes 19
        // characters.
        if (startTime.length()<17){
            api.setMeetingStartTime(startTime+":00");
        }else {
            api.setMeetingStartTime(startTime);
        }
        if (endTime.length()<17){
            api.setMeetingEndTime(endTime+":00");
        }else {
            api.setMeetingEndTime(endTime);
        }
        api.setMeetingTitle(mBinding.etZhuTi.getText().toString());
        api.setMeetingType(meetingType);
        api.setMerchantId(merchantId);
        // Circle ids go out only in the linked-circle flow.
        if (!TextUtil.isEmpty(relateCircleId)){
            api.setCircleId(relateCircleId);
            api.setRelateCircleIds(relateCircleIds);
            api.setAdminAddCircleIds(adminAddCircleIds);
        }

        YouJuHaiBaoAct.start(mContext,api,"","");
    }

    /**
     * Free ("03") sends price 0 plus the deposit, pay ("02") sends deposit and price, and collect
     * ("01") sends the price only. The seat count is sent in every case, with empty fields parsed
     * as zero through nullToZero.
     */
    private void setMeetingPriceAndSeat(YouJuAddApi api) {
        if ("03".equals(meetingPaymentType)){
            api.setMeetingPrice(0);
            api.setDeposit(Integer.valueOf(TextUtil.nullToZero(mBinding.etYaJin.getText().toString())));
        }else {
            if ("02".equals(meetingPaymentType)){
                api.setDeposit(Integer.valueOf(TextUtil.nullToZero(mBinding.etYaJin.getText().toString())));
            }
            api.setMeetingPrice(Integer.valueOf(TextUtil.nullToZero(mBinding.etFeiYong.getText().toString())));
        }
        api.setMeetingSeat(Integer.valueOf(TextUtil.nullToZero(mBinding.etKaiFangXiWei.getText().toString())));
    }

    /**
     * Commit requires type, place, both times, description and title. After that the mode decides
     * the rest: 01 needs at least one invitee, and 02 needs seats, plus a fee unless payment is
     * free.
     */
    public void setEnable() {
        if (TextUtil.isEmpty(leixingValue) ||
                TextUtil.isEmpty(addressTitle) ||
                TextUtil.isEmpty(startTime) ||
                TextUtil.isEmpty(endTime) ||
                TextUtil.isEmpty(introduct) ||
                TextUtil.isEmpty(mBinding.etZhuTi.getText().toString())

        ) {
            mBinding.btCommit.setEnabled(false);
        } else {
            if ("01".equals(meetingType)){
                if (userAddList.size()>0)
                {
                    mBinding.btCommit.setEnabled(true);
                } else {
                    mBinding.btCommit.setEnabled(false);
                }
            }else if ("02".equals(meetingType)){
                if ("03".equals(meetingPaymentType)){
                    if (TextUtil.isEmpty(mBinding.etKaiFangXiWei.getText().toString())) {
                        mBinding.btCommit.setEnabled(false);
                    } else {
                        mBinding.btCommit.setEnabled(true);
                    }
                }else {
                    if (TextUtil.isEmpty(mBinding.etKaiFangXiWei.getText().toString())||
                            TextUtil.isEmpty(mBinding.etFeiYong.getText().toString())) {
                        mBinding.btCommit.setEnabled(false);
                    } else {
                        mBinding.btCommit.setEnabled(true);
                    }
                }

            }else if ("03".equals(meetingType)){
                // In mode 03 with free payment and invitees, only seats are required. Every other
                // mode-03 case needs seats, a fee and at least one invitee.
                if ("03".equals(meetingPaymentType)&&userAddList.size()>0){
                    if (TextUtil.isEmpty(mBinding.etKaiFangXiWei.getText().toString())) {
                        mBinding.btCommit.setEnabled(false);
                    } else {
                        mBinding.btCommit.setEnabled(true);
                    }
                }else {
                    if (TextUtil.isEmpty(mBinding.etKaiFangXiWei.getText().toString())||
                            TextUtil.isEmpty(mBinding.etFeiYong.getText().toString())||userAddList.size()<=0) {
                        mBinding.btCommit.setEnabled(false);
                    } else {
                        mBinding.btCommit.setEnabled(true);
                    }
                }

            }

        }
    }


    private void initTimerPicker() {
        // The allowed range runs from now plus 11 minutes to now plus 180 days.
        String beginTime = DateFormatUtils.long2Str(System.currentTimeMillis()+(1000*60*11), true);

        // 1000L forces long arithmetic: 180 days is 15,552,000,000 ms, far beyond the int limit of
        // 2,147,483,647.
        String maxTime = DateFormatUtils.long2Str(System.currentTimeMillis()+(1000L*60*60*24*180), true);

        // 通过时间戳初始化日期，毫秒级别
        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The start must be later than now plus 10 minutes and, when an end exists, before
                // it. A rejected time clears the field and re-runs setEnable.
                if (timeType==0){
                    startTime = DateFormatUtils.long2Str(timestamp, true);

                    String minuNow = DateFormatUtils.long2Str(System.currentTimeMillis()+1000*60*10, true);

                    // A compareTo2 result of zero or below rejects the pick, so a start exactly at
                    // the 10-minute mark is refused.
                    int rS = TimeUtil.compareTo2(startTime, minuNow);
                    if (rS <= 0) {
                        showToast("开始时间必须大于当前时间10分钟");
                        startTime="";
                        mBinding.tvStartTime.setText(startTime);
                        setEnable();
                        return;
                    }

                    if (!TextUtil.isEmpty(endTime)) {
                        int r1 = TimeUtil.compareTo2(endTime, startTime);

                        if (r1 <= 0) {
                            showToast("开始时间必须小于结束时间");
                            startTime="";
                            mBinding.tvStartTime.setText(startTime);
                            setEnable();
                            return;
                        }
                    }
                    mBinding.tvStartTime.setTextColor(getResources().getColor(R.color.color_0f1015));
                    mBinding.tvStartTime.setTextSize(12);
                    mBinding.tvStartTime.setText(startTime);
                }else {
                    // The end must be later than the start when a start exists. An equal time is
                    // refused as well.
                    endTime = DateFormatUtils.long2Str(timestamp, true);

                    if (!TextUtil.isEmpty(startTime)) {
                        int r1 = TimeUtil.compareTo2(endTime,startTime);

                        if (r1 <= 0) {
                            showToast("结束时间必须大于开始时间");
                            endTime="";
                            mBinding.tvEndTime.setText(endTime);
                            setEnable();
                            return;
                        }
                    }

                    mBinding.tvEndTime.setTextColor(getResources().getColor(R.color.color_0f1015));
                    mBinding.tvEndTime.setTextSize(12);
                    mBinding.tvEndTime.setText(endTime);
                }
                setEnable();
            }
        }, beginTime, maxTime);

        /**
         isCanShowPreciseTime：是否显示时分
         isScrollLoop：是否允许滚动循环
         isCanShowAnim：是否允许显示动画
         setCancelable：选择器是否可以取消
         */
        mTimerPicker.setCancelable(true);// 可以取消
        mTimerPicker.setCanShowPreciseTime(true);// 显示时和分
        mTimerPicker.setScrollLoop(false);// 不允许循环滚动
        mTimerPicker.setCanShowAnim(true);// 允许动画
    }

    /**
     * Opens the invitee picker with the current list so earlier choices carry over.
     */
    private GridCircleImageAdapter.onAddPicClickListener onAddPicClickListener = new GridCircleImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            XuanZeYaoQingDuiXiangAct.start(mContext,userAddList);
        }
    };

    /**
     * Removes the bean at the grid position, which relies on userAddList and the grid items
     * sharing the same order.
     */
    private GridCircleImageAdapter.onDeleteClickListener onDeleteClickListener = new GridCircleImageAdapter.onDeleteClickListener() {
        @Override
        public void onDeleteClick(int positon) {
            userAddList.remove(positon);
            setEnable();
        }
    };
    private GridCircleImageAdapter mAdapter;
    /**
     * Only RESULT_OK results are handled, and each request code updates its own fields before
     * re-running setEnable where it matters.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Result 1 carries the full invitee list in "chooselist". Both userAddList and
                    // the grid are rebuilt from it in the same order, with the user id in each
                    // item's fileName.
                    userAddList.clear();
                    userAddList.addAll((ArrayList) data.getSerializableExtra("chooselist"));
                    ArrayList<LocalMedia> list=new ArrayList<>();
                    for (int i = 0; i < userAddList.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(MyOSSUtils.PsePathPrefixUpload+userAddList.get(i).getHeadImgUrl());
                        localMedia.setFileName(userAddList.get(i).getId());
                        list.add(localMedia);
                    }
                    mAdapter.setList(list);
                    mAdapter.notifyDataSetChanged();
                    setEnable();
                    break;

                case 188:
                    // 图片选择结果回调，使用裁剪后的路径
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Picking is limited to one image, so only index 0 is read, and the cropped
                    // path becomes the cover to upload.
                    imgFile = selectList.get(0).getCutPath();
                    // Requests the upload configuration ahead of commit, and the preview shows the
                    // local file right away.
                    App.mOSSUtils.getConfig(mContext);
                    Glide.with(getContext()).asBitmap().load(imgFile).into(mBinding.ivBg);
                    break;

                case 101:
                    // The returned intent is kept whole so the next address visit can resend it.
                    dataResult = data;
                    city = dataResult.getStringExtra("city");
                    district = dataResult.getStringExtra("district");
                    //地址
                    addressTitle = dataResult.getStringExtra("AddressTitle");
                    addressDetail = dataResult.getStringExtra("AddressDetail");
                    merchantId = dataResult.getStringExtra("merchantId");
                    //图片
                    ossUrllist = dataResult.getStringArrayListExtra("Images");
                    //经纬度
                    latitudeValue = dataResult.getDoubleExtra("latitudeValue", 0);
                    longitudeValue = dataResult.getDoubleExtra("longitudeValue", 0);

                    mBinding.tvLocation.setText(addressTitle);

                    setEnable();
                    break;
                case 102:
                    // The description label shows only whether text was returned.
                    introduct=data.getStringExtra("Introduct");
                    if (TextUtil.isEmpty(introduct)){
                        mBinding.tvZuJuJieShao.setText("去填写");
                        mBinding.tvZuJuJieShao.setTextColor(getResources().getColor(R.color.color_cccccc));
                    }else {
                        mBinding.tvZuJuJieShao.setText("已填写");
                        mBinding.tvZuJuJieShao.setTextColor(getResources().getColor(R.color.color_333333));

                    }


                    setEnable();
                    break;
                case 100:
                    // A non-null list replaces the chips and rebuilds both id lists, splitting
                    // them by isAdminAdd. A null list leaves everything unchanged.
                    ArrayList<CircleListBean2> circleList = (ArrayList<CircleListBean2>) data.getSerializableExtra("circleList");
                    if (circleList != null) {
                        relateCircleIds.clear();
                        adminAddCircleIds.clear();
                        circleListResult.clear();
                        circleListResult.addAll(circleList);
                        lianBanDanWeiAdapter.notifyDataSetChanged();
                        changeLianBanUi();

                        for (int i = 0; i < circleList.size(); i++) {
                            if (circleList.get(i).isAdminAdd()) {
                                adminAddCircleIds.add(circleList.get(i).getId());
                            } else {
                                relateCircleIds.add(circleList.get(i).getId());
                            }
                        }
                    }

                    setEnable();


                    break;
            }

        }
    }

    /**
     * Shows the chip list when circles are chosen, and the placeholder text otherwise.
     */
    private void changeLianBanUi() {
        if (circleListResult.size()>0){
            mBinding.rvLianBanDanWei.setVisibility(View.VISIBLE);
            mBinding.tvZhuBanDanWei.setVisibility(View.GONE);
        }else {
            mBinding.rvLianBanDanWei.setVisibility(View.GONE);
            mBinding.tvZhuBanDanWei.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 检查拍照权限
     */
    private void checkChoosePicPermissions(){
        // Both permissions must be held; otherwise EasyPermissions asks with the rationale text
        // and reports back through the callbacks below.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        if (EasyPermissions.hasPermissions(this, perms)) {
            choosepicDialog();

        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    private void choosepicDialog() {
        // The menu order matters: position 0 opens the camera and position 1 the gallery.
        List<String> listString=new ArrayList<>();
        listString.add("拍照");
        listString.add("从相册选择");
        new MenuDialog.Builder(this)
                .setList(listString)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        if (position==0){
                            takePhoto();
                        }else if (position==1){

                            //从相册选择图片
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
     * Camera capture limited to one image, cropped at 5:3 and compressed. The result returns with
     * code 188.
     */
    private void takePhoto() {
        // 打开相机
        PictureSelector.create(mContext)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否微信风格
                .maxSelectNum(1)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(100, 100)
                .withAspectRatio(5, 3)// 裁剪比例
                .rotateEnabled(false) //裁剪是否可旋转图片
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))
                .setCircleStrokeWidth(3)
                .forResult(188);
    }

    /**
     * Gallery pick with the same single-image 5:3 crop settings as takePhoto, also returning with
     * code 188.
     */
    private void choosePhoto() {
        // 进入相册
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否微信风格
                .maxSelectNum(1)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(100, 100)
                .withAspectRatio(5, 3)// 裁剪比例
                .rotateEnabled(false) //裁剪是否可旋转图片
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))
                .setCircleStrokeWidth(3)
                .forResult(188);
    }

    /**
     * Once the permissions are granted, this opens the gallery rather than the menu.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        choosePhoto();
    }

    /**
     * When either permission is refused, this offers a dialog that leads to the app's system
     * settings, using request code 2.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        new AppSettingsDialog.Builder(this)
                .setTitle("权限申请")
                .setRationale("当前APP需要获取权限：1.相机；2.读写手机存储。\n需要打开设置页面吗？")
                .setPositiveButton("确定")
                .setNegativeButton("取消")
                .setRequestCode(2)
                .build()
                .show();
    }
}
