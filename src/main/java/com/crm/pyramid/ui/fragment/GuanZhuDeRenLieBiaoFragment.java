/*
 * Shows a paged list of users for the id passed to newInstance, using the same refresh and
 * load-more scheme as the other list fragments. onRefresh resets to page 1 and onLoadMore advances
 * the page before loadData sends a GET. The callback reads isLoadMore and pageNum when the
 * response arrives rather than when the request was sent. onEnd closes the refresh or load-more
 * indicator after success or failure alike.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.databinding.CommonListBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.GetPersonalCollectListApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.adapter.GuanZhuDeRenLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.utils.PreferenceManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 我关注的人
 */
public class GuanZhuDeRenLieBiaoFragment extends BaseBindFragment<CommonListBinding> implements OnRefreshLoadMoreListener {

    public static GuanZhuDeRenLieBiaoFragment newInstance(String id) {
        GuanZhuDeRenLieBiaoFragment fragment = new GuanZhuDeRenLieBiaoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String id;


    private GuanZhuDeRenLieBiaoAdapter mAdapter;

    private PersonalViewModel mPersonalViewModel;

    private ArrayList<UserBean> mList = new ArrayList<>();


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Expects arguments created by newInstance; a missing id fails at the equals call below.
        id = getArguments().getString("id");

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is told whether the listed id is the signed-in user's own id, as stored by
        // PreferenceManager.
        mAdapter = new GuanZhuDeRenLieBiaoAdapter(id.equals(PreferenceManager.getInstance().getId()));
        mBinding.mRecyclerView.setAdapter(mAdapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, replacing any extra pages already loaded.
        onRefresh(mBinding.mRefreshLayout);
    }

    private int pageNum = 1;
    private boolean isLoadMore;

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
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
        // Page size is fixed at 20 rows per request.
        GetPersonalCollectListApi api = new GetPersonalCollectListApi(pageNum, 20, id);
        EasyHttp.get(this).api(api)
                .request(new HttpCallback<HttpData<DataListDto<UserBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<UserBean>> result) {
                        // A refresh reply replaces the rows; a load-more reply appends, and the
                        // whole list is handed to the adapter again each time.
                        if (!isLoadMore) {
                            mList.clear();
                        }
                        mList.addAll(result.getData().getData());
                        mAdapter.setData(mList);
                        // Uses pageNum as it stands at reply time; with totalPage 2 a reply while
                        // pageNum is 2 marks the end of the list.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        if (isLoadMore) {
                            // Steps back so the next load-more asks for the same page again.
                            pageNum--;
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        // Runs after both onSucceed and onFail, so the indicator that was started
                        // is always finished here.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

}
