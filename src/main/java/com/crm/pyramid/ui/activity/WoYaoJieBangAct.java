/*
 * Screen for submitting a claim on a reward, identified by the id passed to start, with a
 * free-text description and up to nine attached pictures. initData fetches upload credentials into
 * the shared App.mOSSUtils. Pictures picked from the camera or gallery go into selectList, which
 * the grid adapter shows and drag gestures reorder. On commit, the pictures are uploaded first and
 * their URLs are collected by index into ossUrllist. postServer then sends the description, URLs
 * and reward id; on success it fires two refresh events on LiveDataBus and closes.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActWoyaojiebangBinding;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.JieBangApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.XuanShangViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.ui.widget.pictureselector.GridImageAdapter;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class WoYaoJieBangAct extends BaseBindActivity<ActWoyaojiebangBinding> {
    private DynamicViewModel mDynamicViewModel;
    private XuanShangViewModel mXuanShangViewModel;

    /**
     * Backing list for the picture grid. choosePhoto appends to it, takePhoto replaces its
     * contents, and a finished drag moves one entry within it.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * Reward id sent as the offer id in postServer; initData overwrites it with the "id" extra,
     * which is null if the activity was opened without that extra.
     */
    private String id = "";

    /**
     * Number of upload callbacks counted so far in the current attempt; the request goes out once
     * it equals the number of pictures.
     */
    private int postOssNum = 0;
    /**
     * One slot per picture, filled by index so the URL order follows the grid order whatever order
     * the uploads finish in.
     */
    private ArrayList<String> ossUrllist = new ArrayList<>();

    public static void start(Context context, String id) {
        Intent it = new Intent(context, WoYaoJieBangAct.class);
        it.putExtra("id", id);
        context.startActivity(it);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("我要揭榜");
        // Three-column grid with 8dp gaps; the adapter caps it at nine pictures.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        mBinding.rv.setLayoutManager(manager);
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getContext(), 8), false));
        //添加拖拽
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.rv);

        // The adapter calls onAddPicClickListener when its add tile is tapped, which leads to the
        // permission check and the picker menu.
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        mAdapter.setSelectMax(9);
        mBinding.rv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mXuanShangViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(XuanShangViewModel.class);
        // Credentials are requested as soon as the screen opens, so they are normally stored
        // before the user can commit.
        getoss();
    }

    @Override
    protected void initListener() {
        mBinding.etDec.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length over 100, for example "abc" gives "3/100", then rechecks
                // whether the commit button may be enabled.
                if (TextUtil.isEmpty(s.toString())) {
                    mBinding.tvCount.setText("0/100");
                } else {
                    mBinding.tvCount.setText(s.length() + "/100");
                }
                jugeEnabled();
            }
        });

        // The adapter reports its item count through this LiveData, so the "n/9" label also
        // follows pictures removed inside the grid.
        mAdapter.getSize().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", integer));
                jugeEnabled();
            }
        });

        // Routes clicks on the commit button to onClick, where @SingleClick applies.
        setOnClickListener(R.id.btCommit);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btCommit) {
            doCommit();
        }
    }

    /**
     * With no pictures the request goes out at once with ossUrllist emptied. Otherwise it
     * goes out after every upload has reported back.
     */
    private void doCommit() {
        if (mAdapter.getData().size() > 0) {
            LocalMedia media = mAdapter.getData().get(0);
            ArrayList<String> photolist = new ArrayList<>();
            // The path list is built in adapter order, so upload index i matches slot i of
            // ossUrllist.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                LocalMedia media1 = mAdapter.getData().get(i);
                // A picture with no compressed file gets its path with the
                // MyOSSUtils.PsePathPrefixUpload prefix removed; a compressed one gets its
                // compressed path with "_AndroidPost" appended.
                if (TextUtils.isEmpty(media1.getCompressPath())) {
                    photolist.add(media1.getPath().replace(MyOSSUtils.PsePathPrefixUpload, ""));
                } else {
                    photolist.add(media1.getCompressPath() + "_AndroidPost");
                }
            }
            postPicToOss(photolist);

        } else {
            // Cleared so URLs left over from an earlier attempt are not sent with a text-only
            // claim.
            ossUrllist.clear();
            postServer();
        }
    }

    private void postPicToOss(ArrayList<String> picList) {
        // The counter and slots are reset on each attempt. Pre-filling with "" lets set(zhutu, …)
        // address any index as results arrive; with three pictures the list starts as ["","",""],
        // and if picture 2 finishes first only slot 2 is filled.
        postOssNum = 0;
        ossUrllist.clear();
        for (int i = 0; i < picList.size(); i++) {
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(picList, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long currentSize, long totalSize) {

            }

            @Override
            public void successImg(int zhutu, String img_url) {
                // With a null URL and index -1, the loading view is closed and fresh credentials
                // are requested, and this callback does not count toward completion. With a null
                // URL and a real index, the callback is counted but the slot keeps "".
                if (img_url == null) {
                    if (zhutu == -1) {
                        dismissLoading();
                        getoss();
                    } else {
                        postOssNum++;
                    }

                } else {
                    postOssNum++;
                    ossUrllist.set(zhutu, img_url);
                }
                // When every picture has reported, the loading view closes and postServer runs on
                // the UI thread, since it reads views and observes LiveData.
                if (postOssNum == picList.size()) {
                    dismissLoading();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postServer();
                        }
                    });
                }
            }

            @Override
            public void successImgProject(int zhutu, String img_url, String introduct) {

            }

            @Override
            public void successVideo(String img_url) {

            }
        });
    }

    private void postServer() {
        JieBangApi api = new JieBangApi();
        api.setOfferRewardId(id);
        api.setUncoverRewardDescription(mBinding.etDec.getText().toString());
        // The URLs go in upload-slot order; a slot whose upload returned no URL is still "".
        api.setUncoverRewardImage(ossUrllist);
        mXuanShangViewModel.exploreUncoverReward(api).observe(mContext, new Observer<HttpData<String>>() {

            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                // ConfigUtils.jugeCode decides whether the response counts as success; otherwise
                // this observer does nothing.
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    showToast("揭榜成功");
                    // Screens observing these two keys reload their reward list and detail data
                    // before this screen finishes.
                    LiveDataBus.get().with("XUAN_SHANG_LIST_REFRESH", Boolean.class).postValue(true);
                    LiveDataBus.get().with("XUAN_SHANG_DETAIL_REFRESH", Boolean.class).postValue(true);
                    finish();
                }
            }
        });
    }

    /**
     * Request code passed to EasyPermissions when asking for the picker permissions.
     */
    private static final int PRC_PHOTO_PICKER = 100;

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            checkChoosePicPermissions();
        }
    };

    private void checkChoosePicPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        // With all permissions already granted the camera/gallery menu opens at once; otherwise
        // the user is asked first, with a rationale message.
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    //选择图片弹窗
    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍摄");
        list.add("从相册中选择");
        new MenuDialog.Builder(getContext())
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Positions follow the order the menu list was filled in: 0 is the camera,
                        // 1 is the gallery.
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
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(9 - selectList.size())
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
                        // Gallery results are appended to the existing pictures, and the label and
                        // button state are refreshed at once.
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", selectList.size()));
                        jugeEnabled();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Only the description decides whether the button is enabled; pictures are optional.
     */
    private void jugeEnabled() {
        if (TextUtil.isEmpty(mBinding.etDec.getText().toString())) {
            mBinding.btCommit.setEnabled(false);
        } else {
            mBinding.btCommit.setEnabled(true);
        }
    }

    private void takePhoto() {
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
                        // Unlike the gallery path, the camera result replaces the whole list
                        // instead of being appended.
                        selectList.clear();
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", selectList.size()));
                        jugeEnabled();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Drag state. isFirstMove is true between drags, and frmPosition holds the position where the
     * current drag began.
     */
    private Boolean isFirstMove = true;
    private int frmPosition = 0;

    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Items can be dragged in all four directions; the second argument, 0, turns off
            // swiping.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.DOWN | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // onMove fires once per step while dragging, so only the first call records the start
            // position. Until the drop, only the adapter's views move and selectList is unchanged.
            if (isFirstMove) {
                frmPosition = viewHolder.getAdapterPosition();
                isFirstMove = false;
            }
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            int endPosition = viewHolder.getAdapterPosition();
            // On drop the list is updated once, from start to end. Dragging A from 0 to 2 in
            // [A,B,C] calls onMove twice with frmPosition 0, then clearView gets 2, and listSwap
            // gives [B,C,A].
            if (!isFirstMove) {
                listSwap(selectList, frmPosition, endPosition);
            }
            isFirstMove = true;

        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }
    };

    /**
     * A move rather than a true swap: the item is taken out and reinserted at the target, shifting
     * the items in between by one.
     */
    private void listSwap(ArrayList<LocalMedia> lstApp, int frm, int to) {
        LocalMedia localMedia = lstApp.get(frm);
        lstApp.remove(localMedia);
        lstApp.add(to, localMedia);
    }

    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                // Code 200 stores the credentials in the shared App.mOSSUtils used by
                // postPicToOss; any other code only shows the server's message.
                if (ossBeanHttpData.getCode() == 200) {
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                } else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }
}
