/*
 * Shows a screen with two tabs, each backed by a WoDeYueJianFragment created with the argument "1"
 * or "2", under a toolbar titled 我的约见. initView fills the title list, builds a CommonNavigator
 * whose adapter turns each title into a custom tab view, attaches it to the MagicIndicator and
 * binds that indicator to the ViewPager, and setData then fills the pager adapter. Tab index i
 * both labels and selects pager page i, so the order of mTitleList must match the order in which
 * setData adds fragments.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActWodeyuejianBinding;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.fragment.WoDeYueJianFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class WoDeYueJianAct extends BaseBindActivity<ActWodeyuejianBinding> {

    /**
     * Tab labels in display order; the navigator adapter reads its count and texts from this list,
     * so both entries are added before setNavigator is called.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();
    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context,WoDeYueJianAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("我的约见");

        mTitleList.add("我发起的");
        mTitleList.add("约见我的");
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab inflates tab_layout_text19, and the listener below keeps references to
                // this tab's own text and underline image so it restyles only this tab.
                CommonPagerTitleView titleView = new CommonPagerTitleView(mContext);
                titleView.setContentView(R.layout.tab_layout_text19);
                TextView tvTitle = titleView.findViewById(R.id.tabText19_tv);
                ImageView bottomLine = titleView.findViewById(R.id.tabText19_bottomImg);
                tvTitle.setText(mTitleList.get(index));
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab gets black bold text and shows its underline image.
                        tvTitle.setTextColor(getResources().getColor(R.color.common_black));
                        tvTitle.setTypeface(null, Typeface.BOLD);
                        bottomLine.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // A deselected tab gets grey normal text, and its underline is made
                        // INVISIBLE rather than GONE so the tab keeps its size.
                        tvTitle.setTextColor(getResources().getColor(R.color.gray_83));
                        tvTitle.setTypeface(null, Typeface.NORMAL);
                        bottomLine.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager to the same index, and the binding made
                        // below passes that page change back to the indicator.
                        mBinding.mViewPager.setCurrentItem(index);
                    }
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn; the per-tab underline image serves that role
                // instead.
                return null;
            }
        });
        mBinding.mMagicIndicator.setNavigator(navigator);
        // Keeps the indicator and the pager in step, so swiping pages moves the tab highlight and
        // the selection callbacks above fire.
        ViewPagerHelper.bind(mBinding.mMagicIndicator, mBinding.mViewPager);
        mPagerAdapter = new FragmentPagerAdapter(this);
        setData();
    }

    private void setData() {
        // Fragment order is tab order: "1" sits under 我发起的 and "2" under 约见我的.
        mPagerAdapter.addFragment(WoDeYueJianFragment.newInstance("1"));
        mPagerAdapter.addFragment(WoDeYueJianFragment.newInstance("2"));

        mBinding.mViewPager.setAdapter(mPagerAdapter);
        mBinding.mViewPager.setNestedScrollingEnabled(false); // 细节：true表示支持嵌套滚动
        // The screen opens on the first tab.
        mBinding.mViewPager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {

    }
}
