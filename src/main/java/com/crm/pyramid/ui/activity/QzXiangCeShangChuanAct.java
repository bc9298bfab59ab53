/*
 * Lets a user pick up to nine images from the gallery or camera, reorder them by drag, add a
 * description and a city, and post them to a circle. Picked media sit in selectList and the
 * GridImageAdapter, and the commit button is enabled only once the text, the location and at least
 * one image are all present. On commit each image path goes to App.mOSSUtils for upload, the
 * returned URLs are collected by position in ossUrllist, and only when every slot is filled does
 * postServer send them with AddImagesApi. Upload credentials come from getoss at start-up and are
 * fetched again after a failed upload.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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
import com.crm.pyramid.databinding.ActQzXiangceshangchuanBinding;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.AddImagesApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.AddressDialog;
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
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

//圈子 - 新增照片组
public class QzXiangCeShangChuanAct extends BaseBindActivity<ActQzXiangceshangchuanBinding> {
    private DynamicViewModel mDynamicViewModel;
    private CircleViewModel mCircleViewModel;
    private String circleId;

    /**
     * Opened for a result with request code PRC_PHOTO_PICKER (100); the caller receives RESULT_OK
     * only after the server accepts the images.
     */
    public static void start(Activity context,String circleId) {
        Intent intent = new Intent(context, QzXiangCeShangChuanAct.class);
        intent.putExtra("circleId",circleId);
        context.startActivityForResult(intent,PRC_PHOTO_PICKER);
    }

    @Override
    protected void initData() {

        getToolBar().setTitle("上传图片");

        circleId = getIntent().getStringExtra("circleId");
        // Both view models come from the same factory; DynamicViewModel supplies the upload
        // credentials and CircleViewModel posts the finished image list.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(DynamicViewModel.class);
        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(CircleViewModel.class);

        // Three columns; with the 9-image limit the grid shows at most three full rows.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        mBinding.rv.setLayoutManager(manager);

        // 8dp gaps between the three columns, with no spacing on the outer edges (false).
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getContext(), 8), false));

        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);//创建ItemTouchHelper并传入回调参数
        mItemTouchHelper.attachToRecyclerView(mBinding.rv);

        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        // Caps the adapter at nine items, matching the 9 used to size each gallery pick in
        // choosePhoto.
        mAdapter.setSelectMax(9);
        mBinding.rv.setAdapter(mAdapter);

        // Credentials must reach App.mOSSUtils before a commit, because postPicToOss relies on
        // them.
        getoss();
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.tvLocation,R.id.ivWeiZhi,R.id.btCommit);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Position indexes selectList, so nothing happens until media has been picked.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    int mediaType = PictureMimeType.getMimeType(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            ImagePreviewActivity.start(mContext,media.getPath());
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }

            }
        });

        mBinding.etTitle.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEnable();
            }
        });

        // Watching the adapter's size also covers removals made inside the adapter, which never
        // pass through this activity.
        mAdapter.getSize().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setEnable();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvLocation:
            case R.id.ivWeiZhi:
                showAddressDialog();
                break;
            case R.id.btCommit:
                doCommit();
                break;
        }
    }

    private void doCommit() {
        // With no images nothing is sent; the button is normally disabled in that case.
        if(mAdapter.getData().size() > 0){
            LocalMedia media = mAdapter.getData().get(0);
            //目前只有图片
            ArrayList<String> pics = new ArrayList<>();
            for(int i = 0;i < mAdapter.getData().size();i ++){
                LocalMedia mediaItem = mAdapter.getData().get(i);
                //多选模式会返回一个已压缩文件的 压缩地址
                // 单选模式返回一个未压缩的pic地址。
                if(TextUtils.isEmpty(mediaItem.getCompressPath())){
                    pics.add(mediaItem.getPath().replace(MyOSSUtils.PsePathPrefixUpload, ""));
                }else{
                    pics.add(mediaItem.getCompressPath() + "_AndroidPost");
                }

            }
            postPicToOss(pics);
        }
    }

    /**
     * postOssNum counts upload callbacks for the current commit; ossUrllist holds one URL slot per
     * image in picking order.
     */
    private int postOssNum = 0;
    private ArrayList<String> ossUrllist = new ArrayList<>();

    private void postPicToOss(ArrayList<String> pics) {
        // Both are reset for each commit and ossUrllist is pre-filled with "" per image, so
        // out-of-order callbacks can set their slot by position; three images give ["", "", ""].
        postOssNum = 0;
        ossUrllist.clear();
        for (int j = 0; j < pics.size(); j++) {
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(pics, "Need", new MyOSSUtils.OssUpCallback() {

            @Override
            public void successImg(int position, String img_url) {
                // A null URL with position -1 ends the whole batch, hides loading and refetches
                // credentials without counting. A null URL for one image is counted but leaves its
                // slot "".
                if (img_url == null) {
                    if (position == -1) {
                        dismissLoading();
                        getoss();//失败了重新请求一次oss接口
                    } else {
                        postOssNum++;
                    }
                } else {
                    postOssNum++;
                    ossUrllist.set(position, img_url);
                }
                // Completion is reached by count, not by success; for example two good uploads and
                // one null URL still reach 3 == pics.size().
                if (postOssNum == pics.size()) {
                    //图片提交完成
                    dismissLoading();
                    // The toast and the request that follows are run on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Any slot still "" means at least one image failed, so nothing is
                            // sent and the user is asked to retry.
                            if (ossUrllist.contains("")) {
                                showToast("图片上传失败，请重试");
                                return;
                            }
                            postServer();
                        }
                    });
                }
            }

            @Override
            public void inProgress(long progress, long zong) {

            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            @Override
            public void successVideo(String video_url) {

            }
        });
    }

    private void postServer() {
        // Description and location are checked again here because the upload has already taken
        // time and either field may have been cleared meanwhile.
        if(TextUtil.isEmpty(mBinding.etTitle.getText())){
            showToast("照片描述不能为空");
            return;
        }
        if(TextUtil.isEmpty(mBinding.tvLocation.getText())){
            showToast("位置不能为空");
            return;
        }

        AddImagesApi addImagesApi = new AddImagesApi();
        addImagesApi.setDescription(mBinding.etTitle.getText().toString());
        addImagesApi.setAddress(mBinding.tvLocation.getText().toString());
        // The list is sent as built. postPicToOss only gets here when every slot has a URL.
        addImagesApi.setImageUrlList(ossUrllist);
        addImagesApi.setCircleId(circleId);

        // A response with code 200 sets RESULT_OK and closes the screen. Otherwise the server
        // message is shown.
        mCircleViewModel.exploreCircleVideoImagesAdd(addImagesApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> b) {
                if (b.getCode() != 200) {
                    ToastUtils.showToast(b.getMessage());
                    return;
                }
                setResult(RESULT_OK,getIntent());
                finish();
            }
        });
    }

    private void showAddressDialog() {
        // Only province and city are offered (setIgnoreArea); just the city name goes into
        // tvLocation.
        new AddressDialog.Builder(this)
                .setTitle("选择所在城市")
                .setIgnoreArea()
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityCode) {
                        mBinding.tvLocation.setText(city);
                        // The darker colour replaces the hint styling once a real city is set.
                        // setEnable is then re-run because the location is one of the three
                        // conditions.
                        mBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_0f1015));
                        setEnable();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            checkChoosePicPermissions();
        }
    };

    /**
     * 相机运行时权限
     */
    private static final int PRC_PHOTO_PICKER = 100;

    /**
     * 检查权限
     */
    private void checkChoosePicPermissions() {
        // Storage for the gallery and camera for shooting; the prompt at request code 100 lists
        // both.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    /**
     * 选择图片方式dialog
     */
    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍摄");
        list.add("从相册中选择");
        new MenuDialog.Builder(getContext())
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Item 0 is "拍摄" (shoot), which opens the camera; item 1 opens the
                        // gallery, matching the order built above.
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

    private GridImageAdapter mAdapter;
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    private void choosePhoto() {
        // Gallery results are appended, so the limit is what is left of nine: with 4 already
        // picked, at most 5 more can be chosen.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频 PictureMimeType.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)
                .maxSelectNum(9 - selectList.size())// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)//选择模式 是多选还是单选
                .isCamera(false)//是否显示拍照按
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩并且开启同步压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        setEnable();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void takePhoto() {
        // The camera result replaces selectList entirely instead of appending, and the current
        // adapter data is passed in as the pre-selected set.
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频 PictureMimeType.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.MULTIPLE)//选择模式 是多选还是单选
                .previewImage(true)// 是否可预览图片
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .selectionData(mAdapter.getData())// 是否传入已选图片
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩并且开启同步压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectList.clear();
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        setEnable();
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
                if (ossBeanHttpData.getCode() == 200) {
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                } else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }

    /**
     * Called from text changes, adapter size changes, city selection and both pickers, so the
     * button always reflects the latest state.
     */
    public void setEnable() {
        if (!TextUtil.isEmpty(mBinding.etTitle.getText().toString())
                && !TextUtil.isEmpty(mBinding.tvLocation.getText().toString())
                && (selectList.size() != 0)
                ) {
            mBinding.btCommit.setEnabled(true);
        } else {
            mBinding.btCommit.setEnabled(false);
        }
    }

    /**
     * Moves the item from frm to index to, clamping a negative target to 0; [A,B,C] with frm 0 and
     * to 2 becomes [B,C] and then [B,C,A].
     */
    private void listSwap(ArrayList<LocalMedia> lstApp, int frm, int to)
    {
        LocalMedia itemToChange =lstApp.get(frm);

        if (to < 0) to = 0;

        lstApp.remove(itemToChange);
        lstApp.add(to, itemToChange);
    }

    /**
     * Together these remember where a drag began: frmPosition is captured on the first onMove, and
     * isFirstMove is true again once the item is dropped.
     */
    private Boolean isFirstMove = true;
    private int frmPosition = 0;

    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Items can be dragged in any of the four directions; 0 swipe flags turns swiping off.
            int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // onMove fires at each slot crossed, so only the first call records the start
            // position.
            if(isFirstMove){
                frmPosition = viewHolder.getAdapterPosition();
                isFirstMove = false;
            }

            // During the drag only the views are moved; selectList is reordered once, in
            // clearView, when the item is dropped.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // After the drop the holder's adapter position is the final slot, used as the move
            // target.
            int toPosition = viewHolder.getAdapterPosition();

            // clearView also runs after a press that never moved; isFirstMove still true then
            // means the list is left alone.
            if (!isFirstMove) {
                listSwap(selectList,frmPosition,toPosition);
            }
            isFirstMove = true;
        }
    };

}
