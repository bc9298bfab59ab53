/*
 * Shows a tabbed list: four ChuangYeBaiKeFragment pages built with indexes 0 to 3 and titled in
 * the same order, with the TabLayout bound to the ViewPager so tabs and swipes stay in step.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.fragment.ChuangYeBaiKeFragment;
import com.google.android.material.tabs.TabLayout;

public class ChuangYeBaiKeAct extends BaseInitActivity {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    private FragmentPagerAdapter<Fragment> mPagerAdapter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context,ChuangYeBaiKeAct.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTabLayout = findViewById(R.id.encyclopediasAct_tab_tl);
        mViewPager = findViewById(R.id.encyclopediasAct_pager_vp);

        setOnClickListener(R.id.encyclopediasAct_xinxi_img);
    }

    @Override
    protected void initData() {
        super.initData();
        // Pages are added in tab order, so the fragment index matches the tab position.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(ChuangYeBaiKeFragment.newInstance(0),"全部");
        mPagerAdapter.addFragment(ChuangYeBaiKeFragment.newInstance(1),"投融资");
        mPagerAdapter.addFragment(ChuangYeBaiKeFragment.newInstance(2),"思维认证");
        mPagerAdapter.addFragment(ChuangYeBaiKeFragment.newInstance(3),"企业运营");
        mViewPager.setAdapter(mPagerAdapter);
        // The tab titles come from the titles passed to addFragment, so this call must follow
        // setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entre_encyclopedias;
    }

    @Override
    public void onClick(View v) {
        // Tapping the info icon only shows a toast.
        if (v.getId()== R.id.encyclopediasAct_xinxi_img) {
            showToast("信息");
        }
    }
}
