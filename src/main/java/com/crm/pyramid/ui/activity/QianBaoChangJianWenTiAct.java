/*
 * Opens a static page whose content comes entirely from the act_mywollat_wenti layout.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;

public class QianBaoChangJianWenTiAct extends BaseInitActivity {
    /**
     * Uses a plain startActivity, so no result is expected back.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, QianBaoChangJianWenTiAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_mywollat_wenti;
    }
}
