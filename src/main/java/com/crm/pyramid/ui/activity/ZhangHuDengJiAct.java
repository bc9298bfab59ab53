/*
 * Shows two level-application tabs, each a DengJiShenHeFragment for the golddust or partner level,
 * and picks which one opens. initt reads the stored role and level audit type, rebuilds the pager
 * and selects the tab, letting a jumpType extra override the role. When a screen started with
 * request code 100 returns RESULT_OK, getUserInfo fetches the user again, stores it and reruns
 * initt so the tabs follow the new role.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.fragment.DengJiShenHeFragment;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

public class ZhangHuDengJiAct extends BaseInitActivity{
	private ViewPager mViewPager;
	private TabLayout mTabLayout;
	private FragmentPagerAdapter<BaseInitFragment> mPagerAdapter;
	private ImageView ivBack;
	/**
	 * These are defaults only; initt replaces both with the stored preference values.
	 */
	private String roleId= "upward";
	private String levelAuditType ="01";
	private UserViewModel mUserViewModel;
	private String jumpType;
	/**
	 * jumpType goes into the "jumpType" extra that initt reads to choose the tab.
	 */
	public static void start(Context context, String jumpType) {
		Intent intent = new Intent(context, ZhangHuDengJiAct.class);
		intent.putExtra("jumpType",jumpType);
		context.startActivity(intent);
	}
	@Override
	protected void initSystemFit() {
		setOutOfStatusBar(true, R.color.common_black);
	}

	@Override
	protected int getLayoutId() {
		return  R.layout.act_my_leveltwo;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);

		mTabLayout = findViewById(R.id.leveltwoAct_tab_tl);
		mViewPager = findViewById(R.id.leveltwoAct_pager_vp);
		ivBack =findViewById(R.id.ivBack);
	    ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void initData() {
		super.initData();
		initt();
	}

	private void initt() {
		jumpType = getIntent().getStringExtra("jumpType");
		roleId = PreferenceManager.getInstance().getRoleID();
		levelAuditType = PreferenceManager.getInstance().getLevelAuditType();

		// A new adapter is built on every initt call, so rerunning it after a refresh replaces the
		// old tabs.
		mPagerAdapter = new FragmentPagerAdapter<>(this);
		mPagerAdapter.addFragment(DengJiShenHeFragment.newInstance("golddust"), getResources().getString(R.string.em_friends_dengtarg));
		mPagerAdapter.addFragment(DengJiShenHeFragment.newInstance("partner"), getResources().getString(R.string.em_friends_spirerg));
		mViewPager.setAdapter(mPagerAdapter);
		mTabLayout.setupWithViewPager(mViewPager);
		//golddust 显示第一个tab，其余显示第二个tab
		if(roleId.equals("golddust")){
			mViewPager.setCurrentItem(0);
		}else{
			mViewPager.setCurrentItem(1);
		}

		//指定了跳转类型时按跳转类型定位tab
		if(!TextUtil.isEmpty(jumpType)){
			// For example, role "partner" with no jumpType opens tab 1, while jumpType "golddust"
			// moves it to tab 0 whatever the role.
			if("golddust".equals(jumpType)){
				mViewPager.setCurrentItem(0);
			}else {
				mViewPager.setCurrentItem(1);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 100 with RESULT_OK triggers the refresh; other results are ignored.
		if(requestCode==100&&resultCode==RESULT_OK){
			getUserInfo();
		}
	}

	private void getUserInfo() {
		 mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
		mUserViewModel.userget().observe(this, new Observer<HttpData<UserBean>>() {
			@Override
			public void onChanged(HttpData<UserBean> httpData) {
				// On code 200 the user is stored and the tabs are rebuilt; any other code only
				// shows the server message.
				if(httpData.getCode() == 200){
					PreferenceManager.shareUser(httpData.getData());
					initt();
				}else{
					ToastUtils.showToast(httpData.getMessage());
				}
			}
		});
	}

}
