/*
 * Shows a collection screen with one tab: a ViewPager holding a WoDeXiangMuFragment made with "1",
 * and a MagicIndicator tab strip bound to that pager. The navigator takes its tab count and labels
 * from mTitleList, while the pager adapter gets its own title. Both lists must therefore gain
 * entries in the same order when tabs are added. initView calls super.initView first, then looks
 * up the views from the layout given by getLayoutId.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.fragment.WoDeXiangMuFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class WoDeShouCangAct extends BaseInitActivity {

    /**
     * Tab labels for the navigator. Its size is the tab count, so every entry needs a matching
     * fragment in mPagerAdapter at the same position.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();
    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;

    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;

    public static void start(Context context) {
        Intent intent = new Intent(context, WoDeShouCangAct.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.mMagicIndicator);
        mViewPager = (ViewPager) findViewById(R.id.mViewPager);
        mTitleList.add("项目");
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(WoDeXiangMuFragment.newInstance("1"), "项目");
        mViewPager.setAdapter(mPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mTitleList.get(index));
                // These padding values are pixels, not dp.
                clipPagerTitleView.setPadding(50, 0, 50, 0);
                // Unselected text is grey; the clip colour is drawn over the part of the title the
                // indicator covers, so it follows scrolling.
                clipPagerTitleView.setTextColor(Color.parseColor("#666666"));
                clipPagerTitleView.setClipColor(Color.BLACK);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A rounded white pill sized to the tab strip. For an em_margin_30 of H, the line
                // is H minus 4dp tall and sits 2dp above the bottom.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float height = context.getResources().getDimension(R.dimen.em_margin_30);
                float dip2px = UIUtil.dip2px(context, 2);
                indicator.setLineHeight(height - 2 * dip2px);
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setYOffset(dip2px);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and page changes to the indicator so the pill and clip colour
        // follow swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);



    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_shoucang;
    }


}
