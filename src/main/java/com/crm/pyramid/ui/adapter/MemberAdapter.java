/*
 * Lists group members in item_creadegroup_choosefriend rows, each with a name, a rounded avatar
 * and an optional company line; the selection image is always hidden. The owner id set through
 * setGroupOwnerId is compared with each member's easemob id, and a match appends "（群主）" to that
 * member's name.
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
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class MemberAdapter extends BaseMultiItemQuickAdapter<AddresslistUserBean, BaseViewHolder> {

    private String groupOwnerId;

    public MemberAdapter() {
        // Starts with no data, and only Constant.ITEM_TYPE_CONTENT is mapped to a layout, so every
        // item must report that type.
        super(null);
        addItemType(Constant.ITEM_TYPE_CONTENT, R.layout.item_creadegroup_choosefriend);
    }

    public void setGroupOwnerId(String groupOwnerId){
        this.groupOwnerId=groupOwnerId;
    }

    @Override
    protected void convert(BaseViewHolder holder, AddresslistUserBean model) {
        // While groupOwnerId is unset it is null, so no row gets the owner suffix.
        if (model.getEasemobId().equals(groupOwnerId)){
            holder.setText(R.id.tvName,model.getUserName()+"（群主）");
        }else {
            holder.setText(R.id.tvName,model.getUserName());
        }
        ImageView ivChoose=(ImageView) holder.getView(R.id.choosememberItem_chooseImg);
        ivChoose.setVisibility(View.GONE);
        RoundedImageView header_rimg = (RoundedImageView) holder.getView(R.id.choosememberItem_head_rimg);
        // The URL is MyOSSUtils.PsePathPrefixUpload followed by the stored head image path, drawn
        // with 10-pixel rounded corners.
        Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.bitmapTransform
                (new RoundedCorners(10)))
                .load(MyOSSUtils.PsePathPrefixUpload + model.getHeadImgUrl()).into(header_rimg);
        // A null or empty company hides the line; otherwise it shows the company, a space, then
        // the position.
        if (!TextUtils.isEmpty(model.getCompany())){
            holder.getView(R.id.tvposition).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvposition,model.getCompany()+" "+model.getPosition());
        }else {
            holder.getView(R.id.tvposition).setVisibility(View.GONE);
        }
    }

}
