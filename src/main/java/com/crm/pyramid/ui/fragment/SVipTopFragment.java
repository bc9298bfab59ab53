/*
 * Fills two text views from the SVIP description inside a serializable object passed in the
 * fragment arguments. newInstance stores the object, initView finds the two views, and initData
 * reads the object back and sets their text.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.VipPageBean;
import com.crm.pyramid.entity.VipSvipDesBean;
import com.crm.pyramid.entity.WealthUserAllV2Data;
import com.crm.pyramid.ui.base.BaseInitFragment;

public class SVipTopFragment extends BaseInitFragment {
    WealthUserAllV2Data wealthUserAllV2Data;
    private TextView tv_des1, tv_title2;

    public static SVipTopFragment newInstance(WealthUserAllV2Data wealthUserAllV2Data) {
        SVipTopFragment fragment = new SVipTopFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wealthUserAllV2Data", wealthUserAllV2Data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wealth_top_svip;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tv_des1 = findViewById(R.id.fragment_wealthtop_svip_des1);
        tv_title2 = findViewById(R.id.fragment_wealthtop_svip_title2);
    }

    @Override
    protected void initData() {
        super.initData();
        // The key must match the one newInstance used.
        wealthUserAllV2Data = (WealthUserAllV2Data) getSerializable("wealthUserAllV2Data");
        VipPageBean vipPageBean = wealthUserAllV2Data.getSvipPage();
        // If the SVIP page or its description is missing, the method returns and both views keep
        // the layout's text.
        if (vipPageBean == null) {
            return;
        }
        VipSvipDesBean vipSvipDesBean = vipPageBean.getVipSvipDes();
        if (vipSvipDesBean == null) {
            return;
        }
        String des1 = vipSvipDesBean.getDes1();
        String title2 = vipSvipDesBean.getTitle2();
        tv_des1.setText(des1);
        tv_title2.setText(title2);
    }
}
