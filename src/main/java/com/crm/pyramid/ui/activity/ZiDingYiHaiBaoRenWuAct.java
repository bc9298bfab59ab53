/*
 * Android screen for creating or editing a poster person: a head image, a name of at most ten
 * letters, and up to three identity rows, each with a company and a position. It opens pre-filled
 * from a passed HaiBaoRenWuBaoCunApi, or with one empty row if none is passed. Choosing a head
 * image runs through a permission request, a camera-or-gallery menu, the PictureSelector result
 * 188, an OSS config fetch and then the upload, which finally sets imgurl. currentIndex, set on
 * every row click, tells the later company result (request code 300) and the position dialog which
 * row to fill. doCommit checks the fields, posts the object, sends it on LiveDataBus and finishes
 * with RESULT_OK.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActZidingyihaibaorenwuBinding;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.OssConfigBean;
import com.crm.pyramid.entity.PositionListBean;
import com.crm.pyramid.entity.ShenFenBean;
import com.crm.pyramid.network.api.HaiBaoRenWuBaoCunApi;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.adapter.ZiDingYiHaiBaoRenWuAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ZiDingYiHaiBaoRenWuAct extends BaseBindActivity<ActZidingyihaibaorenwuBinding> {

    /**
     * Request object read from the intent extra in initView; null when the screen was opened
     * without one, which selects the empty-form branch.
     */
    private HaiBaoRenWuBaoCunApi haiBaoRenWuBaoCunApi;

    private UserViewModel mUserViewModel;

    /**
     * The object travels as a serializable extra under the same key initView reads. Request code
     * 999 lets the calling activity recognise the RESULT_OK that doCommit sets. Passing null opens
     * an empty form.
     */
    public static void start(Activity activity,HaiBaoRenWuBaoCunApi api){
        Intent intent = new Intent(activity,ZiDingYiHaiBaoRenWuAct.class);
        intent.putExtra("HaiBaoRenWuBaoCunApi",api);
        activity.startActivityForResult(intent,999);
    }

    /**
     * Built over the datas list itself, so every change to datas must be followed by
     * notifyDataSetChanged to refresh the rows.
     */
    private ZiDingYiHaiBaoRenWuAdapter adapter;
    @Override
    protected void initView() {
        getToolBar().setTitle("选择海报人物");
        haiBaoRenWuBaoCunApi = (HaiBaoRenWuBaoCunApi) getIntent().getSerializableExtra("HaiBaoRenWuBaoCunApi");
        if(haiBaoRenWuBaoCunApi!=null){
            mBinding.ivHeader.setVisibility(View.VISIBLE);
            mBinding.tvHeader.setVisibility(View.GONE);
            // Keeping the existing head URL lets an edited person pass doCommit's head-image check
            // without a new upload.
            imgurl = haiBaoRenWuBaoCunApi.getHeadImgUrl();
            GlideUtil.loadHeader(haiBaoRenWuBaoCunApi.getHeadImgUrl(),mBinding.ivHeader);
            mBinding.etName.setText(haiBaoRenWuBaoCunApi.getUsername());
            datas.addAll(haiBaoRenWuBaoCunApi.getIdentities());
            // Hides the add button if the pre-filled identities already reach three.
            showAddUnderLimit();
        }else{
            datas.add(new ShenFenBean());
        }
        //英文和汉字 输入
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                // The regex removes every character that is not a Latin letter or a CJK ideograph
                // in the range 4E00 to 9FA5, and the filter returns what is left in place of the
                // typed text. For example, typing "Li 3" leaves "Li", because the space and the
                // digit are dropped.
                String speChat = "[^a-zA-Z\u4E00-\u9FA5]";
                return charSequence.toString().replaceAll(speChat,"");
            }
        };
        mBinding.etName.setFilters(new InputFilter[]{inputFilter});
        adapter = new ZiDingYiHaiBaoRenWuAdapter(datas);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rv.setAdapter(adapter);
        // The view model is created here because getposition depends on it for the position list.
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(UserViewModel.class);
    }



    @Override
    protected void initListener() {
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Caps the name at ten characters. Pasting twelve letters keeps the first ten and
                // moves the cursor to the end. The setText call fires this listener again, but the
                // length is then ten, so it does not loop.
                if(editable.toString().length()>10){
                    mBinding.etName.setText(editable.toString().substring(0,10));
                    mBinding.etName.setSelection(10);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Stored before the switch, so the company result and the position dialog, which
                // both arrive later, write into the row that was tapped.
                currentIndex = i;
                switch (view.getId()){
                    case R.id.tvDelete:
                        datas.remove(i);
                        adapter.notifyDataSetChanged();
                        // Deleting a row can bring the count under three again, so the add button
                        // may reappear.
                        showAddUnderLimit();
                        break;
                    case R.id.tvGongSi:
                        SearchCompanyAct.start(mContext);
                        break;
                    case R.id.tvZhiWei:
                        getposition();
                        break;
                }
            }
        });
        setOnClickListener(R.id.btCommit,R.id.ivHeader,R.id.tvAdd,R.id.tvHeader);
    }

    /**
     * Row index used by onActivityResult code 300 and by choosePositionDialog; updated only by row
     * child clicks.
     */
    private int currentIndex = 0;
    /**
     * Identity rows shown by the adapter and sent unchanged as the identities on commit.
     */
    private ArrayList<ShenFenBean> datas = new ArrayList<>();
    /**
     * 职位列表
     */
    private void getposition() {
        // The dialog opens only when the view model's LiveData delivers the position list, and the
        // list is passed on without checks.
        mUserViewModel.userpositionlist().observe(this, new Observer<HttpData<List<PositionListBean>>>() {
            @Override
            public void onChanged(HttpData<List<PositionListBean>> listHttpData) {
                List<PositionListBean> data = listHttpData.getData();
                choosePositionDialog(data);
            }
        });
    }
    private void choosePositionDialog(List<PositionListBean> list) {
        // Titles are collected in list order, so each dialog position matches the bean index; only
        // the title string is stored on the row.
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            stringList.add(list.get(i).getTitle());
        }
        new MenuDialog.Builder(this)
                .setList(stringList)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Writes into the row saved in currentIndex when the position field was
                        // tapped.
                        datas.get(currentIndex).setPosition(string);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Commit, head image, text and add-row clicks arrive here after registration in
        // initListener; both head views lead to the same picker flow.
        switch (v.getId()){
            case R.id.btCommit:
                doCommit();
                break;
            case R.id.ivHeader:
            case R.id.tvHeader:
                checkChoosePicPermissions();
                break;
            case R.id.tvAdd:
                // Appends an empty row; showAddUnderLimit then hides the button once three rows
                // exist.
                datas.add(new ShenFenBean());
                adapter.notifyDataSetChanged();
                showAddUnderLimit();
                break;
        }
    }

    private void showAddUnderLimit() {
        // Controls only the add button. With two rows it stays visible; with three it is hidden,
        // which keeps tvAdd from adding a fourth.
        if(datas.size()<3){
            mBinding.tvAdd.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvAdd.setVisibility(View.GONE);
        }
    }

    /**
     * The checks run in this order: uploaded head URL, non-empty name, at least one row, then
     * company and position on every row; the first that fails shows a toast and stops. A picked
     * image whose upload has not finished leaves imgurl unchanged, so its check uses the old
     * value.
     */
    private void doCommit() {
        if(TextUtils.isEmpty(imgurl)){
            showToast("请选择头像");
            return;
        }
        if(TextUtils.isEmpty(mBinding.etName.getText().toString())){
            showToast("请输入姓名");
            return;
        }
        if(datas.size()<1){
            showToast("请添加身份");
            return;
        }
        boolean isdata = false;

        // Flags the form if any row misses either its company or its position, so one incomplete
        // row blocks the whole submit.
        for (int i = 0; i < datas.size(); i++) {
            if(TextUtils.isEmpty(datas.get(i).getCompany())||TextUtils.isEmpty(datas.get(i).getPosition())){
                isdata = true;
            }
        }
        if(isdata){
            showToast("请完善公司和职位");
            return;
        }
        // A new object is built and no id is copied from a pre-filled one; the id comes from the
        // server response.
        HaiBaoRenWuBaoCunApi api = new HaiBaoRenWuBaoCunApi();
        api.setHeadImgUrl(imgurl);
        api.setUsername(mBinding.etName.getText().toString());
        api.setIdentities(datas);
        EasyHttp.post(this).api(api).request(new OnHttpListener<HttpData<String>>() {
            @Override
            public void onSucceed(HttpData<String> result) {
                // The returned data string becomes the id before the object is broadcast, so
                // listeners receive it with that id set.
                api.setId(result.getData());
                // Observers of the "YOUJU_ZIDINGYISHENFEN" key get the saved person; the result
                // code then lets the caller that used request code 999 react.
                LiveDataBus.get().with("YOUJU_ZIDINGYISHENFEN").postValue(api);
                setResult(Activity.RESULT_OK);
                ZiDingYiHaiBaoRenWuAct.this.finish();
            }

            @Override
            public void onFail(Exception e) {
                showToast("保存失败，请重试");
            }
        });
    }

    private void checkChoosePicPermissions(){
        // Storage and camera are requested together, and the picker menu opens only if both are
        // granted.
        String []permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA"};
        XXPermissions.with(mContext)
                .permission(permissions)
                .request(new OnPermissionCallback(){

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if(allGranted) {
                            choosepicDialog();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // After a permanent refusal, asking again does nothing, so the user is
                        // sent to the app's system permission page.
                        if (doNotAskAgain) {
                            showToast("请手动授予存储权限和相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mContext,permissions);
                        } else {
                            showToast("获取权限失败");
                        }
                    }
                });
    }

    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从相册选择");
        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Positions match the order of the two entries added above: 0 opens the
                        // camera, 1 opens the gallery.
                        if(position ==0){
                            takePhoto();
                        }else if (position ==1){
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
     * Camera capture with cropping off. It shares request code 188 with choosePhoto, so
     * onActivityResult handles both in one branch.
     */
    private void takePhoto() {
        PictureSelector.create(mContext)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(100, 100)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)
                .circleDimmedLayer(true)
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))// 设置圆形裁剪背景色值
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))// 设置圆形裁剪边框色值
                .setCircleStrokeWidth(3)// 设置圆形裁剪边框粗细
                .forResult(188);
    }


    /**
     * Gallery pick of a single image with cropping on at a 1:1 ratio and a circular dimmed layer,
     * compressed afterwards.
     */
    private void choosePhoto() {
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .maxSelectNum(1)// int 最大选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)// 多选or单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(100, 100)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .circleDimmedLayer(true)
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))// 设置圆形裁剪背景色值
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))// 设置圆形裁剪边框色值
                .setCircleStrokeWidth(3)// 设置圆形裁剪边框粗细
                .forResult(188);
    }

    /**
     * Holds the last PictureSelector result; only its first entry is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media = selectList.get(0);
                    // Path precedence is compressed, then cropped, then the original. A gallery
                    // image that was cropped and then compressed uses its compressed path.
                    imgFile = media.isCompressed() ? media.getCompressPath()
                            : media.isCut() ? media.getCutPath() : media.getRealPath();
                    mBinding.ivHeader.setVisibility(View.VISIBLE);
                    mBinding.tvHeader.setVisibility(View.GONE);
                    // The local file is shown at once, before the upload finishes; imgurl changes
                    // only when the upload succeeds.
                    Glide.with(getContext())
                            .asBitmap()
                            .load(imgFile)
                            .into(mBinding.ivHeader);
                    // The loading indicator stays up through the config fetch and is dismissed in
                    // successImg.
                    showLoading();
                    getOss();
                    break;
                case 300:
                    // Result code 300 carries the chosen company in the "result" extra for the row
                    // at currentIndex.
                    String company = data.getStringExtra("result");
                    datas.get(currentIndex).setCompany(company);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }
    /**
     * Local path of the picked image, set in onActivityResult and read by upOss.
     */
    private String imgFile = "";
    /**
     * Remote head URL. doCommit checks it and sends it, and it is set only from pre-fill or a
     * successful upload.
     */
    private String imgurl = "";
    private void getOss() {
        // The OSS endpoint, bucket and path are fetched before each upload and pushed into
        // App.mOSSUtils, so upOss runs only after the config is in place.
        EasyHttp.get(this).api("usercenter/app/v3.0.9.302/terminalCommon/getConfig").request(new HttpCallback<HttpData<ConfigData>>(this) {
            @Override
            public void onSucceed(HttpData<ConfigData> result) {
                OssConfigBean ossConfig = result.getData().getOssConfig();
                App.mOSSUtils.setConfig(ossConfig.getEndpoint(),ossConfig.getUsePathPrefix(),ossConfig.getOssBucket(),ossConfig.getOssPath());
                upOss();
            }
        });
    }
    //图片上传阿里云
    private void upOss(){
        App.mOSSUtils.getConfig(mContext);
        // Uploads imgFile with the "head" tag. Only successImg acts on the result: an empty URL
        // shows a retry toast and reloads the config, leaving imgurl unchanged. Any other URL
        // becomes the new head image.
        App.mOSSUtils.upImage(imgFile, "head", new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long progress, long zong) {}

            @Override
            public void successImg(int position, String img_url) {
                dismissLoading();
                if (TextUtils.isEmpty(img_url)){
                    showToast("网络不稳定，请重新提交");
                    App.mOSSUtils.getConfig(mContext);
                }else{
                    imgurl = img_url;
                }
            }
            @Override
            public void successVideo(String video_url) {}

            @Override
            public void successImgProject(int position, String img_url, String img_url_full_photo) {}

        });
    }

}
