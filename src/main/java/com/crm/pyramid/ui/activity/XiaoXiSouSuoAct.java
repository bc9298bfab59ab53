/*
 * Message search screen: a typed keyword is saved to local history under the "xiaoxi" key, the
 * history panel is hidden, and one request fetches matching contacts and groups into two lists
 * whose items open a chat. While the field is empty, the history panel shows and the right-hand
 * button reads 取消 and closes the screen. Once text is entered, the button reads 搜索 and runs the
 * search instead. keyWord is the shared state: the text watcher, the keyboard search action,
 * history taps, the clear icon and back all write it, and clickSearch and the request read it.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.PUserBean;
import com.crm.pyramid.databinding.ActXiaoxiSousuoBinding;
import com.crm.pyramid.entity.GroupBean;
import com.crm.pyramid.network.api.XiaoXiLieBiaoSouSuoApi;
import com.crm.pyramid.ui.adapter.LianXiRenAdapter;
import com.crm.pyramid.ui.adapter.RenMaiSouSuoHistoryAdapter;
import com.crm.pyramid.ui.adapter.XiaoXiSouSuoQunLiaoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.search.SearchHistoryUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

public class XiaoXiSouSuoAct extends BaseBindActivity<ActXiaoxiSousuoBinding> implements OnRefreshLoadMoreListener {
    @SingleClick
    public static void start(Activity mContext) {
        mContext.startActivity(new Intent(mContext, XiaoXiSouSuoAct.class));
    }

    private ArrayList<PUserBean> mList = new ArrayList<>();
    private ArrayList<GroupBean> mQun = new ArrayList<>();
    private ArrayList<String> mHistory = new ArrayList<>();
    private LianXiRenAdapter mAdapter;
    private RenMaiSouSuoHistoryAdapter mHistoryAdapter;
    private XiaoXiSouSuoQunLiaoAdapter mQunLiaoAdapter;
    /**
     * Current search term. Empty means no search is active, which doBack uses to choose between
     * clearing the field and closing the screen.
     */
    private String keyWord = "";
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isLoadMore;

    @Override
    protected void initView() {

        getToolBar().hideBar();
        mAdapter = new LianXiRenAdapter(mList);
        mQunLiaoAdapter = new XiaoXiSouSuoQunLiaoAdapter(mQun);
        mBinding.rvLianXiRen.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvQunLiao.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvLianXiRen.setAdapter(mAdapter);
        mBinding.rvQunLiao.setAdapter(mQunLiaoAdapter);
        // Pull-to-refresh re-runs the current search. Load-more ends at once, because the search
        // is shown as a single result set.
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mHistoryAdapter = new RenMaiSouSuoHistoryAdapter(mHistory);
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvHistory.setAdapter(mHistoryAdapter);
    }

    @Override
    protected void initListener() {
        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field returns the screen to its history state and hides the results.
                // The 取消 label set here is what onClick checks to close the screen instead of
                // searching.
                if (TextUtil.isEmpty(editable.toString())) {
                    keyWord = "";
                    mBinding.tvSearch.setText("取消");
                    mBinding.mRefreshLayout.setVisibility(View.GONE);
                    mBinding.llSearchHistory.setVisibility(View.VISIBLE);
                    mBinding.ivClear.setVisibility(View.GONE);
                } else {
                    // Typing alone does not search: the results stay hidden until clickSearch
                    // makes the refresh layout visible.
                    keyWord = editable.toString();
                    mBinding.tvSearch.setText("搜索");
                    mBinding.tvSearch.setText("搜索");
                    mBinding.llSearchHistory.setVisibility(View.GONE);
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key triggers a search. Returning true consumes that
                // action, and other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = mBinding.etSearch.getText().toString().trim();
                    clickSearch();
                    return true;
                }
                return false;
            }
        });
        mHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Deletes by the stored string at the tapped position, then reloads so mHistory
                // and the adapter match what is stored.
                SearchHistoryUtils.deletSearchHistory(mHistory.get(position), mContext, "xiaoxi");
                loadHistory();
            }
        });
        mHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // keyWord is set before clickSearch so the tapped term is what gets saved and
                // requested.
                keyWord = mHistory.get(position);
                clickSearch();
                // setText fires the text watcher, which stores the same non-empty keyword and
                // keeps history hidden. The selection call puts the cursor after the inserted
                // text.
                mBinding.etSearch.setText(mHistory.get(position));
                mBinding.etSearch.setSelection(mBinding.etSearch.getText().length());
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                PUserBean dto = mAdapter.getItem(position);
                // 1: single chat
                ChatActivity.actionStart(mContext, dto.getEasemobId(), 1);
            }
        });
        mQunLiaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                GroupBean dto = mQunLiaoAdapter.getItem(position);
                // 2: group chat
                ChatActivity.actionStart(mContext, dto.getImGroupId(), 2);
            }
        });
        mBinding.etSearch.setFilters(new InputFilter[]{filter});

        setOnClickListener(R.id.tvSearch, R.id.tvClearAll, R.id.back_rl, R.id.ivClear);
    }

    /**
     * Applies to each insertion: it returns the inserted text with every character removed that is
     * not an ASCII letter, an ASCII digit or in the CJK range U+4E00–U+9FA5. For example, typing
     * or pasting "a b!" inserts "ab". Spaces and punctuation never reach the field.
     */
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String speChat = "[^a-zA-Z0-9\u4E00-\u9FA5]";

            return source.toString().replaceAll(speChat, "");
        }

    };

    /**
     * Shared search entry for the keyboard action, history taps and the 搜索 button. It stops with a
     * toast when keyWord is empty.
     */
    private void clickSearch() {
        if (TextUtils.isEmpty(keyWord)) {
            showToast("搜索内容不能为空");
            return;
        }
        // The term is saved before the request, so it is kept even if the request fails. The
        // history panel is not reloaded here; the new term appears there after the next
        // loadHistory call (startup, delete or clear-all).
        SearchHistoryUtils.saveSearchHistory(keyWord, mContext, "xiaoxi");
        KeyboardUtils.hideKeyboard(mBinding.etSearch);
        mBinding.mRefreshLayout.setVisibility(View.VISIBLE);
        mBinding.llSearchHistory.setVisibility(View.GONE);
        getPeopeleSearch();
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                doBack();
                break;
            case R.id.ivClear:
                // Clearing the text also fires the text watcher, which switches back to the
                // history view.
                keyWord = "";
                mBinding.etSearch.setText("");
                break;
            case R.id.tvClearAll:
                SearchHistoryUtils.clearALlSearchHistory(mContext, "xiaoxi");
                loadHistory();
                break;
            case R.id.tvSearch:
                // The button's label, set by the text watcher, decides its role: 取消 closes the
                // screen, anything else searches.
                if ("取消".equals(mBinding.tvSearch.getText().toString())) {
                    finish();
                } else {
                    clickSearch();
                }
                break;
        }

    }

    /**
     * Back first clears an active search, and only closes the screen when no keyword is set. A
     * user with results on screen therefore presses back twice to leave.
     */
    private void doBack() {
        if (TextUtil.isEmpty(keyWord)) {
            finish();
        } else {
            keyWord = "";
            mBinding.etSearch.setText("");
        }

    }

    @Override
    public void onBackPressed() {
        doBack();
    }

    @Override
    protected void initData() {
        loadHistory();
    }

    private void loadHistory() {
        List<String> ls = SearchHistoryUtils.getSearchHistory(mContext, "xiaoxi");
        // Shows at most the first ten stored terms. With 13 stored, entries 0 through 9 are kept.
        if (ls.size() > 10) {
            ls = ls.subList(0, 10);
        }
        mHistory.clear();
        mHistory.addAll(ls);
        mHistoryAdapter.notifyDataSetChanged();
        // Toggles between the history list and the no-history message.
        if (mHistory.size() > 0) {
            mBinding.rvHistory.setVisibility(View.VISIBLE);
            mBinding.tvNoHistory.setVisibility(View.GONE);
        } else {
            mBinding.rvHistory.setVisibility(View.GONE);
            mBinding.tvNoHistory.setVisibility(View.VISIBLE);
        }
    }

    private void getPeopeleSearch() {
        showLoading();
        // One request with the current keyword returns both user and group matches.
        GetRequest getRequest = EasyHttp.get(this);
        getRequest.api(new XiaoXiLieBiaoSouSuoApi(1, keyWord))
                .request(new HttpCallback<HttpData<XiaoXiLieBiaoSouSuoApi.Data>>(null) {
                    @Override
                    public void onSucceed(HttpData<XiaoXiLieBiaoSouSuoApi.Data> result) {
                        // Each section is handled on its own: a null or empty list hides its title
                        // and list. When a list is null, the previous contents stay in the adapter
                        // but hidden.
                        if (result != null && result.getData() != null) {
                            if (result.getData().getUserResultList() != null) {
                                mList.clear();
                                mList.addAll(result.getData().getUserResultList());
                                mAdapter.notifyDataSetChanged();
                                if (mList.size() > 0) {
                                    mBinding.tvLianXiRen.setVisibility(View.VISIBLE);
                                    mBinding.rvLianXiRen.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvLianXiRen.setVisibility(View.GONE);
                                    mBinding.rvLianXiRen.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.tvLianXiRen.setVisibility(View.GONE);
                                mBinding.rvLianXiRen.setVisibility(View.GONE);
                            }
                            if (result.getData().getUserGroupList() != null) {
                                mQun.clear();
                                mQun.addAll(result.getData().getUserGroupList());
                                mQunLiaoAdapter.notifyDataSetChanged();
                                if (mQun.size() > 0) {
                                    mBinding.tvQunLiao.setVisibility(View.VISIBLE);
                                    mBinding.rvQunLiao.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvQunLiao.setVisibility(View.GONE);
                                    mBinding.rvQunLiao.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.tvQunLiao.setVisibility(View.GONE);
                                mBinding.rvQunLiao.setVisibility(View.GONE);
                            }
                            // The empty-state view shows only when both lists are null or empty.
                            // If the result or its data is null, no list or visibility changes
                            // here.
                            if ((result.getData().getUserResultList() != null && result.getData().getUserResultList().size() > 0) || (result.getData().getUserGroupList() != null && result.getData().getUserGroupList().size() > 0)) {
                                mBinding.llEmpty.setVisibility(View.GONE);
                            } else {
                                mBinding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                        // The refresh is finished on both success and failure, so the
                        // pull-to-refresh header does not stay spinning.
                        mBinding.mRefreshLayout.finishRefresh();
                        dismissLoading();
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissLoading();
                        mBinding.mRefreshLayout.finishRefresh();
                    }
                });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Marks no more data at once, so the footer stops offering further loads.
        mBinding.mRefreshLayout.finishLoadMore();
        mBinding.mRefreshLayout.setNoMoreData(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging fields and repeats the search with the current keyWord.
        isLoadMore = false;
        pageNum = 1;
        getPeopeleSearch();
    }
}
