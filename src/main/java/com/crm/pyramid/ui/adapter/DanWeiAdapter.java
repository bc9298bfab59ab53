/*
 * Binds each CircleListBean2 into an item_danwei row: header image, title, and an llGuanZhu button
 * whose visibility and look depend on who owns the item and on its collect flag. Clicks on
 * llGuanZhu and ivContent are not handled here; they are registered as child clicks for whatever
 * listener the adapter has.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.PreferenceManager;

import java.util.List;

public class DanWeiAdapter extends BaseQuickAdapter<CircleListBean2, BaseViewHolder> {

    public DanWeiAdapter(List<CircleListBean2> data) {
        super(R.layout.item_danwei, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CircleListBean2 item) {
        GlideUtil.loadHeader(item.getImage(), (ImageView) baseViewHolder.getView(R.id.ivContent));
        baseViewHolder.setText(R.id.tvUserName, item.getTitle());
        // The button is hidden when the item's userId equals the id stored in PreferenceManager,
        // and also when the item is admin-added; only other items show it.
        if (PreferenceManager.getInstance().getId().equals(item.getUserId())){
            baseViewHolder.setGone(R.id.llGuanZhu,false);
        }else {
            if (item.isAdminAdd()) {
                baseViewHolder.setGone(R.id.llGuanZhu,false);
            } else {
                // Visibility is set explicitly because row views are recycled and may still be
                // hidden from an earlier item.
                baseViewHolder.setVisible(R.id.llGuanZhu,true);
                if (item.getIsCollect()) {
                    baseViewHolder.setBackgroundRes(R.id.llGuanZhu, R.drawable.corener_stroke_05_e5e5e5_999);
                    baseViewHolder.setText(R.id.tvGuanZhu, "已关注");
                    baseViewHolder.setTextColor(R.id.tvGuanZhu, mContext.getResources().getColor(R.color.color_cccccc));
                } else {
                    baseViewHolder.setText(R.id.tvGuanZhu, "关注");
                    baseViewHolder.setTextColor(R.id.tvGuanZhu, mContext.getResources().getColor(R.color.color_333333));
                    baseViewHolder.setBackgroundRes(R.id.llGuanZhu, R.drawable.corener_stroke_05_333333_999);
                }
            }
        }
        baseViewHolder.addOnClickListener(R.id.llGuanZhu,R.id.ivContent);
    }
}
