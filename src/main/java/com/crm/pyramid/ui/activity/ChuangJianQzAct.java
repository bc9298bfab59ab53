/*
 * Builds the create-circle form: text fields, wheel, address, menu and label dialogs fill this
 * activity's fields, and jugEnableAdd re-checks them after changes to enable or disable the submit
 * button. Tags are loaded on first use into labels, and the user's choice is kept in resultList
 * and shown in a three-column grid. A picked image path is kept in imgFile. On submit that file is
 * first uploaded through App.mOSSUtils, and the returned URL goes into imgUrl before the create
 * request goes out through ExploreCircleV2ViewModel. Camera and gallery picks both come back under
 * request code 188, after EasyPermissions has granted the storage and camera permissions.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleTypeListData;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.CircleUserApplyCreateApi;
import com.crm.pyramid.network.api.GetQzBiaoQianApi;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.adapter.QzLabelSmallAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.AddressDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.QuanZiLabelDialog;
import com.crm.pyramid.ui.dialog.WheelDialog;
import com.crm.pyramid.ui.widget.RtlGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.model.HttpListData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * desc   :创建圈子页
 */
public class ChuangJianQzAct extends BaseInitActivity implements EasyPermissions.PermissionCallbacks{
    /**
     * Opens the page only when JugeRoleUtils.isRealName returns true for the context; otherwise
     * this method starts nothing.
     */
    public static void start(Context context) {
        if (JugeRoleUtils.isRealName(context)){
            context.startActivity(new Intent(context, ChuangJianQzAct.class));
        }
    }

    /**
     * Last result from PictureSelector; it is handed back to the camera picker as its preselection
     * and cleared when the logo is deleted.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Local path of the chosen logo; an empty value makes doCommit skip the upload, and
     * jugEnableAdd keeps the button disabled while it is empty.
     */
    private String imgFile = "";//本地图片
    /**
     * URL returned by the upload and sent as the image of the create request.
     */
    private String imgUrl;//网络图片
    private String circleName = "";
    private String createrName = "";
    private String createrContact = "";
    private String circleArea = "";
    private String circleCount = "";
    private String circleType ="";
    private String circleTypeId ="";
    private String circleCreateTime ="";

    private TextView tvLabelResult;

    private ImageView ivLogo;//圈子头像
    private ImageView ivDelete;//删除头像
    private RecyclerView rvLabel;
    private TextView tvCreateTime;//成立年份
    private QzLabelSmallAdapter labelAdapter;

    private ImageView ivClose;
    private EditText et_circleName;
    private EditText et_createrName;
    private EditText et_createrContact;
    private TextView tv_circleArea;
    private TextView tv_circleCount;
    private TextView tv_circleType;
    private Button btn_add;

    private ArrayList<GetQzBiaoQianApi.Data> labels = new ArrayList<>();//所有的标签
    private ArrayList<GetQzBiaoQianApi.Data> resultList = new ArrayList<>();//已选择的标签

    /**
     * Shared by the name, contact, member-count and year views, so setting text in any of them,
     * including from a dialog, re-runs the button check.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The clear icon follows the circle-name field only, whichever watched view changed.
            if (TextUtil.isEmpty(et_circleName.getText().toString())) {
                ivClose.setVisibility(View.INVISIBLE);
            } else {
                ivClose.setVisibility(View.VISIBLE);
            }
            jugEnableAdd();
        }
    };
    /**
     * Circle types cached after the first fetch; a menu position indexes into this list to find
     * the type id.
     */
    private ArrayList<CircleTypeListData> mTypeListData = new ArrayList<>();

    private ExploreCircleV2ViewModel mCircleV2ViewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tvLabelResult = findViewById(R.id.tvLabelResult);
        ivLogo = findViewById(R.id.ivLogo);
        ivDelete = findViewById(R.id.ivDelete);
        rvLabel = findViewById(R.id.rvLabel);
        tvCreateTime = findViewById(R.id.tvCreateTime);
        ivClose = findViewById(R.id.ivClose);
        et_circleName = findViewById(R.id.createQcengAct_qCengnameEt);
        et_createrName = findViewById(R.id.createQcengAct_createnameEt);
        et_createrContact = findViewById(R.id.createQcengAct_phoneEt);
        tv_circleArea = findViewById(R.id.createQcengAct_address_tv);
        tv_circleCount = findViewById(R.id.createQcengAct_numberEt);
        tv_circleType = findViewById(R.id.createQcengAct_type_tv);
        btn_add = findViewById(R.id.createQcengAct_Button);

        setOnClickListener(R.id.createQcengAct_address_tv);
        setOnClickListener(R.id.createQcengAct_type_tv);
        setOnClickListener(R.id.createQcengAct_Button);
        setOnClickListener(R.id.createQcengAct_numberEt);
        // llLabel, tvLabelResult and rvLabel all lead to the same label flow in onClick.
        setOnClickListener(R.id.ivLogo,R.id.ivDelete,R.id.tvCreateTime,R.id.llLabel
                ,R.id.tvLabelResult,R.id.rvLabel,R.id.ivClose);

        et_circleName.addTextChangedListener( mTextWatcher);
        et_createrName.addTextChangedListener( mTextWatcher);
        et_createrContact.addTextChangedListener( mTextWatcher);
        tv_circleCount.addTextChangedListener( mTextWatcher);
        tvCreateTime.addTextChangedListener( mTextWatcher);

        // Three columns for the chosen tags; the adapter shares resultList, so the grid only
        // changes after notifyDataSetChanged.
        RtlGridLayoutManager gridLayoutManager=new RtlGridLayoutManager(mContext,3,RecyclerView.VERTICAL,false);
        rvLabel.setLayoutManager(gridLayoutManager);
        labelAdapter = new QzLabelSmallAdapter(resultList);
        rvLabel.setAdapter(labelAdapter);
        // A tap on a chosen tag reopens the whole label dialog, fetching the tags first if none
        // are loaded yet.
        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (labels.size() == 0) {
                    getQzLabel();
                } else {
                    showLabelDialog();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        //圈子模块请求初始化
        mCircleV2ViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(ChuangJianQzAct.this, ChuangJianQzAct.this)).get(ExploreCircleV2ViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qceng_create;
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.createQcengAct_address_tv:
                showAddressDialog();
                break;
            case R.id.createQcengAct_type_tv:
                getCircleTypeList();
                break;
            case R.id.createQcengAct_numberEt:
                selectHuiYuanShuLiang();
                break;
            case R.id.createQcengAct_Button:
                doCommit();
                break;
            case R.id.ivClose://清空圈子名称
                et_circleName.setText("");
                break;
            case R.id.ivLogo://选择图片
                checkChoosePicPermissions();
                break;
            case R.id.ivDelete:
                // Resetting imgFile makes the next jugEnableAdd disable the button and the next
                // doCommit skip the upload.
                imgFile = null;
                imgUrl = null;
                selectList.clear();
                ivDelete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.shangchauntupian_200).into(ivLogo);
                jugEnableAdd();
                break;
            case R.id.tvCreateTime://选择成立年份
                selectYear();
                break;
            case R.id.llLabel:
            case R.id.tvLabelResult:
            case R.id.rvLabel:
                // labels stays empty after a failed fetch, so the next tap asks again.
                if (labels.size() == 0) {//标签只在点击的时候请求
                    getQzLabel();
                } else {
                    showLabelDialog();
                }
                break;
        }
    }

    //获取圈子标签
    private void getQzLabel() {
        // Runs only when labels is empty; a good response replaces labels and opens the dialog at
        // once, and a failure does nothing.
        EasyHttp.get(this)
                .api(new GetQzBiaoQianApi(1, 100))
                .request(new HttpCallback<HttpListData<GetQzBiaoQianApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpListData<GetQzBiaoQianApi.Data> result) {
                        // The tag list sits two data levels deep; any null level leaves labels
                        // untouched and shows no dialog.
                        if (result != null && result.getData() != null && result.getData().getData() != null) {
                            labels.clear();
                            labels.addAll(result.getData().getData());
                            showLabelDialog();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    //圈子标签弹窗
    private void showLabelDialog() {
        // The dialog gets all tags plus the current selection, so earlier picks start out marked.
        new QuanZiLabelDialog.Builder(mContext)
                .setData(labels, resultList)
                .setListener(new QuanZiLabelDialog.OnListener() {
                    @Override
                    public void onSelectResult(ArrayList<GetQzBiaoQianApi.Data> result) {
                        // The dialog's result replaces the selection rather than adding to it.
                        resultList.clear();
                        resultList.addAll(result);
                        labelAdapter.notifyDataSetChanged();
                        // The grid shows when at least one tag is chosen; otherwise the
                        // placeholder text takes its place.
                        if (result.size() > 0) {
                            rvLabel.setVisibility(View.VISIBLE);
                            tvLabelResult.setVisibility(View.GONE);
                        } else {
                            rvLabel.setVisibility(View.GONE);
                            tvLabelResult.setVisibility(View.VISIBLE);
                        }
                        jugEnableAdd();
                    }
                }).show();
    }

    /**
     * With no local image the request is sent straight away, carrying whatever imgUrl holds; with
     * one, it waits for the upload callback.
     */
    private void doCommit(){
        if (TextUtils.isEmpty(imgFile)){
            postCircleUserApplyCreate();
        }else{
            udataOss();
        }
    }

    /**
     * 图片上传
     */
    private void udataOss() {
        // The loading view is dismissed in successImg whatever the outcome, so every upload result
        // must come through that callback.
        showLoading();
        App.mOSSUtils.getOss();
        App.mOSSUtils.upImage(imgFile, "logo", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successVideo(String video_url) { }
            @Override
            public void successImg(int position, String img_url) {
                dismissLoading();
                if (TextUtils.isEmpty(img_url)) {
                    showToast("网络不稳定，请重新提交");
                    // A position of -1 means there was no token yet: it is asked for, so that
                    // the next submit can upload. Any other position just shows the toast.
                    if (position == -1) App.mOSSUtils.getConfig(mContext);
                } else {
                    // The URL is stored before posting because postCircleUserApplyCreate reads
                    // imgUrl.
                    imgUrl = img_url;
                    // The create request observes a view-model result with this activity, so it is
                    // sent from the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postCircleUserApplyCreate();
                        }
                    });
                }
            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            //监听上传进度
            @Override
            public void inProgress(long progress, long zong) {

            }
        });
    }

    //选择成立年份
    private void selectYear() {
        // The wheel holds 101 entries, from 100 years back up to the current year, with the
        // current year shown first; for year Y that is Y-100 through Y.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        ArrayList<String> yearList = new ArrayList<>();
        for (int i = year - 100; i <= year; i++) {
            yearList.add(i + "");
        }
        new WheelDialog.Builder(this)
                .setTitle("选择成立年份")
                .setData(yearList)
                .setStartData(year + "")
                .setListener(new WheelDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String year) {
                        // circleCreateTime drives the button check, while the request reads the
                        // year back from tvCreateTime's text.
                        circleCreateTime = year;
                        tvCreateTime.setText(year);
                        tvCreateTime.setTextColor(getResources().getColor(R.color.color_333333));
                        jugEnableAdd();
                    }
                }).show();
    }

    //选择会员数量
    private void selectHuiYuanShuLiang() {
        // Fixed member-count ranges; the chosen text goes straight into tv_circleCount and is sent
        // as is.
        ArrayList<String> yearList = new ArrayList<>();
        yearList.add("1-10");
        yearList.add("11-30");
        yearList.add("31-50");
        yearList.add("51-100");
        yearList.add("100以上");

        new WheelDialog.Builder(this)
                .setTitle("选择会员数量")
                .setData(yearList)
                .setListener(new WheelDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String textNum) {
                        // No explicit button check here: tv_circleCount carries mTextWatcher, so
                        // setText triggers jugEnableAdd.
                        tv_circleCount.setText(textNum);
                        tv_circleCount.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                }).show();
    }

    /**
     * 判断全部必填项
     */
    private void jugEnableAdd() {
        // Name, contact and count are re-read from the views on each call; area, type and year
        // come from fields set by their dialogs.
        circleName = et_circleName.getText().toString().trim();
        createrContact = et_createrContact.getText().toString().trim();
        circleCount = tv_circleCount.getText().toString().trim();
        // The button is enabled only when name, count, area, type, year and image path are all
        // non-empty, at least one tag is chosen and the tag list has loaded.
        if (TextUtils.isEmpty(circleName)
                || TextUtils.isEmpty(circleCount)
                || TextUtils.isEmpty(circleArea)
                || TextUtils.isEmpty(circleType)
                || TextUtils.isEmpty(circleCreateTime)
                || TextUtil.isEmpty(imgFile)//图片
                || resultList.size() == 0//标签
                || labels.size() == 0//标签
        ) {//未全部完成
            btn_add.setEnabled(false);
        } else {
            btn_add.setEnabled(true);
        }

    }

    // 地址选择器
    private void showAddressDialog(){
        // setIgnoreArea limits the pick to province and city, which is why the listener gets no
        // district.
        new AddressDialog.Builder(this)
                .setIgnoreArea()
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityID) {
                        // The names are joined without a separator, so "A" and "B" give "AB"; when
                        // both names match, as with "A" and "A", only "A" is kept.
                        circleArea = province + city;
                        if(province.equals(city)){
                            circleArea = province;
                        }
                        tv_circleArea.setTextColor(getResources().getColor(R.color.common_black));
                        tv_circleArea.setText(circleArea);
                        jugEnableAdd();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * 圈子类型选择弹窗
     */
    private void showTypeDialog(){
            // Names are listed in mTypeListData order, so a menu position also indexes the
            // matching type id.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < mTypeListData.size(); i++) {
                list.add(mTypeListData.get(i).getCircleTypeName());
            }
            new MenuDialog.Builder(mContext)
                    .setList(list)
                    .setListener(new MenuDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, int position, String string) {
                            circleType = string;
                            circleTypeId = mTypeListData.get(position).getId();
                            tv_circleType.setTextColor(getResources().getColor(R.color.common_black));
                            tv_circleType.setText(circleType);
                            jugEnableAdd();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    }).show();
    }

    /**
     * 获取圈子类型
     */
    private void getCircleTypeList(){
        // A fast second tap is dropped so a second request or dialog does not stack on the first.
        if (KeyboardUtils.isFastClick()) return;
        if (mTypeListData.size() > 0) {
            showTypeDialog();
        } else {
            //获取圈子分类列表
           mCircleV2ViewModel.getCircleTypeList().observe(this, new Observer<HttpData<DataListDto<CircleTypeListData>>>() {
                @Override
                public void onChanged(HttpData<DataListDto<CircleTypeListData>> dataListDtoHttpData) {
                    // Types are cached only when jugeCode accepts the response, so a rejected one
                    // leaves the list empty and the next tap fetches again.
                    if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                        mTypeListData.addAll(dataListDtoHttpData.getData().getData());
                        showTypeDialog();
                    }
                }
            });
        }
    }

    /**
     * 创建圈子
     */
    private void postCircleUserApplyCreate(){
        // A fast repeat is dropped here too, which also guards the direct path from doCommit.
        if (KeyboardUtils.isFastClick()) return;
        CircleUserApplyCreateApi circleUserApplyCreateApi = new CircleUserApplyCreateApi();
        circleUserApplyCreateApi.setCircleName(circleName);//圈子名称
        // Contact name and phone come from PreferenceManager, not from the form's text fields.
        circleUserApplyCreateApi.setCreaterName(PreferenceManager.getInstance().getName());//联系人
        circleUserApplyCreateApi.setCreaterContact(PreferenceManager.getInstance().getPhone());//联系电话
        circleUserApplyCreateApi.setCircleArea(circleArea);//地区
        circleUserApplyCreateApi.setCircleCount(circleCount);//成员总数
        circleUserApplyCreateApi.setCircleTypeId(circleTypeId);//圈子类型id
        circleUserApplyCreateApi.setCreateYear(tvCreateTime.getText().toString());


        circleUserApplyCreateApi.setImage(imgUrl);//图片
        // Tag titles are joined with commas and no trailing comma: titles X, Y, Z give "X,Y,Z",
        // and one title gives just that title.
        StringBuffer tags = new StringBuffer();
        for (int i = 0; i < resultList.size(); i++) {
            tags.append(resultList.get(i).getTitle());
            if (i < resultList.size() - 1) {
                tags.append(",");
            }
        }
        circleUserApplyCreateApi.setTags(tags.toString());//标签

        // A response accepted by ConfigUtils.jugeCode opens ZhiFuJieGuoAct with 3 and closes this page.
        mCircleV2ViewModel.postCircleUserApplyCreate(circleUserApplyCreateApi).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    ZhiFuJieGuoAct.start(mContext,3);
                    finish();
                }
            }
        });
    }

    /**
     * 校验权限
     */
    private void checkChoosePicPermissions() {
        // Picking is only offered once every listed permission is held; otherwise EasyPermissions
        // asks under request code 100 and shows the given rationale.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", 100, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Grants arrive here through onRequestPermissionsResult, which then opens the same picker
        // menu as when the permissions were already held.
        choosepicDialog();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 拍摄or从相册（弹窗）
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
                        // Menu position 0 opens the camera and position 1 the gallery, in the
                        // order the list was built.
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
     * 选择图片
     */
    private void choosePhoto() {
        // Gallery pick of one image, compressed and not cropped; it returns under 188, as the
        // camera does.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .isCamera(false)
                .enableCrop(false)// 是否自动裁剪
                .compress(true)// 自动压缩
                .glideOverride(160, 160)
                .withAspectRatio(3, 2)
                .rotateEnabled(false) // 是否可旋转裁剪
                .forResult(188);
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // The camera is given selectList as its current selection; its result also returns under
        // 188.
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .selectionMode(2)
                .previewImage(true)
                .isZoomAnim(true)
                .selectionData(selectList)
                .enableCrop(false)// 是否自动裁剪
                .compress(true)// 自动压缩
                .glideOverride(160, 160)
                .withAspectRatio(3, 2)
                .rotateEnabled(false) // 是否可旋转裁剪
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the current logo and imgFile unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The new result replaces the field, so the camera's next preselection is this
                    // pick.
                    this.selectList = selectList;
                    imgFile = selectList.get(selectList.size() == 1 ? 0 : 1).getRealPath();
                    // The local file is shown as the logo at once; it is uploaded only on submit.
                    Glide.with(getContext()).asBitmap().load(imgFile).into(ivLogo);
                    ivDelete.setVisibility(View.VISIBLE);
                    jugEnableAdd();
                    break;
            }
        }
    }

}
