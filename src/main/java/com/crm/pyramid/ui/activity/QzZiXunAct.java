/*
 * Shows two publishing pages in a swipeable pager with a custom tab strip, and builds both pages
 * from the same type, relateId and id extras. The title reads 资讯 when type is "04" and 大事记 for any
 * other value. The right-hand "发布" button does not publish anything itself: it posts the selected
 * tab's name on the LiveDataBus "发布" channel, and whatever listens there acts on it. selectIndex
 * is written by the tab views' onSelected callback and read by that button, and ViewPagerHelper
 * keeps the tabs and the pager in step in both directions.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActQzZixunBinding;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.fragment.QzXinJianZiXunFragment;
import com.crm.pyramid.ui.fragment.QzYiJianBanYunFragment;
import com.crm.pyramid.ui.widget.TitleBar;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class QzZiXunAct extends BaseBindActivity<ActQzZixunBinding> {

    /**
     * Launch helper. The extra keys here must match the ones initData reads back; id can be an
     * empty string when the list screen opens this for a new item.
     */
    public static void start(Context context, String type, String relateId, String id) {
        Intent intent = new Intent(context, QzZiXunAct.class);
        intent.putExtra("type", type);
        intent.putExtra("relateId", relateId);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;
    private ArrayList<String> mTitleList = new ArrayList<>();
    /**
     * Index of the selected tab: 0 is 新建资讯 and 1 is 一键搬运. It starts at 0 to match the pager's
     * first page, before any selection callback has run.
     */
    private int selectIndex = 0;

    private String type, relateId, id;//type 04：资讯，其他：大事记

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        relateId = getIntent().getStringExtra("relateId");
        id = getIntent().getStringExtra("id");
        getToolBar().setTitle("04".equals(type) ? "资讯" : "大事记").setRightEnable(true).setRightText("发布")
                .setOnClickListener(new TitleBar.OnListener() {
                    @Override
                    public void clickRight() {
                        //按当前选中页发布：新建资讯或一键搬运
                        LiveDataBus.get().with("发布").setValue(selectIndex == 0 ? "新建资讯" : "一键搬运");
                    }

                    @Override
                    public void clickBack() {
                        finish();
                    }
                });
        // mTitleList sets the tab count and labels. Its order must match the order of the
        // fragments added below, because a tab's index both picks the page and becomes
        // selectIndex.
        mTitleList.add("新建资讯");
        mTitleList.add("一键搬运");
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // The adapter's own titles carry a trailing space and are kept separately; the tab strip
        // shows the text from mTitleList.
        mPagerAdapter.addFragment(QzXinJianZiXunFragment.newInstance(type, relateId, id), "新建资讯 ");
        mPagerAdapter.addFragment(QzYiJianBanYunFragment.newInstance(type, relateId, id), "一键搬运 ");
        mBinding.viewPager.setAdapter(mPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setMargin(50);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.tab_layout_text_14_line_ffcc89);
                TextView tvTitle = (TextView) commonPagerTitleView.findViewById(R.id.tabText19_tv);
                ImageView bottomLine = (ImageView) commonPagerTitleView.findViewById(R.id.tabText19_bottomImg);
                tvTitle.setText(mTitleList.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Swipes also reach this callback through the ViewPagerHelper binding, so
                        // selectIndex follows the page whether the user taps or swipes.
                        selectIndex = index;
                        tvTitle.setTextColor(getResources().getColor(R.color.common_black));
                        tvTitle.setTypeface(null, Typeface.BOLD);
                        bottomLine.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(getResources().getColor(R.color.color_8e8c93));
                        tvTitle.setTypeface(null, Typeface.NORMAL);
                        bottomLine.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the index from getTitleView; inside the change listener, the
                        // callbacks' own index parameter shadows it.
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no sliding indicator is drawn; each tab's bottom image
                // serves as the underline instead.
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);//切换同步

    }
}
