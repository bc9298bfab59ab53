/*
 * Binds each circle article to a cover image, a title, the circle that published it and the
 * creation time.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ArticleBean;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class ZiXunAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {

    public ZiXunAdapter(List<ArticleBean> data) {
        super(R.layout.item_quanzizixun, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        GlideUtil.loadImage(item.getImage(), (ImageView) helper.getView(R.id.ivContent));
        helper.setText(R.id.tvTitle, item.getTitle());
        // The circle name is followed by a published suffix, so the line reads as the circle that
        // released the article.
        helper.setText(R.id.tvFrom, item.getCircleName() + "发布");
        helper.setText(R.id.tvTime, item.getGmtCreate());

    }

}
