/*
 * Runs a people search screen in which the text box switches between a search-history panel and a
 * paged result list. clickSearch saves the key, hides the keyboard, shows the result list and
 * restarts at page 1 through onRefresh. onRefresh and onLoadMore set pageNum and isLoadMore before
 * getPeopeleSearch, whose observer replaces or appends mList. History is kept by
 * SearchHistoryUtils under the "renmai" key and is reloaded into mHistory, capped at ten entries,
 * after each delete, clear-all and search response. keyWord is shared by the watcher, the buttons
 * and the back handling.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.PUserBean;
import com.crm.pyramid.databinding.ActRenmaiSousuoBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.adapter.RenMaiSouSuoAdapter;
import com.crm.pyramid.ui.adapter.RenMaiSouSuoHistoryAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.AddFriendHelper;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.search.SearchHistoryUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RenMaiSouSuoAct extends BaseBindActivity<ActRenmaiSousuoBinding> implements  OnRefreshLoadMoreListener {

    /**
     * Backing lists for the result and history adapters; both are changed in place and then
     * followed by notifyDataSetChanged.
     */
    private ArrayList<PUserBean> mList=new ArrayList<>();
    private ArrayList<String> mHistory=new ArrayList<>();
    private RenMaiSouSuoAdapter mAdapter;
    private RenMaiSouSuoHistoryAdapter mHistoryAdapter;
    /**
     * Created in initData and used by every search, so it must exist before clickSearch or the
     * refresh listener can run.
     */
    private PersonalViewModel mPersonalViewModel;
    /**
     * Tracks the box text; when it is empty, the history panel is shown and back closes the
     * screen.
     */
    private String keyWord = "";
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isLoadMore;

    public static void start(Activity context){
        context.startActivity(new Intent(context,RenMaiSouSuoAct.class));
    }
    @Override
    protected void initView() {
        getToolBar().hideBar();
        mAdapter=new RenMaiSouSuoAdapter(mList);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        ((TextView)emptyView.findViewById(R.id.empty_nodata_tv)).setText("暂未查询到数据 小创还在努力中～");
        mAdapter.setEmptyView(emptyView);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvContent.setAdapter(mAdapter);
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mHistoryAdapter=new RenMaiSouSuoHistoryAdapter(mHistory);
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvHistory.setAdapter(mHistoryAdapter);
    }

    @Override
    protected void initListener() { mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Typing alone never starts a search: it only updates keyWord, the adapter's highlight
            // key and the visible panel. A search runs only from the IME search action, the search
            // button or a history tap.
            if (TextUtil.isEmpty(s.toString())) {
                keyWord = "";
                // onClick compares the button text against this exact label to decide between
                // finishing the screen and searching.
                mBinding.tvSearch.setText("取消");
                mBinding.mRefreshLayout.setVisibility(View.GONE);
                mBinding.llSearchHistory.setVisibility(View.VISIBLE);
                mBinding.ivClear.setVisibility(View.GONE);
            } else {
                keyWord= s.toString();
                mAdapter.setKeyWord(keyWord);
                mBinding.tvSearch.setText("搜索");
                mBinding.llSearchHistory.setVisibility(View.GONE);
                mBinding.ivClear.setVisibility(View.VISIBLE);
            }
        }
    });
        //编辑监听
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed, so input made only of spaces reaches clickSearch as empty and gets
                    // the toast.
                    String str = mBinding.etSearch.getText().toString().trim();
                    clickSearch(str);
                    return true;
                }
                return false;
            }
        });
     //删除历史记录
        mHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The stored list is edited first and then reloaded, so mHistory and the adapter
                // follow the stored order.
                SearchHistoryUtils.deletSearchHistory(mHistory.get(position), mContext, "renmai");
                loadHistory();
            }
        });
        //点击历史记录执行搜索
        mHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              // The search runs before setText, and setText then fires afterTextChanged, which
              // sets keyWord to the same value and restores the search label.
              clickSearch(mHistory.get(position));
              mBinding.etSearch.setText(mHistory.get(position));
              mBinding.etSearch.setSelection(mBinding.etSearch.getText().length());
            }
        });

        // 详情
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaRenZhuYeAct.start(mContext,mList.get(position).getId(),false,"03","请求加你为好友");
            }
        });
        // 申请 发消息
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tvAddFriend:
                        // The two counts come from SpUtils under fixed keys and are passed through
                        // unchanged to the helper.
                        AddFriendHelper.getInstance().start(RenMaiSouSuoAct.this,mList.get(position).getId(),mList.get(position).getEasemobId(),mList.get(position).getAccount(), SpUtils.decodeInt("addFreeFriendCount"),SpUtils.decodeInt("addFreeFriendAllCount"));
                        break;
                    case R.id.tvSendMessage:
                        // Only the id, chat id and user name are copied into the UserBean handed
                        // to ChatActivity.
                        UserBean bean = new UserBean();
                        bean.setEasemobId(mList.get(position).getEasemobId());
                        bean.setUserName(mList.get(position).getUserName());
                        bean.setId(mList.get(position).getId());
                        ChatActivity.actionStart(mContext,bean);
                        break;
                }
            }
        });
        setOnClickListener(R.id.tvSearch,R.id.tvClearAll,R.id.back_rl,R.id.ivClear);
    }
    /**
     * 执行搜索
     *
     * @param key
     */
    private void clickSearch(String key) {
        // An empty key returns here, before anything is saved to history.
        if (TextUtils.isEmpty(key)) {
            showToast("搜索内容不能为空");
            return;
        }
        SearchHistoryUtils.saveSearchHistory(key, mContext, "renmai");
        //隐藏键盘并获取搜索数据
        KeyboardUtils.hideKeyboard(mBinding.etSearch);
        //切换列表和数据
        mBinding.mRefreshLayout.setVisibility(View.VISIBLE);
        mBinding.llSearchHistory.setVisibility(View.GONE);
        keyWord=key;
        // The listener argument is not read by onRefresh, so null works here. The call resets the
        // search to page 1 with the new keyWord.
        onRefresh(null);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_rl:
                doBack();
                break;
            case R.id.ivClear:
                keyWord = "";
                mBinding.etSearch.setText("");
                break;
            case R.id.tvClearAll:
                SearchHistoryUtils.clearALlSearchHistory(mContext, "renmai");
                loadHistory();
                break;
            case R.id.tvSearch:
                if ("取消".equals(mBinding.tvSearch.getText().toString())) {
                    finish();
                } else {
                    // keyWord is the untrimmed box text, unlike the IME path, which trims before
                    // searching.
                    clickSearch(keyWord);
                }
                break;
        }
    }
    private void doBack() {
        //返回处理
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
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);

        loadHistory();
    }

    /**
     * 获取历史记录
     */
    private void loadHistory() {
        List<String> historyList = SearchHistoryUtils.getSearchHistory(mContext, "renmai");
        // The ten-entry cap keeps only the first entries; for example, 14 stored keys become the
        // first 10. The subList view is copied into mHistory by addAll.
        if (historyList.size() > 10) {
            historyList = historyList.subList(0, 10);
        }
        mHistory.clear();
        mHistory.addAll(historyList);
        mHistoryAdapter.notifyDataSetChanged();
        if (mHistory.size() > 0) {
            mBinding.rvHistory.setVisibility(View.VISIBLE);
            mBinding.tvNoHistory.setVisibility(View.GONE);
        } else {
            mBinding.rvHistory.setVisibility(View.GONE);
            mBinding.tvNoHistory.setVisibility(View.VISIBLE);
        }
    }
    // 人脉搜索
    private void getPeopeleSearch(String searchValue){
        showLoading();
        mPersonalViewModel.getPeopeleSearch(pageNum,pageSize,searchValue).observe(this, new Observer<HttpData<DataListDto<PUserBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<PUserBean>> dataListDtoHttpData) {
                // A null list is handled as a failure, and a failed load-more rolls pageNum back
                // so the same page is requested again.
                if(dataListDtoHttpData.getData().getData()!=null){
                    if(isLoadMore){
                        mBinding.mRefreshLayout.finishLoadMore();
                    } else {
                        mBinding.mRefreshLayout.finishRefresh();
                        mList.clear();
                    }
                    mList.addAll(dataListDtoHttpData.getData().getData());
                    // Example: getTotalPage() 2 with pageNum 2 gives true, and load-more is then
                    // disabled.
                    mBinding.mRefreshLayout.setNoMoreData(dataListDtoHttpData.getData().getTotalPage()<=pageNum);
                    mAdapter.notifyDataSetChanged();

                    mBinding.tvSearch.setText("搜索");
                    mBinding.mRefreshLayout.setVisibility(View.VISIBLE);
                    mBinding.llSearchHistory.setVisibility(View.GONE);
                } else if (isLoadMore) {
                    pageNum--;
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
                // Runs on every branch, so the key saved by clickSearch shows up in the history
                // list and the loading dialog always closes.
                loadHistory();
                dismissLoading();

            }
        });
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        pageNum++;
        getPeopeleSearch(keyWord);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        pageNum = 1;
        getPeopeleSearch(keyWord);
    }
    /**
     * Removes every character from the typed input that is not an ASCII letter, a digit or a
     * character in the U+4E00–U+9FA5 range; for example, "a b!" becomes "ab".
     */
    InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(source.toString());
            return m.replaceAll("");
        }
    };
}
