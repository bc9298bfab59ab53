/*
 * Shows a user's network statistics page: a horizontal list of joined circles plus a set of
 * counters. The circle list is loaded in initData with the userId from the arguments. The counters
 * come from getCount, which needs the UserBean given to setData and mixes values read from that
 * bean with values from the count response. Clicking a circle opens its detail screen, and the
 * circle block opens the full list for the same userId.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.FragmentRenmaishujuBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.ShowCountBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.GetCircleMyJoinApi;
import com.crm.pyramid.network.api.GetIndexShowCountApi;
import com.crm.pyramid.ui.activity.CanYuQuanZiAct;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.adapter.QuanZiHorizonAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.widget.AutoWarpViewPager;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

public class RenMaiShuJuFragment extends BaseBindFragment<FragmentRenmaishujuBinding> {


    private AutoWarpViewPager warpViewPager;
    private UserBean mUserBean;
    private QuanZiHorizonAdapter mAdapter;
    private ArrayList<CircleListBean2> datas = new ArrayList<>();
    private String userId;

    /**
     * The user id goes into the arguments, but the pager is passed only through the constructor.
     */
    public static RenMaiShuJuFragment  newInstance(String userId,AutoWarpViewPager viewpager) {
        Bundle args = new Bundle();
        RenMaiShuJuFragment fragment = new RenMaiShuJuFragment(viewpager);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    public RenMaiShuJuFragment() {
    }

    public RenMaiShuJuFragment(AutoWarpViewPager warpViewPager) {
        this.warpViewPager = warpViewPager;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Reads the id stored by newInstance; this id, not the bean's id, drives the circle
        // request and the list screen.
        userId = getArguments().getString("userId");
        mAdapter = new QuanZiHorizonAdapter(datas);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        mBinding.rv.setAdapter(mAdapter);
        if(warpViewPager != null) {
            // Registers this root view as page 2 of the pager when one was passed.
            warpViewPager.setViewForPosition(mBinding.rootView,2);
        }
    }

    public void setData(UserBean userBean) {
        this.mUserBean = userBean;
        if(userBean == null || mBinding == null) {
            return;
        }
        // Counts load only once both a bean and a bound view exist; a bean given before the view
        // is kept and loaded in initData.
        getCount();
    }

    @Override
    protected void initData() {
        // Both requests start here, but getCount does nothing until setData has given a bean, so
        // the counters can come later through setData.
        getMyCircle();
        getCount();
    }

    public void getCount() {
        // Without a bean there is no id to request with, and the friend, visitor and honor
        // counters are read from the bean itself.
        if(mUserBean == null) return;
        EasyHttp.get(this)
                .api(new GetIndexShowCountApi(mUserBean.getId()))
                .request(new HttpCallback<HttpData<ShowCountBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShowCountBean> data) {
                        if (data != null && data.getData() != null) {
                            ShowCountBean showCountBean = data.getData();
                            // Friend, visitor and honor counts come from mUserBean as it is when
                            // the response arrives; the other counters come from the response.
                            mBinding.tvCJ.setText("创建了" + showCountBean.getCreatedCircleCount() + "个圈子");
                            mBinding.tvHaoYouCount.setText("+" + TextUtil.wanFormatDown(mUserBean.getFriendCount().intValue()));
                            mBinding.tvFenSiCount.setText("+" + TextUtil.wanFormatDown(showCountBean.getFansCount()));
                            mBinding.tvFangKeCount.setText("+" + TextUtil.wanFormatDown(mUserBean.getVisitorsRecordCount().intValue()));
                            mBinding.tvRenMaiCount.setText("+" + TextUtil.wanFormatDown(Double.valueOf(mUserBean.getRole().getHonorCount()).doubleValue()));
                            mBinding.tvZhuDongYueJianCount.setText("+" + TextUtil.wanFormatDown(showCountBean.getAppointmentCount()));
                            mBinding.tvBeiYueJianCount.setText("+" + TextUtil.wanFormatDown(showCountBean.getAppointmentInvitedCount()));
                            mBinding.tvCanJiaHuoDongCount.setText("+" + TextUtil.wanFormatDown(showCountBean.getActivityCount()));
                            mBinding.tvRenMaiJinJuCount.setText("+" + TextUtil.wanFormatDown(showCountBean.getDiscussCount()));
                        }
                    }
                });
    }

    private void getMyCircle() {
        EasyHttp.get(this)
                .api(new GetCircleMyJoinApi(1,100,userId))
                .request(new HttpCallback<HttpData<DataListDto<CircleListBean2>>>(this) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<CircleListBean2>> data) {
                        // The circle list is cleared and refilled in place because the adapter
                        // holds this same list. The count text shows the response total, not the
                        // size of the list.
                        if (data.getData() != null) {
                            datas.clear();
                            datas.addAll(data.getData().getData());
                            mAdapter.notifyDataSetChanged();
                            mBinding.tvQuanZiCount.setText(""+data.getData().getTotal());
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the circle's id at the clicked position, with the
                // flag set to true.
                QzXiangQingAct.start(mContext,datas.get(position).getId(),true);
            }
        });
        setOnClickListener(R.id.clQuanZi);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.clQuanZi) {
            // Opens the full circle list for the userId from the arguments, with the flag set to
            // true.
            CanYuQuanZiAct.start(mContext,true,userId);
        }
    }

}
