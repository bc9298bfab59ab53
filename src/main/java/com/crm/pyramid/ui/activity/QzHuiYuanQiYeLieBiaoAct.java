/*
 * Shows a paged list of enterprises for one circle, given by `id`. In member mode it shows every
 * row; otherwise it shows only rows marked as recommended. `initView` reads the launch extras,
 * sets titles and manager-only controls, binds the adapter to the shared `datas` list and loads
 * page one. Pull-to-refresh and load-more both go through `loadData`, which replaces or appends
 * rows in `datas`. Managers can flip a row's recommend flag, edit it or delete it. They can also
 * enter a sort mode where drag-and-drop reorders `datas`, and leaving sort mode posts the new
 * order.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActQzHuiyuanqiyeLiebiaoBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.SeqBean;
import com.crm.pyramid.network.api.XinZengZhiMingQiYeApi;
import com.crm.pyramid.network.api.ZhiMingQiYeLieBiaoApi;
import com.crm.pyramid.ui.adapter.HuiYuanQiYeLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.body.JsonBody;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.DeleteRequest;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.request.PostRequest;
import com.zlf.base.http.request.PutRequest;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class QzHuiYuanQiYeLieBiaoAct extends BaseBindActivity<ActQzHuiyuanqiyeLiebiaoBinding> implements OnRefreshLoadMoreListener{
    /**
     * Circle id from the launch intent; it is sent as `circleId` when loading and editing, and
     * passed to the edit screen.
     */
    private String id;
    private boolean isHuiYuan;
    private boolean isManager;
    /**
     * True while sort mode is on; only `changeStatus` flips it.
     */
    private boolean isEdit;
    /**
     * Mode for the next `loadData` call; the request copies it, so its callback uses the value
     * from when it was sent.
     */
    private boolean isLoadMore;
    private HuiYuanQiYeLieBiaoAdapter mAdapter;
    /**
     * Page numbers start at 1, and `onRefresh` resets this to 1.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Buffer of id/seq pairs that `doSave` sends as the JSON body.
     */
    private ArrayList<SeqBean> sortList = new ArrayList<>();

    /**
     * The adapter is built on this same list, so changes here appear after a notify call, and
     * adapter positions index straight into it.
     */
    private ArrayList<ZhiMingQiYeLieBiaoApi.Data> datas = new ArrayList<>();

    /**
     * Missing boolean extras read back as false in `initView`, so a caller that omits them gets
     * the non-member, non-manager view.
     */
    public static void start(Context mContext, String id, boolean isHuiYuan, boolean isManager) {
        Intent intent = new Intent(mContext, QzHuiYuanQiYeLieBiaoAct.class);
        intent.putExtra("id", id);
        intent.putExtra("isHuiYuan", isHuiYuan);
        intent.putExtra("isManager", isManager);

        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        isManager = getIntent().getBooleanExtra("isManager", false);
        isHuiYuan = getIntent().getBooleanExtra("isHuiYuan", false);
        // The empty view gets its text per mode below, and the adapter shows it when `datas` is
        // empty.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tvEmpty = empty.findViewById(R.id.tv);
        getToolBar().hideBar();
        if (isHuiYuan) {
            tvEmpty.setText("暂无会员企业");
            mBinding.titleBar.setTitle("会员企业");
        } else {
            tvEmpty.setText("暂无知名企业");
            mBinding.titleBar.setTitle("知名企业");
        }
        if (isManager) {
            mBinding.rlAdd.setVisibility(View.VISIBLE);
            mBinding.line.setVisibility(View.VISIBLE);
            mBinding.llPaiXu.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlAdd.setVisibility(View.GONE);
            mBinding.line.setVisibility(View.GONE);
            mBinding.llPaiXu.setVisibility(View.GONE);
        }

        // Created here but attached to the list only while sort mode is on.
        itemTouchHelper = new ItemTouchHelper(callback); //ItemTouchHelper继承自RecyclerView.ItemDecoration
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(QzHuiYuanQiYeLieBiaoAct.this));
        mAdapter = new HuiYuanQiYeLieBiaoAdapter(datas);
        mAdapter.setManager(isManager);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(empty);

        // First load runs with `pageNum` 1 and `isLoadMore` false, so it replaces the rows.
        loadData();
    }

    @Override
    protected void initListener() {
        //刷新数据
        LiveDataBus.get().with("HUIYUANQIYE_CHANGE", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        onRefresh(mBinding.mRefreshLayout);
                    }
                });

        mBinding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null entity opens the edit screen for a new enterprise.
                QzHuiYuanQiYeBianJiAct.start(mContext,null,id);
            }
        });

        mAdapter.setSimpleLisetener(new HuiYuanQiYeLieBiaoAdapter.SimpleLisetener() {
            @Override
            public void tuijian(int position) {
                doEdit(position);
            }

            @Override
            public void bianji(int position) {
                QzHuiYuanQiYeBianJiAct.start(mContext,datas.get(position),id);
            }

            @Override
            public void shanchu(int position) {
                doDelete(position);
            }

            @Override
            public void neirong(int position) {
                QzHuiYuanQiYeXiangQingAct.start(mContext, datas.get(position));
            }
        });

        // The container and its text share one handler, so a tap on either toggles sort mode once.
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
     * Entering sort mode attaches the drag helper; leaving it detaches the helper and saves. In
     * both cases the adapter gets the new flag and redraws every row.
     */
    private void changeStatus() {
        isEdit = !isEdit;
        if (isEdit) {
            mBinding.tvPaiXu.setText("完成");
            mBinding.ivPaiXu.setVisibility(View.GONE);
            mBinding.llNotice.setVisibility(View.VISIBLE);
            itemTouchHelper.attachToRecyclerView(mBinding.mRecyclerView); //绑定RecyclerView
        } else {
            mBinding.tvPaiXu.setText("排序");
            mBinding.ivPaiXu.setVisibility(View.VISIBLE);
            mBinding.llNotice.setVisibility(View.GONE);
            itemTouchHelper.attachToRecyclerView(null); //解除绑定
            // Saving happens only on leaving sort mode, so several drags go out as one request.
            doSave();
        }
        mAdapter.setEdit(isEdit);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sends id and place in list order (from 1) for every loaded item. sortList is cleared only on
     * success, so after a failure the next save sends the old entries too.
     */
    private void doSave() {
        // Example: rows A, B, C become [{A,1},{B,2},{C,3}].
        for (int i = 0; i < datas.size(); i++) {
            SeqBean bean = new SeqBean();
            bean.setId(datas.get(i).getId());
            bean.setSeq(i + 1);
            sortList.add(bean);
        }
        PostRequest editseq = EasyHttp.post(this)
                .api("explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/editSeq")
                .body(new JsonBody(new Gson().toJson(sortList)));
        editseq.request(new HttpCallback<HttpData<Boolean>>(QzHuiYuanQiYeLieBiaoAct.this) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                sortList.clear();
            }
        });
    }

    /**
     * The row is removed locally only after the server confirms, at the item's current position.
     */
    private void doDelete(final int position) {
        // The item is kept by reference, so the success callback can find it again even if rows
        // moved in the meantime.
        final ZhiMingQiYeLieBiaoApi.Data item = datas.get(position);
        DeleteRequest delete = EasyHttp.delete(this)
                .api("explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/del/{id}".replace("{id}", item.getId()));
        delete.request(new HttpCallback<HttpData<Boolean>>(null) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                // If the item is no longer in `datas`, for example after a refresh replaced the
                // rows, `indexOf` returns -1 and nothing is removed.
                int index = datas.indexOf(item);
                if (index >= 0) {
                    datas.remove(index);
                    mAdapter.notifyItemRemoved(index);
                }
            }

            @Override
            public void onFail(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    /**
     * Sends a full update built from the row's current fields with the recommend flag inverted; on
     * success it inverts the local flag too.
     */
    private void doEdit(final int position) {
        ZhiMingQiYeLieBiaoApi.Data data = datas.get(position);
        XinZengZhiMingQiYeApi putApi = new XinZengZhiMingQiYeApi();
        putApi.setApi("explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/put/{id}".replace("{id}", data.getId()));
        putApi.setCircleId(id);
        putApi.setTitle(data.getTitle());
        putApi.setIndustry(data.getIndustry());
        putApi.setImg(data.getImg());
        putApi.setDescription(data.getDescription());
        putApi.setRecommend(!data.isRecommend());

        PutRequest putRequest = EasyHttp.put(this).api(putApi);
        putRequest.request(new HttpCallback<HttpData<Boolean>>(null) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                // The flag is flipped at the position given when the call was made, matching the
                // value that was sent.
                datas.get(position).setRecommend(!datas.get(position).isRecommend());
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request, and a failed load lowers it again.
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    /**
     * Builds the request from the current `id`, `pageNum` and `pageSize` values.
     */
    private void loadData() {
        ZhiMingQiYeLieBiaoApi api = new ZhiMingQiYeLieBiaoApi();
        api.setCircleId(id);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        // Copies of the mode and page, so the callback acts on what this request asked for even if
        // another refresh or load-more changes the fields before it returns.
        final boolean loadMore = isLoadMore;
        final int page = pageNum;
        GetRequest getRequest = EasyHttp.get(this)
                .api(api);
        getRequest.request(new OnHttpListener<HttpData<DataListDto<ZhiMingQiYeLieBiaoApi.Data>>>() {
            @Override
            public void onSucceed(HttpData<DataListDto<ZhiMingQiYeLieBiaoApi.Data>> result) {
                // Replace or append follows the mode the request was made in, and the old rows
                // stay visible while a refresh is loading.
                if (loadMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                // In member mode every row is kept. Otherwise only recommended rows are kept, so a
                // page of 20 with 5 recommended adds just 5 rows.
                if (isHuiYuan) {
                    datas.addAll(result.getData().getData());
                } else {
                    for (int i = 0; i < result.getData().getData().size(); i++) {
                        if (result.getData().getData().get(i).isRecommend()) {
                            datas.add(result.getData().getData().get(i));
                        }
                    }
                }
                // Example: with `getTotalPage` 3 and `pageNum` 3 this is true, which turns off
                // further load-more.
                mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Exception e) {
                if (loadMore) {
                    // The page is lowered only if no later request has changed it. For example, a
                    // failed page 2 goes back to 1, so the next load-more asks for 2 again.
                    if (pageNum == page) {
                        pageNum--;
                    }
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    ItemTouchHelper itemTouchHelper;
    /**
     * Rows can be dragged in all four directions; the swipe flags are 0, so swiping does nothing.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;    //允许上下左右拖动
            return makeMovementFlags(drag, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Records where the drag started on its first move; later moves in the same drag only
            // move views.
            if (isFirstMove) {
                frmPosition = viewHolder.getAdapterPosition();
                isFirstMove = false;
            }
            // During a drag only the views move, and `datas` stays unchanged until `clearView`.
            // Returning true accepts every move.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            //不需要
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            int toPosition = viewHolder.getAdapterPosition();
            // 只有真正拖动过才调整数据顺序
            if (!isFirstMove) {
                // Example: dragging A from 0 to 2 in [A, B, C] gives [B, C, A].
                listSwap(datas, frmPosition, toPosition);
            }
            // Resets the state so the next drag records its own start.
            isFirstMove = true;
        }
    };

    /**
     * Moves rather than swaps: the item at `frm` is taken out and inserted at `to`, shifting the
     * rows between them.
     */
    private void listSwap(ArrayList<ZhiMingQiYeLieBiaoApi.Data> lstApp, int frm, int to) {
        ZhiMingQiYeLieBiaoApi.Data itemt = lstApp.get(frm);
        lstApp.remove(itemt);
        lstApp.add(to, itemt);
    }

    /**
     * Per-drag state shared by `onMove` and `clearView`.
     */
    private int frmPosition = 0;
    private Boolean isFirstMove = true;

}
