/*
 * Binds privilege rows: each TeQuanBean supplies a drawable resource id for the logo and the text
 * shown beside it. No clicks are registered here.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.TeQuanBean;

import java.util.List;

public class RenMaiTeQuanAdapter extends BaseQuickAdapter<TeQuanBean, BaseViewHolder> {

    public RenMaiTeQuanAdapter(List<TeQuanBean> data) {
        super(R.layout.item_renmai_tequan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeQuanBean teQuanBean) {
        helper.setImageResource(R.id.ivLogo,teQuanBean.getRes());
        helper.setText(R.id.tvContent,teQuanBean.getText());
    }
}
