/*
 * Screen for adding or editing one member showcase entry in a circle, made of a member name, one
 * image and up to three tags. When launched with a Data bean it runs in edit mode with a delete
 * button; with a null bean it runs in add mode. The image comes from one of two shared fields:
 * imgUrl (a remote path) or imgFile (a local picked file), and setEnable gates the publish button
 * on name, image and tags. Publishing uploads a local file through the OSS helper first, then
 * calls doSave, which issues a PUT or POST. Save and delete both post to the
 * "CHENGYUANFENGCAI_CHANGE" LiveDataBus channel before finishing.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActChengyuanfengcaiBianjiBinding;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.QzChengYuanFengCaiApi;
import com.crm.pyramid.network.api.XinZengChengYuanFengCaiApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/*
 * 圈子-成员风采编辑
 * */
public class QzChengYuanFengCaiBianJiAct extends BaseBindActivity<ActChengyuanfengcaiBianjiBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * Null means add mode; when set, its id is substituted into the edit and delete request paths.
     */
    private QzChengYuanFengCaiApi.Data mBean;
    /**
     * Remote image path sent in the save request; it is set from the bean, from the member
     * picker's head path, or from a successful OSS upload.
     */
    private String imgUrl;
    /**
     * Only assigned by the member pick result (request code 100), so it stays null until a member
     * is picked on this screen.
     */
    private String chooseUserId;
    /**
     * Local path of a picked photo; a non-empty value makes doCommit upload before saving. It
     * starts as "" and ivDelete sets it to null, and TextUtils.isEmpty treats both as empty.
     */
    private String imgFile = "";
    private String circleId;//圈子ID
    private LayoutInflater inflater;
    /**
     * Last picker result; it is handed back to the camera picker as its preselected data.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Tags shown and sent on save; the tvSure handler refuses to add a fourth one.
     */
    private ArrayList<String> memberTags = new ArrayList<>();

    /**
     * Pass a null bean to open in add mode; initView reads both extras back under the same keys.
     */
    public static void start(Context context, QzChengYuanFengCaiApi.Data bena, String circleId) {
        Intent intent = new Intent(context, QzChengYuanFengCaiBianJiAct.class);
        intent.putExtra("Bean", bena);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        inflater = LayoutInflater.from(mContext);
        // Read back with getSerializableExtra, so the bean travels serialized in the intent.
        mBean = (QzChengYuanFengCaiApi.Data) getIntent().getSerializableExtra("Bean");
        circleId = getIntent().getStringExtra("circleId");
        if (null != mBean) {
            getToolBar().setTitle("编辑成员风采");
            imgUrl = mBean.getImg();
            GlideUtil.loadImage(imgUrl, mBinding.ivLogo);
            mBinding.btLeft.setVisibility(View.VISIBLE);
            mBinding.tvName.setText(mBean.getMemberName());
            // Copies into this screen's own list, so adding or removing tags leaves the bean's
            // list unchanged.
            for (int i = 0; i < mBean.getMemberTags().size(); i++) {
                memberTags.add(mBean.getMemberTags().get(i));
            }
            initLabelZFlowLayout();
        } else {
            mBinding.btLeft.setVisibility(View.GONE);
            getToolBar().setTitle("新增成员风采");
        }

        // Fetches OSS credentials up front in both modes so an image upload at publish time has
        // them ready.
        getoss();
    }

    //初始化标签列表
    private void initLabelZFlowLayout() {
        // Rebuilds every tag view from memberTags on each call, so a view's position always equals
        // its list index, which onTagClick relies on for removal.
        List<View> childList = new ArrayList<>();
        for (int i = 0; i < memberTags.size(); i++) {
            View viewItem = inflater.inflate(R.layout.item_label_x, mBinding.zfLabel, false);
            TextView schoolName = viewItem.findViewById(R.id.zf_item_searchSchool_text);
            schoolName.setText(memberTags.get(i));
            childList.add(viewItem);
        }
        mBinding.zfLabel.setChildren(childList);

        // Tag count is one of the publish conditions, so the button state is rechecked after every
        // rebuild.
        setEnable();
    }

    @Override
    protected void initListener() {
        mBinding.zfLabel.setOnTagClickListener(new ZFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {
                //删除标签
                memberTags.remove(position);
                initLabelZFlowLayout();
            }
        });

        mBinding.etLabel.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The add-tag button only works with non-empty input, so blank tags cannot be
                // added.
                if (TextUtil.isEmpty(s.toString())) {
                    mBinding.tvSure.setEnabled(false);
                } else {
                    mBinding.tvSure.setEnabled(true);
                }
            }
        });
        setOnClickListener(R.id.btLeft, R.id.btRight,
                R.id.llName, R.id.ivLogo, R.id.ivDelete, R.id.tvSure);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btLeft:
                // Deletion only runs after the user confirms in the dialog.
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
                // Clearing both image sources disables publish through setEnable until a new image
                // or member is chosen.
                imgFile = null;
                imgUrl = null;
                selectList.clear();
                mBinding.ivDelete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.tianjiazhaopian_icon).into(mBinding.ivLogo);
                setEnable();
                break;
            case R.id.ivLogo:
                checkChoosePicPermissions();
                break;
            case R.id.llName:
                // onActivityResult treats request code 100 as this member pick result.
                QzChengYuanTongXunLuXuanZeAct.start(mContext, circleId, true, null);
                break;
            case R.id.tvSure:
                // For example, with three tags already present the toast is shown and the typed
                // text stays in the field.
                if (memberTags.size() >= 3) {
                    showToast("最多添加三个标签");
                } else {
                    // After adding, the input is cleared, which also disables tvSure again through
                    // the text watcher.
                    memberTags.add(mBinding.etLabel.getText().toString());
                    initLabelZFlowLayout();
                    mBinding.etLabel.setText("");
                }
                break;
        }

    }

    //判断是否可以点击发布
    public void setEnable() {
        // Publish needs a non-empty name, at least one of imgUrl or imgFile non-empty, and at
        // least one tag. For example, a name and two tags with both image fields empty leaves the
        // button disabled.
        if (TextUtil.isEmpty(mBinding.tvName.getText().toString()) || (TextUtil.isEmpty(imgUrl) && TextUtil.isEmpty(imgFile)) || memberTags.size() == 0) {
            mBinding.btRight.setEnabled(false);
        } else {
            mBinding.btRight.setEnabled(true);
        }
    }

    private void doCommit() {
        // With no local file, the existing imgUrl (from the bean or the member pick) is saved as
        // is.
        if (TextUtils.isEmpty(imgFile)) {
            doSave();
        } else {
            udataOss();
        }
    }

    /**
     * Uploads imgFile and, on success, replaces imgUrl with the returned path before saving.
     * imgFile is not cleared, so pressing publish again uploads the same file again.
     */
    private void udataOss() {
        showLoading();
        App.mOSSUtils.upImage(imgFile, "logo", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int requestcode, String img_url) {
                dismissLoading();
                // An empty result means the upload failed. Request code -1 triggers a new
                // credentials fetch so the next publish attempt can upload.
                if (TextUtils.isEmpty(img_url)) {
                    showToast("网络不稳定，请重新提交");
                    if (requestcode == -1) {
                        getoss();
                    }
                } else {
                    imgUrl = img_url;
                    // doSave touches views and starts a request, so it is posted to the UI thread
                    // rather than run from the upload callback directly.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doSave();
                        }
                    });
                }
            }

            @Override
            public void successVideo(String video_url) {
            }

            @Override
            public void successImgProject(int requestcode, String img_url, String introduct) {

            }

            @Override
            public void inProgress(long i, long i1) {
            }
        });
    }

    /*配置oss*/
    private void getoss() {
        EasyHttp.get(this)
                .api("explore/app/v3.0.9.302/exploreOss/sts")
                .request(new HttpCallback<HttpData<OssBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OssBean> result) {
                        // Stores the credentials on the app-wide App.mOSSUtils instance that
                        // udataOss uploads through.
                        App.mOSSUtils.setOssBean(result.getData());
                    }
                });
    }

    /*圈子-新增/编辑成员风采*/
    private void doSave() {
        // Both branches send the same payload. Edit mode PUTs to a path carrying the bean id, and
        // add mode POSTs to the add path.
        if (null != mBean) {
            XinZengChengYuanFengCaiApi qzChengyuanbianjiinfo = new XinZengChengYuanFengCaiApi();
            qzChengyuanbianjiinfo.setApi("explore/app/v3.0.9.302/exploreCircleMemberStyle/put/{id}".replace("{id}", mBean.getId()));
            qzChengyuanbianjiinfo.setCircleId(circleId);
            qzChengyuanbianjiinfo.setUserId(chooseUserId);
            qzChengyuanbianjiinfo.setMemberName(mBinding.tvName.getText().toString());
            qzChengyuanbianjiinfo.setImg(imgUrl);
            qzChengyuanbianjiinfo.setMemberTags(memberTags);
            EasyHttp.put(this)
                    .api(qzChengyuanbianjiinfo)
                    .request(new HttpCallback<HttpData<Boolean>>(null) {
                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                            // Tells observers of the member showcase list to refresh before this
                            // screen closes.
                            LiveDataBus.get().with("CHENGYUANFENGCAI_CHANGE").postValue(true);
                            finish();
                        }

                        @Override
                        public void onFail(Exception e) {
                            // On failure the screen stays open with its inputs intact, so the user
                            // can retry.
                            showToast(e.getMessage());
                        }
                    });
        } else {
            XinZengChengYuanFengCaiApi qzChengyuanbianjiinfo = new XinZengChengYuanFengCaiApi();
            qzChengyuanbianjiinfo.setApi("explore/app/v3.0.9.302/exploreCircleMemberStyle/add");
            qzChengyuanbianjiinfo.setCircleId(circleId);
            qzChengyuanbianjiinfo.setUserId(chooseUserId);
            qzChengyuanbianjiinfo.setMemberName(mBinding.tvName.getText().toString());
            qzChengyuanbianjiinfo.setImg(imgUrl);
            qzChengyuanbianjiinfo.setMemberTags(memberTags);
            EasyHttp.post(this)
                    .api(qzChengyuanbianjiinfo)
                    .request(new HttpCallback<HttpData<Boolean>>(null) {
                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                            LiveDataBus.get().with("CHENGYUANFENGCAI_CHANGE").postValue(true);
                            finish();
                        }

                        @Override
                        public void onFail(Exception e) {
                            showToast(e.getMessage());
                        }
                    });
        }

    }

    /*圈子-删除成员风采*/
    private void doDelete() {
        // Only reachable from btLeft, which is visible only in edit mode, so mBean is set here.
        EasyHttp.delete(this)
                .api("explore/app/v3.0.9.302/exploreCircleMemberStyle/del/{id}".replace("{id}", mBean.getId()))
                .request(new HttpCallback<HttpData<Boolean>>(null) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        LiveDataBus.get().with("CHENGYUANFENGCAI_CHANGE").postValue(true);
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /*获取图片权限进行选择*/
    private void checkChoosePicPermissions() {
        //权限请求
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.CAMERA,
        };
        // Shows the source menu directly if every permission is held. Otherwise EasyPermissions
        // asks for them, and a grant arrives through onRequestPermissionsResult to
        // onPermissionsGranted.
        if (EasyPermissions.hasPermissions(getContext(), permissions)) {
            choosepicDialog();
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", 100, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //权限请求成功
        choosepicDialog();
    }

    /**
     * On denial nothing happens and the current image is kept.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        //权限请求失败
    }

    //选择图片
    private void choosepicDialog() {
        List<String> data = new ArrayList<>();
        data.add("拍摄");
        data.add("从相册中选择");
        new MenuDialog.Builder(getContext())
                .setList(data)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        // Positions follow the order of the list above: 0 is the camera and 1 is
                        // the gallery.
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

    //打开相册
    private void choosePhoto() {
        // Gallery limited to one image; its result comes back as request code 188.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)//是否微信样式
                .maxSelectNum(1)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)// 选择模式
                .isCamera(false)// 是否显示拍照按钮
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(188);// 结果回调onActivityResult code
    }

    //打开照相机
    private void takePhoto() {

        // Camera capture also reports request code 188, so both sources share one result branch.
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .selectionMode(2)// 选择模式
                .previewImage(true)// 是否可预览图片
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .selectionData(selectList)// 是否传入已选图片
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(188);//结果回调onActivityResult code
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return without RESULT_OK and leave all state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, and its real path becomes imgFile, so
                    // the next publish uploads it.
                    imgFile = selectList.get(0).getRealPath();
                    Glide.with(getContext()).asBitmap().load(imgFile).into(mBinding.ivLogo);
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                    setEnable();
                    break;
                case 100:
                    // 选择成员结果回调
                    String UserName = data.getStringExtra("UserName");
                    // The member's head path becomes imgUrl and is displayed with the upload
                    // prefix prepended, falling back to the placeholder on load error. A
                    // previously picked imgFile is not cleared, so publishing would still upload
                    // that file and overwrite this imgUrl.
                    imgUrl = data.getStringExtra("UserHeadUrl");
                    chooseUserId = data.getStringExtra("UserId");
                    Glide.with(getContext()).asBitmap()
                            .load(MyOSSUtils.PsePathPrefixUpload + imgUrl)
                            .error(R.mipmap.tianjiazhaopian_icon)
                            .into(mBinding.ivLogo);
                    mBinding.tvName.setText(UserName);
                    // Both name and image may have changed, so the publish state is rechecked.
                    setEnable();
                    break;
            }
        }
    }
}
