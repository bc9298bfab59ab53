/*
 * Shows a swipeable pager of nine level pages, ordered C, C+, B, B+, A, A+, S, SS, SSS, and opens
 * it on the page that matches the role name saved in PreferenceManager. A guide dialog appears
 * only on the first visit, controlled by a boolean flag in SpUtils. The header shows the saved
 * honor count, formatted by TextUtil.threeNumber. One button opens the UniHelper page for
 * level-upgrade instructions, and the other opens a chat with the service account.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActRenmaizhixiangqingBinding;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.dialog.RenMaiZhiYinDaoDialog;
import com.crm.pyramid.ui.fragment.RenMaiZhiXiangQingFragment;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.UniHelper;
import com.zlf.base.util.SpUtils;

public class RenMaiZhiXiangQingAct extends BaseBindActivity<ActRenmaizhixiangqingBinding> {

  private FragmentPagerAdapter<BaseFragment> mPagerAdapter;

  public static void start(Context context) {
    Intent starter = new Intent(context, RenMaiZhiXiangQingAct.class);
    context.startActivity(starter);
  }

  @Override
  protected void initView() {
    mStatusBarHost.setStatusBarImmersive(true);
    getToolBar().hideBar();

    // The flag is saved before the dialog is built, so the guide is shown once per stored flag. It
    // does not return on later visits, however the dialog is closed.
    if (!SpUtils.decodeBoolean("HasEnterRenMaiZhi")) {
      SpUtils.put("HasEnterRenMaiZhi", true);
      new RenMaiZhiYinDaoDialog.Builder(mContext).show();
    }

    // The order of addFragment calls sets the page indices that the switch below relies on. C is
    // page 0, B is page 2 and SSS is page 8, so reordering these lines would send users to the
    // wrong level.
    mPagerAdapter = new FragmentPagerAdapter<>(this);
    mPagerAdapter.addFragment(RenMaiZhiXiangQingFragment.newInstance("C"), "");
    mPagerAdapter.addFragment(RenMaiZhiXiangQingFragment.newInstance("C+"), "");
    mPagerAdapter.addFragment(RenMaiZhiXiangQingFragment.newInstance("B"), "");
    mPagerAdapter.addFragment(RenMaiZhiXiangQingFragment.newInstance("B+"), "");
    mPagerAdapter.addFragment(RenMaiZhiXiangQingFragment.newInstance("A"), "");
    mPagerAdapter.addFragment(RenMaiZhiXiangQingFragment.newInstance("A+"), "");
    mPagerAdapter.addFragment(RenMaiZhiXiangQingFragment.newInstance("S"), "");
    mPagerAdapter.addFragment(RenMaiZhiXiangQingFragment.newInstance("SS"), "");
    mPagerAdapter.addFragment(RenMaiZhiXiangQingFragment.newInstance("SSS"), "");
    mBinding.mViewPager.setAdapter(mPagerAdapter);

    // 根据当前等级定位到对应页面
    String roleName = PreferenceManager.getInstance().getRoleName();
    String cRManCount = PreferenceManager.getInstance().getHonorCount();
    // Long.valueOf throws NumberFormatException if the stored count is null or is not a plain
    // integer, which stops initView at this point.
    mBinding.tvRenMaiZhi.setText("人脉值" + TextUtil.threeNumber(Long.valueOf(cRManCount)));
    // A role name outside the nine cases matches no branch, so the pager stays on page 0. A null
    // role name makes the string switch throw NullPointerException.
    switch (roleName) {
      case "C":
        mBinding.mViewPager.setCurrentItem(0);
        break;
      case "C+":
        mBinding.mViewPager.setCurrentItem(1);
        break;
      case "B":
        mBinding.mViewPager.setCurrentItem(2);
        break;
      case "B+":
        mBinding.mViewPager.setCurrentItem(3);
        break;
      case "A":
        mBinding.mViewPager.setCurrentItem(4);
        break;
      case "A+":
        mBinding.mViewPager.setCurrentItem(5);
        break;
      case "S":
        mBinding.mViewPager.setCurrentItem(6);
        break;
      case "SS":
        mBinding.mViewPager.setCurrentItem(7);
        break;
      case "SSS":
        mBinding.mViewPager.setCurrentItem(8);
        break;
    }
  }

  @Override
  protected void initListener() {
    setOnClickListener(R.id.tvKuaiSuRenZheng, R.id.tvDengJiGongLue);
  }

  @SingleClick
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tvDengJiGongLue:
        UniHelper.start(mContext, "pages/app/instructions/connections-upgrade");
        break;
      case R.id.tvKuaiSuRenZheng:
        ChatActivity.actionStart(getContext(), "demo_service_account", 1, "创人脉客服");
        break;
    }
  }
}
