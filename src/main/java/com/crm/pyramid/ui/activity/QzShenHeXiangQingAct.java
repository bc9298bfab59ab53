/*
 * Shows the details of one application to join a circle and lets the viewer approve or reject it.
 * The applicant's user id and the circle id come from the launching intent, loadData fetches the
 * record with a GET request, and setData fills the views from it. The loaded record is kept in
 * mBean, which the header tap, agree and reject all read. After an approval or rejection is posted
 * through the view model, the screen announces the change on the SHENHE_LIST_CHANGE bus key and
 * reloads the record, so the status and buttons follow the new state.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.explore.exploreCircleV2.UpdateStatusBody;
import com.crm.pyramid.databinding.ActQzShenqingXiangqingBinding;
import com.crm.pyramid.network.api.QzShenQingXiangQingApi;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.InputJuJueLiYouDialog;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

public class QzShenHeXiangQingAct extends BaseBindActivity<ActQzShenqingXiangqingBinding> implements OnRefreshListener {
    /**
     * Latest loaded application. It is null until the first load succeeds, and it becomes null
     * again whenever the server returns no data.
     */
    private QzShenQingXiangQingApi.Data mBean;
    private String userId;
    private String circleId;
    private ExploreCircleV2ViewModel mCircleV2ViewModel;

    /**
     * Both extras are read back in initView. The list screen passes the tapped applicant's user id
     * together with its circle id.
     */
    public static void start(Context context, String userId, String circleId) {
        Intent intent = new Intent(context, QzShenHeXiangQingAct.class);
        intent.putExtra("userId", userId);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("userId");
        circleId = getIntent().getStringExtra("circleId");
        getToolBar().setTitle("申请详情");

        //获取viewModel
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        // Only pull-to-refresh is used here, because the screen shows a single record and has
        // nothing to page through.
        mBinding.mRefreshLayout.setOnRefreshListener(this);
        mBinding.mRefreshLayout.setEnableLoadMore(false);
        loadData();

    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.tvLeftButton, R.id.tvRightButton, R.id.ivHeader);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLeftButton:
                // The dialog hands the typed reason to reject, which sends it as applyExplain.
                new InputJuJueLiYouDialog(new InputJuJueLiYouDialog.IInputFinishCallback() {
                    @Override
                    public void sendStr(String str) {
                        reject(str);

                    }
                }).showNow(mContext.getSupportFragmentManager(), "InputJuJueLiYouDialog");
                break;

            case R.id.tvRightButton:
                // Approval has to be confirmed first: agree runs only from onSelectSure.
                new CenterTwoButtonDialog.Builder(this)
                        .setTitle("提示")
                        .setContent("通过后将正式加入圈子，是否确认通过？")
                        .setListener(new CenterTwoButtonDialog.OnListener() {
                            @Override
                            public void onSelectSure(BaseDialog mDialog) {
                                agree();

                            }
                        }).show();

                break;


            case R.id.ivHeader:
                // Ignores taps that come before any record has loaded, or after a load returned no
                // data.
                if (mBean == null) return;
                TaRenZhuYeAct.start(mContext, mBean.getUserId());
                break;
        }
    }


    private void loadData() {

        showLoading();
        QzShenQingXiangQingApi api = new QzShenQingXiangQingApi();
        api.setCircleId(circleId);
        api.setUserId(userId);
        // The callback ends the pull-to-refresh spinner and replaces mBean with whatever came
        // back. If that is null, setData is skipped and the views keep their earlier content.
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<QzShenQingXiangQingApi.Data>>(this) {
            @Override
            public void onSucceed(HttpData<QzShenQingXiangQingApi.Data> result) {
                mBinding.mRefreshLayout.finishRefresh();
                mBean = result.getData();
                if (mBean != null) {
                    setData();
                }
            }
        });

    }


    /**
     * Needs a non-null mBean. Education, political status and the application reason fall back to
     * "未填写" when empty. Status 0 shows the bottom buttons only when the stored user id differs
     * from the applicant's, so no one can review their own request. Status 1 hides the buttons and
     * shows the audit block. Status 2 or -2 also shows the rejection reason. Any other status only
     * hides the audit block and leaves every other view as it was.
     */
    private void setData() {
        GlideUtil.loadImage(mBean.getHeadImgUrl(), mBinding.ivHeader);
        mBinding.tvUserName.setText(mBean.getUserName());
        mBinding.tvLianXiFangShi.setText(mBean.getPhoneNumber());
        mBinding.tvJiGuan.setText(mBean.getNativePlace());
        mBinding.tvXueLi.setText(TextUtil.isEmpty(mBean.getEducation()) ? "未填写" : mBean.getEducation());
        mBinding.tvZhengZhiMianMao.setText(TextUtil.isEmpty(mBean.getPolitical()) ? "未填写" : mBean.getPolitical());
        mBinding.tvQiYeMingCheng.setText(mBean.getEmployed());
        mBinding.tvQiYeDiZhi.setText(mBean.getAddress());
        mBinding.tvZhiWu.setText(mBean.getPosition());
        mBinding.tvHangYe.setText(mBean.getIndustry());
        mBinding.tvShenQingLiYou.setText(TextUtil.isEmpty(mBean.getApplyExplain()) ? "未填写" : mBean.getApplyExplain());

        mBinding.tvShenHeShiJian.setText(mBean.getAuditTime());
        mBinding.tvShenHeRenYuan.setText(mBean.getAuditUserName());
        boolean isSmRz, isQyRz;

        //实名认证
        isSmRz = mBean.getIsRealNameAuthentication();
        //企业认证
        isQyRz = mBean.getIsEnterpriseCertification();
        // Each certification flag picks between two badge images. The badge is set as the view
        // background, not as its image source.
        if (isQyRz) {
            mBinding.ivQiYeRenZheng.setBackgroundResource(R.mipmap.qiyerenzheng_icon_n);
        } else {
            mBinding.ivQiYeRenZheng.setBackgroundResource(R.mipmap.qiyerenzheng_wrz_icon);
        }
        if (isSmRz) {
            mBinding.ivShiMingRenZheng.setBackgroundResource(R.mipmap.yirenzheng_icon_old);
        } else {
            mBinding.ivShiMingRenZheng.setBackgroundResource(R.mipmap.weirenzheng_icon);
        }

        //审核结果 0待审核 1已通过 2/-2已拒绝
        if (mBean.getStatus() == 0) {
            //审核结果
            mBinding.tvShenHeJieGuo.setText("待审核");
            //拒绝理由
            mBinding.rlJuJueLiYou.setVisibility(View.GONE);
            //非本人申请时显示底部按钮
            if (!PreferenceManager.getInstance().getId().equals(mBean.getUserId())) {
                mBinding.rlBottom.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlBottom.setVisibility(View.GONE);
            }
            //审核结果
            mBinding.llShenHeJieGuo.setVisibility(View.GONE);

            mBinding.tvShenHeJieGuo.setTextColor(mContext.getResources().getColor(R.color.color_c2a77d));
        } else if (mBean.getStatus() == 1) {
            //审核结果
            mBinding.tvShenHeJieGuo.setText("已通过");
            //拒绝理由
            mBinding.rlJuJueLiYou.setVisibility(View.GONE);
            //底部按钮
            mBinding.rlBottom.setVisibility(View.GONE);
            //审核结果
            mBinding.llShenHeJieGuo.setVisibility(View.VISIBLE);

            mBinding.tvShenHeJieGuo.setTextColor(mContext.getResources().getColor(R.color.color_999999));

        } else if (mBean.getStatus() == 2 || mBean.getStatus() == -2) {
            //审核结果
            mBinding.tvShenHeJieGuo.setText("已拒绝");
            //拒绝理由
            mBinding.rlJuJueLiYou.setVisibility(View.VISIBLE);
            //审核结果
            mBinding.llShenHeJieGuo.setVisibility(View.VISIBLE);
            //底部按钮
            mBinding.rlBottom.setVisibility(View.GONE);

            //拒绝理由
            mBinding.tvJuJueLiYou.setText(mBean.getAuditReason());
            //审核结果
            mBinding.tvShenHeJieGuo.setTextColor(mContext.getResources().getColor(R.color.color_ff6721));

        } else {
            //审核结果
            mBinding.llShenHeJieGuo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Repeats the same detail request; onSucceed then stops this spinner.
        loadData();
    }

    /**
     * 同意
     */
    private void agree() {
        // Both id and systemInformationId take the application record's id, and userId takes the
        // applicant's id.
        UpdateStatusBody body = new UpdateStatusBody();
        body.setId(mBean.getId());
        body.setUserId(mBean.getUserId());
        body.setSystemInformationId(mBean.getId());
        // The observer runs on each value the LiveData delivers and does not inspect the response.
        // It posts an empty string to SHENHE_LIST_CHANGE, which the list screen observes in order
        // to reload itself. It then refetches this record.
        mCircleV2ViewModel.postupdateStatusPass2(body).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                LiveDataBus.get().with("SHENHE_LIST_CHANGE", String.class).setValue("");
                loadData();
            }
        });
    }

    /**
     * 拒绝
     */
    private void reject(String str) {
        // Builds the same body as agree, but also carries the rejection reason in applyExplain.
        UpdateStatusBody body = new UpdateStatusBody();
        body.setId(mBean.getId());
        body.setUserId(mBean.getUserId());
        body.setApplyExplain(str);
        body.setSystemInformationId(mBean.getId());
        mCircleV2ViewModel.postupdateStatusNoPass2(body).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                // Follows the same steps as agree: it notifies the list screen and then reloads
                // this record.
                LiveDataBus.get().with("SHENHE_LIST_CHANGE", String.class).setValue("");

                loadData();
            }
        });
    }
}
