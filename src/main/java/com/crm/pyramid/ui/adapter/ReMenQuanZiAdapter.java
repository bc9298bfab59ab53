package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.ReMenQuanZiListApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

/**
 * Binds each hot-circle row: cover image, title, and a follow button whose text, colour and
 * background show whether the user already follows the circle. The follow button and the cover
 * image are child clicks handled by the owning screen.
 */
public class ReMenQuanZiAdapter extends BaseQuickAdapter<ReMenQuanZiListApi.Data, BaseViewHolder> {

    public ReMenQuanZiAdapter(List<ReMenQuanZiListApi.Data> data) {
        super(R.layout.item_remenquanzi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReMenQuanZiListApi.Data data) {

        GlideUtil.loadImage(data.getImage(), (ImageView) helper.getView(R.id.ivContent));

        helper.setText(R.id.tvUserName, data.getTitle());

        helper.setVisible(R.id.llGuanZhu, true);

        // Each branch sets text, colour and background, so a recycled row always reflects the
        // current item. The followed state removes the icon with GONE, and the other branch makes
        // it visible again.
        if (data.isIsCollect()) {
            helper.setBackgroundRes(R.id.llGuanZhu, R.drawable.corners_999_stroke_b3b3b3_1);
            helper.setText(R.id.tvGuanZhu, "已关注");
            helper.setTextColor(R.id.tvGuanZhu, mContext.getResources().getColor(R.color.color_b3b3b3));
            helper.setGone(R.id.ivGuanZhu, false);
        } else {
            helper.setVisible(R.id.ivGuanZhu, true);
            helper.setText(R.id.tvGuanZhu, "关注");
            helper.setTextColor(R.id.tvGuanZhu, mContext.getResources().getColor(R.color.color_333333));
            helper.setBackgroundRes(R.id.llGuanZhu, R.drawable.corner_stroke_1_black_999);
        }

        helper.addOnClickListener(R.id.llGuanZhu, R.id.ivContent);

    }
}
