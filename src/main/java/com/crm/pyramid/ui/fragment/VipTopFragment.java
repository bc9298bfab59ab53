/*
 * Shows two lines of the VIP page description from a WealthUserAllV2Data argument. newInstance
 * stores the data as a Serializable argument, initView finds the two TextViews, and initData reads
 * the argument back and copies des1 and title2 into them. When the VIP page or its description is
 * missing, both views keep their layout text.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.VipPageBean;
import com.crm.pyramid.entity.VipSvipDesBean;
import com.crm.pyramid.entity.WealthUserAllV2Data;
import com.crm.pyramid.ui.base.BaseInitFragment;

public class VipTopFragment extends BaseInitFragment {

    private TextView tv_des1;
    private TextView tv_title2;

    WealthUserAllV2Data wealthUserAllV2Data;
    public static VipTopFragment newInstance(WealthUserAllV2Data wealthUserAllV2Data) {
        VipTopFragment sharePosterFragment = new VipTopFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wealthUserAllV2Data",wealthUserAllV2Data);
        sharePosterFragment.setArguments(bundle);
        return sharePosterFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wealth_top_vip;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tv_des1=findViewById(R.id.fragment_wealthtop_vip_des1);
        tv_title2=findViewById(R.id.fragment_wealthtop_vip_title2);
    }

    @Override
    protected void initData() {
        super.initData();
        // The key must match the one newInstance uses; the result is dereferenced on the next
        // line, so the argument has to be present.
        wealthUserAllV2Data = (WealthUserAllV2Data) getSerializable("wealthUserAllV2Data");
        VipPageBean vipPage = wealthUserAllV2Data.getVipPage();
        // Each level is checked for null before use, so missing VIP data leaves the text views
        // unchanged instead of failing.
        if (vipPage!=null){
            VipSvipDesBean vipSvipDes = vipPage.getVipSvipDes();
            if (vipSvipDes != null) {
                String des1 = vipSvipDes.getDes1();
                String title2 = vipSvipDes.getTitle2();
                tv_des1.setText(des1);
                tv_title2.setText(title2);
            }
        }
    }
}
