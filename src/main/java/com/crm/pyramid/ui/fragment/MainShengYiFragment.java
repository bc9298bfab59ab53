/*
 * Shows a paged, searchable list of ShengYiBean entries with pull-to-refresh and load-more,
 * filtered by a type code chosen from a drop-down popup or a toggle button. Every trigger (resume,
 * reloadData, the "SHENGYI_LIST_REFRESH" bus event, search text, filter changes) goes through
 * onRefresh. onRefresh asks ShengYiViewModel for page 1 and attaches the single observer that
 * handles all list responses. isLoadMore, isRefreshing and pageNum are shared between onRefresh,
 * onLoadMore, that observer and onFail; they decide whether a response replaces or extends the
 * list. Row buttons open a chat or a friend request, share to WeChat, or open the detail screen.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.FragmentMainshengyiBinding;
import com.crm.pyramid.entity.ShengYiBean;
import com.crm.pyramid.entity.TextCheckBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.ShengYiViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.ShengYiXiangQingAct;
import com.crm.pyramid.ui.adapter.ChengYuanTongXunLuPopupAdapter;
import com.crm.pyramid.ui.adapter.MainShengYiAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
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
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

public class MainShengYiFragment extends BaseBindFragment<FragmentMainshengyiBinding> implements OnRefreshLoadMoreListener, PopWindow.ViewInterface {
    /**
     * Backing list handed to MainShengYiAdapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps the same reference.
     */
    private ArrayList<ShengYiBean.DataDTO> datas;
    private MainShengYiAdapter mAdapter;
    /**
     * Type code sent with every list request: empty when the 全部 entry is chosen, otherwise "01" or
     * "02".
     */
    private String type = "";
    /**
     * Last page merged into datas; reset to 1 on every refreshed response and raised by one after
     * each appended page.
     */
    private int pageNum = 1;
    /**
     * Tells the shared response observer and onFail whether the pending request was a load-more
     * (append) or a refresh (replace).
     */
    private boolean isLoadMore;
    /**
     * Set while a page-1 request is pending; onLoadMore refuses to start while it is true.
     */
    private boolean isRefreshing;
    private ShengYiViewModel mShengYiViewModel;
    private ExploreCircleV2ViewModel mExploreCircleV2ViewModel;
    private UserViewModel mUserViewModel;
    private AddressBookViewModel mAddressBookViewModel;
    private PersonalViewModel mPersonalViewModel;
    private ShengYiBean.DataDTO mBean;
    /**
     * Stays null until the search box first changes; it is passed to the request unchanged.
     */
    private String searchValue;
    private String amount;


    public static MainShengYiFragment newInstance() {
        return new MainShengYiFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        datas = new ArrayList<>();
        mAdapter = new MainShengYiAdapter(datas);

        mBinding.mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Inflated with no parent because the adapter, not a layout, owns the empty view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        mAdapter.setEmptyView(view);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rv.setAdapter(mAdapter);
    }

    /**
     * Filter entries for the drop-down popup; their check flags record the current choice between
     * popup openings.
     */
    private ArrayList<TextCheckBean> titleList = new ArrayList<>();

    @Override
    protected void initData() {
        // The first entry starts checked, matching the initial empty type.
        TextCheckBean addData = new TextCheckBean();
        addData.setName("全部");
        addData.setCheck(true);
        titleList.add(addData);
        TextCheckBean addData1 = new TextCheckBean();
        addData1.setName("需求（TA需要）");
        titleList.add(addData1);
        TextCheckBean addData2 = new TextCheckBean();
        addData2.setName("供应（TA提供）");
        titleList.add(addData2);

        // All view models share one factory built from this fragment, so they are scoped to it and
        // persist across calls to this method on the same instance.
        mShengYiViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ShengYiViewModel.class);
        mExploreCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        mAddressBookViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment comes back into view, dropping any extra pages
        // loaded before.
        onRefresh(mBinding.mRefreshLayout);
    }

    @Override
    protected void reloadData() {
        onRefresh(mBinding.mRefreshLayout);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvChat:
                        // The tapped row is kept in mBean before the real-name check, so it always
                        // refers to the latest tapped row.
                        mBean = datas.get(position);
                        if (JugeRoleUtils.isRealName(mContext)) {
                            if (mBean.isFriend()) {
                                // Friends go straight to chat; for others AddFriendHelper is
                                // started instead.
                                ChatActivity.actionStart(getContext(), mBean.getEasemobId(), 1, mBean.getUserName());
                            } else {
                                AddFriendHelper.getInstance().start(mContext,mBean.getUserId(),mBean.getEasemobId(),mBean.getAccount(),0,5);
                            }
                        }
                        break;
                    case R.id.tvShare:
                        shareWX(datas.get(position));
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShengYiXiangQingAct.start(mContext, datas.get(position).getId());
            }
        });

        // Any post of this key reloads page 1; the Boolean value itself is ignored.
        LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });

        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke starts a new page-1 request with the full current text.
                searchValue = s.toString();
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        setOnClickListener(R.id.llChangeType, R.id.llDownMenu);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llDownMenu:
                // markView and the arrow icon are switched here and switched back only in the
                // dismiss listener, so any way of closing the popup restores them.
                mBinding.markView.setVisibility(View.VISIBLE);
                mBinding.ivXiaLa.setImageResource(R.mipmap.shaixuanshang_icon);
                PopWindow pop = new PopWindow.Builder(mContext)
                        .setView(R.layout.popupwindow_list)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimStyle(R.style.AnimDown)
                        .setChildrenView(this)
                        .create();
                pop.showOnTargetBottom(v, Gravity.LEFT, 0, 0);
                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.markView.setVisibility(View.GONE);
                        mBinding.ivXiaLa.setImageResource(R.mipmap.shaixuanxia_icon);
                    }
                });
                break;
            case R.id.llChangeType:
                // Toggles between the two codes: from "02" it goes to "01", and from "01" or the
                // empty default it goes to "02". The adapter gets the same code before the list
                // reloads.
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
        // A load-more during a pending refresh is ended at once, so its page cannot be appended to
        // a list that is about to be replaced.
        if (isRefreshing) {
            refreshLayout.finishLoadMore();
            return;
        }
        isLoadMore = true;
        // No observer is added here; the response is handled by the observer registered in
        // onRefresh, which sees isLoadMore true and appends. It requests pageNum + 1, so pageNum
        // only advances once that page arrives.
        mShengYiViewModel.businessCommunityList(null, null, searchValue, type, String.valueOf(pageNum + 1), String.valueOf(20));

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Cleared before the null check, so a load-more flag left over from an earlier call is
        // dropped even when the refresh is skipped.
        isLoadMore = false;
        // Skips the request while initData has not yet created the view model.
        if (null == mShengYiViewModel) {
            return;
        }
        isRefreshing = true;
        LiveData<HttpData<ShengYiBean>> listData = mShengYiViewModel.businessCommunityList(null, null, searchValue, type, String.valueOf(1), String.valueOf(20));
        // When the returned LiveData already carries an observer, a second one is not added, so
        // each response is handled only once.
        if (listData.hasObservers()) {
            return;
        }
        listData.observe(this, new Observer<HttpData<ShengYiBean>>() {
            @Override
            public void onChanged(HttpData<ShengYiBean> beanHttpData) {
                // Any delivered response ends the refresh, even when jugeCode rejects it.
                isRefreshing = false;
                if (ConfigUtils.jugeCode(mContext, beanHttpData)) {
                    if (isLoadMore) {
                        // Appending page n+1 moves pageNum to n+1, matching the page index just
                        // requested.
                        pageNum = pageNum + 1;
                        datas.addAll(beanHttpData.getData().getData());
                        mBinding.mRefreshLayout.finishLoadMore();
                    } else {
                        pageNum = 1;
                        datas.clear();
                        datas.addAll(beanHttpData.getData().getData());
                        mBinding.mRefreshLayout.finishRefresh();
                    }

                    // With totalPage 3: after a refresh pageNum is 1, so more data is allowed;
                    // after two load-mores pageNum is 3 and the footer is marked as having no more
                    // data.
                    mBinding.mRefreshLayout.setNoMoreData(beanHttpData.getData().getTotalPage() > pageNum ? false : true);
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sets no value, so the pending refresh must not keep load-more off.
        isRefreshing = false;
        // The false argument marks the pull or load as failed, and isLoadMore picks which
        // indicator to close.
        if (isLoadMore) {
            mBinding.mRefreshLayout.finishLoadMore(false);
        } else {
            mBinding.mRefreshLayout.finishRefresh(false);
        }
    }

    private void shareWX(ShengYiBean.DataDTO shareBean) {
        // Fast repeated taps are ignored, so only one share dialog opens.
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        // The shared link is the H5 root with path "need" and the item id as the query parameter.
        String QRurl = Constant.Server.H5_ROOT_URL + "need" + "?id=" + shareBean.getId();
        String title = "创人脉" + shareBean.getUserName() + "的生意分享";
        String context = shareBean.getResourceIntroduce();
        String shareImag = PreferenceManager.getInstance().getShareImag();
        // Uses the first resource path with the OSS upload prefix added; with an empty resource
        // list it falls back to the share image stored in preferences.
        String imgurl = shareBean.getResourceUrl().size() > 0 ? MyOSSUtils.PsePathPrefixUpload + shareBean.getResourceUrl().get(0) : shareImag;
        new ShareWXDialog.Builder(getContext(), false, true)
                .setListener(new ShareWXDialog.OnListener() {
                    @Override
                    public void onWX(BaseDialog dialog) {
                        // Both buttons send the same title, link, text and image; only the target
                        // platform name differs.
                        WxShareUtils.shareWx(Wechat.NAME, title, QRurl, context, imgurl);
                    }

                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        WxShareUtils.shareWx(WechatMoments.NAME, title, QRurl, context, imgurl);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    @Override
    public void getChildView(View view, int layoutResId, final PopupWindow pop) {
        RecyclerView rv = view.findViewById(R.id.rv);
        ChengYuanTongXunLuPopupAdapter titleAdapter = new ChengYuanTongXunLuPopupAdapter(titleList);
        titleAdapter.hideCount();
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The visible list is emptied before the new request, so rows from the old filter
                // are not shown while it loads.
                datas.clear();
                mAdapter.notifyDataSetChanged();
                pop.dismiss();
                mBinding.tvSelect.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                // Only the tapped entry stays checked. The type is chosen by substring: position 1
                // contains 需求 and gives "01", position 2 contains 供应 and gives "02", and 全部 gives
                // the empty code.
                for (int i = 0; i < titleList.size(); i++) {
                    if (i == position) {
                        titleList.get(i).setCheck(true);
                        if (titleList.get(i).getName().contains("需求")) {
                            type = "01";
                            mBinding.tvSelect.setText("需求");
                        } else if (titleList.get(i).getName().contains("供应")) {
                            type = "02";
                            mBinding.tvSelect.setText("供应");
                        } else {
                            type = "";
                            mBinding.tvSelect.setText("全部");
                        }
                    } else {
                        titleList.get(i).setCheck(false);
                    }
                }
                titleAdapter.notifyDataSetChanged();
                // Unlike the toggle button, this path does not pass the new type to the adapter,
                // only to the request.
                onRefresh(mBinding.mRefreshLayout);
            }
        });
    }
}
