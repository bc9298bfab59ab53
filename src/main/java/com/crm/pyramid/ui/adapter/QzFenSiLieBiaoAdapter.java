/*
 * Binds circle member entries: avatar, name, an optional circle role and a job line. The avatar
 * path is relative and gets the upload prefix, and the default avatar shows if loading fails.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QzFenSiLieBiaoApi;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;

import java.util.List;

public class QzFenSiLieBiaoAdapter extends BaseQuickAdapter<QzFenSiLieBiaoApi.Data.DataDTO, BaseViewHolder> {

    public QzFenSiLieBiaoAdapter(List<QzFenSiLieBiaoApi.Data.DataDTO> data) {
        super(R.layout.item_qz_fensiliebiao, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QzFenSiLieBiaoApi.Data.DataDTO bean) {

        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl())
                .error(R.mipmap.morentouxiang)
                .into((ImageView) baseViewHolder.getView(R.id.ivHeader));

        baseViewHolder.setText(R.id.tvName, bean.userName);

        // An empty role removes the label as GONE; any other role is shown in parentheses, so a
        // role "Admin" shows as "(Admin)".
        if (TextUtil.isEmpty(bean.getCirclePosition())) {
            baseViewHolder.setGone(R.id.tvPosition, false);
        } else {
            baseViewHolder.setVisible(R.id.tvPosition, true);
            baseViewHolder.setText(R.id.tvPosition, "(" + bean.getCirclePosition() + ")");
        }

        // The fields are joined directly, so a null position or company appears as the text
        // "null".
        baseViewHolder.setText(R.id.tvCompany, bean.position + " | " + bean.company);
    }
}
