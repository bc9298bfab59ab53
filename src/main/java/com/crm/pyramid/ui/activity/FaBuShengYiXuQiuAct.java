/*
 * Runs a form screen that publishes a new post or edits an existing one, with a title, a
 * description, up to nine images, an optional pair of red-packet count and amount fields, and,
 * inside a circle, a switch for outside visibility. Creation order matters: initView reads the
 * intent extras and builds the image grid, initData creates the view models and then prefills the
 * form, loads upload credentials and shows the balance. Every text change re-runs jugeEnabled to
 * gate the commit button. On commit, doCommit sends any images through postPicToOss, whose
 * callback calls postServer once every upload has reported back. postServer then publishes or
 * updates the post, posts refresh events on LiveDataBus and finishes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActFabuxiaoshouxuqiuBinding;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.entity.ShengYiBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.FaBuShengYiApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.ShengYiViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.ui.widget.pictureselector.GridImageAdapter;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.JugeRoleUtils;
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
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import io.dcloud.feature.weex_switch.SwitchButton;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements EasyPermissions.PermissionCallbacks so the storage and camera permission results come
 * back to onPermissionsGranted and onPermissionsDenied.
 */
public class FaBuShengYiXuQiuAct extends BaseBindActivity<ActFabuxiaoshouxuqiuBinding> implements EasyPermissions.PermissionCallbacks {


    private PersonalViewModel mPersonalViewModel;
    /**
     * Post kind passed through to the API as the community type; "02" also picks the first toolbar
     * title.
     */
    private String type;
    /**
     * Stays null when there is no circle id, so no circle-visibility flag is decided; otherwise it
     * holds a boolean set by initView, setData or the switch.
     */
    private Boolean external;
    /**
     * Empty or null means the post is not tied to a circle, which hides the visibility row and
     * changes which refresh events are posted.
     */
    private String circleId;


    /**
     * Opens the screen for a new post, but only after the real-name check (with its own prompt
     * text) and the enterprise-certification check both pass; if either fails, nothing is started.
     */
    public static void start(Context context, String type, String circleId) {
        if (!JugeRoleUtils.isRealName(context, "为保障商务社交的真实安全，完成实名认证后才能发布生意哦~")) {
            return;
        }
        if (!JugeRoleUtils.isEnterpriseCertification(context)) {
            return;
        }
        Intent intent = new Intent(context, FaBuShengYiXuQiuAct.class);
        intent.putExtra("type", type);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in edit mode. The bean goes in as a serializable extra and later becomes
     * mBean, which switches postServer from publish to update. This overload uses the default
     * real-name prompt.
     */
    public static void start(Context context, String type, String circleId, ShengYiBean.DataDTO bean) {
        if (!JugeRoleUtils.isRealName(context)) {
            return;
        }
        if (!JugeRoleUtils.isEnterpriseCertification(context)) {
            return;
        }

        Intent intent = new Intent(context, FaBuShengYiXuQiuAct.class);
        intent.putExtra("type", type);
        intent.putExtra("circleId", circleId);
        intent.putExtra("ShengYiBeanDataDTO", bean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        circleId = getIntent().getStringExtra("circleId");
        // Null when started through the three-argument start, which is how the rest of the class
        // tells a new post from an edit.
        mBean = (ShengYiBean.DataDTO) getIntent().getSerializableExtra("ShengYiBeanDataDTO");
        // With no circle, external is left null and the switch row and its divider are hidden.
        // With a circle, the switch starts checked and external starts true.
        if (TextUtil.isEmpty(circleId)) {
            external = null;
            mBinding.rlCircleCheck.setVisibility(View.GONE);
            mBinding.vLine.setVisibility(View.GONE);
        } else {
            external = true;
            mBinding.switchButton.setChecked(true);
            mBinding.rlCircleCheck.setVisibility(View.VISIBLE);
            mBinding.vLine.setVisibility(View.VISIBLE);
        }
        if ("02".equals(type)) {

            getToolBar().setTitle("我提供");
        } else {

            getToolBar().setTitle("我需要");
        }


        // Three-column grid with 8dp gaps. The ItemTouchHelper lets thumbnails be dragged to
        // reorder them, with the result applied to selectList when the drag ends.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false);
        mBinding.rv.setLayoutManager(manager);
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getContext(), 8), false));
        new ItemTouchHelper(callback).attachToRecyclerView(mBinding.rv);

        // The add-picture callback leads into the permission check and then the capture or gallery
        // menu. The cap of nine matches the 9 - size limit used in choosePhoto and the x/9 labels.
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        mAdapter.setSelectMax(9);
        mBinding.rv.setAdapter(mAdapter);


    }


    @Override
    protected void initData() {
        // All three view models are created before setData, getoss and getUserInfo run, because
        // those calls use them.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mShengYiViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ShengYiViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        setData();
        getoss();
        getUserInfo();
    }

    /**
     * Prefills the form only in edit mode and relies on mAdapter already existing from initView.
     * Stored image keys get the upload prefix so the grid can load them, and doCommit strips that
     * prefix again for images that have no compress path.
     */
    private void setData() {
        if (mBean != null) {
            if (!TextUtil.isEmpty(circleId)) {
                // The circle switch follows the stored flag only when a circle id is present,
                // where "1" means true; otherwise external keeps the null set in initView.
                external = "1".equals(mBean.getExternal()) ? true : false;
                mBinding.switchButton.setChecked(external);
            }
            mBinding.etTitle.setText(mBean.getTitle());
            mBinding.etDec.setText(mBean.getResourceIntroduce());
            mBinding.tvCount.setText(mBinding.etDec.getText().length() + "/100");
            if (mBean.getResourceUrl() != null) {
                for (int i = 0; i < mBean.getResourceUrl().size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(MyOSSUtils.PsePathPrefixUpload + mBean.getResourceUrl().get(i));
                    selectList.add(media);
                }
            }

            mAdapter.setList(selectList);
            mAdapter.notifyDataSetChanged();
            mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", selectList.size()));
            // The red-packet fields are filled and then locked, so an edit cannot change the count
            // or amount.
            mBinding.etRedPacketNumber.setText(mBean.getRedPacketCount());
            mBinding.etRedPacketNumber.setEnabled(false);
            mBinding.etJinEr.setText(mBean.getRedPacketIntegral());
            mBinding.etJinEr.setEnabled(false);

            // Called once more after prefilling, so a complete stored post starts with the commit
            // button enabled.
            jugeEnabled();


        }
    }

    @Override
    protected void initListener() {
        mBinding.etTitle.addTextChangedListener(new EasyTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing past 30 characters resets the text to its first 30 characters. That
                // setText fires this watcher again, but the length is now 30, so it does not loop.
                // The cursor is then moved back to the end.
                if (editable.toString().length() > 30) {
                    showToast("最多可输入30个字符");
                    mBinding.etTitle.setText(editable.toString().substring(0, 30));
                    mBinding.etTitle.setSelection(mBinding.etTitle.getText().length());

                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Re-evaluated on every title edit, so emptying the title disables commit at once.
                jugeEnabled();
            }
        });
        mBinding.etDec.addTextChangedListener(new EasyTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {

                // Updates the live counter. For example, 42 characters shows "42/100".
                if (TextUtil.isEmpty(editable.toString())) {
                    mBinding.tvCount.setText("0/100");
                } else {
                    mBinding.tvCount.setText(editable.length() + "/100");
                }

                // Same truncation as the title, capped at 100. The re-entrant call sees a length
                // of 100 and stops.
                if (editable.toString().length() > 100) {
                    showToast("最多可输入100个字符");
                    mBinding.etDec.setText(editable.toString().substring(0, 100));
                    mBinding.etDec.setSelection(mBinding.etDec.getText().length());
                }
                jugeEnabled();
            }
        });
        mBinding.etRedPacketNumber.addTextChangedListener(new EasyTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Only warns and never blocks the input. For example, count 5 with amount 3 shows
                // the toast, while 3 and 5 pass silently. Both fields must be non-empty before
                // they are compared.
                if (!TextUtil.isEmpty(editable.toString()) && !TextUtil.isEmpty(mBinding.etJinEr.getText().toString())) {
                    if (Integer.valueOf(editable.toString()) > Integer.valueOf(mBinding.etJinEr.getText().toString())) {

                        showToast("红包个数不能大于红包金额");
                    }
                }
                jugeEnabled();

            }
        });
        mBinding.etJinEr.addTextChangedListener(new EasyTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the count check from the amount side. For example, amount 2 with count 4
                // triggers the warning.
                if (!TextUtil.isEmpty(editable.toString()) && !TextUtil.isEmpty(mBinding.etRedPacketNumber.getText().toString())) {
                    if (Integer.valueOf(editable.toString()) < Integer.valueOf(mBinding.etRedPacketNumber.getText().toString())) {

                        showToast("红包金额必须大于等于红包个数");
                    }
                }
                jugeEnabled();

            }
        });
        // Keeps the image-count label in step with additions and removals reported by the
        // adapter's size LiveData.
        mAdapter.getSize().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", integer));
            }
        });
        // Only reachable when a circle id exists, because the row is hidden otherwise; each toggle
        // overwrites external directly.
        mBinding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {

                external = isChecked;
            }
        });
        // btCommit is the only view routed to onClick.
        setOnClickListener(new int[]{R.id.btCommit});
        // setFilters replaces the title's filter array with just typeFilter; the 30-character
        // limit is enforced by the watcher above, not by a length filter.
        mBinding.etTitle.setFilters(new InputFilter[]{typeFilter});
    }

    /**
     * Fetches the current user to show the coin balance next to the red-packet fields; a failure
     * leaves the label unchanged.
     */
    private void getUserInfo() {
        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> userBeanHttpData) {
                if (userBeanHttpData.getData() != null) {
                    String money = userBeanHttpData.getData().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
                    mBinding.tvYuEr.setText("(人脉币余额：" + money + ")");
                }


            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // SingleClick on onClick is applied to the only handled id, the commit button.
        switch (v.getId()) {
            case R.id.btCommit:
                doCommit();
                break;
        }

    }

    /**
     * The images picked or prefilled on this screen. Gallery results are appended to it, camera
     * results replace it, and drag-to-reorder moves its items.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    private void doCommit() {
        // Prefilled images from edit mode have no compress path, so the prefix added in setData is
        // stripped to recover the stored key. New picks go up by their compressed path with
        // "_AndroidPost" appended. With no images, ossUrllist is emptied and the post goes
        // straight out.
        if (mAdapter.getData().size() > 0) {
            // The entries are read from the adapter's list, so the upload order matches the
            // on-screen order.
            LocalMedia media = mAdapter.getData().get(0);
            ArrayList<String> picList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                media = mAdapter.getData().get(i);
                if (TextUtils.isEmpty(media.getCompressPath())) {
                    picList.add(media.getPath().replace(MyOSSUtils.PsePathPrefixUpload, ""));
                } else {
                    picList.add(media.getCompressPath() + "_AndroidPost");
                }
            }
            postPicToOss(picList);
        } else {
            ossUrllist.clear();
            postServer();
        }
    }

    /**
     * Counts upload callbacks, successful or not, for the current batch; it is reset at the start
     * of each postPicToOss.
     */
    private int postOssNum = 0;
    /**
     * One slot per image, in grid order. The slots are filled by upload position and sent as the
     * resource URL list.
     */
    private ArrayList<String> ossUrllist = new ArrayList<>();

    /**
     * Uploads the images under the "Need" label and calls postServer only after every one of them
     * has reported back.
     */
    private void postPicToOss(ArrayList<String> picList) {
        postOssNum = 0;
        ossUrllist.clear();
        for (int i = 0; i < picList.size(); i++) {
            // Pre-sizes the list with empty strings so set(position, url) works whatever order the
            // uploads finish in.
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(picList, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void inProgress(long progress, long zong) {

            }

            @Override
            public void successImg(int position, String img_url) {
                // A null URL with position -1 stops the batch: the loading indicator is hidden and
                // OSS credentials are fetched again, and the post is not sent unless the count
                // already matches. A null URL for a real position still counts, and its slot stays
                // "".
                if (img_url == null) {
                    if (position == -1) {
                        dismissLoading();
                        getoss();
                    } else {
                        postOssNum++;
                    }
                } else {

                    postOssNum++;
                    // For example, with three images where position 1 returns null, the count
                    // still reaches 3 and ossUrllist becomes [url0, "", url2].
                    ossUrllist.set(position, img_url);
                }
                // The batch is complete once the count equals the number of images. runOnUiThread
                // puts postServer on the main thread whichever thread delivered this callback.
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
            public void successImgProject(int position, String img_url, String introduct) {

            }


        });
    }

    /**
     * Builds the request from the current field values and ossUrllist. A null mBean publishes a
     * new post; otherwise mBean's id is set and the post is updated.
     */
    private void postServer() {
        FaBuShengYiApi api = new FaBuShengYiApi();
        api.setTitle(mBinding.etTitle.getText().toString());
        api.setCommunityType(type);
        api.setResourceIntroduce(mBinding.etDec.getText().toString());
        api.setResourceUrl(ossUrllist);
        api.setCircleId(circleId);
        api.setExternal(external);
        // The red packet is sent only when both fields are filled. jugeEnabled keeps commit
        // disabled when exactly one of them is filled, so that mixed case does not reach here
        // through the button.
        if (TextUtil.isEmpty(mBinding.etRedPacketNumber.getText().toString()) ||
                TextUtil.isEmpty(mBinding.etJinEr.getText().toString())) {
            api.setRedPacket(false);
        } else {
            api.setRedPacketCount(Integer.valueOf(mBinding.etRedPacketNumber.getText().toString()));
            api.setRedPacketIntegral(Integer.valueOf(mBinding.etJinEr.getText().toString()));
            api.setRedPacket(true);
        }
        showLoading();
        if (mBean == null) {
            mShengYiViewModel.businessCommunityPublish(api).observe(mContext, new Observer<HttpData<String>>() {
                @Override
                public void onChanged(HttpData<String> stringHttpData) {
                    dismissLoading();
                    // On success, a post with no circle refreshes only the general list. A circle
                    // post always refreshes the circle list, and also refreshes the general list
                    // when it is visible outside the circle. Inside a circle, external is never
                    // null here, because initView or setData gave it a boolean.
                    if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                        if (TextUtil.isEmpty(circleId)) {
                            LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);
                        } else {
                            if (external) {
                                LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);
                            }
                            LiveDataBus.get().with("CIRCLE_SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);
                        }


                        finish();
                    }
                }
            });
        } else {
            // Edit mode reuses the same request, adding the id of the bean passed to start.
            api.setId(mBean.getId());
            mShengYiViewModel.businessCommunityPut(api).observe(mContext, new Observer<HttpData<String>>() {
                @Override
                public void onChanged(HttpData<String> stringHttpData) {
                    dismissLoading();
                    if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                        if (TextUtil.isEmpty(circleId)) {
                            LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);
                        } else {
                            if (external) {
                                LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);
                            }
                            LiveDataBus.get().with("CIRCLE_SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);
                        }
                        finish();
                    }
                }
            });
        }

    }

    /**
     * The post being edited; null means a new post. Set from the intent in initView.
     */
    ShengYiBean.DataDTO mBean;


    /**
     * Both storage and camera must already be granted to show the picker menu; otherwise
     * EasyPermissions asks for them under request code 100.
     */
    private void checkChoosePicPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();
        } else {
            //请求权限
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private static final int PRC_PHOTO_PICKER = 100;

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Once the request succeeds, the flow carries on to the picker menu without the user
        // tapping add again.
        if (requestCode == PRC_PHOTO_PICKER) {
            choosepicDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // On denial, offers to open the app's settings page; that dialog uses request code 2,
        // which this class does not otherwise check.
        if (requestCode == PRC_PHOTO_PICKER) {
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

    /**
     * Two-item menu: position 0 opens the camera and position 1 opens the gallery. Cancelling does
     * nothing.
     */
    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍摄");
        list.add("从相册中选择");

        new MenuDialog.Builder(getContext())

                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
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

    /**
     * Opens the gallery for images only, with compression on, which is why new picks have the
     * compress path that doCommit uploads.
     */
    private void choosePhoto() {


        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(9 - selectList.size())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
                .enableCrop(false)    // 是否裁剪
                .compress(true)    // 是否压缩
                .glideOverride(160, 160)
                .withAspectRatio(3, 2)
                .rotateEnabled(false) // 是否可旋转图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Appends the picks to the existing images, then hands the list to the
                        // adapter and refreshes the count label.
                        selectList.addAll(result);

                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", selectList.size()));
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Rejects any inserted text that is not wholly digits, ASCII letters, the literal '|' (it sits
     * inside the character class) or CJK ideographs from U+4E00 to U+9FA5.
     */
    InputFilter typeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String regex = "[0-9a-zA-Z|\u4e00-\u9fa5]+";
            String stringFilter = source.toString();
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(stringFilter);
            // Returning "" drops the whole inserted chunk, so pasting "ab c" inserts nothing
            // because of the space. Returning null keeps the input. A deletion has an empty
            // source, which fails the + match, and the "" returned still leaves the deletion in
            // place.
            if (!m.matches()) {
                return "";
            } else {
                return null;
            }
        }
    };

    /**
     * Commit is disabled when the title or description is empty, or when exactly one of the two
     * red-packet fields is filled. Because && binds tighter than ||, the middle branch is an
     * exclusive-or test: both fields empty or both filled is allowed.
     */
    private void jugeEnabled() {
        if (TextUtil.isEmpty(mBinding.etTitle.getText().toString()) ||
                TextUtil.isEmpty(mBinding.etDec.getText().toString())) {
            mBinding.btCommit.setEnabled(false);
        } else if (!TextUtil.isEmpty(mBinding.etRedPacketNumber.getText().toString()) &&
                TextUtil.isEmpty(mBinding.etJinEr.getText().toString())
                || TextUtil.isEmpty(mBinding.etRedPacketNumber.getText().toString()) &&
                !TextUtil.isEmpty(mBinding.etJinEr.getText().toString())) {
            mBinding.btCommit.setEnabled(false);
        } else {
            mBinding.btCommit.setEnabled(true);
        }
    }

    /**
     * Called by the adapter's add tile; the permission check runs first so the picker menu only
     * opens with permissions granted.
     */
    GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            checkChoosePicPermissions();
        }
    };

    /**
     * Opens the camera with the current adapter data passed as the selection. The result then
     * replaces selectList entirely instead of being appended.
     */
    private void takePhoto() {


        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isZoomAnim(true)
                .selectionData(mAdapter.getData())
                .enableCrop(false)    // 是否裁剪
                .compress(true)    // 是否压缩
                .glideOverride(160, 160)
                .withAspectRatio(3, 2)
                .rotateEnabled(false) // 是否可旋转图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        selectList.clear();
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", selectList.size()));
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }


    private GridImageAdapter mAdapter;
    /**
     * Marks whether the current drag has recorded its start position; it is reset in clearView so
     * the next drag starts fresh.
     */
    private Boolean isFirstMove = true;
    /**
     * Adapter position where the current drag began, read once on its first onMove.
     */
    private int frmPosition = 0;//用来移动

    /**
     * Allows dragging in all four directions and no swipe. onMove only moves the views, and
     * clearView applies a single move from the start to the end position to selectList.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
            //swipeFlags: 当Item被swipe删除时的方向，直接传0，不支持该功能
            return makeMovementFlags(dragFlags, 0);

        }


        // onMove fires once per slot passed, so only the first call records the start. For
        // example, dragging from 0 to 2 fires 0→1 and 1→2, and frmPosition stays 0.
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            //得到拖动ViewHolder的position
            if (isFirstMove) {
                frmPosition = viewHolder.getAdapterPosition();
                isFirstMove = false;
            }
            // Returning true accepts each step, so the thumbnail follows the finger.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Runs when the item is dropped. If no move took place, isFirstMove is still true and
            // the list is left unchanged.
            int endPositon = viewHolder.getAdapterPosition();
            if (!isFirstMove) {
                listSwap(selectList, frmPosition, endPositon);
            }
            isFirstMove = true;


        }
    };

    private DynamicViewModel mDynamicViewModel;

    /**
     * Loads upload credentials into App.mOSSUtils. It runs at start-up and again when an upload
     * reports position -1. A non-200 code shows the server message instead.
     */
    private void getoss() {
        mDynamicViewModel.getoss().observe(FaBuShengYiXuQiuAct.this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(@Nullable HttpData<OssBean> HttpData) {
                if (HttpData.getCode() == 200) {
                    App.mOSSUtils.setOssBean(HttpData.getData());

                } else {
                    ToastUtils.showToast(HttpData.getMessage());
                }
            }
        });
    }

    /**
     * Moves one item rather than swapping two. For example, with [A,B,C,D], frm 0 and to 2, A is
     * removed to give [B,C,D], then inserted at 2 to give [B,C,A,D].
     */
    private void listSwap(ArrayList<LocalMedia> lstApp, int frm, int to) {
        LocalMedia app = lstApp.get(frm);
        // remove(Object) drops the first element equal to the item, after which the indexes shift
        // left before the insert.
        lstApp.remove(app);
        lstApp.add(to, app);
    }

    private ShengYiViewModel mShengYiViewModel;

}
