/*
 * Opens a circle's detail and shows one of two fragments depending on whether the user has joined
 * it. initView saves the circle id to SpUtils and loads the circle detail. When the detail
 * arrives, a second request fetches the user's joined circles, and its success swaps in the joined
 * or not-joined fragment. Bus events either reload the detail or close the page.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActQzXiangqingBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.GetCircleMyJoinApi;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.fragment.QzXiangQingFragment;
import com.crm.pyramid.ui.fragment.QzXiangQingWeiJiaRuFragment;
import com.crm.pyramid.utils.UniHelper;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

public class QzXiangQingAct extends BaseBindActivity<ActQzXiangqingBinding> {
    private String id;

    /**
     * Both start overloads open the uni-app circle-detail page with circleId and screen=1 and do
     * not launch this activity; the isShowBack overload builds the same path.
     */
    public static void start(Context context, String id) {
        UniHelper.start(context, "pages/app/circle/circle-detail?circleId="+id+ "&screen=1");
    }

    public static void start(Context context, String id,boolean isShowBack) {
        UniHelper.start(context, "pages/app/circle/circle-detail?circleId="+id+ "&screen=1");
    }

    private ExploreCircleV2ViewModel mCircleV2ViewModel;

    @Override
    protected void initView() {
        // The id comes from the "id" extra and is saved under "choose_circleId", where other
        // screens can read the chosen circle.
        id = getIntent().getStringExtra("id");
        SpUtils.put("choose_circleId", id);

        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(ExploreCircleV2ViewModel.class);
        getCircleDetail(id);

        mStatusBarHost.setStatusBarImmersive(true).setStatusBarBlackText();
        getToolBar().setTitle("").hideBar();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * An empty or null id makes no request, so no fragment is shown.
     */
    private void getCircleDetail(String circleId) {
        if (!TextUtils.isEmpty(circleId)) {
            showLoading();
            mCircleV2ViewModel.getCircleDetail(circleId).observe(this, new Observer<HttpData<CircleListBean2>>() {
                @Override
                public void onChanged(HttpData<CircleListBean2> mBean) {
                    // Joined circles are fetched as page 1 with size 100 and an empty third
                    // argument; the result list is handed to the joined-state fragment.
                    GetRequest getRequest2 = EasyHttp.get(QzXiangQingAct.this)
                            .api(new GetCircleMyJoinApi(1,100,""));
                    HttpCallback mCallback = new HttpCallback<HttpData<DataListDto<CircleListBean2>>>(QzXiangQingAct.this) {
                        @Override
                        public void onSucceed(HttpData<DataListDto<CircleListBean2>> result) {
                            // An ecurStatus of 1 picks the joined view with the circle list; any
                            // other value picks the not-joined view with the circle id.
                            if(mBean.getData().getEcurStatus() == 1){
                                replace(QzXiangQingFragment.newInstance(result.getData().getData()));
                            }else{
                                replace(QzXiangQingWeiJiaRuFragment.newInstance(id));
                            }
                        }
                    };
                    getRequest2.request(mCallback);

                }
            });
        }

    }

    /**
     * Each call replaces whatever sits in R.id.fragment, so a reload after a bus event swaps the
     * view in place.
     */
    private void replace(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, fragment)
                .commit();
    }

    @Override
    protected void initListener() {
        // A join or leave notice reloads the detail, which can switch between the joined and
        // not-joined fragments.
        LiveDataBus.get().with("ADD_REMOVE_CIRLCE_NOTICE"
                , String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //更新圈子最新信息
                getCircleDetail(id);
            }
        });
        // A true value closes this page; false is ignored.
        LiveDataBus.get().with("TO_CIRCLE"
                , Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                //关闭该页面
              if(s)finish();
            }
        });
    }

}
