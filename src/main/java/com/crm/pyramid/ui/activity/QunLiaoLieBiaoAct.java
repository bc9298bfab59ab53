/*
 * Shows the user's groups as a paged, searchable list and opens a group's chat when a row is
 * tapped. Pull-to-refresh, load-more, every search edit and each "group_change" event that reports
 * a changed or left group all end in loadData, which requests the current pageNum with the current
 * keyword. The response either replaces or extends the shared data list that backs the adapter. A
 * sequence counter makes only the newest request change the list, so quick typing cannot mix
 * results from different keywords. initView must run before initData, because initData uses rvList
 * and srlRefresh.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.GroupBean;
import com.crm.pyramid.network.api.GetAddressbookGroupListApi;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.network.vm.GroupContactViewModel;
import com.crm.pyramid.ui.adapter.QunLiaoLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.TextUtil;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

/**
 * 群组列表
 */
public class QunLiaoLieBiaoAct extends BaseInitActivity
        implements EaseTitleBar.OnBackPressListener, EaseTitleBar.OnRightClickListener, View.OnClickListener, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private EaseTitleBar mTitleBarGroupContact;
    private EaseSearchTextView mSearchGroup;
    public RecyclerView rvList;
    public SmartRefreshLayout srlRefresh;
    private QunLiaoLieBiaoAdapter mAdapter;
    private GroupContactViewModel mViewModel;
    private AddressBookViewModel mAddressBookViewModel;
    private int page_size = 20;
    /**
     * One-based page that loadData requests; load-more raises it before the request and a failed
     * load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * Total page count from the last applied response; it is compared with pageNum to decide
     * whether load-more stays enabled.
     */
    private int totalpage = 1;
    /**
     * Owned by this activity and handed to the adapter, so it is changed in place and then
     * notifyDataSetChanged is called rather than being replaced.
     */
    private ArrayList<GroupBean> data = new ArrayList<>();
    private EditText etSearch;
    private ImageView ivClear;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, QunLiaoLieBiaoAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_address_groupmanage;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mStatusBarHost.setStatusBarBackground(ContextCompat.getColor(mContext, R.color.color_f8f8f8));
        mTitleBarGroupContact = findViewById(R.id.groupManageAct_title_etb);
        ivClear = findViewById(R.id.ivClear);
        mSearchGroup = findViewById(R.id.groupManageAct_search_etv);
        srlRefresh = findViewById(R.id.groupManageAct_srl_refresh);
        rvList = findViewById(R.id.groupManageAct_rv_list);
        etSearch = findViewById(R.id.etSearch);
        srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The factory takes this activity twice, as the lifecycle owner and as the host for
        // loading state.
        mAddressBookViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new QunLiaoLieBiaoAdapter(data);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layoyt_empty_nodata, null);
        mAdapter.setEmptyView(emptyView);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        //获取群组列表
        onRefresh(srlRefresh);
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(GroupContactViewModel.class);
        // Refreshes from page 1 only when the event reports a group change or a group leave; other
        // events and null are ignored.
        mViewModel.getMessageObservable().with("group_change", EaseEvent.class)
                .observe(this, event -> {
                    if (event == null) {
                        return;
                    }
                    if (event.isGroupChange() || event.isGroupLeave()) {
                        onRefresh(srlRefresh);
                    }
                });
    }

    @Override
    protected void initListener() {
        super.initListener();
        setOnClickListener(new int[]{R.id.ivClear});
        mTitleBarGroupContact.setOnBackPressListener(this);
        mTitleBarGroupContact.setOnRightClickListener(this);
        mSearchGroup.setOnClickListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the box holds text.
                if (TextUtil.isEmpty(editable.toString())) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
                keyword = editable.toString();
                // Every edit restarts at page 1 as a refresh, so typing "abc" sends three
                // requests, and the sequence check in loadData keeps only the third.
                pageNum = 1;
                isLoadMore = false;
                loadData();
            }
        });
    }

    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        createNewGroup();
    }

    private void createNewGroup() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClear) {
            // setText("") fires afterTextChanged, which resets the keyword and reloads, so no
            // separate loadData call is needed here.
            etSearch.setText("");
            keyword = "";
            ivClear.setVisibility(View.GONE);
        }
    }

    private boolean isLoadMore;
    private String keyword = "";
    /**
     * Raised once per loadData; a response is applied only if it carries the latest value.
     */
    private int requestSeq;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The page is advanced before the request so loadData reads it; onFail undoes this if the
        // request fails.
        pageNum = pageNum + 1;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        pageNum = 1;
        loadData();
    }

    //获取用户所在群的列表
    private void loadData() {
        // The sequence number and the load mode are copied at request time, because the fields can
        // change before the callback runs.
        final int seq = ++requestSeq;
        final boolean loadMore = isLoadMore;
        EasyHttp.get(this)
                .api(new GetAddressbookGroupListApi(pageNum, keyword))
                .request(new HttpCallback<HttpData<DataListDto<GroupBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<GroupBean>> result) {
                        // A stale response is dropped without touching data, but a stale load-more
                        // still stops its footer spinner so that it does not keep spinning.
                        if (seq != requestSeq) {
                            if (loadMore) {
                                srlRefresh.finishLoadMore();
                            }
                            return;
                        }
                        if (loadMore) {
                            srlRefresh.finishLoadMore();
                        } else {
                            // A refresh replaces the list, clearing the old rows only once the new
                            // page has arrived, so a failed refresh leaves them visible.
                            pageNum = 1;
                            data.clear();
                            srlRefresh.finishRefresh();
                        }
                        totalpage = result.getData().getTotalPage();
                        // With totalPage 3, pages 1 and 2 leave load-more enabled; once pageNum
                        // reaches 3, 3 <= 3 turns it off.
                        srlRefresh.setNoMoreData(totalpage <= pageNum);
                        data.addAll(result.getData().getData());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Failures get the same stale check as successes, so an older failed
                        // request cannot roll back the page of a newer one.
                        if (seq != requestSeq) {
                            if (loadMore) {
                                srlRefresh.finishLoadMore();
                            }
                            return;
                        }
                        if (loadMore) {
                            // Rolls back the page that onLoadMore advanced, so with pageNum raised
                            // from 2 to 3 and failing, it returns to 2 and the next load-more asks
                            // for page 3 again.
                            pageNum = pageNum - 1;
                            srlRefresh.finishLoadMore(false);
                        } else {
                            srlRefresh.finishRefresh(false);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data, which is the data list loaded above.
        GroupBean groupBean = mAdapter.getItem(position);
        // Opens the chat for this row using the group's IM id from GroupBean, not a local id.
        ChatActivity.actionStart(mContext, groupBean.getImGroupId(), 2);

    }
}
