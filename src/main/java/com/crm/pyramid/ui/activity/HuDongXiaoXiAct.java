/*
 * Shows a paged list of the current user's interaction messages, refreshed by pulling down and
 * extended by pulling up through SmartRefreshLayout. initData sets up the adapter with an empty
 * view and starts the first refresh. When a stored interaction count is positive, it also marks
 * the red message on the server and posts a change on the bus. The observer attached in onRefresh
 * reads isLoadMore, which onRefresh and onLoadMore set, to decide whether to replace or extend
 * mList and which spinner to finish. Tapping a row opens a detail page chosen by the row's relate
 * type.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.InteractiveListBean;
import com.crm.pyramid.network.vm.RedMessageViewModel;
import com.crm.pyramid.network.vm.UserSystemInformationViewModel;
import com.crm.pyramid.ui.adapter.HuDongXiaoXiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.UniHelper;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;

public class HuDongXiaoXiAct extends BaseInitActivity implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    /**
     * Passed to the adapter and indexed by position in the click handler, so it is changed in
     * place with clear and addAll rather than replaced.
     */
    private ArrayList<InteractiveListBean> mList = new ArrayList<>();
    private HuDongXiaoXiAdapter mAdapter;
    private UserSystemInformationViewModel mViewModel;
    /**
     * Records which kind of request was issued last, and is set before each request is sent.
     */
    private boolean isLoadMore;
    /**
     * Last page shown, counted from 1; totalpage comes from each response and decides whether
     * pull-up stays enabled.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    private String userid = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, HuDongXiaoXiAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commen_list_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = findViewById(R.id.rv_common_list);
    }

    @Override
    protected void initData() {
        super.initData();
        userid = PreferenceManager.getInstance().getId();
        mTitleBar.setTitle("互动消息");
        mAdapter = new HuDongXiaoXiAdapter(mList);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);//获取自定义的那个空视图布局
        TextView textView = emptyView.findViewById(R.id.empty_nodata_tv);
        textView.setText("暂时还没有互动消息哦~");
        mAdapter.setEmptyView(emptyView);//添加空的布局
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserSystemInformationViewModel.class);
        // The first load runs through the same path as a pull-down refresh.
        onRefresh(mRefreshLayout);
        // Only a positive stored interaction count triggers the read-mark call; on success, "02"
        // is posted on REDMESSAGE_CHANGE for listeners.
        if(SpUtils.decodeInt("interactiveMessageCount")>0){
            RedMessageViewModel viewModel=new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(RedMessageViewModel.class);
            viewModel.redMessage_put("01").observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {
                    if(ConfigUtils.jugeCode(mContext,booleanHttpData)){
                        LiveDataBus.get().with("REDMESSAGE_CHANGE",String.class).setValue("02");
                    }
                }
            });
        }
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InteractiveListBean bean = mList.get(position);
                // Rows whose content is no longer shown display a toast and open nothing.
                if (!bean.getDataShow()) {
                    showToast("内容已被删除");
                    return;
                }
                String type = bean.getRelateType();
                // Types 02 to 04 open the dynamic detail with a new bean holding only the id and a
                // position of -1. Types 05 to 07 open the business detail, and 25 opens the
                // activity page by its uni path. Any other type does nothing.
                if (type.equals("02") || type.equals("03") || type.equals("04")) {
                    DynamicstateBean bean1 = new DynamicstateBean();
                    bean1.setId(bean.getRelateId());
                    DongTaiXiangQingAct.start((Activity) getContext(), bean.getRelateId(), bean1, -1, DongTaiXiangQingAct.RequestCode_taren);
                } else if (type.equals("05") || type.equals("06") || type.equals("07")) {
                    ShengYiXiangQingAct.start(mContext, bean.getRelateId());
                } else if (type.equals("25") || type.equals("25")) {
                    String uniUrl = "pages/app/activity/detail?id=" + bean.getRelateId();//活动
                    UniHelper.start(mContext, uniUrl);
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        mViewModel.userSystemInformation_interactiveList(pageNum + 1, 10, "01");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always requests page 1 with a page size of 10 for type "01".
        isLoadMore = false;
        mViewModel.userSystemInformation_interactiveList(1, 10, "01").observe(this, new Observer<HttpData<DataListDto<InteractiveListBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<InteractiveListBean>> dataListDtoHttpData) {
                if (dataListDtoHttpData.getCode() == 200) {
                    // Appends the page and advances pageNum. For example, with pageNum 1 and
                    // totalpage 3, pageNum becomes 2 and more data is still allowed; after page 3
                    // is appended, 3 <= 3 turns pull-up off.
                    if (isLoadMore) {//上拉加载
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();
                        pageNum++;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        mRefreshLayout.finishLoadMore();
                    } else {//下拉
                        // pageNum is reset before the no-more check, so a single-page result
                        // (totalpage 1) disables pull-up at once.
                        pageNum = 1;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        mList.clear();
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();
                        mRefreshLayout.finishRefresh();
                    }
                } else {
                    // Non-200 codes show the message and end the spinner; the list and paging stay as they were.
                    ToastUtils.showToast(dataListDtoHttpData.getMessage());
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore(false);
                    } else {
                        mRefreshLayout.finishRefresh(false);
                    }
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
