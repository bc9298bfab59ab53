/*
 * Shows a set of four share posters for one activity record, chosen by swiping a ViewPager or
 * tapping one of four bottom thumbnails. The record id arrives through the "id" extra written by
 * start and is read in initIntent. initData requests the record and, once the response is
 * accepted, fills the pager with four poster fragments built from the same bean. An Integer posted
 * on the "POSTER_LongClick" bus key opens a share dialog. Each dialog option posts the current
 * pager index on its own bus key, so whoever listens there knows which poster is on screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.ActivityInfoBean;
import com.crm.pyramid.network.vm.ActivityViewModel;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.ui.fragment.SharePosterFourFragment;
import com.crm.pyramid.ui.fragment.SharePosterOneFragment;
import com.crm.pyramid.ui.fragment.SharePosterThreeFragment;
import com.crm.pyramid.ui.fragment.SharePosterTwoFragment;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

/**
 * des:活动分享海报
 */
public class HuoDongFenXiangHaiBaoAct extends BaseInitActivity {

    private ViewPager mViewPager;
    /**
     * Bottom selector cells; index 0 to 3 of the pager maps to cells 1 to 4 in order, and
     * setImgSrc relies on that mapping.
     */
    private RelativeLayout img_bottom1, img_bottom2, img_bottom3, img_bottom4;
    private ActivityViewModel mActivityViewModel;
    /**
     * Created empty in initData and only attached to mViewPager after the activity info response
     * arrives.
     */
    private FragmentPagerAdapter<BaseInitFragment> mPagerAdapter;

    /**
     * The id is stored under the "id" key, the same key initIntent reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, HuoDongFenXiangHaiBaoAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * getStringExtra returns null when the "id" extra is absent, which replaces this empty
     * default.
     */
    private String id = "";

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initSystemFit() {
        setOutOfStatusBar(false, R.color.transparent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_activeshareposter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewPager = findViewById(R.id.activeSharePosterAct_viewpage);
        img_bottom1 = findViewById(R.id.activeSharePosterAct_bottomeImg1);
        img_bottom2 = findViewById(R.id.activeSharePosterAct_bottomeImg2);
        img_bottom3 = findViewById(R.id.activeSharePosterAct_bottomeImg3);
        img_bottom4 = findViewById(R.id.activeSharePosterAct_bottomeImg4);

        setOnClickListener(R.id.activeSharePosterAct_close_img);

        setOnClickListener(img_bottom1, img_bottom2, img_bottom3, img_bottom4);

        //滑动监听
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager passes the index of the leftmost visible page here, so the highlight
                // is updated on every scroll frame, before a page is settled.
                setImgSrc(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    protected void initData() {
        super.initData();
        // The view model is scoped to this activity through the base factory, so getActivityInfo_2
        // must run after this line.
        mActivityViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ActivityViewModel.class);
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // Starts the request that populates mPagerAdapter; until it returns, the pager has no
        // adapter and shows nothing.
        getActivityInfo_2();
        // The posted Integer value is ignored; any post on this key, while the activity is at
        // least started, opens the share dialog.
        LiveDataBus.get().with("POSTER_LongClick", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                shareWX();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activeSharePosterAct_bottomeImg1:
                // Moving the pager and calling setImgSrc directly keeps the thumbnail highlight in
                // step even if no scroll callback fires, for example when the tapped page is
                // already current.
                mViewPager.setCurrentItem(0);
                setImgSrc(0);

                break;
            case R.id.activeSharePosterAct_bottomeImg2:
                mViewPager.setCurrentItem(1);
                setImgSrc(1);

                break;
            case R.id.activeSharePosterAct_bottomeImg3:
                mViewPager.setCurrentItem(2);
                setImgSrc(2);

                break;
            case R.id.activeSharePosterAct_bottomeImg4:
                mViewPager.setCurrentItem(3);
                setImgSrc(3);

                break;
            case R.id.activeSharePosterAct_close_img:
                finish();

                break;
        }

    }

    /**
     * Clears all four cells to the transparent background and then outlines the one matching i;
     * for example i = 2 outlines img_bottom3, while any value outside 0 to 3 leaves every cell
     * cleared.
     */
    private void setImgSrc(int i) {
        img_bottom1.setBackgroundResource(R.drawable.corner_trans);
        img_bottom2.setBackgroundResource(R.drawable.corner_trans);
        img_bottom3.setBackgroundResource(R.drawable.corner_trans);
        img_bottom4.setBackgroundResource(R.drawable.corner_trans);
        switch (i) {
            case 0:
                img_bottom1.setBackgroundResource(R.drawable.corner_blackbian_16);
                break;
            case 1:
                img_bottom2.setBackgroundResource(R.drawable.corner_blackbian_16);
                break;
            case 2:
                img_bottom3.setBackgroundResource(R.drawable.corner_blackbian_16);
                break;
            case 3:
                img_bottom4.setBackgroundResource(R.drawable.corner_blackbian_16);
                break;
        }
    }


    private void getActivityInfo_2() {

        // The id is appended as the last path segment; a null id would be appended as the text
        // "null".
        String url = "explore/app/v3.0.9.302/activity/info/" + id;
        mActivityViewModel.getActivityInfo(url).observe(this, new Observer<HttpData<ActivityInfoBean>>() {
            @Override
            public void onChanged(HttpData<ActivityInfoBean> activityInfoBeanHttpData) {
                // Nothing is built unless ConfigUtils.jugeCode accepts the response, so on failure
                // the pager stays without an adapter.
                if (ConfigUtils.jugeCode(mContext, activityInfoBeanHttpData)) {
                    ActivityInfoBean bean = activityInfoBeanHttpData.getData();
                    // All four fragments share the same bean and are added in this order, which
                    // fixes their pager indexes at 0 to 3 to match the bottom cells.
                    mPagerAdapter.addFragment(SharePosterOneFragment.newInstance(bean), "SharePosterOneFragment");
                    mPagerAdapter.addFragment(SharePosterTwoFragment.newInstance(bean), "SharePosterTwoFragment");
                    mPagerAdapter.addFragment(SharePosterThreeFragment.newInstance(bean), "SharePosterThreeFragment");
                    mPagerAdapter.addFragment(SharePosterFourFragment.newInstance(bean), "SharePosterFourFragment");
                    // The adapter is attached only after all four fragments are added, so the
                    // pager is bound once with the full list.
                    mViewPager.setAdapter(mPagerAdapter);

                    mPagerAdapter.setPositionLongClickList(new FragmentPagerAdapter.PositionLongClickList() {
                        @Override
                        public void PositionLongClick(int position) {
                            showToast("pos" + position);
                        }
                    });
                }
            }
        });
    }

    //微信分享
    private void shareWX() {
        // Returns early when KeyboardUtils.isFastClick reports a rapid repeat, so bursts of
        // long-click posts open one dialog instead of several.
        if (KeyboardUtils.isFastClick()) {
            return;
        }

        PreferenceManager.getInstance().getShareTitle();
        PreferenceManager.getInstance().getShareImag();

        new ShareWXDialog.Builder(getContext(), true, true)
                .setListener(new ShareWXDialog.OnListener() {
                    @Override
                    public void onWX(BaseDialog dialog) {
                        // Sends the index of the page now shown, so the receiving side knows which
                        // of the four posters to share.
                        LiveDataBus.get().with("SHARE_POSTER_WX").setValue(mViewPager.getCurrentItem());
                    }

                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        LiveDataBus.get().with("SHARE_POSTER_PYQ").setValue(mViewPager.getCurrentItem());

                    }

                    @Override
                    public void onSavePic(BaseDialog dialog) {
                        // Uses the same index scheme as the two share options, but on the save
                        // key.
                        LiveDataBus.get().with("SAVE_POSTER").setValue(mViewPager.getCurrentItem());

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }
}
