/*
 * Lists reward records. Each row shows the giver's avatar, and the name is drawn in a highlight
 * colour when it belongs to the signed-in user. Rows also show an action label chosen by type, the
 * creation time and the amount. Tapping the avatar opens TaRenZhuYeAct for that giver.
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
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class DaShangLieBiaoAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {
    public DaShangLieBiaoAdapter(List<RewardBean> data) {
        super(R.layout.item_dashang_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RewardBean bean) {
        RoundedImageView iv = baseViewHolder.getView(R.id.item_dashanglist_headImg);
        // The avatar address is the upload prefix plus the relative path. On a failed load the
        // default contact avatar is shown.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl()).error(R.mipmap.morentouxiang_tongxunlu).into(iv);
        TextView tv = baseViewHolder.getView(R.id.item_dashanglist_who_tv);
        tv.setText(bean.getUserName() + "");
        // getUserId must be non-null because equals is called on it. The id saved in
        // PreferenceManager identifies the current user, whose name gets yellow_agreement while
        // every other name gets common_black.
        if (bean.getUserId().equals(PreferenceManager.getInstance().getId())) {
            tv.setTextColor(mContext.getResources().getColor(R.color.yellow_agreement));
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.common_black));
        }

        String type = bean.getType();
        // Switching on a String needs type to be non-null. Codes other than "01", "02" and "04"
        // clear the label.
        switch (type) {
            case "01":
                baseViewHolder.setText(R.id.item_dashanglist_whoright_tv, " 打赏了动态");
                break;
            case "02":
                baseViewHolder.setText(R.id.item_dashanglist_whoright_tv, " 打赏了评论");
                break;
            case "04":
                baseViewHolder.setText(R.id.item_dashanglist_whoright_tv, " 打赏了组局");
                break;
            default:
                baseViewHolder.setText(R.id.item_dashanglist_whoright_tv, "");
                break;
        }

        baseViewHolder.setText(R.id.item_dashanglist_time_tv, bean.getGmtCreate());
        // The amount string is preferred when present; otherwise the numeric amount is turned into
        // text. For example, with getAmountStr null and getAmount 5, the field shows "5".
        baseViewHolder.setText(R.id.item_dashanglist_count_dtv, bean.getAmountStr() == null ? bean.getAmount() + "" : bean.getAmountStr() + "");
        // A new listener is set on every bind and replaces the previous one. A recycled avatar
        // therefore opens the user of the row it currently shows, not the row it showed before.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaRenZhuYeAct.start(mContext, bean.getUserId(), false, "03", "请求添加您为好友");
            }
        });
    }
}
