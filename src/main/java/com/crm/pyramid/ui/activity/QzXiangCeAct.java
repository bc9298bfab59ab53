/*
 * Shows a circle's photo album as date groups of images, with manager-only editing that deletes
 * whole groups or checked images. start() passes the circle bean and the manager and member flags,
 * initView reads them, and initData builds the adapter over datas and calls loadData. Every load,
 * every delete and every RESULT_OK activity result ends in loadData, which refills datas, deletes
 * groups left without images, and resets the bottom bar, empty state, title button and delete
 * count. Image check flags live on the image objects inside datas, so select-all, per-image taps
 * and doCountSelect all read and write that one structure.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActQzXiangceBinding;
import com.crm.pyramid.entity.CircleGroupImagesBean;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.network.api.DelImagesApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.TitleBar;
import com.crm.pyramid.utils.MyOSSUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.HashSet;

public class QzXiangCeAct extends BaseBindActivity<ActQzXiangceBinding> {

    private CircleListBean2 bean2;

    private CircleViewModel circleViewModel;

    private ContentAdapter contentAdapter ;
    /**
     * Toggled by the title bar's right button; both adapters read it at bind time to show delete
     * icons and check boxes, which is why the list is notified after every change.
     */
    private boolean isEditMode = false;//是否为编辑模式
    private boolean isSelectAll = false;
    /**
     * Groups shown by the outer adapter; ContentAdapter holds this same list instance, so it is
     * cleared and refilled in place and never reassigned.
     */
    private ArrayList<CircleGroupImagesBean> datas;
    /**
     * Ids of checked images, rebuilt from scratch by doCountSelect and sent as they stand by
     * deleteSelect.
     */
    private ArrayList<String> selectList;
    /**
     * Group ids already sent for automatic deletion by checkChild; entries are never removed while
     * the activity lives.
     */
    private final HashSet<String> requestedGroupDeletes = new HashSet<>();
    /**
     * Read from the intent, it controls the edit button, the add button and the bottom bar, while
     * ContentAdapter's delete icon checks bean2.getManager() instead.
     */
    boolean isManager;
    boolean isHuiYuan;

    public static void start(Context context, CircleListBean2 bean2,boolean isHuiYuan,boolean isManager) {
        Intent intent = new Intent(context, QzXiangCeAct.class);
        intent.putExtra("CircleListBean2", bean2);
        intent.putExtra("isManager", isManager);
        intent.putExtra("isHuiYuan", isHuiYuan);
        context.startActivity(intent);
    }

    /**
     * loadData uses bean2, which initView reads from the intent, so initView must have run before
     * this.
     */
    @Override
    protected void initData() {
        datas = new ArrayList<>();
        selectList = new ArrayList<>();
        circleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);
        contentAdapter = new ContentAdapter(datas);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(contentAdapter);
        loadData();

    }

    private void loadData() {
        circleViewModel.exploreCircleVideoGroupImages(bean2.getId()).observe(this, new Observer<HttpData<ArrayList<CircleGroupImagesBean>>>() {
            @Override
            public void onChanged(HttpData<ArrayList<CircleGroupImagesBean>> circleGroupImagesBeanArrayListHttpData) {
                // The list is cleared before the null check, so a null response or null data shows
                // the empty state rather than stale groups.
                datas.clear();
                if (circleGroupImagesBeanArrayListHttpData != null && circleGroupImagesBeanArrayListHttpData.getData() != null) {
                    datas.addAll(circleGroupImagesBeanArrayListHttpData.getData());
                }
                // Each deletion that checkChild starts ends in another loadData and another
                // checkChild. For example, two empty groups A and B trigger two deletes and two
                // reloads, and on those reloads A and B are already in the set, so no further
                // deletes are sent.
                checkChild();
                contentAdapter.notifyDataSetChanged();
                if(isManager){
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                }else{
                    mBinding.llBottom.setVisibility(View.GONE);
                }
                // Empty data hides the list and shows the llCenter placeholder.
                if (datas.size() > 0) {
                    mBinding.rvContent.setVisibility(View.VISIBLE);
                    mBinding.llCenter.setVisibility(View.GONE);
                } else {
                    mBinding.rvContent.setVisibility(View.GONE);
                    mBinding.llCenter.setVisibility(View.VISIBLE);
                }
                // The title text and the delete count are recomputed after every reload because
                // the group list has changed.
                setTitleBarStatus();
                doCountSelect();
            }
        });
    }

    /**
     * Any group whose image list is null or empty is deleted, at most once per group. Each call
     * reloads the data when it finishes.
     */
    private void checkChild() {
        for (int i = 0; i < datas.size(); i ++) {
            if ((datas.get(i).getImageList() == null ||datas.get(i).getImageList().size() == 0)
                    && requestedGroupDeletes.add(datas.get(i).getDate().getId())) {
                deleteGroup(datas.get(i).getDate().getId());
            }
        }
    }

    @Override
    protected void initView() {
        // bean2 must be set here because loadData and the add and upload buttons use its id.
        bean2 = (CircleListBean2) getIntent().getSerializableExtra("CircleListBean2");
        isManager = getIntent().getBooleanExtra("isManager",false);
        isHuiYuan = getIntent().getBooleanExtra("isHuiYuan",false);
        getToolBar().setTitle("相册").setRightTextBackGround(R.drawable.bg_titlebar);
        if(isManager){
            // Only managers get the edit/done toggle and the add button.
            getToolBar().setRightText("编辑").setRightTextColor(getResources().getColor(R.color.color_8e8c93)).setOnClickListener(new TitleBar.OnListener() {
                @Override
                public void clickRight() {
                    // Entering edit mode shows the rlEdit bar and hides upload, and leaving it
                    // does the reverse; notifying rebinds every group so check boxes and delete
                    // icons follow the flag.
                    isEditMode = !isEditMode;
                    if (isEditMode) {
                        getToolBar().setRightText("完成");
                        mBinding.rlEdit.setVisibility(View.VISIBLE);
                        mBinding.btUpload.setVisibility(View.GONE);
                    } else {
                        getToolBar().setRightText("编辑");
                        mBinding.rlEdit.setVisibility(View.GONE);
                        mBinding.btUpload.setVisibility(View.VISIBLE);
                    }
                    contentAdapter.notifyDataSetChanged();
                }
            });
            mBinding.btAdd.setVisibility(View.VISIBLE);
        }else{
            mBinding.btAdd.setVisibility(View.GONE);
        }
        // The member flag only picks which empty-state picture is shown.
        if (isHuiYuan) {
            mBinding.ivNoImage.setImageResource(R.mipmap.hy_zanwutupian_icon);
        } else {
            mBinding.ivNoImage.setImageResource(R.mipmap.zanwutupian_icon);
        }
    }


    @Override protected void initListener() {
        mBinding.btAdd.setOnClickListener(view -> QzXiangCeShangChuanAct.start(mContext,bean2.getId()));
        // ivDelete is the only child view registered, so this deletes the whole group at position
        // i.
        contentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                deleteGroup(datas.get(i).getDate().getId());
            }
        });
        // cbAll drives select-all; tvAll only flips the box, and the resulting check change calls
        // doSelectAll.
        mBinding.cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isSelectAll = b;
                doSelectAll();
            }
        });
        mBinding.tvAll.setOnClickListener(view -> {
            // setChecked fires onCheckedChanged only when the state actually changes, and that
            // callback updates isSelectAll.
            mBinding.cbAll.setChecked(!isSelectAll);
        });
        mBinding.btUpload.setOnClickListener(view -> QzXiangCeShangChuanAct.start(mContext,bean2.getId()));
        mBinding.tvDelete.setOnClickListener(view -> deleteSelect());

    }

    /**
     * Sets every image's check flag to isSelectAll. A group with a null image list is skipped.
     */
    private void doSelectAll() {
        for (int i = 0; i < datas.size(); i ++) {
            ArrayList<CircleGroupImagesBean.ImageListDTO> imageList = datas.get(i).getImageList();
            if(imageList == null) continue;
            for (int i1 = 0; i1 < imageList.size(); i1 ++) {
                imageList.get(i1).setCheck(isSelectAll);
            }
        }
        // The count is recomputed before the list is redrawn, so the delete label matches the new
        // check flags.
        doCountSelect();
        contentAdapter.notifyDataSetChanged();
    }
    /**
     * Collects the ids of checked images into selectList and updates the delete label. A null
     * image list is skipped.
     */
    private void doCountSelect() {
        selectList.clear();
        int count = 0;
        for (int i = 0; i < datas.size(); i ++) {
            ArrayList<CircleGroupImagesBean.ImageListDTO> imageList = datas.get(i).getImageList();
            if(imageList == null) continue;
            for (int i1 = 0; i1 < imageList.size(); i1 ++) {
                if (imageList.get(i1).isCheck()) {
                    count ++;
                    selectList.add(imageList.get(i1).getId());
                }
            }
        }
        // For example, three checked images give "删除(3)" and none gives "删除".
        if (count != 0) {
            mBinding.tvDelete.setText("删除(" + count+ ")");
        } else {
            mBinding.tvDelete.setText("删除");
        }
    }
    /**
     * Shows the loader and asks the server to delete the group; on any response, success or not,
     * it hides the loader and reloads.
     */
    private void deleteGroup(String id) {
        showLoading();
        circleViewModel.exploreCircleVideoGroupDel(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> aBoolean) {
                dismissLoading();
                loadData();
            }
        });
    }

    /**
     * Binds one date group: its description, address and creation time, a three-column grid of its
     * images with its own ItemAdapter, the divider lines and the delete icon.
     */
    class ContentAdapter extends BaseQuickAdapter<CircleGroupImagesBean, BaseViewHolder> {


        public ContentAdapter(@NonNull ArrayList<CircleGroupImagesBean> data) {
            super(R.layout.item_qz_xiangce, data);
        }

        @Override
        protected void convert( BaseViewHolder baseViewHolder, CircleGroupImagesBean bean) {
            baseViewHolder.setText(R.id.tvTitle,bean.getDate().getDescription());
            baseViewHolder.setText(R.id.tvLocation,bean.getDate().getAddress());
            baseViewHolder.setText(R.id.tvTime,bean.getDate().getGmtCreate());
            // A new inner adapter is built on every bind over the group's own image list, so
            // checking an image changes the same objects that datas holds.
            ItemAdapter adapter = new ItemAdapter(bean.getImageList());
            GridLayoutManager manager = new GridLayoutManager(QzXiangCeAct.this.getContext(), 3);
            RecyclerView rv = baseViewHolder.getView(R.id.rv);
            rv.setLayoutManager(manager);
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override public void onItemClick( BaseQuickAdapter baseQuickAdapter,  View view, int i) {
                    if (isEditMode) {
                        // In edit mode a tap flips that image's flag, resets the inner adapter to
                        // the same list to redraw it, and recounts; outside edit mode it opens a
                        // preview of all the group's images, starting at the tapped index.
                        bean.getImageList().get(i).setCheck(!bean.getImageList().get(i).isCheck());
                        adapter.setNewData(bean.getImageList());
                        doCountSelect();
                    } else {
                        ArrayList<String> list = new ArrayList<>();
                        for (int i1 = 0; i1 < bean.getImageList().size(); i1++) {
                            // Stored URLs are relative, so the upload prefix is added, as in
                            // ItemAdapter.
                            list.add(MyOSSUtils.PsePathPrefixUpload+ bean.getImageList().get(i1).getUrl());
                        }

                        ImagePreviewActivity.start(mContext, list, i);
                    }

                }
            });
            // The first group hides its top line and the last group hides its bottom line, e.g.
            // with three groups position 0 has no top line and position 2 has no bottom line.
            if(baseViewHolder.getAbsoluteAdapterPosition() ==0){
                baseViewHolder.setVisible(R.id.lineTop,false);
            }else{
                baseViewHolder.setVisible(R.id.lineTop,true);
            }
            if(baseViewHolder.getAbsoluteAdapterPosition() ==datas.size()-1){
                baseViewHolder.setVisible(R.id.line,false);
            }else{
                baseViewHolder.setVisible(R.id.line,true);
            }
            // The delete icon needs both the circle's manager flag from bean2 and edit mode.
            if (bean2.getManager() && isEditMode) {
                baseViewHolder.setVisible(R.id.ivDelete, true);
            } else {
                baseViewHolder.setVisible(R.id.ivDelete, false);
            }
            // Registers ivDelete so that its taps reach the onItemChildClick listener set in
            // initListener.
            baseViewHolder.addOnClickListener(R.id.ivDelete);

        }
    }
    class ItemAdapter extends BaseQuickAdapter<CircleGroupImagesBean.ImageListDTO, BaseViewHolder> {

        public ItemAdapter(@NonNull ArrayList<CircleGroupImagesBean.ImageListDTO> data) {
            super(R.layout.item_qz_xiangce_item, data);
        }

        @Override
        protected void convert( BaseViewHolder baseViewHolder, CircleGroupImagesBean.ImageListDTO item) {
            // Check-box visibility follows edit mode, and its image shows checked or unchecked
            // from the item's flag.
            if (isEditMode) {
                baseViewHolder.setVisible(R.id.cb, true);
            } else {
                baseViewHolder.setVisible(R.id.cb, false);
            }
            if (item.isCheck()) {

                baseViewHolder.setImageResource(R.id.cb,R.mipmap.xiangce_gouxuan_icon);
            } else {
                baseViewHolder.setImageResource(R.id.cb,R.mipmap.xiangce_weigouxuan_icon);

            }
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload+item.getUrl()).into((ImageView)baseViewHolder.getView(R.id.ivContent));

        }
    }


    /***
     * 删除选中
     */
    private void deleteSelect() {
        // Nothing is sent when no image is checked; a toast asks for at least one.
        if (selectList.size() <= 0) {

            showToast("至少选择一张图片");
            return;
        }
        showLoading();
        DelImagesApi api = new DelImagesApi();
        api.setImageIdList(selectList);
        // Any response hides the loader and reloads, after which doCountSelect rebuilds selectList
        // from the new data.
        circleViewModel.exploreCircleVideoImagesDel(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> aBoolean) {
                dismissLoading();
                loadData();
            }
        });
    }

    private void setTitleBarStatus() {
        // The right title text stays empty unless the user is a manager and at least one group
        // exists; otherwise it matches the edit mode.
        if(isManager && datas.size() >0){
            if (isEditMode) {
                getToolBar().setRightText("完成");
            } else {
                getToolBar().setRightText("编辑");
            }
        }else{
            getToolBar().setRightText("");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result reloads the album, and other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }
}
