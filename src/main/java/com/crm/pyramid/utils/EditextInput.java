/*
 * Watches a numeric EditText and rewrites its text to max, with a toast, when the value is above
 * it, or to min when the value is below it.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 数字输入框的取值范围：大于 max 时改成 max，小于 min（且不为空）时改成 min
 */
public class EditextInput {

    public static void inputWatch(EditText editText, Context context, int max, int min) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.isEmpty()) {
                    // Empty text is left alone so the user can clear the field.
                    return;
                }
                long value = TextUtil.parseLongOrMax(text);
                String fixed = null;
                if (value > max) {
                    fixed = String.valueOf(max);
                    ToastUtils.showToast("最多可输入" + max);
                } else if (value < min) {
                    // Checked on every change: with min 10, typing a first digit "5" is replaced
                    // at once by "10".
                    fixed = String.valueOf(min);
                }
                // setText fires afterTextChanged again, but that pass finds the text already equal
                // to the bound and stops; the caret is then moved to the end.
                if (fixed != null && !fixed.equals(text)) {
                    editText.setText(fixed);
                    editText.setSelection(fixed.length());
                }
            }
        });
    }
}
