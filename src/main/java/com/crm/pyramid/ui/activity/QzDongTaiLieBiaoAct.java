/*
 * Shows a circle's feed of dynamics with pull-to-refresh and paging, opens detail and photo
 * previews, and shows managers a button for the post composer. initData reads the circle id and
 * manager flag, creates the view models and calls onRefresh. onRefresh stamps gmtCreate with the
 * current time and observes page 1 of getdynamicCirclelist, while onLoadMore asks for pageNum + 1
 * with the same gmtCreate; the observer uses isLoadMore to append to beans or to replace it.
 * LiveDataBus events for changed or released dynamics trigger a refresh, and a user change only
 * redraws rows. onActivityResult writes an edited item from the detail screen back into its row.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.adapter.DongTaiLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/*qz查看圈子动态*/
public class QzDongTaiLieBiaoAct extends BaseInitActivity implements OnRefreshLoadMoreListener, BGANinePhotoLayout.Delegate {
    private static final int PRC_PHOTO_PREVIEW = 1;

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private DongTaiLieBiaoAdapter mAdapter;
    /**
     * Read by photoPreviewWrapper, which returns at once while this is null.
     */
    private BGANinePhotoLayout mCurrentClickNpl;
    /**
     * Empty until initData reads the "Id" extra.
     */
    private String circleId = "";
    private PersonalViewModel mPersonalViewModel;
    private UserViewModel mUserViewModel;
    private boolean isManager;
    private List<UserBean> mfollowList = new ArrayList<>();
    private DynamicViewModel mDynamicViewModel;
    private ArrayList<DynamicstateBean> beans = new ArrayList<>();
    private int pageNum = 1;           //获取圈子动态当前页码
    private int totalpage = 1;         //获取圈子动态 分页总页数
    /**
     * Set once per refresh and reused by every load-more, so later pages are requested against the
     * same timestamp as page 1.
     */
    private long gmtCreate = 0;        //获取圈子动态 接口当前时间戳
    /**
     * Only onRefresh sets this, always to 1, and passes it as the page of the first request.
     */
    private int pageNum_collectlist = 1;
    private int totalPage_collectlist = 1;
    private ImageView ivFaBu;

    /**
     * initData reads the extras "Id" and "isManager" back through getString and getBoolean.
     */
    public static void start(Context context, String Id, boolean manager) {
        Intent intent = new Intent(context, QzDongTaiLieBiaoAct.class);
        intent.putExtra("Id", Id);
        intent.putExtra("isManager", manager);
        context.startActivity(intent);
    }

    /**
     * Each view model comes from a ViewModelProvider scoped to this activity, so later lookups
     * return the same instance. This must run before onRefresh, which uses mDynamicViewModel.
     */
    protected void initViewModel() {
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivFaBu = (ImageView)findViewById(R.id.ivFaBu);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.gray_backF8));
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = findViewById(R.id.rv_common_list);
        mAdapter = new DongTaiLieBiaoAdapter();
        mAdapter.setFragmentManager(getSupportFragmentManager());
        mAdapter.setEmptyView(R.layout.empty_fragment);
        mAdapter.isHomeDyanamic(false);
        // The adapter passes nine-photo clicks back to this activity through
        // BGANinePhotoLayout.Delegate.
        mAdapter.setDelegate(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes beans, the list last given to the adapter through setData.
                DynamicstateBean bean = beans.get(position);
                // RequestCode_quanzi lets onActivityResult recognise the detail screen's result
                // and update this row.
                DongTaiXiangQingAct.start(mContext, bean.getId(), bean, position,DongTaiXiangQingAct.RequestCode_quanzi);
            }
        });
        ivFaBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaBuDongTaiAct.start(mContext);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        circleId = getString("Id");
        isManager = getBoolean("isManager");
        // Only managers see the publish button.
        if (isManager) {
            ivFaBu.setVisibility(View.VISIBLE);
        } else {
            ivFaBu.setVisibility(View.GONE);
        }
        // The view models must exist before onRefresh below uses them.
        initViewModel();

        // The first load goes through the refresh path, so page 1 and gmtCreate are set before any
        // load-more.
        onRefresh(mRefreshLayout);

        LiveDataBus.get().with("dynamic_change", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        onRefresh(mRefreshLayout);
                    }
                });

        LiveDataBus.get().with("dynamic_Release", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        onRefresh(mRefreshLayout);
                    }
                });

        // Only redraws the rows and makes no request.
        LiveDataBus.get().with("user_change", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Chooses between the append and replace branches in the list observer, and between
     * finishLoadMore and finishRefresh in onFail.
     */
    private boolean isLoadMore;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;

        // Asks for the page after pageNum using the gmtCreate from the last refresh. pageNum
        // itself advances only when the append branch handles a 200 response, so a failed
        // load-more asks for the same page again.
        mDynamicViewModel.getdynamicCirclelist(pageNum + 1, 10, gmtCreate, circleId);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;

        pageNum_collectlist = 1;
        // Each refresh takes a fresh timestamp, and load-mores reuse it.
        gmtCreate = System.currentTimeMillis();

        mDynamicViewModel.getdynamicCirclelist(pageNum_collectlist, 10, gmtCreate, circleId).observe(this, new Observer<HttpData<DataListDto<DynamicstateBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<DynamicstateBean>> dataListDtoHttpData) {
                // Responses with any code other than 200 only finish the refresh-layout
                // animation.
                if (dataListDtoHttpData.getCode() == 200) {
                    // Append branch: with pageNum 1 and a response reporting totalPage 2, pageNum
                    // becomes 2, and 2 <= 2 marks that there is no more data.
                    if (isLoadMore) {
                        beans.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.setData(beans);
                        pageNum++;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        mRefreshLayout.finishLoadMore();
                    } else {
                        // Replace branch: resets to page 1 and rebuilds beans entirely from the
                        // response.
                        pageNum = 1;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        beans.clear();
                        beans.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.setData(beans);
                        mRefreshLayout.finishRefresh();
                    }
                } else {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            // Passing false finishes the spinner in its unsuccessful state.
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qz_circle_dynamic;
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Opens ImagePreviewActivity with the whole list models; the clicked position and model
        // are not passed on.
        ImagePreviewActivity.start(mContext, models);
    }

    /**
     * If storage-write permission is held, opens the library's preview for mCurrentClickNpl and
     * saves downloads under BGAPhotoPickerDownload on external storage; otherwise it asks for the
     * permission. One item previews that photo, and more than one previews all of them from the
     * clicked index. With zero items, neither branch adds a photo before the intent is built.
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        if (mCurrentClickNpl == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getContext())
                    .saveImgDir(downloadDir); // 保存图片的目录

            if (mCurrentClickNpl.getItemCount() == 1) {
                // 预览单张图片
                photoPreviewIntentBuilder.previewPhoto(mCurrentClickNpl.getCurrentClickItem());
            } else if (mCurrentClickNpl.getItemCount() > 1) {
                // 预览多张图片
                photoPreviewIntentBuilder.previewPhotos(mCurrentClickNpl.getData())
                        .currentPosition(mCurrentClickNpl.getCurrentClickItemPosition()); // 当前预览图片的索引
            }
            startActivity(photoPreviewIntentBuilder.build());
        } else {
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PRC_PHOTO_PREVIEW, perms);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies only results from the detail screen started with RequestCode_quanzi that
        // finished with RESULT_OK.
        if (requestCode == DongTaiXiangQingAct.RequestCode_quanzi && resultCode == RESULT_OK) {
            int itemPosition = data.getIntExtra("Position", -1);
            // -1 is the default when the detail screen sent no "Position"; otherwise its "item"
            // replaces that row, and only that row is redrawn.
            if (itemPosition != -1) {
                DynamicstateBean itemBean = (DynamicstateBean) data.getSerializableExtra("item");
                beans.set(itemPosition, itemBean);
                mAdapter.notifyItemChanged(itemPosition);
            }
        }
    }
}
