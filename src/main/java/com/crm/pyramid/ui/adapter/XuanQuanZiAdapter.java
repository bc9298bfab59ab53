/*
 * Shows a selectable list of circles, each row with a logo loaded through GlideUtil, a title, and
 * a check icon that follows the bean's isChoose flag.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class XuanQuanZiAdapter extends BaseQuickAdapter<CircleListBean2, BaseViewHolder> {

    public XuanQuanZiAdapter(List<CircleListBean2> data) {
        super(R.layout.item_select_quanzi, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CircleListBean2 xiuQiuBean) {
        GlideUtil.loadImage(xiuQiuBean.getImage(), ((ImageView) baseViewHolder.getView(R.id.ivLogo)));
        // Both branches set the icon because the holder is recycled, and a row left unset would
        // show the previous item's state.
        if (xiuQiuBean.isChoose()) {
            baseViewHolder.setImageResource(R.id.ivCheck, R.mipmap.xuanze_icon);
        } else {
            baseViewHolder.setImageResource(R.id.ivCheck, R.mipmap.weixuanze_icon);
        }
        baseViewHolder.setText(R.id.tvTitle, xiuQiuBean.getTitle());
    }


}
