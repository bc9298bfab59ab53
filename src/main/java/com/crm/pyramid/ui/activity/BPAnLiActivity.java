/*
 * Shows business-plan case types in a list and one BPAnLiFragment per type in a frame, switching
 * the fragment when a type is tapped. initData asks ProjectDisplayViewModel for the types. On a
 * successful response the types fill anliTypeList, matching placeholder fragments fill
 * fragmentlist at the same indexes, and the first type is selected and shown. replace hides the
 * previous fragment instead of removing it, so each page keeps its state between switches. The
 * title bar's right button opens the case search page.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpAnliTypeBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.adapter.BPAnLiAdapter;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.fragment.BPAnLiFragment;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：商业计划书案例
 */
public class BPAnLiActivity extends BaseInitActivity {


    private EaseRecyclerView mRecyclerView;
    private FrameLayout mFrameLayout;

    private BPAnLiAdapter mBPAnLiAdapter;
    /**
     * Parallel to fragmentlist: index i in both lists refers to the same case type.
     */
    private ArrayList<BpAnliTypeBean> anliTypeList = new ArrayList<>();
    /**
     * Starts as placeholders; a slot is replaced by a newInstance fragment the first time its type
     * is shown while isIsnew() is true.
     */
    private ArrayList<BPAnLiFragment> fragmentlist = new ArrayList<>();


    private ProjectDisplayViewModel mProjectDisplayViewModel;

    /**
     * 跳转
     *
     * @param mActivity
     */
    public static void actionStart(Context mActivity) {
        Intent intent = new Intent(mActivity, BPAnLiActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        //初始化控件
        mRecyclerView = findViewById(R.id.bpanliAct_new_type_erv);
        mFrameLayout = findViewById(R.id.bpanliAct_new_list_fl);

        //初始化适配器
        mBPAnLiAdapter = new BPAnLiAdapter(anliTypeList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mBPAnLiAdapter);

        mBPAnLiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Every flag is cleared before the tapped one is set, so exactly one type shows as
                // chosen.
                for (int j = 0; j < anliTypeList.size(); j++) {
                    BpAnliTypeBean bean = anliTypeList.get(j);
                    bean.setIschoose(false);
                    anliTypeList.set(j, bean);
                }
                BpAnliTypeBean bean = anliTypeList.get(i);
                bean.setIschoose(true);
                anliTypeList.set(i, bean);
                mBPAnLiAdapter.notifyDataSetChanged();

                //找到当前对应的 fragment 替换
                BPAnLiFragment fragment = fragmentlist.get(i);

                // When isIsnew() is true, the slot gets a fragment built with this type's value
                // and stored back, so later taps reuse that instance and replace recognises it as
                // current.
                if (fragment.isIsnew()) {
                    fragment = BPAnLiFragment.newInstance(anliTypeList.get(i).getValue());
                    fragmentlist.set(i, fragment);//重置回去
                }
                //重新改变值
                replace(fragment, anliTypeList.get(i).getValue());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Scoping the provider to this activity means the same ProjectDisplayViewModel survives
        // configuration changes.
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);
        //案例类型
        mProjectDisplayViewModel.getStartupBpCaseType().observe(this, new Observer<HttpData<List<BpAnliTypeBean>>>() {
            @Override
            public void onChanged(HttpData<List<BpAnliTypeBean>> listHttpData) {
                // jugeCode decides whether the response counts as a success, and only then is the
                // list filled; new types are appended without clearing the old ones.
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    //数据处理
                    anliTypeList.addAll(listHttpData.getData());
                    //将对应的 fragment 加载进去
                    for (int m = 0; m < anliTypeList.size(); m++) {
                        // One placeholder per type keeps both lists the same length, so a tap
                        // position indexes both.
                        fragmentlist.add(new BPAnLiFragment());
                    }

                    //选择第一个
                    if (anliTypeList.size() > 0) {
                        // The first type starts selected, to match the fragment shown below.
                        anliTypeList.get(0).setIschoose(true);
                    }
                    mBPAnLiAdapter.notifyDataSetChanged();

                    // With no types there is no fragment to show, so the frame stays empty.
                    if (fragmentlist.isEmpty()) {
                        return;
                    }

                    BPAnLiFragment fragment = fragmentlist.get(0);

                    if (fragment.isIsnew()) {
                        fragment = BPAnLiFragment.newInstance(anliTypeList.get(0).getValue());
                        fragmentlist.set(0, fragment);//重置回去
                    }
                    //重新改变值
                    replace(fragment, anliTypeList.get(0).getValue());
                }
            }
        });

        //搜索
        mTitleBar.setOnRightClickListener(new EaseTitleBar.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                // Opens the search page with an empty keyword.
                SouSuoBpAnLiAct.start(mContext, "");
            }
        });

    }

    //当前显示在最前方的fragment
    private BaseFragment mCurrentFragment;

    /**
     * Selecting the fragment that is already current does nothing. Otherwise the current fragment
     * is hidden, and the new one is either added with the type value as its tag on first use or
     * simply shown, all in one transaction.
     */
    private void replace(BaseFragment fragment, String tag) {
        if (mCurrentFragment != fragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (null != mCurrentFragment) {
                transaction.hide(mCurrentFragment);
            }
            mCurrentFragment = fragment;
            if (!fragment.isAdded()) {
                transaction.add(R.id.bpanliAct_new_list_fl, fragment, tag).show(fragment).commit();
            } else {
                transaction.show(fragment).commit();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_bp_anli;
    }

}
