package com.crm.pyramid.ui.base;

import androidx.viewbinding.ViewBinding;

/**
 * A BaseBindActivity that leaves the status bar as the theme draws it.
 */
public class BaseBindNoHostActivity<VB extends ViewBinding> extends BaseBindActivity<VB> {

    @Override
    protected boolean hasStatusBarHost() {
        return false;
    }
}
