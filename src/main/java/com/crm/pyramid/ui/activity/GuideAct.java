/*
 * Shows a four-page image guide in an XBanner, with the toolbar hidden and an immersive status bar
 * with white text. A skip label shows until the last page, where it gives way to a button. Both
 * lead to the same exit, which opens the main screen when HxHelper's auto-login flag is set and
 * the login screen otherwise, then closes the guide.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActGuideBinding;
import com.crm.pyramid.entity.LocalImageInfo;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class GuideAct extends BaseBindActivity<ActGuideBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideAct.class));
    }

    @Override
    protected void initView() {
        getToolBar().hideBar();
        mStatusBarHost.setStatusBarImmersive(true).setStatusBarWhiteText();
        // Banner models carry local drawable ids, which loadBanner sets directly on each page's
        // ImageView.
        List<LocalImageInfo> data = new ArrayList<>();
        data.add(new LocalImageInfo(R.mipmap.guide1));
        data.add(new LocalImageInfo(R.mipmap.guide2));
        data.add(new LocalImageInfo(R.mipmap.guide3));
        data.add(new LocalImageInfo(R.mipmap.guide4));

        mBinding.xBanner.setBannerData(data);
        mBinding.xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                LocalImageInfo url = (LocalImageInfo) model;
                ImageView imageView = (ImageView) view;
                imageView.setImageResource(url.getXBannerUrl());

            }
        });
        // Checked on every scroll callback rather than on page selection, so the controls switch
        // as soon as the last position is reported. With four images, the button shows at position
        // 3.
        mBinding.xBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //判断是否到了最后一个了。
                if (position == mBinding.xBanner.getRealCount() - 1) {
                    mBinding.btn.setVisibility(View.VISIBLE);
                    mBinding.tvJump.setVisibility(View.GONE);
                } else {
                    mBinding.btn.setVisibility(View.GONE);
                    mBinding.tvJump.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipConfition();
            }
        });
        mBinding.tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipConfition();
            }
        });


    }

    /**
     * Finishes the guide after starting the next screen, so going back does not return to it.
     */
    private void skipConfition() {
        if (HxHelper.getInstance().getAutoLogin()) {
            MainActivity.startAction(mContext);
        } else {
            LoginActivity.startAction(mContext);
        }

        finish();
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
