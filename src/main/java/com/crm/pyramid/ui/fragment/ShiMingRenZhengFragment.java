/*
 * Fragment that only shows the fragment_auth_realname layout; newInstance passes no arguments.
 */
package com.crm.pyramid.ui.fragment;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitFragment;

public class ShiMingRenZhengFragment extends BaseInitFragment {

    public static ShiMingRenZhengFragment newInstance() {
        return new ShiMingRenZhengFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_realname;
    }
}
