/*
 * Binds each hot-topic row: a rank badge chosen by position, the title, and an update count shown
 * only when it is non-zero, with the row layout exposed as a child click.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.XsTypeBean;

import java.util.List;

public class ReMenHuaTiAdapter extends BaseQuickAdapter<XsTypeBean, BaseViewHolder> {
    public ReMenHuaTiAdapter(List<XsTypeBean> data) {
        super(R.layout.item_topic_gctop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XsTypeBean object) {
        // Positions 0 and 1 get their own badges and every later row shares the third one. The
        // layout position counts any header view the adapter holds.
        if (helper.getLayoutPosition() == 0) {
            helper.setBackgroundRes(R.id.item_topic_gctop_num_img, R.mipmap.one_icon);
        } else if (helper.getLayoutPosition() == 1) {
            helper.setBackgroundRes(R.id.item_topic_gctop_num_img, R.mipmap.two_icon);
        } else {
            helper.setBackgroundRes(R.id.item_topic_gctop_num_img, R.mipmap.three_icon);
        }
        helper.addOnClickListener(R.id.item_topic_gctop_ll);
        helper.setText(R.id.item_topic_gctop_title_tv, object.getTitle());
        LinearLayout view = helper.getView(R.id.item_topic_gctop_count_ll);
        // Null and zero both hide the count, and a count of 5 shows "5条更新". Visibility is set in
        // both branches, so a recycled row never keeps the previous row's state.
        if (object.getCount() == null || object.getCount() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            helper.setText(R.id.item_topic_gctop_count_tv, object.getCount() + "条更新");
        }
    }
}
