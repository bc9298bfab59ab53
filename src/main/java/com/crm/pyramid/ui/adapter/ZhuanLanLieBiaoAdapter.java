/*
 * Binds each column article to a cover image, a title, a publish time and a read count. Each field
 * except the count is checked for emptiness before use, and an empty one is cleared, so incomplete
 * records from the list still render.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.SCArticlesBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ZhuanLanLieBiaoAdapter extends BaseQuickAdapter<SCArticlesBean,BaseViewHolder> {

    public ZhuanLanLieBiaoAdapter(List<SCArticlesBean> data) {
        super(R.layout.item_specialcolumn_articlelist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SCArticlesBean item) {
        RoundedImageView specialcoulumnList_pic_rimg=helper.getView(R.id.item_specoalcolumn_list_picRimg);
        // An empty field clears its view, so a recycled row does not keep what it
        // last showed.
        if (!TextUtils.isEmpty(item.getCover())){
            // Covers are stored as relative paths and joined to the upload prefix. A failed load
            // shows the error background.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getCover()).error(R.drawable.image_error_bg).into(specialcoulumnList_pic_rimg);
        } else {
            Glide.with(mContext).load((String) null).into(specialcoulumnList_pic_rimg);
        }
        if (!TextUtils.isEmpty(item.getTitle())){
            helper.setText(R.id.item_specoalcolumn_list_contentTv,item.getTitle());
        } else {
            helper.setText(R.id.item_specoalcolumn_list_contentTv,"");
        }
        if (!TextUtils.isEmpty(item.getPublishTime())){
            helper.setText(R.id.item_specoalcolumn_list_timeTv,item.getPublishTime());
        } else {
            helper.setText(R.id.item_specoalcolumn_list_timeTv,"");
        }
        // A count of 12 is shown as 12 followed by the read label. With no count, the view keeps
        // the text it already had.
        if (item.getClickCount()!=null){
            helper.setText(R.id.item_specoalcolumn_list_readNumTv,item.getClickCount()+" 阅读");
        }
    }
}
