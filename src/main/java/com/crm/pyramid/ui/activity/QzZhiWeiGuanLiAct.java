/*
 * Manages a circle's positions: it lists them and lets the user reorder by dragging, delete, add
 * and edit, then saves the whole set in one PUT. initData reads the extras, attaches an
 * ItemTouchHelper and loads the list. initListener toggles edit mode, reloads on two LiveDataBus
 * keys and routes row and child taps. Deletions collect in delOrganization and drags reorder
 * mList, and nothing reaches the server until leaving edit mode calls putOrganization with both
 * lists. mList backs the adapter, so reloads and edits change it in place.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;
import com.crm.pyramid.databinding.ActQzZhiweiguanliBinding;
import com.crm.pyramid.network.api.OrganizationApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.ui.adapter.ZhiWeiGuanLiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：职位管理页面
 */
public class QzZhiWeiGuanLiAct extends BaseBindActivity<ActQzZhiweiguanliBinding> {
    public static void start(Context context, String circleId, boolean isManager) {
        Intent intent = new Intent(context, QzZhiWeiGuanLiAct.class);
        intent.putExtra("circleId", circleId);
        intent.putExtra("isManager", isManager);
        context.startActivity(intent);
    }

    /**
     * It starts false and each tap on tvEdit flips it; only the switch back to false triggers a
     * save.
     */
    private boolean isEditMode;
    private ZhiWeiGuanLiAdapter mAdapter;
    private ArrayList<OrganizationBean> mList = new ArrayList<>();
    /**
     * Queues deleted positions that have a non-empty id so they can be sent as deletions; it is
     * cleared after every save attempt, whether it succeeds or fails.
     */
    private ArrayList<OrganizationBean> delOrganization = new ArrayList<>();
    private CircleViewModel mCircleViewModel;
    private String circleId;
    private boolean isManager;

    /**
     * Drag bookkeeping: isFirstMove is true between drags, the first onMove of a drag records the
     * start row in frmPosition, and clearView sets it back to true.
     */
    private Boolean isFirstMove = true;
    private int frmPosition = 0;

    @Override
    protected void initData() {
        getToolBar().hideBar();

        isManager = getIntent().getBooleanExtra("isManager", false);
        circleId = getIntent().getStringExtra("circleId");
        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);

        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ZhiWeiGuanLiAdapter(mList);

        // callback is a field initializer, so it already exists when the helper is built here.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.rv);

        mBinding.rv.setAdapter(mAdapter);

        getExploreCircleOrganizationList();
    }

    @Override
    protected void initListener() {
        mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEditMode = !isEditMode;

                // Entering edit mode only changes the label and the adapter; leaving it sends the
                // current mList and delOrganization.
                if (isEditMode) {
                    mBinding.tvEdit.setText("完成");
                } else {
                    mBinding.tvEdit.setText("编辑");

                    putOrganization();
                }

                mAdapter.setEditMode(isEditMode);
                mAdapter.notifyDataSetChanged();
            }
        });

        // The member list screen posts this after adding members and SHANCHU_ZUZHI_CHANGE after
        // removing one; both reload the positions.
        LiveDataBus.get().with("ZUZHI_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                getExploreCircleOrganizationList();
            }
        });
        LiveDataBus.get().with("SHANCHU_ZUZHI_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                getExploreCircleOrganizationList();
            }
        });

        // Passing null opens the form for a new position, while the edit button below passes an
        // existing bean.
        mBinding.tvAdd.setOnClickListener(view -> QzTianJiaZhiWeiAct.start(mContext, circleId, null));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                QzZhiWeiChengYuanLieBiaoAct.start(mContext, circleId, mList.get(i).getId(), mList.get(i).getTitle(), isManager);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                OrganizationBean organizationBean = mList.get(i);

                if (view.getId() == R.id.ivDelete) {
                    // 删除条目
                    if (KeyboardUtils.isFastClick())
                        return;

                    // A row with an empty id is only dropped locally; a row with an id such as "5"
                    // is also queued so the save deletes it on the server.
                    if (!TextUtils.isEmpty(mList.get(i).getId()))
                        delOrganization.add(mList.get(i));
                    mList.remove(i);
                    mAdapter.notifyDataSetChanged();

                } else if (view.getId() == R.id.tvBianJi) {
                    //编辑职位
                    QzTianJiaZhiWeiAct.start(mContext, circleId, organizationBean);
                }
            }
        });
    }

    /**
     * 获取圈子职位列表
     */
    private void getExploreCircleOrganizationList() {
        String s = "explore/app/v3.0.9.302/exploreCircle/%s/organization/list";
        // It uses the same path format as putOrganization, so the load and the save hit one
        // resource and differ only in HTTP method.
        LiveData<HttpData<List<OrganizationBean>>> exploreCircleOrganization = mCircleViewModel.getExploreCircleOrganization(String.format(s, circleId));

        exploreCircleOrganization.observe(this, new Observer<HttpData<List<OrganizationBean>>>() {
            @Override
            public void onChanged(HttpData<List<OrganizationBean>> listHttpData) {
                // Only an accepted response replaces mList; a rejected one keeps the current rows.
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    mList.clear();
                    mList.addAll(listHttpData.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void putOrganization() {
        showLoading();

        String s = "explore/app/v3.0.9.302/exploreCircle/%s/organization/list";

        OrganizationApi api = new OrganizationApi();
        // Both lists go in one request, so the new order and the deletions are saved together.
        api.setDelOrganization(delOrganization);
        api.setOrganization(mList);
        api.setUrl(String.format(s, circleId));

        EasyHttp.put(this)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // There is no reload on success because the local order already matches
                        // what was sent.
                        dismissLoading();
                        showToast("修改成功");
                        delOrganization.clear();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        showToast(e.getMessage());
                        // On failure the list is reloaded from the server, replacing the local
                        // edits with the server's state, and the queued deletions are dropped with
                        // them.
                        getExploreCircleOrganizationList();
                        delOrganization.clear();
                    }
                });
    }

    /**
     * Moves the item rather than swapping: the item at i is taken out and reinserted at j,
     * shifting the items between; for example [A,B,C,D] with i=0 and j=2 gives [B,C,A,D].
     */
    private void listSwap(ArrayList<OrganizationBean> lstApp, int i, int j) {
        OrganizationBean myAppInfo = lstApp.get(i);
        lstApp.remove(myAppInfo);//移除i位置的数据
        lstApp.add(j, myAppInfo);//在j位置插入i位置的数据
    }

    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Dragging is allowed in all four directions and swipe flags are 0, so swiping is
            // disabled.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            //允许上下左右的拖动
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            //得到当拖拽的viewHolder的Position
            if (isFirstMove) {
                frmPosition = viewHolder.getAdapterPosition();
                isFirstMove = false;
            }

            // During a drag only the adapter hears each step, and mList keeps its old order until
            // clearView applies one move from the start row to the drop row.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());

            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);

            // After the drop this is the row's final position; for example a drag from 0 to 2
            // gives frmPosition 0 and toPosition 2, and listSwap then makes mList match the
            // screen.
            int toPosition = viewHolder.getAdapterPosition();
            // 仅在确实发生过拖动时同步数据顺序
            if (!isFirstMove) {
                listSwap(mList, frmPosition, toPosition);
            }

            // The flag is reset so the next drag records its own start row.
            isFirstMove = true;
        }
    };
}
