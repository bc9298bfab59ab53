/*
 * Lists the business posts the user has collected, in a SmartRefreshLayout wrapped around a
 * RecyclerView backed by MainShengYiAdapter. onRefresh stamps gmtCreate with the current time and
 * loads page 1 from CommunityViewModel. onLoadMore requests the next page with that same timestamp
 * and appends it, while pageNum and totalpage decide when loading stops. Tapping a row opens its
 * detail screen. The chat button, after a real-name check, either opens a chat or starts a friend
 * request.
 */
package com.crm.pyramid.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ShengYiBean;
import com.crm.pyramid.network.vm.CommunityViewModel;
import com.crm.pyramid.ui.adapter.MainShengYiAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.utils.AddFriendHelper;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

public class ShouCangShengYiFragment extends BaseInitFragment implements OnRefreshLoadMoreListener {
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private MainShengYiAdapter mAdapter;
    private CommunityViewModel mCommunityViewModel;
    private String type = null;
    /**
     * The backing list is shared with the adapter: it goes to the constructor and later to
     * setNewData.
     */
    private ArrayList<ShengYiBean.DataDTO> datas = new ArrayList<>();
    private int pageNum = 1;
    private int totalpage = 1;
    private ShengYiBean.DataDTO mBean;
    /**
     * Set on each refresh and sent unchanged with every following load-more request, so all pages
     * of one refresh carry the same time value.
     */
    private long gmtCreate=0;   //时间

    public static ShouCangShengYiFragment newInstance() {
        return new ShouCangShengYiFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.comme_smart_rv;
    }
    @Override
    protected void initViewModel() {
        super.initViewModel();
        // onRefresh uses this view model, so it must be created before initData starts the first
        // load.
        mCommunityViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CommunityViewModel.class);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.main_smartrefreshlayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.main_recyclerview);


        mAdapter=new MainShengYiAdapter(datas);

        // The adapter shows this view while the list has no rows, for example when nothing has
        // been collected.
        View nodata = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        mAdapter.setEmptyView(nodata);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        DividerItemDecoration decoration = new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.bg_list_diver));
        mRecyclerView.addItemDecoration(decoration);


        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        //详情
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the row in datas by adapter position, which works because datas is the
                // adapter's own list.
                ShengYiXiangQingAct.start(mContext,datas.get(position).getId());
            }
        });

        //私聊和加联系人
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the tvChat child view is handled, and the tapped row is kept in mBean.
                if(id==R.id.tvChat){
                    mBean=datas.get(position);
                    //是否是已实名认证
                    if (JugeRoleUtils.isRealName(mContext)) {
                        //是否是联系人
                        if (mBean.isFriend()) {
                            // Contacts go straight to a chat by their easemob id. Anyone else gets
                            // a friend request through AddFriendHelper.
                            ChatActivity.actionStart(getContext(), mBean.getEasemobId(), 1, mBean.getUserName());
                        } else {
                            AddFriendHelper.getInstance().start(mContext, mBean.getUserId(), mBean.getEasemobId(), mBean.getAccount(), 0, 5);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

        onRefresh(mRefreshLayout);

    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        gmtCreate=System.currentTimeMillis();
        mCommunityViewModel.getCommunityCollectList(gmtCreate+"",1,10).observe(this, new Observer<HttpData<ShengYiBean>>() {
            @Override
            public void onChanged(HttpData<ShengYiBean> dataListDtoHttpData) {
                // Only code 200 counts as success. Any other code shows the server message as a
                // toast and leaves the current list unchanged.
                if(dataListDtoHttpData.getCode()==200){
                    pageNum=1;
                    totalpage=dataListDtoHttpData.getData().getTotalPage();
                    // Example: with totalPage 1, the check 1<=1 switches load-more off right after
                    // the first page.
                    mRefreshLayout.setNoMoreData(totalpage<=pageNum);
                    datas.clear();
                    datas.addAll(dataListDtoHttpData.getData().getData());
                    // Hands datas back to the adapter after it was cleared and refilled with page
                    // 1.
                    mAdapter.setNewData(datas);
                }else{
                    ToastUtils.showToast(dataListDtoHttpData.getMessage());
                }
                // Called outside the if, so error responses also stop the spinner.
                mRefreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mCommunityViewModel.getCommunityCollectList(gmtCreate+"",pageNum+1,10).observe(this, new Observer<HttpData<ShengYiBean>>() {
            @Override
            public void onChanged(HttpData<ShengYiBean> dataListDtoHttpData) {
                if(dataListDtoHttpData.getCode()==200){
                    // Appends through the adapter, which adds to datas. pageNum advances only on
                    // success, so a failed load-more retries the same page. Example: with
                    // totalpage 3, loading page 3 sets pageNum to 3, and no-more-data is set.
                    mAdapter.addData(dataListDtoHttpData.getData().getData());
                    pageNum++;
                    totalpage=dataListDtoHttpData.getData().getTotalPage();
                    mRefreshLayout.setNoMoreData(totalpage<=pageNum);
                }else{
                    ToastUtils.showToast(dataListDtoHttpData.getMessage());
                }
                // As with refresh, the spinner stops whether or not the code was 200.
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observers, so the spinner stops here.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }



}
