/*
 * Displays a read-only paged list of articles for one related id and type, and opens the detail
 * screen when a row is tapped. initIntent reads type and relateId, initView builds the adapter
 * with its empty view and wires pull-to-refresh, and initData sets the title, creates
 * ArticleViewModel and requests page one through onRefresh. onRefresh, onLoadMore, the response
 * observer and onFail share the isLoadMore flag and pageNum. The flag decides whether rows are
 * replaced or appended, and which of the refresh and load-more spinners is stopped.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ArticleBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.vm.ArticleViewModel;
import com.crm.pyramid.ui.adapter.WenZhangLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

//最新资讯一级界面
public class QzWenZhangLieBiaoAct extends BaseInitActivity implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    /**
     * Article type sent with each page request. "03" and "04" each pick a title in initData, and
     * other values leave the title unset.
     */
    private String type = "";
    private String relateId = "";
    private WenZhangLieBiaoAdapter mAdapter;
    private ArticleViewModel mArticleViewModel;
    /**
     * Last page merged into mList. A refresh sets it to 1 and each accepted load-more response
     * adds one, so the next load-more requests pageNum + 1.
     */
    private int pageNum = 1;
    private int totalpage = 1;

    private List<ArticleBean> mList = new ArrayList<>();
    private boolean isLoadMore;
    /**
     * Rows asked for per page, used for page one and for every later page.
     */
    private static final int PAGE_SIZE = 10;


    public static void start(Context context, String type, String relatedId) {
        Intent starter = new Intent(context, QzWenZhangLieBiaoAct.class);
        starter.putExtra("type", type);
        starter.putExtra("relateId", relatedId);
        context.startActivity(starter);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        type = intent.getStringExtra("type");
        relateId = intent.getStringExtra("relateId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.srl_common_refresh);
        mRecyclerView = (EaseRecyclerView) findViewById(R.id.rv_common_list);
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.gray_backF8));
        mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.gray_backF8));
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        // The adapter is built on mList, and the observer below changes rows by editing mList and
        // then calling notifyDataSetChanged.
        mAdapter = new WenZhangLieBiaoAdapter(mList);
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        TextView empty_tv = (TextView) empty.findViewById(R.id.empty_nodata_tv);
        empty_tv.setText("暂无任何数据哦");
        mAdapter.setEmptyView(empty);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Position indexes mList, so a tap opens the detail screen for that row's article id.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                QzWenZhangXiangQingAct.start(mContext, mList.get(position).getId());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if ("03".equals(type)) {
            mTitleBar.setTitle("大事记");
        } else if ("04".equals(type)) {
            mTitleBar.setTitle("最新资讯");
        }
        // The view model must exist before onRefresh, which sends the first page request through
        // it.
        mArticleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ArticleViewModel.class);
        onRefresh(mRefreshLayout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commen_list_layout;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No observer is attached to this request. The observer registered in onRefresh holds the
        // appending branch and selects it from isLoadMore.
        isLoadMore = true;
        mArticleViewModel.getArticlePage(pageNum + 1, PAGE_SIZE, relateId, type);
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so its spinner stops here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Observed with this activity as lifecycle owner, so updates stop after the activity is
        // destroyed.
        mArticleViewModel.getArticlePage(1, PAGE_SIZE, relateId, type).observe(this, new Observer<HttpData<DataListDto<ArticleBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<ArticleBean>> dataListDtoHttpData) {
                if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                    // The flag is read when the response arrives, not when the request was sent. A
                    // refresh started after a load-more therefore makes the next response replace
                    // the list.
                    if (isLoadMore) {
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();
                        pageNum++;
                        // An empty page turns on the no-more-data footer and a non-empty one turns
                        // it off. For example, a load-more returning 0 rows leaves the list as it
                        // was but still advances pageNum.
                        if (dataListDtoHttpData.getData().getData().size() == 0) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                        mRefreshLayout.finishLoadMore();
                    } else {
                        // A refresh swaps the whole list for page one and resets pageNum to 1.
                        mList.clear();
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();
                        pageNum = 1;
                        if (dataListDtoHttpData.getData().getData().size() == 0) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                        mRefreshLayout.finishRefresh();
                    }

                } else if (isLoadMore) {
                    // A response that jugeCode rejects still ends the pending spinner, chosen by
                    // isLoadMore, without touching the rows.
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

}
