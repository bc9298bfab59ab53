/*
 * Edits the banner images of one circle. initData loads the existing banners for circleId into
 * selectList as LocalMedia, with their paths prefixed by PsePathPrefixUpload. It also fetches OSS
 * settings into App.mOSSUtils. The user can add images from the camera or gallery while fewer than
 * 6 are shown, and can drag items to reorder them. The view moves during the drag, and selectList
 * is reordered on release. Saving uploads every item through App.mOSSUtils, fills ossUrllist slot
 * by index, and then posts the ordered URL list with CircleBannerApi.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleBannerBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.CircleBannerApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.ui.widget.pictureselector.GridImageAdapter;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class QzShangChuanHaiBaoAct extends BaseInitActivity {

    /**
     * initData reads the circle id back with getString("circleId").
     */
    public static void start(Context context, String circleId) {
        Intent intent = new Intent(context, QzShangChuanHaiBaoAct.class);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    private TextView tvNum;
    /**
     * Passed to the adapter as its cap; the add-click check and the gallery limit use the literal
     * 6 instead.
     */
    private int maxSelectNum = 6;
    /**
     * The adapter's backing list: fetched banners and new picks are appended here, and clearView
     * reorders it after a drag.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private String circleId = "";
    private GridImageAdapter mAdapter;
    private DynamicViewModel mDynamicViewModel;
    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    //判断首次拖动
    private Boolean isFirstMove = true;
    //记录首次按下位置
    private int frmPosition = 0;

    /**
     * During a drag only the adapter is told about moves; selectList is changed once, in
     * clearView, using the start recorded by the first onMove and the holder's final position.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        //handle 监听的view滑动的方向,
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            //允许上下左右拖动
            final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            //不允许侧滑
            final int swipeFlag = 0;
            // With no swipe flags set, onSwiped is never triggered.
            return makeMovementFlags(dragFlag, swipeFlag);
        }

        //拖动的位置交换
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // A drag produces several onMove calls, so only the first one records the start.
            // Dragging from 0 to 2 gives onMove(0→1) and then onMove(1→2), and frmPosition stays
            // 0.
            if (isFirstMove) {
                frmPosition = viewHolder.getAdapterPosition();
                isFirstMove = false;
            }
            //拖动交换pos
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        //松手时移动数据
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);

            // If the item was only picked up and not moved, isFirstMove is still true and
            // selectList is left alone.
            int toPosition = viewHolder.getAdapterPosition();
            if (!isFirstMove) {
                listSwap(selectList, frmPosition, toPosition);
            }

            //还原isFirstMove
            isFirstMove = true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }
    };


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tvNum = findViewById(R.id.tvNum);
        mRecyclerView = findViewById(R.id.qzpostersFragt_nineRv);
        // A three-column vertical grid with 8dp spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(),
                3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(getContext(), 8), false));
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        // Attaching the touch helper wires the drag callback above to this grid.
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // Mirrors the adapter's size LiveData into the counter text.
        mAdapter.getSize().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                tvNum.setText(integer.toString());
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The tapped position indexes selectList directly, and the preview (image, video
                // or audio) is chosen from that item's mime type.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int pictureType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            //预览图片
                            ImagePreviewActivity.start(mContext, media.getPath());
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            //预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        findViewById(R.id.qzpostersFragt_saveBtn).setOnClickListener(view -> clickSaveBtn());
    }


    // 重新排序  移动数据
    private void listSwap(ArrayList<LocalMedia> lstApp, int frm, int to) {
        // A move, not a swap: for [A,B,C] with frm 0 and to 2, removal gives [B,C] and insertion
        // at 2 gives [B,C,A]. This matches what notifyItemMoved showed.
        LocalMedia temp = lstApp.get(frm);
        lstApp.remove(temp);
        lstApp.add(to, temp);
    }

    private void clickSaveBtn() {
        // With no items, saving does nothing.
        if (mAdapter.getData().size() > 0) {
            LocalMedia media = mAdapter.getData().get(0);
            ArrayList<String> urllist = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                LocalMedia media1 = mAdapter.getData().get(i);

                // Fetched banners carry only a path, so the prefix added in getCircleBanner is
                // stripped to send their stored path. New picks use their compressed file with the
                // "_AndroidPost" suffix.
                if (TextUtils.isEmpty(media1.getCompressPath())) {
                    urllist.add(media1.getPath().replace(MyOSSUtils.PsePathPrefixUpload, ""));
                } else {
                    urllist.add(media1.getCompressPath() + "_AndroidPost");
                }
            }
            postPicToOss(urllist);
        }
    }

    /**
     * postOssNum counts upload callbacks for the current save; ossUrllist holds one result per
     * picture at the picture's index.
     */
    private int postOssNum = 0;
    private ArrayList<String> ossUrllist = new ArrayList<>();

    //发布图片到服务器
    private void postPicToOss(ArrayList<String> piclist) {
        postOssNum = 0;
        ossUrllist.clear();
        // Pre-filling with "" lets set(i, url) write by index and marks any slot that never got a
        // URL.
        for (int i = 0; i < piclist.size(); i++) {
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(piclist, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int i, String url) {
                // A null URL with index -1 dismisses the loading and refetches OSS settings
                // through getoss. This callback is not counted.
                if (url == null) {
                    if (i == -1) {
                        dismissLoading();
                        QzShangChuanHaiBaoAct.this.getoss();
                    } else {
                        // A null URL for a real index is counted but leaves its slot "", so the
                        // completeness check below shows the failure toast.
                        postOssNum++;
                    }
                } else {
                    postOssNum++;
                    ossUrllist.set(i, url);
                }
                // The banner is saved only when the number of callbacks equals the number of
                // pictures and every slot holds a URL.
                if (postOssNum == piclist.size()) {
                    dismissLoading();
                    if (ossUrllist.contains("")) {
                        QzShangChuanHaiBaoAct.this.showToast("上传失败");
                        return;
                    }
                    // pichandler is created with the activity, on the thread that built it, so
                    // postCircleBanner and its LiveData observe run there whatever thread
                    // delivered this callback.
                    pichandler.post(picthread);
                }
            }

            @Override
            public void successVideo(String url) {

            }

            @Override
            public void successImgProject(int i, String url, String projectUrl) {

            }

            @Override
            public void inProgress(long progress, long zong) {

            }
        });
    }

    Handler pichandler = new Handler();
    Runnable picthread = new Runnable() {
        @Override
        public void run() {
            postCircleBanner();
        }
    };

    /**
     * Sends circleId and all URLs in the order of the grid at save time. On success it toasts and
     * posts true to "QCeng_detailsChange" with postValue; the screen stays open.
     */
    private void postCircleBanner() {
        CircleBannerApi api = new CircleBannerApi();
        api.setCircleId(circleId);
        int size = ossUrllist.size();
        String[] strs = ossUrllist.toArray(new String[size]);
        api.setImageUrls(ossUrllist);
        mCircleV2ViewModel.postCircleBanner(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(QzShangChuanHaiBaoAct.this.mContext, booleanHttpData)) {
                    QzShangChuanHaiBaoAct.this.showToast("保存成功");
                    LiveDataBus.get().with("QCeng_detailsChange").postValue(true);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_posters;
    }

    @Override
    protected void initData() {
        super.initData();
        // circleId must be set before getCircleBanner, which queries by it.
        circleId = getString("circleId");
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        getCircleBanner();
        // Loads the OSS settings that App.mOSSUtils needs before any upload can be made.
        getoss();
    }

    private static final int PRC_PHOTO_PICKER = 100;

    /**
     * Taps on the add cell are ignored once 6 items are present.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (selectList.size() < 6) {
                checkChoosePicPermissions();
            }
        }
    };

    // 检查图片 权限
    private void checkChoosePicPermissions() {
        String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.CAMERA"};
        // If every listed permission is granted the picker menu opens directly; otherwise
        // EasyPermissions requests them under PRC_PHOTO_PICKER.
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this,
                    "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    PRC_PHOTO_PICKER, perms);
        }
    }

    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍摄");
        list.add("从相册中选择");

        // Menu position 0 opens the camera and position 1 the gallery; cancelling does nothing.
        new MenuDialog.Builder(getContext())
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        if (position == 0) {
                            takePhoto();
                        } else if (position == 1) {
                            choosePhoto();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    private void choosePhoto() {
        // Allows only the remaining slots, e.g. 2 when 4 are already shown. The result is appended
        // to selectList, so the total stays at most 6.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(6 - selectList.size())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(3, 2)
                .rotateEnabled(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        tvNum.setText("" + selectList.size());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void takePhoto() {
        // The current adapter data is passed as selectionData. onResult then clears selectList and
        // refills it from the result, unlike the gallery path, which appends.
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isZoomAnim(true)
                .selectionData(mAdapter.getData())
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(3, 2)
                .rotateEnabled(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectList.clear();
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        tvNum.setText("" + selectList.size());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private ArrayList<CircleBannerBean> list_banner = new ArrayList<>();

    //获取圈子轮播
    private void getCircleBanner() {
        // Requests page 1 with 10 items. Each banner becomes a LocalMedia whose path is
        // PsePathPrefixUpload plus the image, which is the prefix clickSaveBtn strips again. They
        // are appended to selectList without clearing it first.
        mCircleV2ViewModel.getCircleBanner(1, 10, circleId).observe(this, new Observer<HttpData<DataListDto<CircleBannerBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<CircleBannerBean>> dataListDtoHttpData) {
                if (ConfigUtils.jugeCode(QzShangChuanHaiBaoAct.this.mContext, dataListDtoHttpData)) {
                    list_banner.clear();
                    list_banner.addAll(dataListDtoHttpData.getData().getData());

                    for (int i = 0; i < list_banner.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(MyOSSUtils.PsePathPrefixUpload + list_banner.get(i).getImage());
                        selectList.add(media);
                    }
                    mAdapter.setList(selectList);
                    tvNum.setText("" + selectList.size());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //获取oss
    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                // A 200 code stores the settings in App.mOSSUtils for later uploads; any other
                // code shows the server's message.
                if (ossBeanHttpData.getCode() == 200) {
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                } else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }
}
