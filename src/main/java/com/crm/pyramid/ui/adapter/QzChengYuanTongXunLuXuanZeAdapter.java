/*
 * Binds each OrganizationUserBean member to an item_chengyuan_tongxunlu_xuanze selection row:
 * avatar, optional title in parentheses, name, "position | company", and a checked or unchecked
 * icon from isChoose.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;

import java.util.ArrayList;

public class QzChengYuanTongXunLuXuanZeAdapter extends BaseQuickAdapter<OrganizationUserBean, BaseViewHolder> {


    public QzChengYuanTongXunLuXuanZeAdapter(ArrayList<OrganizationUserBean> mList) {
        super(R.layout.item_chengyuan_tongxunlu_xuanze, mList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrganizationUserBean bean) {

        // A failed avatar load shows the default avatar.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl()).error(R.mipmap.morentouxiang).into((ImageView) baseViewHolder.getView(R.id.ivHeader));
        // An empty title clears tvPosition, so a recycled row does not keep the previous member's
        // title.
        if (!TextUtil.isEmpty(bean.getTitle())){
            baseViewHolder.setText(R.id.tvPosition,"("+bean.getTitle()+")");
        }else {
            baseViewHolder.setText(R.id.tvPosition,"");
        }

        baseViewHolder.setText(R.id.tvName, bean.userName);
        baseViewHolder.setText(R.id.tvCompany, bean.position + " | " + bean.company);

        // The icon reflects isChoose only when the row is bound; after isChoose changes, the row
        // must be bound again for its icon to update.
        if (bean.isChoose()){
            baseViewHolder.setImageResource(R.id.ivCheck,R.mipmap.xuanze_icon);
        }else {
            baseViewHolder.setImageResource(R.id.ivCheck,R.mipmap.weixuanze_icon);
        }

    }
}
