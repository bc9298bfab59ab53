/*
 * Fills a side index bar with one cell per letter group, showing only the first character of each
 * group's letter.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.UserListData;

import java.util.List;

public class MemberRightAdapter extends BaseQuickAdapter<UserListData, BaseViewHolder> {

    public MemberRightAdapter( List<UserListData> data) {
        super(R.layout.item_authority_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserListData item) {
        // An empty or null letter leaves the cell's text untouched, so a recycled cell may keep
        // its earlier character.
        if(!TextUtils.isEmpty(item.getLetter()))
            helper.setText(R.id.item_authority_right_tv,item.getLetter().substring(0,1));

    }
}
