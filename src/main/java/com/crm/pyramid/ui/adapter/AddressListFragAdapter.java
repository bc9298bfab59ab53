/*
 * Binds an address-book list with two row types, letter headers and contacts. Contact rows either
 * show an official badge or the person's position, company and remark name, and every contact row
 * loads a rounded avatar.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.utils.MyOSSUtils;

public class AddressListFragAdapter extends BaseMultiItemQuickAdapter<AddresslistUserBean, BaseViewHolder> {
    public AddressListFragAdapter() {
        // Starts with no data; the two item types are mapped to their layouts here, and each
        // bean's getItemType picks which layout it gets.
        super(null);
        addItemType(AddresslistUserBean.ITEM_TYPE_HEADER, R.layout.item_letter_index_header);
        addItemType(AddresslistUserBean.ITEM_TYPE_CONTENT, R.layout.item_letter_index);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddresslistUserBean itemBean) {
        // Runs for both row types; contact rows may replace this with the remark name further
        // down.
        holder.setText(R.id.tvName, itemBean.getUserName());
        if (itemBean.getItemType() == AddresslistUserBean.ITEM_TYPE_CONTENT) {
            if (itemBean != null) {
                // Accounts found in MyOSSUtils.mcustomerServiceTelephone show the official badge
                // and hide the remark area. All other contacts get the opposite visibility, which
                // also resets recycled rows.
                if(MyOSSUtils.mcustomerServiceTelephone.contains(itemBean.getAccount())){
                    holder.getView(R.id.tvGuanfang).setVisibility(View.VISIBLE);
                    holder.getView(R.id.llremark).setVisibility(View.GONE);

                }else{
                    holder.getView(R.id.tvGuanfang).setVisibility(View.GONE);
                    holder.getView(R.id.llremark).setVisibility(View.VISIBLE);

                    if(!TextUtils.isEmpty(itemBean.getPosition())){
                        // The company line shows "position company" when a position is present,
                        // and is cleared otherwise.
                        holder.setText(R.id.tvcompany, itemBean.getPosition() + " " + itemBean.getCompany());
                    }else{
                        holder.setText(R.id.tvcompany, "");
                    }
                    if(!TextUtils.isEmpty(itemBean.getRemarkName())){
                        // A non-empty remark name replaces the user name set above.
                        holder.setText(R.id.tvName, itemBean.getRemarkName());
                    }
                }

                ImageView imageView  = holder.getView(R.id.image);
                // Avatar path is the upload prefix joined with the bean's image path, drawn with
                // corners of radius 10 px.
                Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .load(MyOSSUtils.PsePathPrefixUpload + itemBean.getHeadImgUrl()).into(imageView);
            }

        }
    }

}
