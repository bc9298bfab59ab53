/*
 * Shows a paged list of tip records for one item in a dialog. showDialog packs relateId and type
 * into the arguments, and initArgument reads them back. initView sets up the refresh layout, the
 * list and the close handlers, and initData starts the first load. loadData requests page pageNum
 * and either replaces or extends mList, depending on isLoadMore, which onRefresh and onLoadMore
 * set before calling it.
 */
package com.crm.pyramid.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.RewardBean;
import com.crm.pyramid.network.api.GetRewardListApi;
import com.crm.pyramid.ui.adapter.DaShangLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseDialogFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

/**
 * 功能描述：打赏列表fragment
 */
public class DaShangListFragmentDialog extends BaseDialogFragment implements OnRefreshLoadMoreListener {
    /**
     * Values go through the arguments Bundle, so they are restored if the fragment is recreated by
     * the system; the transaction uses a fade transition and no tag.
     */
    public static void showDialog(AppCompatActivity activity, String relateId, String type) {
        DaShangListFragmentDialog daShangListFragmentDialog = new DaShangListFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("relateId", relateId);
        bundle.putString("type", type);
        daShangListFragmentDialog.setArguments(bundle);
        FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
        beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        daShangListFragmentDialog.show(beginTransaction, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplies the base dialog's window sizing each time the dialog starts, once its window
        // exists.
        setDialogFullParams();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle);
    }

    private String relateId;
    private String type;

    @Override
    public void initArgument() {
        super.initArgument();
        Bundle argument = getArguments();
        if (argument != null) {
            relateId = argument.getString("relateId");
            type = argument.getString("type");
        }
    }

    private SmartRefreshLayout mSrlCommonRefresh;
    private EaseRecyclerView mRecyclerView;
    private DaShangLieBiaoAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_dashanglist;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mSrlCommonRefresh = findViewById(R.id.fragmentDialog_dashanglist_srl);
        mSrlCommonRefresh.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mSrlCommonRefresh.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is off, so the list is reset only by the first load from initData;
        // load-more stays available.
        mSrlCommonRefresh.setEnableRefresh(false);
        mRecyclerView = findViewById(R.id.fragmentDialog_dashanglist_erv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given mList itself, so loadData edits the list in place and only has to
        // notify.
        mAdapter = new DaShangLieBiaoAdapter(mList);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_noreward, null);
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAdapter);

        // Tapping the outer area and tapping the close icon both dismiss the dialog.
        findViewById(R.id.fragmentDialog_dashanglist_outLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.fragmentDialog_dashanglist_closeImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        loadData();
    }


    private boolean isLoadMore;
    /**
     * 1-based page number. onLoadMore bumps it before the request, and onFail restores it.
     */
    private int pageNum = 1;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ++pageNum;
        isLoadMore = true;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    private ArrayList<RewardBean> mList = new ArrayList<>();

    private void loadData() {
        GetRewardListApi api = new GetRewardListApi();
        api.setRelateId(relateId);
        api.setPageNum(pageNum);
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<DataListDto<RewardBean>>>(null) {
            @Override
            public void onSucceed(HttpData<DataListDto<RewardBean>> data) {
                // A first load or refresh clears the old rows before adding; a load-more appends.
                if (isLoadMore) {
                    mSrlCommonRefresh.finishLoadMore();
                } else {
                    mList.clear();
                    mSrlCommonRefresh.finishRefresh();
                }
                mList.addAll(data.getData().getData());
                // Stops further load-more once the current page reaches the reported total; for
                // example, totalPage 3 with pageNum 3 shows no more data.
                mSrlCommonRefresh.setNoMoreData(data.getData().getTotalPage() <= pageNum);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Exception e) {
                // A failed load-more stops its spinner and asks for the same page next time.
                if (isLoadMore) {
                    mSrlCommonRefresh.finishLoadMore(false);
                    pageNum--;
                }
            }
        });
    }
}
