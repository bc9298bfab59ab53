/*
 * Shows a paged, searchable list of partner venues near the location held in YouJuXiangQingAct's
 * static latitude and longitude fields, and lets the user pick one. onRefresh and onLoadMore set
 * the shared isLoaMore flag and pageNum before asking YouJuViewModel for a page. The observer
 * registered in initListener reads that flag to decide whether to replace or append rows, and
 * which refresh-layout spinner to stop. Tapping a row's child view makes that row the single
 * selection. The commit button then either opens FaQiZuJuAct with it or returns it to the caller,
 * depending on the isCreate extra.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActXuanzehezuoshanghuBinding;
import com.crm.pyramid.network.api.GetHeZuoShangHuListApi;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.adapter.XuanZeHeZuoShangHuAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.TextUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

/**
 * 场地列表
 */
public class ChangDiLieBiaoAct extends BaseBindActivity<ActXuanzehezuoshanghuBinding> implements OnRefreshLoadMoreListener {
    /**
     * True while the pending request is a next-page load; the result observer uses it to append
     * rather than replace, and to roll pageNum back on failure.
     */
    private boolean isLoaMore;

    /**
     * One-based page index, reset to 1 by onRefresh and raised by onLoadMore.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String keyWord = "";

    /**
     * Backing list shared with mAdapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<GetHeZuoShangHuListApi.Data.DataDTO> datas = new ArrayList<>();
    private XuanZeHeZuoShangHuAdapter mAdapter;

    private YouJuViewModel mViewModel;
    private boolean isCreate;
    /**
     * Row last chosen by a child-view click; null until the user picks one, and kept across
     * reloads.
     */
    private GetHeZuoShangHuListApi.Data.DataDTO selectBean;

    /**
     * Opens the list for a result with request code 100; isCreate chooses between the
     * start-a-gathering flow and returning the chosen venue to the caller.
     */
    public static void start(Activity context, boolean isCreate) {
        Intent intent = new Intent(context, ChangDiLieBiaoAct.class);
        intent.putExtra("isCreate", isCreate);
        context.startActivityForResult(intent, 100);
    }

    @Override
    protected void initView() {

        // The extra defaults to false, so a plain launch acts as a picker that returns its
        // selection.
        isCreate = getIntent().getBooleanExtra("isCreate", false);
        if (isCreate) {
            mBinding.btCommit.setText("立即组局");
        } else {
            mBinding.btCommit.setText("确定");
        }

        getToolBar().setTitle("").hideBar();
        // Inflated with no parent so it can be handed to the adapter as its empty-state view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tv = view.findViewById(R.id.tv);
        tv.setText("暂无合作商户");
        mAdapter = new XuanZeHeZuoShangHuAdapter(datas);
        mAdapter.setEmptyView(view);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Created before the first onRefresh below, because that call uses mViewModel.
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(YouJuViewModel.class);

        onRefresh(mBinding.mRefreshLayout);

    }

    @Override
    protected void initListener() {
        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                keyWord = s.toString();
                // The clear icon is shown only while there is search text.
                if (keyWord.length() > 0) {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClose.setVisibility(View.GONE);
                }
                // Each text change restarts the list at page 1 with the new keyword.
                onRefresh(mBinding.mRefreshLayout);
            }
        });

        mViewModel.getHeZuoShangHuListData().observe(this, new StateLiveData.Listener<HttpData<GetHeZuoShangHuListApi.Data>>() {
            @Override
            public void onSuccess(HttpData<GetHeZuoShangHuListApi.Data> data) {
                // Load-more results are appended; a refresh first clears datas so that page 1
                // replaces the old rows.
                if (isLoaMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(data.getData().getData());
                // Load-more is switched off once pageNum reaches the server's page total, e.g.
                // totalPage 3 with pageNum 3 means no more data.
                mBinding.mRefreshLayout.setNoMoreData(data.getData().getTotalPage() <= pageNum);
                mAdapter.notifyDataSetChanged();

                // The bottom bar holding the commit button is hidden when the list has no rows.
                if (datas.size() <= 0) {
                    mBinding.llBottom.setVisibility(View.GONE);
                } else {
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String error) {
                if (isLoaMore) {
                    // Undoes the increment made in onLoadMore, so the next attempt asks for the
                    // same page again.
                    pageNum--;
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Passing empty meeting id and end time makes the detail page hide its
                // single-button bar.
                ChangDiXiangQingAct.start(mContext, datas.get(position).getId(), "", "");

            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Single selection: every row is unchecked, then only the tapped row is checked
                // and the commit button enabled.
                selectBean = datas.get(position);
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setCheck(false);
                }
                datas.get(position).setCheck(true);
                mAdapter.notifyDataSetChanged();
                mBinding.btCommit.setEnabled(true);
            }
        });

        // Other screens can post to this bus key to force a reload of page 1.
        LiveDataBus.get()
                .with("SHANG_HU_HE_ZUO_LIST_REFRESH", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {

                        onRefresh(mBinding.mRefreshLayout);

                    }
                });


        setOnClickListener(R.id.btCommit, R.id.tvHeZuoRuZhu, R.id.ivClose);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btCommit) {
            // Create mode needs a selection and opens FaQiZuJuAct; picker mode puts selectBean
            // into the launching intent, returns RESULT_OK and closes.
            if (isCreate) {
                if (selectBean == null) {
                    showToast("请选择组局场地");
                    return;
                }
                FaQiZuJuAct.start(mContext, null, selectBean);
            } else {
                Intent intent = getIntent();
                intent.putExtra("selectBean", selectBean);
                setResult(RESULT_OK, intent);
                finish();

            }

        } else if (id == R.id.ivClose) {
            // Clearing the text fires the watcher, which hides this icon and reloads page 1.
            mBinding.etSearch.setText("");
        } else if (id == R.id.tvHeZuoRuZhu) {
            HeZuoRuZhuAct.start(mContext);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoaMore = true;
        // pageNum is raised before the location check so it can be lowered again if the check
        // fails, e.g. from page 2 it goes to 3 and back to 2.
        pageNum++;

        // Only latitude is checked for emptiness; both coordinate strings are then parsed with
        // Double.valueOf.
        if (TextUtil.isEmpty(YouJuXiangQingAct.latitudeValue)) {
            showToast("请开启定位");
            pageNum--;
            mBinding.mRefreshLayout.finishLoadMore();
            return;
        }

        mViewModel.getHeZuoShangHuList(keyWord,
                pageNum,
                pageSize,
                Double.valueOf(YouJuXiangQingAct.longitudeValue),
                Double.valueOf(YouJuXiangQingAct.latitudeValue));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 and clears the load-more flag, so the observer
        // replaces the list.
        isLoaMore = false;
        pageNum = 1;

        if (TextUtil.isEmpty(YouJuXiangQingAct.latitudeValue)) {
            showToast("请开启定位");
            mBinding.mRefreshLayout.finishRefresh();
            return;
        }

        mViewModel.getHeZuoShangHuList(keyWord,
                pageNum,
                pageSize,
                Double.valueOf(YouJuXiangQingAct.longitudeValue),
                Double.valueOf(YouJuXiangQingAct.latitudeValue));
    }
}
