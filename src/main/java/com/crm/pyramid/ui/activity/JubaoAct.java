/*
 * Report screen: the user picks one of eight fixed reasons from a list and may attach one image
 * from the gallery, after which the save button shows a confirmation toast and closes. initView
 * wires up the list, the adapter and the click handling, and initData fills the shared mList that
 * the adapter displays. The choose_reson index keeps a single selection. Tapping the image runs a
 * permission check before PictureSelector opens, and the picked image's compressed path is kept
 * and displayed.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.TagsBean;
import com.crm.pyramid.ui.adapter.JubaoYuanYinAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class JubaoAct extends BaseInitActivity  {


    /**
     * Request code passed to EasyPermissions when asking for the storage and camera permissions.
     */
    private static final int PRC_PHOTO_PICKER = 100;
    private Button btn_save;
    private ImageView img_remarkPic;
    private EaseRecyclerView erv_reson;

    private JubaoYuanYinAdapter mAdapter;

    private ArrayList<TagsBean> mList = new ArrayList<>();
    /**
     * Index of the selected reason in mList, or -1 while none is chosen.
     */
    private int choose_reson = -1;
    /**
     * Compressed path of the attached image; empty until one is picked.
     */
    private String projectImgFile = "";

    public static void actionStart(Context mContext) {
        mContext.startActivity(new Intent(mContext, JubaoAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_main_jubao;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        btn_save = (Button)findViewById(R.id.jubaoAct_save);
        img_remarkPic = (ImageView) findViewById(R.id.jubaoAct_pic_Img);
        erv_reson = (EaseRecyclerView) findViewById(R.id.jubaoAct_EaseRecyclerView);
        LinearLayoutManager btAct = new LinearLayoutManager(getContext());
        erv_reson.setLayoutManager(btAct);
        // The adapter wraps mList itself, so the items initData adds appear after
        // notifyDataSetChanged.
        mAdapter = new JubaoYuanYinAdapter(mList);
        erv_reson.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: with reason 2 selected, tapping 5 clears 2, marks 5 and stores 5;
                // tapping the selected reason again clears and re-marks it, so it stays selected.
                if(choose_reson != -1){
                    //上一个标签变无选中
                    mList.get(choose_reson).setIschoose(false);
                }
                //这一个标签变为选中
                mList.get(position).setIschoose(true);
                mAdapter.notifyDataSetChanged();
                choose_reson=position;
                // Save becomes usable after the first choice, and no path disables it again.
                btn_save.setEnabled(true);
            }
        });

        setOnClickListener(R.id.jubaoAct_save,R.id.jubaoAct_pic_Img);
    }

    @Override
    protected void initData() {
        super.initData();
        // Eight reasons in display order; choose_reson indexes this list. The refresh below needs
        // mAdapter, which initView creates.
        TagsBean tagsBean=new TagsBean("广告");
        mList.add(tagsBean);
        TagsBean tagsBean1=new TagsBean("色情");
        mList.add(tagsBean1);
        TagsBean tagsBean2=new TagsBean("政治有害");
        mList.add(tagsBean2);
        TagsBean tagsBean3=new TagsBean("涉嫌欺诈");
        mList.add(tagsBean3);
        TagsBean tagsBean4=new TagsBean("涉未成年人有害信息");
        mList.add(tagsBean4);
        TagsBean tagsBean5=new TagsBean("图片/文章侵权");
        mList.add(tagsBean5);
        TagsBean tagsBean6=new TagsBean("身份作假");
        mList.add(tagsBean6);
        TagsBean tagsBean7=new TagsBean("其他（辱骂、恶意灌水等）");
        mList.add(tagsBean7);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jubaoAct_save :
                // Save only shows the toast and closes the screen.
                showToast("举报提交成功，等待客服审核");
                finish();
             break;
            case R.id.jubaoAct_pic_Img:
                //选择照片
                checkChoosePicPermissions();

                break;
        }
    }


    /**
     * 检查权限
     */
    private void checkChoosePicPermissions() {
        String[] perms = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA};
        // The picker opens only when both storage write and camera are granted; otherwise a
        // request with the rationale text goes out under PRC_PHOTO_PICKER.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 已经得到授权，可以打开相册了
            choosepic();
        } else {
            // 没有权限，现在去申请
            /**
             *@param host  Context对象
             *@param rationale  权限弹窗上的提示语。
             *@param requestCode  请求码。
             *@param perms  权限列表。
             */
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    private void choosepic() {
        // One image, no crop, compressed at quality 70, with the size limits set below.
        PictureSelector.create(mContext).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .isEnableCrop( false)
                .compress(true)
                .compressQuality(70)
                .minimumCompressSize(100)
                .queryMaxFileSize(5)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result keeps the previous image; the error drawable shows if
                        // loading the path fails.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            projectImgFile = localMedia.getCompressPath();
                            Glide.with(mContext).load(projectImgFile).error(R.drawable.image_error_bg).into(img_remarkPic);

                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
