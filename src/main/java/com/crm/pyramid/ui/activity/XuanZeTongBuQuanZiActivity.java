/*
 * Shows a screen for picking which circles a post is synced to: either all circles (syncType 0) or
 * a chosen subset (syncType 1). The values passed to start are read in initView, and switchUI
 * redraws the two options from syncType and circleList. Picking circles happens in another screen,
 * and its result comes back through onActivityResult, which replaces circleList in place. On save,
 * doCommit writes syncType back into the launching intent and returns it to the caller. For a
 * subset it also adds a relate list built from the circles and the circle list itself.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActivityXuanzetongbuquanziBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.network.api.DynamicApi;
import com.crm.pyramid.ui.base.BaseBindActivity;

import java.util.ArrayList;

/**
 * circleList is the only copy of the current selection; onActivityResult refills it and doCommit
 * reads it.
 */
public class XuanZeTongBuQuanZiActivity extends BaseBindActivity<ActivityXuanzetongbuquanziBinding> {


    private int syncType = 0;//同步全字类型 0 全部；1部分
    private ArrayList<CircleListBean2> circleList = new ArrayList<>();
    /**
     * Toggled on every switchUI call made while syncType is 1, so it decides whether the
     * circle-list row is expanded.
     */
    private boolean isBuFenOpen;
    private String id;

    /**
     * Starts the screen with request code 2, so the caller gets the saved choice in its own
     * onActivityResult under that code.
     */
    public static void start(Activity context, int syncType, ArrayList<CircleListBean2> circleList) {
        Intent intent = new Intent(context, XuanZeTongBuQuanZiActivity.class);
        intent.putExtra("syncType", syncType);
        intent.putExtra("circleList", circleList);
        context.startActivityForResult(intent, 2);
    }

    @Override
    protected void initView() {
        super.initView();
        getToolBar().hideBar();
        // With no extra given, syncType defaults to 0, the "all circles" option.
        syncType = getIntent().getIntExtra("syncType", 0);
        circleList = (ArrayList<CircleListBean2>) getIntent().getSerializableExtra("circleList");
        switchUI();
    }

    /**
     * Hides both check marks and the list row first, then shows only the ones for the current
     * syncType.
     */
    private void switchUI() {
        mBinding.ivQuanBuQuanZi.setVisibility(View.GONE);
        mBinding.ivBuFenQuanZi.setVisibility(View.GONE);
        mBinding.llQuanZiList.setVisibility(View.GONE);
        switch (syncType) {
            case 0:
                isBuFenOpen = false;
                mBinding.ivQuanBuQuanZi.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Each tap on "部分" flips the expanded state. The first call from initView with
                // syncType 1 turns it from false to true and shows the list row, and a second tap
                // collapses it again.
                isBuFenOpen = !isBuFenOpen;
                mBinding.ivBuFenQuanZi.setVisibility(View.VISIBLE);
                if (isBuFenOpen) {
                    mBinding.llQuanZiList.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llQuanZiList.setVisibility(View.GONE);
                }
                //回显
                if (circleList.size() > 0) {
                    // Joins the circle titles with commas, so circles titled A, B and C show as
                    // "A,B,C" with no trailing comma.
                    StringBuffer circleBuffer = new StringBuffer();
                    for (int i = 0; i < circleList.size(); i++) {
                        circleBuffer.append(circleList.get(i).getTitle());
                        if (i < circleList.size() - 1) {
                            circleBuffer.append(",");
                        }
                    }
                    mBinding.tvQuanZiResult.setText(circleBuffer.toString());
                } else {
                    mBinding.tvQuanZiResult.setText("");
                }
                break;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        setOnClickListener(R.id.llQuanBuQuanZi, R.id.llBuFenQuanZi, R.id.llQuanZiList, R.id.tvSave);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llQuanBuQuanZi:
                syncType = 0;//全部
                switchUI();
                break;
            case R.id.llBuFenQuanZi:
                syncType = 1;//部分
                switchUI();
                break;
            case R.id.llQuanZiList:
                // Opens the circle picker with the current selection; its answer is handled by the
                // requestCode 100 branch of onActivityResult.
                XuanZeQuanZiAct.start(mContext, circleList);
                break;
            case R.id.tvSave:
                doCommit();
                break;
        }
    }

    private void doCommit() {
        // Reuses the intent this screen was started with as the result, so the caller's original
        // extras are returned as well.
        getIntent().putExtra("syncType", syncType);
        if (syncType == 1) {
            ArrayList<DynamicApi.RelateBean> relateBeans = new ArrayList<>();
            // Builds one relate entry per selected circle, each with relate type "02" and the
            // circle's id. An empty selection gives an empty relate list.
            for (int i = 0; i < circleList.size(); i++) {
                CircleListBean2 circleListBean2 = circleList.get(i);
                DynamicApi.RelateBean relateBean = new DynamicApi.RelateBean();
                relateBean.setRelateType("02");
                relateBean.setRelateId(circleListBean2.getId());
                relateBeans.add(relateBean);
            }
            getIntent().putExtra("relateList", relateBeans);
            getIntent().putExtra("circleList",circleList);
        }
        setResult(RESULT_OK, getIntent());
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100://选择圈子列表
                    ArrayList<CircleListBean2> circleList1 = (ArrayList<CircleListBean2>) data.getSerializableExtra("circleList");
                    // A null list is ignored. An empty list blanks the label and empties
                    // circleList.
                    if (circleList1 != null) {
                        if (circleList1.size() > 0) {
                            StringBuffer circleBuffer = new StringBuffer();
                            for (int i = 0; i < circleList1.size(); i++) {
                                circleBuffer.append(circleList1.get(i).getTitle());
                                if (i < circleList1.size() - 1) {
                                    circleBuffer.append(",");
                                }
                            }
                            // Clears and refills the existing list rather than replacing the
                            // reference, so the list object in circleList stays the same.
                            circleList.clear();
                            circleList.addAll(circleList1);
                            mBinding.tvQuanZiResult.setText(circleBuffer.toString());
                        } else {
                            circleList.clear();
                            mBinding.tvQuanZiResult.setText("");
                        }
                    }
                    break;
            }
        }
    }


}
