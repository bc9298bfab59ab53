/*
 * Binds each organisation member row with avatar, name and a "position | company" line, and
 * exposes the delete button as a child click for the owning screen to handle.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.utils.MyOSSUtils;

import java.util.ArrayList;

public class QzZhiWeiChengYuanLieBiaoAdapter extends BaseQuickAdapter<OrganizationUserBean, BaseViewHolder> {
    public QzZhiWeiChengYuanLieBiaoAdapter(ArrayList<OrganizationUserBean> mList) {
        super(R.layout.item_zhiweibianji, mList);

    }

    @Override
    protected void convert(final BaseViewHolder helper, OrganizationUserBean bean) {
        // The avatar URL is the upload path prefix followed by the bean's relative path; if
        // loading fails, the default avatar resource is shown.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl()).error(R.mipmap.morentouxiang).into((ImageView) helper.getView(R.id.ivHeader));

        helper.setText(R.id.tvName, bean.userName);
        helper.setText(R.id.tvCompany, bean.position + " | " + bean.company);

        helper.addOnClickListener(R.id.tvDelete);

    }
}
