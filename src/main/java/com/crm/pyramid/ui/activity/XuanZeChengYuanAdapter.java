/*
 * Multi-type list adapter for picking members: header rows show a name in tvName, and content rows
 * show an avatar, a check icon and a tap toggle. Accounts in the customer-service list and users
 * already in existlist get a transparent check icon and cannot be toggled. A tap flips the model's
 * choose flag and redraws the whole list, so callers read the selection back from the models.
 */
package com.crm.pyramid.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class XuanZeChengYuanAdapter extends BaseMultiItemQuickAdapter<AddresslistUserBean, BaseViewHolder> {

    /**
     * Starts with no data; each model's getItemType picks one of the two registered layouts.
     */
    public XuanZeChengYuanAdapter() {
        super(null);
        addItemType(Constant.ITEM_TYPE_HEADER, R.layout.item_letter_index_header);//头信息
        addItemType(Constant.ITEM_TYPE_CONTENT, R.layout.item_creadegroup_choosefriend);//成员条目
    }

    /**
     * Users already in the group, matched by user name; setExistlist appends, so repeated calls
     * accumulate entries.
     */
    private ArrayList<AddresslistUserBean> existlist = new ArrayList<>();

    public void setExistlist(ArrayList<AddresslistUserBean> existlist) {
        this.existlist.addAll(existlist);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddresslistUserBean model) {
        // Runs for header rows too, so the header layout must also contain tvName.
        baseViewHolder.setText(R.id.tvName, model.getUserName());
        if (model.getItemType() == Constant.ITEM_TYPE_CONTENT) {
            ImageView item_chooseimg = baseViewHolder.getView(R.id.choosememberItem_chooseImg);
            if (model.isChoose()) {
                item_chooseimg.setBackgroundResource(R.mipmap.gouxuan_icon);
            } else {
                item_chooseimg.setBackgroundResource(R.mipmap.weigouxuan_icon2);

            }
            RoundedImageView head_rimg = baseViewHolder.getView(R.id.choosememberItem_head_rimg);
            // The avatar URL is the upload prefix joined to the model's image path, drawn with a
            // corner radius of 10.
            Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .load(MyOSSUtils.PsePathPrefixUpload + model.getHeadImgUrl())
                    .into(head_rimg);
            //不能选择官方客服
            if (MyOSSUtils.mcustomerServiceTelephone.contains(model.getAccount()) || checkIfContains(model)) { //不能选择官方客服
                item_chooseimg.setBackground(mContext.getResources().getDrawable(R.color.transparent));//透明
            }

            // The listener is attached again on every bind and captures this bind's model, so a
            // recycled row toggles the item it is currently showing.
            baseViewHolder.getView(R.id.choosememberItem_all_ll).setOnClickListener(new View.OnClickListener() {
                @SingleClick()
                @Override
                public void onClick(View v) {
                    //不能选择官方客服
                    if (MyOSSUtils.mcustomerServiceTelephone.contains(model.getAccount())) { //不能选择官方客服
                        ToastUtils.showToast("不能选择官方客服");
                        return;
                    }
                    if (checkIfContains(model)) {
                        return;
                    }
                    if (model.isChoose()) {
                        model.setChoose(false);
                    } else {
                        model.setChoose(true);

                    }
                    // The whole list is redrawn so the tapped row's check icon follows the new
                    // flag.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Compares by user name, not by account or id. An empty existlist returns false at once.
     */
    private boolean checkIfContains(AddresslistUserBean model) {
        if (existlist.size() == 0) {
            return false;
        } else {
            for (int i = 0; i < existlist.size(); i++) {
                if (existlist.get(i).getUserName().equals(model.getUserName())) {
                    return true;
                }
            }
            return false;
        }
    }
}
