/*
 * Shows a circle's third row of entries, which holds only a feedback entry, for a circle passed in
 * as a serialized CircleListBean2. initData reads the bean and subscribes to the
 * "QCeng_detailsChange" bus event. Each event fetches the circle detail again and replaces bean2
 * with the server copy, so the feedback click uses the latest circle. The view model from
 * initViewModel must exist before an event arrives.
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
import com.crm.pyramid.ui.activity.QzYiJianFanKuiAct;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.utils.ConfigUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

public class QzMiddleThreeFragment extends BaseInitFragment {

    private ExploreCircleV2ViewModel mCircleV2ViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.havecircle_middle_frag_three;
    }

    public static QzMiddleThreeFragment newInstance(CircleListBean2 bean2) {
        QzMiddleThreeFragment fragment = new QzMiddleThreeFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean2", bean2);
        fragment.setArguments(args);
        return fragment;
    }

    private CircleListBean2 bean2;

    @Override
    protected void initData() {
        super.initData();
        // Read back under the same "bean2" key that newInstance writes.
        bean2 = (CircleListBean2) getSerializable("bean2");

        //监听详情，是否改变
        (LiveDataBus.get()
                .with("QCeng_detailsChange", Boolean.class))
                .observe(this, new Observer<Boolean>() {
                    // The Boolean value is ignored; any posted value, true or false, triggers a
                    // reload of the detail.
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
        setOnClickListener(R.id.tvYiJianFanKui);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvYiJianFanKui://意见反馈
                // Only the circle id is passed, so a refreshed bean2 changes nothing here unless
                // its id differs.
                QzYiJianFanKuiAct.start(mContext, bean2.getId());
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
        // An empty or null id skips the request, and bean2 keeps its current value.
        if (!TextUtils.isEmpty(circleId)) {
            // Each call observes the LiveData the view model returns, so every change event adds
            // one more observer tied to this fragment's lifecycle.
            mCircleV2ViewModel.getCircleDetail(circleId).observe(this, new Observer<HttpData<CircleListBean2>>() {
                @Override
                public void onChanged(HttpData<CircleListBean2> bean2) {
                    if (ConfigUtils.jugeCode(mContext, bean2)) {
                        // The server copy replaces bean2 only when jugeCode accepts the response;
                        // on failure the previous bean stays.
                        QzMiddleThreeFragment.this.bean2 = bean2.getData();
                    }
                }
            });
        }
    }
}
