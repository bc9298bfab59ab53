/*
 * Lists provinces by name and paints the chosen one with a light gray background, based on each
 * bean's choose flag.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.model.CityBean;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public ProvinceAdapter(List<CityBean> data) {
        super(R.layout.item_choosecity_province, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityBean bean) {
        baseViewHolder.setText(R.id.choosecity_province_name_tv,bean.getName());
        // Both branches set a color because rows are recycled; without the white branch, a reused
        // row would stay highlighted.
        if(bean.isChoose())
            baseViewHolder.setBackgroundColor(R.id.choosecity_province_name_tv,mContext.getResources().getColor(R.color.gray_backF8));
        else
            baseViewHolder.setBackgroundColor(R.id.choosecity_province_name_tv,mContext.getResources().getColor(R.color.white));
    }
}
