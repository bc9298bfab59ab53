/*
 * Shows a circle's business listings as a paged list, filtered by search text, a popup filter
 * (all, needs, supply) and a buyer/seller toggle. Each filter change stores `searchValue` or
 * `type` and calls `onRefresh`, which asks `ShengYiViewModel` for page 1 of 20 and observes the
 * result. The observer uses `isLoadMore` to decide whether to replace or append rows, then updates
 * `pageNum` and the no-more-data flag. `refreshPending` stops load-more while a refresh is in
 * flight, and `onFail` clears it. Row buttons open chat or a friend request, or share to WeChat; a
 * row tap opens details; LiveDataBus events trigger reloads.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActShengyiBinding;
import com.crm.pyramid.entity.ShengYiBean;
import com.crm.pyramid.entity.TextCheckBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.ShengYiViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.adapter.ChengYuanTongXunLuPopupAdapter;
import com.crm.pyramid.ui.adapter.MainShengYiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.QZReleaseDialog;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.popupWindow.PopWindow;
import com.crm.pyramid.utils.AddFriendHelper;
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

public class QzShengYiAct extends BaseBindActivity<ActShengyiBinding> implements OnRefreshLoadMoreListener, PopWindow.ViewInterface {
    private MainShengYiAdapter mAdapter;
    /**
     * Backing list shared with `mAdapter`, which gets this same instance. Clearing or adding rows
     * and then calling `notifyDataSetChanged` updates the screen, and click positions index
     * straight into it.
     */
    private ArrayList<ShengYiBean.DataDTO> datas;
    private ShengYiViewModel mShengYiViewModel;
    private ExploreCircleV2ViewModel mExploreCircleV2ViewModel;
    private UserViewModel mUserViewModel;
    private AddressBookViewModel mAddressBookViewModel;
    private PersonalViewModel mPersonalViewModel;

    private String searchValue;
    /**
     * Filter code sent with each list query: "" for all, "01" or "02" otherwise. Both the popup
     * filter and the buyer/seller toggle write it, so the most recent one wins.
     */
    private String type = "";
    /**
     * Last page shown, with a page size of 20. After a refresh it is 1; load-more then asks for
     * page 2, and only a successful response raises it to 2.
     */
    private int pageNum = 1;
    /**
     * Tells the shared response observer and `onFail` which spinner to finish and whether to
     * append or replace rows.
     */
    private boolean isLoadMore;
    /**
     * True from the moment a page-1 request is sent until its response or failure arrives.
     */
    private boolean refreshPending;
    private String circleId;

    /**
     * Row whose chat button was last tapped.
     */
    private ShengYiBean.DataDTO mBean;
    private String amount;

    /**
     * Passes the circle id that every list query and the publish screen use.
     */
    public static void start(Context context, String circleId) {
        Intent intent = new Intent(context, QzShengYiAct.class);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("圈子生意");
        datas = new ArrayList<>();
        mAdapter = new MainShengYiAdapter(datas);
        mBinding.mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The empty view is inflated without a parent, so the adapter shows it when `datas` has no
        // rows.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        mAdapter.setEmptyView(view);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rv.setAdapter(mAdapter);
    }

    /**
     * 筛选项集合
     */
    private ArrayList<TextCheckBean> titleList = new ArrayList<>();

    @Override
    protected void initData() {
        // Null if the activity was started without the `circleId` extra.
        circleId = getIntent().getStringExtra("circleId");
        TextCheckBean bean = new TextCheckBean();
        bean.setName("全部");
        bean.setCheck(true);
        titleList.add(bean);

        TextCheckBean bean1 = new TextCheckBean();
        bean1.setName("需求（TA需要）");
        titleList.add(bean1);

        TextCheckBean bean3 = new TextCheckBean();
        bean3.setName("供应（TA提供）");
        titleList.add(bean3);

        // Each ViewModel is built with the same factory, passing this activity as both arguments.
        mShengYiViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ShengYiViewModel.class);
        mExploreCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        mAddressBookViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        // First load. It must come after the ViewModels are created, because `onRefresh` does
        // nothing while `mShengYiViewModel` is null.
        onRefresh(mBinding.mRefreshLayout);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.tvChat:
                        // Only real-name-verified users go on: friends go straight to chat, and
                        // anyone else gets a friend request through `AddFriendHelper` with the
                        // fixed arguments 0 and 5.
                        mBean = datas.get(i);
                        if (JugeRoleUtils.isRealName(mContext)) {
                            if (mBean.isFriend()) {
                                ChatActivity.actionStart(getContext(), mBean.getEasemobId(), 1, mBean.getUserName());
                            } else {
                                AddFriendHelper.getInstance().start(mContext, mBean.getUserId(), mBean.getEasemobId(), mBean.getAccount(), 0, 5);
                            }
                        }
                        break;
                    case R.id.tvShare:
                        shareWX(datas.get(i));
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ShengYiXiangQingAct.start(mContext, datas.get(i).getId());
            }
        });

        // Any value posted on this key reloads page 1, whether true or false.
        LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });

        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every text change triggers a refresh. Before any typing `searchValue` is null;
                // cleared text sends "".
                searchValue = s.toString();
                onRefresh(mBinding.mRefreshLayout);
            }
        });

        LiveDataBus.get().with("user_change", String.class).observe(mContext, new Observer<String>() {
            @Override
            public void onChanged(String refresh) {
                //刷新用户信息
                getUserInfo();
            }
        });

        mBinding.ivFaBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new QZReleaseDialog.Builder(mContext).setListener(new QZReleaseDialog.OnListener() {
                    @Override
                    public void onSelectCaiGou(BaseDialog dialog) {
                        // The two dialog choices open the publish screen with "01" or "02", the
                        // same codes used for `type`.
                        FaBuShengYiXuQiuAct.start(mContext, "01", circleId);
                    }

                    @Override
                    public void onSelectXiaoShou(BaseDialog dialog) {
                        FaBuShengYiXuQiuAct.start(mContext, "02", circleId);
                    }
                }).show();
            }
        });
        // Both layouts are routed to `onClick` below.
        setOnClickListener(R.id.llChangeType, R.id.llDownMenu);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The popup's content is filled by `getChildView`, set through
            // `setChildrenView(this)`. The overlay and the arrow icon switch here and switch back
            // in the dismiss listener.
            case R.id.llDownMenu: //展示
                mBinding.markView.setVisibility(View.VISIBLE);
                mBinding.ivXiaLa.setImageResource(R.mipmap.shaixuanshang_icon);
                PopWindow mPopWindow = new PopWindow.Builder(mContext)
                        .setView(R.layout.popupwindow_list)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimStyle(R.style.AnimDown)
                        .setChildrenView(this)
                        .create();
                mPopWindow.showOnTargetBottom(v, 3, 0, 0);
                mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.markView.setVisibility(View.GONE);
                        mBinding.ivXiaLa.setImageResource(R.mipmap.shaixuanxia_icon);
                    }
                });
                break;
            case R.id.llChangeType:   // 切换身份
                // "02" becomes "01", and anything else, including "" (all), becomes "02". So the
                // first tap after start selects "02". The adapter gets the new type before the
                // list reloads.
                if ("02".equals(type)) {
                    type = "01";
                    mBinding.tvUserType.setText("我是买方");

                } else {
                    type = "02";
                    mBinding.tvUserType.setText("我是卖方");
                }
                mAdapter.setType(type);
                onRefresh(mBinding.mRefreshLayout);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // While page 1 is loading, load-more ends at once, so it cannot ask for `pageNum + 1`
        // while `pageNum` is about to be reset to 1.
        if (refreshPending) {
            refreshLayout.finishLoadMore();
            return;
        }
        isLoadMore = true;
        mShengYiViewModel.businessCommunityList(circleId, null, searchValue, type, String.valueOf(pageNum + 1), String.valueOf(20));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Cleared before the null check so a later `onFail` finishes the refresh spinner, not the
        // load-more one.
        isLoadMore = false;
        if (mShengYiViewModel == null) return;
        refreshPending = true;
        // Every call registers a new observer on the LiveData that this call returns.
        mShengYiViewModel.businessCommunityList(circleId, null, searchValue, type, String.valueOf(1), String.valueOf(20))
                .observe(this, new Observer<HttpData<ShengYiBean>>() {
                    @Override
                    public void onChanged(HttpData<ShengYiBean> bean) {
                        refreshPending = false;
                        if (ConfigUtils.jugeCode(mContext, bean)) {
                            // The branch depends on `isLoadMore` when the response arrives, not
                            // when the request was sent.
                            if (isLoadMore) {
                                pageNum++;
                                datas.addAll(bean.getData().getData());
                                mBinding.mRefreshLayout.finishLoadMore();
                            } else {
                                pageNum = 1;
                                datas.clear();
                                datas.addAll(bean.getData().getData());
                                mBinding.mRefreshLayout.finishRefresh();
                            }
                            // No more data once `totalPage` <= `pageNum`. For example, with
                            // `totalPage` 3, `pageNum` 2 allows more, while `pageNum` 3 sets
                            // no-more.
                            mBinding.mRefreshLayout.setNoMoreData(bean.getData().getTotalPage() > pageNum ? false : true);
                            mAdapter.notifyDataSetChanged();
                        } else if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so a refresh stops waiting and
        // the spinner is finished here.
        refreshPending = false;
        if (isLoadMore) {
            // Passing false finishes the spinner as failed.
            mBinding.mRefreshLayout.finishLoadMore(false);
        } else {
            mBinding.mRefreshLayout.finishRefresh(false);
        }
    }

    private void shareWX(ShengYiBean.DataDTO bean) {
        // Ignores taps that come too quickly after the previous one.
        if (KeyboardUtils.isFastClick()) return;
        // The shared link points to the H5 page for this listing's id.
        String QRurl = Constant.Server.H5_ROOT_URL + "need?id=" + bean.getId();
        String pyqTitle = "创人脉" + bean.getUserName() + "的生意分享";
        String pyqContent = bean.getResourceIntroduce();
        String imgUrl = PreferenceManager.getInstance().getShareImag();
        // The first resource image, prefixed for OSS, replaces the default share image from
        // preferences. `getResourceUrl()` must not be null here.
        if (bean.getResourceUrl().size() > 0) {
            imgUrl = MyOSSUtils.PsePathPrefixUpload + bean.getResourceUrl().get(0);
        }

        // These locals are what the dialog listener methods pass on.
        String title = pyqTitle;
        String context = pyqContent;
        String user = imgUrl;
        new ShareWXDialog.Builder(getContext(), false, true)
                .setListener(new ShareWXDialog.OnListener() {
                    @Override
                    public void onWX(BaseDialog dialog) {
                        // The WeChat chat and Moments buttons share identical content and differ
                        // only by platform name.
                        WxShareUtils.shareWx(Wechat.NAME, title, QRurl, context, user);
                    }

                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        WxShareUtils.shareWx(WechatMoments.NAME, title, QRurl, context, user);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    private void getUserInfo() {
        // Nothing happens if a user-change event arrives before `initData` has created the
        // ViewModel.
        if (mPersonalViewModel == null) {
            return;
        }
        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                // Takes the points amount through a chain of getters; a null anywhere in the chain
                // throws.
                amount = data.getData().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    @Override
    public void getChildView(View view, int layoutResId, PopupWindow pop) {
        // Called each time the popup is built, so a new list is created and bound to the shared
        // `titleList`, and checked state carries over between openings.
        RecyclerView mRvList = view.findViewById(R.id.rv);
        // This local adapter hides the field, which is why the business list adapter is reached as
        // `QzShengYiAct.this.mAdapter`.
        ChengYuanTongXunLuPopupAdapter mAdapter = new ChengYuanTongXunLuPopupAdapter(titleList);
        mAdapter.hideCount();
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Rows of the old filter leave the backing list at once. The business list is
                // redrawn now and filled when the refresh response arrives.
                datas.clear();
                QzShengYiAct.this.mAdapter.notifyDataSetChanged();
                pop.dismiss();
                // The label takes the darker color after any selection, "全部" included.
                mBinding.tvSelect.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                // Marks only the tapped entry as checked and sets `type` from its name: names
                // containing "需求" give "01", "供应" gives "02", and any other name gives "".
                for (int j = 0; j < titleList.size(); j++) {
                    if (j == i) {
                        titleList.get(j).setCheck(true);
                        if (titleList.get(j).getName().contains("需求")) {
                            type = "01";
                            mBinding.tvSelect.setText("需求");
                        } else if (titleList.get(j).getName().contains("供应")) {
                            type = "02";
                            mBinding.tvSelect.setText("供应");
                        } else {
                            type = "";
                            mBinding.tvSelect.setText("全部");
                        }
                    } else {
                        titleList.get(j).setCheck(false);
                    }
                }
                // Redraws the popup's own list with the new check marks.
                mAdapter.notifyDataSetChanged();
                // Loads page 1 with the new `type`.
                onRefresh(mBinding.mRefreshLayout);
            }
        });
    }
}
