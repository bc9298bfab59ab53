/*
 * Shows a circle's posts either as a paged, refreshable list or, in two-item mode, as a preview of
 * at most two posts with refresh and load-more turned off. onRefresh stamps gmtCreate with the
 * current time, requests page 1 from DynamicViewModel and observes the returned LiveData. That
 * observer reads isLoadMore to either append a page or replace the list. Bus events trigger a
 * reload or a redraw. Results returned from the detail screen replace one post in place.
 */
package com.crm.pyramid.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.adapter.DongTaiLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class QzDongTaiFragment extends BaseInitFragment implements OnRefreshLoadMoreListener, BGANinePhotoLayout.Delegate  {
    /**
     * Both values go into the arguments bundle. initView reads "isTwoItem" back and initData reads
     * "Id", using the same keys.
     */
    public static QzDongTaiFragment newInstance(String Id,boolean isTwoItem) {
        QzDongTaiFragment fragment = new QzDongTaiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Id", Id);
        bundle.putBoolean("isTwoItem", isTwoItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Static, so it is shared by every instance. It holds the size of the last page 1 received,
     * before any two-item trimming, and it is set just before "SIZE_NOTICE" is posted.
     */
    public static int  dataSize;
    private View view;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private DongTaiLieBiaoAdapter mAdapter;
    private boolean isTwoItem;
    private DynamicViewModel mDynamicViewModel;
    private UserViewModel mUserViewModel;
    private PersonalViewModel mPersonalViewModel;
    private String circleId = "";
    private List<UserBean> mfollowList = new ArrayList<>();
    private ArrayList<DynamicstateBean> beans = new ArrayList<>();
    private boolean hasSetEmpty;
    private int pageNum = 1;        // 当前页码
    private int totalpage = 1;        // 默认 总页码为1
    /**
     * Set once per refresh and sent unchanged with every load-more request made until the next
     * refresh.
     */
    private long gmtCreate = 0;     // 当前时间戳
    private int pageNum_collectlist = 1;
    private int totalPage_collectlist = 1;
    private boolean isLoadMore;


    @Override
    protected int getLayoutId() {
        return R.layout.common_card_item_list;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.mRefreshLayout);
        mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.gray_backF8));
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = (RecyclerView) findViewById(R.id.rv);
        mAdapter = new DongTaiLieBiaoAdapter();
        mAdapter.setFragmentManager(getChildFragmentManager());
        mAdapter.isHomeDyanamic(false);
        mAdapter.setDelegate(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL); //添加分割线
        Drawable drawable = getResources().getDrawable(R.drawable.bg_list_diver);
        itemDecoration.setDrawable(drawable);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // In two-item mode no refresh listener is registered. Data then comes only from the call
        // in initData and from the bus events.
        isTwoItem = getBoolean("isTwoItem");
        if (isTwoItem) {
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setEnableLoadMore(false);
        }else{
            mRefreshLayout.setOnRefreshLoadMoreListener(this);
        }


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The list position indexes beans directly. The same position goes to the detail
                // screen and comes back in onActivityResult to identify the post to replace.
                DynamicstateBean dynamicstateBean = beans.get(position);
                DongTaiXiangQingAct.start(mContext,dynamicstateBean.getId(),dynamicstateBean,position , DongTaiXiangQingAct.RequestCode_quanzi);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        circleId = getString("Id");
        // The first load goes through onRefresh, so it relies on mRefreshLayout and mAdapter
        // having been set in initView.
        onRefresh(mRefreshLayout);

        LiveDataBus.get().with("dynamic_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
        LiveDataBus.get().with("dynamic_Release", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });

        // A user change only redraws the rows already shown. No new request is made.
        LiveDataBus.get().with("user_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mAdapter.notifyDataSetChanged();
            }
        });


    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore =true;
        // Asks for the page after pageNum, using the timestamp of the last refresh. pageNum itself
        // advances only inside the refresh observer, and only after a page arrives with code 200.
        // For example, with pageNum 1 this requests page 2, and on success pageNum becomes 2.
        mDynamicViewModel.getdynamicCirclelist(pageNum + 1, 10, gmtCreate  , circleId  );
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore =false;
        pageNum_collectlist = 1;
        gmtCreate =System.currentTimeMillis() ;
        // The observer registered here is the only place results are applied to beans. It branches
        // on whatever isLoadMore was set to by the most recent call.
        mDynamicViewModel.getdynamicCirclelist(1, 10, gmtCreate , circleId)
                .observe(this, new Observer<HttpData<DataListDto<DynamicstateBean>>>() {
                    @Override
                    public void onChanged(HttpData<DataListDto<DynamicstateBean>> userBeanHttpData) {
                        // Only code 200 changes the list. Any other code just stops the running
                        // spinner and leaves beans as it was.
                        if (userBeanHttpData.getCode()==200) {
                            if (isLoadMore) {
                                beans.addAll(userBeanHttpData.getData().getData());
                                mAdapter.setData(beans);
                                pageNum++;
                                totalpage = userBeanHttpData.getData().getTotalPage();
                                // For example, totalpage 3 and pageNum 3 give 3 <= 3, which turns
                                // off further load-more.
                                mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                                mRefreshLayout.finishLoadMore();
                            } else {
                                pageNum = 1;
                                totalpage = userBeanHttpData.getData().getTotalPage();
                                mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                                beans.clear();
                                dataSize = userBeanHttpData.getData().getData().size() ;
                                LiveDataBus.get().with("SIZE_NOTICE").postValue(1);//通知变更
                                // Only a page with more than two posts is trimmed to its first
                                // two. A page of two or fewer is added whole, so two-item mode
                                // never shows more than two. dataSize still holds the untrimmed
                                // count.
                                if (isTwoItem &&  userBeanHttpData.getData().getData().size() >2){
                                    beans.add(userBeanHttpData.getData().getData().get(0));
                                    beans.add(userBeanHttpData.getData().getData().get(1));
                                }else {
                                    beans.addAll(userBeanHttpData.getData().getData());
                                }

                                mAdapter.setData(beans);
                                mRefreshLayout.finishRefresh();
                            }
                        } else if (isLoadMore) {
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                        // The empty view is attached once, after the first response. This keeps
                        // the placeholder from appearing before the first load finishes.
                        if (!hasSetEmpty) {
                            hasSetEmpty = true;
                            mAdapter.setEmptyView(R.layout.empty_fragment);
                        }
                    }
                });

    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }


    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Only the full image list is passed to the preview. The tapped position and model are not
        // used.
        ImagePreviewActivity.start(mContext, models);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results from the detail screen that was started with RequestCode_quanzi and
        // came back with RESULT_OK.
        if (requestCode ==DongTaiXiangQingAct.RequestCode_quanzi && resultCode == Activity.RESULT_OK) {
            int  position = data.getIntExtra("Position", -1);
            // -1 is the fallback when no "Position" extra was returned. Otherwise the post at that
            // position is replaced with the returned "item", and only that row is redrawn.
            if (position != -1) {
                DynamicstateBean dynamicstateBean = (DynamicstateBean)data.getSerializableExtra("item");
                beans.set(position, dynamicstateBean);
                mAdapter.notifyItemChanged(position);
            }
        }
    }
}
