/*
 * Shows one line of update remarks per list item.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;

import java.util.List;

public class BanBenGengXinRiZhiAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public BanBenGengXinRiZhiAdapter(List<String> data) {
        // Each string in the list becomes one row using the same remark layout.
        super(R.layout.item_updatedialog_remark, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String object) {
        // Null or empty lines clear the text view.
        if(!TextUtils.isEmpty(object)){
            helper.setText(R.id.updatedialogAct_remarktv,object);
        }else{
            helper.setText(R.id.updatedialogAct_remarktv,"");
        }
    }
}
