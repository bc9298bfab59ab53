/*
 * Manages the user's assistant account: it loads the current assistant, lets the user add one
 * through a two-field dialog, edit it on another screen, or delete it after confirmation. datas
 * backs the adapter, and on a refresh loadData clears it and adds at most the one returned
 * assistant. The size of datas decides whether the add button and its divider line are shown. Each
 * change path ends by reloading or clearing datas and notifying the adapter, and a ZHULI_CHANGE
 * event on LiveDataBus also triggers a reload.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActWodezhuliBinding;
import com.crm.pyramid.network.api.BianJiZhuLiApi;
import com.crm.pyramid.network.api.WoDeZhuLiApi;
import com.crm.pyramid.ui.adapter.WoDeZhuLiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.DoubleInputDialog;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.DeleteRequest;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.request.PutRequest;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

public class WoDeZhuLiAct extends BaseBindActivity<ActWodezhuliBinding> implements OnRefreshLoadMoreListener {

    /**
     * Backing list shared with WoDeZhuLiAdapter; the code changes it in place and notifies the
     * adapter rather than replacing it.
     */
    private ArrayList<WoDeZhuLiApi.Data> datas = new ArrayList<>();
    private WoDeZhuLiAdapter mAdapter;

    //分页刷新
    private boolean isLoadMore;
    private int pageNum = 1;
    private int pageSize = 10;

    public static void start(Context context) {
        Intent intent = new Intent(context, WoDeZhuLiAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("我的助理");

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is enabled; with load-more off, the refresh layout does not fire
        // onLoadMore, so isLoadMore stays false and each successful load clears datas first.
        mBinding.mRefreshLayout.setEnableLoadMore(false);

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(WoDeZhuLiAct.this));
        mAdapter = new WoDeZhuLiAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The adapter shows this view when datas is empty, that is, when no assistant is listed.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_wodezhuli,null);
        mAdapter.setEmptyView(view);

        loadData();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.ivDelete:
                        // Deleting asks for confirmation first, and only the confirm button goes
                        // on to doDelete.
                        new CenterTwoButtonDialog.Builder(mContext)
                                .setTitle("删除助理")
                                .setContent("删除后，此账号将被撤销助理号身份，再无权限登录您的账号，确认删除？").setListener(new CenterTwoButtonDialog.OnListener() {
                                    @Override
                                    public void onSelectSure(BaseDialog dialog) {
                                        doDelete();
                                    }
                                }).show();

                        break;

                    case R.id.tvBianJi:
                        // Opens the edit screen with the tapped assistant entry.
                        ZhuLiBianJiAct.start(mContext, datas.get(position));
                        break;
                }
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press on any row switches the adapter into edit mode and redraws every
                // row; nothing in this class switches edit mode back off.
                mAdapter.setEdit(true);
                mAdapter.notifyDataSetChanged();
                return false;
            }
        });

        // Any ZHULI_CHANGE event, whatever its Boolean value, reloads the assistant from the
        // server.
        LiveDataBus.get().with("ZHULI_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                loadData();
            }
        });

        // Routes taps on the add button to onClick below.
        setOnClickListener(R.id.btCommit);
    }

    private void doDelete(){
        EasyHttp.delete(this)
                .api("usercenter/app/v3.0.9.302/assistant/delete")
                .request(new HttpCallback<HttpData<String>>(null) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        showToast("删除成功");
                        // On success the list is emptied locally rather than reloaded, and the add
                        // button and its line return because no assistant remains.
                        datas.clear();
                        mBinding.line.setVisibility(View.VISIBLE);
                        mBinding.btCommit.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btCommit:
                // The dialog hands back the entered name and phone, which doAdd sends as the new
                // assistant.
                DoubleInputDialog dialog = new DoubleInputDialog(new DoubleInputDialog.IInputFinishCallback() {
                    @Override
                    public void sendStr(String name, String phone) {
                        doAdd(name,phone);
                    }
                });
                dialog.show(getSupportFragmentManager(),"DoubleInputDialog");

                break;
        }

    }

    private void doAdd(String name, String phone){
        BianJiZhuLiApi bianJiZhuLiApi = new BianJiZhuLiApi();
        // The request carries the current user's id from PreferenceManager, the assistant's name,
        // and the phone number as the assistant account.
        bianJiZhuLiApi.setId(PreferenceManager.getInstance().getId());
        bianJiZhuLiApi.setAssistantName(name);
        bianJiZhuLiApi.setAssistantAccount(phone);

        EasyHttp.put(this)
                .api(bianJiZhuLiApi)
                .request(new HttpCallback<HttpData<Boolean>>(null) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        showToast("添加成功");
                        // Reloading after success fills datas with the new assistant, which hides
                        // the add button again.
                        loadData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts from the first page, and loadData then clears datas when the result
        // arrives.
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page and marks the next load as an append, so loadData keeps the current
        // rows.
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        EasyHttp.get(this)
                .api(new WoDeZhuLiApi())
                .request(new OnHttpListener<HttpData<WoDeZhuLiApi.Data>>() {
                    @Override
                    public void onSucceed(HttpData<WoDeZhuLiApi.Data> result) {
                        // On a refresh datas is cleared before adding, so the single entry is
                        // replaced rather than duplicated.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        // Only a non-null result with a non-empty assistant name counts as an
                        // existing assistant; otherwise datas stays empty and the empty view
                        // appears.
                        if (result.getData() != null && !TextUtil.isEmpty(result.getData().getAssistantName()))
                            datas.add(result.getData());
                        // The add button and its line are visible only while no assistant is
                        // listed.
                        if (datas.size() > 0) {
                            mBinding.line.setVisibility(View.GONE);
                            mBinding.btCommit.setVisibility(View.GONE);
                        } else {
                            mBinding.line.setVisibility(View.VISIBLE);
                            mBinding.btCommit.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure only stops the running animation; datas and the button
                        // visibility keep their previous state.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
