/*
 * Shows the user's real-name verification state and offers two ways to start verifying. On each
 * resume it either trusts the stored flag in PreferenceManager and shows the result panel, or
 * calls loadData. loadData asks the server for the certification log and switches between the
 * entry panel (llEnter plus tvNotice) and the result panel (llResult) based on the audit status.
 * An "AUTH_CHANGE" bus value of 11 or 13, or any returned activity result, triggers the same
 * reload, so the display follows changes made in the screens this one launches.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActShimingrenzhengBinding;
import com.crm.pyramid.network.api.CertificationLogApi;
import com.crm.pyramid.network.api.GetCertificationLogApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

/**
 * 实名认证主页
 */
public class ShiMingRenZhengAct extends BaseBindActivity<ActShimingrenzhengBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ShiMingRenZhengAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stored true flag skips the network call. The result panel is then shown without
        // setting ivStatus or tvStatus.
        if (PreferenceManager.getInstance().isRealNameAuthentication()) {
            mBinding.llEnter.setVisibility(View.GONE);
            mBinding.llResult.setVisibility(View.VISIBLE);
            mBinding.tvNotice.setVisibility(View.GONE);
        } else {
            loadData();
        }
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("实名认证");
    }

    /**
     * Fetches the certification log with the argument "01" and picks the panel from its audit
     * status. The loading indicator opens before the request and is dismissed in both callbacks.
     */
    private void loadData() {
        showLoading();


        EasyHttp.get(this)
                .api(new GetCertificationLogApi("01"))
                .request(new HttpCallback<HttpData<CertificationLogApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CertificationLogApi> result) {
                        dismissLoading();
                        // A null response or missing data shows the entry panel and hides the
                        // result panel.
                        if (result != null && result.getData() != null) {
                            String auditStatus = result.getData().getAuditStatus();

                            // The result panel is shown first and the default case reverts it, so
                            // the three known statuses only need to set the icon and text.
                            mBinding.llEnter.setVisibility(View.GONE);
                            mBinding.llResult.setVisibility(View.VISIBLE);
                            mBinding.tvNotice.setVisibility(View.GONE);

                            // A null status becomes an empty string so the String switch does not
                            // throw, and it then falls to default. For example, status "03" shows
                            // the failure image and text, while "04" or null brings back the entry
                            // panel.
                            switch (auditStatus == null ? "" : auditStatus) {
                                case "01":
                                    mBinding.ivStatus.setImageResource(R.mipmap.shimingshenhezhong);
                                    mBinding.tvStatus.setText("实名认证审核中");
                                    break;

                                case "02":

                                    mBinding.ivStatus.setImageResource(R.mipmap.shimingchengg);
                                    mBinding.tvStatus.setText("已完成实名认证");
                                    // Storing the flag here makes later onResume calls take the
                                    // shortcut and skip loadData.
                                    PreferenceManager.getInstance().setisRealNameAuthentication(true);
                                    break;

                                case "03":
                                    mBinding.ivStatus.setImageResource(R.mipmap.shimingrenzhengshibai);
                                    mBinding.tvStatus.setText("实名认证审核失败");
                                    break;


                                default:
                                    mBinding.llEnter.setVisibility(View.VISIBLE);
                                    mBinding.llResult.setVisibility(View.GONE);
                                    mBinding.tvNotice.setVisibility(View.VISIBLE);
                                    break;
                            }
                        } else {
                            mBinding.llEnter.setVisibility(View.VISIBLE);
                            mBinding.llResult.setVisibility(View.GONE);
                            mBinding.tvNotice.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure only the loading indicator is dismissed, and the panels keep
                        // their previous visibility.
                        super.onFail(e);
                        dismissLoading();
                    }
                });
    }

    @Override
    protected void initListener() {

        // The observer is bound to this activity's lifecycle. Values other than 11 and 13 are
        // ignored.
        LiveDataBus.get().with("AUTH_CHANGE", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        if (integer == 11 || integer == 13) {
                            loadData();
                        }
                    }
                });

        // Routes taps on the two route icons to onClick below.
        setOnClickListener(R.id.ivRenLianRenZheng, R.id.ivRenGongRenZheng);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivRenLianRenZheng:
                ShenFenZhengRenZhengAct.start(mContext);
                break;
            case R.id.ivRenGongRenZheng:
                RenGongRenZhengAct.start(mContext, true,"","","","");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads regardless of requestCode or resultCode, so any screen that returns here
        // refreshes the status.
        loadData();
    }
}
