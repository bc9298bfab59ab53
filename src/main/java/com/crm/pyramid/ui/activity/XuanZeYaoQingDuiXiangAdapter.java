/*
 * Draws the two row types of a letter-grouped member list. Header rows show only their letter,
 * which is held in the userName field. User rows show the name, "position | company", an
 * enterprise-certification badge, a checked or unchecked icon from the choose flag, and an avatar.
 * A customer-service account gets a transparent check area, and the row container is registered as
 * a clickable child view.
 */
package com.crm.pyramid.ui.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class XuanZeYaoQingDuiXiangAdapter extends BaseMultiItemQuickAdapter<AddresslistUserBean, BaseViewHolder> {

    public XuanZeYaoQingDuiXiangAdapter() {
        // Starts with no data and maps each item type constant to its row layout.
        super(null);
        addItemType(Constant.ITEM_TYPE_HEADER, R.layout.item_letter_index_header);
        addItemType(Constant.ITEM_TYPE_CONTENT, R.layout.item_choosefriend);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddresslistUserBean model) {
        // Runs for both row types, so a header row shows its letter in tvName.
        helper.setText(R.id.tvName, model.getUserName());
        if (model.getItemType() == Constant.ITEM_TYPE_CONTENT) {
            helper.setText(R.id.tvCompany, model.getPosition() + " | " + model.getCompany());

            if (model.isEnterpriseCertification()) {
                helper.setVisible(R.id.ivRenZhengLogo, true);
            } else {
                helper.setVisible(R.id.ivRenZhengLogo, false);
            }

            ImageView chooseImg=helper.getView(R.id.choosememberItem_chooseImg);
            if (model.isChoose()) {
                chooseImg.setBackgroundResource(R.mipmap.gouxuan_icon);
            } else {
                chooseImg.setBackgroundResource(R.mipmap.weigouxuan_icon2);
            }

            RoundedImageView headImg=helper.getView(R.id.choosememberItem_head_rimg);
            // The avatar URL is the upload path prefix followed by the stored image path; if
            // loading fails, the default contact image is shown.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + model.getHeadImgUrl())
                    .error(R.mipmap.morentouxiang_tongxunlu)
                    .into(headImg);
            if (MyOSSUtils.mcustomerServiceTelephone.contains(model.getAccount())) {
                // Runs after the check icon is set and replaces it with a transparent background,
                // so customer-service rows show no checkbox.
                chooseImg.setBackground(mContext.getResources().getDrawable(R.color.transparent));
            }
            // Sends taps on the whole row container to the adapter's child-click listener.
            helper.addOnClickListener(R.id.choosememberItem_all_ll);
        } else if (getData().size() - 1 != helper.getAbsoluteAdapterPosition()) {
            helper.getAbsoluteAdapterPosition();
        }
    }


}
