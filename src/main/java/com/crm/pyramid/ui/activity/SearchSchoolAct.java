/*
 * Lets the user search a paged list of school names and returns the picked name to the caller.
 * Typed text is filtered down to letters, digits and CJK characters. The keyboard's search action
 * or the cancel text starts a search, which stores the keyword in search and calls onRefresh for
 * page one. The refresh observer and onLoadMore share isLoadMore, pageNum and result: the flag
 * decides whether a successful response replaces or extends result, which backs the adapter.
 * Tapping a row puts that entry of result into the launching intent and finishes with RESULT_OK.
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

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.vm.CompanyViewModel;
import com.crm.pyramid.ui.adapter.SouSuoXueXiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

public class SearchSchoolAct extends BaseInitActivity implements OnRefreshLoadMoreListener {
    protected EaseRecyclerView rvList;
    private SmartRefreshLayout mRefreshLayout;
    protected EditText query;
    private RelativeLayout rl_back;
    /**
     * Set before each request so the shared observer knows whether a response is a next page to
     * append or a first page that replaces the list; onFail reads it to stop the matching spinner.
     */
    private boolean isLoadMore;
    /**
     * Last page loaded successfully. onLoadMore asks for pageNum + 1, and the observer raises
     * pageNum only after a successful append, so a failed load-more asks for the same page again.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    private CompanyViewModel mCompanyViewModel;
    /**
     * Backing list handed to the adapter. onChildItemClick indexes it by the clicked position, so
     * it has to hold the same rows the adapter shows.
     */
    private ArrayList<String> result = new ArrayList<>();
    private ImageButton searchClear;
    protected TextView tvCancel;
    protected SouSuoXueXiaoAdapter adapter;
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            //source :输入的字符  只保留字母、数字和汉字
            String speChat="[^a-zA-Z0-9\u4E00-\u9FA5]";
            // Removes every character outside ASCII letters, digits and U+4E00–U+9FA5 from the
            // inserted text; for example, pasting "a-b 1" inserts "ab1". The method always returns
            // a string, never null, so the filtered text replaces the whole insertion.
            String string=source.toString().replaceAll(speChat,"");
            return string;
        }
    };
    /**
     * Keyword of the current search; onLoadMore reuses it so later pages match the first page's
     * query.
     */
    private String search="";

    /**
     * Launches with request code 300; the caller gets the chosen name back under the "result"
     * extra with RESULT_OK.
     */
    public static void start(Activity context ) {
        Intent starter = new Intent(context, SearchSchoolAct.class);
        context.startActivityForResult(starter,300);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_school;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rl_back=findViewById(R.id.back_rl);
        query = (EditText) findViewById(R.id.query);
        searchClear = (ImageButton) findViewById(R.id.search_clear);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.srl_list);
        rvList = (EaseRecyclerView) findViewById(R.id.rv_list);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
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
                // INVISIBLE keeps the clear button's space, so the field does not shift. Emptying
                // the text also empties the shown list.
                if (s.length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    searchClear.setVisibility(View.INVISIBLE);
                    adapter.clearData();
                }
            }
        });
        query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false and get the
                // editor's default handling. An empty or blank query starts no request but still
                // hides the keyboard.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    search = query.getText().toString().trim();
                    if(!TextUtils.isEmpty(search)){
                        searchMessages(search);
                    }
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });
        query.setFilters(new InputFilter[]{filter});

        searchClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                query.getText().clear();
                adapter.clearData();
            }
        });
        rl_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Runs the same search as the keyboard's search action.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                search = query.getText().toString().trim();
                if(!TextUtils.isEmpty(search)){
                    searchMessages(search);
                }
                hideKeyboard();
            }
        });
    }
    @Override
    protected void initData() {
        super.initData();
        // Has to be in place before any search, because searchMessages, onRefresh and onLoadMore
        // all call into mCompanyViewModel.
        mCompanyViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CompanyViewModel.class);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // create an adapter instance
        adapter = new SouSuoXueXiaoAdapter();
        rvList.setAdapter(adapter);
        // Row clicks and the adapter's simple click both go to onChildItemClick, so either one
        // returns the same entry.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onChildItemClick(view, position);
            }
        });
        adapter.setSimpleClickListener(new SouSuoXueXiaoAdapter.SimpleClickListener() {
            @Override
            public void click(View view, int position) {
                onChildItemClick(view, position);
            }
        });
    }

    private void searchMessages(String keyword) {
        // Stored before refreshing so onRefresh and later onLoadMore request with this keyword.
        search=keyword;
        adapter.setKeyword(keyword);
        // Calls onRefresh directly instead of going through the layout; this requests page one and
        // replaces the list.
        onRefresh(mRefreshLayout);
    }

    private void onChildItemClick(View view, int position) {
        // Reuses the launching intent as the result intent. position indexes result, which is the
        // list last given to the adapter.
        getIntent().putExtra("result", result.get(position));
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Asks for page pageNum + 1 with 10 rows per page, for example page 2 after the first
        // refresh.
        mCompanyViewModel.getChineseUniversityList( search,pageNum + 1,10);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Cleared before the request so the observer below takes the replace branch.
        isLoadMore = false;
        LiveData<HttpData<DataListDto<String>>> dataListDtoLiveData = mCompanyViewModel.getChineseUniversityList( search,1,10);
        dataListDtoLiveData.observe(this, new Observer<HttpData<DataListDto<String>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<String>> dataListDtoHttpData) {
                // Only code 200 updates the list. Any other code just stops both spinners and
                // keeps the current rows.
                if(dataListDtoHttpData.getCode()==200){
                    if (isLoadMore){
                        mRefreshLayout.finishLoadMore();
                        pageNum++;
                        result.addAll(dataListDtoHttpData.getData().getData());
                        adapter.setData(result);
                        // Loading stops only when a page comes back empty; a short page, such as 4
                        // of 10, still leaves load-more enabled.
                        mRefreshLayout.setNoMoreData(dataListDtoHttpData.getData().getData().size()==0?true:false);
                    }else {
                        // A first-page response resets paging, so the next load-more asks for page
                        // 2.
                        pageNum = 1;
                        result.clear();
                        result.addAll(dataListDtoHttpData.getData().getData());
                        // 设置文字
                        adapter.setKeyword(search);
                        adapter.setData(result);
                        // An empty first page turns load-more off; a first page with rows turns it
                        // back on for a new search.
                        if (result.size()==0){
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                        mRefreshLayout.finishRefresh();
                    }
                } else {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

}
