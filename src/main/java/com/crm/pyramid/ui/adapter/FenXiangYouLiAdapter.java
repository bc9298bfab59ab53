/*
 * Binds a ranking row of users: avatar, name with role level, position and company, a rank badge,
 * counts of meetings hosted and joined, and a follow control. Taps on the follow control are
 * forwarded through addOnClickListener to the adapter's item-child click listener, which is
 * registered elsewhere.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.ZuJuDaRenApi;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;

import java.util.List;

public class FenXiangYouLiAdapter extends BaseQuickAdapter<ZuJuDaRenApi.Data, BaseViewHolder> {


    public FenXiangYouLiAdapter(List<ZuJuDaRenApi.Data> dataList) {
        super(R.layout.item_fenxiangyouli, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZuJuDaRenApi.Data item) {

        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getHeadImgUrl()).into((ImageView) helper.getView(R.id.ivHeader));
        // The role name is appended in brackets with a level suffix; for example, name A and role
        // 2 give "A(2级)".
        helper.setText(R.id.tvUserName, item.getUserName() + "(" + item.getRoleName() + "级)");
        helper.setText(R.id.tvCompany, item.getPosition() + " | " + item.getCompany());

        // The current user's own row hides the follow control entirely (GONE). Other rows show it
        // either as followed, with a grey outline and no icon, or as follow, with a dark outline
        // and its icon.
        if (PreferenceManager.getInstance().getId().equals(item.getUserId())) {
            helper.setGone(R.id.llGuanZhu, false);
        } else {
            helper.setVisible(R.id.llGuanZhu, true);
            if (item.isCollect()) {
                helper.setBackgroundRes(R.id.llGuanZhu, R.drawable.corners_999_stroke_999_1);
                helper.setText(R.id.tvGuanZhu, "已关注");
                helper.setGone(R.id.ivGuanZhu, false);
            } else {
                helper.setVisible(R.id.ivGuanZhu,true);
                helper.setText(R.id.tvGuanZhu, "关注");
                helper.setBackgroundRes(R.id.llGuanZhu, R.drawable.corner_stroke_1_black_999);
            }
        }

        // Ranks 1 to 3 show medal images and hide the text. Any other rank, including 0 or a
        // negative value, shows the number as text.
        if (item.getRank() == 1) {
            helper.setVisible(R.id.ivRank, true);
            helper.setGone(R.id.tvRank, false);
            helper.setImageResource(R.id.ivRank, R.mipmap.rank_1);
        } else if (item.getRank() == 2) {
            helper.setVisible(R.id.ivRank, true);
            helper.setGone(R.id.tvRank, false);
            helper.setImageResource(R.id.ivRank, R.mipmap.rank_2);
        } else if (item.getRank() == 3) {
            helper.setVisible(R.id.ivRank, true);
            helper.setGone(R.id.tvRank, false);
            helper.setImageResource(R.id.ivRank, R.mipmap.rank_3);
        } else {
            helper.setVisible(R.id.tvRank, true);
            helper.setGone(R.id.ivRank, false);
            helper.setText(R.id.tvRank, item.getRank() + "");
        }

        // %d requires integer counts; for example, 3 and 5 give "共组局3场，参局5场" (hosted 3, joined 5).
        helper.setText(R.id.tvDec, String.format("共组局%d场，参局%d场", item.getMeetingSubscribeCount(), item.getMeetingJoinCount()));
        helper.addOnClickListener(R.id.llGuanZhu);

    }

}
