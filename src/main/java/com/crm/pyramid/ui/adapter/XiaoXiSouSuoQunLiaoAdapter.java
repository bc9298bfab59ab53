/*
 * Binds each group found by a message search to a row showing the group avatar and title.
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

public  class XiaoXiSouSuoQunLiaoAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {
	 public XiaoXiSouSuoQunLiaoAdapter(List<GroupBean> list) {
		super(R.layout.item_xiaoxisousuo_qunliao, list);
	}

	@Override
    protected void convert(BaseViewHolder helper, GroupBean item) {
        EaseImageView imageView = helper.getView(R.id.avatar);
        // The avatar address is the upload path prefix followed by the group's image value. When
        // loading fails, the app logo is shown instead.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getImage()).error(R.mipmap.logo).into(imageView);
        helper.setText(R.id.name, item.getTitle());
    }
}
