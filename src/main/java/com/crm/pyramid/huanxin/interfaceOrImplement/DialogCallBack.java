package com.crm.pyramid.huanxin.interfaceOrImplement;

import android.content.DialogInterface;

/**
 * Called when the positive button of a confirm dialog is pressed.
 */
public interface DialogCallBack {
    void onClick(DialogInterface dialog, int which);
}
