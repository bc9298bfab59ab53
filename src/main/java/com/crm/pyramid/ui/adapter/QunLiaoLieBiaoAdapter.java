/*
 * Binds each GroupBean to an item_qunliaoliebiao row: the avatar is loaded from the upload path
 * prefix plus its image path, and its title is shown as the name.
 */
package com.crm.pyramid.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.GroupBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.List;

public class QunLiaoLieBiaoAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {


    public QunLiaoLieBiaoAdapter(List<GroupBean> data) {
        super(R.layout.item_qunliaoliebiao, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBean item) {

        EaseImageView view = helper.getView(R.id.avatar);

        // The prefix is joined even when the image path is empty or null; any failed load falls
        // back to the logo.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getImage()).error(R.mipmap.logo).into(view);

        helper.setText(R.id.name,item.getTitle());

    }
}
