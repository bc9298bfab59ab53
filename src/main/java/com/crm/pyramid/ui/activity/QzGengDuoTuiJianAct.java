/*
 * Shows a paged list of recommended circles of one type, searchable by keyword, inside a
 * pull-to-refresh layout. start passes the type id, initData reads it and sends the first page
 * request through the view model, and onRefresh registers the observer that fills mList_tuijian
 * for both refreshes and load-mores, telling them apart with isLoadMore. pageNum tracks the last
 * loaded page and keyword follows the search box. A bus event or a text change re-runs the
 * refresh, and taps open circle details, the join flow, the full circle list or circle creation.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.adapter.GengDuoTuiJianAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class QzGengDuoTuiJianAct extends BaseInitActivity implements OnRefreshLoadMoreListener {



    private EaseRecyclerView erv_tuijian;
    private GengDuoTuiJianAdapter mAdapter_tuijian;
    /**
     * Set before each request and read by the shared observer and by onFail, to choose whether to
     * append or replace the list and which indicator to stop.
     */
    private boolean isLoadMore;

    /**
     * Emptied when the caller passed "001", then sent unchanged with every page request.
     */
    private String type = "";
    /**
     * Latest search box text, empty until the user types; every request carries it.
     */
    private String keyword = "";

    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    private SmartRefreshLayout mRefreshLayout;
    private EditText etSearch;
    private RelativeLayout rlSearch;
    private TextView tvApplyCreate;
    /**
     * Last page merged into the list; a refresh resets it to 1 and each accepted load more adds
     * one.
     */
    private int pageNum =1;
    /**
     * The adapter wraps this list itself, so it is only changed in place followed by
     * notifyDataSetChanged, and click handlers index it by adapter position.
     */
    private   ArrayList<CircleListBean2> mList_tuijian = new ArrayList<>();

    /**
     * The type id travels under the "typeId" extra, which initData reads back.
     */
    public static void start(Context context,String type){
        Intent intent = new Intent(context,QzGengDuoTuiJianAct.class);
        intent.putExtra("typeId",type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_more_tuijian_quanzi;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        tvApplyCreate =findViewById(R.id.tvApplyCreate);

        rlSearch =findViewById(R.id.rlSearch);
        etSearch =findViewById(R.id.etSearch);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        erv_tuijian = findViewById(R.id.rv_common_list);
        mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.gray_backF8));
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        // The activity handles both pull gestures, so onRefresh and onLoadMore are the layout's
        // only ways to start a request.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        erv_tuijian.setLayoutManager(manager);
        mAdapter_tuijian = new GengDuoTuiJianAdapter(mList_tuijian);
        // The adapter shows this while the list has no items; its button opens the full circle
        // list rather than this filtered one.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_tuijianquanzi, null);
        TextView tvLookall = empty.findViewById(R.id.tvLookAll);;
        tvLookall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuanBuQzLieBiaoAct.start(mContext);
            }
        });
        mAdapter_tuijian.setEmptyView(empty);
        erv_tuijian.setAdapter(mAdapter_tuijian);
        mAdapter_tuijian.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // List and adapter positions match because the adapter is backed by mList_tuijian.
                QzXiangQingAct.start(mContext,mList_tuijian.get(position).getId());
            }
        });
        mAdapter_tuijian.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the join control reacts, and only for an item whose ecurStatus is -1; any
                // other status ignores the tap.
                if (view.getId()==R.id.item_qceng_tuijianlist_joinll){
                    //点击按钮加入圈子
                    if (mList_tuijian.get(position).getEcurStatus() == -1){
                        //未申请
                        QzShengQingJiaRuAct.start(mContext,mList_tuijian.get(position));
                    }
                }
            }
        });

        // These two ids are dispatched to onClick below.
        setOnClickListener(R.id.tvApplyCreate,R.id.rlSearch);
    }

    @Override
    protected void initData() {

        // start must have put a type id, since equals is called on it directly.
        type = getString("typeId");
        if (type.equals("001")){
            //001 表示查看全部
            type = "";
        }
        // The view model must exist before onRefresh runs on the next line, which calls it
        // directly.
        mCircleV2ViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this,this)).get(ExploreCircleV2ViewModel.class);
        onRefresh(mRefreshLayout);
        // Any value posted under "QCeng_apply" while this activity is active reloads page 1 with
        // the current type and keyword.
        LiveDataBus.get().with("QCeng_apply", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mRefreshLayout);
            }
        });

    }

    @Override
    protected void initListener() {
        // Each edit reloads page 1 at once, so typing "ab" sends two requests, first for "a" and
        // then for "ab".
        etSearch.addTextChangedListener(new EasyTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                onRefresh(mRefreshLayout);
            }
        });

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tvApplyCreate:
                ChuangJianQzAct.start(mContext);
                break;
            case R.id.rlSearch:
                QuanBuQzLieBiaoAct.start(mContext);
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only flags the mode and asks for the next page; the load-more branch of the observer
        // from onRefresh advances pageNum. With pageNum 1 this requests page 2, and if that
        // response is rejected pageNum stays 1, so the next pull asks for page 2 again.
        isLoadMore = true;
        mCircleV2ViewModel.getCircleAllByType(pageNum+1,10,type,keyword);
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
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        // A new observer is attached on every refresh; the page size is fixed at 10.
        mCircleV2ViewModel.getCircleAllByType(1,10,type,keyword).observe(this, new Observer<HttpData<DataListDto<CircleListBean2>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<CircleListBean2>> dataListDtoHttpData) {
                // When jugeCode rejects the response, the list and page number are left as they
                // were and the indicators are stopped.
                if (!ConfigUtils.jugeCode(mContext,dataListDtoHttpData)){
                    if (isLoadMore) mRefreshLayout.finishLoadMore(); else mRefreshLayout.finishRefresh();
                    return;
                }
                // On a load more the new page is appended, and pageNum advances only after the
                // response has been accepted.
                if (isLoadMore){
                    mRefreshLayout.finishLoadMore();
                    pageNum+=1;
                    mList_tuijian.addAll(dataListDtoHttpData.getData().getData());
                    mAdapter_tuijian.notifyDataSetChanged();
                    // Loading stops only when a page comes back empty, not when it is short: with
                    // 25 items, pages of 10, 10 and 5 still allow a fourth request, and its empty
                    // result sets no more data.
                    mRefreshLayout.setNoMoreData(dataListDtoHttpData.getData().getData().size()== 0 ?true :false);
                }else {
                    mRefreshLayout.finishRefresh();
                    // A refresh replaces the whole list and restarts paging at page 1, however
                    // many pages had been loaded before.
                    pageNum =1;
                    mList_tuijian.clear();
                    mList_tuijian.addAll(dataListDtoHttpData.getData().getData());
                    mAdapter_tuijian.notifyDataSetChanged();
                    mRefreshLayout.setNoMoreData(dataListDtoHttpData.getData().getData().size()== 0 ?true :false);
                }

            }
        });

    }
}
