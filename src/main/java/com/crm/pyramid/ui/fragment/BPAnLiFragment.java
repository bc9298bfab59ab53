/*
 * Lists BP case entries of the type given to newInstance in a refreshable, paged RecyclerView, and
 * opens a detail screen with the entry's URL when a row is tapped. Both gestures call
 * ProjectDisplayViewModel.getStartupBpCase, but only onRefresh observes the returned LiveData, and
 * that one observer handles both kinds of response by checking isLoadMore. pageNum moves only
 * after a load-more succeeds, and onFail stops whichever spinner is running when a request fails.
 * The first refresh in initData uses the layout and adapter created in initView.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpAnliBean;
import com.crm.pyramid.entity.BpCaseBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.activity.BPAnLiXiangQingAct;
import com.crm.pyramid.ui.adapter.BPAnLiFragmentAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

public class BPAnLiFragment extends BaseInitFragment implements OnRefreshLoadMoreListener {
    private static final String Anli_TYPE = "type";
    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;

    private boolean isLoadMore;
    /**
     * Starts true and is cleared in initData when a non-empty type argument is present; elsewhere
     * in this class it is only read and written through its accessors.
     */
    private boolean isnew = true;
    private String type = "";
    private BPAnLiFragmentAdapter mAdapter;
    private ArrayList<BpCaseBean> beans = new ArrayList<>();
    /**
     * pageNum is the last page successfully shown; totalpage is the page count from the latest
     * accepted response.
     */
    private int pageNum = 1, totalpage = 1;

    private static final int PAGE_SIZE = 10;
    private ProjectDisplayViewModel mProjectDisplayViewModel;

    public boolean isIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public static BPAnLiFragment newInstance(String type) {

        BPAnLiFragment fragment = new BPAnLiFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Anli_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.main_smartrefreshlayout);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = findViewById(R.id.main_recyclerview);
        mAdapter = new BPAnLiFragmentAdapter(beans);
        // Inflated without a parent; the adapter displays it while beans is empty.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.layoyt_empty_nodata, null);

        mAdapter.setEmptyView(view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The item's url is appended to MyOSSUtils.PsePathPrefixUpload to form the address
                // passed to BPAnLiXiangQingAct.
                String url = MyOSSUtils.PsePathPrefixUpload + beans.get(i).getUrl();
                BPAnLiXiangQingAct.actionStart(mContext,url );
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.comme_smart_rv;
    }

    @Override
    protected void initData() {
        super.initData();
        // Read with the same key newInstance stores under; a non-empty value clears isnew, and the
        // value, empty or not, is sent with every case request.
        type = getString(Anli_TYPE);
        if (!TextUtils.isEmpty(type)) {
            isnew = false;
        }
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);
        // Loads the first page and registers the observer that later load-more responses also
        // reach.
        onRefresh(mRefreshLayout);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Requests the page after the last one shown without changing pageNum; the observer
        // registered in onRefresh increments it only on success.
        mProjectDisplayViewModel.getStartupBpCase(pageNum + 1, PAGE_SIZE, type, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        LiveData<HttpData<BpAnliBean>> liveData = mProjectDisplayViewModel.getStartupBpCase(1, PAGE_SIZE, type, "");
        // Removing this owner's existing observers keeps repeated refreshes from stacking
        // callbacks on the same LiveData, which would append each page more than once.
        liveData.removeObservers(this);
        liveData.observe(this, new Observer<HttpData<BpAnliBean>>() {
                    @Override
                    public void onChanged(HttpData<BpAnliBean> bpAnliBeanHttpData) {
                        // isLoadMore is read when the response arrives, not when the request was
                        // made.
                        if (ConfigUtils.jugeCode(mContext, bpAnliBeanHttpData)) {
                            if (isLoadMore) {
                                if (bpAnliBeanHttpData.getData().getListStartupBpCase() != null) {
                                    beans.addAll(bpAnliBeanHttpData.getData().getListStartupBpCase().getData());
                                    mAdapter.notifyDataSetChanged();
                                    // E.g. pageNum 2 and totalPage 3: the load-more asked for page
                                    // 3, pageNum becomes 3, and 3 <= 3 disables further loading.
                                    pageNum++;


                                    totalpage = bpAnliBeanHttpData.getData().getListStartupBpCase().getTotalPage();
                                    mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                                }
                                mRefreshLayout.finishLoadMore();
                            } else {
                                if (bpAnliBeanHttpData.getData().getListStartupBpCase() != null) {
                                    // A refresh always requests page 1, so the counter is reset
                                    // before the no-more check.
                                    pageNum = 1;

                                    totalpage = bpAnliBeanHttpData.getData().getListStartupBpCase().getTotalPage();
                                    mRefreshLayout.setNoMoreData(totalpage <= pageNum);

                                    beans.clear();
                                    beans.addAll(bpAnliBeanHttpData.getData().getListStartupBpCase().getData());
                                    mAdapter.setNewData(beans);
                                }
                                mRefreshLayout.finishRefresh();
                            }
                        } else if (isLoadMore) {
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });


    }


    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request never reaches the list's observer, so its spinner stops here.
        if (isLoadMore) {
            // There is no page counter to roll back here, because pageNum only moves after a
            // successful load-more.
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
