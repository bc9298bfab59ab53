/*
 * Binds a circle recommendation row with image, title, name text and creation year, then styles a
 * join button from membership status. The button's text, icon, background and text color all
 * follow that status, and its taps go through the adapter's child click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GengDuoTuiJianAdapter extends BaseQuickAdapter<CircleListBean2, BaseViewHolder> {
    public GengDuoTuiJianAdapter(List<CircleListBean2> data) {
        super(R.layout.item_qz_bytype, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CircleListBean2 item) {

        RoundedImageView headImg = baseViewHolder.getView(R.id.item_qceng_tuijianlist_head);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getImage()).error(R.mipmap.morentouxiang_tongxunlu).into(headImg);
        baseViewHolder.setText(R.id.item_qceng_tuijianlist_name,item.getTitle());
        if (!TextUtils.isEmpty(item.getNameText())){
            baseViewHolder.setText(R.id.item_qceng_tuijianlist_position,item.getNameText());
        } else {
            baseViewHolder.setText(R.id.item_qceng_tuijianlist_position,"");
        }
        if (!TextUtils.isEmpty(item.getCreateYear())){
            baseViewHolder.setText(R.id.item_qceng_tuijianlist_time,item.getCreateYear());
        } else {
            baseViewHolder.setText(R.id.item_qceng_tuijianlist_time,"");
        }
        // The join button's container, plus icon and label, restyled together below.
        LinearLayout item_qceng_tuijianlist_joinll=baseViewHolder.getView(R.id.item_qceng_tuijianlist_joinll);
        ImageView item_qceng_tuijianlist_injoin_img=baseViewHolder.getView(R.id.item_qceng_tuijianlist_injoin_img) ;
        TextView item_qceng_tuijianlist_injoin_tv=baseViewHolder.getView(R.id.item_qceng_tuijianlist_injoin_tv);
        // The known values are 1 joined, 0 applied and -1 not joined. Null or any other value
        // is shown as not joined.
        int ecurStatus = item.getEcurStatus() != null ? item.getEcurStatus() : -1;
        if (ecurStatus == 1) { //1-已加入；0-已申请；-1-未加入
            // Joined: plus icon hidden, gray border, gray label.
            item_qceng_tuijianlist_injoin_img.setVisibility(View.GONE);
            item_qceng_tuijianlist_joinll.setBackgroundResource(R.drawable.corner_graybian_999);
            item_qceng_tuijianlist_injoin_tv.setText("已加入");
            item_qceng_tuijianlist_injoin_tv.setTextColor(mContext.getResources().getColor(R.color.gray_D2));
        } else if (ecurStatus == 0) {
            // Applied: plus icon hidden, gray fill, white label.
            item_qceng_tuijianlist_injoin_tv.setText("已申请");
            item_qceng_tuijianlist_injoin_img.setVisibility(View.GONE);
            item_qceng_tuijianlist_joinll.setBackgroundResource(R.drawable.corner_graye6bg_999);
            item_qceng_tuijianlist_injoin_tv.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            // Not joined: plus icon shown, brown background, yellow label; every branch sets all
            // four properties, so recycled rows don't mix states.
            item_qceng_tuijianlist_injoin_tv.setText("加入");
            item_qceng_tuijianlist_injoin_img.setVisibility(View.VISIBLE);
            item_qceng_tuijianlist_joinll.setBackgroundResource(R.drawable.corner_browbg_999);
            item_qceng_tuijianlist_injoin_tv.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
        }


        // Registered in every state, so the handler also receives taps on joined and applied rows.
        baseViewHolder.addOnClickListener(R.id.item_qceng_tuijianlist_joinll);
    }
}
