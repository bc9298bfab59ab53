/*
 * Shows a paged list of articles for one id and type, fetched through ArticleViewModel and drawn
 * by ZiXunAdapter over lastNewsList. initData reads the arguments, wires the adapter and the empty
 * view, then starts the first refresh. A single observer registered in onRefresh handles both
 * refresh and load-more responses, and isLoadMore tells it which kind the latest request was. In
 * two-item mode the pull gestures are off and only the first two results are shown, while bus
 * events for saved or changed articles of this type reload page 1.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ArticleBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.vm.ArticleViewModel;
import com.crm.pyramid.ui.activity.QzWenZhangBianJiAct;
import com.crm.pyramid.ui.activity.QzWenZhangXiangQingAct;
import com.crm.pyramid.ui.adapter.ZiXunAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class QzZiXunFragment extends BaseInitFragment
        implements OnRefreshLoadMoreListener {

    
    private Button btn_toEdit;
    private View emptyview;

    private SmartRefreshLayout mRefreshLayout;//刷新
    private EaseRecyclerView erv_lastNews;
    private ZiXunAdapter mAdapter_lastnews;
    private boolean isOwn = false;
    private ArrayList<ArticleBean>  lastNewsList = new ArrayList<>();
    private String type = "03";
    private String id;
    private ArticleViewModel mArticleViewModel;

    /**
     * Static, so every instance shares it: it holds the full size of whichever instance's page-1
     * response arrived last, even when only two items are shown.
     */
    public static int dataSize = 0;

    /**
     * @param type 文章类型
     * @param isTwoItem 最新展示两条
     */
    public static QzZiXunFragment newInstance(String id , boolean isown, String type, boolean isTwoItem) {
        // Arguments go into a Bundle under the keys Id, type, isOwn and isTwoItem, which initView
        // and initData read back.
        QzZiXunFragment fragment = new QzZiXunFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Id", id);
        bundle.putString("type", type);
        bundle.putBoolean("isOwn", isown);
        bundle.putBoolean("isTwoItem", isTwoItem);
        fragment.setArguments(bundle);
        return fragment;
    }



    /**
     * Set once the first response arrives, so the empty view is attached only after a load and is
     * not shown during the first fetch.
     */
    private boolean hasSetEmpty;
    /**
     * Mode of the latest request; the shared observer and onFail both read it to choose load-more
     * or refresh handling.
     */
    private boolean isLoadMore;
    /**
     * Last page merged into the list; each refresh response resets it to 1 and each load-more
     * response raises it by 1.
     */
    private int pageNum = 1;
    @Override
    protected void initViewModel() {
        super.initViewModel();
        mArticleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(ArticleViewModel.class);
    }

    private boolean isTwoItem;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.bignewsFrag_SmartRefreshLayout);
        mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.gray_backF8));
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        // Two-item mode is a fixed preview: with both gestures off the listener is never
        // registered, so only initData's own refresh loads data.
        isTwoItem = getBoolean("isTwoItem");
        if(isTwoItem){
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setEnableLoadMore(false);
        }else {
            mRefreshLayout.setOnRefreshLoadMoreListener(this);

        }
        erv_lastNews = (EaseRecyclerView) findViewById(R.id.bignewsFrag_EaseRecyclerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduct_bignews;
    }

    @Override
    protected void initData() {
        super.initData();
        id = getString("Id");
        type = getString("type");
        isOwn = getBoolean("isOwn");
        //2:初始化 集合List..Adapter  Adapter.setList Adapter的Listener
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        erv_lastNews.setLayoutManager(manager);
        mAdapter_lastnews = new ZiXunAdapter(lastNewsList);
        emptyview = getLayoutInflater().inflate(R.layout.layout_empty_bignews,null);
        btn_toEdit = (Button) emptyview.findViewById(R.id.noBigNews_nullToEdit);
        // Only the owner sees the edit button; INVISIBLE keeps its space in the empty layout.
        if(isOwn){
            btn_toEdit.setVisibility(View.VISIBLE);
        }else {
            btn_toEdit.setVisibility(View.INVISIBLE);
        }
        btn_toEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转编辑页面
                QzWenZhangBianJiAct.start(mContext,"03",id);
            }
        });
        erv_lastNews.setAdapter(mAdapter_lastnews);
        mAdapter_lastnews.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The adapter was built on lastNewsList itself, so the clicked position indexes
                // the same list.
                QzWenZhangXiangQingAct.start(mContext,lastNewsList.get(i).getId());
            }
        });
        // Must run after the adapter is set, because the observer it registers writes into
        // lastNewsList and notifies the adapter.
        onRefresh(mRefreshLayout);
        //保存成功或文章变更时重新请求数据
        LiveDataBus.get().with("QCeng_save_bignews", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bolrefresh) {
                if(bolrefresh){
                        onRefresh(mRefreshLayout);

                }
            }
        });
        LiveDataBus.get().with("Articl_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mType) {
                if(mType.equals(type)){
                    onRefresh(mRefreshLayout);
                }
            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //请求下一页，页码在数据返回后才更新
        isLoadMore = true;
        // The returned LiveData is not observed here; the observer added in onRefresh handles the
        // result and appends because isLoadMore is true. Example: after page 3 is merged, pageNum
        // is 3, so this asks for page 4.
        mArticleViewModel.getArticlePage(pageNum+1,10,id,type);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // The request is issued on every call; the check below only keeps a second observer from
        // being added to a LiveData that already has one.
        LiveData<HttpData<DataListDto<ArticleBean>>> pageData = mArticleViewModel.getArticlePage(1,10,id,type);
        if(pageData.hasObservers()){
            return;
        }
        pageData.observe(this, new Observer<HttpData<DataListDto<ArticleBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<ArticleBean>> dataListDtoHttpData) {
                if(!hasSetEmpty){
                    hasSetEmpty = true;
                    mAdapter_lastnews.setEmptyView(emptyview);
                }
                // When jugeCode rejects the response nothing below runs, including finishRefresh
                // or finishLoadMore.
                if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                    if(isLoadMore){
                        lastNewsList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter_lastnews.notifyDataSetChanged();
                        // The page number advances only after the page has arrived, so a failed
                        // load-more asks for the same page again.
                        pageNum +=1;
                        mRefreshLayout.finishLoadMore();

                    }else {
                        lastNewsList.clear();
                        // Records the full response size before the two-item cut below.
                        dataSize = dataListDtoHttpData.getData().getData().size();
                        LiveDataBus.get().with("SIZE_NOTICE").postValue(2);
                        // Example: 10 results in two-item mode keep only items 0 and 1 while
                        // dataSize stays 10; with 2 or fewer results, all are kept.
                        if(isTwoItem&&dataListDtoHttpData.getData().getData().size()>2){
                            lastNewsList.add(dataListDtoHttpData.getData().getData().get(0));
                            lastNewsList.add(dataListDtoHttpData.getData().getData().get(1));

                        }else {
                            lastNewsList.addAll(dataListDtoHttpData.getData().getData());
                        }
                        mAdapter_lastnews.notifyDataSetChanged();
                        pageNum  =1;
                        mRefreshLayout.finishRefresh();
                    }
                    //返回的数据没有了 设置没有更多数据
                    if(dataListDtoHttpData.getData().getData().size()==0){
                        mRefreshLayout.setNoMoreData(true);
                    }else {
                        mRefreshLayout.setNoMoreData(false);
                    }
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // The same flag that routed the response picks which indicator to stop, and marks it as
        // failed.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
