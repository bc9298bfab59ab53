/*
 * Fills item_shengyi rows from ShengYiBean.DataDTO entries: a logo chosen by a community type, a
 * red-packet badge state, author and company text, a role badge and a certification mark. An
 * optional adapter-wide type overrides each item's own community type when choosing the logo.
 * Share and chat taps go to the adapter's child-click listener, while a tap on the avatar opens
 * TaRenZhuYeAct for that item's user.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ShengYiBean;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class MainShengYiAdapter extends BaseQuickAdapter<ShengYiBean.DataDTO, BaseViewHolder> {
    /**
     * Null means each row uses its own item's community type; once set, this one value is used for
     * every row.
     */
    private String type = null;

    public MainShengYiAdapter(List<ShengYiBean.DataDTO> data) {
        super(R.layout.item_shengyi, data);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShengYiBean.DataDTO mBean) {
        // "01" gives the caigou_icon logo and any other value, null included, gives xiaoshou_icon;
        // for example, with type null and an item type of "02" the row shows xiaoshou_icon.
        if ("01".equals((type != null) ? type : mBean.getCommunityType())) {
            baseViewHolder.setImageResource(R.id.ivLogo, R.mipmap.caigou_icon);
        } else {
            baseViewHolder.setImageResource(R.id.ivLogo, R.mipmap.xiaoshou_icon);
        }
        if (mBean.getRedPacket() != null && mBean.getRedPacket()) {
            // setGone with false hides the badge first, so it stays hidden unless a non-empty
            // receive type below makes it visible again.
            baseViewHolder.setGone(R.id.ivRedPacket, false);
            String mReceiveType = mBean.getReceiveType();
            // An empty receive type, or one other than "01" to "03", hides the badge.
            if (!TextUtils.isEmpty(mReceiveType)) {
                baseViewHolder.setVisible(R.id.ivRedPacket, true);
                if (mReceiveType.equals("01")) {
                    baseViewHolder.setImageResource(R.id.ivRedPacket, R.mipmap.yiqiangguang_icon);
                } else if (mReceiveType.equals("02")) {
                    baseViewHolder.setImageResource(R.id.ivRedPacket, R.mipmap.yilingqu_icon);
                } else if (mReceiveType.equals("03")) {
                    baseViewHolder.setImageResource(R.id.ivRedPacket, R.mipmap.lingquhongbao_icon);
                } else {
                    baseViewHolder.setGone(R.id.ivRedPacket, false);
                }
            }
        } else {
            baseViewHolder.setGone(R.id.ivRedPacket, false);
        }
        baseViewHolder.setText(R.id.tvTitle, mBean.getTitle());
        baseViewHolder.setText(R.id.tvContent, mBean.getResourceIntroduce());
        baseViewHolder.setText(R.id.tvName, mBean.getUserName());
        baseViewHolder.setText(R.id.tvCompany, mBean.getPosition() + " | " + mBean.getCompany());
        GlideUtil.loadImage(mBean.getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader));
        // Only the role ids "golddust" and "partner" show the ivReMen badge, each with its own
        // icon; every other id, null included, hides it.
        if ("golddust".equals(mBean.getRoleId())) {
            baseViewHolder.setImageResource(R.id.ivReMen, R.mipmap.jingying_icon);
            baseViewHolder.setVisible(R.id.ivReMen, true);
        } else if ("partner".equals(mBean.getRoleId())) {
            baseViewHolder.setImageResource(R.id.ivReMen, R.mipmap.remen_icon);
            baseViewHolder.setVisible(R.id.ivReMen, true);
        } else {
            baseViewHolder.setVisible(R.id.ivReMen, false);
        }
        if (mBean.isEnterpriseCertification()) {
            baseViewHolder.setVisible(R.id.ivRenZhengLogo, true);
        } else {
            baseViewHolder.setVisible(R.id.ivRenZhengLogo, false);
        }
        baseViewHolder.addOnClickListener(R.id.tvShare, R.id.tvChat);
        // The listener is replaced on every bind, so a recycled row opens the profile of the item
        // it currently shows.
        baseViewHolder.getView(R.id.ivHeader).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaRenZhuYeAct.start(mContext, mBean.getUserId());
            }
        });

    }
}
