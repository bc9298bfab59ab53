/*
 * Binds each QzChengYuanFengCaiApi.Data member to an item_chengyuanfengcailiebiao row with avatar,
 * name and one tag per line. A menu icon appears only in manager mode and changes to a drag icon
 * in edit mode. Clicks on that icon go to the child-click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QzChengYuanFengCaiApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class QzChengYuanFengCaiLieBiaoAdapter extends BaseQuickAdapter<QzChengYuanFengCaiApi.Data, BaseViewHolder> {

    /**
     * Read on every bind; after calling a setter, the caller must refresh the adapter for rows
     * already on screen to change.
     */
    private boolean isManager;
    private boolean isEdit;

    public QzChengYuanFengCaiLieBiaoAdapter(List<QzChengYuanFengCaiApi.Data> data) {
        super(R.layout.item_chengyuanfengcailiebiao, data);
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QzChengYuanFengCaiApi.Data bean) {

        // A manager sees ivMenu, showing a drag icon in edit mode and a three-dot icon otherwise;
        // everyone else gets ivMenu removed with GONE.
        if (isManager){
            baseViewHolder.setVisible(R.id.ivMenu,true);

            if (isEdit){
                baseViewHolder.setImageResource(R.id.ivMenu,R.mipmap.tuozhuaipaixu_icon);
            }else {
                baseViewHolder.setImageResource(R.id.ivMenu,R.mipmap.diandiandian_icon);
            }
        }else {
            baseViewHolder.setGone(R.id.ivMenu,false);
        }

        GlideUtil.loadImage(bean.getImg(), (ImageView) baseViewHolder.getView(R.id.ivHeader));

        baseViewHolder.setText(R.id.tvUserName,bean.getMemberName());

        StringBuilder stringBuilder = new StringBuilder();

        // Each tag, the last one included, is followed by "\n", so ["A", "B"] gives "A\nB\n" with
        // a trailing line break.
        for (int i = 0; i < bean.getMemberTags().size(); i++) {
            stringBuilder.append(bean.getMemberTags().get(i));
            stringBuilder.append("\n");
        }

        baseViewHolder.setText(R.id.tvDec,stringBuilder.toString());

        baseViewHolder.addOnClickListener(R.id.ivMenu);

    }
}
