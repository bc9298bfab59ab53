/*
 * Lets the user add a new record or edit an existing one, each with a name, an image and a date,
 * for the circle whose id is passed in. If a bean is passed, the screen fills its fields from it
 * and shows the delete button; a null bean means add mode. The submit button stays disabled until
 * the name, an image and a date are all set. On submit, a newly picked local image is first
 * uploaded through the shared OSS helper, whose credentials are fetched when the screen opens, and
 * the returned URL is then saved. A successful save or delete posts true on "RONGYU_CHANGE" and
 * closes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActRongyuBianjiBinding;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.QzRongYuApi;
import com.crm.pyramid.network.api.XinZengRongYuApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.DateDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class QzRongYuBianJiAct extends BaseBindActivity<ActRongyuBianjiBinding> implements EasyPermissions.PermissionCallbacks{


    /**
     * Built on the first open of the date dialog and reused afterwards, so the year range chosen
     * on that first open applies to every later open.
     */
    private DateDialog.Builder builder;
    /**
     * The record being edited, or null in add mode; doSave uses it to choose between PUT and POST.
     */
    private QzRongYuApi.Data.DataDto mBean;
    /**
     * Remote image URL sent as img. It starts as the existing record's image and is replaced by
     * the upload result.
     */
    private String imgUrl;
    /**
     * Local path of a newly picked image; a non-empty value makes doCommit upload before saving.
     * The delete icon sets it to null, and the isEmpty checks treat null and "" the same way.
     */
    private String imgFile = "";
    private ArrayList<String> tagList = new ArrayList<>() ;

    private LayoutInflater inflater;
    private String circleId;
    private DynamicViewModel mDynamicViewModel;

    /**
     * Last picker result; it is passed back to the camera as its current selection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private ArrayList<String> memberTags = new ArrayList<>();
    /**
     * Date checked by setEnable; it comes from the record or from the date dialog.
     */
    private String timeResult="";

    /**
     * Pass a null bean for add mode. The bean travels as a Serializable extra and is read back
     * with getSerializableExtra.
     */
    public static void start(Context context, QzRongYuApi.Data.DataDto mBean,String circleId) {
        Intent intent = new Intent(context, QzRongYuBianJiAct.class);
        intent.putExtra("Bean",mBean);
        intent.putExtra("circleId",circleId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        inflater = LayoutInflater.from(mContext);

        // Supplies the request whose result holds the OSS credentials.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mBean = (QzRongYuApi.Data.DataDto) getIntent().getSerializableExtra("Bean");
        circleId = getIntent().getStringExtra("circleId");
        // Edit mode fills the fields, then calls setEnable directly so the submit button matches
        // the filled values.
        if (mBean != null){
            getToolBar().setTitle("编辑荣誉");
            imgUrl = mBean.getImg();
            GlideUtil.loadImage(imgUrl,mBinding.ivLogo);
            mBinding.btLeft.setVisibility(View.VISIBLE);
            mBinding.tvName.setText(mBean.getHonorName());
            mBinding.tvTime.setText(mBean.getHonorDate());
            timeResult = mBean.getHonorDate();
            setEnable();
        }else {
            mBinding.btLeft.setVisibility(View.GONE);
            getToolBar().setTitle("新增荣誉");
        }
        // Runs in both modes, so the upload helper gets credentials before any upload can start.
        getoss();
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.btLeft,R.id.btRight,R.id.llName,R.id.llTime,R.id.ivLogo,R.id.ivDelete);
        // The name is typed in place, so each change rechecks the submit button.
        mBinding.tvName.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setEnable();
            }
        });

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btLeft:
                // Asks for confirmation first; doDelete runs only from the confirm button.
                new CenterTwoButtonDialog.Builder(this)
                        .setTitle("提示")
                        .setContent("删除后无法恢复，是否确认删除？")
                        .setListener(new CenterTwoButtonDialog.OnListener() {
                            @Override
                            public void onSelectSure(BaseDialog dialog) {
                                doDelete();
                            }
                        })
                        .show();
                break;
            case R.id.btRight:
                doCommit();
                break;
            case R.id.ivDelete:
                // Clears both the local path and the remote URL, so setEnable disables submit
                // until a new image is picked.
                imgFile = null;
                imgUrl = null;
                selectList.clear();
                mBinding.ivDelete.setVisibility(View.GONE);
                // Puts back the add-photo placeholder in place of the removed image.
                Glide.with(this).load(R.mipmap.tianjiazhaopian_icon).into(mBinding.ivLogo);
                setEnable();
                break;
            case R.id.ivLogo:
                checkChoosePicPermissions();
                break;
            case R.id.llTime:
                showDataDialog();
                break;
        }
    }

    /**
     * The year range runs from the current year to the next year; if the current year is Y, only Y
     * and Y+1 can be picked.
     */
    private void showDataDialog() {
        int startYear= Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);
        int endYear= Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR)+1;
        if (builder == null) {
            builder = new DateDialog.Builder(this,startYear,endYear);
        }
        builder.setTitle("请选择时间")
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        // Builds the value as year-month-day, with the month and day each passed
                        // through TextUtil.addZero, and shows the same string in tvTime.
                        timeResult = year + "-" + TextUtil.addZero(month) + "-" +TextUtil.addZero(day);
                        mBinding.tvTime.setText(timeResult);
                        setEnable();
                    }
                })
                .show();
    }


    /**
     * Enables submit only when the name is non-empty, at least one of imgUrl and imgFile is
     * non-empty, and timeResult is non-empty. For example, right after the image delete both image
     * fields are null, so submit stays off even if the name and date are filled.
     */
    public void setEnable(){
        if (TextUtil.isEmpty(mBinding.tvName.getText().toString())|| (TextUtil.isEmpty(imgUrl) && TextUtil.isEmpty(imgFile)) ||
                TextUtil.isEmpty(timeResult)){
            mBinding.btRight.setEnabled(false);
        } else {
            mBinding.btRight.setEnabled(true);
        }
    }


    /**
     * A picked local file takes priority over an existing imgUrl, so editing with a new image
     * always uploads first.
     */
    private void doCommit() {
        if (TextUtils.isEmpty(imgFile)){
            doSave();
        }else {
            udataOss();
        }
    }


    /**
     * Shows the loading state, then uploads imgFile through the shared App.mOSSUtils; of the
     * callbacks, only successImg acts.
     */
    private void udataOss() {
        showLoading();
        App.mOSSUtils.upImage(imgFile,"logo",new MyOSSUtils.OssUpCallback() {

            @Override
            public void inProgress(long progress, long zong) {

            }


            @Override
            public void successVideo(String dizhi) {

            }

            @Override
            public void successImgProject(int position, String imgUrl, String zhiding) {

            }


            @Override
            public void successImg(int position, String imgUrl) {
                // Dismissed on both outcomes, so the spinner never outlives the upload.
                QzRongYuBianJiAct.this.dismissLoading();
                // An empty URL counts as a failed upload. When the position is -1 the OSS
                // credentials are fetched again, and the user has to submit again.
                if (TextUtils.isEmpty(imgUrl)) {
                    showToast("网络不稳定，请重新提交");
                    if (position == -1){
                        getoss();
                    }
                } else {
                    // Writes the uploaded URL into the field so that doSave sends it.
                    QzRongYuBianJiAct.this.imgUrl= imgUrl;
                    // doSave reads the views, so it is posted to the main thread whichever thread
                    // delivers this callback.
                    QzRongYuBianJiAct.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doSave();
                        }
                    });
                }
            }
        });
    }

    /**
     * When the response code is 200, the returned OssBean is stored in the app-wide App.mOSSUtils,
     * which upImage uses; any other code shows the server message.
     */
    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                if (ossBeanHttpData.getCode() == 200){
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                }else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }

    /**
     * Both branches send the same body. Edit mode uses PUT with the record id put into the path,
     * and add mode uses POST. The date is read from the tvTime text, which is always set together
     * with timeResult.
     */
    private void doSave() {
        if (mBean != null){
            XinZengRongYuApi api = new XinZengRongYuApi();
            api.setApi("explore/app/v3.0.9.302/exploreCircleHonor/put/{id}".replace("{id}",mBean.getId()));
            api.setCircleId(circleId);

            api.setHonorName(mBinding.tvName.getText().toString());
            api.setImg(imgUrl);
            api.setHonorDate(mBinding.tvTime.getText().toString());

            EasyHttp.put(this)
                    .api(api)
                    .request(new HttpCallback<HttpData<Boolean>>(null) {
                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                            // Tells the list screen to reload from page 1 before this screen
                            // closes.
                            LiveDataBus.get().with("RONGYU_CHANGE").postValue(true);
                            finish();
                        }

                        @Override
                        public void onFail(Exception e) {
                            showToast(e.getMessage());
                        }
                    });

        }else {
            XinZengRongYuApi api = new XinZengRongYuApi();
            api.setApi("explore/app/v3.0.9.302/exploreCircleHonor/add");
            api.setCircleId(circleId);

            api.setHonorName(mBinding.tvName.getText().toString());
            api.setImg(imgUrl);
            api.setHonorDate(mBinding.tvTime.getText().toString());

            EasyHttp.post(this)
                    .api(api)
                    .request(new HttpCallback<HttpData<Boolean>>(null) {
                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                            // Same broadcast as after an edit, so a newly added record shows up in
                            // the list.
                            LiveDataBus.get().with("RONGYU_CHANGE").postValue(true);
                            finish();
                        }

                        @Override
                        public void onFail(Exception e) {
                            showToast(e.getMessage());
                        }
                    });
        }
    }

    /**
     * Reachable only from btLeft, which is shown only in edit mode; the record id is put into the
     * path.
     */
    private void doDelete() {
        EasyHttp.delete(this)
                .api("explore/app/v3.0.9.302/exploreCircleHonor/del/{id}".replace("{id}",mBean.getId()))
                .request(new HttpCallback<HttpData<Boolean>>(null) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        LiveDataBus.get().with("RONGYU_CHANGE").postValue(true);
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * If every permission is already held, the menu opens at once. Otherwise EasyPermissions asks
     * with request code 100, and the answer comes back through onRequestPermissionsResult.
     */
    private void checkChoosePicPermissions() {  //获取调用摄像头和相册的权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,
                Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(),perms )) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this,"图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",100,perms);
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        choosepicDialog();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Passes the result on to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Menu position 0 opens the camera and position 1 opens the gallery.
     */
    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍摄");
        list.add("从相册中选择");
        new MenuDialog.Builder(getContext())
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String item) {
                        if (position == 0) {
                            takePhoto();
                        } else if(position == 1){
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
     * Gallery picker for a single compressed image, without cropping; it uses result code 188.
     */
    private void choosePhoto() {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .isWeChatStyle(true)
                .maxSelectNum(1)// 最大图片选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(false)// 是否显示拍照按钮 true or false
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)
                .rotateEnabled(false)
                .forResult(188);
    }

    /**
     * The camera capture also uses result code 188, so onActivityResult handles both sources in
     * one case.
     */
    private void takePhoto() {
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .selectionData(selectList)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)
                .rotateEnabled(false)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker or name results are ignored, so earlier values stay as they were.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 188:
                    // Replaces the selection with the first item's real path as imgFile; imgUrl
                    // keeps its old value until an upload replaces it.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imgFile = selectList.get(0).getRealPath();
                    Glide.with(getContext()).asBitmap().load(imgFile).into(mBinding.ivLogo);
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                    setEnable();

                    break;

                // Code 300 takes the name from the "result" extra. It then calls setEnable.
                case 300:
                    String name = data.getStringExtra("result");
                    mBinding.tvName.setText(name);
                    setEnable();
                    break;
            }
        }
    }
}
