/*
 * Shows a circle's second row of entries (video, milestones, charter, contact) for a circle passed
 * in as a serialized CircleListBean2. The manager flag on the bean decides whether each entry
 * opens an editor or a read-only screen. initData reads the bean and subscribes to the
 * "QCeng_detailsChange" bus event. Each event fetches the circle detail and replaces bean2, so
 * later clicks see updated rules, contact info and manager status.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.activity.QzLianXiWoMenAct;
import com.crm.pyramid.ui.activity.QzShiPinBianJiAct;
import com.crm.pyramid.ui.activity.QzWenZhangBianJiAct;
import com.crm.pyramid.ui.activity.QzWenZhangLieBiaoAct;
import com.crm.pyramid.ui.activity.QzZhangChengAct;
import com.crm.pyramid.ui.activity.QzZhangChengBianJiAct;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.utils.ConfigUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

public class QzMiddleTwoFragment extends BaseInitFragment {

    private ExploreCircleV2ViewModel mCircleV2ViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.havecircle_middle_frag_two;
    }

    public static QzMiddleTwoFragment newInstance(CircleListBean2 bean2) {
        QzMiddleTwoFragment fragment = new QzMiddleTwoFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean2", bean2);
        fragment.setArguments(args);
        return fragment;
    }

    private CircleListBean2 bean2;

    @Override
    protected void initData() {
        super.initData();
        bean2 = (CircleListBean2) getSerializable("bean2");

        //监听详情，是否改变
        (LiveDataBus.get()
                .with("QCeng_detailsChange", Boolean.class))
                .observe(this, new Observer<Boolean>() {
                    // The posted Boolean is ignored; any value reloads the detail for the current
                    // circle id.
                    @Override
                    public void onChanged(Boolean bean) {
                        // 查询CircleInfo
                        getCircleDetail(bean2.getId());
                    }
                });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setOnClickListener(R.id.tvShiPin, R.id.tvDaShiJi, R.id.tvZhangCheng, R.id.tvLianXiFangShi);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvShiPin: //视频
                // The video screen takes the manager flag itself and decides between editing and
                // viewing there.
                QzShiPinBianJiAct.start(mContext, bean2.getId(), bean2.getManager());
                break;
            case R.id.tvDaShiJi: //大事记
                // Managers get the article editor and others the article list, both with type code
                // "03" and the circle id.
                if (bean2.getManager()) {
                    QzWenZhangBianJiAct.start(mContext, "03", bean2.getId());
                } else {
                    QzWenZhangLieBiaoAct.start(mContext, "03", bean2.getId());
                }

                break;
            case R.id.tvZhangCheng: //章程
                // Managers open the charter editor with code "2" and the current rules; others
                // open the charter viewer with false and the same rules.
                if (bean2.getManager()) {
                    QzZhangChengBianJiAct.start(mContext, "2", bean2.getId(), bean2.getRules());
                } else {
                    QzZhangChengAct.actionStart(mContext, bean2.getId(), false, bean2.getRules());
                }
                break;
            case R.id.tvLianXiFangShi: //联系我们
                // Contact info comes from bean2, so after a details-change event it shows the
                // server copy fetched in getCircleDetail.
                QzLianXiWoMenAct.actionStart(mContext, bean2.getId(), bean2.getManager(), bean2.getContactWay());
                break;
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
    }

    // 查询CircleInfo
    private void getCircleDetail(String circleId) {
        // An empty or null id skips the request and keeps the current bean.
        if (!TextUtils.isEmpty(circleId)) {
            mCircleV2ViewModel.getCircleDetail(circleId).observe(this, new Observer<HttpData<CircleListBean2>>() {
                @Override
                public void onChanged(HttpData<CircleListBean2> bean2) {
                    if (ConfigUtils.jugeCode(mContext, bean2)) {
                        // bean2 is replaced only when jugeCode accepts the response, so a failed
                        // fetch leaves the screens with the older data.
                        QzMiddleTwoFragment.this.bean2 = bean2.getData();
                    }
                }
            });
        }
    }
}
