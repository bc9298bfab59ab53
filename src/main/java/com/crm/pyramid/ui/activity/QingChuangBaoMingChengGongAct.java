/*
 * Shows the details of one youth-entrepreneurship sign-up, selected by the id passed to start.
 * initView reads the id, sets the toolbar title, and issues one GET through EasyHttp. The callback
 * fills the bound text views with name, phone, company, position, sign-up time and amount paid.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActQingchuangbaomingchenggongBinding;
import com.crm.pyramid.network.api.QingChuangBaoMingXiangQingApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

/**
 * 青创报名成功
 */
public class QingChuangBaoMingChengGongAct extends BaseBindActivity<ActQingchuangbaomingchenggongBinding> {

    /**
     * The sign-up id, read from the intent in initView before loadData uses it.
     */
    private String id = "";

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, QingChuangBaoMingChengGongAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        getToolBar().setTitle("报名明细");
        loadData();
    }

    private void loadData() {
        EasyHttp.get(this)
                .api(new QingChuangBaoMingXiangQingApi(id))
                .request(new HttpCallback<HttpData<QingChuangBaoMingXiangQingApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<QingChuangBaoMingXiangQingApi.Data> result) {
                        // When the response has no data, the fields keep their layout defaults.
                        if (result.getData() != null) {
                            mBinding.tvXingMing.setText(result.getData().getUserName());
                            mBinding.tvShouJiHaoMa.setText(result.getData().getPhoneNumber());
                            mBinding.tvGongSi.setText(result.getData().getCompany());
                            mBinding.tvZhiWu.setText(result.getData().getPosition());
                            mBinding.tvBaoMingShiJian.setText(result.getData().getSignUpTime());
                            // The amount is prefixed with a yuan sign and shown as returned, with
                            // no formatting.
                            mBinding.tvYiZhiFu.setText("¥" + result.getData().getAmount());
                        }
                    }
                });
    }

    @Override
    protected void initListener() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // No view id is handled, so clicks do nothing.
        switch (v.getId()) {
            default:
                break;
        }
    }
}
