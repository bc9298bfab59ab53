/*
 * Adapts SingleInputDialog in two ways: it names the layout dialog_input_jujueyuanyin and returns
 * true from requiresText.
 */
package com.crm.pyramid.ui.dialog;

import android.annotation.SuppressLint;

import com.crm.pyramid.R;

/**
 * Asks for the 拒绝原因; an empty text is refused.
 */
@SuppressLint("ValidFragment")
public class InputJuJueYuanYinDialog extends SingleInputDialog {

    public InputJuJueYuanYinDialog() {
    }

    public InputJuJueYuanYinDialog(IInputFinishCallback callback) {
        // Passes the callback up to SingleInputDialog unchanged.
        super(callback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_jujueyuanyin;
    }

    @Override
    protected boolean requiresText() {
        return true;
    }
}
