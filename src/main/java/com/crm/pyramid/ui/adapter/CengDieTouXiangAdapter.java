/*
 * Binds each reward entry to an avatar item and shifts every item after the first to the left by a
 * fixed amount, so the avatars overlap in a row. Each image is loaded with Glide from the upload
 * path prefix joined to the entry's image path, with a default avatar on failure.
 */
package com.crm.pyramid.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.RewardBean;
import com.crm.pyramid.utils.MyOSSUtils;

import java.util.List;

/**
 * A row of avatars of the people who rewarded, each overlapping the one before it.
 */
public class CengDieTouXiangAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {

    public CengDieTouXiangAdapter(List<RewardBean> data) {
        super(R.layout.item_cengdietouxiang, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardBean item) {
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            // 12 dp in pixels: at density 3.0 this is 36, so each later avatar starts 36 px inside
            // the one before it.
            int overlap = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            ((ViewGroup.MarginLayoutParams) params).leftMargin = helper.getLayoutPosition() == 0 ? 0 : -overlap;
            // The margin and width are changed only when the parent supplies margin params;
            // otherwise the item keeps its layout unchanged.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            helper.itemView.setLayoutParams(params);
        }
        ImageView header = helper.getView(R.id.ivHeader);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getHeadImgUrl())
                .error(R.mipmap.morentouxiang_tongxunlu).into(header);
    }
}
