package com.crm.pyramid.ui.base;

/**
 * A BaseInitActivity that leaves the status bar as the theme draws it and adds no title bar:
 * mTitleBar is the layout's own, if it has one.
 */
public abstract class BaseInitNoHostActivity extends BaseInitActivity {

    @Override
    protected boolean hasStatusBarHost() {
        return false;
    }

    @Override
    protected boolean addsTitleBar() {
        return false;
    }
}
