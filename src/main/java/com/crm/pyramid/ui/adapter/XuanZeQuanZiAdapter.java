/*
 * Renders circles in a selection list, each with a logo, a title, a flow of label chips, a
 * location line, a city rank and a selection tick. Flags set by the owning screen decide whether
 * the delete icon and the tick appear. The setters only store the value, so the list must be
 * redrawn for a change to show. Each optional view is explicitly shown or hidden on every bind
 * because the base adapter reuses row views.
 */
package com.crm.pyramid.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class XuanZeQuanZiAdapter extends BaseQuickAdapter<CircleListBean2, BaseViewHolder> {

    private boolean showGuanLiYuan;

    /**
     * When true, the delete icon is shown on every row. It is read during each bind.
     */
    private boolean showDelete;

    /**
     * When false, the tick is gone on every row whatever the item's choose state.
     */
    private boolean showGou;

    public XuanZeQuanZiAdapter(List<CircleListBean2> data) {
        super(R.layout.item_xuanzequanzi, data);
    }

    public void setShowGuanLiYuan(boolean showGuanLiYuan) {
        this.showGuanLiYuan = showGuanLiYuan;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowGou(boolean showGou) {
        this.showGou = showGou;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CircleListBean2 bean) {

        GlideUtil.loadImage(bean.getImage(), baseViewHolder.getView(R.id.ivLogo));

        baseViewHolder.setText(R.id.tvTitle, bean.getTitle());

        // One chip view is inflated per label string, and the whole set is handed to the flow
        // layout at once. With no labels the layout is emptied, so chips from a previously bound
        // circle do not remain.
        if (bean.getCircleLabelList() != null && bean.getCircleLabelList().size() > 0) {
            List<View> list = new ArrayList<>();

            ZFlowLayout zf = baseViewHolder.getView(R.id.zfLabel);

            for (int i = 0; i < bean.getCircleLabelList().size(); i++) {
                // Inflating with the flow layout as parent but attachToRoot false gives the chip
                // proper layout params without adding it, which leaves placement to setChildren.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_label_stroke_05_0f1015, zf, false);
                ((TextView) view.findViewById(R.id.tvContent)).setText(bean.getCircleLabelList().get(i));
                list.add(view);
            }
            zf.setChildren(list);
        } else {
            ((ZFlowLayout) baseViewHolder.getView(R.id.zfLabel)).removeAllViews();
        }


        // The location line is hidden only when both region and name text are empty. Otherwise the
        // region is preferred: region "A" with name "B" shows "A", and an empty region falls back
        // to "B".
        if (TextUtil.isEmpty(bean.getRegionId()) && TextUtil.isEmpty(bean.getNameText())) {
            baseViewHolder.setGone(R.id.llLocation, false);
        } else {
            baseViewHolder.setVisible(R.id.llLocation, true);
            if (TextUtil.isEmpty(bean.getRegionId())) {
                baseViewHolder.setText(R.id.tvCity, bean.getNameText());
            } else {
                baseViewHolder.setText(R.id.tvCity, bean.getRegionId());
            }
        }

        // A rank of 0 counts as no rank and hides both the number and its label view. A rank of 3
        // shows "3".
        if (TextUtil.isEmpty(bean.getCityRanking()) || bean.getCityRanking() == 0) {
            baseViewHolder.setGone(R.id.tvRank, false);
            baseViewHolder.setGone(R.id.tvCSPM, false);
        } else {
            baseViewHolder.setVisible(R.id.tvRank, true);
            baseViewHolder.setVisible(R.id.tvCSPM, true);
            baseViewHolder.setText(R.id.tvRank, bean.getCityRanking() + "");
        }

        if (bean.isChoose()) {
            baseViewHolder.setImageResource(R.id.ivGou, R.mipmap.xuanze_icon);
        } else {
            baseViewHolder.setImageResource(R.id.ivGou, R.mipmap.weixuanze_icon_hui);
        }


        // The description view is visible only for circles whose isAdminAdd flag is set, and it is
        // collapsed with GONE otherwise.
        if (bean.isAdminAdd()) {
            baseViewHolder.setVisible(R.id.tvDec, true);
        } else {
            baseViewHolder.setGone(R.id.tvDec, false);
        }

        if (showDelete) {
            baseViewHolder.setVisible(R.id.ivDelete, true);
        } else {
            baseViewHolder.setGone(R.id.ivDelete, false);
        }

        if (showGou) {
            baseViewHolder.setVisible(R.id.ivGou, true);
        } else {
            baseViewHolder.setGone(R.id.ivGou, false);
        }

        // Taps on the delete icon go to the owner's item-child click listener. The registration
        // happens even while the icon is hidden.
        baseViewHolder.addOnClickListener(R.id.ivDelete);

    }
}
