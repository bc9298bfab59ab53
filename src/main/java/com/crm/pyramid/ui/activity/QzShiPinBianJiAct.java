/*
 * Shows a paged list of the videos tied to the relateId passed in, with pull-to-refresh,
 * load-more, a swipe menu to edit or delete each video and a tap to play it. onRefresh attaches
 * the observer that handles list replies, and isLoadMore, set just before each request, tells that
 * observer whether to replace or append; onLoadMore only sends a request. The add button and the
 * adapter's manager mode follow the isManager extra. A true "Video_change" bus event reloads the
 * first page, while a confirmed deletion edits the list in place.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.VideoBean;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.ui.adapter.ShiPinBianJiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

/**
 * 视频编辑
 */

public class QzShiPinBianJiAct extends BaseInitActivity implements OnRefreshLoadMoreListener {


    /**
     * Sent unchanged as the type argument of every list request, next to relateId.
     */
    private String relateType = "01";
    private String relateId = "";
    /**
     * Set before each request so that the list observer and onFail know whether a reply belongs to
     * a refresh or to a load-more.
     */
    private boolean isLoadMore;
    private boolean isManager;//当前界面是否有管理权限

    /**
     * Launches the screen; id becomes relateId for the list, add and edit calls, and isManager
     * decides whether the add button and the adapter's manager mode are on.
     */
    public static void start(Context context, String id, boolean isManager) {
        Intent starter = new Intent(context, QzShiPinBianJiAct.class);
        starter.putExtra("relateId", id);
        starter.putExtra("isManager", isManager);
        context.startActivity(starter);
    }

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private CircleViewModel mCircleViewModel;
    private Button btAdd;
    private ShiPinBianJiAdapter mAdapter;
    /**
     * The list the adapter shows; it is only changed in place and then followed by
     * notifyDataSetChanged, so the adapter keeps this same instance.
     */
    private ArrayList<VideoBean> mList = new ArrayList<>();
    /**
     * Last page loaded successfully; load-more asks for the page after it, with ten items per
     * page.
     */
    private int pageNum = 1;

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        relateId = intent.getStringExtra("relateId");
        // A missing extra falls back to false, which hides the add button.
        isManager = intent.getBooleanExtra("isManager", false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.ditBigNewsAct_SmartRefreshLayout);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView = findViewById(R.id.ditBigNewsAct_EaseRecyclerView);
        btAdd = findViewById(R.id.editBigNewsAct_Button);
        // The shared layout's publish button belongs to the article list, not to the videos.
        findViewById(R.id.ivFaBu).setVisibility(View.GONE);
        findViewById(R.id.tvFaBu).setVisibility(View.GONE);


        if (isManager) {
            btAdd.setVisibility(View.VISIBLE);
        } else {
            btAdd.setVisibility(View.GONE);
        }
        // Opens the publish screen for the same relateId; a GONE button takes no taps, so this
        // only fires for managers.
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QzFaBuShiPinAct.start(mContext, relateId);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qceng_edit_bignews;
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setTitle("视频");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ShiPinBianJiAdapter(mList);
        mAdapter.setManager(isManager);
        // Shown by the adapter while mList is empty, with the no-video picture and message.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_nobignews, null);
        ((ImageView) emptyView.findViewById(R.id.emplyLayout_img)).setBackgroundResource(R.mipmap.zanwushipin_kongzhuangtai);
        ((TextView) emptyView.findViewById(R.id.emplyLayout_tv)).setText("暂时没有视频哦~");
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAdapter);

        // The view model must exist before onRefresh below, which sends the first page request and
        // registers the observer that later load-more replies rely on.
        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);
        onRefresh(mRefreshLayout);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index mList directly, since the adapter is built on that list.
                if (view.getId() == R.id.edit_menu_delet) {
                    // Deletion goes by video id; the row leaves the list only after the server
                    // confirms, inside deleteExploreCircleVideo.
                    deleteExploreCircleVideo(mList.get(position).getId());
                    mAdapter.closeMenu();
                } else if (view.getId() == R.id.edit_menu_edit) {
                    VideoBean bean = mList.get(position);
                    // Hands the editor the video's fields plus relateId; this screen reloads only
                    // if a true "Video_change" event arrives.
                    BianJiShiPinAct.start(mContext, bean.getId(), bean.getCover(), bean.getTitle(), bean.getUrl(), relateId);
                    mAdapter.closeMenu();
                } else if (view.getId() == R.id.item_qceng_video_startImg) {
                    // Stored urls are relative, so the upload path prefix is put in front to form
                    // the address that is played.
                    WechatVideoActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + mList.get(position).getUrl(), 0, 0, false);
                }
            }
        });

        // Observed with this activity as owner; true reloads page one, while the false posted
        // after a local delete is ignored because the list is already up to date.
        LiveDataBus.get().with("Video_change", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChanged) {
                if (isChanged) {
                    onRefresh(mRefreshLayout);
                }
            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No observer is attached here; the reply is expected at the observer onRefresh
        // registered, which takes the append branch because isLoadMore is true.
        isLoadMore = true;
        // Example: after a refresh pageNum is 1, so this asks for page 2; pageNum only becomes 2
        // when that reply succeeds, so a failed load-more asks for the same page again.
        mCircleViewModel.getExploreCircleVideoList(pageNum + 1, 10, relateType, relateId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Always page 1 with ten items, observed with this activity as owner.
        mCircleViewModel.getExploreCircleVideoList(1, 10, relateType, relateId).
                observe(this, new Observer<HttpData<DataListDto<VideoBean>>>() {
                    @Override
                    public void onChanged(HttpData<DataListDto<VideoBean>> dataListDtoHttpData) {
                        if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                            if (isLoadMore) {
                                mList.addAll(dataListDtoHttpData.getData().getData());
                                mAdapter.notifyDataSetChanged();
                                pageNum = pageNum + 1;
                                // The end is only found by an empty page: a page of 7 keeps
                                // load-more on, and the next request, returning 0 items, sets
                                // no-more-data.
                                if (dataListDtoHttpData.getData().getData().size() == 0) {
                                    mRefreshLayout.setNoMoreData(true);
                                } else {
                                    mRefreshLayout.setNoMoreData(false);
                                }
                                mRefreshLayout.finishLoadMore();

                            } else {
                                // A refresh replaces the contents and resets pageNum, so the next
                                // load-more asks for page 2.
                                mList.clear();
                                mList.addAll(dataListDtoHttpData.getData().getData());
                                mAdapter.notifyDataSetChanged();
                                pageNum = 1;
                                if (dataListDtoHttpData.getData().getData().size() == 0) {
                                    mRefreshLayout.setNoMoreData(true);
                                } else {
                                    mRefreshLayout.setNoMoreData(false);
                                }
                                mRefreshLayout.finishRefresh();
                            }

                        } else if (isLoadMore) {
                            mRefreshLayout.finishLoadMore(false);
                        } else {
                            mRefreshLayout.finishRefresh(false);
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

    /**
     * The id of the video last sent for deletion. Every delete reply reaches the observer added by
     * the first delete, since the view model hands all of them out on one LiveData.
     */
    private String deletingId;

    private void deleteExploreCircleVideo(String id) {
        deletingId = id;
        // The path carries the video id and is the whole address handed to the view model.
        String s = "explore/app/v3.0.9.302/exploreCircleVideo/" + id;
        mCircleViewModel.deleteExploreCircleVideo(s).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // Only a reply that jugeCode accepts removes the row and notifies listeners.
                if (ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    showToast("删除成功");
                    // Removes the row whose id was deleted, wherever it now sits in the list.
                    for (int i = 0; i < mList.size(); i++) {
                        if (TextUtils.equals(deletingId, mList.get(i).getId())) {
                            mList.remove(i);
                            break;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // Tells other "Video_change" observers that the list changed; this screen's
                    // own observer ignores false, so no reload follows.
                    LiveDataBus.get().with("Video_change").setValue(false);
                }
            }
        });
    }
}
