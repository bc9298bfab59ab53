/*
 * Binds each project explanation item to a row showing its text and an image. The image address is
 * the upload path prefix joined to the item's image name, and image_error_bg is shown when loading
 * fails.
 */
package com.crm.pyramid.ui.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.entre.LisAppStartupProjectDisplayExplainResultVo;
import com.crm.pyramid.utils.MyOSSUtils;

import java.util.List;

public class XiangMuXiangQingAdapter extends BaseQuickAdapter<LisAppStartupProjectDisplayExplainResultVo, BaseViewHolder> {

    public XiangMuXiangQingAdapter(List<LisAppStartupProjectDisplayExplainResultVo> data) {
        super(R.layout.item_projectdetails_introduct, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, LisAppStartupProjectDisplayExplainResultVo item) {
        helper.setText(R.id.item_projectdetails_introduct_tv,item.getProjectExplain());
        ImageView mImg = helper.getView(R.id.item_projectdetails_introduct_img);
        // String concatenation turns a null image name into the text "null", so the load fails and
        // falls back to the error image.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload+item.getProjectExplainImg()).
                error(R.drawable.image_error_bg).into(mImg);
    }
}
