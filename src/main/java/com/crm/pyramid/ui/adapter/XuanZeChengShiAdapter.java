/*
 * Lists cities by name, with a tick image showing whether each CityBean is chosen.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.model.CityBean;

import java.util.List;

public class XuanZeChengShiAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public XuanZeChengShiAdapter(List<CityBean> data) {
        super(R.layout.item_choosecity_city, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityBean cityBean) {
        baseViewHolder.setText(R.id.choosecity_city_name_tv, cityBean.getName());
        ImageView ivChoose = ((ImageView) baseViewHolder.getView(R.id.choosecity_city_chooseImg));
        // The image is set as the view's background rather than its source. Both branches set it,
        // so recycled rows never keep a stale tick.
        if (cityBean.isChoose()) {
            ivChoose.setBackgroundResource(R.mipmap.gouxuan_xuanzhong_icon);
        } else {
            ivChoose.setBackgroundResource(R.mipmap.weigouxuan_hui_icon);
        }
    }


}
