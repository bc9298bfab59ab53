/*
 * Shows poster templates in a two-column grid, loaded ten at a time from the project view model,
 * and returns the tapped template's image URL to the activity that launched it. start passes the
 * currently chosen image URL, initIntent reads it, and each refresh result marks the matching item
 * as chosen. The observer registered in onRefresh tells an appended page from a replacing one
 * through isLoadMore, while pageNum and totalpage decide when the footer reports no more data.
 * Tapping an item sets result code resultCode_haibao with the URL under "haibaoImg" and closes the
 * screen.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.StartupPosterBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.adapter.GengDuoHaiBaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

/**
 * 海报更多
 */
public class HaiBaoGengDuoAct extends BaseInitActivity implements OnRefreshLoadMoreListener {
    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private GengDuoHaiBaoAdapter mAdapter;
    private ProjectDisplayViewModel mProjectDisplayViewModel;
    /**
     * Set before each request so the shared observer and onFail know whether a response appends a
     * page or replaces the list.
     */
    private boolean isLoadMore;
    /**
     * Image URL the caller already chose; after each refresh the item whose URL equals it is
     * marked chosen, and an empty value means nothing is preselected.
     */
    private String chooseImg = "";
    private ArrayList<StartupPosterBean> mList = new ArrayList<>();
    /**
     * Last page merged into mList; load more asks for pageNum + 1 and only advances this once that
     * page has been appended.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    /**
     * Index in mList of the item flagged chosen, or -1 when none, so a new tap can clear that flag
     * without scanning the list.
     */
    private int choose_position = -1;
    /**
     * Callers match their onActivityResult against these two codes; start always launches with
     * requestCode_haibao.
     */
    public static final int requestCode_haibao = 101;
    public static final int resultCode_haibao = 200;

    /**
     * Launches through startActivityForResult, so context must be an Activity that reads the
     * "haibaoImg" extra in its onActivityResult.
     */
    public static void start(Activity context, String chooseImg) {
        Intent intent = new Intent(context, HaiBaoGengDuoAct.class);
        intent.putExtra("chooseImg", chooseImg);
        context.startActivityForResult(intent, requestCode_haibao);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commen_list_layout;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        chooseImg = intent.getStringExtra("chooseImg");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = findViewById(R.id.rv_common_list);
        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) mRecyclerView.getLayoutParams();
        if (layoutParams != null) {
            // setMargins takes pixels, not dp, so the 28 side gap differs in physical size between
            // screen densities.
            layoutParams.setMargins(28, 0, 28, 0);
            mRecyclerView.setLayoutParams(layoutParams);
        }
        mAdapter = new GengDuoHaiBaoAdapter(mList);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // Two spans match the grid manager's span count of 2, and the 10dp gap is converted to
        // pixels before the decoration uses it.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(getContext(), 10f), false));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Clearing the earlier flag first keeps at most one item chosen at a time.
                if (choose_position != -1) {
                    mList.get(choose_position).setIschoose(false);
                }
                mList.get(i).setIschoose(true);
                choose_position = i;
                mAdapter.notifyDataSetChanged();
                // The extra is written onto the intent this activity was started with, and that
                // intent is handed back as the result.
                Intent intent = getIntent();
                intent.putExtra("haibaoImg", mList.get(i).getImgUrl());
                setResult(resultCode_haibao, intent);
                finish();

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setTitle("海报模板");
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);
        // The first page is requested the same way a pull-to-refresh is, which also registers the
        // response observer.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Asks for the page after the last merged one; pageNum is only advanced in the observer
        // when that page is appended.
        mProjectDisplayViewModel.getStartupPosterList("01", "01", pageNum + 1, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        mProjectDisplayViewModel.getStartupPosterList("01", "01", 1, 10).observe(this, new Observer<HttpData<DataListDto<StartupPosterBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<StartupPosterBean>> dataListDtoHttpData) {
                if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                    // Appending: with totalpage 3 and pageNum 1, the page arrives, pageNum becomes
                    // 2, and 3 <= 2 is false so loading stays on; after page 3 arrives, 3 <= 3
                    // turns on the no-more-data footer.
                    if (isLoadMore) {
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();
                        pageNum = pageNum + 1;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        mRefreshLayout.finishLoadMore();
                    } else {
                        // A refresh restarts at page 1 and drops the old items and chosen index
                        // before the fresh page is added.
                        pageNum = 1;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        mList.clear();
                        choose_position = -1;
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        // Flags only the item whose URL equals chooseImg and clears every other
                        // flag; with an empty chooseImg the flags stay as received.
                        if (!TextUtils.isEmpty(chooseImg)) {
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).getImgUrl().equals(chooseImg)) {
                                    mList.get(i).setIschoose(true);
                                    choose_position = i;
                                } else {
                                    mList.get(i).setIschoose(false);
                                }
                            }
                        }
                        mRefreshLayout.finishRefresh();
                        mAdapter.notifyDataSetChanged();
                    }

                } else {
                    // Finishing both spinners covers whichever request was running, since this
                    // branch does not check isLoadMore.
                    ToastUtils.showToast(dataListDtoHttpData.getMessage());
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
