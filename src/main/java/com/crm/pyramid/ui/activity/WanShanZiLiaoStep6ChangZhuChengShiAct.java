/*
 * Lets the user pick a province and a city on a wheel as a profile step, then posts the choice and
 * moves on to the hobby step. initView fills the wheel from a bundled JSON asset and seeds the
 * shared cityBean from the user's stored city or from fixed defaults. A selection listener then
 * keeps cityBean in step with the wheel. doCommit sends whatever cityBean holds when next is
 * tapped, so a default is posted if the wheel is never touched. Skipping opens the next step
 * without any request.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.crm.pyramid.databinding.ActWanshanziliao6ChangzhuchengshiBinding;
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
 * 完善资料-常驻城市
 */
public class WanShanZiLiaoStep6ChangZhuChengShiAct extends BaseBindActivity<ActWanshanziliao6ChangzhuchengshiBinding> {

    public static void start(Context context) {
        final Intent intent = new Intent(context, WanShanZiLiaoStep6ChangZhuChengShiAct.class);
        context.startActivity(intent);
    }

    /**
     * Holds the province and area codes and names to submit. It is created in initView, changed
     * afterwards only by the wheel listener, and read by doCommit.
     */
    private TravelCityBean cityBean;

    @Override
    protected void initView() {
        getToolBar().hideBar();
        setProgress();
        cityBean = new TravelCityBean();
        UserBean userBean = UserBean.getInstance();
        TravelCityBean oftenCity = userBean.getOftenCity();

        /**
         * 设置数据源
         */
        AddressLoader loader = new AssetAddressLoader(mContext, "city.json");
        // Maps the JSON keys for the two levels read here: provinces are objects with code, name
        // and a children array, and each child city uses code and name.
        AddressJsonParser parser = new AddressJsonParser.Builder()
                .provinceCodeField("code")
                .provinceNameField("name")
                .provinceChildField("children")
                .cityCodeField("code")
                .cityNameField("name")
                .build();
        // setData is called only from this receiver, once the asset has been parsed with the
        // parser above.
        loader.loadJson(new AddressReceiver() {
            @Override
            public void onAddressReceived(List<ProvinceEntity> data) {
                mBinding.wheelLayout.setData(new AddressProvider(data, 1));
            }
        }, parser);
        if (userBean != null) {
            /**
             * 获取默认城市
             */
            if (oftenCity != null) {
                // With a stored city, the hint view is hidden and both the bean and the wheel's
                // default start from that city; the third, county-level default is left empty.
                mBinding.tvAddRenMaiZhi.setVisibility(View.GONE);
                cityBean.setAreaCode(oftenCity.getAreaCode());
                cityBean.setAreaName(oftenCity.getAreaName());
                cityBean.setProvinceCode(oftenCity.getProvinceCode());
                cityBean.setProvinceName(oftenCity.getProvinceName());
                mBinding.wheelLayout.setDefaultValue(oftenCity.getProvinceName(), oftenCity.getAreaName(), "");
            } else {
                // Without a stored city, the hint view is shown and the bean gets fixed default
                // codes and names, which are posted if the user taps next without scrolling; the
                // wheel itself gets no default here.
                mBinding.tvAddRenMaiZhi.setVisibility(View.VISIBLE);
                cityBean.setAreaCode("1101");
                cityBean.setAreaName("北京市");
                cityBean.setProvinceCode("11");
                cityBean.setProvinceName("北京市");
            }
        } else {
            cityBean.setAreaCode("1101");
            cityBean.setAreaName("北京市");
            cityBean.setProvinceCode("11");
            cityBean.setProvinceName("北京市");
        }

        /**
         * 设置样式
         */
        mBinding.wheelLayout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        // Sizes are given in sp and dp and converted to pixels by multiplying with the display
        // scale; at a scaledDensity of 3, the 14 and 16 become 42 and 48 pixels.
        mBinding.wheelLayout.setSelectedTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        mBinding.wheelLayout.setSelectedTextBold(true);
        mBinding.wheelLayout.setCurtainEnabled(true);
        mBinding.wheelLayout.setCurtainColor(0xFFF8F8F8);
        mBinding.wheelLayout.setTextColor(0xFF999999);
        mBinding.wheelLayout.setSelectedTextColor(0xFF333333);
        mBinding.wheelLayout.setCurtainRadius(8 * getResources().getDisplayMetrics().density);
        // The cast truncates: 10dp at a density of 2.75 gives 27.5, so the side padding is 27
        // pixels.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        mBinding.wheelLayout.setPadding(padding, 0, padding, 0);
        mBinding.wheelLayout.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // Only the first two levels are read and cast to AddressEntity; the third argument
                // is ignored, so the bean holds a province and a city code and name.
                AddressEntity entityFirst = (AddressEntity) first;
                AddressEntity entitySec = (AddressEntity) second;
                cityBean.setAreaCode(entitySec.getCode());
                cityBean.setAreaName(entitySec.getName());
                cityBean.setProvinceCode(entityFirst.getCode());
                cityBean.setProvinceName(entityFirst.getName());
            }
        });
    }

    /**
     * Shows the profile-completion score on the bar and label and darkens one circle per threshold
     * reached (10, 20, 30, 40); a score of 25 darkens the first two. This method never resets a
     * circle.
     */
    private void setProgress() {
        int wanShanRenMaiZhi = InfoUtil.getWanShanRenMaiZhi();
        mBinding.progressBar.setProgress(wanShanRenMaiZhi);
        mBinding.tvRenMaiZhi.setText(wanShanRenMaiZhi + "");

        if (wanShanRenMaiZhi >= 10) {
            mBinding.ivQuan1.setImageResource(R.mipmap.icon_quanquan_hei);
            if (wanShanRenMaiZhi >= 20) {
                mBinding.ivQuan2.setImageResource(R.mipmap.icon_quanquan_hei);
                if (wanShanRenMaiZhi >= 30) {
                    mBinding.ivQuan3.setImageResource(R.mipmap.icon_quanquan_hei);
                    if (wanShanRenMaiZhi >= 40) {
                        mBinding.ivQuan4.setImageResource(R.mipmap.icon_quanquan_hei);
                    }
                }
            }
        }
    }


    @Override
    protected void initListener() {
        setOnClickListener(R.id.tvNext, R.id.tvJump);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext:
                doCommit();
                break;
            case R.id.tvJump:
                //跳过
                WanShanZiLiaoStep7WoDeXingQuAct.start(mContext);
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Posts the current cityBean. On success the chosen area name is written to the user singleton
     * and to preferences, then the hobby step opens and this screen finishes, so back does not
     * return here.
     */
    private void doCommit() {
        TravelCityApi api = new TravelCityApi();
        api.setOftenCity(cityBean);
        EasyHttp.post(this).api(api).request(new HttpCallback<HttpData<TravelCityApi>>(this) {
            @Override
            public void onSucceed(HttpData<TravelCityApi> result) {
                dismissLoading();
                UserBean.getInstance().setUserCity(cityBean.getAreaName());
                PreferenceManager.getInstance().setCity(cityBean.getAreaName());
                WanShanZiLiaoStep7WoDeXingQuAct.start(mContext);
                finish();
            }
        });
    }


}
