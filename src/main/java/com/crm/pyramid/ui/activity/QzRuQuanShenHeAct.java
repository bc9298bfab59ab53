/*
 * Shows one circle-join application and lets the reviewer approve or reject it. The application
 * arrives as a serialized InteractiveListBean in the launching Intent. Its messageInfo JSON is
 * parsed into a MessageInfo that fills the header, the applicant card and the reason text. agree
 * and reject both build an UpdateStatusBody from mBean and info, post it through
 * ExploreCircleV2ViewModel, and on success publish MESSAGE_LIST_CHANGE and close. Both methods
 * rely on initData having set mBean and info first.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircleV2.UpdateStatusBody;
import com.crm.pyramid.databinding.ActRuquanshenheBinding;
import com.crm.pyramid.entity.InteractiveListBean;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.InputJuJueLiYouDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.ObjectUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

public class QzRuQuanShenHeAct extends BaseBindActivity<ActRuquanshenheBinding> {

    /**
     * The bean travels under the key "InteractiveListBean", the same key initData reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, InteractiveListBean bean) {
        Intent intent = new Intent(context, QzRuQuanShenHeAct.class);
        intent.putExtra("InteractiveListBean", bean);
        context.startActivity(intent);
    }

    /**
     * mBean is the message as received and info is its parsed payload; initData sets both, and the
     * click handlers and the two requests read them.
     */
    private InteractiveListBean mBean;
    private InteractiveListBean.MessageInfo info;
    private ExploreCircleV2ViewModel mCircleV2ViewModel;

    @Override
    protected void initListener() {
        // Routes taps on these four views through the base class into onClick.
        setOnClickListener(R.id.tvJuJue, R.id.tvTongGuo, R.id.llContent, R.id.llUserInfo);
    }

    @Override
    protected void initData() {
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        mBean = (InteractiveListBean) getIntent().getSerializableExtra("InteractiveListBean");

        // Only text starting with "{" is parsed; null or any other text, e.g. "abc", shows a
        // toast, finishes and returns, so the setup below, which dereferences info, never runs.
        if (mBean.getMessageInfo() != null && mBean.getMessageInfo().startsWith("{")) {
            info = ObjectUtils.jsonToBean(mBean.getMessageInfo(), InteractiveListBean.MessageInfo.class);
        } else {
            showToast("数据格式有误");
            finish();
            return;
        }

        getToolBar().setTitle("入圈审核");

        mBinding.tvTitle.setText(info.getTitle());
        mBinding.tvDec.setText("收到\"" + info.getApplyUserName() + "\"的入圈申请");
        GlideUtil.loadImage(info.getImage(), mBinding.ivContent);

        GlideUtil.loadImage(info.getApplyHeadImageUrl(), mBinding.ivHeader);

        // Equality is tested on the literal, so a null role id falls to the else branch and hides
        // the badge.
        if ("golddust".equals(info.getApplyRoleId())) {
            mBinding.ivReMen.setBackgroundResource(R.mipmap.jingying_tubiao);
            mBinding.ivReMen.setVisibility(View.VISIBLE);
        } else if ("partner".equals(info.getApplyRoleId())) {
            mBinding.ivReMen.setBackgroundResource(R.mipmap.remenrenwu_tubiao);
            mBinding.ivReMen.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivReMen.setVisibility(View.GONE);
        }
        if (info.getIsEnterpriseCertification()) {
            mBinding.ivRenZhengLogo.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivRenZhengLogo.setVisibility(View.GONE);
        }
        mBinding.tvName.setText(info.getApplyUserName());
        // String concatenation prints a null position or company as "null", e.g. "null | Acme".
        mBinding.tvCompany.setText(info.getApplyPosition() + " | " + info.getApplyCompany());
        mBinding.tvLiYou.setText(info.getApplyExplain());

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvJuJue:
                // The rejection request is sent only when the dialog hands back the typed reason
                // through sendStr; showNow commits the dialog fragment at once.
                InputJuJueLiYouDialog juJueLiYouDialog = new InputJuJueLiYouDialog(new InputJuJueLiYouDialog.IInputFinishCallback() {
                    @Override
                    public void sendStr(String inputStr) {
                        reject(inputStr);
                    }
                });
                juJueLiYouDialog.showNow(mContext.getSupportFragmentManager(), "InputJuJueLiYouDialog");
                break;
            case R.id.llContent:
                if (mBean == null) return;
                QzXiangQingAct.start(mContext, mBean.getRelateId());
                break;
            case R.id.llUserInfo:
                if (info == null) return;
                TaRenZhuYeAct.start(mContext, info.getApplyUserId());
                break;
            case R.id.tvTongGuo:
                agree();
                break;
        }
    }

    /**
     * Sends the approval with id = relateId, userId = applicant and systemInformationId = message
     * id. Only when jugeCode accepts the response does it post an empty string on
     * MESSAGE_LIST_CHANGE, letting observers refresh, and finish.
     */
    private void agree() {
        UpdateStatusBody body = new UpdateStatusBody();
        body.setId(mBean.getRelateId());
        body.setUserId(info.getApplyUserId());
        body.setSystemInformationId(mBean.getId());
        mCircleV2ViewModel.postupdateStatusPass2(body).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    LiveDataBus.get().with("MESSAGE_LIST_CHANGE", String.class).setValue("");
                    finish();
                }
            }
        });
    }

    /**
     * Same request shape as agree, plus applyExplain carrying the reason typed in the dialog.
     */
    private void reject(String result) {
        UpdateStatusBody body = new UpdateStatusBody();
        body.setId(mBean.getRelateId());
        body.setUserId(info.getApplyUserId());
        body.setApplyExplain(result);
        body.setSystemInformationId(mBean.getId());
        mCircleV2ViewModel.postupdateStatusNoPass2(body).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    LiveDataBus.get().with("MESSAGE_LIST_CHANGE", String.class).setValue("");
                    finish();
                }
            }
        });
    }
}
