/*
 * Binds followed-circle rows with a logo, a title, then either a row of tag labels or a city line,
 * an optional city ranking, and a follow button. The button's label comes from getIsCollect. Taps
 * on the button go to the adapter's child-click listener, so the host performs the follow request
 * and refreshes the data.
 */
package com.crm.pyramid.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.GuanZhuDeQzLieBiaoApi;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class GuanZhuDeQzAdapter extends BaseQuickAdapter<GuanZhuDeQzLieBiaoApi.Data, BaseViewHolder> {
    public GuanZhuDeQzAdapter(List<GuanZhuDeQzLieBiaoApi.Data> data) {
        super(R.layout.item_guanzhudequanzi, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GuanZhuDeQzLieBiaoApi.Data bean) {
        GlideUtil.loadImage(bean.getImage(), (ImageView) baseViewHolder.getView(R.id.ivLogo));
        baseViewHolder.setText(R.id.tvTitle, bean.getTitle());

        // The tags and the location row never show together: one or more tags show the flow layout
        // and hide the location, and a null or empty tag list shows the region id instead.
        if (bean.getCircleTagList() != null && bean.getCircleTagList().size() > 0) {
            baseViewHolder.setVisible(R.id.zfLabel, true);
            baseViewHolder.setGone(R.id.llLocation, false);
            List<View> list = new ArrayList<>();
            ZFlowLayout view = baseViewHolder.getView(R.id.zfLabel);
            for (int i = 0; i < bean.getCircleTagList().size(); i++) {
                // Label views are inflated fresh on every bind, using the flow layout for layout
                // params without attaching them (false), and are then handed over together through
                // setChildren.
                View labelView = LayoutInflater.from(mContext).inflate(R.layout.item_label_f6f6f6, view, false);
                TextView textView = labelView.findViewById(R.id.tvLabel);
                textView.setText(bean.getCircleTagList().get(i));
                list.add(labelView);
            }
            view.setChildren(list);
        } else {
            baseViewHolder.setVisible(R.id.llLocation, true);
            baseViewHolder.setGone(R.id.zfLabel, false);
            baseViewHolder.setText(R.id.tvCity, bean.getRegionId());
        }


        // Both the rank and its caption hide when TextUtil.isEmpty reports the ranking empty or it
        // equals 0; a ranking of 5 shows the text "5".
        if (TextUtil.isEmpty(bean.getCityRanking()) || bean.getCityRanking() == 0) {

            baseViewHolder.setGone(R.id.tvRank, false);
            baseViewHolder.setGone(R.id.tvCSPM, false);

        } else {
            baseViewHolder.setVisible(R.id.tvRank, true);
            baseViewHolder.setVisible(R.id.tvCSPM, true);
            // Prefixing "" turns the number into a String, so the text overload of setText is used
            // rather than the one that takes a string resource id.
            baseViewHolder.setText(R.id.tvRank, "" + bean.getCityRanking());
        }


        if (bean.getIsCollect()) {
            baseViewHolder.setText(R.id.tvGuanZhu, "已关注");
        } else {
            baseViewHolder.setText(R.id.tvGuanZhu, "关注");
        }

        baseViewHolder.addOnClickListener(R.id.tvGuanZhu);
    }
}
