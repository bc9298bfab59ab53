/*
 * Lists editable company-and-position pairs. Taps on either field or on the delete button are
 * passed to the host.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ShenFenBean;
import com.crm.pyramid.utils.TextUtil;

import java.util.List;

public class ZiDingYiHaiBaoRenWuAdapter extends BaseQuickAdapter<ShenFenBean, BaseViewHolder> {


    public ZiDingYiHaiBaoRenWuAdapter(List<ShenFenBean> data) {
        super(R.layout.item_zidingyihaibaorenwu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShenFenBean item) {
        helper.setText(R.id.tvGongSi, item.getCompany());
        helper.setText(R.id.tvZhiWei, item.getPosition());
        // Delete shows only on a row that has some text, and only while the list holds more than
        // one row. For example, a single filled row hides it; once a second row is added and the
        // list refreshes, the first row shows it.
        if (!TextUtil.isEmpty(item.getPosition()) || !TextUtil.isEmpty(item.getCompany())){
            if (getData().size() > 1) {
                helper.setVisible(R.id.tvDelete, true);
            } else {
                helper.setGone(R.id.tvDelete, false);
            }
        }else {
            helper.setGone(R.id.tvDelete, false);
        }


        helper.addOnClickListener(R.id.tvGongSi, R.id.tvZhiWei, R.id.tvDelete);
    }

}
