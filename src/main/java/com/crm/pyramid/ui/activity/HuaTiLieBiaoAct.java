/*
 * Shows a paged, pull-to-refresh list of topics. Tapping a row opens the topic's detail screen,
 * or, in choose mode, returns the topic's title and id to the caller. start() passes topicId and
 * isChoose as extras and initIntent reads them back; initView wires the refresh layout, adapter
 * and click handlers; initData creates the view model and runs the first refresh. Refresh and
 * load-more share the data list, the pageNum counter and the isLoadMore flag, which the result
 * observer and onFail read to decide whether to replace or append rows and which spinner to stop.
 * A "dynamic_Release" event on the LiveDataBus triggers a reload.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.XsTypeBean;
import com.crm.pyramid.network.vm.CommunityXsViewModel;
import com.crm.pyramid.ui.adapter.HuaTiLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class HuaTiLieBiaoAct extends BaseInitActivity implements OnRefreshLoadMoreListener {

    private CommunityXsViewModel mCommunityXsViewModel;
    private EaseRecyclerView mRecyclerView;
    private HuaTiLieBiaoAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private String topicId = "";
    /**
     * When true, tapping a row returns that topic to the caller instead of opening its detail
     * screen; it stays false if the extra is absent.
     */
    private boolean isChoose = false;

    /**
     * Rows shown by the adapter built from this list; refresh clears and refills it in place
     * rather than replacing the list object.
     */
    private List<XsTypeBean> data = new ArrayList<>();
    private boolean isLoadMore;
    /**
     * Last page loaded; set to 1 on refresh and raised only in the result handler, so onLoadMore
     * always asks for pageNum + 1.
     */
    private int pageNum = 1;
    private int totalpage = 1;

    private long gmtCreate = 0;

    /**
     * Launches with request code 3, so the calling activity receives the chosen topic in its own
     * onActivityResult.
     */
    public static void start(Activity context, String topicId, boolean isChoose) {
        Intent intent = new Intent(context, HuaTiLieBiaoAct.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("isChoose", isChoose);
        context.startActivityForResult(intent, 3);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        topicId = intent.getStringExtra("topicId");
        isChoose = intent.getBooleanExtra("isChoose", false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        findViewById(R.id.search_black).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止重复点击
                if (KeyboardUtils.isFastClick()) {
                    return;
                }
                SearchHuatiActivity.start(mContext, isChoose);
            }
        });
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.srl_refresh);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = (EaseRecyclerView) findViewById(R.id.rv_list);
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        mAdapter = new HuaTiLieBiaoAdapter(data);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        mAdapter.setEmptyView(view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isChoose) {
                    // Reuses this screen's launch intent as the result, so topic_title and
                    // topic_id are added alongside the extras it was started with.
                    Intent investigateIntent = getIntent();
                    investigateIntent.putExtra("topic_title", data.get(position).getTitle());
                    investigateIntent.putExtra("topic_id", data.get(position).getId());
                    setResult(Activity.RESULT_OK, investigateIntent);
                    finish();
                } else {
                    HuaTiXaingQingAct.start(mContext, data.get(position).getId());
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setTitle("话题");
        mTitleBar.setRightLayoutVisibility(View.VISIBLE);
        mTitleBar.setRightLayoutClickListener(view -> {
            FaBuHuaTiAct.start(mContext, "");
        });
        // The view model must exist before onRefresh below, which calls into it immediately.
        mCommunityXsViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(CommunityXsViewModel.class);
        onRefresh(mRefreshLayout);
        // Each "dynamic_Release" event reloads from page 1 while this activity's lifecycle is
        // active.
        LiveDataBus.get().with("dynamic_Release", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_contact_black_list;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Requests page pageNum + 1 with page size 10; pageNum is not changed here, so a failed
        // load-more leaves it as it was and the same page is requested next time.
        isLoadMore = true;
        mCommunityXsViewModel.getExploreClassifyList("02", pageNum + 1, 10, title);
    }

    /**
     * Passed as the last argument of every list request; nothing in this class assigns it after
     * initialization.
     */
    String title = "";

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clearing the flag makes the observer below replace the list rather than append to it.
        isLoadMore = false;
        mCommunityXsViewModel.getExploreClassifyList("02", 1, 10, title).observe(HuaTiLieBiaoAct.this,
                new Observer<HttpData<DataListDto<XsTypeBean>>>() {
                    @Override
                    public void onChanged(HttpData<DataListDto<XsTypeBean>> listHttpData) {
                        // Rows and spinners change only when ConfigUtils.jugeCode accepts the
                        // response.
                        if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                            if (isLoadMore) {
                                pageNum++;
                                data.addAll(listHttpData.getData().getData());
                                mAdapter.notifyDataSetChanged();
                                // Example: a response reporting page 3 of 3 turns on no-more-data
                                // so loading stops; page 2 of 3 leaves loading enabled.
                                mRefreshLayout.setNoMoreData(listHttpData.getData().getPageNum() == listHttpData.getData().getTotalPage() ? true : false);
                                mRefreshLayout.finishLoadMore();
                            } else {
                                // Restarting at page 1 and clearing before adding keeps repeated
                                // refreshes from duplicating rows.
                                pageNum = 1;
                                data.clear();
                                data.addAll(listHttpData.getData().getData());
                                mAdapter.notifyDataSetChanged();
                                mRefreshLayout.setNoMoreData(listHttpData.getData().getPageNum() == listHttpData.getData().getTotalPage() ? true : false);
                                mRefreshLayout.finishRefresh();
                            }
                        }
                    }
                });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // Passing false ends the pending operation as failed; the flag set by the last request
        // decides whether that is the load-more or the refresh.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for request code 300, the returned title and id are copied into this
        // screen's own result and it closes, passing the choice on to whoever started it; the data
        // parameter here hides the list field.
        if (resultCode == Activity.RESULT_OK && requestCode == 300) {
            Intent investigateIntent = getIntent();
            investigateIntent.putExtra("topic_title", data.getStringExtra("topic_title"));
            investigateIntent.putExtra("topic_id", data.getStringExtra("topic_id"));
            setResult(Activity.RESULT_OK, investigateIntent);
            finish();
        }
    }
}
