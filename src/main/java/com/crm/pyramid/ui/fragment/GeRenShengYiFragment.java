/*
 * Shows one user's published business-demand entries as a list paged 20 at a time, read through
 * ShengYiViewModel. It uses the self-list call when the "userId" argument matches the stored login
 * id, and the community list filtered by that id otherwise. initData registers two bus observers,
 * creates the view model and then calls onRefresh, which requests page one and observes the
 * result. paseData then replaces or extends datas, the list the adapter was built over, and
 * updates pageNum. Row taps open the detail screen, and the chat button starts a chat or a friend
 * request after a real-name check.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ShengYiBean;
import com.crm.pyramid.network.vm.ShengYiViewModel;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.FaBuShengYiXuQiuAct;
import com.crm.pyramid.ui.activity.ShengYiXiangQingAct;
import com.crm.pyramid.ui.adapter.MainShengYiAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.AddFriendHelper;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class GeRenShengYiFragment extends BaseInitFragment implements OnRefreshLoadMoreListener {


    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private MainShengYiAdapter mAdapter;
    private Button empty_btn;
    private boolean isLoadMore;
    private ShengYiViewModel mShengYiViewModel;
    private ShengYiBean.DataDTO mBean;
    /**
     * Passed as the type filter to every community list call; nothing in this class assigns it, so
     * it is always null.
     */
    private String type = null;
    /**
     * The adapter is constructed over this list, so paseData mutates it in place and then only has
     * to call notifyDataSetChanged.
     */
    private ArrayList<ShengYiBean.DataDTO> datas = new ArrayList<>();
    /**
     * The last page merged into datas. It advances only in paseData after a successful response,
     * so a failed load-more leaves it on the same page.
     */
    private int pageNum = 1;

    private String userId = "";

    public static GeRenShengYiFragment newInstance(String userId) {
        GeRenShengYiFragment fragment = new GeRenShengYiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        mRecyclerView = findViewById(R.id.rv);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts disabled. paseData re-enables it once a response reports more pages
        // than pageNum.
        mRefreshLayout.setNoMoreData(true);
        mRefreshLayout.setEnableRefresh(false);
        mAdapter = new MainShengYiAdapter(datas);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_havebtn, null);
        TextView empty_nodata_tv = view.findViewById(R.id.empty_nodata_tv);
        empty_nodata_tv.setText("暂未发布生意需求哦~");
        empty_btn = view.findViewById(R.id.empty_nodata_btn);
        empty_btn.setText("去发布");
        empty_btn.setVisibility(View.GONE);
        mAdapter.setEmptyView(view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // Reads datas directly; because it is the adapter's own list, position maps onto
               // the same entry.
               ShengYiXiangQingAct.start(mContext,datas.get(position).getId());
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the chat button is handled; clicks on other child views are ignored.
                if (view.getId() == R.id.tvChat) {
                    mBean = datas.get(position);
                    // If the real-name check fails, nothing further happens. Otherwise a friend
                    // opens a chat keyed by the easemob id, and anyone else goes through the
                    // add-friend flow.
                    if (JugeRoleUtils.isRealName(mContext)) {
                        if (mBean.isFriend()) {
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
    protected int getLayoutId() {
        return R.layout.common_card_item_list;
    }


    @Override
    protected void initData() {
        super.initData();
        userId = getString("userId");
        if (PreferenceManager.getInstance().getId().equals(userId)) {
            // The button stays hidden in both branches; only the own-list branch gives it a
            // publish action.
            empty_btn.setVisibility(View.GONE);
            empty_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FaBuShengYiXuQiuAct.start(mContext, "", null);
                }
            });
        } else {
            empty_btn.setVisibility(View.GONE);
        }

        LiveDataBus.get().with("community_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
        // This observer is bound to mContext as its lifecycle owner, unlike the one above, which
        // uses the fragment.
        LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mRefreshLayout);
            }
        });
        // Created after the observers are registered. onRefresh returns early while the view model
        // is null, so an event delivered before this point loads nothing.
        mShengYiViewModel =
                new ViewModelProvider(this, new BaseViewModel.Factory(this,
                        this)).get(ShengYiViewModel.class);
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        if (PreferenceManager.getInstance().getId().equals(userId)) {
            // Asks for the page after the last merged one, so pageNum 2 requests "3". pageNum
            // itself changes only when paseData handles a successful response.
            mShengYiViewModel.businessCommunityListSelf((pageNum + 1) + "", String.valueOf(20));
        } else {
            mShengYiViewModel.businessCommunityList(null, userId, null, type, (pageNum + 1) + "", String.valueOf(20));
        }
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so its spinner stops here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Set first so that paseData treats the next response as a replacement of the whole list.
        isLoadMore = false;
        if (mShengYiViewModel == null) return;
        if (PreferenceManager.getInstance().getId().equals(userId)) {
            // Each call observes the LiveData returned for page "1", with this fragment as
            // lifecycle owner, and routes every emitted value to paseData.
            mShengYiViewModel.businessCommunityListSelf("1", String.valueOf(20)).observe(this,
                    new Observer<HttpData<ShengYiBean>>() {
                        @Override
                        public void onChanged(HttpData<ShengYiBean> betaCenterBeanHttpData) {
                            paseData(betaCenterBeanHttpData);
                        }
                    });
        } else {
            mShengYiViewModel.businessCommunityList(null, userId, null, type, "1", String.valueOf(20)).observe(this,
                    new Observer<HttpData<ShengYiBean>>() {
                        @Override
                        public void onChanged(HttpData<ShengYiBean> betaCenterBeanHttpData) {
                            paseData(betaCenterBeanHttpData);
                        }
                    });
        }
    }

    private void paseData(HttpData<ShengYiBean> betaCenterBeanHttpData) {
        // Only responses that pass ConfigUtils.jugeCode change the list or stop a spinner.
        if (ConfigUtils.jugeCode(mContext, betaCenterBeanHttpData)) {
            if (isLoadMore) {
                // Load-more counts the new page and appends it; a refresh resets pageNum to 1 and
                // replaces the contents.
                pageNum++;
                datas.addAll(betaCenterBeanHttpData.getData().getData());
                mRefreshLayout.finishLoadMore();
            } else {
                pageNum = 1;
                datas.clear();
                datas.addAll(betaCenterBeanHttpData.getData().getData());


                mRefreshLayout.finishRefresh();
            }
            // Load-more stays on while the reported total exceeds pageNum: with totalPage 3,
            // pageNum 2 keeps it and pageNum 3 turns it off.
            mRefreshLayout.setNoMoreData(betaCenterBeanHttpData.getData().getTotalPage() > pageNum ? false : true);
            // A full redraw is needed because datas, the adapter's own list, may have been cleared
            // and refilled.
            mAdapter.notifyDataSetChanged();
        }
    }

}
