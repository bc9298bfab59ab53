/*
 * Shows a paged, pull-to-refresh list fetched for the user id passed to newInstance, and lets each
 * row be collected or un-collected in place. onRefresh and onLoadMore set pageNum and isLoadMore,
 * then call loadData. loadData sends a GET and snapshots both values, so a late response still
 * knows which page it answered. The rows live in one list that the adapter shares, so the
 * callbacks change it directly and then notify the adapter. onResume reloads from page 1 each time
 * the fragment becomes visible again.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.CommonListBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.GuanZhuDeQzLieBiaoApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.adapter.GuanZhuDeQzAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

public class GuanZhuDeQzLieBiaoFragment extends BaseBindFragment<CommonListBinding> implements OnRefreshLoadMoreListener {

    public static GuanZhuDeQzLieBiaoFragment newInstance(String id) {
        GuanZhuDeQzLieBiaoFragment fragment = new GuanZhuDeQzLieBiaoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String id;


    private GuanZhuDeQzAdapter mAdapter;

    private PersonalViewModel mPersonalViewModel;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(PersonalViewModel.class);

        // Expects arguments created by newInstance; the id is then sent as the user id of every
        // page request.
        id = getArguments().getString("id");

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps a reference to datas, so later clear and addAll calls on that list are
        // what it shows after each notify.
        mAdapter = new GuanZhuDeQzAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The empty view is shown by the adapter while datas has no rows, with its text replaced
        // by a short placeholder message.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tvNotData = view.findViewById(R.id.tv);
        tvNotData.setText("暂无数据");
        mAdapter.setEmptyView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh on every resume replaces any extra pages loaded earlier with page 1, so the
        // collect state shown is reloaded from the server.
        onRefresh(mBinding.mRefreshLayout);
    }

    /**
     * Pages are 1-based; each request asks for pageSize rows.
     */
    private int pageNum = 1, pageSize = 20;
    private boolean isLoadMore;
    private ArrayList<GuanZhuDeQzLieBiaoApi.Data> datas = new ArrayList<>();

    @Override
    protected void initListener() {

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's current collect flag decides the call: an already collected row is
                // un-collected through putCollect, any other row is collected through postCollect.
                if (datas.get(position).getIsCollect()) {
                    putCollect(position);
                } else {
                    postCollect(position);
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QzXiangQingAct.start(mContext, datas.get(position).getId());
            }
        });
    }

    private void postCollect(int position) {
        PersonalCollectApi api = new PersonalCollectApi();
        // Both collect calls send type "05" with the row's id as relate id, and only the view
        // model method differs.
        api.setType("05");
        api.setRelateId(datas.get(position).getId());
        mPersonalViewModel.postCollect(api).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                // When the observer fires, only this row's flag is flipped and redrawn through
                // notifyItemChanged, rather than the whole list.
                datas.get(position).setIsCollect(true);
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    private void putCollect(int position) {
        PersonalCollectApi api = new PersonalCollectApi();
        api.setType("05");
        api.setRelateId(datas.get(position).getId());
        mPersonalViewModel.putCollect(api).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                datas.get(position).setIsCollect(false);
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // isLoadMore is captured when the request is sent and decides whether the old rows are
        // replaced.
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        GuanZhuDeQzLieBiaoApi api = new GuanZhuDeQzLieBiaoApi();
        api.setUserId(id);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        final boolean loadMore = isLoadMore;
        // The request's own page number is kept alongside the captured mode, so later steps
        // compare against what was actually asked for.
        final int page = pageNum;
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<DataListDto<GuanZhuDeQzLieBiaoApi.Data>>>() {
                    @Override
                    public void onSucceed(HttpData<DataListDto<GuanZhuDeQzLieBiaoApi.Data>> result) {
                        if (loadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            // Clearing only happens here, after a refresh succeeds, so a failed
                            // refresh leaves the old rows on screen.
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData().getData());
                        // No-more-data is set once the answered page reaches the total; for
                        // example, with totalPage 3 a reply to page 3 gives 3 <= 3 and stops
                        // further load-more.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= page);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (loadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                            // Rolls the page back only if no newer refresh or load-more changed
                            // pageNum meanwhile; for example, a failed page 3 returns pageNum to 2
                            // so the next load-more asks for page 3 again, but after a refresh
                            // reset it to 1 it is left alone.
                            if (pageNum == page) {
                                pageNum--;
                            }
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

}
