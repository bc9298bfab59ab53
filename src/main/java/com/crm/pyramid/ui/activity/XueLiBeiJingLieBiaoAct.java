/*
 * Shows a list of education entries passed in through the intent and sends editing to
 * BianJiXueLiAct. start stores the list under the "schoolInfos" extra, and initView reads it back
 * and builds the adapter on that same list object. The add button and row taps open the editor
 * with the list and a position. A result with request code 1 and RESULT_OK makes onActivityResult
 * refill the list and redraw it.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActXuelibeijingLiebiaoBinding;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.ui.adapter.XueLiBeiJingLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;

import java.util.ArrayList;

/**
 * 学历背景列表
 */
public class XueLiBeiJingLieBiaoAct extends BaseBindActivity<ActXuelibeijingLiebiaoBinding> {
    private boolean isLoadMore;
    private int pageNum = 1;
    private int pageSize = 20;
    private ArrayList<UserBean.SchoolInfo> datas = new ArrayList<>();
    private XueLiBeiJingLieBiaoAdapter mAdapter;

    /**
     * The list travels as a Serializable extra, so callers must use this method or the same key
     * for initView to find it.
     */
    public static void start(Context context, ArrayList<UserBean.SchoolInfo > schoolInfos) {
        Intent intent = new Intent(context, XueLiBeiJingLieBiaoAct.class);
        intent.putExtra("schoolInfos",schoolInfos);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("学历背景");
        datas = (ArrayList<UserBean.SchoolInfo>)getIntent().getSerializableExtra("schoolInfos");
        // Three entries is the cap for adding: with 2 entries the add row shows, and with 3 or
        // more it is hidden.
        if (datas.size()<3){
            mBinding.rlAdd.setVisibility(View.VISIBLE);
        }else {
            mBinding.rlAdd.setVisibility(View.GONE);
        }
        // Both gestures are off because every row comes from the intent, not from paged requests.
        mBinding.mRefreshLayout.setEnableRefresh(false);
        mBinding.mRefreshLayout.setEnableLoadMore(false);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new XueLiBeiJingLieBiaoAdapter(datas);
        mAdapter.setShowMore(true);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        View emptyView1 = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tv = emptyView1.findViewById(R.id.tv);
        tv.setText("暂无数据");
        mAdapter.setEmptyView(emptyView1);
    }

    @Override
    protected void initListener() {
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes -1 as the position, where a row tap passes the tapped index instead.
                BianJiXueLiAct.start(mContext,datas,-1);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                BianJiXueLiAct.start(mContext,datas,i);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK&&requestCode==1){
            // The list is refilled in place rather than replaced because mAdapter was built on
            // this same object, and the "result" extra must carry the whole updated list since the
            // old contents are cleared first.
            datas.clear();
            datas.addAll((ArrayList<UserBean.SchoolInfo>)data.getSerializableExtra("result"));
            if (datas.size()<3){
                mBinding.rlAdd.setVisibility(View.VISIBLE);
            }else {
                mBinding.rlAdd.setVisibility(View.GONE);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
