/*
 * Binds photo album cells. An "add" cell shows a fixed placeholder image with no delete icon, and
 * any other cell loads its image from the prefixed URL with full disk caching and shows the delete
 * icon only when isMy is set. The image and the delete icon both report taps through the adapter's
 * child click listener.
 */
package com.crm.pyramid.ui.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.VideoImageListData;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GeRenXiangCeAdapter extends BaseQuickAdapter<VideoImageListData, BaseViewHolder> {

    /**
     * Read on each bind; changing it affects only cells bound afterwards.
     */
    private boolean isMy=false;
    public GeRenXiangCeAdapter(List<VideoImageListData> data) {
        super(R.layout.item_personal_photoalbum, data);
    }

    public void setMy(boolean b){
        this.isMy=b;
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoImageListData item) {

        RoundedImageView fiv = (RoundedImageView) helper.getView(R.id.fiv);

        if (item.isAdd()){
            fiv.setImageResource(R.mipmap.pic_add_bg);
            helper.setVisible(R.id.iv_del, false);
        }else {
            String imgUrl = MyOSSUtils.PsePathPrefixUpload + item.getUrl();
            // Crops to fill the cell, shows white while loading and an error drawable if loading
            // fails.
            Glide.with(mContext).load(imgUrl).centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.image_error_bg)
                    .into(fiv);
            if (isMy){
                helper.setVisible(R.id.iv_del, true);
            }else {
                helper.setVisible(R.id.iv_del, false);
            }

        }
        helper.addOnClickListener(R.id.fiv,R.id.iv_del);
    }
}
