/*
 * Receives WeChat callback intents through the SDK's handleIntent, both on first creation and on
 * reuse through onNewIntent. Intents the SDK cannot handle close the screen at once. Responses
 * other than payment results post nothing but still close it.
 */
package com.crm.pyramid.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.crm.pyramid.network.Constant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zlf.base.livedata.LiveDataBus;

/**
 * The screen WeChat returns to after a payment: it posts the outcome (true when paid) under
 * "WX_PAY_RESULT" for the screen that asked for the payment, and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constant.APP_ID);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so later getIntent calls see the new one.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // postValue hands the value to observers on the main thread. Any error code other than
            // ERR_OK, including a cancel, is posted as false.
            LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class).postValue(resp.errCode == BaseResp.ErrCode.ERR_OK);
        }
        finish();
    }
}
