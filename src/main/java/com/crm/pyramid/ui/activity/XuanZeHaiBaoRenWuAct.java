/*
 * A single-choice picker of people for a poster. The caller passes user ids, the id already
 * chosen, and a save-api object. The list is fetched by POSTing the user ids as JSON, the row
 * matching the chosen id starts ticked, and tapping a row makes it the only ticked row and the
 * current result. Sure sends the chosen person's head image, name and id back. The other button
 * opens a custom-entry screen with the save-api object, and a RESULT_OK from request code 999
 * closes this screen.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActXuanzehaibaorenwuBinding;
import com.crm.pyramid.network.api.HaiBaiRenWuApi;
import com.crm.pyramid.network.api.HaiBaoRenWuBaoCunApi;
import com.crm.pyramid.ui.adapter.HaiBaoRenWuAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.body.JsonBody;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

public class XuanZeHaiBaoRenWuAct extends BaseBindActivity<ActXuanzehaibaorenwuBinding> implements OnRefreshLoadMoreListener {

    public static void start(Activity context, ArrayList<String> userIds, String idSelect, HaiBaoRenWuBaoCunApi api) {
        // Request code 666. The api object goes as a Serializable extra and is only handed on to
        // the custom-entry screen.
        Intent intent = new Intent(context, XuanZeHaiBaoRenWuAct.class);
        intent.putExtra("userIds", userIds);
        intent.putExtra("idSelect", idSelect);
        intent.putExtra("HaiBaoRenWuBaoCunApi", api);
        context.startActivityForResult(intent, 666);
    }

    private HaiBaoRenWuAdapter mAdapter;
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean isLoadMore;
    private ArrayList<HaiBaiRenWuApi.Data> datas = new ArrayList<>();
    private ArrayList<String> userIds;
    /**
     * The chosen row. It stays null until a row is tapped or a loaded row matches idSelect.
     */
    private HaiBaiRenWuApi.Data result;
    /**
     * Rows with this id are ticked on each load.
     */
    private String idSelect = "";
    private HaiBaoRenWuBaoCunApi haiBaoRenWuBaoCunApi;

    @Override
    protected void initView() {
        idSelect = getIntent().getStringExtra("idSelect");
        userIds = getIntent().getStringArrayListExtra("userIds");
        haiBaoRenWuBaoCunApi = (HaiBaoRenWuBaoCunApi) getIntent().getSerializableExtra("HaiBaoRenWuBaoCunApi");
        getToolBar().hideBar();
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HaiBaoRenWuAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_state_empty, null);
        ((TextView) view.findViewById(R.id.tvContent)).setText("暂无数据");
        mAdapter.setEmptyView(view);
        loadData();
    }

    @Override
    protected void initListener() {
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nothing selected yet
                if (result == null) {
                    return;
                }
                // Reusing the launching intent means the result also carries the original extras
                // alongside head, name and id.
                Intent intent1 = getIntent();
                intent1.putExtra("head", result.getHeadImgUrl());
                intent1.putExtra("name", result.getUserName());
                intent1.putExtra("id", result.getId());
                setResult(RESULT_OK, intent1);
                finish();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Clearing every tick before setting one keeps exactly one row ticked, and that
                // row is the one held in result.
                for (int i1 = 0; i1 < datas.size(); i1++) {
                    datas.get(i1).setCheck(false);
                }
                datas.get(i).setCheck(true);
                result = datas.get(i);
                mAdapter.notifyDataSetChanged();
            }
        });
        mBinding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The save-api object received from the caller is passed on unchanged.
                ZiDingYiHaiBaoRenWuAct.start(mContext, haiBaoRenWuBaoCunApi);
            }
        });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        HaiBaiRenWuApi haiBaiRenWuApi = new HaiBaiRenWuApi();

        // The body is the id list as a JSON array, for example ["a","b"]. When the extra is
        // missing it is an empty array.
        EasyHttp.post(this)
                .api(haiBaiRenWuApi)
                .body(new JsonBody(new Gson().toJson(userIds != null ? userIds : new ArrayList())))
                .request(new OnHttpListener<HttpData<ArrayList<HaiBaiRenWuApi.Data>>>() {
                    @Override
                    public void onSucceed(HttpData<ArrayList<HaiBaiRenWuApi.Data>> result) {
                        // Every successful response replaces the whole list, whether it came from
                        // refresh or load-more.
                        datas.clear();
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData());
                        // Each row whose id equals idSelect is ticked and becomes result. If
                        // several rows match, the last one is kept.
                        for (int i = 0; i < datas.size(); i++) {
                            if (datas.get(i).getId().equals(idSelect)) {
                                datas.get(i).setCheck(true);
                                XuanZeHaiBaoRenWuAct.this.result = datas.get(i);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure only stops the indicator, and the rows already shown stay as
                        // they were.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }


                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This screen closes without setting a result of its own, so its caller sees whatever
        // result state it already has.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
