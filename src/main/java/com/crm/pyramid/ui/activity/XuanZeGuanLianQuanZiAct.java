/*
 * A screen for choosing which circles to link. The caller passes an already chosen list and a
 * circle id, and the screen loads pages of candidate circles filtered by the search text.
 * circleList is the shared selection state: the load callback ticks rows whose id is in it, row
 * taps add or remove entries, the selection dialog can replace it through updateUI, and confirm
 * returns it. datas holds only the loaded rows and is the list the adapter shows.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActXuanzeguanlianquanziBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.GuanLianQzListApi;
import com.crm.pyramid.ui.adapter.XuanZeQuanZiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.YiXuanQuanZiDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

public class XuanZeGuanLianQuanZiAct extends BaseBindActivity<ActXuanzeguanlianquanziBinding> implements OnRefreshLoadMoreListener {

    /**
     * 跳转
     *
     * @param context
     * @param circleList
     */
    public static void start(Activity context, ArrayList<CircleListBean2> circleList, String relateCircleId) {
        // Request code 100. The list goes in as a Serializable extra under the same key that
        // initView reads back and that confirm uses for the result.
        Intent intent = new Intent(context, XuanZeGuanLianQuanZiAct.class);
        intent.putExtra("circleList", circleList);
        intent.putExtra("relateCircleId", relateCircleId);
        context.startActivityForResult(intent, 100);
    }

    private XuanZeQuanZiAdapter mAdapter;
    /**
     * Starts at 1. Refresh, search and a returned result set it back to 1, load-more raises it,
     * and a failed load-more lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Sent with every request. Each edit of the search box replaces it with the box's whole text.
     */
    private String keyWord = "";
    private ArrayList<CircleListBean2> datas = new ArrayList<>();
    /**
     * Tells the callbacks whether a response is appended to datas or replaces it, and which
     * refresh-layout indicator to stop.
     */
    private boolean isLoadMore;
    private boolean isAllCheck;
    /**
     * Replaced by the caller's list in initView and by the dialog's list in updateUI, so other
     * code should not hold on to an old reference.
     */
    private ArrayList<CircleListBean2> circleList = new ArrayList<>();
    private String relateCircleId; //传进来的数据

    @Override
    protected void initView() {
        getToolBar().setTitle("选择关联圈子");
        // The caller's selection replaces the empty default, and its size is shown before any page
        // has loaded.
        circleList = (ArrayList<CircleListBean2>) getIntent().getSerializableExtra("circleList");
        setChooseNum(circleList);
        relateCircleId = getIntent().getStringExtra("relateCircleId");

        // The same listener handles both pull-to-refresh and load-more.
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);


        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on datas itself, so changing datas and then notifying is enough to
        // redraw it.
        mAdapter = new XuanZeQuanZiAdapter(datas);
        mAdapter.setShowGuanLiYuan(true);
        mAdapter.setShowGou(true);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_small_zanwushuju, null);
        mAdapter.setEmptyView(view);
        showLoading();
        loadData();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Tapping a row adds it to circleList or takes it out, matched by id. A selection
                // that came from the caller or the dialog but is not on a loaded page is kept.
                datas.get(i).setChoose(!datas.get(i).isChoose());
                mAdapter.notifyDataSetChanged();
                // Runs backwards so that removing an entry does not skip the next one, and it
                // drops every entry with the tapped id, including duplicates.
                for (int i1 = circleList.size() - 1; i1 >= 0; i1--) {
                    if (circleList.get(i1).getId().equals(datas.get(i).getId())) {
                        circleList.remove(i1);
                    }
                }
                // The row is added back only when it is now ticked. For example, if id A is
                // selected, a tap unticks it, removes A and does not re-add it. A second tap adds
                // A once.
                if (datas.get(i).isChoose()) {
                    circleList.add(datas.get(i));
                }
                mBinding.tvResult.setText(String.format("已选择%s个圈子", circleList.size()));
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every text change starts a new page-1 search that replaces the list.
                keyWord = editable.toString();
                pageNum = 1;
                isLoadMore = false;
                loadData();
            }
        });
        setOnClickListener(R.id.btCommit, R.id.llAll, R.id.ivAdd);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btCommit:

                // Confirm is refused while nothing is selected, so the caller always gets at least
                // one circle.
                if (circleList.size() < 1) {
                    showToast("请至少选择一个关联圈子");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("circleList", circleList);
                setResult(RESULT_OK, intent);
                finish();

                break;
            case R.id.llAll://已选择列表
                showSelectDialog();
                break;
            case R.id.ivAdd:
                ZiDingYiQzAct.start(mContext);
                break;
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, and onFail undoes the raise if the load fails.
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        // The request is built from the current relateCircleId, keyword and page each time, so it
        // uses whatever the listeners have just set.
        GuanLianQzListApi guanLianQzListApi = new GuanLianQzListApi(relateCircleId, keyWord, pageNum, pageSize);
        EasyHttp.get(this)
                .api(guanLianQzListApi)
                .request(new HttpCallback<HttpData<DataListDto<CircleListBean2>>>(this) {

                    @Override
                    public void onSucceed(HttpData<DataListDto<CircleListBean2>> result) {
                        dismissLoading();
                        // A load-more appends to the rows already shown. Any other load clears
                        // them first.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData().getData());
                        // Rows are marked as chosen by matching the id, as updateUI does.
                        if (circleList != null) {
                            for (int i = 0; i < circleList.size(); i++) {
                                for (int i1 = 0; i1 < datas.size(); i1++) {
                                    if ((datas.get(i1).getId()).equals(circleList.get(i).getId())) {
                                        datas.get(i1).setChoose(true);
                                    }
                                }
                            }
                        }
                        // With totalPage 3, loading page 3 turns load-more off, while page 2
                        // leaves it on.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissLoading();
                        if (isLoadMore) {
                            // Going back to the failed page means the next load-more asks for that
                            // same page again.
                            pageNum--;
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }

                });
    }


    private void showSelectDialog() {
        // The dialog gets the current selection, and its remove callback passes back the list that
        // should become the new selection.
        new YiXuanQuanZiDialog.Builder(this).setData(circleList).setOnListener(new YiXuanQuanZiDialog.Builder.OnListener() {
            @Override
            public void remove(ArrayList<CircleListBean2> resultList) {
                updateUI(resultList);
            }
        }).show();
    }

    private void updateUI(ArrayList<CircleListBean2> resultList) {
        // The dialog's list object becomes the selection in place of the old list.
        circleList = resultList;
        for (int i = 0; i < datas.size(); i++) {
            // Each row is reset before matching, so rows removed in the dialog lose their tick.
            datas.get(i).setChoose(false);
            for (int i1 = 0; i1 < resultList.size(); i1++) {
                if ((datas.get(i).getId()).equals(resultList.get(i1).getId())) {
                    datas.get(i).setChoose(true);
                }
            }
        }
        setChooseNum(resultList);
        // The adapter is reset with the same datas list so that the changed ticks are drawn.
        mAdapter.setNewData(datas);
    }

    private void setChooseNum(ArrayList<CircleListBean2> resultList) {
        mBinding.tvResult.setText(String.format("已选择%s个圈子", resultList.size()));
    }

    /**
     * Any RESULT_OK, whatever the request code, reloads from page 1 with the current keyword.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            pageNum = 1;
            isLoadMore = false;
            loadData();
        }
    }
}
