/*
 * Shows four YouJuBaoMingShenHeFragment pages for one meeting, which differ only in the status
 * code each is created with. The radio group and the pager follow each other in both directions. A
 * commit button is shown only when a merchant id was passed and the meeting is within its last
 * half hour or already over. That button opens ChangDiXiangQingAct with the same three values that
 * start put into the intent.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActBaomingshenheBinding;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.fragment.YouJuBaoMingShenHeFragment;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.TimeUtil;

public class YouJuBaoMingShenHeAct extends BaseBindActivity<ActBaomingshenheBinding> {


    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;
    private String merchantId;
    private String meetingId,endTime;

    /**
     * initData reads these extras back by the same keys, so the names here and there must match.
     */
    public static void start(Context context, String merchantId,String meetingId,String endTime) {
        Intent intent=new Intent(context,YouJuBaoMingShenHeAct.class);
        intent.putExtra("merchantId",merchantId);
        intent.putExtra("meetingId",meetingId);
        intent.putExtra("endTime",endTime);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("报名审核");

    }

    @Override
    protected void initData() {
        merchantId=getIntent().getStringExtra("merchantId");
        meetingId=getIntent().getStringExtra("meetingId");
        endTime=getIntent().getStringExtra("endTime");

        // Without a merchant id, the button and its divider line are hidden whatever the time.
        if(TextUtil.isEmpty(merchantId)){
            mBinding.btCommit.setVisibility(View.GONE);
            mBinding.line.setVisibility(View.GONE);
        }else {

            // 结束前半小时起显示按钮
            if(TimeUtil.dateToStamp(endTime)-1800000L<System.currentTimeMillis()){
                // Example: an endTime of 18:00 gives a cutoff of 17:30, which is 1800000 ms
                // earlier. At 17:45, or any time after the end, the button shows; at 17:00 it
                // stays hidden. The check runs only once here, so the button does not appear later
                // while the screen stays open.
                mBinding.btCommit.setVisibility(View.VISIBLE);
                mBinding.line.setVisibility(View.VISIBLE);
            }else {
                mBinding.btCommit.setVisibility(View.GONE);
                mBinding.line.setVisibility(View.GONE);
            }

        }

        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // Page order is 03, 01, 02, 04; indices 0 to 3 here must match rb1 to rb4 in the listener
        // below.
        mPagerAdapter.addFragment(YouJuBaoMingShenHeFragment.newInstance("03",meetingId));
        mPagerAdapter.addFragment(YouJuBaoMingShenHeFragment.newInstance("01",meetingId));
        mPagerAdapter.addFragment(YouJuBaoMingShenHeFragment.newInstance("02",meetingId));
        mPagerAdapter.addFragment(YouJuBaoMingShenHeFragment.newInstance("04",meetingId));

        mBinding.mNestedViewPager.setAdapter(mPagerAdapter);
        // Keeps one page on each side of the current one alive.
        mBinding.mNestedViewPager.setOffscreenPageLimit(1);
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
                    case R.id.rb4:
                        mBinding.mNestedViewPager.setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        });
        mBinding.mNestedViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checks the radio child at the same index as the page, which relies on rg's
                // children being the four buttons in rb1 to rb4 order. The check in turn fires the
                // checked listener, which asks for the page already shown.
                mBinding.rg.check(mBinding.rg.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initListener() {

        // The button passes the same merchant id, meeting id and end time on to
        // ChangDiXiangQingAct.
        mBinding.btCommit.setOnClickListener(view -> ChangDiXiangQingAct.start(mContext, merchantId,meetingId,endTime));


    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
