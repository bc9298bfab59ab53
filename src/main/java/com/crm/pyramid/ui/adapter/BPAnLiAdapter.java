/*
 * Binds case-category labels, showing the chosen label in bold on a white background and the
 * others in normal weight on a light gray background.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpAnliTypeBean;

import java.util.List;

public class BPAnLiAdapter extends BaseQuickAdapter<BpAnliTypeBean,BaseViewHolder> {


    public BPAnLiAdapter(List<BpAnliTypeBean> data) {
        super(R.layout.item_rz_anlitype, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BpAnliTypeBean item) {
        helper.setText(R.id.item_rz_anlitype_tv,item.getLabel());
        TextView tv = helper.getView(R.id.item_rz_anlitype_tv);
        // Both branches set the background and the typeface, so a recycled view never keeps the
        // previous item's chosen look.
        if (item.isIschoose()) {
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tv.setTypeface(null, Typeface.BOLD);
        } else {
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.gray_backF8));
            tv.setTypeface(null, Typeface.NORMAL);
        }
    }
}
