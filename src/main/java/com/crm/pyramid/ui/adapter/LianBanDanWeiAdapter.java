/*
 * Shows each CircleListBean2 as an item_lianbandanwei cell: the image goes through
 * GlideUtil.loadHeader and the title goes into tvUserName. The close icon and the image are
 * registered for item child clicks, so the host can remove or open an entry.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class LianBanDanWeiAdapter extends BaseQuickAdapter<CircleListBean2, BaseViewHolder> {


    public LianBanDanWeiAdapter(List<CircleListBean2> data) {
        super(R.layout.item_lianbandanwei, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleListBean2 item) {
        GlideUtil.loadHeader(item.getImage(), ((ImageView) helper.getView(R.id.ivContent)));
        helper.setText(R.id.tvUserName, item.getTitle());
        // Both view ids go to the same child click listener. The handler tells them apart by the
        // clicked view's id.
        helper.addOnClickListener(R.id.ivClose, R.id.ivContent);
    }
}
