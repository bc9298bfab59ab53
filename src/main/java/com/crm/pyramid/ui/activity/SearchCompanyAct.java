/*
 * Lets the user search companies by keyword and hands the chosen company's name and address back
 * to the screen that started it for a result. Typed text is filtered down to letters, digits and
 * CJK ideographs. The keyboard's search key or the tv_cancel button trims the text and, when it is
 * not empty, calls searchMessages, which stores the keyword and runs onRefresh. onRefresh fetches
 * page one of ten rows and observes the response, and the shared isLoadMore, pageNum and totalpage
 * fields decide whether a response replaces or extends the result list. Picking a row finishes the
 * screen with RESULT_OK.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.GetCompanyListApi;
import com.crm.pyramid.network.vm.CompanyViewModel;
import com.crm.pyramid.ui.adapter.SouSuoGongSiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

/**
 * 搜索公司
 */
public class SearchCompanyAct extends BaseInitActivity implements OnRefreshLoadMoreListener{

    private RelativeLayout rl_back;
    protected EditText query;
    private ImageButton searchClear;
    private SmartRefreshLayout mRefreshLayout;
    protected EaseRecyclerView rvList;
    protected TextView tvCancel;

    protected SouSuoGongSiAdapter adapter;
    private CompanyViewModel mCompanyViewModel;

    /**
     * Opens the screen with request code 300, so the caller's onActivityResult receives the name
     * and address extras set in onChildItemClick.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, SearchCompanyAct.class);
        context.startActivityForResult(intent,300);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_company;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rl_back = findViewById(R.id.back_rl);
        query = findViewById(R.id.query);
        searchClear = findViewById(R.id.search_clear);
        mRefreshLayout = findViewById(R.id.srl_list);
        rvList = findViewById(R.id.rv_list);
        tvCancel = findViewById(R.id.tv_cancel);
        // Pull-down and pull-up on the refresh layout call this activity's onRefresh and
        // onLoadMore.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Focusing the field and asking for a visible soft input state opens the keyboard as soon
        // as the screen shows.
        query.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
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
                // The clear button shows only while there is text; emptying the field also empties
                // the adapter, though result keeps its rows until the next refresh.
                if (s.length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    searchClear.setVisibility(View.INVISIBLE);
                    adapter.clearData();
                }
            }
        });
        query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            /**
             * 鍵盤下面的按钮点击事件
             * @param v
             * @param actionId
             * @param event
             * @return
             */
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning true consumes it, and any other
                // action returns false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = query.getText().toString().trim();
                    /*
                     * 开始搜索
                     */
                    if (!TextUtils.isEmpty(search)){
                        searchMessages(search);
                    }
                    //隐藏键盘
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });
        // The filter runs on every insertion, including pasted text, before it reaches the field.
        query.setFilters(new InputFilter[]{filter});
        searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                query.getText().clear();
                adapter.clearData();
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
                search = query.getText().toString().trim();
                /*
                 * 开始搜索
                 */
                if (!TextUtils.isEmpty(search)) {
                    searchMessages(search);
                }
                //隐藏键盘
                hideKeyboard();
            }
        });
    }
    //不支持表情
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Removes every character outside ASCII letters, digits and the CJK range U+4E00 to
            // U+9FA5 from the inserted text, so typing "a b-公司" inserts only "ab公司". The stripped
            // text is always returned, so it replaces the source even when nothing was removed.
            String speChat="[^a-zA-Z0-9\\u4E00-\\u9FA5]";
            String s = source.toString().replaceAll(speChat,"");
            return s;
        }
    };

    @Override
    protected void initData() {
        super.initData();
        // The view model must exist before any search, since onRefresh and onLoadMore call it
        // directly.
        mCompanyViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this,this)).get(CompanyViewModel.class);

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        adapter = new SouSuoGongSiAdapter();
        rvList.setAdapter(adapter);

        // A row click and the adapter's own simple click both lead to the same selection handling.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onChildItemClick(view, position);
            }
        });

        adapter.setSimpleClickListener(new SouSuoGongSiAdapter.SimpleClickListener() {
            @Override
            public void click(View view, int position) {
                onChildItemClick(view, position);
            }
        });
    }

    /**
     * Keyword of the latest search; it starts empty and is also set directly by the two search
     * triggers before searchMessages runs.
     */
    private String search = "";
    /**
     * Passes the keyword to the adapter and reloads from page one.
     */
    private void searchMessages(String content) {
        search = content;
        adapter.setKeyword(search);
        onRefresh(mRefreshLayout);
    }

    /**
     * True while a next-page request is in flight, so the observer in onRefresh and the handler in
     * onFail know which spinner to finish and whether to append or replace.
     */
    private boolean isLoadMore;
    /**
     * pageNum is the last page loaded into result; totalpage is the page count reported by the
     * latest successful response.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    /**
     * Every loaded row in display order; the same list is passed to adapter.setData, so a click
     * position indexes it directly.
     */
    private ArrayList<GetCompanyListApi.Data> result= new ArrayList<>();

    private void onChildItemClick(View view, int position) {
        // The extras go onto the intent that started this screen, which is then returned as the
        // result.
        getIntent().putExtra("result",result.get(position).getName());
        getIntent().putExtra("address",result.get(position).getAddress());
        setResult(RESULT_OK,getIntent());
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Requests page pageNum + 1 with ten rows; pageNum itself advances only once a successful
        // response is appended.
        mCompanyViewModel.getCompanyList(search,pageNum+1,10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        showLoading();
        // Each refresh asks for page one with ten rows and registers an observer tied to this
        // activity's lifecycle.
        mCompanyViewModel.getCompanyList(search,1,10).observe(this, new Observer<HttpData<DataListDto<GetCompanyListApi.Data>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<GetCompanyListApi.Data>> dataListDtoHttpData) {
                // Only a response code of 200 updates the list; any other code just stops the
                // active spinner.
                if (dataListDtoHttpData.getCode() == 200) {
                    if (isLoadMore) {
                        result.addAll(dataListDtoHttpData.getData().getData());
                        adapter.setData(result);
                        pageNum += 1;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        // With totalpage 3, each load after the first page moves pageNum to 2 and
                        // then 3, and at 3 the check 3 <= 3 turns off further loading.
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        mRefreshLayout.finishLoadMore();
                    } else {
                        // A refresh resets paging and replaces the whole list; with totalpage 1
                        // the no-more-data flag is set at once.
                        pageNum = 1;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        result.clear();
                        result.addAll(dataListDtoHttpData.getData().getData());
                        adapter.setData(result);
                        mRefreshLayout.finishRefresh();
                    }
                } else if (isLoadMore) {
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
                // The loading dialog opened in onRefresh is closed for both success and error
                // codes.
                dismissLoading();
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request never reaches the list's observer, so its spinner stops here.
        if (isLoadMore) {
            // Passing false tells the refresh layout that the attempt failed.
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
