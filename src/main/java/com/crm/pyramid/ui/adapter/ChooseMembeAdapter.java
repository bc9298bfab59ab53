/*
 * Drives a member picker list with two row kinds: letter index headers and member rows. Both kinds
 * set tvName. Only member rows paint a selected or unselected background and check icon from
 * isChoose and load a rounded avatar. They also blank the check icon for accounts found in
 * MyOSSUtils.mcustomerServiceTelephone.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class ChooseMembeAdapter extends BaseMultiItemQuickAdapter<AddresslistUserBean, BaseViewHolder> {
    private ArrayList<AddresslistUserBean> existlist = new ArrayList<>();

    /**
     * Appends to the held list rather than replacing it, so repeated calls accumulate entries,
     * duplicates included.
     */
    public void setExistlist(ArrayList<AddresslistUserBean> existlist) {
        this.existlist.addAll(existlist);
    }

    public ChooseMembeAdapter() {
        // Starts without a data list. The two addItemType calls map each item's getItemType()
        // value to the layout used for that row.
        super(null);
        addItemType(Constant.ITEM_TYPE_HEADER, R.layout.item_letter_index_header);
        addItemType(Constant.ITEM_TYPE_CONTENT, R.layout.item_creadegroup_choosefriend);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddresslistUserBean model) {
        holder.setText(R.id.tvName, model.getUserName());
        // Header rows stop after the name, because their layout has none of the views used below.
        if (model.getItemType() == Constant.ITEM_TYPE_CONTENT) {
            final ImageView checkView = holder.getView(R.id.choosememberItem_chooseImg);
            final boolean isChoose = model.isChoose();

            if (isChoose) {
                //选中
                holder.setBackgroundColor(R.id.choosememberItem_all_ll, Color.parseColor("#D2D1D6"));
                checkView.setBackgroundResource(R.mipmap.xuanze_gou_blue);
            } else {
                //未选中
                holder.setBackgroundColor(R.id.choosememberItem_all_ll, Color.parseColor("#ffffff"));

                checkView.setBackgroundResource(R.mipmap.weixuanze_icon);
            }

            RoundedImageView headView = holder.getView(R.id.choosememberItem_head_rimg);
            // The 10-pixel corner transform is set as a default on the request manager returned
            // for mContext, and then applies to this load.
            Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .load(MyOSSUtils.PsePathPrefixUpload + model.getHeadImgUrl()).into(headView);

            // This runs after the selection branch, so it overrides whichever check icon was just
            // set. For a listed account the icon area becomes transparent even when the member is
            // chosen.
            if (MyOSSUtils.mcustomerServiceTelephone.contains(model.getAccount())) {
                checkView.setBackground(mContext.getResources().getDrawable(R.color.transparent));
            }
        }
    }


    private boolean checkIfContains(AddresslistUserBean bean) {
        if (existlist.size() == 0) {
            return false;
        }

        for (int i = 0; i < existlist.size(); i++) {
            if (existlist.get(i).getUserName().equals(bean.getUserName())) {
                return true;
            }
        }

        return false;
    }

}
