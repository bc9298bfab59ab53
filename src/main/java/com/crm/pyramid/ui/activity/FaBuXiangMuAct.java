/*
 * Runs the "publish project" form: it collects a name, one photo, the chosen fields, an address, a
 * founding date and a list of introduction rows (image plus text) held by FaBuXiangMuAdapter. On
 * release, jugeEnable validates the form, then three steps run one after another. First
 * udataOssProjectImg uploads the photo. Then postPicToOss uploads the introduction images through
 * two Handler runnables. Last, postProject sends everything through ProjectDisplayViewModel. OSS
 * configuration is fetched in initData and stored on the shared App.mOSSUtils for these uploads,
 * and EasyPermissions guards the photo picker.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.entre.LisAppStartupProjectDisplayExplainResultVo;
import com.crm.pyramid.common.model.body.entre.ListAppStartupProjectDisplayFieldFromVo;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.entity.ProjectIntroductBean;
import com.crm.pyramid.entity.ScreenBean;
import com.crm.pyramid.network.api.ProjectDiaplayApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.DateDialog;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.ui.dialog.XiangmuDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/*发布项目*/
public class FaBuXiangMuAct extends BaseInitActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Passed to EasyPermissions.requestPermissions and checked in onPermissionsDenied, so the
     * settings dialog appears only for this photo-permission request.
     */
    private static final int PRC_PHOTO_PICKER = 100;//获取相册/相机权限  REQUEST_CODE

    private Button btn_release;
    private EditText et_projectName;
    private ImageView img_projectPic;
    private LinearLayout ll_addpic;
    private Button btn_addPic;
    private ImageView img_deleProjectPic;
    private TextView tv_lingyu;
    private TextView tv_address;//添加地址
    private TextView tv_createTime;//成立时间

    private RecyclerView erv_introduct;

    /**
     * Seeded with one blank entry in initView and handed to the adapter; validation and upload
     * later read the adapter's own data rather than this list.
     */
    private List<ProjectIntroductBean> mIntroductBeans = new ArrayList<>();
    private FaBuXiangMuAdapter mIntroductAdapter;
    /**
     * Empty means no photo chosen, which jugeEnable rejects; the delete button resets it to "" and
     * the picker sets it to the compressed path.
     */
    private String projectImgFile ="";//项目照片
    private String projectName ="";//项目名称
    /**
     * Filled with the URL returned by the photo upload before the introduction upload starts, then
     * sent in postProject.
     */
    private String projectImg = "";//项目照片-Oss
    private String projectCreateAddress = "";//成立地址
    /**
     * Set only by the date dialog in yyyy-MM-dd form; while empty, release is refused.
     */
    private String projectCreateDate = "";//成立时间
    /**
     * Replaced wholesale from the field-selection screen's result and also passed back to that
     * screen when it is opened again; only the ids are sent in postProject.
     */
    private ArrayList<ScreenBean> listAppStartupProjectDisplayFieldResultVo =new ArrayList<>();
    /**
     * Rebuilt on each upload round with one entry per introduction row, in the same order, so a
     * callback position indexes the matching entry.
     */
    private List<LisAppStartupProjectDisplayExplainResultVo> lisAppStartupProjectDisplayExplainResultVo = new ArrayList<>();

    private DynamicViewModel mDynamicViewModel;
    private ProjectDisplayViewModel mProjectDisplayViewModel;

    /**
     * Starts this screen only when JugeRoleUtils.jugeRole returns true for the given context;
     * otherwise the call does nothing here.
     */
    public static void actionStart(Context mContext){
        if (JugeRoleUtils.jugeRole(mContext)) {
            Intent intent = new Intent(mContext, FaBuXiangMuAct.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * Static so it can be shown from any context: the cancel button only dismisses, and the go
     * button opens HuiYuanZhuanQuAct and then dismisses.
     */
    public static void xiangmuDialog(final Context context){
        XiangmuDialog.Builder builder = new XiangmuDialog.Builder(context);
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setGoButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                HuiYuanZhuanQuAct.start(context);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * The positive button dismisses first and then starts HuiYuanZhuanQuAct; the negative button
     * only dismisses.
     */
    private static void toLevelDialog(final Context context) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(context);
        builder.setTitle("升级VIP或SVIP即可发布项目！是否前往升级");
        builder.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                HuiYuanZhuanQuAct.start(context);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_releaseproject;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        btn_release = findViewById(R.id.releaseProjectAct_release_btn);
        et_projectName = findViewById(R.id.releaseProjectAct_projectName_et);
        img_projectPic = findViewById(R.id.releaseProjectAct_projectPic_img);
        ll_addpic = findViewById(R.id.releaseProjectAct_projectPic_addpic_ll);
        btn_addPic = findViewById(R.id.releaseProjectAct_projectPic_addpic_btn);
        img_deleProjectPic = findViewById(R.id.releaseProjectAct_projectPic_delet_img);
        tv_lingyu = findViewById(R.id.releaseProjectAct_lingyu_et);
        tv_address = findViewById(R.id.releaseProjectAct_address_et);
        tv_createTime = findViewById(R.id.releaseProjectAct_createTime_et);

        erv_introduct = findViewById(R.id.releaseProjectAct_introduct_erv);

        // One blank entry makes the introduction list show a first row to fill in.
        mIntroductBeans.add(new ProjectIntroductBean());
        mIntroductAdapter = new FaBuXiangMuAdapter();
        erv_introduct.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_introduct.setAdapter(mIntroductAdapter);
        mIntroductAdapter.addData(mIntroductBeans);
        // These five ids are routed to onClick below; tv_address is not among them, so its text is
        // only read during validation and posting.
        setOnClickListener(R.id.releaseProjectAct_release_btn,R.id.releaseProjectAct_projectPic_addpic_btn,R.id.releaseProjectAct_projectPic_delet_img
                , R.id.releaseProjectAct_lingyu_et, R.id.releaseProjectAct_createTime_et);
        // The button stays enabled from the start and the checks happen on tap instead.
        btn_release.setEnabled(true);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both view models come from the same factory and must exist before getoss runs, since it
        // uses mDynamicViewModel.
        mProjectDisplayViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this,this)).get(ProjectDisplayViewModel.class);
        mDynamicViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this,this)).get(DynamicViewModel.class);
        // OSS configuration is requested at startup so that App.mOSSUtils holds it by the time the
        // user taps release.
        getoss();
        hideKeyboard();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.releaseProjectAct_createTime_et:
                showDataDialog();
                break;
            case R.id.releaseProjectAct_lingyu_et:
                FaBuXiangMuShaiXuanAct.actionStart(mContext,listAppStartupProjectDisplayFieldResultVo);
                break;

            case R.id.releaseProjectAct_projectPic_addpic_btn:
                checkChoosePicPermissions();
                break;
            // Clearing the path and restoring the add panel means jugeEnable will ask for a photo
            // again.
            case R.id.releaseProjectAct_projectPic_delet_img:
                projectImgFile ="";
                ll_addpic.setVisibility(View.VISIBLE);
                img_projectPic.setVisibility(View.GONE);
                img_deleProjectPic.setVisibility(View.GONE);
                break;

            case R.id.releaseProjectAct_release_btn:
                // Only a fully valid form starts the upload sequence; each later step is triggered
                // from the previous step's success callback.
                if (jugeEnable()) {
                    udataOssProjectImg();
                }
                break;
        }
    }

    private void showDataDialog(){
        new DateDialog.Builder(this)
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {

                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.YEAR,year);
                        // Subtracting 1 shows the dialog's month is 1-based while Calendar months
                        // start at 0.
                        c.set(Calendar.MONTH, month-1);
                        c.set(Calendar.DATE,day);

                        // Month and day are zero-padded below 10, so month 3 and day 7 become "03"
                        // and "07", while 10 and above are kept as they are.
                        projectCreateDate = year+"-"+(month>=10?month:"0"+month) +"-"+(day>=10?day:"0"+day);
                        tv_createTime.setText(projectCreateDate);
                        tv_createTime.setTextColor(getResources().getColor(R.color.black));
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns are ignored, leaving the previous field selection and label untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100://所属领域
                    ArrayList<ScreenBean> chooseList = data.getParcelableArrayListExtra("chooseList");
                    // The returned selection replaces the current one instead of being merged with
                    // it.
                    listAppStartupProjectDisplayFieldResultVo.clear();
                    listAppStartupProjectDisplayFieldResultVo.addAll(chooseList);
                    // Names are joined with "、", so three fields A, B and C show as "A、B、C", and
                    // an empty selection clears the label to "".
                    String lingyu ="";
                    for (int i = 0; i <listAppStartupProjectDisplayFieldResultVo.size() ; i++) {
                        if(i==0){
                            lingyu = listAppStartupProjectDisplayFieldResultVo.get(i).getFieldName();
                        }else{
                            lingyu = lingyu +"、"+listAppStartupProjectDisplayFieldResultVo.get(i).getFieldName();
                        }
                    }
                    tv_lingyu.setText(lingyu);
                    break;

            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast. The trimmed
     * name is stored here, so the value sent later is the one validated, and a name of only spaces
     * counts as empty.
     */
    private boolean jugeEnable(){
        projectName = et_projectName.getText().toString().trim();
        if (TextUtils.isEmpty(projectName)) {
            showToast("请输入项目简称");
            return false;
        }
        if (TextUtils.isEmpty(projectImgFile)) {
            showToast("请添加项目照片");
            return false;
        }
        if (listAppStartupProjectDisplayFieldResultVo.size() == 0) {
            showToast("请选择所属领域");
            return false;
        }
        if (TextUtils.isEmpty(tv_address.getText().toString())) {
            showToast("请添加地址");
            return false;
        }
        if (TextUtils.isEmpty(projectCreateDate)) {
            showToast("请选择成立时间");
            return false;
        }
        // Every introduction row needs an image; its text is not checked.
        for (int i = 0; i <mIntroductAdapter.mData.size() ; i++) {
            if (TextUtils.isEmpty(mIntroductAdapter.mData.get(i).getImgUrl())) {
                showToast("项目介绍图片不能为空");
                return false;
            }
        }
        return true;
    }


    //上传项目照片
    private void udataOssProjectImg() {
        EMLog.e("udataOssProjectImg", "------projectImgFile:" + projectImgFile);
        // The loading indicator is dismissed inside the callback on both success and failure.
        showLoading();
        App.mOSSUtils.upImage(projectImgFile, "activity", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {
                dismissLoading();
                EMLog.e("udataOssProjectImg", "------img_url:" +position+ img_url);
                // A null URL ends the sequence here with a toast, so nothing further is uploaded
                // or posted.
                if (img_url == null) {
                    showToast("上传项目图片失败");
                } else {
                    projectImg = img_url;
                    // The introduction upload is posted to a Handler created with the activity on
                    // the main thread, so postPicToOss and its UI calls run on that looper.
                    handler.post(thread);
                }
            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void inProgress(long currentSize, long totalSize) {

            }
        });
    }
    Handler handler = new Handler();
    Runnable thread = new Runnable() {
        @Override
        public void run() {
            postPicToOss(mIntroductAdapter.getData());
        }
    };
    /**
     * Counts the successful introduction uploads in the current round and is reset at the start of
     * each round, so a repeated release starts again from zero.
     */
    private int postOssNum = 0;
    private void postPicToOss(List<ProjectIntroductBean> mPics) {
        postOssNum = 0;
        // Entries are first filled with the local image paths and texts, then each image is
        // overwritten by its OSS URL as callbacks arrive.
        lisAppStartupProjectDisplayExplainResultVo.clear();
        for (int i = 0; i <mPics.size() ; i++) {
            LisAppStartupProjectDisplayExplainResultVo entity = new LisAppStartupProjectDisplayExplainResultVo();
            entity.setProjectExplainImg(mPics.get(i).getImgUrl());
            entity.setProjectExplain(mPics.get(i).getIntroduct());
            lisAppStartupProjectDisplayExplainResultVo.add(entity);
        }

        showLoading();
        App.mOSSUtils.upImageList_project(mPics, new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {

            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {
                EMLog.i("postPicToOss==", "img_url="+img_url);
                if (img_url == null) {
                    // Position -1 only hides the loading indicator and shows no toast.
                    if (position == -1) {
                        dismissLoading();
                    } else {
                        // A failed image with a real position is not counted, so the chain stops
                        // without posting the project.
                        dismissLoading();
                        showToast("上传项目介绍图片失败");
                    }
                } else {
                    postOssNum++;
                    // The position must be a valid index into the list built above, which follows
                    // the same row order as mPics.
                    LisAppStartupProjectDisplayExplainResultVo entity = lisAppStartupProjectDisplayExplainResultVo.get(position);
                    entity.setProjectExplainImg(img_url);
                    lisAppStartupProjectDisplayExplainResultVo.set(position,entity);
                }
                // The project is posted only when every row has succeeded: with three rows, the
                // third success makes the count 3, which equals mPics.size().
                if (postOssNum == mPics.size()) {
                    dismissLoading();
                    pichandler.post(picthread);
                }
            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void inProgress(long currentSize, long totalSize) {

            }
        });
    }
    /**
     * A second handler on the main looper, so postProject and its LiveData observation start from
     * that thread rather than from the upload callback.
     */
    Handler pichandler = new Handler();
    Runnable picthread = new Runnable() {
        @Override
        public void run() {
            postProject();
        }
    };

    /**
     * Builds the request from the validated values; the address is read from tv_address at this
     * moment, not from projectCreateAddress.
     */
    private void postProject(){
        ProjectDiaplayApi projectDiaplayApi = new ProjectDiaplayApi();
        projectDiaplayApi.setProjectName(projectName);
        projectDiaplayApi.setProjectImg(projectImg);
        projectDiaplayApi.setProjectCreateAddress(tv_address.getText().toString());
        projectDiaplayApi.setProjectCreateDate(projectCreateDate);

        for (int i = 0; i <listAppStartupProjectDisplayFieldResultVo.size() ; i++) {
            ScreenBean entity = listAppStartupProjectDisplayFieldResultVo.get(i);
            listAppStartupProjectDisplayFieldResultVo.set(i, entity);
        }

        // Only each selected field's id is copied into the request objects.
        List<ListAppStartupProjectDisplayFieldFromVo> ziListAppStartupProjectDisplayFieldResultVo = new ArrayList<>();
        for (int i = 0; i < listAppStartupProjectDisplayFieldResultVo.size(); i++) {
            ListAppStartupProjectDisplayFieldFromVo entity = new ListAppStartupProjectDisplayFieldFromVo();
            entity.setId(listAppStartupProjectDisplayFieldResultVo.get(i).getId());
            ziListAppStartupProjectDisplayFieldResultVo.add(entity);
        }
        projectDiaplayApi.setListAppStartupProjectDisplayFieldFromVo(ziListAppStartupProjectDisplayFieldResultVo);

        projectDiaplayApi.setListAppStartupProjectDisplayExplainFromVo(lisAppStartupProjectDisplayExplainResultVo);
        // The observer is tied to this activity's lifecycle, so the result is handled only while
        // the screen is alive.
        mProjectDisplayViewModel.postProject(projectDiaplayApi).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                // On success it opens the confirmation screen with the "ProjectReleaseAct" tag,
                // notifies "projectlist_change" subscribers through LiveDataBus so project lists
                // can refresh, and closes this form.
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    BPShangMuJiHuaShuYuYueChengGongAct.actionStart(mContext, "ProjectReleaseAct");
                    LiveDataBus.get().with("projectlist_change").setValue("projectlist_change");
                    finish();
                }
            }
        });
    }

    private void getoss(){
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                // Only code 200 stores the OssBean on the shared App.mOSSUtils; any other code
                // shows the server message and leaves the previous configuration.
                if (ossBeanHttpData.getCode()==200) {
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                } else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }

    //选择项目照片
    private void choosepic(){
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)
                .isEnableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(70)// 压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .queryMaxFileSize(5)// 可选图片文件大小上限
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first result is used. Its compressed path is what gets
                        // validated and uploaded, and the add panel is swapped for the preview and
                        // delete icon.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            projectImgFile = localMedia.getCompressPath();
                            Glide.with(mContext)
                                    .load(projectImgFile)
                                    .error(R.drawable.image_error_bg)
                                    .into(img_projectPic);
                            ll_addpic.setVisibility(View.GONE);
                            img_projectPic.setVisibility(View.VISIBLE);
                            img_deleProjectPic.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * If storage-write and camera permissions are both already granted the picker opens at once;
     * otherwise the request is made, and a grant comes back through onPermissionsGranted.
     */
    private void checkChoosePicPermissions(){
        String[] perms = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
        };
        if (EasyPermissions.hasPermissions(this, perms)) {
            choosepic();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions makes it call onPermissionsGranted or onPermissionsDenied
        // on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Opens the picker after any grant, whatever the request code.
        choosepic();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // For the photo request, a denial leads to a dialog offering the app settings page, with
        // request code 2.
        if (requestCode == PRC_PHOTO_PICKER) {
            new AppSettingsDialog.Builder(this).
                    setTitle("权限申请").
                    setRationale("当前APP需要获取权限：1.相机；2.读写手机存储。\n需要打开设置页面吗？").
                    setPositiveButton("确定").
                    setNegativeButton("取消").
                    setRequestCode(2).
                    build().show();
        }
    }
}
