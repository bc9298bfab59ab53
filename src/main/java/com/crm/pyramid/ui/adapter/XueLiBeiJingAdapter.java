/*
 * Shows a person's schools, one row per SchoolInfo, with the degree and its separator line
 * appearing only when a degree is present.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.utils.TextUtil;

import java.util.List;

public class XueLiBeiJingAdapter extends BaseQuickAdapter<UserBean.SchoolInfo, BaseViewHolder> {
    public XueLiBeiJingAdapter(List<UserBean.SchoolInfo> data) {
        super(R.layout.item_xuelibeijing, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserBean.SchoolInfo bean) {
        // A null school name skips setting the text, so the field keeps whatever it already holds.
        if (bean.getSchoolName() != null) {
            baseViewHolder.setText(R.id.tvXueXiao, bean.getSchoolName());
        }
        // An empty degree collapses the separator with GONE, removing its space. The degree text
        // itself is written only in the other branch.
        if (TextUtil.isEmpty(bean.getDegree())) {
            baseViewHolder.setGone(R.id.line, false);
        } else {
            baseViewHolder.setVisible(R.id.line, true);
            baseViewHolder.setText(R.id.tvXueWei, bean.getDegree());
        }
    }
}
