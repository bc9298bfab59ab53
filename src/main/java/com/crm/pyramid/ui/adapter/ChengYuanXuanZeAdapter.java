/*
 * Binds the avatar of each OrganizationUserBean into a rounded image. It builds the full image
 * address by prefixing MyOSSUtils.PsePathPrefixUpload to the stored relative path, and falls back
 * to a default contact avatar.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ChengYuanXuanZeAdapter extends BaseQuickAdapter<OrganizationUserBean, BaseViewHolder> {

    public ChengYuanXuanZeAdapter(List<OrganizationUserBean> data) {
        super(R.layout.item_rimg, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrganizationUserBean bean) {
        RoundedImageView headView = helper.getView(R.id.item_rimg_img);

        // With an empty path no load starts, so a reused view is cleared and shows the default image.
        if(!TextUtils.isEmpty(bean.headImgUrl)){
            // If the prefixed address fails to load, Glide shows morentouxiang_tongxunlu in its
            // place.
            Glide.with(mContext)
                    .load(MyOSSUtils.PsePathPrefixUpload + bean.headImgUrl)
                    .error(R.mipmap.morentouxiang_tongxunlu)
                    .into(headView);
        } else {
            // Clearing cancels any request still pending from the view's previous item. Without
            // it, a late image could overwrite the default set on the next line.
            Glide.with(mContext).clear(headView);
            headView.setImageResource(R.mipmap.morentouxiang_tongxunlu);
        }
    }
}
