/*
 * Minimal BaseDialogFragment subclass whose getLayoutId returns 0.
 */
package com.crm.pyramid.ui.dialog;

import com.crm.pyramid.ui.base.BaseDialogFragment;

public class TestFragmentDialog extends BaseDialogFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }
}
