/*
 * Lists the people who liked or tipped a post. Each row shows an avatar, a name, a timestamp with
 * an action phrase and, for tips, an amount. The type string picks between the like layout and the
 * tip layout. Tapping the avatar opens that user's profile page.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.RewardBean;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ZanHeDaShangLieBiaoAdapter extends BaseQuickAdapter<RewardBean,BaseViewHolder> {

    public ZanHeDaShangLieBiaoAdapter(List<RewardBean> data) {
        super(R.layout.item_zanhedashang_list, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RewardBean item) {
        RoundedImageView head_rimg=helper.getView(R.id.item_dashanglist_headImg);
        // Stored head paths are relative, so the upload prefix is added in front. A failed load
        // falls back to the default contact avatar.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload+item.getHeadImgUrl()).error(R.mipmap.morentouxiang_tongxunlu).into(head_rimg);
        TextView who_tv=helper.getView(R.id.item_dashanglist_who_tv);
        who_tv.setText(""+item.getUserName());
        // The signed-in user's own entry is drawn in the agreement yellow and everyone else in
        // black. Both branches run, so recycled rows get reset.
        if (item.getUserId().equals(PreferenceManager.getInstance().getId())){
            who_tv.setTextColor(mContext.getResources().getColor(R.color.yellow_agreement));
        }else {
            who_tv.setTextColor(mContext.getResources().getColor(R.color.common_black));
        }
        // Cleared first, so for a type other than 1 or 2 the line is blank instead of showing a
        // recycled row's text.
        helper.setText(R.id.item_dashanglist_time_tv,"");
        switch (item.getType()){
            case "1":// 点赞
                helper.setGone(R.id.tvRenMaiBi,false);
                helper.setText(R.id.item_dashanglist_time_tv,item.getGmtCreate()+"  赞了你的动态");
                helper.setText(R.id.item_dashanglist_count_dtv,"");
                break;
            case "2":// 打赏
                helper.setVisible(R.id.tvRenMaiBi,true);
                helper.setText(R.id.item_dashanglist_time_tv,item.getGmtCreate()+"  打赏了");
                helper.setText(R.id.item_dashanglist_count_dtv, TextUtil.zeroNumber("0",item.getAmount()));
                break;
        }
        // A new listener is attached on each bind and replaces the one from the row's previous
        // item, so it opens the current item's user.
        head_rimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转别人的个人主页
                TaRenZhuYeAct.start(mContext, item.getUserId(), false, "03", "请求添加您为好友");
            }
        });
    }
}
