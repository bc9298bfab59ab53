/*
 * Serves a check-in request from a uni mini-program. It shows UniQianDaoMapDialog for the UniBean
 * passed in the intent, sends a check-in request when the dialog asks for one, and reports back
 * through the static unicallback before finishing. unicallback must be set before this screen
 * starts, because both the close path and the success path invoke it. isQianDao is static and is
 * reset to "0" at each initView.
 */
package com.crm.pyramid.ui.activity;

import com.crm.pyramid.databinding.ActUniSelectAddressBinding;
import com.crm.pyramid.entity.UniBean;
import com.crm.pyramid.network.api.UniQianDaoApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.UniQianDaoMapDialog;
import com.google.gson.Gson;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public class UniQianDaoMapAct extends BaseBindActivity<ActUniSelectAddressBinding> {
    public static DCUniMPJSCallback unicallback;

    private UniBean uniBean;
    /**
     * "1" is set only after a successful request, but success finishes the screen right away, so
     * close reports "0" in the paths shown.
     */
    static String isQianDao = "0";
    @Override
    protected void initView() {
        isQianDao = "0";
        uniBean = (UniBean) getIntent().getSerializableExtra("UniBean");
        getToolBar().hideBar();
        showQianDaoMapDialog();
    }

    private void showQianDaoMapDialog() {
        new UniQianDaoMapDialog(new UniQianDaoMapDialog.IInputFinishCallback() {
            @Override
            public void qiandao() {
                doQianDao();
            }

            @Override
            public void close() {
                // Closing reports only the flag string, not a response object.
                unicallback.invoke(isQianDao);
                finish();
            }
        }, uniBean).show(getSupportFragmentManager(), "UniQianDaoMapDialog");
    }

    private void doQianDao() {
        UniQianDaoApi qianDaoApi = new UniQianDaoApi();
        // The activity id, the type and the bean's own coordinates are sent as a GET request.
        qianDaoApi.setActivityId(uniBean.getId());
        qianDaoApi.setType(uniBean.getType());
        qianDaoApi.setLat(uniBean.getLatitude());
        qianDaoApi.setLon(uniBean.getLongitude());
        EasyHttp.get(this)
                .api(qianDaoApi)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        isQianDao = "1";
                        // On success the whole response goes back as JSON rather than the flag, so
                        // the mini-program receives one of two shapes.
                        unicallback.invoke(new Gson().toJson(result));
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure the callback is not invoked. super.onFail runs first, and
                        // then the screen closes.
                        finish();
                    }
                });
    }
}
