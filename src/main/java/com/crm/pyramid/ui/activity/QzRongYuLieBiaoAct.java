/*
 * Shows a circle's records in a list of 20 per page, with pull-to-refresh and load-more. A manager
 * also sees an add row and, for each item, a popup to edit or delete it. Adding and editing happen
 * in QzRongYuBianJiAct, which posts "RONGYU_CHANGE"; this screen watches that key and reloads from
 * page 1. onRefresh and onLoadMore set pageNum and isLoadMore before loadData, and the response
 * handler uses the flag to replace or append.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActQzRongyuLiebiaoBinding;
import com.crm.pyramid.network.api.QzRongYuApi;
import com.crm.pyramid.ui.adapter.QzRongYuLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class QzRongYuLieBiaoAct extends BaseBindActivity<ActQzRongyuLiebiaoBinding> implements OnRefreshLoadMoreListener {

    /**
     * Circle id used for the list request, for the edit screen and for deletes started from here.
     */
    private String id;
    /**
     * Controls the add row, the divider line and the adapter's manager mode.
     */
    private boolean isManager;
    /**
     * One-based page number of the latest request; a failed load-more rolls it back.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean isLoadMore;
    /**
     * Shared with the adapter, which holds this same list, so it is changed in place and followed
     * by a notify call.
     */
    private ArrayList<QzRongYuApi.Data.DataDto> datas = new ArrayList<>();
    private QzRongYuLieBiaoAdapter mAdapter;

    public static void start(Context context, String id, boolean isManager) {
        Intent intent = new Intent(context, QzRongYuLieBiaoAct.class);
        intent.putExtra("id", id);
        intent.putExtra("isManager",isManager);
        context.startActivity(intent);
    }
    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        isManager = getIntent().getBooleanExtra("isManager", false);

        getToolBar().setTitle("荣誉");
        if (isManager){
            mBinding.rlAdd.setVisibility(View.VISIBLE);
            mBinding.line.setVisibility(View.VISIBLE);

        }else {
            mBinding.rlAdd.setVisibility(View.GONE);
            mBinding.line.setVisibility(View.GONE);
        }
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new QzRongYuLieBiaoAdapter(datas);
        mAdapter.setManager(isManager);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        View view= LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short,null);
        TextView tv = view.findViewById(R.id.tv);
        tv.setText("暂无荣誉");
        mAdapter.setEmptyView(view);
        // The first load runs with pageNum 1 and isLoadMore false, so it replaces the list.
        loadData();
    }

    @Override
    protected void initListener() {
        // Any save or delete on the edit screen sets off a full reload from page 1.
        LiveDataBus.get().with("RONGYU_CHANGE",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        mBinding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null bean opens the edit screen in add mode.
                QzRongYuBianJiAct.start(mContext, null,id);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showPopupWindow(view,position);
            }
        });
    }



    /**
     * tvOne opens the edit screen and tvTwo deletes. The popup uses the showAsDropDown overload
     * with a gravity argument, which needs API 19, so it is shown only on SDK 19 and later.
     */
    private void showPopupWindow(View view,int position) {
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_two_item, null);
        PopupWindow mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvOne = (TextView) popupView.findViewById(R.id.tvOne);
        TextView tvTwo =  (TextView) popupView.findViewById(R.id.tvTwo);

        mPopupWindow.setFocusable(true);
        if (Build.VERSION.SDK_INT >= 19) {
            mPopupWindow.showAsDropDown(view, -160, -30, Gravity.BOTTOM);
        }
        mPopupWindow.update();

        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QzRongYuBianJiAct.start(mContext,datas.get(position) ,id);
                mPopupWindow.dismiss();
            }
        });

        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doDelete(position);
                mPopupWindow.dismiss();

            }
        });
    }

    /**
     * The item is captured before the request. On success it is found again with indexOf, since a
     * refresh may have moved it; if it is no longer there (index -1), nothing is removed.
     */
    private void doDelete(int position) {
        QzRongYuApi.Data.DataDto item = datas.get(position);
        EasyHttp.delete(this)
                .api("explore/app/v3.0.9.302/exploreCircleHonor/del/{id}".replace("{id}",item.getId()))
                .request(new HttpCallback<HttpData<Boolean>>(null) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        int index = datas.indexOf(item);
                        if (index >= 0) {
                            datas.remove(index);
                            mAdapter.notifyItemRemoved(index);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 in replace mode.
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before the request; onFail moves it back.
        pageNum = pageNum + 1;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        QzRongYuApi api = new QzRongYuApi();
        api.setCircleId(id);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<QzRongYuApi.Data>>() {
                    @Override
                    public void onSucceed(HttpData<QzRongYuApi.Data> result) {
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData().getData());
                        // Turns off load-more once the current page reaches the total; with 3
                        // total pages, this happens after page 3 loads.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (isLoadMore) {
                            // Steps back so the next load-more asks for the same page again.
                            pageNum = pageNum - 1;
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
