/*
 * Fifth step of the profile-completion flow, where the user picks a home province and city. A
 * wheel picker is filled from the city.json asset, and cityBean holds the selection to submit.
 * cityBean is first seeded from the user's stored hometown or, without one, a Beijing default,
 * then overwritten by the wheel's selection listener. tvNext posts cityBean, stores it in
 * preferences and UserBean and opens step six, while tvJump opens step six without saving.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.crm.pyramid.databinding.ActWanshanziliao5WodejiaxiangBinding;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.TravelCityApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider;
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.List;

/**
 * 完善资料第五步我的家乡
 */
public class WanShanZiLiaoStep5WoDeJiaXiangAct extends BaseBindActivity<ActWanshanziliao5WodejiaxiangBinding> {

    /**
     * 入口
     *
     * @param mContext 上下文
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, WanShanZiLiaoStep5WoDeJiaXiangAct.class));
    }

    /**
     * Selection to submit, created in initView and changed by the wheel listener, so doCommit
     * sends whatever was last seeded or selected.
     */
    private TravelCityBean cityBean;

    @Override
    protected void initView() {
        getToolBar().hideBar();
        setProgress();
        cityBean = new TravelCityBean();
        UserBean userBean = UserBean.getInstance();
        TravelCityBean hometown = userBean.getHometown();
        // The parser reads code, name and children for provinces and code and name for cities,
        // matching the field names expected in city.json.
        AddressLoader loader = new AssetAddressLoader(mContext, "city.json");
        AddressJsonParser parser = new AddressJsonParser.Builder()
                .provinceCodeField("code")
                .provinceNameField("name")
                .provinceChildField("children")
                .cityCodeField("code")
                .cityNameField("name")
                .build();
        loader.loadJson(new AddressReceiver() {
            @Override
            public void onAddressReceived(List<ProvinceEntity> provinces) {
                // The wheel gets its data only once the loader hands back the parsed provinces.
                mBinding.wheelLayout.setData(new AddressProvider(provinces, 1));
            }
        }, parser);
        if (userBean != null) {
            // A stored hometown is copied field by field into cityBean, and its province and area
            // names become the wheel's default; the third level is left empty.
            if (hometown != null) {
                mBinding.tvAddRenMaiZhi.setVisibility(View.GONE);
                cityBean.setAreaCode(hometown.getAreaCode());
                cityBean.setAreaName(hometown.getAreaName());
                cityBean.setProvinceCode(hometown.getProvinceCode());
                cityBean.setProvinceName(hometown.getProvinceName());
                mBinding.wheelLayout.setDefaultValue(hometown.getProvinceName(), hometown.getAreaName(), "");
            } else {
                // Without a stored hometown the hint is shown and cityBean defaults to Beijing, so
                // tvNext submits Beijing if the wheel is never moved.
                mBinding.tvAddRenMaiZhi.setVisibility(View.VISIBLE);
                cityBean.setAreaCode("1101");
                cityBean.setAreaName("北京市");
                cityBean.setProvinceCode("11");
                cityBean.setProvinceName("北京市");
            }
        }else{
            cityBean.setAreaCode("1101");
            cityBean.setAreaName("北京市");
            cityBean.setProvinceCode("11");
            cityBean.setProvinceName("北京市");
        }
        // Text sizes are given in pixels, so scaledDensity converts them; at scaledDensity 3, 14
        // becomes 42 px and 16 becomes 48 px.
        mBinding.wheelLayout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mBinding.wheelLayout.setSelectedTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        mBinding.wheelLayout.setSelectedTextBold(true);
        mBinding.wheelLayout.setCurtainEnabled(true);
        mBinding.wheelLayout.setCurtainColor(0xFFF8F8F8);
        mBinding.wheelLayout.setTextColor(0xFF999999);
        mBinding.wheelLayout.setSelectedTextColor(0xFF333333);
        mBinding.wheelLayout.setCurtainRadius(8 * getResources().getDisplayMetrics().density);
        // The padding converts 10 dp to pixels and truncates the result, so density 2.75 gives
        // 27.5 and a padding of 27.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        mBinding.wheelLayout.setPadding(padding, 0, padding, 0);
        mBinding.wheelLayout.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // Only the first two levels are used: first is the province and second the city,
                // both cast to AddressEntity, and third is ignored.
                AddressEntity provinceEntity = (AddressEntity) first;
                AddressEntity cityEntity = (AddressEntity) second;
                cityBean.setAreaCode(cityEntity.getCode());
                cityBean.setAreaName(cityEntity.getName());
                cityBean.setProvinceCode(provinceEntity.getCode());
                cityBean.setProvinceName(provinceEntity.getName());
            }
        });
    }

    private void setProgress() {
        int num = InfoUtil.getWanShanRenMaiZhi();
        mBinding.progressBar.setProgress(num);
        mBinding.tvRenMaiZhi.setText("" + num);
        if (num >= 10) {
            mBinding.ivQuan1.setImageResource(R.mipmap.icon_quanquan_hei);
            if (num >= 20) {
                mBinding.ivQuan2.setImageResource(R.mipmap.icon_quanquan_hei);
                if (num >= 30) {
                    mBinding.ivQuan3.setImageResource(R.mipmap.icon_quanquan_hei);
                    if (num >= 40) {
                        mBinding.ivQuan4.setImageResource(R.mipmap.icon_quanquan_hei);
                    }
                }
            }
        }
    }

    @Override
    protected void initListener() {
        // Only two buttons are wired, and both route to onClick.
        setOnClickListener(R.id.tvNext, R.id.tvJump);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext://下一步
                doCommit();
                break;
            case R.id.tvJump://跳过
                WanShanZiLiaoStep6ChangZhuChengShiAct.start(mContext);
                finish();
                break;

        }
    }

    /**
     * 提交
     */
    private void doCommit() {
        // The request carries the selection as it stands now, whether from the seeded default or
        // the last wheel change.
        TravelCityApi travelCityApi = new TravelCityApi();
        travelCityApi.setHometown(cityBean);
        EasyHttp.post(this).api(travelCityApi).request(new HttpCallback<HttpData<TravelCityApi>>(this) {
            @Override
            public void onSucceed(HttpData<TravelCityApi> data) {
                // On success the area name goes to preferences and the whole bean to UserBean, so
                // reopening this step prefills the wheel.
                PreferenceManager.getInstance().setHometown(cityBean.getAreaName());
                UserBean.getInstance().setHometown(cityBean);
                WanShanZiLiaoStep6ChangZhuChengShiAct.start(mContext);
                // Finishing keeps this step off the back stack once step six opens.
                finish();
            }
        });
    }
}
