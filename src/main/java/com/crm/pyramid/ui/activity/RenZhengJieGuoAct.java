/*
 * Hosts two tabs in a ViewPager linked to a TabLayout: real-name verification first, identity
 * verification second. The starting tab comes from the "index" extra, which initIntent reads.
 * initData applies it after initView has attached the adapter, so the page exists when it is
 * selected. A "TO_REALNAME" event on LiveDataBus returns to the first tab.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.network.vm.MessagePushTaskViewModel;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.fragment.QiYeRenZhengFragment;
import com.crm.pyramid.ui.fragment.ShiMingRenZhengFragment;
import com.google.android.material.tabs.TabLayout;
import com.zlf.base.livedata.LiveDataBus;

public class RenZhengJieGuoAct extends BaseInitActivity {
  private TabLayout mTabLayout;
  private ViewPager mViewPager;


  MessagePushTaskViewModel messagePushTaskViewModel;

  private FragmentPagerAdapter<BaseInitFragment> mPagerAdapter;

  public static void start(Context context) {
    Intent starter = new Intent(context, RenZhengJieGuoAct.class);
    context.startActivity(starter);
  }

  /**
   * Passes the tab to open as the "index" extra: 0 for real-name, 1 for identity.
   */
  public static void start(Context context, int index) {
    Intent starter = new Intent(context, RenZhengJieGuoAct.class);
    starter.putExtra("index", index);
    context.startActivity(starter);
  }

  /**
   * Stays 0 when the one-argument start is used, because getIntExtra falls back to 0 when the
   * extra is missing.
   */
  private int index = 0;

  @Override
  protected void initIntent(Intent intent) {
    super.initIntent(intent);
    index = intent.getIntExtra("index", 0);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    mTabLayout = (TabLayout) findViewById(R.id.authenticationAct_tab_tl);
    mViewPager = (ViewPager) findViewById(R.id.authenticationAct_pager_vp);
    mPagerAdapter = new FragmentPagerAdapter<>(this);
    mPagerAdapter.addFragment(ShiMingRenZhengFragment.newInstance(), "实名认证 ");
    mPagerAdapter.addFragment(QiYeRenZhengFragment.newInstance(), "身份认证 ");
    mViewPager.setAdapter(mPagerAdapter);
    // setupWithViewPager creates the tabs from the adapter's titles, so it must come after
    // setAdapter.
    mTabLayout.setupWithViewPager(mViewPager);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.act_personal_authentication;
  }

  @Override
  protected void initData() {
    super.initData();
    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // ViewPager clamps an out-of-range index to the last page, so an index of 5 opens the identity
    // tab.
    mViewPager.setCurrentItem(index);
    LiveDataBus.get().with("TO_REALNAME", Boolean.class).observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean auth) {
        // Whatever Boolean is posted, the observer returns to the real-name tab at index 0.
        mViewPager.setCurrentItem(0);
      }
    });

  }

}
