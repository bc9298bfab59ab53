/*
 * Shows one user's published posts as a list paged 20 at a time. When the "userId" argument
 * matches the stored login id, it loads from the own-posts endpoint; otherwise it loads from the
 * per-user endpoint. initView must run before initData, which reads the id, decides ownership and
 * triggers the first load through onRefresh. onRefresh and onLoadMore set pageNum and isLoadMore,
 * and the callbacks in loadData then replace or extend beans and hand it to the adapter. Two bus
 * events also reload page one, and a result from the detail screen patches a single row in place.
 */
package com.crm.pyramid.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.network.api.GetDynamicUserlistApi;
import com.crm.pyramid.network.api.GetdynamicOwnListApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.FaBuDongTaiAct;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.adapter.GeRenDongTaiAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class GeRenDongTaiFragment extends BaseInitFragment implements OnRefreshLoadMoreListener, BGANinePhotoLayout.Delegate {

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    /**
     * Holds every loaded page. It is cleared only when a page-one response succeeds, and it is
     * indexed by the position the detail screen sends back in onActivityResult.
     */
    private ArrayList<DynamicstateBean> beans = new ArrayList<>();
    private GeRenDongTaiAdapter mAdapter;
    private Button empty_btn;
    /**
     * True while the pending request is a load-more, which tells the callbacks whether to append
     * and which spinner to stop. onRefresh and onLoadMore each set it before calling loadData.
     */
    private boolean isLoadMore;
    /**
     * The 1-based page that loadData requests. onLoadMore raises it before the request, and the
     * failure handler lowers it again so a retry asks for the same page.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    private long gmtCreate = 0;//时间截
    private DynamicViewModel mDynamicViewModel;

    private String userId = "";
    /**
     * Set in initData by comparing userId with the stored login id. It picks the endpoint in
     * loadData and decides whether the empty view's publish button shows.
     */
    private boolean isown = false;

    /**
     * Stores the user id under the "userId" argument key that initData reads back with getString.
     */
    public static GeRenDongTaiFragment newInstance(String userId) {
        GeRenDongTaiFragment fragment = new GeRenDongTaiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        mRefreshLayout.setBackgroundColor(Color.WHITE);
        mRecyclerView = findViewById(R.id.rv_common_list);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is off, so page one reloads only when onRefresh is called directly, from
        // initData or the bus observers.
        mRefreshLayout.setEnableRefresh(false);
        mAdapter = new GeRenDongTaiAdapter();
        mAdapter.setFragmentManager(getChildFragmentManager());
        mAdapter.isHomeDyanamic(true);
        mAdapter.setDelegate(this);
        // This is the same request code that onActivityResult checks, so a detail screen opened
        // from the adapter can hand an edited item back to this list.
        mAdapter.setRequestCode(DongTaiXiangQingAct.RequestCode_taren);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_havebtn, null);
        TextView empty_nodata_tv = view.findViewById(R.id.empty_nodata_tv);
        empty_nodata_tv.setText("暂未发布动态哦~");
        empty_btn = view.findViewById(R.id.empty_nodata_btn);
        empty_btn.setText("去发布");
        // Stays hidden until initData knows whether the viewer owns this list. The empty view is
        // inflated without a parent and handed to the adapter.
        empty_btn.setVisibility(View.GONE);
        mAdapter.setEmptyView(view);
        mRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
             // Any exception from the lookup or the launch is caught and ignored, so a position
             // outside the adapter's data does nothing.
             try {
                 DynamicstateBean dynamicstateBean = GeRenDongTaiFragment.this.mAdapter.getData().get(position);
                 DongTaiXiangQingAct.start(mContext, dynamicstateBean.getId(),dynamicstateBean,position,DongTaiXiangQingAct.RequestCode_taren);
             }catch (Exception ex){

             }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        userId = getString("userId");
        // The stored id is the receiver of equals, so a null userId argument yields false instead
        // of throwing.
        isown = PreferenceManager.getInstance().getId().equals(userId);
        if (isown) {
            empty_btn.setVisibility(View.VISIBLE);
            empty_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FaBuDongTaiAct.start(mContext);
                }
            });
        } else {
            empty_btn.setVisibility(View.GONE);
        }


        mDynamicViewModel =
                new ViewModelProvider(this, new BaseViewModel.Factory(this,
                        this)).get(DynamicViewModel.class);

        // The first load of page one has to come after the isown decision above, because loadData
        // branches on it.
        onRefresh(mRefreshLayout);


        // Either bus event reloads page one for as long as this fragment's lifecycle allows,
        // replacing the list rather than patching it.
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
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        pageNum++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ignores calls that arrive before initView has bound the layout, since loadData's
        // callbacks dereference mRefreshLayout.
        if (mRefreshLayout == null) {
            return;
        }
        isLoadMore = false;
        pageNum = 1;
        loadData();
    }

    public void loadData() {
        if (isown) {
            // Both branches use the same callback logic and a page size of 20. Only the request
            // differs: the per-user one also carries userId.
            EasyHttp.get(this).api(new GetdynamicOwnListApi(pageNum, 20)).request(new HttpCallback<HttpData<DataListDto<DynamicstateBean>>>(this) {
                @Override
                public void onSucceed(HttpData<DataListDto<DynamicstateBean>> result) {
                    // On load-more the page is appended. Otherwise the old rows are cleared only
                    // now, after success, so a failed refresh keeps the previous list.
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                    } else {
                        beans.clear();
                        mRefreshLayout.finishRefresh();
                    }
                    beans.addAll(result.getData().getData());
                    // Load-more turns off once the current page reaches the reported total: with
                    // totalPage 3, pageNum 3 disables it and pageNum 2 keeps it.
                    mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum ? true : false);
                    mAdapter.setData(beans);
                }

                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    if (isLoadMore) {
                        // Undoes the increment from onLoadMore. A failed request for page 4 resets
                        // pageNum to 3, so the next load-more asks for page 4 again.
                        pageNum--;
                        mRefreshLayout.finishLoadMore(false);
                    }
                }
            });
        } else {
            EasyHttp.get(this).api(new GetDynamicUserlistApi(false, pageNum, 20, userId)).request(new HttpCallback<HttpData<DataListDto<DynamicstateBean>>>(this) {
                @Override
                public void onSucceed(HttpData<DataListDto<DynamicstateBean>> result) {
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                    } else {
                        beans.clear();
                        mRefreshLayout.finishRefresh();
                    }
                    beans.addAll(result.getData().getData());
                    mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum ? true : false);
                    mAdapter.setData(beans);
                }

                @Override
                public void onFail(Exception e) {
                    super.onFail(e);
                    if (isLoadMore) {
                        pageNum--;
                        mRefreshLayout.finishLoadMore(false);
                    }
                }
            });
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_common_list;
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        ImagePreviewActivity.start(mContext, models, position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results from a detail screen opened with this fragment's request code that
        // ended with RESULT_OK.
        if (requestCode == DongTaiXiangQingAct.RequestCode_taren && resultCode == Activity.RESULT_OK) {
            int position = data.getIntExtra("Position", -1);
            // -1 is the default when no "Position" extra came back, so no row is touched.
            // Otherwise the returned item replaces that index in beans, and only that row is
            // redrawn.
            if (position != -1) {
                DynamicstateBean item = ((DynamicstateBean) data.getSerializableExtra("item"));
                beans.set(position, item);
                mAdapter.notifyItemChanged(position);
            }
        }
    }

}
