/*
 * Binds each post card: author avatar and name, theme image with the meeting title, modified time,
 * and foldable body text. The share icon and the avatar are child clicks handled by the owning
 * screen.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.RenMaiJinJuApi;
import com.crm.pyramid.ui.widget.ExpandTextView;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class RenMaiJinJuLieBiaoAdapter extends BaseQuickAdapter<RenMaiJinJuApi.Data, BaseViewHolder> {

    public RenMaiJinJuLieBiaoAdapter(List<RenMaiJinJuApi.Data> data) {
        super(R.layout.item_renmaijinju, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RenMaiJinJuApi.Data mBean) {
        GlideUtil.loadImage(mBean.getHeadImgUrl(), (ImageView) helper.getView(R.id.ivHeader));

        GlideUtil.loadImage(mBean.getThemeImg(), (ImageView) helper.getView(R.id.ivInner));

        helper.setText(R.id.tvUserName, mBean.getUserName());

        helper.setText(R.id.tvInnerContent, mBean.getMeetingTitle());

        helper.setText(R.id.tvTime, mBean.getGmtModifiedStr());

        helper.addOnClickListener(R.id.ivShare, R.id.ivHeader);

        // Fold settings are applied before the content on every bind: two folded lines, a "..."
        // ellipsis, and " 全部" and " 收起" as the expand and collapse labels in a fixed colour.
        ExpandTextView expand = helper.getView(R.id.tvContent);
        expand.setForbidFold(false);
        expand.setFoldLine(2);
        expand.setEllipsize("...");
        expand.setUnfoldText(" 全部");
        expand.setFoldText(" 收起");
        expand.setFoldColor(Color.parseColor("#C2A77D"));
        expand.setText(mBean.getContent());

    }
}
