/*
 * Binds each QzChengYuanFengCaiApi.Data member to an item_chengyuanfengcai row: image, member
 * name, and the member tags joined into one line.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QzChengYuanFengCaiApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class QzChengYuanFengCaiAdapter extends BaseQuickAdapter<QzChengYuanFengCaiApi.Data, BaseViewHolder> {


    public QzChengYuanFengCaiAdapter(List<QzChengYuanFengCaiApi.Data> data) {
        super(R.layout.item_chengyuanfengcai, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QzChengYuanFengCaiApi.Data bean) {

        GlideUtil.loadImage(bean.getImg(), (ImageView) baseViewHolder.getView(R.id.ivContent));

        baseViewHolder.setText(R.id.tvName,bean.getMemberName());


        StringBuilder stringBuilder = new StringBuilder();

        // The separator "、" goes only between tags, so ["A", "B", "C"] gives "A、B、C" and an empty
        // list gives "". getMemberTags() must not return null.
        for (int i = 0; i < bean.getMemberTags().size(); i++) {
            stringBuilder.append(bean.getMemberTags().get(i));

            if (i != bean.getMemberTags().size()-1){
                stringBuilder.append("、");
            }
        }

        baseViewHolder.setText(R.id.tvDec,stringBuilder.toString());

    }
}
