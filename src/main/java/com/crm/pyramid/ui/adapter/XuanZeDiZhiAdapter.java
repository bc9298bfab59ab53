/*
 * Shows address search results as two lines per row, the title address above the main address,
 * read from public fields of each AddressSearchTextEntity. No clicks are registered here; the host
 * attaches any listener to the adapter.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddressSearchTextEntity;

import java.util.List;

public class XuanZeDiZhiAdapter extends BaseQuickAdapter<AddressSearchTextEntity, BaseViewHolder> {

    public XuanZeDiZhiAdapter(List<AddressSearchTextEntity> data) {
        super(R.layout.item_xuanzedizhi, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressSearchTextEntity addressSearchTextEntity) {
        // Both fields are read directly, so a null value simply leaves that line empty.
        baseViewHolder.setText(R.id.tvTitle1, addressSearchTextEntity.titleAddress);
        baseViewHolder.setText(R.id.tvTitle2, addressSearchTextEntity.mainAddress);
    }



}
