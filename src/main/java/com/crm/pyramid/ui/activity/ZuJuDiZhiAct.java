/*
 * Collects a meeting address (location label, detail text, coordinates, city, district and an
 * optional merchant id) plus up to nine environment photos, and hands them back to the caller as
 * an activity result. Starting values come from the launching intent. The address can be replaced
 * by a merchant pick or an address-search result that arrives through onActivityResult. Photos
 * picked by camera or gallery live in selectList, which is shown by GridImageAdapter and reordered
 * by drag. On commit, each photo goes through App.mOSSUtils. Once every upload callback is
 * counted, postServer checks both address fields and returns the OSS keys with the address; OSS
 * settings are fetched at start and fetched again when an upload reports -1.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActTianxiedizhiBinding;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.GetHeZuoShangHuListApi;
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
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ZuJuDiZhiAct extends BaseBindActivity<ActTianxiedizhiBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * Passed through from the intent or replaced by a merchant or search result, then returned
     * unchanged in the result intent.
     */
    private                String         city;
    private                String         district;

    /**
     * 101 is the request code the caller will see with the RESULT_OK intent built in postServer.
     */
    public static void start(Activity mContext) {
        mContext.startActivityForResult(new Intent(mContext, ZuJuDiZhiAct.class), 101);
    }

    @Override
    protected void initView() {

        getToolBar().setTitle("填写地址");
        // getoss() at the end of initView observes this ViewModel, so it has to be created first.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);

        // Three-column grid with 8dp spacing that matches the nine-photo cap.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        mBinding.rv.setLayoutManager(manager);
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getContext(), 8), false));

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.rv);

        // initData and initListener use mAdapter without null checks.
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        // Nine matches the "/9" in the count label and the 9 - selectList.size() limit passed to
        // the gallery picker.
        mAdapter.setSelectMax(9);
        mBinding.rv.setAdapter(mAdapter);

        getoss(); //oss获取

    }

    @Override
    protected void initData() {

        //获取传过来的地址
        city = getIntent().getStringExtra("city");
        district = getIntent().getStringExtra("district");
        String markAddress = getIntent().getStringExtra("AddressTitle");
        String titleAddress = getIntent().getStringExtra("AddressDetail");
        merchantId = getIntent().getStringExtra("merchantId");
        // The extra holds bare OSS keys. Each is prefixed with PsePathPrefixUpload for display,
        // and doCommit strips the prefix again, so the key "a.jpg" round-trips unchanged.
        if (getIntent().getStringArrayListExtra("Images") != null) {
            ossUrllist.addAll(getIntent().getStringArrayListExtra("Images"));
            for (int i = 0; i < ossUrllist.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(MyOSSUtils.PsePathPrefixUpload + ossUrllist.get(i));
                selectList.add(localMedia);
            }
            mAdapter.setList(selectList);
            mAdapter.notifyDataSetChanged();
            mBinding.tvImageCount.setText(String.format("环境图片（%d/9）", selectList.size()));
        }
        // Both default to 0 when the extra is absent, and 0 is returned as-is on commit.
        latitudeValue = getIntent().getDoubleExtra("latitudeValue", 0);  //传过来的纬度
        longitudeValue = getIntent().getDoubleExtra("longitudeValue", 0);//传过来的经度

        // Fields are filled only when both strings are present; otherwise the layout defaults
        // remain.
        if (!TextUtil.isEmpty(titleAddress) && !TextUtil.isEmpty(markAddress)) { //如果传过来的地址不为空
            mBinding.tvLocation.setText(markAddress);
            mBinding.etDtailAddress.setText(titleAddress);
        }
        // The commit button is evaluated once here and after each later change to either field.
        setEnable();

    }


    @Override
    protected void initListener() {
        // On each edit the button state is re-evaluated, and the clear icon shows only while the
        // field holds text.
        mBinding.etDtailAddress.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setEnable();
                if (TextUtil.isEmpty(s.toString())) {
                    mBinding.ivClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
            }
        });
        // Keeps the count label in step with size changes reported by the adapter itself, not just
        // those made in this class.
        mAdapter.getSize().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.tvImageCount.setText(String.format("环境图片（%d/9）", integer));
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The preview gets prefixed OSS paths for photos loaded from keys and local paths
                // for newly picked ones, in selectList order.
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    strings.add(selectList.get(i).getPath());
                }
                ImagePreviewActivity.start(mContext, strings, position);
            }
        });
        setOnClickListener(R.id.btCommit, R.id.llLocation, R.id.ivClose, R.id.llSelectShangHu);


    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                mBinding.etDtailAddress.setText("");
                break;
            case R.id.llLocation:
                XuanZeDiZhiAct.start(mContext);
                break;
            case R.id.btCommit:
                doCommit();
                break;
            case R.id.llSelectShangHu:
                ChangDiLieBiaoAct.start(mContext, false);
                break;
        }
    }

    private void doCommit() {

        // With no photos, validation and the result run straight away and ossUrllist is sent
        // empty.
        if (mAdapter.getData().size() > 0) {
            ArrayList<String> pathList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                LocalMedia media = mAdapter.getData().get(i);
                // Entries without a compressed path, such as those rebuilt from keys in initData,
                // lose the prefix; for example, PsePathPrefixUpload + "x.jpg" becomes "x.jpg".
                // Compressed picks get the "_AndroidPost" suffix before upImageList sees them.
                if (TextUtils.isEmpty(media.getCompressPath())) {
                    pathList.add(media.getPath().replace(MyOSSUtils.PsePathPrefixUpload, ""));
                } else {//压缩后的信息
                    pathList.add(media.getCompressPath() + "_AndroidPost");
                }
            }
            postPicToOss(pathList);
        } else {
            ossUrllist.clear();
            postServer();
        }

    }


    //执行本地图片上传OSS的方法
    private ArrayList<String> ossUrllist  = new ArrayList<>();
    private int               postOssNum  = 0;
    private String            merchantId; //传过来的商铺ID

    /**
     * ossUrllist is pre-filled with one empty string per picture so that set(p, url) lands at each
     * picture's own index, whatever order the callbacks return in. postOssNum counts handled
     * callbacks and starts from 0 on each commit.
     */
    private void postPicToOss(ArrayList<String> picList) { //待上传的图片路径
        postOssNum = 0;
        ossUrllist.clear();
        for (int i = 0; i < picList.size(); i++) {
            ossUrllist.add("");
        }
        showLoading();

        App.mOSSUtils.upImageList(picList, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int p, String img_url) {
                if (img_url == null) { //如果为空表示没有上传成功
                    // This branch neither counts toward postOssNum nor reaches postServer. It only
                    // hides the loader and refetches OSS settings, so the user has to commit
                    // again.
                    if (p == -1) { //p等于-1时重新获取oss
                        dismissLoading();
                        getoss();
                    } else { //上传单张失败，不做处理
                        // A failed single picture still counts, so its slot keeps "" and the rest
                        // can finish.
                        postOssNum++;
                    }
                } else {//上传成功，将返回的OSS地址放入集合
                    postOssNum++;
                    ossUrllist.set(p, img_url);
                }
                // For example, with three pictures where the second fails, the counts go 1, 2, 3
                // and postServer receives [url1, "", url3]. postServer touches views, so it is
                // posted to the UI thread.
                if (postOssNum == picList.size()) {//图片全部处理完成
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
            public void successImgProject(int p, String img_url, String temp) {

            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void inProgress(long progress, long zong) {

            }
        });
    }

    //校验地址并返回结果
    private void postServer() {
        // A failed check leaves the screen open with no result set, even though any uploads have
        // already run.
        if (TextUtil.isEmpty(mBinding.tvLocation.getText())) {
            showToast("地址不能为空");
            return;
        }
        if (TextUtil.isEmpty(mBinding.etDtailAddress.getText())) {
            showToast("详细地址不能为空");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("AddressTitle", mBinding.tvLocation.getText().toString());
        intent.putExtra("AddressDetail", mBinding.etDtailAddress.getText().toString());
        // The keys follow the adapter order at commit time, so a drag reorder changes their order.
        intent.putExtra("Images", ossUrllist); //图片
        intent.putExtra("latitudeValue", latitudeValue);
        intent.putExtra("longitudeValue", longitudeValue);
        intent.putExtra("city", city);
        intent.putExtra("district", district);
        intent.putExtra("merchantId", merchantId);
        // The caller receives this intent under the request code it used in start.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    //获取图片的逻辑
    private Boolean                        isFirstMove           = true;
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener  = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            checkChoosePicPermissions();
        }
    };
    private ArrayList<LocalMedia>                  selectList            = new ArrayList<>();
    private GridImageAdapter                       mAdapter;
    private int                                    frmPosition           = 0;
    ItemTouchHelper.Callback                       callback              = new ItemTouchHelper.Callback() {
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            if (isFirstMove) {
                // Only the first step of a drag stores its start position.
                frmPosition = viewHolder.getAdapterPosition();
                isFirstMove = false;
            }
            // During the drag only the adapter's rows move. selectList catches up in clearView
            // through listSwap.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Items drag in all four directions; swipe is disabled with 0.
            int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlag, 0);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            int toPosition = viewHolder.getAdapterPosition();
            // The list changes only if onMove ran, meaning a real drag happened. The flag is then
            // reset for the next drag.
            if (!isFirstMove) {
                listSwap(selectList, frmPosition, toPosition);
            }
            isFirstMove = true;
        }
    };
    private static final int            PRC_PHOTO_PICKER = 100;
    private              DynamicViewModel mDynamicViewModel;
    private              double latitudeValue = 0;   //1.纬度值
    private              double longitudeValue = 0;  //2.经度值

    private void checkChoosePicPermissions() { //选择图片权限检查
        // With every permission held the dialog opens at once. Otherwise EasyPermissions asks, and
        // a grant comes back through onRequestPermissionsResult to onPermissionsGranted.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    PRC_PHOTO_PICKER,
                    perms);
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Any grant opens the dialog, whatever requestCode it carries.
        choosepicDialog();
    }

    /**
     * A denial does nothing, so the add tile simply has no effect.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void choosepicDialog() {
        List<String> list = new ArrayList();
        list.add("拍摄");
        list.add("从相册中选择");
        new MenuDialog.Builder(getContext())
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Position 0 is the camera and 1 the gallery, matching the order the list
                        // was built in.
                        if (position == 0) { //拍照
                            takePhoto();
                        } else if (position == 1) {//从相册选择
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
                .imageEngine(GlideEngine.createGlideEngine())// 外部传人的图片加载引擎，必传项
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
                        // Gallery picks are appended to the photos already held.
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvImageCount.setText(String.format("环境图片（%d/9）", selectList.size()));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void takePhoto() {
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传人的图片加载引擎，必传项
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
                        // Unlike choosePhoto, the camera result replaces selectList instead of
                        // adding to it.
                        selectList.clear();
                        selectList.addAll(result);
                        mAdapter.setList(selectList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvImageCount.setText(String.format("环境图片（%d/9）", selectList.size()));
                    }

                    @Override
                    public void onCancel() {

                    }
                });


    }

    //获取OSS数据
    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> httpData) {
                // On code 200 the returned settings go into the shared App.mOSSUtils that
                // postPicToOss uploads through. Any other code only shows the server message.
                if (httpData.getCode() == 200) {
                    App.mOSSUtils.setOssBean(httpData.getData());
                } else {
                    ToastUtils.showToast(httpData.getMessage());
                }
            }
        });
    }


    /**
     * Commit is enabled only when both the detail text and the location label are non-empty. The
     * programmatic setText calls in onActivityResult call this explicitly.
     */
    public void setEnable() {
        if (!TextUtil.isEmpty(mBinding.etDtailAddress.getText().toString()) && !TextUtil.isEmpty(mBinding.tvLocation.getText().toString())) {
            mBinding.btCommit.setEnabled(true);
        } else {
            mBinding.btCommit.setEnabled(false);
        }

    }


    /**
     * Moves one item rather than swapping two. For example, with [A,B,C], frm 0 and to 2, removing
     * A gives [B,C], and inserting it at 2 gives [B,C,A].
     */
    private void listSwap(ArrayList<LocalMedia> lstApp, int frm, int to) {
        LocalMedia front = lstApp.get(frm);
        lstApp.remove(front);
        lstApp.add(to, front);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave every field as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case PRC_PHOTO_PICKER://从合作商户中获取地址
                // A result under request code 100 is read as a merchant pick and replaces all
                // address fields and the merchant id. The location label takes the merchant's
                // detail address, and the detail field takes its address.
                GetHeZuoShangHuListApi.Data.DataDTO selectBean = (GetHeZuoShangHuListApi.Data.DataDTO) data.getSerializableExtra("selectBean");
                merchantId = selectBean.getId();
                mBinding.tvLocation.setText(selectBean.getMerchantAddressDetail());
                mBinding.etDtailAddress.setText(selectBean.getMerchantAddress());
                setEnable();
                latitudeValue = selectBean.getMerchantAddressLatitude();  //选择合作商对应的纬度
                longitudeValue = selectBean.getMerchantAddressLongitude(); //选择合作商对应的经度
                city = selectBean.getMerchantCity(); //选择合作商对应的city
                district = selectBean.getMerchantDistrict();   //选择合作商对应的district

                // The current photos are dropped and rebuilt from the merchant's image keys with
                // the same prefix as in initData.
                selectList.clear();
                for (int i = 0; i < selectBean.getMerchantAddressImage().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(MyOSSUtils.PsePathPrefixUpload + selectBean.getMerchantAddressImage().get(i));
                    selectList.add(localMedia);
                }
                mAdapter.setList(selectList);
                mAdapter.notifyDataSetChanged();
                mBinding.tvImageCount.setText(String.format("环境图片（%d/9）", selectList.size()));

                break;
            case 101:
                // A result under request code 101 carries a search result. It replaces the
                // address, coordinates, city and district and clears all photos. merchantId keeps
                // whatever value it had before.
                AddressSearchTextEntity addressSearchTextEntity = (AddressSearchTextEntity) data.getSerializableExtra("AddressSearchTextEntity");
                mBinding.tvLocation.setText(addressSearchTextEntity.mainAddress);
                mBinding.etDtailAddress.setText(addressSearchTextEntity.titleAddress);
                setEnable();

                selectList.clear();
                mAdapter.setList(selectList);
                mAdapter.notifyDataSetChanged();
                latitudeValue = addressSearchTextEntity.latitudeValue;
                longitudeValue = addressSearchTextEntity.longitudeValue;
                city = addressSearchTextEntity.city;
                district = addressSearchTextEntity.district;
                break;


        }


    }


}
