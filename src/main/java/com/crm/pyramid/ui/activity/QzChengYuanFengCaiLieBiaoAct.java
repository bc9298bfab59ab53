/*
 * Shows a paged, pull-to-refresh list of member-showcase items for one circle, with an item menu
 * to edit or delete and, for managers, an add button and a drag-to-reorder mode. The list comes
 * from loadData, which requests one page at a time and either replaces the list or appends to it.
 * The adapter, the delete handler and the drag callback all work on the shared datas list. A sort
 * session runs in a set order: changeStatus turns drag on, drags move items within datas, and a
 * second changeStatus turns drag off and sends the new order to the server in doSave.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActQzChengyuanfengcaiLiebiaoBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.SeqBean;
import com.crm.pyramid.network.api.QzChengYuanFengCaiApi;
import com.crm.pyramid.ui.adapter.QzChengYuanFengCaiLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.body.JsonBody;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class QzChengYuanFengCaiLieBiaoAct extends BaseBindActivity<ActQzChengyuanfengcaiLiebiaoBinding> implements OnRefreshLoadMoreListener {
    /**
     * Circle id taken from the launching intent; it is used to load pages and is passed on to the
     * edit screen.
     */
    private String id;
    private QzChengYuanFengCaiLieBiaoAdapter mAdapter;
    /**
     * True while reorder mode is on; changeStatus flips it and the adapter is told of each change.
     */
    private boolean isEdit=false;
    ItemTouchHelper itemTouchHelper;
    /**
     * Page to request next; onRefresh resets it to 1, onLoadMore raises it, and a failed load-more
     * lowers it again.
     */
    private int pageNum=1;
    private int pageSize=20;
    /**
     * Tells the shared loadData callback whether to append the page or replace the list.
     */
    private boolean isLoadMore;
    private ArrayList<SeqBean> sortList = new ArrayList<>();
    /**
     * List handed to the adapter; every load, delete and reorder changes this list, followed by an
     * adapter notify.
     */
    private ArrayList<QzChengYuanFengCaiApi.Data> datas = new ArrayList<>();
    private boolean isManager;
    /**
     * Puts the two extras under the keys that initView reads back; isManager falls back to false
     * when it is missing.
     */
    public static void  start(Context context,String id,boolean isManager){
        Intent intent = new Intent(context,QzChengYuanFengCaiLieBiaoAct.class);
        intent.putExtra("id",id);
        intent.putExtra("isManager",isManager);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        isManager = getIntent().getBooleanExtra("isManager", false);
        getToolBar().hideBar();
        // Only managers see the add row, its divider and the sort control; loadData may hide the
        // sort control again when there are fewer than two items.
        if(isManager){
            mBinding.rlAdd.setVisibility(View.VISIBLE);
            mBinding.line.setVisibility(View.VISIBLE);
            mBinding.llPaiXu.setVisibility(View.VISIBLE);
        }else{
            mBinding.rlAdd.setVisibility(View.GONE);
            mBinding.line.setVisibility(View.GONE);
            mBinding.llPaiXu.setVisibility(View.GONE);
        }
        // Created here but attached to the RecyclerView only while reorder mode is on.
        itemTouchHelper =  new ItemTouchHelper(callback);

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new QzChengYuanFengCaiLieBiaoAdapter(datas);
        mAdapter.setManager(isManager);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tv = view.findViewById(R.id.tv);
        tv.setText("暂无成员风采");
        mAdapter.setEmptyView(view);
        loadData();
    }

    @Override
    protected void initListener() {

        // Any value posted on this channel reloads the list from page 1.
        LiveDataBus.get().with("CHENGYUANFENGCAI_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        //添加风采
        mBinding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null item opens the edit screen in create mode, while the popup's edit entry
                // passes an existing item.
                QzChengYuanFengCaiBianJiAct.start(mContext,null,id);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                showPopupWindow(view,i);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            }
        });
        mBinding.llPaiXu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStatus();
            }
        });
        mBinding.tvPaiXu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStatus();
            }
        });

    }

    /**
     * On entering edit mode it attaches the drag helper; on leaving it detaches the helper before
     * saving, so no drag can change the order while it is being sent.
     */
    private void changeStatus() {
        isEdit = !isEdit;
        if (isEdit) {
            mBinding.tvPaiXu.setText("完成");
            mBinding.ivPaiXu.setVisibility(View.GONE);

            mBinding.llNotice.setVisibility(View.VISIBLE);
                    // Attaching the ItemTouchHelper lets long-press drags go to the callback
                    // defined below.
                    itemTouchHelper.attachToRecyclerView(mBinding.mRecyclerView);

        } else {
            mBinding.tvPaiXu.setText("排序");
            mBinding.ivPaiXu.setVisibility(View.VISIBLE);
            mBinding.llNotice.setVisibility( View.GONE);
                itemTouchHelper.attachToRecyclerView(null);

            // The order is saved only when leaving edit mode, one request per sort session.
            doSave();
        }
        mAdapter.setEdit(isEdit);
        mAdapter.notifyDataSetChanged();
    }
    private void doSave() {
        // Builds one entry per item in the current list order, each carrying the item's id and its
        // place in that order, counted from 1.
        sortList.clear();
        for (int i = 0; i < datas.size(); i++) {
            SeqBean seqBean = new SeqBean();
            seqBean.setId(datas.get(i).getId());
            // For example, after a reorder to [B, C, A] the body sends B with seq 1, C with seq 2
            // and A with seq 3.
            seqBean.setSeq(i + 1);
            sortList.add(seqBean);
        }
        Gson gson = new Gson();
        JsonBody jsonBody = new JsonBody(gson.toJson(sortList));
        EasyHttp.post(this).api("explore/app/v3.0.9.302/exploreCircleMemberStyle/editSeq").body(jsonBody).request(
                new HttpCallback<HttpData<Boolean>>(this){
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        sortList.clear();
                    }
                });
    }
    private void showPopupWindow(View view, final int position) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_two_item, null);
        final PopupWindow mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvOne = (TextView) contentView.findViewById(R.id.tvOne);
        TextView tvTwo = (TextView) contentView.findViewById(R.id.tvTwo);
        // The item is captured now so that later actions act on this object even if positions
        // shift.
        final QzChengYuanFengCaiApi.Data item = datas.get(position);
        mPopupWindow.setFocusable(true);
        // The showAsDropDown overload that takes a gravity exists only from API 19, so on older
        // devices the popup is not shown.
        if (Build.VERSION.SDK_INT >= 19) {
            mPopupWindow.showAsDropDown(view, -100, -30, Gravity.BOTTOM);
        }

        mPopupWindow.update();

        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QzChengYuanFengCaiBianJiAct.start(mContext,item,id);
                mPopupWindow.dismiss();
            }
        });
        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up again at click time, because a refresh or delete may have
                // moved the item since the popup opened; if the item is gone, nothing is deleted.
                int index = datas.indexOf(item);
                if (index >= 0) {
                    doDelete(index);
                }
                mPopupWindow.dismiss();
            }
        });
    }
    private void doDelete(final int position ) {
        // The id is read before the request, so the success handler can find the item even if the
        // list has changed in the meantime.
        final String itemId = datas.get(position).getId();
        EasyHttp.delete(this).api("explore/app/v3.0.9.302/exploreCircleMemberStyle/del/{id}".replace("{id}",itemId)).request(new HttpCallback<HttpData<Boolean>>(null){
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // The item is looked up by its id and removed only after the server confirms
                // the delete.
                for (int i = 0; i < datas.size(); i++) {
                    if (itemId.equals(datas.get(i).getId())) {
                        datas.remove(i);
                        mAdapter.notifyItemRemoved(i);
                        break;
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                showToast(e.getMessage());
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum=1;
        isLoadMore=false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        isLoadMore=true;
        loadData();
    }
    private void loadData() {
        QzChengYuanFengCaiApi  mApi = new QzChengYuanFengCaiApi();
        mApi.setCircleId(id);
        mApi.setPageNum(pageNum);
        mApi.setPageSize(pageSize);
        EasyHttp.get(this).api(mApi).request(new OnHttpListener<HttpData<DataListDto<QzChengYuanFengCaiApi.Data>>>() {
            @Override
            public void onSucceed(HttpData<DataListDto<QzChengYuanFengCaiApi.Data>> data) {
                // A refresh clears the old items only once the new page has arrived, so a failed
                // refresh keeps the current list.
                if (isLoadMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(data.getData().getData());
                // Reordering needs at least two items, so the sort control stays hidden for
                // managers with zero or one item.
                if(isManager&&datas.size()>1) {
                    mBinding.llPaiXu.setVisibility(View.VISIBLE);
                }else{
                    mBinding.llPaiXu.setVisibility(View.GONE);
                }
                // With totalPage 3, the request for pageNum 3 marks the end and turns off further
                // load-more.
                mBinding.mRefreshLayout.setNoMoreData(data.getData().getTotalPage() <= pageNum ? true : false);
                mAdapter.notifyDataSetChanged();

            }
            @Override
            public void onFail(Exception e) {
                if (isLoadMore) {
                    // Undoing the increment from onLoadMore makes the next load-more request the
                    // same page again.
                    pageNum--;
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
            }
        });
    }
    /**
     * frmPosition keeps where the dragged item began; isFirstMove is true between drags and goes
     * false once a drag has moved.
     */
    private int frmPosition=0;private Boolean isFirstMove = true;
    /**
     * 将列表中的一个元素从原位置移动到目标位置
     *
     * @param lstApp 要操作的列表
     * @param frm    元素的原位置
     * @param to     元素的目标位置
     */
    private void listSwap(ArrayList<QzChengYuanFengCaiApi.Data> lstApp, int frm, int to) {
        // The item is removed and then inserted, not swapped. Moving from 0 to 2 in [A, B, C]
        // gives [B, C, A], which matches the order the chain of adapter move notifications shows.
        QzChengYuanFengCaiApi.Data data = lstApp.get(frm);
        lstApp.remove(data);
        lstApp.add(to, data);
    }
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

            // Drag is allowed in all four directions and swipe is turned off, so onSwiped is never
            // called for a gesture.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Only the first move of a drag records the start position; later moves in the same
            // drag pass through each neighbour step by step.
            if (isFirstMove) {
                frmPosition = viewHolder.getAdapterPosition();
                isFirstMove = false;
            }
            // During the drag only the views move; datas is brought into line once in clearView.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // When the drag ends, the holder's adapter position is where the item was dropped.
            int toPosition = viewHolder.getAdapterPosition();
            // 仅在本次拖动确实移动过时才同步数据顺序
            if (!isFirstMove) {
                listSwap(datas, frmPosition, toPosition);
            }
            // Resetting the flag makes the next drag record its own start position, and keeps a
            // tap without movement from touching datas.
            isFirstMove = true;
        }
    };
}
