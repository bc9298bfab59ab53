/*
 * Shows a screen with no logic beyond its layout: start builds an explicit Intent for this
 * activity and launches it from the given Context.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;

//圈子钱包 常见问题
public class QzQianBaoChangJianWenTiAct extends BaseInitActivity {

    public static void start(Context context){
        Intent intent=new Intent(context,QzQianBaoChangJianWenTiAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qz_mywollat_wenti;
    }
}
