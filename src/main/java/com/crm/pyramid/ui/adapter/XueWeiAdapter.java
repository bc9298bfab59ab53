/*
 * Shows degree choices as text chips whose border and text colour follow each CheckBean's check
 * flag.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CheckBean;

import java.util.List;

public class XueWeiAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public XueWeiAdapter(List<CheckBean> data) {
        super(R.layout.item_xuewei_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckBean bean) {
        helper.setText(R.id.tv, bean.getTitle());

        // Checked chips get a dark outline and dark text, unchecked ones a light outline and gray
        // text. Both branches run, so a reused chip never keeps its previous style.
        if (bean.isCheck()) {
            helper.setBackgroundRes(R.id.tv, R.drawable.corners_stroke_05_0f1015_5);
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.color_0f1015));
        } else {
            helper.setBackgroundRes(R.id.tv, R.drawable.corners_stroke_05_eeeeee_5);
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.gray_3A));
        }
    }
}
