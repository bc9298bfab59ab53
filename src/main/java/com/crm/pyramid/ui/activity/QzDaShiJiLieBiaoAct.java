/*
 * Shows a circle's paged list of milestone entries (大事记), and lets managers add, edit or delete
 * them. initView reads the circle id and manager flag from the intent, gives the adapter the
 * shared datas list and fetches page 1. onRefresh and onLoadMore set pageNum and isLoadMore before
 * calling loadData, and its callback reads that flag to decide whether to replace or append rows.
 * Edits and deletes start from a popup on a row's child click. A successful delete, or any
 * DASHIJI_CHANGE event on the LiveDataBus, reloads the list from page 1.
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

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActQzDashijiLiebiaoBinding;
import com.crm.pyramid.network.api.QzDaShiJiApi;
import com.crm.pyramid.network.api.ShanChuDaShiJiApi;
import com.crm.pyramid.ui.adapter.QzDaShiJiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class QzDaShiJiLieBiaoAct extends BaseBindActivity<ActQzDashijiLiebiaoBinding> implements OnRefreshLoadMoreListener {
    private String circleId;
    private boolean isManager;
    private QzDaShiJiAdapter mAdapter;
    /**
     * Set by onRefresh or onLoadMore just before loadData and read in its callback, so the
     * response handler knows which gesture started the request.
     */
    private boolean isLoadMore;
    /**
     * The 1-based page sent to the server: onLoadMore increments it before requesting, and
     * loadData's failure path decrements it, so after a failed load-more it points back to the
     * last page that loaded.
     */
    private int pageNum=1;
    private int pageSize=20;
    /**
     * The adapter receives this same list instance in initView, so it is cleared and refilled in
     * place rather than replaced, and adapter positions index straight into it.
     */
    private ArrayList<QzDaShiJiApi.Data.DataDto> datas = new ArrayList<>();

    /**
     * initView reads the extras back under the keys "id" and "isManager"; a missing manager extra
     * defaults to false.
     */
    public static void start(Context mContext, String circleId, boolean isManager) {
        Intent intent = new Intent(mContext, QzDaShiJiLieBiaoAct.class);
        intent.putExtra("id", circleId);
        intent.putExtra("isManager", isManager);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        circleId = getIntent().getStringExtra("id");
        isManager = getIntent().getBooleanExtra("isManager", false);
        // Only managers see the add button, and the adapter gets the same flag through setManager.
        if (isManager) {
            mBinding.rlAdd.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlAdd.setVisibility(View.GONE);
        }

        getToolBar().setTitle("大事记");

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new QzDaShiJiAdapter(datas);
        mAdapter.setManager(isManager);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tv = emptyView.findViewById(R.id.tv);
        tv.setText("暂无大事记");
        mAdapter.setEmptyView(emptyView);

        // The first fetch uses the initial values pageNum 1 and isLoadMore false, so its response
        // takes the refresh path and clears datas.
        loadData();
    }

    @Override
    protected void initListener() {
        // Observed with this activity's lifecycle; any posted value, true or false, reloads from
        // page 1.
        LiveDataBus.get().with("DASHIJI_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });

        mBinding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null entry opens the editor for a new record in this circle rather than an
                // existing one.
                QzDaShiJiBianJiAct.start(mContext, null, circleId);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes datas directly, which matches the adapter's rows because both
                // use the same list.
                showPopupWindow(view, datas.get(position));
            }
        });
    }

    /**
     * Builds a two-action popup for one entry: tvOne opens the editor with that entry and tvTwo
     * deletes it, and each dismisses the popup after acting.
     */
    private void showPopupWindow(View view, QzDaShiJiApi.Data.DataDto bean) {
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_two_item, null);
        PopupWindow mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvOne = popupView.findViewById(R.id.tvOne);
        TextView tvTwo = popupView.findViewById(R.id.tvTwo);

        mPopupWindow.setFocusable(true);
        if (Build.VERSION.SDK_INT >= 19) {
            // The offsets of -160 and -30 pixels move the popup left of and above the clicked
            // view's anchor point; the showAsDropDown overload with a gravity argument exists only
            // from API 19, hence the version check.
            mPopupWindow.showAsDropDown(view, -160, -30, Gravity.BOTTOM);
        }
        mPopupWindow.update();

        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QzDaShiJiBianJiAct.start(mContext, bean, circleId);
                mPopupWindow.dismiss();
            }
        });

        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doDelete(bean);
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * On success the list is reloaded from page 1. On failure the
     * server message is shown.
     */
    private void doDelete(QzDaShiJiApi.Data.DataDto bean) {
        EasyHttp.delete(this)
                .api(new ShanChuDaShiJiApi(bean.getId()))
                .request(new HttpCallback<HttpData<Boolean>>(null) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        onRefresh(mBinding.mRefreshLayout);
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1; the success callback will clear datas before adding the new rows.
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request and rolled back in loadData's onFail if the request fails.
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    /**
     * Requests page pageNum of size pageSize for circleId. On success a refresh clears datas first
     * and a load-more appends. No-more-data is set when totalPage <= pageNum: with totalPage 3,
     * pageNum 3 turns load-more off and pageNum 2 leaves it on. On failure only the spinner stops,
     * and a load-more also rolls pageNum back so the next pull asks for the same page again.
     */
    private void loadData() {
        QzDaShiJiApi api = new QzDaShiJiApi();
        api.setCircleId(circleId);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<QzDaShiJiApi.Data>>() {
                    @Override
                    public void onSucceed(HttpData<QzDaShiJiApi.Data> result) {
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData().getData());
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onFail(Exception e) {
                        if (isLoadMore) {
                            pageNum--;
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

}
