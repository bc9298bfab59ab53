/*
 * Adapter for a list of strings that inflates the same layout for every item and binds nothing.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;

import java.util.List;

public class AAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public AAdapter(List<String> data) {
        // Each item uses this single layout whatever string it holds.
        super(R.layout.layoyt_empty_nodata, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String bean) {

    }
}
