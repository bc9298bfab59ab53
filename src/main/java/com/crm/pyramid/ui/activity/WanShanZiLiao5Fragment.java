/*
 * Shows one step of a profile-completion card: a province-and-city wheel for picking a hometown, a
 * progress badge, and three buttons. initView builds the wheel from the city.json asset and copies
 * each selection into cityBean, which starts out preset. doCommit sends that bean through
 * TravelCityApi. On success it stores the city name and posts REFRESH_CARD on LiveDataBus, while
 * the skip button posts JUMP_CARD, so the host reacts to those events rather than to return
 * values.
 */
package com.crm.pyramid.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.crm.pyramid.databinding.ActWanshanziliao5CardBinding;
import com.crm.pyramid.network.api.TravelCityApi;
import com.crm.pyramid.ui.base.BaseBindFragment;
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
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.TextRichUtil;

import java.util.List;

public class WanShanZiLiao5Fragment extends BaseBindFragment<ActWanshanziliao5CardBinding> {

    /**
     * Hometown to submit; the wheel listener writes it and doCommit reads it, so it holds the last
     * pair the wheel reported, or the preset values if the wheel never reported one.
     */
    private TravelCityBean cityBean;

    @Override
    protected void initView(Bundle savedInstanceState) {

        setProgress();

        // Preset so that pressing next without moving the wheel still submits a bean with both
        // codes and both names filled in.
        cityBean = new TravelCityBean();
        cityBean.setAreaCode("1101");
        cityBean.setAreaName("北京市");
        cityBean.setProvinceCode("11");
        cityBean.setProvinceName("北京市");

        AddressLoader loader = new AssetAddressLoader(mContext, "city.json");
        // Provinces and cities both read their code and name keys, and each province's cities are
        // read from its children array.
        AddressJsonParser parser = new AddressJsonParser.Builder()
                .provinceCodeField("code")
                .provinceNameField("name")
                .provinceChildField("children")
                .cityCodeField("code")
                .cityNameField("name")
                .build();
        // The wheel gets its data only inside this receiver, when the loader hands over the parsed
        // provinces.
        loader.loadJson(new AddressReceiver() {
            @Override
            public void onAddressReceived(List<ProvinceEntity> provinces) {
                mBinding.wheelLayout.setData(new AddressProvider(provinces, 1));
            }
        }, parser);
        // Sizes are given in sp and converted to pixels; with a scaledDensity of 3, the normal 14
        // becomes 42 px and the selected 16 becomes 48 px.
        mBinding.wheelLayout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mBinding.wheelLayout.setSelectedTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        mBinding.wheelLayout.setSelectedTextBold(true);
        mBinding.wheelLayout.setCurtainEnabled(true);
        mBinding.wheelLayout.setCurtainColor(0xFFF8F8F8);
        mBinding.wheelLayout.setTextColor(0xFF999999);
        mBinding.wheelLayout.setSelectedTextColor(0xFF333333);
        mBinding.wheelLayout.setCurtainRadius(8 * getResources().getDisplayMetrics().density);
        // 10 dp of horizontal padding; at a density of 2.75 that is 27.5, which the cast truncates
        // to 27 px.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        mBinding.wheelLayout.setPadding(padding, 0, padding, 0);
        mBinding.wheelLayout.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {

                // Only the first two levels are read and the third argument is ignored; the casts
                // assume the provider supplies AddressEntity objects for province and city.
                AddressEntity t1=(AddressEntity)first;
                AddressEntity t2=(AddressEntity)second;
                cityBean.setAreaCode(t2.getCode());
                cityBean.setAreaName(t2.getName());
                cityBean.setProvinceCode(t1.getCode());
                cityBean.setProvinceName(t1.getName());
            }
        });
    }

    //设置进度
    private void setProgress() {
        int currentup= InfoUtil.getFullCount();

        // Shows the notice with the given substring drawn in the highlight colour.
        TextRichUtil.setRichText(mBinding.tvNotice, "达到100%将会赠送200人脉币", "200人脉币", getResources().getColor(R.color.color_ff6721), null);
        // Maps the completed-item count to a badge image and percentage text; counts 1 and 2 share
        // the 15% badge, and any value outside 1 to 8 leaves both views as the layout set them.
        switch (currentup){
            case 1:
            case 2:
                mBinding.ivProgress.setImageResource(R.mipmap.jd15_icon);
                mBinding.tvProgress.setText("已完成15%");
                break;
            case 3:
                mBinding.ivProgress.setImageResource(R.mipmap.jd30_icon);
                mBinding.tvProgress.setText("已完成30%");
                break;
            case 4:
                mBinding.ivProgress.setImageResource(R.mipmap.jd44_icon);
                mBinding.tvProgress.setText("已完成44%");
                break;
            case 5:
                mBinding.ivProgress.setImageResource(R.mipmap.jd58_icon);
                mBinding.tvProgress.setText("已完成58%");
                break;
            case 6:
                mBinding.ivProgress.setImageResource(R.mipmap.jd72_icon);
                mBinding.tvProgress.setText("已完成72%");
                break;
            case 7:
                mBinding.ivProgress.setImageResource(R.mipmap.jd86_icon);
                mBinding.tvProgress.setText("已完成86%");
                break;
            case 8:
                mBinding.ivProgress.setImageResource(R.mipmap.jd100_icon);
                mBinding.tvProgress.setText("已完成100%");
                break;
        }
    }

    @Override
    protected void initListener() {

        setOnClickListener(R.id.tvNext, R.id.tvDelay,R.id.tvAll);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Next submits the hometown, skip only posts JUMP_CARD so the host can move on without
        // saving, and all-info opens the full profile editor.
        switch (view.getId()) {
            case R.id.tvNext: //下一步，提交
                doCommit();
                break;
            case R.id.tvDelay: //跳过
                LiveDataBus.get().with("JUMP_CARD").postValue(true);
                break;
            case R.id.tvAll: //全部信息
                BianJiGeRenXinXiAct.start(mContext);
                break;
        }
    }

    /**
     * 提交数据
     */
    private void doCommit() {
        TravelCityApi api = new TravelCityApi();
        api.setHometown(cityBean);

        // The callback is tied to this fragment and only handles success: it saves the area name
        // locally, then posts REFRESH_CARD so listeners reload the card.
        EasyHttp.post(this).api(api).request(new HttpCallback<HttpData<TravelCityApi>>(this) {
            @Override
            public void onSucceed(HttpData<TravelCityApi> data) {
                PreferenceManager.getInstance().setHometown(cityBean.getAreaName());
                showToast("提交成功");
                LiveDataBus.get().with("REFRESH_CARD").postValue(true);
            }
        });
    }
}
