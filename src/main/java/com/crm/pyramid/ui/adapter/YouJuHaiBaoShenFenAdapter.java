/*
 * Binds each identity to a chip that reads a shortened short name or company followed by the
 * position. The chip has a close icon that removes that identity from the adapter's list.
 * showClose and the color style apply to all rows: setType redraws every row, while setShowClose
 * only stores the flag. Removal is refused with a toast when one identity is left, so this button
 * never empties the list.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;

import java.util.List;

/**
 * 身份
 * */
public class YouJuHaiBaoShenFenAdapter extends BaseQuickAdapter<IdentityData, BaseViewHolder> {
    public boolean showClose;
    /**
     * "1" gives white text and the white close icon, "2" black text and the black icon. Other
     * values leave both as they were.
     */
    private String type="1"; //1白色,2黑色

    public YouJuHaiBaoShenFenAdapter(List<IdentityData> data) {
        super(R.layout.item_youjuhaibao_shenfen, data);
    }

    public void setType(String type){
        this.type = type;
        notifyDataSetChanged();
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IdentityData bean) {
        // The short name is used when present, otherwise the company. Names longer than six
        // characters keep the first six plus "...", so eight characters become six and the dots.
        String company = TextUtil.isEmpty(bean.getMiniName()) ? bean.getCompany() : bean.getMiniName();
        if (company.length()>6){
            company = company.substring(0,6) + "...";
        }
        baseViewHolder.setText(R.id.tvContent, company + bean.getPosition());

        if (showClose) {
            baseViewHolder.setVisible(R.id.ivClose, true);
        } else {
            baseViewHolder.setGone(R.id.ivClose, false);
        }

        switch (type) {
            case "1":
                baseViewHolder.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.white));
                baseViewHolder.setImageResource(R.id.ivClose,R.mipmap.guanbi_bai_icon);
                break;
            case "2":
                baseViewHolder.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.black));
                baseViewHolder.setImageResource(R.id.ivClose,R.mipmap.guanbi_hei_icon);
                break;
        }

        baseViewHolder.setOnClickListener(R.id.ivClose, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove uses the holder's current position, so taps after earlier removals still
                // hit the tapped item. The full refresh then rebinds every row.
                if (getData().size() > 1) {
                    remove(baseViewHolder.getAdapterPosition());
                    notifyDataSetChanged();
                } else {
                    ToastUtils.showToast("至少保留一个身份");
                }
            }
        });
    }
}
