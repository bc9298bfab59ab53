/*
 * Runs a form for applying to create a circle: the user enters a name, picks a city, a logo image,
 * labels and a founding year, then submits. Input changes pass through jugEnableAdd, which enables
 * the submit button only while the name, area, logo path and at least one label are present.
 * Submitting with a local image first uploads it through App.mOSSUtils and keeps the returned URL
 * in imgUrl, then posts CircleAdminApplyCreateApi on the UI thread. A successful post returns
 * RESULT_OK to the launching activity. Label and circle-type lists are fetched on first use and
 * kept in fields, so later taps open their dialogs without a new request.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleTypeListData;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.CircleAdminApplyCreateApi;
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
import com.crm.pyramid.utils.TextUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.model.HttpListData;
import com.zlf.base.http.request.PostRequest;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 创建圈子
 */
public class ZiDingYiQzAct extends BaseInitActivity implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks{

    /**
     * Form inputs; tv_circleCount and tvCreateTime are filled from wheel dialogs rather than
     * typed, but their text changes still reach mTextWatcher.
     */
    private EditText et_circleName, et_createrName, et_createrContact;
    private TextView tv_circleArea, tv_circleCount, tv_circleType;
    private Button btn_add;

    /**
     * Picker result for the logo; it is cleared on delete and passed back to the camera picker as
     * the current selection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Local path of the chosen logo; a non-empty value makes doCommit upload before posting, and
     * jugEnableAdd requires it.
     */
    private String imgFile = "";
    /**
     * Remote URL returned by the OSS upload, sent as the cover; it is reset together with imgFile
     * when the logo is deleted.
     */
    private String imgUrl;

    private String circleName = "";
    private String createrName = "";
    private String createrContact = "";
    private String circleArea = "";
    private String circleCount = "";
    private String circleType = "";
    private String circleTypeId = "";
    /**
     * Set by the year wheel; circleCount, circleType and circleTypeId are likewise set by their
     * dialogs.
     */
    private String circleCreateTime = "";

    private TextView tvLabelResult;
    private ImageView ivLogo;
    private ImageView ivDelete;
    private RecyclerView rvLabel;
    private TextView tvCreateTime;
    /**
     * All labels fetched from the server; stays empty until the first label tap, which triggers
     * the fetch.
     */
    private ArrayList<GetQzBiaoQianApi.Data> labels = new ArrayList<>();
    /**
     * Labels the user picked; the same list instance backs labelAdapter, so it is changed with
     * clear/addAll and followed by notifyDataSetChanged.
     */
    private ArrayList<GetQzBiaoQianApi.Data> resultList = new ArrayList<>();
    private QzLabelSmallAdapter labelAdapter;

    /**
     * Opens the form only when JugeRoleUtils.isRealName allows it, with request code 1, so the
     * caller receives RESULT_OK once a circle application is posted.
     */
    public static void start(Activity context) {
        if (JugeRoleUtils.isRealName(context)) {
            context.startActivityForResult(new Intent(context, ZiDingYiQzAct.class), 1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zidingyi_quanzi;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tvLabelResult = findViewById(R.id.tvLabelResult);
        ivLogo = findViewById(R.id.ivLogo);
        ivDelete = findViewById(R.id.ivDelete);
        rvLabel = findViewById(R.id.rvLabel);
        tvCreateTime = findViewById(R.id.tvCreateTime);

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
        // Every label-related view (container, placeholder text and the chosen-label grid) routes
        // to the same fetch-or-show logic in onClick.
        setOnClickListener(R.id.ivLogo, R.id.ivDelete, R.id.tvCreateTime, R.id.llLabel, R.id.tvLabelResult, R.id.rvLabel);

        // Re-evaluates the submit button after each edit; the count and year fields are included
        // because their dialogs write to them with setText.
        et_circleName.addTextChangedListener(mTextWatcher);
        et_createrName.addTextChangedListener(mTextWatcher);
        et_createrContact.addTextChangedListener(mTextWatcher);
        tv_circleCount.addTextChangedListener(mTextWatcher);
        tvCreateTime.addTextChangedListener(mTextWatcher);

        // Chosen labels are laid out three per row.
        RtlGridLayoutManager manager = new RtlGridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        rvLabel.setLayoutManager(manager);
        labelAdapter = new QzLabelSmallAdapter(resultList);
        rvLabel.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Tapping a chosen label reopens the picker, fetching the full label list first if
                // it has not been loaded yet.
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
        // mCircleV2ViewModel is assigned here and used by getCircleTypeList when the type field is
        // tapped.
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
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
            case R.id.createQcengAct_Button:
                doCommit();
                break;
            case R.id.createQcengAct_numberEt:
                selectHuiYuanShuLiang();
                break;
            case R.id.ivDelete:
                // Removing the logo clears both the local path and the uploaded URL so a later
                // submit neither uploads nor sends the old cover, then restores the placeholder
                // image.
                imgFile = null;
                imgUrl = null;
                selectList.clear();
                ivDelete.setVisibility(View.GONE);
                Glide.with(ZiDingYiQzAct.this).load(R.mipmap.shangchauntupian_200).into(ivLogo);
                jugEnableAdd();
                break;
            case R.id.ivLogo:
                checkChoosePicPermissions();
                break;
            case R.id.tvCreateTime:
                selectYear();
                break;
            case R.id.llLabel:
            case R.id.rvLabel:
            case R.id.tvLabelResult:
                // First tap fetches labels and the success callback opens the dialog; later taps
                // open it directly from the cached list.
                if (labels.size() == 0) {
                    getQzLabel();
                } else {
                    showLabelDialog();
                }
                break;
        }
    }

    private void getQzLabel() {
        // On success the cached list is replaced and the dialog shown; a null result, null data or
        // null inner list leaves the cache empty and shows nothing, and failures are ignored, so
        // the next tap retries the fetch.
        EasyHttp.get(this)
                .api(new GetQzBiaoQianApi(1, 100))
                .request(new HttpCallback<HttpListData<GetQzBiaoQianApi.Data>>(ZiDingYiQzAct.this) {
                    @Override
                    public void onSucceed(HttpListData<GetQzBiaoQianApi.Data> result) {
                        if (result != null) {
                            if (result.getData() != null) {
                                if (result.getData().getData() != null) {
                                    labels.clear();
                                    labels.addAll(result.getData().getData());
                                    ZiDingYiQzAct.this.showLabelDialog();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    private void showLabelDialog() {
        // The dialog receives both the full list and the current selection, and its result
        // replaces the selection as a whole.
        new QuanZiLabelDialog.Builder(mContext)
                .setData(labels, resultList)
                .setListener(new QuanZiLabelDialog.OnListener() {
                    @Override
                    public void onSelectResult(ArrayList<GetQzBiaoQianApi.Data> result) {
                        // A non-empty result shows the label grid and hides the placeholder; an
                        // empty one clears the selection and brings the placeholder back, which
                        // also disables the submit button.
                        if (result.size() > 0) {
                            resultList.clear();
                            resultList.addAll(result);
                            labelAdapter.notifyDataSetChanged();
                            rvLabel.setVisibility(View.VISIBLE);
                            tvLabelResult.setVisibility(View.GONE);
                        } else {
                            resultList.clear();
                            labelAdapter.notifyDataSetChanged();
                            rvLabel.setVisibility(View.GONE);
                            tvLabelResult.setVisibility(View.VISIBLE);
                        }
                        jugEnableAdd();
                    }
                })
                .show();
    }

    /**
     * 提交，有图片时先上传logo
     */
    private void doCommit() {
        // Without a local image the application is posted directly with whatever imgUrl holds;
        // otherwise the logo is uploaded first and posting happens in the upload callback.
        if (TextUtils.isEmpty(imgFile)) {
            postCircleUserApplyCreate();
        } else {
            udataOss();
        }
    }

    /**
     * 上传OSS图片
     */
    private void udataOss() {
        // The loading indicator is dismissed in successImg whatever the outcome, and a retry calls
        // this method again, which shows it anew.
        showLoading();
        App.mOSSUtils.getOss();
        App.mOSSUtils.upImage(imgFile, "logo", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String url) {
                //图片上传成功
                dismissLoading();
                // A non-empty URL is stored and the post is moved onto the UI thread, since the
                // callback is not assumed to run there; an empty URL with position -1 starts the
                // whole upload again, and any other empty result stops silently.
                if (!TextUtils.isEmpty(url)) {
                    imgUrl = url;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postCircleUserApplyCreate();
                        }
                    });
                } else if (position == -1) {
                    udataOss();
                }
            }

            @Override
            public void inProgress(long position, long max) {

            }

            @Override
            public void successVideo(String url) {
            }

            @Override
            public void successImgProject(int position, String url, String xieyiUrl) {

            }
        });
    }

    /**
     * 选择年份
     */
    private void selectYear() {
        // Builds a 200-entry year list: for year Y the first loop adds Y-100 through Y-1 and the
        // second adds Y through Y+99, with Y preselected on the wheel.
        int current = Calendar.getInstance().get(Calendar.YEAR);
        List<String> filed = new ArrayList<>();
        for (int i = current - 100; i < current; i++) {
            filed.add(i + "");
        }
        for (int i = current; i < current + 100; i++) {
            filed.add(i + "");
        }
        new WheelDialog.Builder(this)
                .setTitle("选择成立年份")
                .setData(filed)
                .setStartData(current + "")
                .setListener(new WheelDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String data) {
                        // The chosen year is kept in circleCreateTime and shown in the field,
                        // whose text change also fires the watcher.
                        circleCreateTime = data;
                        tvCreateTime.setText(data);
                        tvCreateTime.setTextColor(getResources().getColor(R.color.color_333333));
                        jugEnableAdd();
                    }
                })
                .show();
    }

    /**
     * 选择会员数量
     */
    private void selectHuiYuanShuLiang() {
        // Fixed member-count ranges; the chosen string is written to the field as is and no
        // separate field is set here.
        ArrayList<String> filed = new ArrayList<>();
        filed.add("1-10");
        filed.add("11-30");
        filed.add("31-50");
        filed.add("51-100");
        filed.add("100以上");
        new WheelDialog.Builder(this)
                .setTitle("选择会员数量")
                .setData(filed)
                .setListener(new WheelDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String data) {
                        tv_circleCount.setText(data);
                        tv_circleCount.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                })
                .show();
    }

    /**
     * Shared by all five watched fields; only afterTextChanged does work, so each edit causes one
     * jugEnableAdd call.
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
            jugEnableAdd();
        }
    };

    /**
     * Reads the name fresh from its field each time, while area, logo path and labels come from
     * fields set by their own dialogs and callbacks.
     */
    private void jugEnableAdd() {
        circleName = et_circleName.getText().toString().trim();

        //头像和标签必填
        if (TextUtils.isEmpty(circleName) || TextUtil.isEmpty(circleArea) || TextUtil.isEmpty(imgFile)
            || resultList.size() == 0) {
            btn_add.setEnabled(false);
        } else {
            btn_add.setEnabled(true);
        }
    }

    private void showAddressDialog() {
        new AddressDialog.Builder(this)
                .setTitle(getString(R.string.address_title))
                .setIgnoreArea()
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode,
                                           String city, String cityCode) {
                        // The area string joins province and city; when both names are equal it is
                        // used once, so a pair X, X gives X rather than XX.
                        circleArea = province + city;
                        if (province.equals(city)) {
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
     * Circle types cached after the first successful fetch; menu positions index straight into
     * this list, so its order must match the names shown.
     */
    private ArrayList<CircleTypeListData> mTypeListData = new ArrayList<>();
    private void showTypeDialog(){
        List<String> typeNames = new ArrayList<>();
        for (int i = 0; i < mTypeListData.size(); i++){
            typeNames.add(mTypeListData.get(i).getCircleTypeName());
        }
        new MenuDialog.Builder(mContext)
                .setList(typeNames)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        circleType = data;
                        // The id is taken from the same position the menu reports, relying on
                        // typeNames having been built in list order.
                        circleTypeId = mTypeListData.get(position).getId();
                        tv_circleType.setTextColor(getResources().getColor(R.color.common_black));
                        tv_circleType.setText(circleType);
                        jugEnableAdd();
                    }
                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    private void getCircleTypeList(){
        // Fast repeated taps are ignored; a cached list opens the menu at once, otherwise the
        // ViewModel request is observed and the menu opens when data arrives.
        if (!KeyboardUtils.isFastClick()) {
            if (mTypeListData.size() > 0) {
                showTypeDialog();
            } else {
                mCircleV2ViewModel.getCircleTypeList().observe(this, new Observer<HttpData<DataListDto<CircleTypeListData>>>() {
                    @Override
                    public void onChanged(HttpData<DataListDto<CircleTypeListData>> dataListDtoHttpData) {
                        // Types are appended and the menu shown only when ConfigUtils.jugeCode
                        // accepts the response; otherwise the cache stays empty and the next tap
                        // asks again.
                        if(ConfigUtils.jugeCode(mContext, dataListDtoHttpData)){
                            mTypeListData.addAll(dataListDtoHttpData.getData().getData());
                            showTypeDialog();
                        }
                    }
                });
            }
        }
    }

    /**
     * 创建圈子
     */
    private void postCircleUserApplyCreate(){
        // Fast repeated calls are dropped, which also applies when this runs from the upload
        // callback.
        if (KeyboardUtils.isFastClick())
            return;
        // The request carries the circle name, area, cover URL and the joined label titles.
        CircleAdminApplyCreateApi createApi = new CircleAdminApplyCreateApi();
        createApi.setTitle(circleName);
        createApi.setCircleCity(circleArea);
        createApi.setCover(imgUrl);
        // Joins label titles with commas and no trailing separator: titles A, B, C append a comma
        // after A and B only, giving "A,B,C"; one label gives just its title and none gives an
        // empty string.
        StringBuffer sbLabel = new StringBuffer();
        for (int i = 0; i < resultList.size(); i++) {
            sbLabel.append(resultList.get(i).getTitle());
            if (i < resultList.size() - 1) {
                sbLabel.append(",");
            }
        }
        createApi.setCircleLabels(sbLabel.toString());
        PostRequest request = EasyHttp.post(ZiDingYiQzAct.this)
                .api(createApi);
        request.request(new HttpCallback<HttpData<String>>(this) {

            @Override
            public void onSucceed(HttpData<String> data) {
                // Success reports RESULT_OK to the activity that called start and closes the form.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * 检查拍照权限
     */
    private void checkChoosePicPermissions() {
        // Storage and camera access are both needed because the chooser offers taking a photo and
        // picking from the gallery.
        String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            choosepicDialog();
        } else {
            // Request code 100; the outcome arrives through onRequestPermissionsResult below.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", 100, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Granting the request goes straight on to the photo source chooser; denial does nothing,
        // so the user must tap the logo again.
        choosepicDialog();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String use[], int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, use, grantResult);
        // Forwards the system result to EasyPermissions so it can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, use, grantResult, this);
    }

    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍摄");
        list.add("从相册中选择");
        new MenuDialog.Builder(getContext())
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // Position 0 is the camera entry and position 1 the gallery entry,
                        // matching the order in which the list was filled.
                        if (position == 0) {
                            ZiDingYiQzAct.this.takePhoto();
                        } else if (position == 1) {
                            ZiDingYiQzAct.this.choosePhoto();
                        }
                    }
                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    private void choosePhoto() {
        // Gallery pick of one image with compression; its result arrives in onActivityResult under
        // request code 188.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)// 最大图片选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(2)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isCamera(false)// 是否显示拍照按钮 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .forResult(188);//结果回调onActivityResult
    }

    private void takePhoto() {
        // Camera capture using the same request code 188 as the gallery, so both paths share one
        // result handler.
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(2)//多选 or 单选
                .previewImage(true)// 是否可预览图片 true or false
                .isZoomAnim(true)
                .selectionData(selectList)//是否传入已选图片
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)
                .forResult(188);//结果回调onActivityResult
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return another result code and leave the current logo untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first returned item is used; its real path becomes the upload
                    // source, is previewed, and makes the delete button visible.
                    imgFile = selectList.get(0).getRealPath();
                    Glide.with(ZiDingYiQzAct.this).asBitmap().load(imgFile).into(ivLogo);
                    ivDelete.setVisibility(View.VISIBLE);
                    jugEnableAdd();
                    break;
            }
        }
    }
}
