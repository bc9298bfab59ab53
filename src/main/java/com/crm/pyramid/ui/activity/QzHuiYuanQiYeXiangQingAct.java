/*
 * Shows the details of one enterprise passed in as a serialized extra: its logo, title, property
 * labels and description. `start` puts the entity under the key that `initView` reads back.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActQzHuiyuanqiyeXiangqingBinding;
import com.crm.pyramid.network.api.ZhiMingQiYeLieBiaoApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class QzHuiYuanQiYeXiangQingAct extends BaseBindActivity<ActQzHuiyuanqiyeXiangqingBinding> {
    private ZhiMingQiYeLieBiaoApi.Data mBean;

    public static void start(Context mContext, ZhiMingQiYeLieBiaoApi.Data bean) {
        Intent intent = new Intent(mContext, QzHuiYuanQiYeXiangQingAct.class);
        intent.putExtra("Bean", bean);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("会员企业详情");

        // `initView` relies on the extra being present under the same "Bean" key that `start`
        // uses.
        mBean = (ZhiMingQiYeLieBiaoApi.Data) getIntent().getSerializableExtra("Bean");
        GlideUtil.loadImage(mBean.getImg(), mBinding.ivLogo);
        mBinding.tvTitle.setText(mBean.getTitle());
        // The label row is built only when the property list is not null.
        if (mBean.getCompanyPropertys() != null) {
            initLabelZFlowLayout(mBean.getCompanyPropertys(), mBinding.zfLabel, R.layout.item_label_f6f6f6);
        }
        mBinding.tvContent.setText(mBean.getDescription());
    }

    /**
     * Inflates one `TextView` per label from the given layout and colors its text. It then hands
     * all of them to the flow layout in one `setChildren` call.
     */
    private void initLabelZFlowLayout(List<String> mlist, ZFlowLayout mZLayout, int layout) {
        List<View> list = new ArrayList<>();
        list.clear();
        LayoutInflater flater = LayoutInflater.from(mContext);
        for (int i = 0; i < mlist.size(); i++) {
            TextView tv = (TextView) flater.inflate(layout, mZLayout, false);
            tv.setText(mlist.get(i));
            tv.setTextColor(Color.parseColor("#5C90AF"));
            list.add(tv);
        }
        mZLayout.setChildren(list);
    }
}
