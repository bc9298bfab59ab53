/*
 * Shows three push-setting switches and saves each one per user, under a key made of the current
 * user id plus a fixed suffix. initView registers this activity as the listener for all three
 * switches. initData loads the saved values into the switches, and onCheckedChanged writes each
 * new state back to the key that belongs to the view that changed.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.util.SpUtils;

public class TuiSongSheZhiAct extends BaseInitActivity implements SwitchItemView.OnCheckedChangeListener {
    
    private SwitchItemView sv_collectUser;
    private SwitchItemView sv_renmai;
    private SwitchItemView sv_quanzi;
    
    @Override
    protected int getLayoutId() {
        return R.layout.act_setting_pushset;
    }
    
    public static void start(Context context) {
        Intent starter = new Intent(context, TuiSongSheZhiAct.class);
        context.startActivity(starter);
    }
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sv_collectUser = findViewById(R.id.pushSetAct_collectUser_sv);
        sv_renmai = findViewById(R.id.pushSetAct_renmai_sv);
        sv_quanzi = findViewById(R.id.pushSetAct_quanzi_sv);
        
        sv_collectUser.setOnCheckedChangeListener(this);
        sv_renmai.setOnCheckedChangeListener(this);
        sv_quanzi.setOnCheckedChangeListener(this);
    }
    
    @Override
    protected void initData() {
        super.initData();
        // Prefixing the key with the user id keeps the settings of different accounts on this
        // device separate.
        sv_collectUser.getSwitch().setChecked(SpUtils.decodeBoolean(PreferenceManager.getInstance().getId() + "collectUser"));
        sv_renmai.getSwitch().setChecked(SpUtils.decodeBoolean(PreferenceManager.getInstance().getId() + "renmai"));
        sv_quanzi.getSwitch().setChecked(SpUtils.decodeBoolean(PreferenceManager.getInstance().getId() + "quanzi"));
    }
    
    @Override
    public void onCheckedChanged(SwitchItemView buttonView, boolean isChecked) {
        // Dispatches on the view id so that all three switches share one listener. Any other id is
        // ignored.
        switch (buttonView.getId()) {
            case R.id.pushSetAct_collectUser_sv:
                // The key built here must match the one read in initData, or the saved state would
                // not be restored.
                SpUtils.put(PreferenceManager.getInstance().getId() + "collectUser", isChecked);
                break;
            case R.id.pushSetAct_renmai_sv:
                SpUtils.put(PreferenceManager.getInstance().getId() + "renmai", isChecked);
                break;
            case R.id.pushSetAct_quanzi_sv:
                SpUtils.put(PreferenceManager.getInstance().getId() + "quanzi", isChecked);
                break;
        }
    }
}
