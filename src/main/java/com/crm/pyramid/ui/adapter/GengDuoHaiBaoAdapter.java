/*
 * Binds poster choices: loads each poster from the prefixed URL, falls back to a mask image on
 * failure, and shows a checked or unchecked icon from isIschoose. convert registers no click
 * listener, so the icon only reflects the flag at bind time.
 */
package com.crm.pyramid.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.StartupPosterBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GengDuoHaiBaoAdapter extends BaseQuickAdapter<StartupPosterBean, BaseViewHolder> {
    public GengDuoHaiBaoAdapter(List<StartupPosterBean> data) {
        super(R.layout.item_morehaibao, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StartupPosterBean item) {
        RoundedImageView imageView = baseViewHolder.getView(R.id.item_morehaibao_rimg);

        String path = MyOSSUtils.PsePathPrefixUpload + item.getImgUrl();
        Glide.with(mContext).load(path).error(R.mipmap.mengban).into(imageView);
        // Both branches set the background, so a recycled cell never keeps the other state's icon.
        if (item.isIschoose()){
            baseViewHolder.getView(R.id.item_morehaibao_chooseImg).setBackgroundResource(R.mipmap.gouxuan_xuanzhong_icon);
        }else {
            baseViewHolder.getView(R.id.item_morehaibao_chooseImg).setBackgroundResource(R.mipmap.weigouxuan_icon2);
        }
    }
}
