/*
 * Shows a paged, editable list of articles for one related id and article type, letting the user
 * open, edit, delete or add an article. initIntent reads type and relateId, initView wires the
 * pull-to-refresh layout and the add button, and initData builds the adapter, creates
 * ArticleViewModel and requests page one through onRefresh. onRefresh, onLoadMore, the response
 * observer and onFail share isLoadMore and pageNum. The observer reads the flag to replace or
 * append rows, and onFail reads it to stop the matching spinner. A successful delete posts the
 * type on the "Articl_change" bus key, which this screen also observes so that it reloads page
 * one.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ArticleBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.vm.ArticleViewModel;
import com.crm.pyramid.ui.adapter.WenZhangBianJiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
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

public class QzWenZhangBianJiAct extends BaseInitActivity implements OnRefreshLoadMoreListener {
    /**
     * Article type sent with every page request and used to pick the title and empty text. "04"
     * and "03" each have their own strings, and any other value leaves both unset. initIntent
     * replaces this default with the intent extra, which is null when the extra is absent.
     */
    private String type = "03";
    private String relateId = "";
    private ArticleViewModel mArticleViewModel;
    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView erv_lastNews;
    private WenZhangBianJiAdapter mAdapter_lastnews;
    private ArrayList<ArticleBean> lastNewsList = new ArrayList<>();
    /**
     * Number of the last page merged into the list. A refresh sets it to 1 and each accepted
     * load-more response adds one, so after a refresh the next load-more asks for page 2.
     */
    private int pageNum = 1;
    /**
     * True while the pending request is a load-more and false for a refresh. It is set before the
     * request so that the shared observer and onFail can tell whether to append or replace rows
     * and which spinner to finish.
     */
    private boolean isLoadMore;

    /**
     * Opens this screen with the type and related id that initIntent reads back under the "type"
     * and "relateId" keys.
     */
    public static void start(Context context, String type, String relatedId) {
        Intent starter = new Intent(context, QzWenZhangBianJiAct.class);
        starter.putExtra("type", type);
        starter.putExtra("relateId", relatedId);
        context.startActivity(starter);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        type = intent.getStringExtra("type");
        relateId = intent.getStringExtra("relateId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.ditBigNewsAct_SmartRefreshLayout);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        erv_lastNews = (EaseRecyclerView) findViewById(R.id.ditBigNewsAct_EaseRecyclerView);
        // The add button opens QzZiXunAct with an empty article id, where the row's edit action
        // passes that row's id.
        findViewById(R.id.ivFaBu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QzZiXunAct.start(mContext, type, relateId, "");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if ("04".equals(type)) {
            mTitleBar.setTitle("资讯");
        } else if ("03".equals(type)) {
            mTitleBar.setTitle("大事记编辑");
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        erv_lastNews.setLayoutManager(manager);
        mAdapter_lastnews = new WenZhangBianJiAdapter(lastNewsList);
        // Empty view that the adapter shows while lastNewsList has no rows; its text is chosen by
        // type just below.
        View inflate = getLayoutInflater().inflate(R.layout.layout_empty_nobignews, null);
        TextView tv = (TextView) inflate.findViewById(R.id.emplyLayout_tv);
        if ("04".equals(type)) {
            tv.setText("暂时还没有发布最新资讯哦～\n快去发布吧");
        } else if ("03".equals(type)) {
            tv.setText("暂时还没有发布大事记哦～\n快去发布吧");
        }
        mAdapter_lastnews.setEmptyView(inflate);
        erv_lastNews.setAdapter(mAdapter_lastnews);
        // The view model must exist before onRefresh below, which sends the page-one request
        // through it.
        mArticleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ArticleViewModel.class);
        onRefresh(mRefreshLayout);
        // Position indexes lastNewsList, which backs the adapter, so each branch reads the article
        // id of the tapped row.
        mAdapter_lastnews.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.edit_menu_delet) {
                    // The article id is captured at click time and used in the delete callback to
                    // find and remove that row.
                    putArticleDel(lastNewsList.get(position).getId());
                    mAdapter_lastnews.closeMenu();
                } else if (view.getId() == R.id.edit_menu_edit) {
                    QzZiXunAct.start(mContext, type, relateId, lastNewsList.get(position).getId());
                    mAdapter_lastnews.closeMenu();
                } else if (view.getId() == R.id.item_editBigNews_content) {
                    QzWenZhangXiangQingAct.start(mContext, lastNewsList.get(position).getId());
                }
            }
        });
        // Reload the list whenever an article is changed
        LiveDataBus.get().with("Articl_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A page-one reload drops any load-more progress, and pageNum returns to 1 when
                // the response arrives.
                onRefresh(mRefreshLayout);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_qceng_edit_bignews;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // This method attaches no observer to the request. The appending branch lives in the
        // observer registered by onRefresh, which takes it because isLoadMore is now true.
        isLoadMore = true;
        mArticleViewModel.getArticlePage(pageNum + 1, 10, relateId, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Observed with this activity as lifecycle owner, so callbacks stop once the activity is
        // destroyed.
        mArticleViewModel.getArticlePage(1, 10, relateId, type).observe(this, new Observer<HttpData<DataListDto<ArticleBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<ArticleBean>> dataListDtoHttpData) {
                // Rows change only when jugeCode accepts the response; otherwise neither branch
                // runs and neither spinner is finished here.
                if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                    if (isLoadMore) {
                        lastNewsList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter_lastnews.notifyDataSetChanged();
                        pageNum++;
                        // An empty page switches the footer to its no-more-data state, and a page
                        // with any rows re-enables loading. For example, pages 2 and 3 with 10
                        // rows each keep the footer active, and page 4 with 0 rows stops it,
                        // though pageNum still advances to 4.
                        if (dataListDtoHttpData.getData().getData().size() == 0) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                        mRefreshLayout.finishLoadMore();
                    } else {
                        // A refresh replaces the whole list with page one and resets pageNum, so
                        // the next load-more asks for page 2.
                        lastNewsList.clear();
                        lastNewsList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter_lastnews.notifyDataSetChanged();
                        pageNum = 1;
                        if (dataListDtoHttpData.getData().getData().size() == 0) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                        mRefreshLayout.finishRefresh();
                    }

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

    private void putArticleDel(String id) {
        // The article id is appended as the last path segment of the delete endpoint.
        String url = "explore/app/v3.0.9.302/article/del/" + id;
        mArticleViewModel.putArticleDel(url).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    // The Boolean in the response decides success; false shows the server message
                    // and leaves the list unchanged.
                    if (booleanHttpData.getData()) {
                        showToast("删除成功");
                        // Removes the row whose article id matches the deleted one, if still listed.
                        for (int i = 0; i < lastNewsList.size(); i++) {
                            if (TextUtils.equals(id, lastNewsList.get(i).getId())) {
                                lastNewsList.remove(i);
                                break;
                            }
                        }
                        mAdapter_lastnews.notifyDataSetChanged();
                        // Posting the type on this key also reaches this activity's own observer
                        // in initData, which reloads page one after the local removal.
                        LiveDataBus.get().with("Articl_change").setValue(type);

                    } else {
                        showToast(booleanHttpData.getMessage());
                    }
                }
            }
        });
    }
}
