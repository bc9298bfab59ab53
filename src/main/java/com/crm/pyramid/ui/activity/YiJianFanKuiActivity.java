/*
 * Collects written feedback plus up to three pictures and sends them to the server. The pictures
 * are kept twice: selectList holds the picker's LocalMedia results, and piclist mirrors their
 * compressed paths for the grid adapter, ending with an "addPic" placeholder while fewer than
 * three are chosen. jugCanSubmit enables the submit button whenever there is text or at least one
 * picture. On submit, any pictures are first uploaded through App.mOSSUtils, whose credentials
 * getoss fetches at start and again after a failed batch. Once every upload has reported, the
 * collected URLs and the trimmed text are posted, and the screen closes on success.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.UserFeedbackApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.FeedbackViewModel;
import com.crm.pyramid.ui.adapter.YiJianFanKuiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuCanDeletDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideCacheEngine;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class YiJianFanKuiActivity extends BaseInitActivity{

    private static final String TAG = "YiJianFanKuiActivity";

    private EditText et_feedback;
    private EaseRecyclerView erv_pic;
    private Button btn_submit;

    private String feedback="";
    /**
     * Adapter data for the grid: one compressed path per picked image, in selectList order,
     * followed by the "addPic" placeholder while there are fewer than three. It is rebuilt from
     * selectList after every change.
     */
    private ArrayList<String> piclist=new ArrayList<>();
    /**
     * Picker results that will be uploaded. A gallery result replaces this list wholesale, while
     * camera results and deletes edit it in place.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private YiJianFanKuiAdapter mAdapter;
    private static final int PRC_PHOTO_PICKER = 100;
    private DynamicViewModel mDynamicViewModel;
    private FeedbackViewModel mFeedbackViewModel;
    /**
     * Grid index last tapped; it decides which picture a camera result replaces and which one a
     * delete removes.
     */
    private int choosePosition =0;
    /**
     * Number of upload callbacks received for the current batch, counting items that returned no
     * URL; it is reset at the start of each batch.
     */
    private int postOssNum=0;
    /**
     * Upload URLs indexed like the batch that was sent, so ossUrllist.get(i) belongs to the i-th
     * picture whatever order the uploads finish in. It is emptied before a text-only submit.
     */
    private ArrayList<String> ossUrllist=new ArrayList<>();
    private String content;

    public static void start(Context context) {
        context.startActivity(new Intent(context, YiJianFanKuiActivity.class));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.act_my_feedback;
    }

    @Override
    protected void initData() {
        super.initData();


        // Both view models are scoped to this activity through ViewModelProvider, so they survive
        // configuration changes for as long as the activity does.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory<BaseViewModel>(this,this)).get(DynamicViewModel.class);
        mFeedbackViewModel = new ViewModelProvider(this, new BaseViewModel.Factory<BaseViewModel>(this,this)).get(FeedbackViewModel.class);



        // Requests upload credentials as soon as the screen starts; the result is stored in
        // App.mOSSUtils for later uploads.
        getoss();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);


        et_feedback=findViewById(R.id.feedbackAct_feedback_et);
        erv_pic=findViewById(R.id.feedbackAct_pic_erv);
        btn_submit=findViewById(R.id.feedbackAct_tijiao_btn);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBtnOnclick();

            }
        });
        // The adapter is given piclist itself, so mutating piclist and then calling
        // notifyDataSetChanged is what refreshes the grid.
        mAdapter = new YiJianFanKuiAdapter(piclist);
        erv_pic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        erv_pic.setAdapter(mAdapter);

        // Starts with only the placeholder; jugCanSubmit treats a list of size one as having no
        // pictures.
        piclist.add("addPic");

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The position is stored before the permission check because the dialog, delete
                // and camera result all read choosePosition later.
                choosePosition=i;
                checkChoosePicPermissions();
            }
        });


        // Re-evaluates the submit button on every edit, so clearing the text disables the button
        // again when there are no pictures.
        et_feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                jugCanSubmit();

            }
        });
    }

    private void submitBtnOnclick() {
        // With pictures, the upload runs first and the feedback is posted only after every upload
        // reports back. Text-only feedback posts right away with an emptied URL list, so URLs from
        // an earlier attempt are not sent.
        if (selectList.size() > 0) {
            ArrayList<String> list=new ArrayList<>();
            for(int i=0;i<selectList.size();i++){
                // Each local path gets the "_AndroidPost" suffix before it goes to the uploader;
                // the list keeps selectList order so callback indices match.
                list.add(selectList.get(i).getCompressPath()+"_AndroidPost");
            }

            if(list.size()>0) {
                postPicToOss(list);
            }
        }else {
            ossUrllist.clear();
            postDynamicstate();
        }
    }
    /**
     * The handler is created with the activity and bound to the looper of the thread that built
     * it; posting picthread runs postDynamicstate there rather than inside the upload callback.
     */
    Handler pichandler=new Handler();
    Runnable picthread =new Runnable(){
        @Override
        public void run() {
            postDynamicstate();
        }
    };
    private void postPicToOss(ArrayList<String> ossPiclist) {
        // Resets the counter and pre-fills one empty slot per picture so set(i, s) can store
        // results out of order. Example: three pictures give ["", "", ""]; if picture 2 finishes
        // first the list becomes ["", "", url2].
        postOssNum=0;
        ossUrllist.clear();
        for(int i=0;i<ossPiclist.size();i++){
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(ossPiclist, "feedback",new MyOSSUtils.OssUpCallback(){
            @Override
            public void successImg(int i, String s) {
                EMLog.i(TAG,"img_url="+s+i);

                // A null URL with index -1 hides the loading indicator and refetches credentials
                // without advancing the counter, so this callback does not lead to a post. A null
                // URL with any other index still counts toward completion and leaves that slot as
                // an empty string.
                if(s==null){
                    if(i==-1){
                        dismissLoading();
                        getoss();
                    }else {
                        postOssNum++;
                    }

                }else {
                    postOssNum++;
                    ossUrllist.set(i, s);
                }
                // Posting happens once every picture has reported. Example: with two pictures,
                // callbacks (0, url0) and then (1, url1) raise postOssNum to 1 and then 2, which
                // equals the list size, so the feedback is posted with both URLs.
                if(postOssNum==ossPiclist.size()){
                    dismissLoading();
                    pichandler.post(picthread);
                }
            }

            @Override
            public void successImgProject(int i, String s, String s1) {

            }

            @Override
            public void successVideo(String s) {

            }

            @Override
            public void inProgress(long l, long l1) {

            }
        });

    }



    private void postDynamicstate() {
        // The trimmed text may be empty here, because jugCanSubmit allows submitting with pictures
        // alone.
        content=et_feedback.getText().toString().trim();

        UserFeedbackApi api=new UserFeedbackApi();
        int piclistSize=ossUrllist.size();
        String[] picstrings=ossUrllist.toArray(new String[piclistSize]);

        api.setContent(content);
        // Without pictures this list is empty.
        api.setImgUrls(ossUrllist);

        mFeedbackViewModel.postUserFeedback(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // ConfigUtils.jugeCode decides whether the response counts as success. Only then
                // is the thank-you toast shown and the activity finished; otherwise the screen
                // stays open for another attempt.
                if(ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    showToast("谢谢您的反馈,您的意见和建议是我们改进的方向。");
                    finish();
                }
            }
        });
    }
    private void checkChoosePicPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.CAMERA};
        // The picture dialog opens from here only when all listed permissions are already granted.
        // Otherwise EasyPermissions asks for them under request code PRC_PHOTO_PICKER.
        if (EasyPermissions.hasPermissions(this, perms)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }
    private void choosepicDialog() {
        List<String> strings=new ArrayList<>();
        strings.add("拍照");
        strings.add("从相册中选择");
        // Delete is offered only for a slot that holds a picture, because the placeholder slot has
        // no matching selectList entry.
        boolean isDelet=(!piclist.get(choosePosition).equals("addPic"));
        MenuCanDeletDialog.Builder dialog=new MenuCanDeletDialog.Builder(this);
        dialog.setList(strings).setDelet(isDelet).setListener(new MenuCanDeletDialog.OnListener<String>(){
            @Override
            public void onSelected(BaseDialog dialog, int position, String data) {
                if(position==0){
                    takePhoto();
                }else if(position==1){
                    choosePhoto();
                }
            }
            @Override
            public void onDelet(BaseDialog dialog) {
                // piclist mirrors selectList with the placeholder last, so a non-placeholder
                // choosePosition is a valid selectList index. Example: two pictures give [p0, p1,
                // addPic]; deleting index 0 leaves [p1, addPic].
                selectList.remove(choosePosition);
                piclist.clear();
                for(int i=0;i<selectList.size();i++){
                    piclist.add(selectList.get(i).getCompressPath());
                }
                if(piclist.size()<3){
                    piclist.add("addPic");
                }
                mAdapter.notifyDataSetChanged();
                jugCanSubmit();
            }
            @Override
            public void onCancel(BaseDialog dialog) {
            }
        }).show();
    }
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setLanguage(LanguageConfig.CHINESE)// 设置语言，默认中文
                .isEnableCrop(false)//不裁剪
                .compress(true)// 是否压缩
                .minimumCompressSize(1000)// 小于1000kb的图片不压缩
                .forResult(PictureConfig.REQUEST_CAMERA);
    }
    private void choosePhoto() {
        // The gallery opens with the current selection pre-checked and a cap of three, the same
        // cap the grid enforces; its result replaces selectList in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setLanguage(LanguageConfig.CHINESE)// 设置语言，默认中文
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(false)//不显示视频
                .maxSelectNum(3)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .selectionData(selectList)// 当前已选中的图片
                .isEnableCrop(false)//不裁剪
                .compress(true)// 是否压缩
                .minimumCompressSize(1000)// 小于1000kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker leaves selectList and the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                // The piclist rebuild, the placeholder rule and the button check are repeated in
                // each branch and in onDelet. They must stay in step so the grid and selectList
                // agree.
                piclist.clear();
                for(int i=0;i<selectList.size();i++){
                    piclist.add(selectList.get(i).getCompressPath());
                }
                if(piclist.size()<3){
                    piclist.add("addPic");
                }
                mAdapter.notifyDataSetChanged();
                jugCanSubmit();
            }else if(requestCode==PictureConfig.REQUEST_CAMERA){
                // 拍照结果回调
                int size=selectList.size();
                // A camera shot replaces the tapped picture, or is appended when the placeholder
                // was tapped. Example: with two pictures, tapping index 2 gives 2 > 2 false, so
                // the photo becomes the third and the placeholder disappears; tapping index 0
                // replaces the first picture.
                if(size>choosePosition){
                    selectList.set(choosePosition, PictureSelector.obtainMultipleResult(data).get(0));
                }else {
                    selectList.add(PictureSelector.obtainMultipleResult(data).get(0));
                }
                piclist.clear();
                for(int i=0;i<selectList.size();i++){
                    piclist.add(selectList.get(i).getCompressPath());
                }
                if(piclist.size()<3){
                    piclist.add("addPic");
                }
                mAdapter.notifyDataSetChanged();
                jugCanSubmit();
            }
        }
    }
    private void jugCanSubmit(){
        feedback=et_feedback.getText().toString().trim();
        // The button is enabled when the trimmed text is non-empty or piclist holds more than the
        // placeholder. With three pictures there is no placeholder, and a size of 3 still passes.
        if(!TextUtils.isEmpty(feedback)||piclist.size()>1) {
            btn_submit.setEnabled(true);
        }else {
            btn_submit.setEnabled(false);
        }
    }
    private void getoss() {
        mDynamicViewModel.getoss().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                // Only code 200 replaces the stored credentials. Any other code shows the server
                // message and keeps whatever App.mOSSUtils already holds.
                if(ossBeanHttpData.getCode()==200) {
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                }else {
                    ToastUtils.showToast(ossBeanHttpData.getMessage());
                }
            }
        });
    }
}
