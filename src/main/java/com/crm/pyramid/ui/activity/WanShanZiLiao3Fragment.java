/*
 * Lets the user pick a city from a province and city wheel and submit it as part of the profile.
 * initView first draws the completion progress, then loads province and city data from the
 * city.json asset into the wheel, styles it and listens for selections. Each selection stores the
 * second-level name in cityResult. The next button sends cityResult in a PUT request and, on
 * success, saves it locally and posts a refresh event; the other buttons skip ahead through an
 * event or open the full profile editor.
 */
package com.crm.pyramid.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.UserBody;
import com.crm.pyramid.databinding.ActWanshanziliao3CardBinding;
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

public class WanShanZiLiao3Fragment extends BaseBindFragment<ActWanshanziliao3CardBinding> {

    /**
     * Holds the city that doCommit sends; it starts with a fixed name so a submit before any wheel
     * movement still carries a city, and the selection listener replaces it.
     */
    private String cityResult = "北京市";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setProgress();
        // The parser maps the JSON keys code, name and children onto provinces and cities; the
        // loader hands the parsed province list to the receiver below, and only then does the
        // wheel get its data.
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
            public void onAddressReceived(List<ProvinceEntity> data) {
                mBinding.wheelLayout.setData(new AddressProvider(data, 1));
            }
        }, parser);

        // Sizes are given in sp and multiplied by scaledDensity to get pixels, e.g. 14 with a
        // scaledDensity of 3 gives 42 px, and the selected row gets 48 px.
        mBinding.wheelLayout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mBinding.wheelLayout.setSelectedTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        mBinding.wheelLayout.setSelectedTextBold(true);
        // 数据项选中区域帘子效果
        mBinding.wheelLayout.setCurtainEnabled(true);
        mBinding.wheelLayout.setCurtainColor(0XFFF8F8F8);
        // 普通数据项文本颜色
        mBinding.wheelLayout.setTextColor(0XFF999999);
        // 选中的数据项文本颜色
        mBinding.wheelLayout.setSelectedTextColor(0XFF333333);
        // 帘子效果的圆角
        mBinding.wheelLayout.setCurtainRadius(8 * getResources().getDisplayMetrics().density);
        // 左右留白边界
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        // The 10 dp margin is cast to int pixels, so a density of 2.75 gives 27.5, truncated to 27
        // px on each side.
        mBinding.wheelLayout.setPadding(padding, 0, padding, 0);
        mBinding.wheelLayout.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object firstItem, Object secondItem, Object thirdItem) {
                AddressEntity firstAddress = (AddressEntity) firstItem;

                AddressEntity secondAddress = (AddressEntity) secondItem;
                // Only the second wheel level is kept, and the cast assumes the wheel's items are
                // AddressEntity objects as supplied by the AddressProvider above.
                cityResult = secondAddress.getName();
            }
        });
    }

    /**
     * Maps the filled-field count from InfoUtil to a progress image and label; 1 and 2 both show
     * 15%, and any count outside 1 to 8 leaves both views as the layout set them.
     */
    private void setProgress() {
        int fullCount = InfoUtil.getFullCount();
        TextRichUtil.setRichText(mBinding.tvNotice, "达到100%将会赠送200人脉币", "200人脉币", getResources().getColor(R.color.color_ff6721), null);
        switch (fullCount) {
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
        setOnClickListener(R.id.tvNext, R.id.tvDelay, R.id.tvAll);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext:
                doCommit();
                break;
            case R.id.tvDelay:
                // Posts true on the JUMP_CARD channel so its observer moves on without submitting
                // anything.
                LiveDataBus.get().with("JUMP_CARD").postValue(true);
                break;
            case R.id.tvAll:
                BianJiGeRenXinXiAct.start(mContext);
                break;
        }
    }

    /**
     * Builds a profile update holding only the city and sends it as PUT; only the success callback
     * stores the city in preferences and posts REFRESH_CARD, so a failed request changes nothing
     * locally.
     */
    private void doCommit() {
        UserBody body = new UserBody();
        body.setUserCity(cityResult);
        body.setApi("usercenter/app/v3.0.9.302/userInfo/");
        EasyHttp.put(mContext).api(body).request(new HttpCallback<HttpData<Boolean>>(this) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                PreferenceManager.getInstance().setCity(cityResult);
                showToast("提交成功");
                LiveDataBus.get().with("REFRESH_CARD").postValue(true);
            }
        });
    }
}
