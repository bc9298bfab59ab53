/*
 * Shows a paged, pull-to-refresh list of project entries, opens a project's detail screen when a
 * row is tapped, and opens the publish screen from the title bar's right button. initData creates
 * the view model, loads the first page, and reloads whenever a "projectlist_change" event arrives
 * on the bus. Refresh and load-more both call the view model's list request. The observer that
 * onRefresh attaches reads the shared isLoadMore flag to decide whether a result replaces or
 * extends projectlist. onFail uses the same flag to close the matching spinner.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.ProjectDiaplayBean;
import com.crm.pyramid.entity.ScreenBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class XiangMuActivity extends BaseInitActivity implements OnRefreshLoadMoreListener {

    /**
     * Number of the last page shown. Load-more asks for pageNum + 1 and raises pageNum only once
     * that page arrives, while a refresh sets it back to 1.
     */
    private int pageNum = 1;
    /**
     * Page count from the latest successful response; compared with pageNum to switch load-more
     * off.
     */
    private int totalpage = 1; //总页数
    private static final int PAGE_SIZE = 10;
    /**
     * Set just before each request and read when its result or failure comes back, so it decides
     * append versus replace and which spinner to close; a later request overwrites it.
     */
    private boolean isLoadMore;
    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView erv_project;
    private XiangMuAdapter mProjectAdapter;
    /**
     * The same list object is the adapter's data and is indexed by the click handler, so it is
     * cleared and refilled rather than reassigned.
     */
    private List<ProjectDiaplayBean> projectlist = new ArrayList<>();

    /**
     * Filter arguments sent unchanged with every page request; they start as an empty name and an
     * empty id list.
     */
    private String projectName = "";
    private List<String> fieldIds = new ArrayList<>();
    private ProjectDisplayViewModel mProjectDisplayViewModel;
    private ArrayList<ScreenBean> chooseScreenList = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, XiangMuActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        erv_project = findViewById(R.id.rv_common_list);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mProjectAdapter = new XiangMuAdapter(projectlist);
        // Shown by the adapter in place of rows whenever projectlist is empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        mProjectAdapter.setEmptyView(view);
        erv_project.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_project.setAdapter(mProjectAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mProjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position is used directly on projectlist, which is the list the
                // adapter displays.
                XiangMuXiangQingAct.actionStart(mContext, projectlist.get(position).getId());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setTitle("项目");
        // Must exist before the onRefresh call below, which uses it to make the request.
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);
        // Any post of this key reloads page 1; the activity is the lifecycle owner, so delivery
        // stops when it is destroyed.
        LiveDataBus.get().with("projectlist_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String event) {
                onRefresh(mRefreshLayout);
            }
        });
        onRefresh(mRefreshLayout);

        mTitleBar.setRightLayoutVisibility(View.VISIBLE);
        mTitleBar.setOnRightClickListener(new EaseTitleBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                FaBuXiangMuAct.actionStart(mContext);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commen_list_layout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Asks for the next page without changing pageNum; the result handler in onRefresh
        // advances it when it sees isLoadMore set.
        mProjectDisplayViewModel.getProjectDisplayList(pageNum + 1, PAGE_SIZE, projectName, fieldIds);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // A refresh always requests page 1 with the current filters.
        LiveData<HttpData<DataListDto<ProjectDiaplayBean>>> liveData = mProjectDisplayViewModel.getProjectDisplayList(1, PAGE_SIZE, projectName, fieldIds);
        liveData.observe(this, new Observer<HttpData<DataListDto<ProjectDiaplayBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<ProjectDiaplayBean>> submmitResult) {
                // When jugeCode rejects the response, or the page's data list is null, only the
                // open spinner is closed and the list is left unchanged.
                if (ConfigUtils.jugeCode(mContext, submmitResult)) {
                    if (submmitResult.getData().getData() != null) {
                        if (isLoadMore) {
                            mRefreshLayout.finishLoadMore();
                            projectlist.addAll(submmitResult.getData().getData());
                            mProjectAdapter.notifyDataSetChanged();
                            // Example: with totalpage 3, successive pages move pageNum from 1 to 2
                            // (more data remains) and then to 3, where 3 <= 3 turns no-more-data
                            // on.
                            pageNum += 1;
                            totalpage = submmitResult.getData().getTotalPage();
                            mRefreshLayout.setNoMoreData(totalpage <= pageNum ? true : false);
                        } else {
                            // A refresh starts paging over; a totalpage of 0 or 1 marks no more
                            // data at once.
                            pageNum = 1;
                            totalpage = submmitResult.getData().getTotalPage();
                            mRefreshLayout.setNoMoreData(totalpage <= pageNum ? true : false);
                            projectlist.clear();
                            projectlist.addAll(submmitResult.getData().getData());
                            mProjectAdapter.setNewData(projectlist);
                            mRefreshLayout.finishRefresh();
                        }
                    } else if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                    } else {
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
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            // Passing false ends the spinner as failed; pageNum and projectlist stay as they were.
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
