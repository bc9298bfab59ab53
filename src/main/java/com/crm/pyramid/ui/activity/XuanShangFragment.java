/*
 * Shows a paged, pull-to-refresh list of reward tasks that can be filtered by type and sorted by
 * amount. onResume, a type pick, the amount toggle and the XUAN_SHANG_LIST_REFRESH bus event all
 * call onRefresh. onRefresh requests page 1 with the current isJinErDown and type and attaches the
 * listener that fills datas. That listener appends or replaces rows depending on isLoadMore and
 * updates pageNum and the no-more-data flag. Row buttons cancel a task after a confirmation
 * dialog, load its detail to share on WeChat, or open the apply screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.FragmentXuanshangrenwuBinding;
import com.crm.pyramid.entity.XuanShangBean;
import com.crm.pyramid.entity.XuanShangTypeBean;
import com.crm.pyramid.entity.XuanShangXiangQingBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.XuanShangViewModel;
import com.crm.pyramid.ui.adapter.XuanShangAdapter;
import com.crm.pyramid.ui.adapter.XuanShangTypeAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.WxShareUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

public class XuanShangFragment extends BaseBindFragment<FragmentXuanshangrenwuBinding> implements OnRefreshLoadMoreListener {

    /**
     * Opens XuanShangRenWuAct rather than this fragment; the fragment itself is built through
     * newInstance.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, XuanShangRenWuAct.class);
        context.startActivity(intent);
    }
    public static XuanShangFragment newInstance() {
        return new XuanShangFragment();
    }

    private XuanShangViewModel mXuanShangViewModel;
    private XuanShangAdapter mAdapter;
    private ArrayList<XuanShangXiangQingBean> datas;
    /**
     * Set by onLoadMore or onRefresh just before a request. The result listener reads it to decide
     * between appending and replacing rows.
     */
    private boolean isLoadMore;
    /**
     * Filter passed to the list request: "01" for 人脉币, "02" for 现金, null for 综合推荐.
     */
    private String type = null;
    private XuanShangTypeAdapter mTypeAdapter;
    private ArrayList<XuanShangTypeBean> typeList;
    /**
     * Tracks whether the type dropdown is shown; only switchType changes it.
     */
    private boolean isTypeListOpen = false;
    /**
     * Three states: null until llJinEr is first tapped, then true and false alternately.
     */
    private Boolean isJinErDown = null;
    /**
     * Last page successfully loaded: reset to 1 by a successful refresh and raised by a successful
     * load-more.
     */
    private int pageNum = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        datas = new ArrayList<>();
        mAdapter = new XuanShangAdapter(datas);

        mBinding.mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Inflated without a parent and used as the adapter's empty view. Its button opens the
        // publish screen with no existing task.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_xuanshangrenwu, null);
        ((Button) view.findViewById(R.id.btFaBu)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaBuXuanShangAct.start(mContext,null);
            }
        });
        mAdapter.setEmptyView(view);


        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvContent.setAdapter(mAdapter);


        // Creates mTypeAdapter, which initListener later attaches its click listener to.
        initTypeSelect();
    }



    @Override
    protected void initData() {
        mXuanShangViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(XuanShangViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so the list is current after returning from publish, detail
        // or apply screens.
        onRefresh(mBinding.mRefreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Requests the page after pageNum with 20 rows; after page 1 this asks for "2". The
        // returned value is not observed here. The listener attached in onRefresh branches on
        // isLoadMore.
        mXuanShangViewModel.exploreOfferRewardList(isJinErDown,type,String.valueOf(pageNum + 1),String.valueOf(20));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Always page "1" with 20 rows, using the current sort and type.
        mXuanShangViewModel.exploreOfferRewardList(isJinErDown,type,String.valueOf(1),String.valueOf(20)).observe(
                this,
                new StateSingleLiveData.Listener<HttpData<XuanShangBean>>() {
                    @Override
                    public void onSuccess(HttpData<XuanShangBean> xuanShangBean) {
                        if (isLoadMore) {
                            // pageNum advances only on success, so a failed load-more asks for the
                            // same page again.
                            pageNum += 1;
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            pageNum = 1;
                            // Clearing before addAll makes a refresh replace the list instead of
                            // extending it.
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(xuanShangBean.getData().getData());
                        // With totalPage 3, pageNum 2 still allows loading more; at pageNum 3 no
                        // more data is reported.
                        mBinding.mRefreshLayout.setNoMoreData(xuanShangBean.getData().getTotalPage() > pageNum ? false : true);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String msg) {
                        if (isLoadMore) {
                            // Reports the failure to the refresh layout; datas and pageNum stay
                            // unchanged.
                            mBinding.mRefreshLayout.finishLoadMore(false);
                        } else {
                            mBinding.mRefreshLayout.finishRefresh(false);
                        }
                        showToast(msg);
                    }
                }
        );
    }

    private void initTypeSelect() {
        // The first entry starts checked. The click listener maps these labels to type codes by
        // text, so renaming a label changes the filter it selects.
        typeList = new ArrayList<>();

        XuanShangTypeBean zonghe = new XuanShangTypeBean();
        zonghe.setName("综合推荐");
        zonghe.setCheck(true);
        XuanShangTypeBean xianjin = new XuanShangTypeBean();
        xianjin.setName("现金");
        xianjin.setCheck(false);
        XuanShangTypeBean renmaibi = new XuanShangTypeBean();
        renmaibi.setName("人脉币");
        renmaibi.setCheck(false);
        typeList.add(zonghe);
        typeList.add(xianjin);
        typeList.add(renmaibi);

        mTypeAdapter = new XuanShangTypeAdapter(typeList);

        mBinding.rvType.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvType.setAdapter(mTypeAdapter);
    }

    @Override
    protected void initListener() {
        mTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every check before setting the tapped one, keeping a single selection.
                for (int i = 0; i < typeList.size(); i++) {
                    typeList.get(i).setCheck(false);
                }
                typeList.get(position).setCheck(true);

                if ("人脉币".equals(typeList.get(position).getName())) {
                    type = "01";
                } else if ("现金".equals(typeList.get(position).getName())){
                    type = "02";
                } else {
                    type = null;
                }

                mBinding.tvTypeTitle.setText(typeList.get(position).getName());
                mTypeAdapter.notifyDataSetChanged();
                // The list is visible when an item is tapped, so this toggle closes it before
                // reloading page 1.
                switchType();
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored in a field because the confirmation dialog calls doCancel later, with no
                // row position at hand.
                id = datas.get(position).getId();
                switch (view.getId()) {
                    case R.id.tvLeft:
                        new CenterTwoButtonDialog.Builder(mContext)
                                .setTitle("提示")
                                .setContent("取消后无法恢复，是否确认取消？")
                                .setListener(new CenterTwoButtonDialog.OnListener() {
                                    @Override
                                    public void onSelectSure(BaseDialog dialog) {
                                        doCancel();
                                    }
                                })
                                .show();
                        break;
                    case R.id.tvRight:
                        // Loads the full detail first, because shareWX needs fields such as the
                        // user name and images.
                        getDetailInfo(datas.get(position).getId());
                        break;
                    case R.id.btJieBang:

                        // The apply screen opens only when JugeRoleUtils.isRealName returns true
                        // for the current user.
                        if (JugeRoleUtils.isRealName(mContext,"为保障商务社交的真实安全，完成实名认证后才能进行揭榜哦~")) {
                            WoYaoJieBangAct.start(mContext,datas.get(position).getId());
                        }

                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                XuanShangXiangQingAct.start(mContext, datas.get(position).getId());
            }
        });

        // Bound to the fragment view's lifecycle; the key is fired after a
        // cancel.
        LiveDataBus.get().with("XUAN_SHANG_LIST_REFRESH",Boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });

        // llTypeList and llTypeSelect both route to switchType, so tapping either one toggles the
        // dropdown.
        setOnClickListener(R.id.llJinEr,R.id.llTypeSelect,R.id.btCommit,R.id.tvGuiZe,R.id.llTypeList);
    }

    private void getDetailInfo(String id) {


        // Observed with mContext as the lifecycle owner, so the observer follows the host's
        // lifecycle rather than the fragment's.
        mXuanShangViewModel.exploreOfferRewardDetail(id).observe(mContext,
                new Observer<HttpData<XuanShangXiangQingBean>>() {
                    @Override
                    public void onChanged(HttpData<XuanShangXiangQingBean> bean) {
                        if (ConfigUtils.jugeCode(mContext, bean)) {
                            shareWX(bean.getData());
                        }

                    }
                });
    }

    private void shareWX(XuanShangXiangQingBean mBean) {
        // Drops a share request that isFastClick reports as a repeated tap.
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        String QRurl = Constant.Server.H5_ROOT_URL+"offer-reward?id=" + mBean.getId();
        String title = "创人脉"+mBean.getUserName()+"的悬赏分享";
        String context = "找\""+mBean.getOfferRewardCompany()+"-"+mBean.getOfferRewardPosition()+"-"+mBean.getOfferRewardName()+"\"";
        String shareImg = PreferenceManager.getInstance().getShareImag();
        String imgurl;
        // Uses the task's first image with the OSS prefix, and falls back to the shared image in
        // preferences when there are none.
        if (mBean.getOfferRewardImage() != null && mBean.getOfferRewardImage().size() > 0) {
            imgurl = MyOSSUtils.PsePathPrefixUpload + mBean.getOfferRewardImage().get(0);
        } else {
            imgurl = shareImg;
        }
        new ShareWXDialog.Builder(getContext(), false, true)
                .setListener(new ShareWXDialog.OnListener() {
                    //微信点击事件
                    @Override
                    public void onWX(BaseDialog dialog) {
                        WxShareUtils.shareWx(Wechat.NAME,title, QRurl, context,imgurl);
                    }

                    //朋友圈事件
                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        WxShareUtils.shareWx(WechatMoments.NAME,title, QRurl, context,imgurl);
                    }


                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Task id for doCancel, set by the row child-click listener.
     */
    private String id = "";
    private void doCancel() {
        showLoading();
        mXuanShangViewModel.exploreOfferRewardCancel(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> aBoolean) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, aBoolean)) {
                    showToast("取消成功");


                    // Fires the key observed in initListener, which reloads page 1 without the
                    // cancelled task needing removal here.
                    LiveDataBus.get().with("XUAN_SHANG_LIST_REFRESH", Boolean.class).postValue(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTypeList:
                switchType();
                break;
            case R.id.llTypeSelect:
                switchType();
                break;
            case R.id.llJinEr:
                // Successive taps go null→true→false→true. Each tap swaps the arrow icon and
                // reloads page 1 with the new order.
                if (isJinErDown == null) {
                    isJinErDown = true;
                } else {
                    isJinErDown = !isJinErDown;
                }

                if (isJinErDown) {
                    mBinding.ivJinEr.setImageResource(R.mipmap.jesx_xia_icon);
                } else {
                    mBinding.ivJinEr.setImageResource(R.mipmap.jesx_shang_icon);
                }
                onRefresh(mBinding.mRefreshLayout);
                break;

            case R.id.tvGuiZe:
                XuanShangGuiZeAct.start(mContext);
                break;

            case R.id.btCommit:
                FaBuXuanShangAct.start(mContext,null);
                break;
        }
    }


    private void switchType() {
        // Flips the state and then sets the arrow and dropdown visibility to match it.
        isTypeListOpen = !isTypeListOpen;
        if (isTypeListOpen) {
            mBinding.ivDown.setImageResource(R.mipmap.shaixuanshang_icon);
            mBinding.llTypeList.setVisibility(View.VISIBLE);
        } else  {
            mBinding.ivDown.setImageResource(R.mipmap.shaixuanxia_icon);
            mBinding.llTypeList.setVisibility(View.GONE);
        }
    }
}
