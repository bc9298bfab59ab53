/*
 * Adapts SingleInputDialog in two ways: it names the layout dialog_input_superior and returns true
 * from requiresText.
 */
package com.crm.pyramid.ui.dialog;

import android.annotation.SuppressLint;

import com.crm.pyramid.R;

/**
 * Asks for the 上级的手机号; an empty text is refused.
 */
@SuppressLint("ValidFragment")
public class InputSuperiorDialog extends SingleInputDialog {

    public InputSuperiorDialog() {
    }

    public InputSuperiorDialog(IInputFinishCallback callback) {
        // Passes the callback up to SingleInputDialog unchanged.
        super(callback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_superior;
    }

    @Override
    protected boolean requiresText() {
        return true;
    }
}
