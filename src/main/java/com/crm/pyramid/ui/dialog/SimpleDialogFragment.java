/*
 * Reuses every setting of DemoDialogFragment.Builder and overrides only which fragment it creates.
 */
package com.crm.pyramid.ui.dialog;

import com.crm.pyramid.ui.base.BaseActivity;

/**
 * A DemoDialogFragment with only a title and the buttons.
 */
public class SimpleDialogFragment extends DemoDialogFragment {

    public static class Builder extends DemoDialogFragment.Builder {

        public Builder(BaseActivity context) {
            super(context);
        }

        @Override
        protected DemoDialogFragment getFragment() {
            return new SimpleDialogFragment();
        }
    }
}
