/*
 * Shows what a given user follows as three swipeable fragment pages, each built from the same
 * userId and switched by a radio group. The title reads "我的关注" when that id equals the stored id
 * and "ta的关注" otherwise.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActGuanzhuliebiaoBinding;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.fragment.GuanZhuDeJuFragment;
import com.crm.pyramid.ui.fragment.GuanZhuDeQzLieBiaoFragment;
import com.crm.pyramid.ui.fragment.GuanZhuDeRenLieBiaoFragment;
import com.crm.pyramid.utils.PreferenceManager;

public class GuanZhuLieBiaoAct extends BaseBindActivity<ActGuanzhuliebiaoBinding> {

    /**
     * initData calls equals on this user id, so it must be passed.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, GuanZhuLieBiaoAct.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;

    private String userId;

    @Override
    protected void initView() {
        // Default title; initData replaces it once the user id is known.
        getToolBar().setTitle("我的关注");
    }

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra("userId");
        if (userId.equals(PreferenceManager.getInstance().getId())) {
            getToolBar().setTitle("我的关注");
        } else {
            getToolBar().setTitle("ta的关注");
        }

        // The order pages are added in fixes the index each radio button selects: 0, 1 and 2.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(GuanZhuDeRenLieBiaoFragment.newInstance(userId));
        mPagerAdapter.addFragment(GuanZhuDeJuFragment.newInstance(userId));
        mPagerAdapter.addFragment(GuanZhuDeQzLieBiaoFragment.newInstance(userId));
        mBinding.mNestedViewPager.setAdapter(mPagerAdapter);
        // Keeps one page on each side of the current one alive, so neighbouring fragments are not
        // recreated when switching.
        mBinding.mNestedViewPager.setOffscreenPageLimit(1);

        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps rb1, rb2 and rb3 to pages 0, 1 and 2; any other id leaves the page
                // unchanged.
                switch (checkedId) {
                    case R.id.rb1:

                        mBinding.mNestedViewPager.setCurrentItem(0);
                        break;
                    case R.id.rb2:
                        mBinding.mNestedViewPager.setCurrentItem(1);
                        break;
                    case R.id.rb3:
                        mBinding.mNestedViewPager.setCurrentItem(2);
                        break;

                    default:
                        break;

                }
            }
        });

    }

    @Override
    protected void initListener() {

    }

    @Override
    @SingleClick
    public void onClick(View v) {
        v.getId();
    }
}
