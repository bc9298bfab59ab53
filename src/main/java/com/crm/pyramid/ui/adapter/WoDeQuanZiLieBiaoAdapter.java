/*
 * Lists the user's circles with an avatar, a title and a check mark driven by each item's chosen
 * flag. A missing or failing image falls back to the morentouxiang default.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class WoDeQuanZiLieBiaoAdapter extends BaseQuickAdapter<CircleListBean2, BaseViewHolder> {

    public WoDeQuanZiLieBiaoAdapter(List<CircleListBean2> data) {
        super(R.layout.item_circleceng_mycirclelist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleListBean2 item) {
        RoundedImageView headImageRimg = helper.getView(R.id.mycircleAdapter_headRimg);
        if (!TextUtils.isEmpty(item.getImage())) {
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getImage()).error(R.mipmap.morentouxiang).into(headImageRimg);
        } else {
            Glide.with(mContext).load(R.mipmap.morentouxiang).into(headImageRimg);
        }
        helper.setText(R.id.mycircleAdapter_nameTv,item.getTitle());
        // Re-evaluated on every bind, so a selection change appears once the host updates isChoose
        // and notifies the adapter.
        helper.setVisible(R.id.mycircleAdapter_gouxuanImg,item.isChoose());

    }

}
