/*
 * Lists the filter choices of a popup. The checked entry shows ivCheck and a darker title, and the
 * others show a lighter title. Each title can be followed by a count in parentheses, for example
 * "(12)" when getLength returns 12. hideCount turns the count column off for every row bound
 * afterwards.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.TextCheckBean;

import java.util.List;

public class ChengYuanTongXunLuPopupAdapter extends BaseQuickAdapter<TextCheckBean, BaseViewHolder> {
    public ChengYuanTongXunLuPopupAdapter(List<TextCheckBean> data) {
        super(R.layout.item_chengyuantongxunlu_popup, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TextCheckBean bean) {
        if (bean.isCheck()) {
            baseViewHolder.setVisible(R.id.ivCheck, true);
            baseViewHolder.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.color_333333));
        } else {
            baseViewHolder.setVisible(R.id.ivCheck, false);
            baseViewHolder.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.color_999999));
        }

        baseViewHolder.setText(R.id.tvTitle, bean.getName());

        // This is read on every bind. Calling hideCount after rows are shown only affects rows
        // bound later, unless the caller refreshes the list.
        if (isShowCount) {
            baseViewHolder.setVisible(R.id.tvCount, true);
            baseViewHolder.setText(R.id.tvCount, "(" + bean.getLength() + ")");
        } else {
            baseViewHolder.setVisible(R.id.tvCount, false);

        }
    }

    /**
     * Starts true, so counts are shown by default. No method sets it back to true once hideCount
     * has run.
     */
    private boolean isShowCount = true;

    public void hideCount() {
        isShowCount = false;
    }
}
