/*
 * Binds circle tags as chips whose text colour and outline show whether each tag is checked, with
 * a close icon in edit mode. The checked state lives on each data item and the adapter only
 * reflects isCheck(), so the owner must change the item and refresh the row. Close clicks go to
 * the adapter's child-click listener.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.GetQzBiaoQianApi;

import java.util.List;

public class QzLabelAdapter extends BaseQuickAdapter<GetQzBiaoQianApi.Data, BaseViewHolder> {

    private boolean isEdit;

    public QzLabelAdapter(List<GetQzBiaoQianApi.Data> data) {
        super(R.layout.item_qz_label, data);

    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetQzBiaoQianApi.Data bean) {

        if (isEdit) {
            baseViewHolder.setVisible(R.id.ivClose, true);
        } else {
            baseViewHolder.setGone(R.id.ivClose, false);
        }

        // Checked and unchecked chips use separate text colours and stroke backgrounds.
        if (bean.isCheck()) {
            baseViewHolder.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_333333));
            baseViewHolder.setBackgroundRes(R.id.tvContent, R.drawable.corener_stroke_1_0f1015_4);
        } else {
            baseViewHolder.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_666666));
            baseViewHolder.setBackgroundRes(R.id.tvContent, R.drawable.corener_stroke_05_eeeeee_4);
        }

        baseViewHolder.setText(R.id.tvContent, bean.getTitle());
        baseViewHolder.addOnClickListener(R.id.ivClose);
    }
}
