/*
 * Binds the people taking part in a gathering. Each row gets an avatar, a name, a tappable
 * tvDaShang child and a status label. The label text comes from the participant's type, and its
 * colour comes from relateStatus. The view's first-bind text colour is cached as a tag so that
 * recycled rows can be restored to it.
 */
package com.crm.pyramid.ui.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class CanYuRenYuanAdapter extends BaseQuickAdapter<YouJuXiangQingApi.Data.MeetingResultVoDTO, BaseViewHolder> {
    public CanYuRenYuanAdapter(List<YouJuXiangQingApi.Data.MeetingResultVoDTO> data) {
        super(R.layout.item_canyurenyuan, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YouJuXiangQingApi.Data.MeetingResultVoDTO bean) {
        ImageView ivContent = baseViewHolder.getView(R.id.ivContent);
        GlideUtil.loadImage(bean.getHeadImgUrl(), ivContent);
        baseViewHolder.setText(R.id.tvUserName, bean.getUserName());
        // Registers tvDaShang as a child click target, so taps reach the adapter's item-child
        // click listener rather than the row's item click.
        baseViewHolder.addOnClickListener(R.id.tvDaShang);

        String type = bean.getType();
        TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);
        // Runs only on the first bind of this TextView, while it still has its layout colour.
        // Later binds of a recycled view may have recoloured it in cases "2" or "3". Without this
        // cached copy, case "1" could not return to the default colour.
        if (tvStatus.getTag(R.id.tvStatus) == null) {
            tvStatus.setTag(R.id.tvStatus, tvStatus.getTextColors());
        }
        // type must be non-null, because a null String in a switch throws NullPointerException.
        // Types other than "1", "2" and "3" change neither the text nor the colour.
        switch (type) {
            case "1":
                // The initiator label gets back the colour the view had when it was first bound.
                baseViewHolder.setText(R.id.tvStatus, "发起方");
                tvStatus.setTextColor((ColorStateList) tvStatus.getTag(R.id.tvStatus));
                break;
            case "2":
                baseViewHolder.setText(R.id.tvStatus, "特邀方");

                String relateStatus = bean.getRelateStatus();
                // relateStatus must also be non-null. "04" and "05" share color_999999. Any code
                // not listed keeps whatever colour the view already carries, which may be left
                // over from an earlier item.
                switch (relateStatus) {
                    case "01":
                        baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_cccccc));
                        break;
                    case "04":
                        baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_999999));
                        break;
                    case "05":
                        baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_999999));
                        break;
                    case "06":
                        baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_666666));
                        break;
                    case "08":
                        baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_f07a49));
                        break;
                }
                break;

            case "3":
                baseViewHolder.setText(R.id.tvStatus, "参与方");

                // relateStatus was declared in the case "2" block, but a switch body forms one
                // scope. Case "3" therefore assigns the same variable instead of declaring a new
                // one.
                relateStatus = bean.getRelateStatus();
                // This uses the same status-to-colour mapping as the case "2" branch, so both
                // labels look alike for a given relateStatus.
                switch (relateStatus) {
                    case "01":
                        baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_cccccc));
                        break;
                    case "04":
                        baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_999999));
                        break;
                    case "05":
                        baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_999999));
                        break;
                    case "06":
                        baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_666666));
                        break;
                    case "08":
                        baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_f07a49));
                        break;
                }
                break;
        }
    }
}
