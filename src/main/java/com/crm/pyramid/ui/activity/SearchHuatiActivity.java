/*
 * Searches topics by keyword. In choose mode it returns the chosen topic's title and id to the
 * caller; otherwise it opens the topic's detail screen. The search key or tv_cancel trims the text
 * and calls searchMessages, which shows a header row carrying the keyword between '#' marks,
 * stores the keyword and reloads from page one. The adapter wraps the result list itself, so every
 * change to result is followed by notifyDataSetChanged. The observer in onRefresh uses the shared
 * isLoadMore and pageNum fields to replace or extend the list, and a "dynamic_Release" bus event
 * repeats the current search.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.XsTypeBean;
import com.crm.pyramid.network.vm.CommunityXsViewModel;
import com.crm.pyramid.ui.adapter.HuaTiLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class SearchHuatiActivity extends BaseInitActivity implements OnRefreshLoadMoreListener {
    private RelativeLayout rl_back;
    protected EditText query;
    private ImageButton searchClear;
    private SmartRefreshLayout mRefreshLayout;
    protected EaseRecyclerView rvList;
    protected TextView tvCancel;

    protected HuaTiLieBiaoAdapter adapter;
    private CommunityXsViewModel mCommunityXsViewModel;

    /**
     * isChoose selects between returning a topic and opening its details; the screen starts with
     * request code 300.
     */
    public static void start(Activity context,boolean isChoose) {
        Intent intent = new Intent(context, SearchHuatiActivity.class);
        intent.putExtra("isChoose",isChoose);
        context.startActivityForResult(intent, 300);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // A missing extra means browse mode, not choose mode.
        isChoose = intent.getBooleanExtra("isChoose", false);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.act_search_huati;
    }

    private RelativeLayout rl_head;
    private TextView tv_headTitle;
    private View headview;
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rl_back = findViewById(R.id.back_rl);
        query = findViewById(R.id.query);
        searchClear = findViewById(R.id.search_clear);
        mRefreshLayout = findViewById(R.id.srl_list);
        rvList = findViewById(R.id.rv_list);
        tvCancel = findViewById(R.id.tv_cancel);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        query.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


        // The header is inflated without a parent and added to the list once; its inner rl_head
        // stays hidden until a non-empty search.
        headview = LayoutInflater.from(mContext).inflate(R.layout.head_huati_search_layout, null);
        rl_head = headview.findViewById(R.id.head_huatisearch_rl);
        tv_headTitle = headview.findViewById(R.id.head_huatisearch_title);
        headview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes every '#' from the header text, so "#travel#" is passed to FaBuHuaTiAct
                // as "travel".
                String topic = tv_headTitle.getText().toString().replace("#","");
                FaBuHuaTiAct.start(mContext,topic);
            }
        });
        rl_head.setVisibility(View.GONE);
        rvList.addHeaderView(headview);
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
                // Emptying the field clears result in place and refreshes the adapter that shares
                // it, but leaves the header and the stored keyword as they were.
                if (s.length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    searchClear.setVisibility(View.INVISIBLE);
                    result.clear();
                    adapter.notifyDataSetChanged();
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // This local value shadows the search field; searchMessages is what stores it.
                    String search = query.getText().toString().trim();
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
        searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                query.getText().clear();
                result.clear();
                adapter.notifyDataSetChanged();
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
                String search = query.getText().toString().trim();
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


        // Whenever a "dynamic_Release" message is posted while this screen is observing, the list
        // reloads page one for the current keyword, which may still be empty.
        LiveDataBus.get().with("dynamic_Release", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mCommunityXsViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CommunityXsViewModel.class);

        rvList.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter is built on result itself, so the list is never reassigned, only cleared and
        // refilled.
        adapter = new HuaTiLieBiaoAdapter(result);
        // The empty view is shown by the adapter while result has no rows.
        View emptyview = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        adapter.setEmptyView(emptyview);
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                //兼容头布局，把position -1
                onChildItemClick(view,i-1);
            }
        });

    }

    private boolean isLoadMore;
    private int pageNum = 1;
    private int totalpage = 1;
    private ArrayList<XsTypeBean> result = new ArrayList<>();
    private boolean isChoose = false;

    private String search = "";
    private void searchMessages(String content) {

        // An empty keyword hides the header; otherwise the header shows the keyword wrapped in
        // '#', so searching abc displays #abc#.
        if (TextUtils.isEmpty(content)){
            rl_head.setVisibility(View.GONE);
        }else {
            rl_head.setVisibility(View.VISIBLE);
            //这里的前后加"#"号的，不要删掉
            tv_headTitle.setText("#"+content+"#");
        }
        // search must be set before onRefresh, which reads it for the request.
        search = content;
        onRefresh(mRefreshLayout);
    }

    private void onChildItemClick(View view, int position) {
        // In choose mode the topic's title and id go back on the starting intent with RESULT_OK.
        // The position must be an index into result, which is why the click listener subtracts
        // one.
        if (isChoose) {
            Intent intent = getIntent();
            intent.putExtra("topic_title", result.get(position).getTitle());
            intent.putExtra("topic_id", result.get(position).getId());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            //跳转话题详情
            HuaTiXaingQingAct.start(mContext,result.get(position).getId());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Asks for page pageNum + 1 with ten rows under the same "02" argument as onRefresh;
        // pageNum grows only after a successful append.
        mCommunityXsViewModel.getExploreClassifyList("02", pageNum + 1, 10, search);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // This request opens no loading dialog, so the observer has none to dismiss.
        mCommunityXsViewModel.getExploreClassifyList("02", 1, 10, search).observe(this, new Observer<HttpData<DataListDto<XsTypeBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<XsTypeBean>> listHttpData) {
                // ConfigUtils.jugeCode decides whether the response is usable; if it rejects it,
                // only the active spinner is stopped.
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                        pageNum = pageNum + 1;
                        result.addAll(listHttpData.getData().getData());
                        adapter.notifyDataSetChanged();
                        // More pages stay available until a page comes back empty: a full page of
                        // 10 keeps loading on, and a later page with 0 rows sets no-more-data.
                        mRefreshLayout.setNoMoreData(listHttpData.getData().getData().size() == 0);
                    } else {
                        mRefreshLayout.finishRefresh();
                        // A refresh resets pageNum to 1 and replaces the list; an empty first page
                        // disables loading more at once.
                        pageNum = 1;
                        result.clear();
                        result.addAll(listHttpData.getData().getData());
                        adapter.notifyDataSetChanged();
                        mRefreshLayout.setNoMoreData(listHttpData.getData().getData().size() == 0);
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
            // Passing false marks the attempt as failed on the refresh layout.
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
