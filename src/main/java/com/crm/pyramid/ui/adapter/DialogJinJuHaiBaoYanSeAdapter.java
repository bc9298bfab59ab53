/*
 * Shows CheckBean options as colour swatches: each title is a colour string drawn in a CircleView,
 * and a circle view marks the checked items.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.ui.widget.CircleView;

import java.util.List;

public class DialogJinJuHaiBaoYanSeAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public DialogJinJuHaiBaoYanSeAdapter(List<CheckBean> data) {
        super(R.layout.item_jinjuhaibao_dialog_yanse, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckBean item) {
        if (item.isCheck()){
            baseViewHolder.setVisible(R.id.circle,true);
        }else {
            baseViewHolder.setGone(R.id.circle,false);
        }
        CircleView v = baseViewHolder.getView(R.id.ivContent);
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // for a title it cannot parse.
        v.setColor(Color.parseColor(item.getTitle()));

    }
}
