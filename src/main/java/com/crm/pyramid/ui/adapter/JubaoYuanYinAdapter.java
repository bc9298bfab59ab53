/*
 * Binds TagsBean entries into item_jubao_reson rows. The title is shown as text, and a tick image
 * reflects the bean's ischoose flag. Selection lives on the beans, so a change appears only after
 * the row is rebound.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.TagsBean;

import java.util.List;

public class JubaoYuanYinAdapter extends BaseQuickAdapter<TagsBean, BaseViewHolder> {


    public JubaoYuanYinAdapter(List<TagsBean> data) {
        super(R.layout.item_jubao_reson, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagsBean item) {
        helper.setText(R.id.item_jubaoReson_tv, item.getTitle());
        // The tick is set as the view's background, not as an image source. A chosen item gets
        // gouxuan_icon, and any other gets weigouxuan_hui_icon.
        if(item.isIschoose()) {
            helper.getView(R.id.item_jubaoReson_gouxuan).setBackgroundResource(R.mipmap.gouxuan_icon);
        }else {
            helper.getView(R.id.item_jubaoReson_gouxuan).setBackgroundResource(R.mipmap.weigouxuan_hui_icon);
        }
    }
}
