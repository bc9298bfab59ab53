/*
 * Shows an identity-certification screen with two tabs: enterprise certification when index is 0
 * and qualification certification otherwise. Without a company extra, cached flags in
 * PreferenceManager can show a success panel without any request; otherwise setUI picks the tab.
 * On the enterprise tab, getEnterprise loads the enterprise record and qiyeStatus maps its audit
 * status to panels; on the qualification tab, getUserInfo reads the user's qualification flag and
 * ziliStatus toggles panels. The getEnterprise callback fills index-independent state (mBean, id,
 * auditStatus), which onClick later reads to decide how QiYeRenZhengActivity is started.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActShenfenrenzhenBinding;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.CertificationLogApi;
import com.crm.pyramid.network.api.GetEnterpriseApi;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.livedata.LiveDataBus;

/**
 * 选择身份认证
 */
public class ShenFenRenZhengAct extends BaseBindActivity<ActShenfenrenzhenBinding> {
    /**
     * Selected tab: 0 is enterprise and any other value is qualification. Tab clicks set it, and
     * setUI and the commit button read it.
     */
    private int index = 0;
    /**
     * Audit status of the enterprise record. It falls back to "00" when there is no record or no
     * status, so qiyeStatus takes its not-submitted branch.
     */
    private String auditStatus = "00";
    /**
     * Id of the enterprise record from the last getEnterprise response. It stays empty until a
     * record arrives, and an empty id blocks a fresh enterprise submission with a toast.
     */
    private String id = "";
    /**
     * Last enterprise record returned, or null. When it is non-null and the button isn't "开始认证",
     * its stored files are passed on to QiYeRenZhengActivity.
     */
    CertificationLogApi mBean;
    private UserViewModel mUserViewModel;
    /**
     * Company and position come from the intent extras, or from stored profile values in
     * getEnterprise; together they form the enterprise-record query.
     */
    private String company;
    private String position;

    /**
     * Entry point gated on real-name verification: without it, the user is sent to
     * ShiMingRenZhengAct with a toast and this screen is not opened.
     */
    public static void start(Context context) {
        if (!PreferenceManager.getInstance().isRealNameAuthentication()) {
            ShiMingRenZhengAct.start(context);
            ToastUtils.showToast("请先实名认证");
            return;
        }
        Intent intent = new Intent(context, ShenFenRenZhengAct.class);
        context.startActivity(intent);
    }

    /**
     * Entry point carrying a company and position. It skips the real-name check, and because
     * company is set, initView always goes through setUI instead of the cached success flags.
     */
    public static void start(Context context, String company, String position) {
        Intent intent = new Intent(context, ShenFenRenZhengAct.class);
        intent.putExtra("company",company);
        intent.putExtra("position",position);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        getToolBar().setTitle("身份认证");

        company = getIntent().getStringExtra("company");
        position = getIntent().getStringExtra("position");

        // Without a company extra, the cached enterprise flag is checked before the qualification
        // flag, and either one shows a success panel with no request. With a company extra, the
        // server is always asked.
        if (TextUtil.isEmpty(company)){
            if (PreferenceManager.getInstance().isEnterpriseCertification()) {
                qiyerenzhengchenggong();
            } else if (PreferenceManager.getInstance().isQualificationCertification()) {
                zilirenzhengchenggong();
            } else {
                setUI();
            }
        }else {
            setUI();
        }

    }

    @Override
    protected void initListener() {

        // Redraws the current tab when another screen posts 12 or 14 on "AUTH_CHANGE"; other
        // values are ignored. Observing with this activity ties the subscription to its lifecycle.
        LiveDataBus.get().with("AUTH_CHANGE", Integer.class).observe(ShenFenRenZhengAct.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer isAuth) {
               if (isAuth == 12 || isAuth == 14){
                   setUI();
               }
            }
        });
        setOnClickListener(R.id.llQiYe, R.id.llZiLi, R.id.btCommit);
    }

    @Override
    public void onClick(View v) {
        // Tab clicks only change index and redraw. The commit action depends on the tab and on
        // what getEnterprise last returned.
        switch (v.getId()) {
            case R.id.llQiYe:
                index = 0;
                setUI();
                break;
            case R.id.llZiLi:
                index = 1;
                setUI();
                break;
            case R.id.btCommit:
                if (index == 0) {
                    // "开始认证" means a fresh submission: only the record id is passed and the file
                    // arguments are null. Otherwise an existing record's license, business card,
                    // other file, certification flag and id are passed on.
                    if (mBinding.btCommit.getText().equals("开始认证")) {
                        if (TextUtil.isEmpty(id)){
                            showToast("企业信息有误，无法进行认证");
                        }else {
                            QiYeRenZhengActivity.start(mContext, true, null, null, null, false,id);
                        }
                    } else if (mBean != null) {
                        QiYeRenZhengActivity.start(mContext, false, mBean.getBusinessLicense(), mBean.getPersonalBusinessCard(), mBean.getOther(), mBean.isCertification(),mBean.getId());
                    } else {
                        // With no record loaded, this falls back to a fresh submission, which
                        // still needs a non-empty id.
                        if (TextUtil.isEmpty(id)){
                            showToast("企业信息有误，无法进行认证");
                        }else {
                            QiYeRenZhengActivity.start(mContext, true, null, null, null, false,id);
                        }
                    }
                } else {
                    // On the qualification tab the button opens a chat with the service account
                    // instead of a form.
                    ChatActivity.actionStart(getContext(), "service_account_01", 1,"创人脉客服");
                }
                break;
        }
    }


    /**
     * 设置UI
     */
    private void setUI() {
        // Each branch restyles the tab header and then requests that tab's status. The result
        // panels change only later, when qiyeStatus or ziliStatus runs from the response.
        if (index == 0) {
            mBinding.tvQiYe.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvZiLi.setTextColor(getResources().getColor(R.color.color_bbbabe));
            mBinding.lineQiYe.setVisibility(View.VISIBLE);
            mBinding.lineZiLi.setVisibility(View.GONE);
            mBinding.llZiLiRenZhengNotice.setVisibility(View.GONE);
            getEnterprise();
        } else {
            mBinding.tvQiYe.setTextColor(getResources().getColor(R.color.color_bbbabe));
            mBinding.tvZiLi.setTextColor(getResources().getColor(R.color.color_c2a77d));
            mBinding.lineZiLi.setVisibility(View.VISIBLE);
            mBinding.lineQiYe.setVisibility(View.GONE);
            // The qualification tab always labels the button "开始认证", whatever text the enterprise
            // tab left there.
            mBinding.btCommit.setText("开始认证");
            getUserInfo();
        }
    }

    /**
     * Shows the enterprise-passed panel and hides the form area, bottom bar, failure text and
     * title. It is used both for the cached flag and for audit status "02".
     */
    private void qiyerenzhengchenggong() {
        mBinding.llNoAuth.setVisibility(View.GONE);
        mBinding.rlAuthResult.setVisibility(View.VISIBLE);
        mBinding.llBottom.setVisibility(View.GONE);
        mBinding.ivResult.setBackgroundResource(R.mipmap.qiyerenzhengtongguo);
        mBinding.tvStatus.setVisibility(View.VISIBLE);
        mBinding.tvStatus.setText("企业认证通过");
        mBinding.tvStatus.setTextColor(getResources().getColor(R.color.gray_D2));
        mBinding.llResultFail.setVisibility(View.GONE);
        mBinding.llTitle.setVisibility(View.GONE);
    }

    /**
     * true shows the qualification-passed panel. false brings back the title, bottom button,
     * unauthenticated area and qualification notice, and hides the result panel.
     */
    private void ziliStatus(boolean authZiliSucc) {
        if (authZiliSucc) {
            zilirenzhengchenggong();
        } else {
            mBinding.llTitle.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.llNoAuth.setVisibility(View.VISIBLE);
            mBinding.llZiLiRenZhengNotice.setVisibility(View.VISIBLE);

            mBinding.rlAuthResult.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same image as enterprise success but with qualification text. Unlike
     * qiyerenzhengchenggong, it also forces ivResult visible and hides the qualification notice.
     */
    private void zilirenzhengchenggong() {
        mBinding.llNoAuth.setVisibility(View.GONE);
        mBinding.llZiLiRenZhengNotice.setVisibility(View.GONE);
        mBinding.rlAuthResult.setVisibility(View.VISIBLE);
        mBinding.ivResult.setVisibility(View.VISIBLE);
        mBinding.ivResult.setBackgroundResource(R.mipmap.qiyerenzhengtongguo);
        mBinding.tvStatus.setVisibility(View.VISIBLE);
        mBinding.tvStatus.setText("资历认证通过");
        mBinding.llResultFail.setVisibility(View.GONE);
        mBinding.llTitle.setVisibility(View.GONE);
        mBinding.llBottom.setVisibility(View.GONE);
    }

    /**
     * 查询资历认证状态
     */
    private void getUserInfo() {
        // Reads isQualificationCertification from the user-info endpoint. A null response or null
        // data leaves the panels unchanged, and failures are ignored.
        EasyHttp.get(this)
                .api("usercenter/app/v3.0.9.302/userInfo/")
                .request(new HttpCallback<HttpData<UserBean>>(null) {

                    @Override
                    public void onSucceed(HttpData<UserBean> data) {
                        if (null != data && null != data.getData()) {
                            boolean authZiliSucc = data.getData().isQualificationCertification();
                            ziliStatus(authZiliSucc);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    /**
     * 获取是否提交过企业
     */
    private void getEnterprise() {
        // An empty company or position is filled from stored profile values before the request,
        // and the filled value stays in the field for later calls.
        if (TextUtil.isEmpty(company)){
            company = PreferenceManager.getInstance().getCompany();
        }
        if (TextUtil.isEmpty(position)){
            position = PreferenceManager.getInstance().getPosition();
        }
        EasyHttp.get(this)
                .api(new GetEnterpriseApi(company,position))
                .request(new HttpCallback<HttpData<CertificationLogApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CertificationLogApi> data) {
                        // A null body clears mBean but keeps the previous id. auditStatus then
                        // becomes "00", so qiyeStatus shows the not-submitted layout.
                        mBean = data.getData();
                        if (mBean!=null){
                            id = mBean.getId();
                        }
                        auditStatus = mBean != null && mBean.getAuditStatus() != null ? mBean.getAuditStatus() : "00";
                        qiyeStatus();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure only a toast shows; mBean, id, auditStatus and the panels
                        // keep their previous state.
                        showToast("企业信息获取失败");
                    }
                });

    }

    private void qiyeStatus() {
        // v is hidden first and shown again only in the "01" branch, so it is visible only while
        // that status holds.
        mBinding.v.setVisibility(View.GONE);
        // "01" shows the in-review message, "02" shows the passed panel, and "03" shows the
        // failure panel with the record's content and a "重新提交" button. Any other value shows the
        // unsubmitted form. "03" always comes with a non-null mBean, because auditStatus is "00"
        // whenever mBean is null.
        if (auditStatus.equals("01")) {
            mBinding.llNoAuth.setVisibility(View.GONE);
            mBinding.rlAuthResult.setVisibility(View.VISIBLE);
            mBinding.ivResult.setBackgroundResource(R.mipmap.qiyerenzheng_logo);
            mBinding.tvStatus.setVisibility(View.VISIBLE);
            mBinding.v.setVisibility(View.VISIBLE);
            mBinding.tvStatus.setText("您提交的企业认证信息，正在审核中，请耐心等待");
            mBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_0f1015));
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.llResultFail.setVisibility(View.GONE);
            mBinding.llTitle.setVisibility(View.GONE);
        } else if (auditStatus.equals("02")) {
            qiyerenzhengchenggong();
            // The flag stored here lets the next initView without a company extra show success
            // without a request.
            PreferenceManager.getInstance().setisEnterpriseCertification(true);
        } else if (auditStatus.equals("03")) {
            mBinding.llNoAuth.setVisibility(View.GONE);
            mBinding.rlAuthResult.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.ivResult.setBackgroundResource(R.mipmap.qiyerenzhengshibai);
            mBinding.tvStatus.setVisibility(View.GONE);
            mBinding.llResultFail.setVisibility(View.VISIBLE);
            mBinding.tvFailText.setText(mBean.getContent());
            mBinding.btCommit.setText("重新提交");
            mBinding.llTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.llNoAuth.setVisibility(View.VISIBLE);
            mBinding.rlAuthResult.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.llTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the enterprise record whenever any started activity returns, regardless of request
     * code, result code or the current tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getEnterprise();
    }
}
