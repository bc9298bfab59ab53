/*
 * Shows one user's uploaded photos as a four-column paged grid and, when that user is the
 * signed-in user, lets them add and delete photos. initData decides ownership, creates the view
 * models, loads the OSS upload settings through getoss and requests page one; the owner's list
 * begins with a placeholder add tile. Tapping that tile leads through a permission check and a
 * camera-or-gallery menu to the picker. The picker result reaches onActivityResult, is uploaded to
 * OSS by postPicToOss and is then registered with the server by postVideoImages. Deleting an entry
 * removes it from the list once the server confirms it.
 */
package com.crm.pyramid.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.VideoImageBody;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.entity.OssConfigBean;
import com.crm.pyramid.entity.VideoImageListData;
import com.crm.pyramid.network.vm.OssViewModel;
import com.crm.pyramid.network.vm.TerminalCommonViewModel;
import com.crm.pyramid.network.vm.VideoImageViewModel;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.adapter.GeRenXiangCeAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.ui.widget.pictureselector.FullyGridLayoutManager;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class GeRenXiangCeFragment extends BaseInitFragment implements OnRefreshLoadMoreListener{

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private GeRenXiangCeAdapter mAlbumAdapter;
    private TerminalCommonViewModel mTerminalCommonViewModel;
    private OssViewModel mOssViewModel;

    /**
     * Empty until initData reads the argument stored by newInstance; every list, load-more and
     * ownership check uses it.
     */
    private String userId ="";
    /**
     * Set in initData; onRefresh uses it to decide whether to put the add tile back at index 0
     * after clearing.
     */
    private boolean isMy =false;
    /**
     * The adapter is built over this same list object, so every change here appears after
     * notifyDataSetChanged. For the owner, index 0 holds the add tile (isAdd true) and the real
     * photos follow it.
     */
    private ArrayList<VideoImageListData> mList =new ArrayList<>();
    /**
     * The last page that loaded successfully. A refresh resets it to 1, and a successful load-more
     * raises it by one.
     */
    private int pageNum = 1;
    private VideoImageViewModel mVideoImageViewModel;

    /**
     * Holds the most recent picker result, which onActivityResult replaces.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Puts userId into the arguments under the key "userId", which initData reads back with
     * getString.
     */
    public static GeRenXiangCeFragment newInstance(String userId) {
        GeRenXiangCeFragment GeRenXiangCeFragment = new GeRenXiangCeFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        GeRenXiangCeFragment.setArguments(args);
        return GeRenXiangCeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_home_rv;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets up the grid and its listeners, and creates the adapter that initData uses, so this
        // must run before initData.
        super.initView(savedInstanceState);

        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.frag_homerv_SmartRefreshLayout);
        mSmartRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is turned off, so only load-more is user-driven; initData calls
        // onRefresh directly to load the first page.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRecyclerView = (RecyclerView) findViewById(R.id.frag_homerv_RecyclerView);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // Uses four columns to match the layout manager, with 8dp gaps between cells and no gap at
        // the outer edges.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(getContext(), 8f), false));
        mAlbumAdapter = new GeRenXiangCeAdapter(mList);
        // Inflated with no parent, then shown by the adapter in place of the grid when the list
        // has no items.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata,null);
        mAlbumAdapter.setEmptyView(view);
        mRecyclerView.setAdapter(mAlbumAdapter);


        // Clicking the image of the add tile starts the picking flow. Clicking the image of any
        // other entry previews it, using its stored url after the upload path prefix. The delete
        // icon removes the entry at that position.
        mAlbumAdapter.setOnItemChildClickListener((adapter, view1, position) -> {

                    if (view1.getId() == R.id.fiv){
                        if (mList.get(position).isAdd()){
                            checkChoosePicPermissions();
                        }else {
                            ImagePreviewActivity.start(mContext,MyOSSUtils.PsePathPrefixUpload+mList.get(position).getUrl());
                        }

                    }else if (view1.getId() ==R.id.iv_del){
                        putVideoImageDel(position);
                    }

        });

    }

    @Override
    protected void initData() {
        super.initData();
        userId =getString("userId");
        // Ownership means the stored id of the signed-in user equals the requested userId. Only
        // then is the add tile inserted and the adapter told it shows the user's own album.
        if(PreferenceManager.getInstance().getId().equals(userId)){
            mAlbumAdapter.setMy(true);
            isMy=true;
            VideoImageListData mData =new VideoImageListData();
            mData.setAdd(true);
            mList.add(mData);
            mAlbumAdapter.notifyDataSetChanged();
        }else {
            mAlbumAdapter.setMy(false);
            isMy=false;
        }


        // All three view models are scoped to this fragment and created before getoss and
        // onRefresh, which call them.
        mTerminalCommonViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(TerminalCommonViewModel.class);
        mOssViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(OssViewModel.class);
        mVideoImageViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(VideoImageViewModel.class);
        getoss();
        onRefresh(mSmartRefreshLayout);
    }

    private boolean isLoadMore;
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Tells the list observer registered in onRefresh to take its load-more branch. It then
        // requests page pageNum+1 with page size 10 and type "02".
        isLoadMore =true;
        mVideoImageViewModel.getVideoImage_list(pageNum+1,10,userId,"02");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Always asks for page 1 and registers the observer that handles the list responses.
        isLoadMore =false;

        mVideoImageViewModel.getVideoImage_list(1,10,userId,"02").observe(this, new Observer<HttpData<DataListDto<VideoImageListData>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<VideoImageListData>> dataListDtoHttpData) {
                if(ConfigUtils.jugeCode(mContext,dataListDtoHttpData)){
                    // On load-more, the new items are appended and pageNum grows; on refresh, the
                    // list is rebuilt from scratch, with the add tile first for the owner.
                    if(isLoadMore){
                        pageNum++;
                        mSmartRefreshLayout.finishLoadMore();
                    }else{
                        pageNum=1;
                        mList.clear();
                        if(isMy){
                            VideoImageListData mData =new VideoImageListData();
                            mData.setAdd(true);
                            mList.add(mData);
                        }
                        mSmartRefreshLayout.finishRefresh();
                    }
                    mList.addAll(dataListDtoHttpData.getData().getData());
                    mAlbumAdapter.notifyDataSetChanged();
                    // A page that comes back empty stops further load-more. For example, if page 3
                    // returns 0 items, setNoMoreData(true) is set and pageNum stays at its value.
                    mSmartRefreshLayout.setNoMoreData(dataListDtoHttpData.getData().getData().size()==0);
                }

            }
        });
    }

    /**
     * The request code passed to EasyPermissions when asking for storage and camera access.
     */
    private static final int PRC_PHOTO_PICKER = 100;
    //检查相册获取图片的权限
    private void checkChoosePicPermissions(){
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // The menu opens only if both permissions are already granted; otherwise the permission
        // request is shown with the explanation text.
        if(EasyPermissions.hasPermissions(this.getContext(), perms)){
            choosepicDialog();
        }else{
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    PRC_PHOTO_PICKER, perms);
        }
    }

    private void choosepicDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从相册选择");
        new MenuDialog.Builder(getContext()).setList(list).setListener(new MenuDialog.OnListener<String>() {
            @Override
            public void onSelected(BaseDialog dialog, int position, String data) {
                // Position 0 is the camera entry and position 1 is the gallery entry, in the order
                // they were added to the list; cancelling does nothing.
                if(position==0){
                    takePhoto();
                }else if(position==1){
                    choosePhoto();
                }
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        }).show();
    }

    private void takePhoto() {
        // Takes a single photo, compressed and with a 1:1 aspect ratio. The result comes back to
        // onActivityResult under request code 188.
        PictureSelector.create((Activity) getContext())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(188);
    }

    private void choosePhoto() {
        // Same settings as takePhoto, but picks up to nine images from the gallery. It uses the
        // same request code 188, so both paths share one result handler.
        PictureSelector.create((Activity) getContext())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)//设置是否使用微信图片选择风格
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)  // 裁剪是否可旋转图片
                .forResult(188);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == 188){
                // Uploads the compressed copy of each picked image, not the original, with
                // "_AndroidPost" appended to each path given to the upload helper.
                selectList = PictureSelector.obtainMultipleResult(data);
                ArrayList<String> picList =new ArrayList<>();
                for (int i = 0;i<selectList.size();i++){
                    picList.add(selectList.get(i).getCompressPath()+"_AndroidPost");
                }
                postPicToOss(picList);
            }
        }
    }

    private int postOssNum =0;
    private ArrayList<String> ossUrllist =new ArrayList<>();
    private void postPicToOss(ArrayList<String> picList) {
        // Resets the per-batch state first: one empty slot per picture, so that callbacks can
        // store urls by position in any order.
        postOssNum =0;
        ossUrllist.clear();
        for(int i =0;i<picList.size();i++){
            ossUrllist.add("");
        }
        showLoading();
        App.mOSSUtils.upImageList(picList, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImgProject(int position, String img_url,String introduct) {

            }

            @Override
            public void successImg(int position,String img_url) {
                // A null url with position -1 does not advance the count; it dismisses the loading
                // dialog and requests the OSS settings again. A null url at a real position counts
                // as done and leaves its slot empty.
                if(img_url==null){
                    if(position ==-1){
                        dismissLoading();
                        getoss();
                    }else{
                        postOssNum++;
                    }
                }else {
                    postOssNum++;
                    ossUrllist.set(position,img_url);
                }
                // The batch is finished once every picture has reported. For example, with 3
                // pictures where position 1 returns null, the count reaches 3 and the runnable is
                // posted with one empty slot.
                if(postOssNum==picList.size()){
                    dismissLoading();

                    handler.post(thread);
                }
            }
            @Override
            public void successVideo(String img_url) {

            }

            @Override
            public void inProgress(long currentSize, long totalSize) {
            }
        });

    }

    /**
     * The no-argument Handler is bound to the looper of the thread that creates the fragment.
     * Posting to it runs postVideoImages there rather than inside the upload callback, because
     * LiveData observe must be called on the main thread.
     */
    Handler handler =new Handler();
    Runnable thread =new Runnable() {
        @Override
        public void run() {
            postVideoImages();
        }
    };

    //图片上传 type 照片：02
    private void postVideoImages(){

        ArrayList<VideoImageBody> mBody =new ArrayList<>();
        // Skips slots left empty by failed uploads. If every upload failed, nothing is sent.
        for(int i =0;i<ossUrllist.size();i++){
            VideoImageBody body =new VideoImageBody();
            if(ossUrllist.get(i).isEmpty()){
                continue;
            }
            body.setUrl(ossUrllist.get(i));
            body.setType("02");
            mBody.add(body);
        }
        if(mBody.isEmpty()){
            return;
        }
        mVideoImageViewModel.postVideoImages(mBody).observe(this, new Observer<HttpData<ArrayList<VideoImageListData>>>() {
            @Override
            public void onChanged(HttpData<ArrayList<VideoImageListData>> booleanHttpData) {
                if(ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    showToast("添加成功");
                    // Index 1 puts the newly registered photos right after the add tile. The add
                    // tile exists at index 0 because only the owner can reach this upload flow.
                    mList.addAll(1,booleanHttpData.getData());
                    mAlbumAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //删除图片
    private void putVideoImageDel(int position){
        // The id and entry are taken at click time; the entry is removed from the list only
        // after the server confirms success.
        VideoImageListData delItem = mList.get(position);
        String imgID = delItem.getId();
        // Builds the delete endpoint by appending the entry's id to the path.
        String mApi = "explore/app/v3.0.9.302/videoImage/del/"+imgID;
        mVideoImageViewModel.putVideoImageDel(mApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if(ConfigUtils.jugeCode(mContext,booleanHttpData)){
                    showToast("删除成功");
                    mList.remove(delItem);
                    mAlbumAdapter.notifyDataSetChanged();
                }
            }
        });
    }



    /**
     * Makes two independent requests. The config response supplies the endpoint, path prefix,
     * bucket and path for the OSS helper, and the second response supplies the OssBean. It is
     * called in initData and again when an upload reports position -1.
     */
    private void getoss(){

        mTerminalCommonViewModel.getConfig().observe(this, new Observer<HttpData<ConfigData>>() {
            @Override
            public void onChanged(HttpData<ConfigData> ossConfigBeanHttpData) {
                if(ConfigUtils.jugeCode(mContext,ossConfigBeanHttpData)){
                    OssConfigBean mOssConfigBean =ossConfigBeanHttpData.getData().getOssConfig();
                    App.mOSSUtils.setConfig(mOssConfigBean.getEndpoint(),mOssConfigBean.getUsePathPrefix(),mOssConfigBean.getOssBucket(),mOssConfigBean.getOssPath());
                }

            }
        });

        mOssViewModel.ossget().observe(this, new Observer<HttpData<OssBean>>() {
            @Override
            public void onChanged(HttpData<OssBean> ossBeanHttpData) {
                // Like the config response, this response goes to the OSS helper only after a code
                // check.
                if(ConfigUtils.jugeCode(mContext,ossBeanHttpData)){
                    App.mOSSUtils.setOssBean(ossBeanHttpData.getData());
                }
            }
        });

    }


    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed page request never reaches the list's observer, so the footer stops here.
        if(isLoadMore){
            mSmartRefreshLayout.finishLoadMore(false);
        }
    }
}
