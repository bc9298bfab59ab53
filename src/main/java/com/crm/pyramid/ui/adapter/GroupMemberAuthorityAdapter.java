/*
 * Behaves exactly like ContactListAdapter, except that an empty list shows
 * ease_layout_default_no_data.
 */
package com.crm.pyramid.ui.adapter;

import com.crm.pyramid.R;

public class GroupMemberAuthorityAdapter extends ContactListAdapter{

    @Override
    public int getEmptyLayoutId() {
        return R.layout.ease_layout_default_no_data;
    }



}
