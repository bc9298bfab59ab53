/*
 * Binds honour entries into list rows with a logo, a title and a date, plus a menu icon for
 * managers. Set setManager before rows bind. Clicks on the menu icon are delivered through the
 * adapter's child-click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QzRongYuApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class QzRongYuLieBiaoAdapter extends BaseQuickAdapter<QzRongYuApi.Data.DataDto, BaseViewHolder> {

    private boolean isManager;

    public QzRongYuLieBiaoAdapter(List<QzRongYuApi.Data.DataDto> data) {
        super(R.layout.item_rongyuliebiao, data);

    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QzRongYuApi.Data.DataDto bean) {


        // For non-managers the icon is GONE and gives up its space; managers see it.
        if (isManager) {
            baseViewHolder.setVisible(R.id.ivMenu, true);
        } else {
            baseViewHolder.setGone(R.id.ivMenu, false);
        }
        // The menu's word shows and hides with its icon.
        baseViewHolder.setGone(R.id.tvMenu, isManager);

        GlideUtil.loadImage(bean.getImg(), (ImageView) baseViewHolder.getView(R.id.ivLogo));
        baseViewHolder.setText(R.id.tvTitle, bean.getHonorName());
        baseViewHolder.setText(R.id.tvTime, bean.getHonorDate());
        baseViewHolder.addOnClickListener(R.id.ivMenu);
    }
}
