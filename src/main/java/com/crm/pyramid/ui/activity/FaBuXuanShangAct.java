/*
 * Drives a form for publishing a reward post: company, position, name, description, reward type,
 * amount, deadline and up to nine images, prefilled from an XuanShangXiangQingBean when one is
 * passed in. Text watchers and pickers feed shared fields and call jugeEnabled, which turns the
 * commit button on or off. On commit, any images go through App.mOSSUtils; their URLs are
 * collected by index in ossUrllist, and postServer then packs every field into a FaBuXuanShangApi
 * and hands it, with the fetched coin balance, to LiJiZhiFuAct. A drag callback keeps selectList
 * in step with the grid order, and a LiveDataBus refresh event closes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActFabuxuanshangBinding;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.entity.XuanShangXiangQingBean;
import com.crm.pyramid.network.api.FaBuXuanShangApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.DateDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.ui.widget.pictureselector.GridImageAdapter;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.TimeUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class FaBuXuanShangAct extends BaseBindActivity<ActFabuxuanshangBinding> {

    /**
     * Set from the bean in setData or from a request-code-300 result; whether it is empty decides
     * if the position row is shown and feeds jugeEnabled.
     */
    private String companyResult = "";
    /**
     * Deadline text built by the date dialog; reset to empty when the picked date fails either
     * range check.
     */
    private String timeResult = "";
    /**
     * Kept in step with the radio group by its listener; setData copies the bean's value here
     * unchecked, so it can hold whatever the bean held.
     */
    private String typeResult = "01";//01人脉币 02现金

    /**
     * Null when the screen was started without a bean, in which case setData only adjusts the
     * position row.
     */
    private XuanShangXiangQingBean mBean;

    /**
     * Request code handed to EasyPermissions when the picker permissions are missing.
     */
    private static final int PRC_PHOTO_PICKER = 100;
    /**
     * Images shown in the grid; prefilled server images carry the PsePathPrefixUpload prefix on
     * their path, and drags reorder this list through listSwap.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter mAdapter;
    private DynamicViewModel mDynamicViewModel;
    private PersonalViewModel mPersonalViewModel;
    /**
     * Number of upload callbacks counted for the current batch; postServer runs once it equals the
     * number of paths sent.
     */
    private int postOssNum = 0;
    /**
     * One slot per uploaded image, filled by callback index so the URLs keep the grid order even
     * when uploads finish out of order.
     */
    private ArrayList<String> ossUrllist = new ArrayList<>();
    /**
     * Coin balance text from userget; stays null until that request succeeds and is passed on to
     * LiJiZhiFuAct as it is.
     */
    private String amount;

    /**
     * Returns without opening anything when the real-name check fails; the bean is read back in
     * initView with getSerializableExtra.
     */
    public static void start(Context context, XuanShangXiangQingBean bean) {
        if (!JugeRoleUtils.isRealName(context, "为保障商务社交的真实安全，完成实名认证后才能发布悬赏找人哦~")) {
            return;
        }
        Intent intent = new Intent(context, FaBuXuanShangAct.class);
        intent.putExtra("XuanShangXiangQingBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The layout has its own title bar, whose back button goes through doBack so unsaved input
        // is confirmed.
        getToolBar().hideBar();
        mBinding.titleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View view) {
                doBack();
            }
        });
        // Must be read before setData, which fills the form from it.
        mBean = (XuanShangXiangQingBean) getIntent().getSerializableExtra("XuanShangXiangQingBean");
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3,
                GridLayoutManager.VERTICAL, false);
        mBinding.rv.setLayoutManager(manager);
        int spacingInPixels = ScreenUtils.dip2px(getContext(), 8);
        int spanCount = 3;
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacingInPixels, false));
        // The callback field is initialised with the instance, so it is already set when the
        // helper is attached here.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mBinding.rv);
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        // Cap of nine matches the "/9" counter text and the 9 - selectList.size() limit in
        // choosePhoto.
        mAdapter.setSelectMax(9);
        mBinding.rv.setAdapter(mAdapter);
        // Runs last because it calls mAdapter.setList, so the adapter must already exist.
        setData();
    }

    private void doBack() {
        // Exits straight away only when all the checked inputs are empty; the position field and
        // the reward type are not checked, so text left only in position still exits without a
        // prompt.
        if (TextUtil.isEmpty(companyResult)
                && TextUtil.isEmpty(mBinding.etDec.getText().toString())
                && TextUtil.isEmpty(mBinding.etName.getText().toString())
                && TextUtil.isEmpty(mBinding.etJinEr.getText().toString())
                && TextUtil.isEmpty(timeResult)
                && selectList.size()<=0
        ) {
            finish();
            return;
        }
        // Otherwise asks for confirmation, and only the confirm callback finishes the activity.
        new CenterTwoButtonDialog
                .Builder(this)
                .setTitle("提示")
                .setContent("退出后数据将丢失，确定退出？")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        finish();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        // System back takes the same path as the title bar back button.
        doBack();
    }

    private void setData() {
        if (mBean != null) {
            companyResult = TextUtil.nullToEmpty(mBean.getOfferRewardCompany());
            mBinding.tvCompany.setText(companyResult);
            mBinding.etPostion.setText(TextUtil.nullToEmpty(mBean.getOfferRewardPosition()));
            mBinding.etName.setText(TextUtil.nullToEmpty(mBean.getOfferRewardName()));
            mBinding.etDec.setText(TextUtil.nullToEmpty(mBean.getOfferRewardDescription()));
            // Counter is set by hand because it reads the text just assigned to etDec.
            mBinding.tvCount.setText(mBinding.etDec.getText().length() + "/100");
            // Any type other than "01", null included, selects the cash button and hides the
            // balance line.
            if ("01".equals(mBean.getOfferRewardType())) {
                mBinding.rbRenMaiBi.setChecked(true);
                mBinding.tvYuEr.setVisibility(View.VISIBLE);
            } else {
                mBinding.rbXianJin.setChecked(true);
                mBinding.tvYuEr.setVisibility(View.GONE);
            }
            typeResult = mBean.getOfferRewardType();

            // A null amount shows as zero rather than an empty field.
            mBinding.etJinEr.setText(TextUtil.nullToZero(mBean.getOfferRewardMoney()).toString());
            timeResult = TextUtil.nullToEmpty(mBean.getOfferRewardEndTime());
            mBinding.tvSelectTime.setText(timeResult);
            if (mBean.getOfferRewardImage() != null) {
                for (int i = 0; i < mBean.getOfferRewardImage().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    // Stored image names get the upload prefix so they can be shown; doCommit
                    // strips the same prefix to send the bare name back.
                    localMedia.setPath(MyOSSUtils.PsePathPrefixUpload + mBean.getOfferRewardImage().get(i));
                    selectList.add(localMedia);
                }
            }
            mAdapter.setList(selectList);
            mAdapter.notifyDataSetChanged();
            mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", selectList.size()));
            // Recomputes the button state from the prefilled values.
            jugeEnabled();
        }
        // Runs with or without a bean, so a fresh form starts with the position row hidden until a
        // company is chosen.
        if (TextUtil.isEmpty(companyResult)) {
            mBinding.llZhiWei.setVisibility(View.GONE);
            mBinding.lineFour.setVisibility(View.GONE);
        } else {
            mBinding.llZhiWei.setVisibility(View.VISIBLE);
            mBinding.lineFour.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected void initData() {
        // Both view models are scoped to this activity through BaseViewModel.Factory.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        // Upload credentials are fetched up front so an upload can start at once; postPicToOss
        // fetches them again when an upload reports -1.
        getoss();
        getUserInfo();
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.llSelectCompany, R.id.llSelectTime, R.id.btCommit);
        // Maps the checked button to the type codes used by postServer; the balance line is shown
        // only for the coin type.
        mBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbXianJin) {
                    typeResult = "02";
                    mBinding.tvYuEr.setVisibility(View.GONE);
                } else {
                    typeResult = "01";
                    mBinding.tvYuEr.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.etPostion.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jugeEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cuts input to 15 characters; setText re-enters this watcher, but the second pass
                // is exactly 15 long, so it stops there, and the cursor is moved back to the end.
                if (s.toString().length() > 15) {
                    showToast("最多可输入15个字符");
                    mBinding.etPostion.setText(s.toString().substring(0, 15));
                    mBinding.etPostion.setSelection(mBinding.etPostion.getText().length());
                }
            }
        });
        mBinding.etName.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jugeEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 15) {
                    showToast("最多可输入15个字符");
                    mBinding.etName.setText(s.toString().substring(0, 15));
                    mBinding.etName.setSelection(mBinding.etName.getText().length());
                }
            }
        });
        // The amount is only checked for emptiness here; doCommit rejects the exact text "0".
        mBinding.etJinEr.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                jugeEnabled();
            }
        });
        // Updates the count shown against 100 and re-checks the button on every change.
        mBinding.etDec.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtil.isEmpty(s.toString())) {
                    mBinding.tvCount.setText("0/100");
                } else {
                    mBinding.tvCount.setText(s.length() + "/100");
                }
                jugeEnabled();
            }
        });
        // Keeps the image counter in step whenever the adapter publishes a new size.
        mAdapter.getSize().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer size) {
                mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", size));
            }
        });
        // A refresh event on this key closes the form; it is observed with this activity as
        // lifecycle owner.
        LiveDataBus.get()
                .with("XUAN_SHANG_LIST_REFRESH", Boolean.class)
                .observe(mContext, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        finish();
                    }
                });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Opens the company search; its pick returns through onActivityResult with request
            // code 300.
            case R.id.llSelectCompany:
                SearchCompanyAct.start(mContext);
                break;
            case R.id.llSelectTime:
                showDataDialog();
                break;
            case R.id.btCommit:
                doCommit();
                break;
            default:
                break;
        }
    }

    private void getUserInfo() {
        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                // Reads the amount through the nested wealth item; a failed request is ignored,
                // leaving amount null and the balance text unchanged.
                amount = data.getData().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
                mBinding.tvYuEr.setText("(人脉币余额：" + amount + ")");
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    private void doCommit() {
        // Only the exact text "0" is rejected; the button itself is enabled only when the required
        // fields are non-empty.
        if ("0".equals(mBinding.etJinEr.getText().toString())) {
            showToast("悬赏金额不能为0");
            return;
        }
        if (mAdapter.getData().size() > 0) {
            LocalMedia media = mAdapter.getData().get(0);
            ArrayList<String> listPath = new ArrayList<>();
            // Entries without a compressed path are treated as prefilled server images and sent as
            // their bare name (prefix + "a.jpg" becomes "a.jpg"); newly picked ones send the
            // compressed local path with "_AndroidPost" appended.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                LocalMedia media1 = mAdapter.getData().get(i);
                if (TextUtils.isEmpty(media1.getCompressPath())) {
                    listPath.add(media1.getPath().replace(MyOSSUtils.PsePathPrefixUpload, ""));
                } else {
                    listPath.add(media1.getCompressPath() + "_AndroidPost");
                }
            }
            postPicToOss(listPath);
        } else {
            // Clears URLs left from an earlier attempt so a post with no images sends an empty
            // list.
            ossUrllist.clear();
            postServer();
        }
    }


    private void postPicToOss(final ArrayList<String> pathList) {
        // Resets the counter and fills one empty slot per path so set(num, url) works at any index
        // in any order; with three paths the slots start as three empty strings, and callbacks for
        // 2, 0 and 1 fill them and bring the counter to 3.
        postOssNum = 0;
        ossUrllist.clear();
        for (int i = 0; i < pathList.size(); i++) {
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(pathList, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int num, String url) {
                if (url == null) {
                    // A null URL with index -1 hides loading and refetches credentials without
                    // advancing the counter; a null URL with any other index counts as done and
                    // leaves its slot empty.
                    if (num == -1) {
                        dismissLoading();
                        getoss();
                    } else {
                        postOssNum = postOssNum + 1;
                    }
                } else {
                    postOssNum = postOssNum + 1;
                    ossUrllist.set(num, url);
                }
                // Once every path is counted, postServer is posted to the main thread because it
                // reads the form views.
                if (postOssNum == pathList.size()) {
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
            public void successImgProject(int num, String url, String introduct) {

            }

            @Override
            public void successVideo(String url) {

            }

            @Override
            public void inProgress(long progress, long total) {

            }
        });
    }


    private void postServer() {
        // Reads the form's current values at call time; ossUrllist is passed as it stands, empty
        // slots included.
        FaBuXuanShangApi api = new FaBuXuanShangApi();
        api.setOfferRewardCompany(companyResult);
        api.setOfferRewardPosition(mBinding.etPostion.getText().toString());
        api.setOfferRewardName(mBinding.etName.getText().toString());
        api.setOfferRewardDescription(mBinding.etDec.getText().toString());
        api.setOfferRewardType(typeResult);
        api.setOfferRewardMoney(mBinding.etJinEr.getText().toString());
        api.setOfferRewardEndTime(timeResult);
        api.setOfferRewardImage(ossUrllist);
        // The form is not closed here; it closes on the refresh event or through back navigation.
        LiJiZhiFuAct.start(mContext, api, amount);
    }

    /**
     * 选择图片
     */

    //这是动态申请权限
    private void checkChoosePicPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        // With the permissions held the source menu opens directly; otherwise EasyPermissions
        // shows the rationale and requests them under PRC_PHOTO_PICKER.
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();// Have permission, do the thing!
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handing the result to EasyPermissions lets it route grants and denials to the activity's
        // callbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //选择图片的来源
    private void choosepicDialog() {
        List<String> strings = new ArrayList<>();
        strings.add("拍摄");
        strings.add("从相册中选择");
        new MenuDialog.Builder(getContext())
                .setList(strings)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String item) {
                        // Position 0 is the camera entry and 1 the album entry, matching the order
                        // the list was filled.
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

    //从相册中选择
    private void choosePhoto() {
        // Multi-select from the album with compression on; the limit is what is left of nine, so
        // with four images already shown at most five more can be picked, and the results are
        // appended to selectList.
        PictureSelector.create(FaBuXuanShangAct.this.getActivity())
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(9 - selectList.size())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(3, 2)//长宽比
                .rotateEnabled(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvImageCount.setText(String.format("附件图片上传（%d/9）", selectList.size()));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void takePhoto() {
        // Opens the camera with the adapter's current data as the preselection; the result
        // replaces selectList entirely rather than being appended.
        PictureSelector.create(FaBuXuanShangAct.this.getActivity())
                .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.MULTIPLE)//PictureConfig.MULTIPLE 多选 or PictureConfig.SINGLE 单选
                .previewImage(true)//是否可预览图片
                .isZoomAnim(true)//图片列表点击 缩放效果 默认true
                .selectionData(mAdapter.getData())
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)//长宽
                .withAspectRatio(3, 2)//长宽比
                .rotateEnabled(false)//旋转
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

                    }
                });
    }

    /**
     * The grid's add tile goes through the permission check before any picker opens.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            checkChoosePicPermissions();
        }
    };
    /**
     * Together with frmPosition, records where a drag began, since onMove fires once per step of a
     * single gesture.
     */
    private Boolean isFirstMove = true;
    private int frmPosition = 0;

    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Items can be dragged in all four directions; swipe flags are zero, so swiping is off
            // and onSwiped stays empty.
            int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                    ItemTouchHelper.DOWN | ItemTouchHelper.RIGHT;

            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }


        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Only the first step of a gesture records the start index.
            if (isFirstMove) {
                isFirstMove = false;
                frmPosition = viewHolder.getAdapterPosition();
            }
            //通知adpater数据变化 交换数据
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            int position = viewHolder.getAdapterPosition();//获取移动后的位置
            // Moves the dragged item from its start index to where it was dropped; for [A,B,C]
            // dragged from 0 to 2, listSwap removes A to give [B,C] and inserts it at 2 to give
            // [B,C,A].
            if (!isFirstMove) {
                listSwap(selectList, frmPosition, position);//自己维护的数组跟着改变
            }
            // Reset so the next gesture records a fresh start index.
            isFirstMove = true;
        }
    };

    /**
     * 移动 ArrayList 数组元素
     *
     * @param lstApp   数组
     * @param oldIndex 移动元素的下标
     * @param newIndex 移动到的新下标
     */
    private void listSwap(ArrayList<LocalMedia> lstApp, int oldIndex, int newIndex) {
        //将原来的下标的元素保存
        LocalMedia appInfoTemp = lstApp.get(oldIndex);
        //删除原来位置的
        lstApp.remove(appInfoTemp);
        //插入到新的位置
        lstApp.add(newIndex, appInfoTemp);
    }

    /**
     * 获取OSS上传权限
     */
    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                // Code 200 stores the returned credentials on App.mOSSUtils for later uploads; any
                // other code just shows the server message.
                if (ossBeanHttpData.getCode() == 200) {
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                } else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }

    /**
     * Kept once built, so the dialog keeps the year range it had on first opening.
     */
    private DateDialog.Builder builder;

    private void showDataDialog() {
        //获取当前的年份
        Calendar cale = Calendar.getInstance(Locale.CHINA);
        int year1 = cale.get(Calendar.YEAR);
        // The dialog offers the current year and the next one.
        int year2 = cale.get(Calendar.YEAR) + 1;
        if (builder == null) {
            builder = new DateDialog.Builder(FaBuXuanShangAct.this, year1, year2);
        }
        builder.setTitle("选择截止日期")
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        // Built from the picked parts, each passed through TextUtil.addZero, so it
                        // can be compared with today's date in yyyy-MM-dd form.
                        timeResult = year + "-" + TextUtil.addZero(month) + "-" + TextUtil.addZero(day);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String date = simpleDateFormat.format(Calendar.getInstance().getTime());
                        // A date before today is rejected, while today itself passes since only a
                        // negative comparison fails.
                        if (TimeUtil.compareTo(timeResult, date) < 0) {
                            showToast("有效期不能小于当前时间");
                            timeResult = "";
                            mBinding.tvSelectTime.setText(timeResult);
                            jugeEnabled();
                            return;
                        }

                        // A date more than 180 days after today is rejected; exactly 180 days
                        // ahead is still accepted, and both rejections clear the field and disable
                        // the button.
                        if (TimeUtil.compareTo(timeResult, TimeUtil.dateAddDay(date, 180)) > 0) {
                            showToast("有效期不能超过180天");
                            timeResult = "";
                            mBinding.tvSelectTime.setText(timeResult);
                            jugeEnabled();
                            return;
                        }

                        mBinding.tvSelectTime.setText(timeResult);
                        jugeEnabled();
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 300 carries the picked company in the "result" extra; a cancelled search
        // leaves the current company as it was.
        if (requestCode == 300) {
            if (resultCode == Activity.RESULT_OK) {
                companyResult = data.getStringExtra("result");
                mBinding.tvCompany.setText(companyResult);
                if (TextUtil.isEmpty(companyResult)) {
                    mBinding.llZhiWei.setVisibility(View.GONE);
                    mBinding.lineFour.setVisibility(View.GONE);
                } else {
                    mBinding.llZhiWei.setVisibility(View.VISIBLE);
                    mBinding.lineFour.setVisibility(View.VISIBLE);
                }
                jugeEnabled();
            }
        }
    }

    private void jugeEnabled() {
        // The button needs a company or a name, plus description, deadline and amount; with a
        // company chosen, no name and the other three filled it is enabled, and clearing the
        // amount disables it again.
        if ((TextUtil.isEmpty(companyResult) && TextUtil.isEmpty(mBinding.etName.getText().toString())) ||
                TextUtil.isEmpty(mBinding.etDec.getText().toString()) ||
                TextUtil.isEmpty(timeResult) ||
                TextUtil.isEmpty(mBinding.etJinEr.getText().toString())
        ) {
            mBinding.btCommit.setEnabled(false);
        } else {
            mBinding.btCommit.setEnabled(true);
        }
    }
}
