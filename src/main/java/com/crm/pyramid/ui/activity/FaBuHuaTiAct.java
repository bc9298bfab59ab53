/*
 * Lets the user publish a topic: a required title, a required cover image, an optional
 * description, and up to nine grid images that can be reordered by long-press drag. The shared
 * flag choose_corver is set before the camera or gallery opens, and onActivityResult uses it to
 * send the result either to the cover or to the grid. jugeEnableRelease enables the release button
 * only when both title and cover path are present. Releasing chains three steps: the cover is
 * uploaded through App.mOSSUtils, then the grid images are uploaded as a list, then an
 * ExploreClassifyBody is posted. On code 200 the activity posts "dynamic_Release" on LiveDataBus
 * and finishes.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.ExploreClassifyBody;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.entity.OssConfigBean;
import com.crm.pyramid.network.vm.ExploreClassifyViewModel;
import com.crm.pyramid.network.vm.OssViewModel;
import com.crm.pyramid.network.vm.TerminalCommonViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideCacheEngine;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.ui.widget.pictureselector.GridImageAdapter;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * hint：发布话题
 */
public class FaBuHuaTiAct extends BaseInitActivity {
    private static final String TAG = FaBuHuaTiAct.class.getSimpleName();
    /**
     * Request code handed to EasyPermissions when the storage and camera permissions are
     * requested.
     */
    private static final int PRC_PHOTO_PICKER = 100;
    private Button btn_release;
    private EditText et_title;
    private ImageView img_cover;
    private EditText et_remark;
    private RecyclerView mRecyclerView;
    private GridImageAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private TerminalCommonViewModel mTerminalCommonViewModel;
    private OssViewModel mOssViewModel;
    private ExploreClassifyViewModel mExploreClassifyViewModel;
    /**
     * Last result list read from PictureSelector; in the grid branches it is handed to the adapter
     * with setList.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Cap handed to the adapter and used by the drag rule below; the gallery call uses its own
     * literal 9 for the grid.
     */
    private int maxSelectNum = 9;
    /**
     * Restricts both gallery and camera to images.
     */
    private int chooseMode = PictureMimeType.ofImage();

    /**
     * Routes the next picker result: true sends it to the cover view, false to the grid; the cover
     * click sets true and the add-tile click sets false.
     */
    private boolean choose_corver = true;
    /**
     * Starts as the intent extra, is replaced by the trimmed title text on every jugeEnableRelease
     * call, and is what postDynamicstate sends.
     */
    private String title = "";

    /**
     * Clicking the grid's add tile switches the picker target to the grid before the permission
     * check.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            choose_corver = false;
            checkChoosePicPermissions();
        }
    };

    /**
     * Opens the screen only when JugeRoleUtils.isEnterpriseCertification returns true; otherwise
     * this call does nothing.
     */
    public static void start(Activity context, String title) {
        if (JugeRoleUtils.isEnterpriseCertification(context)) {
            Intent it = new Intent(context, FaBuHuaTiAct.class);
            it.putExtra("title", title);
            context.startActivity(it);
        }
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // May be null when no "title" extra was passed; initData checks it with isEmpty before
        // using it.
        title = intent.getStringExtra("title");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_home_release_huati;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        btn_release = findViewById(R.id.releaseHuaTiAct_releaseBtn);
        et_title = findViewById(R.id.releaseHuaTiAct_title_et);
        img_cover = findViewById(R.id.releaseHuaTiAct_cover_img);
        et_remark = findViewById(R.id.releaseHuaTiAct_remark_et);
        mRecyclerView = findViewById(R.id.releaseHuaTiAct_nineRv);
        setOnClickListener(btn_release, img_cover);
        // Three columns, vertical.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // Three-column spacing of 8dp converted to pixels, with no outer edge spacing.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getContext(), 8), false));
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        // Restores the grid from the "selectorList" key that onSaveInstanceState writes.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        mAdapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(mAdapter);
        et_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluates the release button after each edit, so clearing the title disables
                // it again.
                jugeEnableRelease();
            }
        });
        /**
         * 单击预览
         */
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Preview indexes into the grid's current data, and opens only for
                // image types.
                if (mAdapter.getData().size() > 0) {
                    LocalMedia media = mAdapter.getData().get(position);
                    // Maps the media's MIME string to a PictureConfig type; only TYPE_IMAGE opens
                    // a preview of its path.
                    int pictureType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:

                            ImagePreviewActivity.start(mContext, media.getPath());
                            break;
                    }
                }
            }
        });
        /**
         * 长按拖拽排序
         */
        mAdapter.setItemLongClickListener((holder, i, view) -> {
            //如果item不是最后一个，则执行拖拽
            int size = mAdapter.getData().size();
            // While the grid holds fewer than maxSelectNum items, any long-pressed holder starts a
            // drag. With 9 items, a press at layout position 8 does nothing, while a press at
            // position 3 still drags.
            if (size != maxSelectNum) {
                mItemTouchHelper.startDrag(holder);
                return;
            }
            if (holder.getLayoutPosition() != size - 1) {
                mItemTouchHelper.startDrag(holder);
            }
        });
        // 视图类型 1 为添加图片的格子
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView,
                                        RecyclerView.ViewHolder viewHolder) {
                // Items other than the add tile are dimmed to 0.7 alpha when movement flags are
                // queried.
                if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                    viewHolder.itemView.setAlpha(0.7f);
                }

                // Allows dragging in all four directions; the swipe flags are 0, so items cannot
                // be swiped away.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                try {
                    //得到当拖拽的viewHolder的Position
                    int fromPosition = viewHolder.getAdapterPosition();
                    //拿到当前拖拽到的item的Position
                    int toPosition = target.getAdapterPosition();
                    // A move onto the add tile is ignored. Adjacent swaps keep the order of the
                    // other items: moving from 1 to 4 swaps (1,2), (2,3), (3,4), so the dragged
                    // item lands at index 4 and items 2 to 4 shift back one place.
                    if (target.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(mAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(mAdapter.getData(), i, i - 1);
                            }
                        }
                        // Tells the adapter about the move so the view matches the reordered data
                        // list.
                        mAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returns true even when the target was the add tile or the swap threw.
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // The helper can also start drags on its own long press, besides the explicit
                // startDrag calls in the long-click listener.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            // Overridden with an empty body, so the callback's default child drawing is not
            // called.
            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            }

            /**
             * 当某个Item被选中时调用该方法，可以在此方法中改变选中Item的状态
             * @param viewHolder  选中ViewHolder
             * @param actionState 选中ViewHolder的状态
             */
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // A null holder, which is passed when a selection ends, is treated like the add
                // tile, so super is skipped for it.
                int itemViewType = viewHolder != null ? viewHolder.getItemViewType() : GridImageAdapter.TYPE_CAMERA;
                if (itemViewType != GridImageAdapter.TYPE_CAMERA) {
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            /**
             *拖拽停止时调用该方法，可以在此方法中改变拖拽停止时的Item状态
             * @param recyclerView 相关的 RecyclerView调用此方法
             * @param viewHolder   Item对应的ViewHolder
             */
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            }

            @Override
            public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // Delegates to the default duration unchanged.
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }
        });
        // Without attaching, neither the startDrag calls nor the long-press drag have any effect.
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mAdapter != null && mAdapter.getData() != null) {
            // Copies into an ArrayList because putParcelableArrayList requires that type; initView
            // reads it back under the same key.
            outState.putParcelableArrayList("selectorList", new ArrayList<LocalMedia>(mAdapter.getData()));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // All three view models are scoped to this activity through the same kind of factory.
        mTerminalCommonViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(TerminalCommonViewModel.class);
        mOssViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(OssViewModel.class);
        mExploreClassifyViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreClassifyViewModel.class);
        // Prefills the title passed to start when one was given.
        if (!TextUtils.isEmpty(title)) {
            et_title.setText(title);
        }

    }


    @Override
    public void onClick(View view) {
        // Ignores rapid repeated clicks, so one tap does not start two upload chains.
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.releaseHuaTiAct_releaseBtn:
                // Starts the release chain with the cover upload.
                udataOss();
                break;
            case R.id.releaseHuaTiAct_cover_img:
                // The cover image is the target of the next picker result.
                choose_corver = true;
                checkChoosePicPermissions();
                break;

        }
    }

    private void checkChoosePicPermissions() {
        // Opens the chooser directly when the permissions are already granted; otherwise
        // EasyPermissions requests them and shows the rationale text.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍摄");
        list.add("从相册中选择");
        new MenuDialog.Builder(this).setList(list).setListener(new MenuDialog.OnListener<String>() {
            @Override
            public void onSelected(BaseDialog dialog, int position, String string) {
                // Positions match the list order above: 0 takes a photo, 1 opens the gallery.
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

    /**
     * 选择图片或视频
     */
    private void choosePhoto() {
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setLanguage(0)// 设置语言
                .isWeChatStyle(true) //设置相册Activity方式，是否使用微信图片选择风格
                .maxSelectNum(choose_corver ? 1 : 9)
                .imageSpanCount(4)//每行显示个数
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())//缓存必须设置
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isZoomAnim(true)
                .selectionData(choose_corver ? null : mAdapter.getData())
                .isEnableCrop(false)//是否裁剪
                .compress(true)//是否压缩
                .minimumCompressSize(1000)//小于1000
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    private void takePhoto() {
        // 单独拍照
        PictureSelector.create(this)
                .openCamera(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setLanguage(0)// 设置语言
                .isWeChatStyle(true) //设置相册Activity方式，是否使用微信图片选择风格
                .isEnableCrop(false)//是否裁剪
                .compress(true)//是否压缩
                .minimumCompressSize(1000)//小于1000
                .forResult(PictureConfig.REQUEST_CAMERA);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers leave the cover, the grid and the button state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Logs each returned item's compression, crop, original and Android Q paths.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        EMLog.i(TAG, "是否压缩:" + media.isCompressed());
                        EMLog.i(TAG, "压缩:" + media.getCompressPath());
                        EMLog.i(TAG, "原图:" + media.getPath());
                        EMLog.i(TAG, "绝对路径:" + media.getRealPath());
                        EMLog.i(TAG, "是否裁剪:" + media.isCut());
                        EMLog.i(TAG, "裁剪:" + media.getRealPath());
                        EMLog.i(TAG, "是否开启原图:" + media.isOriginal());
                        EMLog.i(TAG, "原图路径:" + media.getOriginalPath());
                        EMLog.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                    }
                    if (choose_corver) {
                        // For the cover, the first item's real path becomes the local cover file,
                        // is shown with Glide and re-enables the button if a title exists.
                        selectList = PictureSelector.obtainMultipleResult(data);
                        imgFile_corver = selectList.get(0).getRealPath();
                        Glide.with(getContext()).asBitmap().load(imgFile_corver).into(img_cover);
                        jugeEnableRelease();
                    } else {
                        // The gallery result replaces the grid because the existing items were
                        // passed in as the preselection.
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    if (choose_corver) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                        imgFile_corver = selectList.get(0).getRealPath();
                        Glide.with(getContext()).asBitmap().load(imgFile_corver).into(img_cover);
                        jugeEnableRelease();
                    } else {
                        // A camera shot has no preselection, so the new photo is appended to a
                        // copy of the current grid items instead of replacing them.
                        selectList = new ArrayList<>(mAdapter.getData());
                        selectList.addAll(PictureSelector.obtainMultipleResult(data));
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Replaced by the uploaded cover URL in successImg before postDynamicstate can run.
     */
    private String imgurl_corver = "resources/head_img_url_default.png";
    /**
     * Local path of the chosen cover; it stays empty until a cover is picked, and the release
     * button depends on it.
     */
    private String imgFile_corver = "";


    public void jugeEnableRelease() {

        // Both the trimmed title and the cover path must be non-empty; for example, a title of
        // only spaces trims to "" and keeps the button disabled.
        title = et_title.getText().toString().trim();
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(imgFile_corver)) {
            btn_release.setEnabled(true);
        } else {
            btn_release.setEnabled(false);
        }
    }

    private void udataOss() {
        showLoading();
        // Uploads the local cover file under "head"; the callback's successImg decides whether the
        // chain continues.
        App.mOSSUtils.upImage(imgFile_corver, "head", new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long currentSize, long totalSize) {
            }

            @Override
            public void successImg(int position, String img_url) {
                dismissLoading();
                EMLog.e("MyOSSUtils", "------img_url:" + position + img_url);
                // An empty URL stops the chain with a toast, so the user has to press release
                // again. Position -1 also triggers getoss to reload the OSS settings.
                if (TextUtils.isEmpty(img_url)) {
                    showToast("网络不稳定，请重新提交");
                    if (position == -1) {
                        getoss();
                    }
                } else {
                    imgurl_corver = img_url;
                    EMLog.e("MyOSSUtils", "------imgFile:" + imgFile_corver);
                    // Keeps the uploaded URL for the body and continues on the Handler's looper
                    // with the grid upload.
                    handler.post(thread);
                }
            }

            @Override
            public void successImgProject(int position, String img_url1, String img_url2) {
            }

            @Override
            public void successVideo(String img_url) {

            }
        });
    }

    Handler handler = new Handler();
    Runnable thread = new Runnable() {
        public void run() {
            ArrayList<String> ossList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                // Each grid item contributes its compressed path with the suffix "_AndroidPost",
                // in the grid's current (possibly dragged) order.
                ossList.add(mAdapter.getData().get(i).getCompressPath() + "_AndroidPost");
            }
            // With no grid images, the resource list is cleared and the topic is posted right
            // away.
            if (ossList.size() > 0) {
                postPicToOss(ossList);
            } else {
                ossUrllist.clear();
                postDynamicstate();
            }
        }
    };

    /**
     * Counts callbacks for the current list, including per-item failures, so that completion can
     * be detected.
     */
    private int postOssNum = 0;
    private ArrayList<String> ossUrllist = new ArrayList<>();

    private void postPicToOss(ArrayList<String> picList) {
        // Resets the counter and fills placeholders, so that set(position) works whatever order
        // the callbacks arrive in.
        postOssNum = 0;
        ossUrllist.clear();
        for (int i = 0; i < picList.size(); i++) {
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(picList, "dynamicstate", new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long currentSize, long totalSize) {
            }

            @Override
            public void successVideo(String img_url) {

            }

            @Override
            public void successImg(int position, String img_url) {
                EMLog.i(TAG, "img_url=" + img_url + position);
                if (img_url == null) {
                    // A null URL at position -1 reloads the OSS settings and is not counted. A
                    // null at any other position counts but leaves "" in that slot.
                    if (position == -1) {
                        dismissLoading();
                        getoss();
                    } else {
                        postOssNum += 1;
                    }
                } else {
                    postOssNum += 1;
                    ossUrllist.set(position, img_url);
                }
                // Fires once every item has reported. For example, with three images where item 1
                // fails, the count reaches 3 and the list posted is [url0, "", url2].
                if (postOssNum == picList.size()) {
                    dismissLoading();
                    pichandler.post(picthread);
                }
            }

            @Override
            public void successImgProject(int position, String img_url1, String img_url2) {

            }
        });
    }

    Handler pichandler = new Handler();
    Runnable picthread = new Runnable() {
        public void run() {
            postDynamicstate();
        }
    };

    private void postDynamicstate() {
        ExploreClassifyBody body = new ExploreClassifyBody();
        body.setTitle(title);
        // The uploaded cover URL set in the cover upload callback.
        body.setImageUrl(imgurl_corver);
        String beizhu = et_remark.getText().toString().trim();
        // The description is set only when the trimmed remark is non-empty.
        if (!TextUtils.isEmpty(beizhu)) {
            body.setDescription(beizhu);
        }
        String[] OSSurl = new String[ossUrllist.size()];
        OSSurl = ossUrllist.toArray(OSSurl);
        // Resource URLs follow the grid order, with "" at any slot whose upload failed.
        body.setResourceUrl(ossUrllist);

        showLoading();
        mExploreClassifyViewModel.postexploreClassify(body).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                dismissLoading();
                // Drops the response if the activity is already finishing.
                if (isFinishing()) {
                    return;
                }
                // Success broadcasts "dynamic_Release" for other screens and closes this one; any
                // other code shows the server message and leaves the form as it is.
                if (booleanHttpData.getCode() == 200) {
                    showToast("发布成功");
                    LiveDataBus.get().with("dynamic_Release").postValue("dynamic_Release");
                    finish();
                } else {
                    showToast(booleanHttpData.getMessage());
                }
            }
        });
    }

    /**
     * Two independent requests. Each is applied only when jugeCode accepts the response. Neither
     * retries the upload itself.
     */
    private void getoss() {
        mTerminalCommonViewModel.getConfig().observe(this, new Observer<HttpData<ConfigData>>() {
            @Override
            public void onChanged(HttpData<ConfigData> ossConfigBeanHttpData) {
                // Applies the endpoint, path prefix, bucket and path from the config response to
                // the shared uploader.
                if (ConfigUtils.jugeCode(mContext, ossConfigBeanHttpData)) {
                    OssConfigBean configBean = ossConfigBeanHttpData.getData().getOssConfig();
                    App.mOSSUtils.setConfig(configBean.getEndpoint(), configBean.getUsePathPrefix(), configBean.getOssBucket(), configBean.getOssPath());
                }
            }
        });
        mOssViewModel.ossget().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, ossBeanHttpData)) {
                    // Stores the fetched OssBean on the shared uploader for later uploads.
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                }
            }
        });
    }

}
