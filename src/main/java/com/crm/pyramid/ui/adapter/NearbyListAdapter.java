/*
 * Binds a nearby-person row: an avatar from the upload prefix plus the bean's image path, the
 * name, an enterprise badge, a "position | company" line, a role badge and the distance string.
 * Tapping the avatar opens that person's profile page, passing the id and fixed extra arguments.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.NearbyBean;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NearbyListAdapter extends BaseQuickAdapter<NearbyBean,BaseViewHolder> {


    public NearbyListAdapter( List<NearbyBean> data) {
        super(R.layout.item_nearbylist_layout,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyBean item) {
        RoundedImageView headImgView = helper.getView(R.id.item_nearby_headRimg);
        Glide.with(mContext)
                .load(MyOSSUtils.PsePathPrefixUpload+item.getHeadImgUrl())
                .error(R.mipmap.morentouxiang)
                .into(headImgView);
        headImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TaRenZhuYeAct.start(mContext,item.getId(),false,"03","通过附近的人加你为好友");
            }
        });
        helper.setText(R.id.item_nearby_nameTv,item.getUserName());
        // 企业认证
        boolean isEnterpriseCertification = item.isEnterpriseCertification();
        // Hiding the badge first and showing it only when needed resets it on recycled rows;
        // setVisible(false) keeps its space.
        helper.setVisible(R.id.ivRenZhengLogo,false);
        if (isEnterpriseCertification) {
            helper.setVisible(R.id.ivRenZhengLogo,true);
        }
        // Company appears only alongside a position. Position "Designer" with company "Acme" gives
        // "Designer | Acme", a null company gives just "Designer", and no position gives an empty
        // line even when a company exists.
        if (TextUtils.isEmpty(item.getPosition())) {
            helper.setText(R.id.tvCompany,"");
        }else {
            String positionStr = item.getPosition() != null ? item.getPosition() :"";
            String companyStr = item.getCompany() != null ? (" | "+item.getCompany()) :"";
            helper.setText(R.id.tvCompany,positionStr+companyStr);
        }
        // Same reset pattern: the role badge stays hidden unless the role id is exactly "partner"
        // or "golddust", and each of those gets its own icon.
        helper.getView(R.id.item_nearby_remenImg).setVisibility(View.GONE);
        if(item.getRoleId()!=null && item.getRoleId().equals("partner"))
        {
            helper.getView(R.id.item_nearby_remenImg).setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.item_nearby_remenImg, R.mipmap.remen_icon);
        }
        else if(item.getRoleId()!=null && item.getRoleId().equals("golddust"))
        {
            helper.getView(R.id.item_nearby_remenImg).setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.item_nearby_remenImg, R.mipmap.jingying_icon);

        }

        helper.setText(R.id.item_nearby_juliTv,item.getDistance());
    }
}
