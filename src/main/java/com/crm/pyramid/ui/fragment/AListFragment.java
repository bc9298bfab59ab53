/*
 * Shows a pull-to-refresh, paged list of QzDaShiJiApi records for the id given to newInstance,
 * which each request sends as the circle id. The refresh and load-more gestures set pageNum and
 * isLoadMore, then both call loadData. Its callback reads isLoadMore to decide whether to replace
 * or append rows in datas, the list the adapter holds. A failed load-more steps pageNum back, so
 * the next attempt asks for the same page.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.CommonListBinding;
import com.crm.pyramid.network.api.QzDaShiJiApi;
import com.crm.pyramid.ui.adapter.QzDaShiJiAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

public class AListFragment extends BaseBindFragment<CommonListBinding> implements OnRefreshLoadMoreListener {

    private String id;
    /**
     * pageNum is the page last requested, starting at 1; pageSize is sent unchanged on every
     * request.
     */
    private int pageNum = 1, pageSize = 20;
    private boolean isLoadMore;
    private QzDaShiJiAdapter mAdapter;
    /**
     * Backing list handed to the adapter once; it is changed in place and the adapter is notified
     * rather than given a new list.
     */
    private ArrayList<QzDaShiJiApi.Data.DataDto> datas = new ArrayList<>();

    public static AListFragment newInstance(String type) {

        AListFragment fragment = new AListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        id = getArguments().getString("id");
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new QzDaShiJiAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tv=view.findViewById(R.id.tv);
        tv.setText("暂无数据");
        mAdapter.setEmptyView(view);

        // The first load runs with pageNum 1 and isLoadMore false, so its response takes the
        // replace branch just like a refresh.
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is advanced before the request is sent; onFail undoes the step if this page
        // fails to load.
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        QzDaShiJiApi api = new QzDaShiJiApi();
        api.setCircleId(id);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<QzDaShiJiApi.Data>>() {
                    @Override
                    public void onSucceed(HttpData<QzDaShiJiApi.Data> result) {
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            // Cleared only once the refresh succeeds, so a failed refresh keeps
                            // the old rows on screen.
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData().getData());
                        // E.g. totalPage 3: after page 3 loads, 3 <= 3 turns load-more off; a
                        // later refresh resets pageNum to 1, and 3 <= 1 is false, so load-more is
                        // turned back on.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFail(Exception e) {
                        if (isLoadMore) {
                            pageNum--;
                            mBinding.mRefreshLayout.finishLoadMore(false);
                        } else {
                            mBinding.mRefreshLayout.finishRefresh(false);
                        }

                    }
                });
    }


}
