/*
 * Lists users with avatar, name and a follow button whose look follows each user's collected flag.
 * The button is hidden on the row whose user id matches the id from PreferenceManager. Clicks on
 * the button and on the avatar go to the host's item-child click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.ZuJuDaRenApi;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.PreferenceManager;

import java.util.List;

public class ZuJuDaRenAdapter extends BaseQuickAdapter<ZuJuDaRenApi.Data, BaseViewHolder> {


    public ZuJuDaRenAdapter(List<ZuJuDaRenApi.Data> data) {
        super(R.layout.item_zujudaren, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ZuJuDaRenApi.Data bean) {
        GlideUtil.loadImage(bean.getHeadImgUrl(),(ImageView) baseViewHolder.getView(R.id.ivContent));
        baseViewHolder.setText(R.id.tvUserName,bean.getUserName());

        // the current user's own entry gets no follow button
        if (PreferenceManager.getInstance().getId().equals(bean.getUserId())){
            baseViewHolder.setGone(R.id.llGuanZhu,false);
        }else {
            // Shown again explicitly because a recycled row may have belonged to the current user,
            // where it was hidden.
            baseViewHolder.setVisible(R.id.llGuanZhu,true);
            // Both branches set text, colour, background and icon, so a recycled row keeps nothing
            // from its previous user.
            if (bean.isCollect()) {
                baseViewHolder.setBackgroundRes(R.id.llGuanZhu,R.drawable.corners_999_stroke_b3b3b3_1);
                baseViewHolder.setText(R.id.tvGuanZhu,"已关注");
                baseViewHolder.setTextColor(R.id.tvGuanZhu,mContext.getResources().getColor(R.color.color_b3b3b3));
                baseViewHolder.setGone(R.id.ivGuanZhu,false);
            } else {
                baseViewHolder.setVisible(R.id.ivGuanZhu,true);
                baseViewHolder.setText(R.id.tvGuanZhu,"关注");
                baseViewHolder.setTextColor(R.id.tvGuanZhu,mContext.getResources().getColor(R.color.color_333333));
                baseViewHolder.setBackgroundRes(R.id.llGuanZhu,R.drawable.corner_stroke_1_black_999);
            }
        }

        baseViewHolder.addOnClickListener(R.id.llGuanZhu,R.id.ivContent);
    }
}
