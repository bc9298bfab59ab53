/*
 * Shows and edits the settings of one chat group, whose id arrives in the launching Intent. The
 * group is read from the chat SDK's local group manager to fill the rows. GroupDetailViewModel
 * observers then reload it and redraw the screen whenever a group, refresh or change event
 * arrives. Renaming, changing the avatar, leaving and dissolving first call the app backend
 * through AddressBookViewModel, using the backend record that getGroupDetails stores in
 * mGroupBean, and only on success repeat the change in the chat SDK. The avatar path runs
 * permission check, picker menu, PictureSelector, onActivityResult, config fetch, OSS upload and
 * backend update, in that order.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.GroupBean;
import com.crm.pyramid.entity.OssConfigBean;
import com.crm.pyramid.huanxin.GroupHelper;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.network.api.GroupApi;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.network.vm.GroupDetailViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.SingleInputDialog;
import com.crm.pyramid.ui.fragment.QunGongGaoBianJiFragment;
import com.crm.pyramid.ui.widget.ArrowItemView;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊天设置界面
 */
public class QunLiaoSheZhiAct extends BaseInitActivity
        implements EaseTitleBar.OnBackPressListener, SwitchItemView.OnCheckedChangeListener {
    /**
     * Request code given to the member-list screen; a RESULT_OK coming back with it makes
     * onActivityResult reload the group.
     */
    private static final int REQUEST_CODE_ADD_USER = 0;
    /**
     * Chat SDK group id from the Intent extra; getGroupDetails also puts it in the backend request
     * path.
     */
    private String groupId;
    /**
     * Conversation of this group, set in initGroupView; its ext field holds the pin timestamp
     * written by onCheckedChanged.
     */
    private EMConversation conversation;

    private EaseTitleBar titleBar;
    private RoundedImageView ivHeader;
    private ArrowItemView itemGroupName;
    private ArrowItemView itemGroupMemberNum;
    private ArrowItemView itemGroupAddMember;
    private ArrowItemView itemGroupClearHistory;
    private SwitchItemView itemGroupNotDisturb;
    private SwitchItemView itemGroupTop;
    private TextView tvGroupRefund;
    private ArrowItemView aiTouSuJuBao;

    /**
     * Chat SDK group shown on screen; it is replaced by each successful getGroup result, and a
     * null value makes initGroupView close the screen.
     */
    private EMGroup group;
    private GroupDetailViewModel viewModel;
    /**
     * Backend record of the group, null until getGroupDetails succeeds; every backend write checks
     * it first because its id, not groupId, goes in those paths.
     */
    private GroupBean mGroupBean;

    private AddressBookViewModel mAddressBookViewModel;//通讯录
    /**
     * Relative image path sent by putGroupAvator; it starts as a default resource path and is
     * replaced by the path the OSS upload returns.
     */
    private String imgurl = "resources/head_img_url_default.png";
    /**
     * Local file path of the picked picture, set in onActivityResult and read by udataOss.
     */
    private String imgFile = "";
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Opens this screen for one group; the id travels as the "groupId" extra that initIntent reads
     * back.
     */
    public static void actionStart(Context context, String groupId) {
        Intent intent = new Intent(context, QunLiaoSheZhiAct.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        groupId = intent.getStringExtra("groupId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_chat_group_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBar = findViewById(R.id.title_bar);
        ivHeader = findViewById(R.id.ivHeader);
        itemGroupName = findViewById(R.id.item_group_name);
        itemGroupMemberNum = findViewById(R.id.item_group_member);
        itemGroupAddMember = findViewById(R.id.item_group_addmember);
        itemGroupClearHistory = findViewById(R.id.item_group_clear_history);
        itemGroupNotDisturb = findViewById(R.id.item_group_not_disturb);
        itemGroupTop = findViewById(R.id.item_group_top);
        tvGroupRefund = findViewById(R.id.tv_group_refund);
        aiTouSuJuBao = findViewById(R.id.aiTouSuJuBao);

        // Looked up before initGroupView so that a group missing from the local cache makes the
        // screen close at once.
        group = HxHelper.getInstance().getGroupManager().getGroup(groupId);
        initGroupView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        titleBar.setOnBackPressListener(this);
        itemGroupName.setOnClickListener(this);
        itemGroupMemberNum.setOnClickListener(this);
        aiTouSuJuBao.setOnClickListener(this);
        itemGroupNotDisturb.setOnCheckedChangeListener(this);
        itemGroupTop.setOnCheckedChangeListener(this);
        setOnClickListener(itemGroupAddMember,
                itemGroupClearHistory, tvGroupRefund, ivHeader);
    }

    /**
     * Fills every row from the current group; it runs on open and again after each successful
     * getGroup, so it must cope with repeated calls.
     */
    private void initGroupView() {
        if(group == null) {
            showToast("群组不存在");
            finish();
            return;
        }
        // 群头像
        EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
        if(provider != null) {
            EaseUser user = provider.getUser(groupId);
            // The avatar string doubles as the Glide signature, so a changed avatar URL skips the
            // cached image instead of reusing it.
            if(user != null && user.getAvatar() != null) {
                Glide.with(mContext)
                        .load(user.getAvatar())
                        .signature(new ObjectKey(user.getAvatar()))
                        .error(R.mipmap.morentouxiang_tongxunlu)
                        .into(ivHeader);
            }
        }
        // Member count shown with the "人" suffix, e.g. 12 members gives "12人".
        int count = group.getMemberCount();
        itemGroupAddMember.getTvContent().setText(count+ "人");

        itemGroupName.getTvContent().setText(group.getGroupName());
        itemGroupMemberNum.getTvTitle().setText(getString(R.string.em_chat_group_detail_member_num, group.getMemberCount()));
        // The owner sees the dissolve label, everyone else the leave label; showConfirmDialog
        // makes the same split when tapped.
        tvGroupRefund.setText(getResources().getString(isOwner() ?
                R.string.em_chat_group_detail_dissolve :
                R.string.em_chat_group_detail_refund));
        // 设置群聊置顶的状态
        conversation = HxHelper.getInstance()
                .getConversation(groupId, EMConversation.EMConversationType.GroupChat, true);
        // A non-empty ext field that parses as a timestamp means pinned; onCheckedChanged writes
        // current millis to pin and an empty string to unpin.
        String ext = conversation.getExtField();
        boolean isTimestamp = !TextUtils.isEmpty(ext) && EaseCommonUtils.isTimestamp(ext);
        itemGroupTop.getSwitch().setChecked(isTimestamp);

        // The switch is on only if this group is in the no-push list; a null list counts as empty.
        List<String> noPushGroups = HxHelper.getInstance().getPushManager().getNoPushGroups();
        itemGroupNotDisturb.getSwitch().setChecked((noPushGroups != null && noPushGroups.contains(groupId)));

    }

    // 初始化群聊的数据
    @Override
    protected void initData() {
        super.initData();
        // 获取相关ViewModel对象
        viewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(GroupDetailViewModel.class);
        mAddressBookViewModel=new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);

        // 群聊的监听
        viewModel.getGroupObservable().observe(this,
                response -> parseResource(response, new OnResourceParseCallback<EMGroup>() {
                    @Override
                    public void onSuccess(EMGroup data) {
                        group = data;
                        initGroupView();
                    }
                }));

        viewModel.getRefreshObservable().observe(this,
                response -> parseResource(response, new OnResourceParseCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Other screens are told the contacts changed before this screen reloads
                        // its own group.
                        LiveDataBus.get().with("contact_change")
                                .postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
                        loadGroup();
                    }
                }));

        // Only the member count is refreshed here, from the local group manager, not the whole
        // view.
        LiveDataBus.get().with("contact_change", EaseEvent.class).observe(this, value -> {
            if(value == null) {
                return;
            }
            group = HxHelper.getInstance().getGroupManager().getGroup(groupId);
            int count = group.getMemberCount();
            itemGroupAddMember.getTvContent().setText(count+ "人");
        });

        viewModel.getMessageChangeObservable()
                .with("group_change", EaseEvent.class)
                .observe(this, value -> {
                    // A leave event for this group closes the screen; leave events for other
                    // groups fall through to the change check.
                    if (value.isGroupLeave() && TextUtils.equals(groupId, value.message)) {
                        finish();
                        return;
                    }

                    if(value.isGroupChange()) {
                        loadGroup();
                    }
                });
        viewModel.getLeaveGroupObservable().observe(this,
                response -> parseResource(response, new OnResourceParseCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        // The screen closes and then a group_leave event carrying groupId is
                        // posted for listeners of group_change.
                        finish();
                        LiveDataBus.get().with("group_change")
                                .postValue(EaseEvent.create("group_leave", EaseEvent.TYPE.GROUP, groupId));
                    }
                }));
        // Success needs no UI change here, since the switch already shows the new state; the
        // result still goes through parseResource.
        viewModel.blockGroupMessageObservable().observe(this,
                response -> parseResource(response, new OnResourceParseCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                    }
                }));
        viewModel.unblockGroupMessage().observe(this,
                response -> parseResource(response, new OnResourceParseCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                    }
                }));
        // Only a true status reloads the group.
        viewModel.offPushObservable().observe(this, status -> {
            if(status) {
                loadGroup();
            }
        });
        viewModel.getClearHistoryObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    showToast("清理成功");
                    // After clearing, a conversation_delete event is posted so conversation
                    // listeners can drop the history.
                    LiveDataBus.get().with("conversation_delete").postValue(
                            new EaseEvent("contact_decline", EaseEvent.TYPE.MESSAGE));
                }
            });
        });
        // The backend record and the SDK group load in parallel; until getGroupDetails returns,
        // mGroupBean is null and backend writes show a toast instead.
        getGroupDetails();
        loadGroup();
        itemGroupAddMember.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the group and its announcement; the group result reaches initGroupView via
     * getGroupObservable.
     */
    private void loadGroup() {
        viewModel.getGroup(groupId);
        viewModel.getGroupAnnouncement(groupId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aiTouSuJuBao:
                TouSuJuBaoAct.start(mContext, "");
                break;
            case R.id.item_group_addmember:
                // Passes the backend id when it is known and falls back to groupId otherwise,
                // along with the owner flag and the request code for the reload.
                QunLiaoChengYuanAct.actionStart(mContext, groupId, group.getGroupName(),
                        group.getOwner(), mGroupBean == null ? groupId : mGroupBean.getId(),
                        isOwner(), REQUEST_CODE_ADD_USER);
                break;
            case R.id.item_group_name:// 群名称
                // Only the owner can rename; others get a toast.
                if (isOwner()) {
                    showGroupNameDialog();
                } else {
                    ToastUtils.showToast("群主才可修改名称");
                }
                break;
            case R.id.item_group_clear_history:// 清理聊天记录
                showClearConfirmDialog();
                break;
            case R.id.ivHeader://群头像
                // Repeated fast taps are ignored so the permission flow starts once.
                if(KeyboardUtils.isFastClick()) return;
                if (isOwner()) {
                    checkChoosePicPermissions();
                } else {
                    showToast("群主才可修改头像");
                }
                break;
            case R.id.tv_group_refund:// 解散群聊/退出群聊
                showConfirmDialog();
                break;
        }
    }

    //检测选择图片权限
    private void checkChoosePicPermissions() {
        // Storage and camera are asked for together, since the picker menu offers both camera and
        // gallery.
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        XXPermissions.with(mContext)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The menu opens only when every requested permission was granted; a
                        // partial grant does nothing.
                        if (all) {
                            choosepicDialog();
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial sends the user to the app's permission settings,
                        // since the system dialog can no longer be shown.
                        if (never) {
                            showToast("请手动授予存储权限和相机权限");
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            showToast("获取权限失败");
                        }
                    }
                });
    }

    //选择图片的弹窗
    private void choosepicDialog() {
        // Menu position 0 opens the camera and position 1 the gallery; onSelected maps them in
        // that order.
        List<String> deviceList = new ArrayList<>();
        deviceList.add("拍照");
        deviceList.add("从相册选择");
        new MenuDialog.Builder(this)
                .setList(deviceList)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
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

    /**
     * Camera capture with cropping off, so the result path is the compressed or the real one; 188
     * is the request code onActivityResult matches.
     */
    private void takePhoto() {
        PictureSelector.create(mContext)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())//加载图片引擎
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(true)//是否可预览
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(100, 100)
                .withAspectRatio(1, 1)//裁剪比例
                .rotateEnabled(false)//是否可旋转图片
                .circleDimmedLayer(true)// 是否圆形裁剪
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))// 设置圆形裁剪背景色值
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))// 设置圆形裁剪边框色值
                .setCircleStrokeWidth(3)// 设置圆形裁剪边框粗细
                .forResult(188);
    }

    /**
     * Gallery pick with 1:1 circular cropping on, limited to one image, returning under the same
     * request code as takePhoto.
     */
    private void choosePhoto() {
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())//加载图片引擎
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(true)//是否可预览
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .glideOverride(100, 100)
                .withAspectRatio(1, 1)//裁剪比例
                .rotateEnabled(false)//是否可旋转图片
                .circleDimmedLayer(true)// 是否圆形裁剪
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))// 设置圆形裁剪背景色值
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))// 设置圆形裁剪边框色值
                .setCircleStrokeWidth(3)// 设置圆形裁剪边框粗细
                .forResult(188);
    }

    // 删除聊天记录
    private void showClearConfirmDialog() {
        new CenterTwoButtonDialog.Builder(this)
                .setContent("您确认要清空所有聊天记录吗？")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        // Runs only after the user confirms; the result arrives through
                        // getClearHistoryObservable.
                        viewModel.clearHistory(groupId);
                    }
                })
                .show();
    }

    // 解散群聊/退出群聊
    private void showConfirmDialog() {
        String title;
        // Title, content and button text all follow the owner check, e.g. a group named "A" gives
        // the owner "确认解散群聊\"A\"".
        if(isOwner()){
            title= "确认解散群聊\"" + group.getGroupName() + "\"";
        }else{
            title= "确认退出群聊\"" + group.getGroupName() + "\"";
        }
        new CenterTwoButtonDialog.Builder(mContext)
                .setTitle(title)
                .setContent(isOwner() ? "解散后所有成员将被移除并清空聊天记录" : "退出后聊天记录将被清空")
                .setRightText(isOwner() ? "解散" : "退出")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        // Ownership is checked again at confirm time to choose between dissolving
                        // and leaving.
                        if (isOwner()) {
                            delGroup();
                        } else {
                            delGroupUser();
                        }
                    }
                })
                .show();
    }

    // 消息免打扰，置顶
    @Override
    public void onCheckedChanged(SwitchItemView buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.item_group_not_disturb:
                // On blocks the group's messages and off unblocks them; results come back through
                // the matching observers in initData.
                if (isChecked) {
                    viewModel.blockGroupMessage(groupId);
                } else {
                    viewModel.unblockGroupMessage(groupId);
                }
                break;
            case R.id.item_group_off_push:
                viewModel.updatePushServiceForGroup(groupId, isChecked);
                break;
            case R.id.item_group_top:
                if (isChecked) {
                    // Pinning stores the current time in millis as a string, which initGroupView
                    // reads as a timestamp; unpinning clears it, and a group_change event is then
                    // posted.
                    conversation.setExtField(System.currentTimeMillis() + "");
                } else {
                    conversation.setExtField("");
                }
                LiveDataBus.get().with("group_change")
                        .postValue(EaseEvent.create("group_change", EaseEvent.TYPE.GROUP));
                break;
        }
    }

    // 展示对话框让改名字
    private void showGroupNameDialog() {
        // Empty input is ignored and input longer than 16 characters is rejected with a toast;
        // anything else goes to putGroup.
        new SingleInputDialog(new SingleInputDialog.IInputFinishCallback() {
            @Override
            public void sendStr(String str) {
                if (!TextUtils.isEmpty(str)) {
                    if (str.length() > 16) {
                        showToast("群名称不能超过10个字符");
                    } else {
                        //修改群名称
                        putGroup(str);
                    }
                }
            }
        })
                .setTitle("群名称")
                .setHintText("请输入群名称")
                .setContent(group.getGroupName())
                .show(getSupportFragmentManager(), "SingleInputDialog");
    }

    // 公告
    private void showAnnouncementDialog() {
        QunGongGaoBianJiFragment.showDialog(mContext,
                getString(R.string.em_chat_group_detail_announcement),
                group.getAnnouncement(),
                getString(R.string.em_chat_group_detail_announcement_hint),
                GroupHelper.isAdmin(group) || GroupHelper.isOwner(group),
                new QunGongGaoBianJiFragment.OnSaveClickListener() {
                    @Override
                    public void onSaveClick(View fragmentView, String input) {
                        viewModel.setGroupAnnouncement(groupId, input);
                    }
                });
    }

    private void showIntroductionDialog() {
        QunGongGaoBianJiFragment.showDialog(mContext,
                getString(R.string.em_chat_group_detail_introduction),
                group.getDescription(),
                getString(R.string.em_chat_group_detail_introduction_hint),
                GroupHelper.isAdmin(group) || GroupHelper.isOwner(group),
                new QunGongGaoBianJiFragment.OnSaveClickListener() {
                    @Override
                    public void onSaveClick(View fragmentView, String input) {
                        viewModel.setGroupDescription(groupId, input);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker or member screen changes
        // nothing.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ADD_USER:// 添加群成员
                    loadGroup();
                    break;
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media = selectList.get(0);
                    // Prefers the compressed file, then the cropped file, then the original; e.g.
                    // a compressed gallery pick uploads its compressed path.
                    imgFile = media.isCompressed() ? media.getCompressPath()
                            : media.isCut() ? media.getCutPath() : media.getRealPath();
                    // The new picture is previewed at once, before the upload and backend update
                    // finish.
                    Glide.with(getContext())
                            .asBitmap()
                            .load(imgFile)
                            .into(ivHeader);
                    upload();
                    break;
            }
        }
    }

    //修改头像获取配置
    private void upload() {
        // Fetches the storage config first, because the OSS helper needs its endpoint, prefix,
        // bucket and path before upImage.
        EasyHttp.get(this).api("usercenter/app/v3.0.9.302/terminalCommon/getConfig")
                .request(new HttpCallback<HttpData<ConfigData>>(this) {

                    @Override
                    public void onSucceed(HttpData<ConfigData> result) {
                        OssConfigBean ossConfig = result.getData().getOssConfig();
                        App.mOSSUtils.setConfig(ossConfig.getEndpoint(),
                                ossConfig.getUsePathPrefix(),
                                ossConfig.getOssBucket(),
                                ossConfig.getOssPath());
                        // The upload starts only inside the success callback, after setConfig has
                        // run.
                        udataOss();
                    }
                });
    }

    //上传头像到OSS
    private void udataOss() {
        // The loading view is dismissed in successImg; the other callbacks leave it unchanged.
        showLoading();
        App.mOSSUtils.upImage(imgFile, "head", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int flag, String img_url) {
                dismissLoading();
                EMLog.e("MyOSSUtils", "------img_url:" + flag + img_url);
                // An empty returned path is treated as a failed upload and the user is asked to
                // retry.
                if (TextUtils.isEmpty(img_url)) {
                    showToast("网络不稳定，请重新提交");
                } else {
                    imgurl = img_url;
                    // putGroupAvator observes LiveData, which must happen on the main thread, so
                    // the call is posted there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            putGroupAvator();
                        }
                    });
                }
            }

            @Override
            public void inProgress(long progress, long zong) {
            }

            @Override
            public void successImgProject(int flag, String bigimg_url, String smallimg_url) {
            }

            @Override
            public void successVideo(String videoimg_url) {
            }
        });
    }

    private void makeTextSingleLine(TextView tv) {
        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onBackPress(View view) {
        // The title bar back arrow behaves like the system back button.
        onBackPressed();
    }
    //群成员退出群聊
    private void delGroupUser(){
        // Leaving needs the backend id; without it a toast is shown and nothing is sent.
        if (mGroupBean == null) {
            showToast("群不存在");
            return;
        }
        String url="usercenter/app/v3.0.9.302/addressBook/group/"+mGroupBean.getId()+"/user/del";
        mAddressBookViewModel.putAddressbookUserDel(url).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // The chat SDK leave runs only after the backend accepts the removal, so a backend
                // failure leaves the SDK membership as it was.
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    viewModel.leaveGroup(groupId);
                }
            }
        });
    }
    //群主解散群聊
    private void delGroup() {
        if (mGroupBean == null) {
            // The backend record is requested again so a later attempt can find it, and this
            // attempt stops with a toast.
            getGroupDetails();
            ToastUtils.showToast("该群组不存在");
            return;
        }
        String url = "usercenter/app/v3.0.9.302/addressBook/group/del/"+mGroupBean.getId();
        mAddressBookViewModel.putAddressbookGroupDel(url).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // The chat SDK group is destroyed only after the backend delete succeeds; the
                // result arrives through the leave observer's counterpart in the ViewModel.
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    viewModel.destroyGroup(groupId);
                }
            }
        });
    }

    private boolean isCanInvite() {
        return GroupHelper.isCanInvite(group);
    }

    private boolean isAdmin() {
        return GroupHelper.isAdmin(group);
    }

    private boolean isOwner() {
        return GroupHelper.isOwner(group);
    }

    //修改群名称
    private void putGroup(String name) {
        // Renames the group in the backend first and, on success, in the chat SDK via
        // setGroupName.
        if (mGroupBean == null) {
            ToastUtils.showToast("该群组不存在");
            return;
        }
        String url = "usercenter/app/v3.0.9.302/addressBook/group/" + mGroupBean.getId();
        GroupApi groupApi = new GroupApi();
        groupApi.setTitle(name);
        groupApi.setUrl(url);
        // Loading stays up until the backend answers, whatever the outcome.
        showLoading();
        mAddressBookViewModel.putAddressbookGroup(groupApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    ToastUtils.showToast("修改名称成功");
                    viewModel.setGroupName(groupId, name);
                }
            }
        });
    }

    //修改群头像
    private void putGroupAvator() {
        // Sends the uploaded image path to the backend; on success the full URL is cached locally
        // under groupId.
        if (mGroupBean == null) {
            ToastUtils.showToast("该群组不存在");
            return;
        }
        String url = "usercenter/app/v3.0.9.302/addressBook/group/" + mGroupBean.getId();
        GroupApi groupApi = new GroupApi();
        groupApi.setImage(imgurl);
        groupApi.setUrl(url);
        showLoading();
        mAddressBookViewModel.putAddressbookGroup(groupApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    ToastUtils.showToast("修改成功");
                    // The cached value is the upload prefix joined with the relative path returned
                    // by OSS, keyed by the group id.
                    SpUtils.put(groupId, MyOSSUtils.PsePathPrefixUpload + imgurl);
                }
            }
        });
    }

    //获取单个群组详情
    private void getGroupDetails() {
        // groupId is used in the path here; mGroupBean is set only when jugeCode accepts the
        // response, and otherwise it keeps its previous value.
        String url = "usercenter/app/v3.0.9.302/addressBook/group/" + groupId;
        mAddressBookViewModel.getAddressbookGroup(url).observe(this,new Observer<HttpData<GroupBean>>() {
            @Override
            public void onChanged(HttpData<GroupBean> groupBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, groupBeanHttpData)) {
                    mGroupBean = groupBeanHttpData.getData();
                }
            }
        });
    }
}
