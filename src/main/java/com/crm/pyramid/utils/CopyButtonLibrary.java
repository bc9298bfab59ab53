/*
 * Copies the current text of the given TextView to the system clipboard as plain text and shows a
 * "copied" toast each time init() is called.
 */
package com.crm.pyramid.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

/**
 * 把 TextView 的文字复制到剪贴板
 */
public class CopyButtonLibrary {

    private final Context mContext;
    private final TextView mTextView;

    public CopyButtonLibrary(Context context, TextView textView) {
        mContext = context;
        mTextView = textView;
    }

    public void init() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", mTextView.getText()));
        ToastUtils.showToast("已复制");
    }
}
