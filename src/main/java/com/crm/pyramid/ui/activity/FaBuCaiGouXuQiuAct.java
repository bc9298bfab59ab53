/*
 * Collects a purchase request made of a title, a description and up to nine images, and uploads
 * the images to OSS when the commit button is pressed. Images come from the camera or the gallery
 * through PictureSelector after a storage and camera permission check. They are appended to
 * selectList and shown in a grid whose items can be dragged to reorder them. The commit button is
 * enabled only while the title, the description and at least one image are present; jugeEnabled
 * re-checks this after every text change, pick or adapter size change. initData fetches the OSS
 * credentials that App.mOSSUtils needs before any upload, and postServer is run once the upload
 * callback count reaches the number of images.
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
import com.crm.pyramid.databinding.ActFabucaigouxuqiuBinding;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.ui.widget.pictureselector.GridImageAdapter;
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
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FaBuCaiGouXuQiuAct extends BaseBindActivity<ActFabucaigouxuqiuBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code passed to EasyPermissions and matched in onPermissionsGranted and
     * onPermissionsDenied, so only this request opens the chooser or the settings dialog.
     */
    private static final int PRC_PHOTO_PICKER = 100;
    private GridImageAdapter mAdapter;
    private DynamicViewModel mDynamicViewModel;

    /**
     * Images picked so far, in display order. It drives the image count label, the remaining
     * gallery quota and the enable check, and drag-and-drop reorders it through listSwap.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    /**
     * Opens this screen from any Context with a plain Intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FaBuCaiGouXuQiuAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("发布采购需求");
        //照片选择组件初始化
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        mBinding.rv.setLayoutManager(manager);
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(getContext(), 8), false));
        // Attaches the drag callback defined below. The base Callback enables long-press drag by
        // default, so a long press starts reordering.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.rv);
        // The adapter's add tile routes to onAddPicClickListener. setSelectMax(9) matches the
        // nine-image cap used by the gallery quota and the labels.
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        mAdapter.setSelectMax(9);
        mBinding.rv.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        // OSS credentials are requested as soon as the screen opens, so they are stored before the
        // first commit.
        getoss();
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The add tile always goes through the permission check; the chooser dialog opens only
            // once both permissions are held.
            checkChoosePicPermissions();
        }
    };

    @Override
    protected void initListener() {
        mBinding.etTitle.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                jugeEnabled();
            }
        });
        mBinding.etDec.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 100. Typing "abc" gives "3/100", and clearing
                // the field resets it to "0/100".
                if (TextUtil.isEmpty(s.toString())) {
                    mBinding.tvCount.setText("0/100");
                } else {
                    mBinding.tvCount.setText(s.length() + "/100");
                }
                jugeEnabled();
            }
        });
        // Keeps the count label and the enable check in step whenever the adapter reports a new
        // item count, not only after a pick.
        mAdapter.getSize().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", integer));
                jugeEnabled();
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Only btCommit is handled; clicks on any other id are ignored.
        switch (v.getId()) {
            case R.id.btCommit:
                doCommit();
                break;
        }
    }

    /**
     * Counts upload callbacks for the current batch; postPicToOss resets it to zero.
     */
    private int postOssNum = 0;
    private ArrayList<String> ossUrllist = new ArrayList<>();//oss上传文件路径集合 用于仍然服务器地址

    private void doCommit() {

        // With no images nothing happens. jugeEnabled already keeps the button disabled while
        // selectList is empty.
        if (mAdapter.getData().size() > 0) {
            LocalMedia media = mAdapter.getData().get(0);
            ArrayList<String> picList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                media = mAdapter.getData().get(i);
                // Builds one upload path per image, in adapter order, so callback positions map
                // back to images. An uncompressed item uses its original path with
                // MyOSSUtils.PsePathPrefixUpload removed. A compressed item uses the compressed
                // file path with "_AndroidPost" appended, and upImageList receives it as is.
                if (TextUtils.isEmpty(media.getCompressPath())) {
                    String ss = media.getPath().replace(MyOSSUtils.PsePathPrefixUpload, "");
                    picList.add(ss);
                } else {
                    picList.add(media.getCompressPath() + "_AndroidPost");
                }
            }
            postPicToOss(picList);
        }
    }


    private void postPicToOss(ArrayList<String> picList) {
        // Resets the counter and fills ossUrllist with one empty string per image, so
        // set(position, url) works in any callback order. For three images the list starts as ["",
        // "", ""].
        postOssNum = 0;
        ossUrllist.clear();
        for (int i = 0; i < picList.size(); i++) {
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(picList, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {
                // A null url with position -1 ends loading and requests fresh OSS credentials
                // without counting toward completion. A null url at a real position still counts,
                // which leaves that slot as an empty string.
                if (img_url == null) {
                    if (position == -1) {
                        dismissLoading();
                        getoss();
                    } else {
                        postOssNum++;
                    }
                } else {
                    postOssNum++;
                    ossUrllist.set(position, img_url);
                }

                // When the count reaches the number of images, for example 3 of 3, loading ends.
                // postServer is posted through runOnUiThread so it runs on the main thread
                // whichever thread delivered the callback.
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
            public void successVideo(String img_url) {

            }

            @Override
            public void successImgProject(int position, String img_url, String tag) {

            }

            @Override
            public void inProgress(long progress, long zong) {

            }
        });
    }

    private void postServer() {

    }


    private void checkChoosePicPermissions() {
        // Both storage write and camera are required together. If either is missing,
        // EasyPermissions shows the rationale and requests both, and the result comes back through
        // onRequestPermissionsResult.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            choosepicDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PRC_PHOTO_PICKER) {
            // On denial, a dialog offers to open the system settings page, using request code 2.
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限申请")
                    .setRationale("当前APP需要获取权限：1.相机；2.读写手机存储。\n需要打开设置页面吗？")
                    .setPositiveButton("确定")
                    .setNegativeButton("取消")
                    .setRequestCode(2)
                    .build()
                    .show();
        }
    }


    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍摄");
        list.add("从相册中选择");
        new MenuDialog.Builder(getContext()).setList(list).setListener(new MenuDialog.OnListener<String>() {
            @Override
            public void onSelected(BaseDialog dialog, int position, String data) {
                // Menu position 0 opens the camera and position 1 opens the gallery; cancelling
                // the menu does nothing.
                if (position == 0) {
                    takePhoto();
                } else if (position == 1) {
                    choosePhoto();
                }
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        }).show();
    }

    private void choosePhoto() {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(9 - selectList.size())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)// 是否显示拍照按钮
                .enableCrop(false)// 是否开启裁剪功能
                .compress(true)// 是否压缩


                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越，这里看实际情况是否需要更改
                .withAspectRatio(3, 2)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // New picks go after the existing ones. The adapter is then pointed at
                        // selectList and fully refreshed, and the label and enable check are
                        // updated directly.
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

    private void takePhoto() {

        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true

                .selectionData(mAdapter.getData())// 是否传入已选图片
                .enableCrop(false)// 是否开启裁剪功能

                .compress(true)// 是否压缩


                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越，这里看实际情况是否需要更改
                .withAspectRatio(3, 2)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // result Collection<LocalMedia>
                        selectList.addAll(result);
                        // Camera results are appended and shown exactly as gallery results are.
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

    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                // On code 200 the OssBean is stored in App.mOSSUtils for later uploads; any other
                // code shows the server message as a toast.
                if (ossBeanHttpData.getCode() == 200) {
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                } else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }

    /**
     * Drag state shared by onMove and clearView. isFirstMove is true until the current drag moves,
     * and frmPosition holds where that drag began.
     */
    private Boolean isFirstMove = true;
    private int frmPosition = 0;

    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int swipeFlags = 0;
            // Grid items may be dragged in all four directions. The swipe flags are 0, so items
            // cannot be swiped away.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            int flags = makeMovementFlags(dragFlags, swipeFlags);
            return flags;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Only the first onMove of a drag records the start, so frmPosition stays at the
            // origin even after several hops. notifyItemMoved moves only the views; selectList
            // changes once, in clearView.
            if (isFirstMove) {
                frmPosition = viewHolder.getAdapterPosition();
                isFirstMove = false;
            }
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Position where the dragged item was dropped. If the item never moved, isFirstMove is
            // still true and selectList is left alone.
            int toPositon = viewHolder.getAdapterPosition();
            // only reorder the data when a drag actually moved the item
            if (!isFirstMove) {
                listSwap(selectList, frmPosition, toPositon);
            }

            // Reset so the next drag records its own starting position.
            isFirstMove = true;
        }
    };

    /**
     * Moves rather than swaps. With [A,B,C,D], i=0 and j=2, removing A gives [B,C,D] and inserting
     * it at 2 gives [B,C,A,D]. This matches what the grid shows after A is dragged across two
     * slots.
     */
    private void listSwap(ArrayList<LocalMedia> list, int i, int j) {
        LocalMedia temp = list.get(i);
        list.remove(temp);
        list.add(j, temp);
    }

    private void jugeEnabled() {
        // The button is enabled only when the title and the description are non-empty and
        // selectList holds at least one image; otherwise it is disabled.
        if (TextUtil.isEmpty(mBinding.etTitle.getText().toString()) ||
                TextUtil.isEmpty(mBinding.etDec.getText().toString()) ||
                selectList.size() == 0) {
            mBinding.btCommit.setEnabled(false);
        } else {
            mBinding.btCommit.setEnabled(true);
        }
    }
}
