/*
 * Pages through the circles the signed-in user joined or created, 20 per page, with
 * pull-to-refresh and load-more. The user checks circles, and the commit button returns them with
 * RESULT_OK in the "circleList" extra. circleList holds the selection passed in and later
 * returned, while datas holds only the rows loaded so far. Titles are the key that links the two:
 * loadData checks rows whose title is in circleList, and syncSelection writes row checks back into
 * circleList.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActXuanzequanziBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.GetCircleMyJoinAndCreateApi;
import com.crm.pyramid.ui.adapter.XuanZeQuanZiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

/**
 * 选择圈子页面
 */
public class XuanZeQuanZiAct extends BaseBindActivity<ActXuanzequanziBinding> implements OnRefreshLoadMoreListener {
	private XuanZeQuanZiAdapter mAdapter;
	private int pageNum = 1, pageSize = 20;
	private boolean isAllCheck;
	/**
	 * Tells the shared callbacks whether to append the response or replace datas, and which
	 * refresh-layout finish call to make.
	 */
	private boolean isLoadMore;
	private ArrayList<CircleListBean2> datas = new ArrayList<>();
	private ArrayList<CircleListBean2> circleList = new ArrayList<>();

	public static void start(Activity context, ArrayList<CircleListBean2> circleList){
		Intent intent = new Intent(context,XuanZeQuanZiAct.class);
		intent.putExtra("circleList",circleList);
		// Request code 100; the result extra uses the same "circleList" key.
		context.startActivityForResult(intent,100);
	}

	@Override
	protected void initView() {
		getToolBar().setTitle("选择圈子");
		// The caller may pass no list, in which case an empty one is used.
		circleList = (ArrayList<CircleListBean2>) getIntent().getSerializableExtra("circleList");
		if (circleList == null) {
			circleList = new ArrayList<>();
		}

		mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
		mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mAdapter = new XuanZeQuanZiAdapter(datas);
		mAdapter.setShowGou(true);
		mBinding.mRecyclerView.setAdapter(mAdapter);
		View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short,null);
		mAdapter.setEmptyView(view);
		showLoading();
		loadData();
	}

	@Override
	protected void initListener() {
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
				datas.get(i).setChoose(!datas.get(i).isChoose());
				mAdapter.notifyDataSetChanged();

				// Rebuilds the loaded rows' part of the returned selection in list order, keeping
				// earlier choices not yet loaded, so unchecking a row drops it.
				syncSelection();
			}
		});


		setOnClickListener(R.id.btCommit,R.id.llAll);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btCommit:
				Intent intent = new Intent();
				intent.putExtra("circleList",circleList);
				setResult(RESULT_OK,intent);
				finish();
				break;
			case R.id.llAll:
				// Select-all only changes the rows loaded so far. Later pages arrive unchecked
				// unless their titles are already in circleList.
				isAllCheck = !isAllCheck;
				if(isAllCheck){
					mBinding.ivAll.setImageResource(R.mipmap.gouxuan_icon);
				}else{
					mBinding.ivAll.setImageResource(R.mipmap.weixuanze);
				}
				for (int i = 0; i < datas.size(); i++) {
					datas.get(i).setChoose(isAllCheck);
				}
				// keep the returned selection in step with the checked items
				syncSelection();
				mAdapter.notifyDataSetChanged();
				break;
		}
	}

	/**
	 * For each loaded row, removes every circleList entry with the same title, then appends the
	 * row if it is checked. Example: circleList [X (not loaded), A] with loaded rows A and B both
	 * checked becomes [X, A] after A, then [X, A, B] after B.
	 */
	private void syncSelection() {
		for (int j = 0; j < datas.size(); j++) {
			for (int k = circleList.size() - 1; k >= 0; k--) {
				if (circleList.get(k).getTitle().equals(datas.get(j).getTitle())) {
					circleList.remove(k);
				}
			}
			if (datas.get(j).isChoose()) {
				circleList.add(datas.get(j));
			}
		}
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// A refresh restarts at page 1, and the success callback then clears datas before adding
		// the new page.
		pageNum = 1;
		isLoadMore = false;
		loadData();
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// The page number is advanced before the request; onFail steps it back so the next
		// load-more retries the same page.
		pageNum++;
		isLoadMore = true;
		loadData();
	}


	private void loadData(){
		GetCircleMyJoinAndCreateApi api = new GetCircleMyJoinAndCreateApi(pageNum,pageSize, PreferenceManager.getInstance().getId());

		EasyHttp.get(this)
				.api(api)
				.request(new HttpCallback<HttpData<DataListDto<CircleListBean2>>>(this){

					@Override
					public void onSucceed(HttpData<DataListDto<CircleListBean2>> result) {
						dismissLoading();
                        if(isLoadMore){
                            mBinding.mRefreshLayout.finishLoadMore();
                        }else{
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
						datas.addAll(result.getData().getData());
						// Re-checks any loaded row whose title matches a selected circle,
						// including rows on newly appended pages.
						for (int i = 0; i < circleList.size(); i++) {
							for (int j = 0; j < datas.size(); j++) {
								if(circleList.get(i).getTitle().equals(datas.get(j).getTitle())){
									datas.get(j).setChoose(true);
								}
							}
						}
						// With a total of 3 pages, loading page 3 gives 3 <= 3, so load-more is
						// disabled.
						mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
						mAdapter.notifyDataSetChanged();
					}

					@Override
					public void onFail(Exception e) {
						dismissLoading();
						if(isLoadMore){
							pageNum--;
							mBinding.mRefreshLayout.finishLoadMore(false);
						}else{
							mBinding.mRefreshLayout.finishRefresh(false);
						}
					}
				});
	}
}
