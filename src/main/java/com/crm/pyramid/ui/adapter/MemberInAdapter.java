/*
 * Binds one member row: avatar, name, an online marker, a "position | company" line, and a pick
 * icon and action button whose visibility follows the mode string set by setType. MemberOutAdapter
 * builds one instance per letter group and forwards this adapter's row clicks and button clicks.
 * The choose and isManager fields on each bean decide the icon and the button; this adapter only
 * reads them.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MemberInAdapter extends BaseQuickAdapter<OrganizationUserBean, BaseViewHolder> {

    /**-look-普通查看   -add-群聊选人    -delet-成员删除   -manage-圈子-设为管理*/
    private String type="look";
    public MemberInAdapter( List<OrganizationUserBean> data) {
        super(R.layout.item_qceng_member_in, data);
    }

    public void setType(String type){
        this.type=type;
    }
    @Override
    protected void convert(BaseViewHolder helper, OrganizationUserBean item) {
        RoundedImageView headImgView = helper.getView(R.id.item_memberIn_head);
        // Rows are recycled, so the empty-URL branch still loads the default avatar; otherwise an
        // earlier member's picture would stay. A failed remote load falls back to the same default
        // image.
        if(!TextUtils.isEmpty(item.headImgUrl)){
            Glide.with(mContext)
                    .load(MyOSSUtils.PsePathPrefixUpload+item.headImgUrl)
                    .error(R.mipmap.morentouxiang_tongxunlu)
                    .into(headImgView);
        }else{
            Glide.with(mContext)
                    .load(R.mipmap.morentouxiang_tongxunlu)
                    .into(headImgView);
        }
        if(!TextUtils.isEmpty(item.userName))
            helper.setText(R.id.item_memberIn_name,item.userName);
        else
            helper.setText(R.id.item_memberIn_name,"");
        // In this helper, setVisible(false) hides the marker but keeps its space.
        helper.setVisible(R.id.item_memberIn_aliveStatusTv,item.isAliveStatus());
        if(!TextUtils.isEmpty(item.position))
            helper.setText(R.id.item_memberIn_position,item.position+" | "+item.company);
        else
            helper.setText(R.id.item_memberIn_position,"");
        ImageView chooseImg = helper.getView(R.id.item_memberIn_chooseImg);
        TextView deletTv = helper.getView(R.id.item_memberIn_deletTv);
        // A mode value outside the four handled here changes neither view, so both keep whatever
        // an earlier binding left.
        if("look".equals(type)){
            chooseImg.setVisibility(View.GONE);
            deletTv.setVisibility(View.GONE);
        }else if("add".equals(type)){
            chooseImg.setVisibility(View.VISIBLE);
            deletTv.setVisibility(View.GONE);
        }else if("delet".equals(type)){
            chooseImg.setVisibility(View.GONE);
            deletTv.setVisibility(View.VISIBLE);
        }else if("manage".equals(type)){
            chooseImg.setVisibility(View.GONE);
            deletTv.setVisibility(View.VISIBLE);
            // In manage mode the button toggles. A manager gets the revoke-permission text in red
            // on a clear background, and anyone else gets the set-as-manager text in yellow on a
            // rounded background.
            if(item.isManager){
                deletTv.setText("取消权限");
                deletTv.setTextColor(mContext.getResources().getColor(R.color.red_pointdetails));
                deletTv.setBackgroundResource(R.color.transparent);
            }else{
                deletTv.setText("设为管理");
                deletTv.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
                deletTv.setBackgroundResource(R.drawable.corner_browbg_999);
            }
        }
        // Registering the button lets the outer adapter's child-click listener receive its taps.
        // This runs in every mode, even when the button is hidden.
        helper.addOnClickListener(R.id.item_memberIn_deletTv);

        if(item.choose)
            chooseImg.setBackgroundResource(R.mipmap.gouxuan_xuanzhong_icon);
        else
            chooseImg.setBackgroundResource(R.mipmap.weigouxuan_hui_icon);
    }
}
