/*
 * Searches BP cases by keyword and lists the matches with paging. A search from the keyboard's
 * search action or the cancel-side button goes through searchMessages, which stores the term and
 * runs onRefresh. onRefresh asks the view model for page 1 and observes the reply. The observer
 * registered there applies each response, branching on isLoadMore: it either replaces result or
 * appends to it, and it sets the refresh layout's no-more-data state. result, pageNum and
 * isLoadMore are shared by the listeners, the observer and onFail.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpAnliBean;
import com.crm.pyramid.entity.BpCaseBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.other.LinearDividerDecoration;
import com.crm.pyramid.ui.adapter.BPAnLiFragmentAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

public class SouSuoBpAnLiAct extends BaseInitActivity implements OnRefreshLoadMoreListener {
    protected EditText query;
    protected TextView tvCancel;
    private ImageButton searchClear;
    private SmartRefreshLayout mRefreshLayout;
    protected EaseRecyclerView rvList;
    private ProjectDisplayViewModel mProjectDisplayViewModel;
    private RelativeLayout rl_back;
    /**
     * Backing list handed to the adapter in initData. A refresh clears and refills it in place,
     * and load-more appends to it. Item clicks index into it by adapter position.
     */
    private ArrayList<BpCaseBean> result = new ArrayList<>();
    private BPAnLiFragmentAdapter adapter;
    /**
     * Set just before each request. The observer and onFail read it to decide whether the
     * load-more or the refresh indicator is being finished.
     */
    private boolean isLoadMore;
    /**
     * pageNum is the last page applied. Load-more requests pageNum + 1 and bumps pageNum only
     * after that page is appended. For example, with pageNum 2 and totalpage 3, page 3 is
     * requested, pageNum becomes 3, and 3 <= 3 turns on no-more-data.
     */
    private int pageNum = 1, totalpage = 1;
    /**
     * type comes from the launching intent and search from the last submitted term. Both go into
     * every request, so later pages keep the same filter and term.
     */
    private String type = "", search = "";
    private long gmtCreate = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_company;
    }

    public static void start(Activity context, String type) {
        Intent starter = new Intent(context, SouSuoBpAnLiAct.class);
        starter.putExtra("type", type);
        // Launched for a result with request code 300. The type extra becomes the filter for every
        // query on this screen.
        context.startActivityForResult(starter, 300);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        type = intent.getStringExtra("type");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        query = findViewById(R.id.query);
        searchClear = findViewById(R.id.search_clear);
        mRefreshLayout = findViewById(R.id.srl_list);
        rvList = findViewById(R.id.rv_list);
        tvCancel = findViewById(R.id.tv_cancel);
        rl_back = findViewById(R.id.back_rl);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        query.requestFocus();
        // Focuses the field and asks for the soft keyboard to be visible, so typing can start as
        // soon as the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        rvList.addItemDecoration(new LinearDividerDecoration(1));
    }

    @Override
    protected void initListener() {
        super.initListener();
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while there is text. Emptying the field also hands
                // the adapter an empty list, so stale matches vanish without a new request.
                if (s.length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    searchClear.setVisibility(View.INVISIBLE);
                    adapter.setNewData(new ArrayList<BpCaseBean>());
                }
            }
        });
        query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed. Blank or whitespace-only
                // input just hides the keyboard, and other actions fall through to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = query.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        searchMessages(content);
                    }
                    hideKeyboard();
                    return true;
                }

                return false;
            }
        });
        searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires afterTextChanged, which hides this button again.
                query.getText().clear();
                result.clear();
                adapter.setNewData(result);
            }
        });
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = query.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    searchMessages(content);
                }
                hideKeyboard();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mProjectDisplayViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The adapter wraps result itself, so result.addAll followed by notifyDataSetChanged is
        // enough to show appended rows.
        adapter = new BPAnLiFragmentAdapter(result);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        // Shown by the adapter while the list has no rows, e.g. before the first search or after
        // clearing.
        adapter.setEmptyView(view);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onChildItemClick(view, position);
            }
        });
    }

    private void searchMessages(String content) {
        // Remembering the term here keeps load-more on the same query. The refresh runs by direct
        // call, not through the layout's pull gesture.
        search = content;
        onRefresh(mRefreshLayout);
    }

    private void onChildItemClick(View view, int position) {
        // The item's url is joined onto MyOSSUtils.PsePathPrefixUpload to form the path the detail
        // screen opens.
        String bpPath = MyOSSUtils.PsePathPrefixUpload + result.get(position).getUrl();
        BPAnLiXiangQingAct.actionStart(mContext, bpPath);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Asks for the page after the last one applied, with a page size of 10, using the stored
        // type and search.
        mProjectDisplayViewModel.getStartupBpCase(pageNum + 1, 10, type, search);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;

        // Each refresh observes the LiveData returned for its request, bound to this activity's
        // lifecycle. Results are applied only if ConfigUtils.jugeCode accepts the response.
        mProjectDisplayViewModel.getStartupBpCase(1, 10, type, search).observe(this, new Observer<HttpData<BpAnliBean>>() {
            @Override
            public void onChanged(HttpData<BpAnliBean> bpAnliBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, bpAnliBeanHttpData)) {
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                        // A null page block leaves the list and pageNum unchanged, though the
                        // load-more indicator is already finished.
                        if (bpAnliBeanHttpData.getData().getListStartupBpCase() != null) {
                            result.addAll(bpAnliBeanHttpData.getData().getListStartupBpCase().getData());
                            adapter.notifyDataSetChanged();
                            pageNum = pageNum + 1;
                            totalpage = bpAnliBeanHttpData.getData().getListStartupBpCase().getTotalPage();
                            mRefreshLayout.setNoMoreData(totalpage <= pageNum ? true : false);
                        }
                    } else {
                        mRefreshLayout.finishRefresh();
                        if (bpAnliBeanHttpData.getData().getListStartupBpCase() != null) {
                            // A refresh always restarts at page 1. If the server reports totalpage
                            // 1, no-more-data is set right away and load-more stays off.
                            pageNum = 1;
                            totalpage = bpAnliBeanHttpData.getData().getListStartupBpCase().getTotalPage();
                            mRefreshLayout.setNoMoreData(totalpage <= pageNum ? true : false);
                            // Clears and refills in place rather than swapping lists, so result
                            // stays the list the adapter and item clicks use.
                            result.clear();
                            result.addAll(bpAnliBeanHttpData.getData().getListStartupBpCase().getData());
                            adapter.setNewData(result);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // Ends whichever indicator the failed request started, marking it unsuccessful.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

}
