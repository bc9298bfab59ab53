/*
 * Shows another user's profile page and lets the viewer follow them, add or accept them as a
 * friend, message them, send a gift or a paid question, request a meeting, or share their card.
 * The static start overloads screen out an empty id and the viewer's own id, then launch with
 * extras that initIntent copies into fields. initData creates the view models and fires the first
 * loads. loadData fetches the user into mUserBean, then postAddressbookFriend stores the
 * relationship code in type, which decides what the add-friend button and share button do. The
 * follow state in isCollect, the free-add counts and mUserBean are shared by the click handlers,
 * and LiveDataBus events from other screens trigger reloads.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.common.model.body.user.CardUserBean;
import com.crm.pyramid.common.model.body.user.TagsBean;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.crm.pyramid.databinding.ActTarenzhuyeBinding;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.entity.ResourcesBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.huanxin.db.entity.EmUserEntity;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.api.TelApi;
import com.crm.pyramid.network.api.UserIdApi;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.network.vm.ContactDetailViewModel;
import com.crm.pyramid.network.vm.MessagePushTaskViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.adapter.GeRenZhuYeQiXiaQiYeLieBiaoAdapter;
import com.crm.pyramid.ui.adapter.XueLiBeiJingAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.MessageDialog;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.dialog.RenMaiDengJiBuGouDialog;
import com.crm.pyramid.ui.dialog.SongLiDialog;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.ui.fragment.CanJiaDeJuFragment;
import com.crm.pyramid.ui.fragment.GeRenDongTaiFragment;
import com.crm.pyramid.ui.fragment.RenMaiShuJuFragment;
import com.crm.pyramid.utils.AddFriendHelper;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.LevelUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.UiUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.exceptions.HyphenateException;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * <p>describe：他人主页</p>
 */
public class TaRenZhuYeAct extends BaseBindActivity<ActTarenzhuyeBinding> {

    private PersonalViewModel mPersonalViewModel;
    private AddressBookViewModel mAddressBookViewModel;
    private RewardViewModel mRewardViewModel;
    private UserViewModel mUserViewModel;
    private ContactDetailViewModel viewModel;

    /**
     * Target user's id. It goes into the profile URL, the follow calls, the visitor record and
     * both bottom-tab fragments. Every start overload rejects an empty id before launching.
     */
    private String id = "";
    /**
     * initIntent appends the id to the profile path and loadData requests it, so the id must be
     * set before the first load.
     */
    private String url = "";
    /**
     * When true, adding a not-yet-friend goes through applyAddressfree after a real-name check,
     * and the add label reads as the free face-to-face case.
     */
    private boolean isScan = false;
    /**
     * Sent as the apply type in applyAddressfree. The two shorter start overloads always pass
     * "03".
     */
    private String applyType = "03";
    /**
     * Sent with the free friend request. It is also compared with "通过聊天添加" (added through chat):
     * in that case the friend branch of the add button finishes this page instead of opening a
     * chat.
     */
    private String applyDescription = "";
    /**
     * Null until a load succeeds with data. The click handlers for the header, gift and add-friend
     * buttons return early while it is null.
     */
    private UserBean mUserBean;

    private FragmentPagerAdapter<BaseFragment> mBottomPagerAdapter;
    private ArrayList<String> mBottomTitleList = new ArrayList<>();
    private ArrayList<IdentityData> qiyes = new ArrayList<>();
    private GeRenZhuYeQiXiaQiYeLieBiaoAdapter qiXiaQiYeLieBiaoAdapter;
    /**
     * Relationship code. postAddressbookFriend sets it from the server, applyAddressfree sets "03"
     * and addressBook sets "01" locally. In the add button handler, "00" adds, "01" messages, "02"
     * accepts a request and "03" does nothing. The share button opens the friend menu only for
     * "01".
     */
    private String type = "00";
    /**
     * Free-add counts from getUserInfo, passed on to AddFriendHelper. setData reads
     * addFreeFriendCount whenever it runs, so the new-user free label only appears if getUserInfo
     * answered before that render.
     */
    private int addFreeFriendCount = 0;
    private int addFreeFriendAllCount = 0;
    /**
     * True while the viewer follows this user. It decides between following and the unfollow
     * confirmation, and doBack copies it into the bean it posts.
     */
    private boolean isCollect = false;
    private String amount;
    /**
     * All three overloads share one guard: an empty id shows "用户不存在" (user does not exist), and
     * the viewer's own id opens GeRenZhuYeAct instead of this page.
     */
    public static void start(Context context, String id, boolean isScan, String applyType, String applyDescription) {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast("用户不存在");
        } else if (id.equals(PreferenceManager.getInstance().getId())) {
            GeRenZhuYeAct.start(context);
        } else {
            Intent intent = new Intent(context, TaRenZhuYeAct.class);
            intent.putExtra("id", id);
            intent.putExtra("isScan", isScan);
            intent.putExtra("applyType", applyType);
            intent.putExtra("applyDescription", applyDescription);
            context.startActivity(intent);
        }
    }
    /**
     * Same guard as above. It launches with scan off, apply type "03" and the default request text
     * "请求加你为好友" (asks to add you as a friend).
     */
    public static void start(Context context, String id) {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast("用户不存在");
        } else if (id.equals(PreferenceManager.getInstance().getId())) {
            GeRenZhuYeAct.start(context);
        } else {
            Intent intent = new Intent(context, TaRenZhuYeAct.class);
            intent.putExtra("id", id);
            intent.putExtra("isScan", false);
            intent.putExtra("applyType", "03");
            intent.putExtra("applyDescription", "请求加你为好友");
            context.startActivity(intent);
        }
    }

    /**
     * Only the three-argument start sets this. doBack uses it to decide whether to post the
     * updated user back.
     */
    private boolean isFromCard;
    public static void start(Context context, String id, boolean isFromCard) {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast("用户不存在");
        } else if (id.equals(PreferenceManager.getInstance().getId())) {
            GeRenZhuYeAct.start(context);
        } else {
            Intent intent = new Intent(context, TaRenZhuYeAct.class);
            intent.putExtra("id", id);
            intent.putExtra("isScan", false);
            intent.putExtra("isFromCard", isFromCard);
            intent.putExtra("applyType", "03");
            intent.putExtra("applyDescription", "请求加你为好友");
            context.startActivity(intent);
        }
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        id = intent.getStringExtra("id");
        url = "usercenter/app/v3.0.9.302/userInfo/info/" + id;
        isScan = intent.getBooleanExtra("isScan", false);
        // getStringExtra returns null if an extra is absent. Every start overload puts both string
        // extras, so they are present when launched through start.
        applyType = intent.getStringExtra("applyType");
        applyDescription = intent.getStringExtra("applyDescription");
        isFromCard = intent.getBooleanExtra("isFromCard", false);
    }

    @Override
    protected void initView() {
        // The layout has its own titleBar, whose back press is wired in initListener, so the base
        // toolbar is hidden.
        getToolBar().hideBar();
        mStatusBarHost.setStatusBarBackground(getResources().getColor(R.color.color_f8f8f8));

        // initBottomTab runs before any load because it creates the two fragments that loadData
        // refreshes on later calls.
        initBottomTab();
        setQiXiaQiYe();

    }


    /**
     * The adapter holds the qiyes list itself. setData clears and refills that same list and then
     * notifies, so the field must never be replaced by a new list.
     */
    private void setQiXiaQiYe() {
        qiXiaQiYeLieBiaoAdapter = new GeRenZhuYeQiXiaQiYeLieBiaoAdapter(qiyes);
        mBinding.rvQXQY.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvQXQY.setAdapter(qiXiaQiYeLieBiaoAdapter);
    }

    /**
     * The first two are created in initBottomTab. renMaiShuJuFragment is created on the first
     * setData, and the follow handlers skip it while it is still null.
     */
    private CanJiaDeJuFragment canJiaDeJuFragment;
    private GeRenDongTaiFragment geRenDongTaiFragment;
    private RenMaiShuJuFragment renMaiShuJuFragment;

    private MessagePushTaskViewModel messagePushTaskViewModel;

    @Override
    protected void initData() {
        // Each view model is built through BaseViewModel.Factory with this activity. They must
        // exist before the loads below, because their callbacks and later clicks use them.
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mAddressBookViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(AddressBookViewModel.class);
        mRewardViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(RewardViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        viewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ContactDetailViewModel.class);

        // The visitor record is sent once per page open. Pull-to-refresh repeats only the other
        // three loads.
        loadData();
        getCollect();
        getUserInfo();
        postUserVisitorsRecord();

    }

    /**
     * Tells the server that the viewer visited this user. The response is observed but ignored, so
     * a failure has no visible effect.
     */
    private void postUserVisitorsRecord() {
        UserIdApi userIdApi = new UserIdApi();
        userIdApi.setUserId(id);
        mUserViewModel.postUserVisitorsRecord(userIdApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View view) {
                doBack();
            }
        });
        //删除联系人回调
        viewModel.deleteObservable().observe(this, resource -> parseResource(resource, new OnResourceParseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {

                LiveDataBus.get()
                        .with("contact_change")
                        .postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));// 通知会话页面刷新数据
                LiveDataBus.get()
                        .with("conversation_delete")
                        .postValue(new EaseEvent("contact_decline", EaseEvent.TYPE.MESSAGE));// 通知会话页面刷新数据

                //刷新通讯录
                LiveDataBus.get().with("addresslist_change").setValue("addresslist_change");

                finish();

            }
        }));

        // Reloads the profile, the follow state and the free-add counts. loadData's callbacks end
        // the refresh animation on both success and failure.
        mBinding.mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                getCollect();
                getUserInfo();

            }
        });
        // Any non-empty "user_change" value reloads the profile. Null or empty values are ignored.
        LiveDataBus.get().with("user_change", String.class).observe(TaRenZhuYeAct.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    loadData();
                }
            }
        });


        //添加了联系人
        LiveDataBus.get().with("contact_add", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (event != null && mUserBean != null && event.message.equals(mUserBean.getEasemobId())) {
                loadData();
            }
        });

        //删除了联系人
        LiveDataBus.get().with("contact_delete", EaseEvent.class).observe(this, event -> {

            if (event == null) {
                return;
            }
            if (event != null && mUserBean != null && event.message.equals(mUserBean.getEasemobId())) {
                loadData();
            }
        });

        // Observed with mContext as the lifecycle owner. It refreshes both the free-add counts and
        // the profile.
        LiveDataBus.get().with("LOAD_USERINFO", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                getUserInfo();
                loadData();
            }
        });
        // The six ids here are the views handled in onClick below.
        setOnClickListener(R.id.llGuanZhu, R.id.ivShare, R.id.ivSongLiWu, R.id.llAddFriend, R.id.llYueJian, R.id.ivHeader);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the previous accepted click are dropped, on top of the
        // SingleClick annotation.
        if (ClickUtil.canClick(1000)) {

            switch (v.getId()) {
                // With no header URL the default image is previewed. Otherwise the stored path is
                // prefixed with the upload host prefix.
                case R.id.ivHeader:
                    if (mUserBean == null) return;
                    if (TextUtil.isEmpty(mUserBean.getHeadImgUrl()))
                        ImagePreviewActivity.start(mContext, MyOSSUtils.defaultHeader);
                    else ImagePreviewActivity.start(mContext, MyOSSUtils.PsePathPrefixUpload + mUserBean.getHeadImgUrl());
                    break;
                case R.id.ivShare:
                    // Only friends (type "01") get the menu with delete and share. Every other
                    // state shares straight away.
                    if ("01".equals(type)) {
                        righttopDialog();
                    } else {
                        shareWX();
                    }

                    break;
                case R.id.ivSongLiWu:
                    if (mUserBean == null) return;
                    getIntegral(mUserBean.getId(), mUserBean.getHeadImgUrl());
                    break;
                // The action depends on type. For example, type "00" without scanning goes to
                // AddFriendHelper with the two free-add counts, type "02" accepts the request
                // through addressBook, and type "03" (waiting) does nothing. The account is
                // required because each branch that calls the server sends it.
                case R.id.llAddFriend:
                    if (mUserBean == null) return;
                    if (mUserBean.getAccount() == null) return;
                    if (type.equals("00")) {
                        // The scan path needs the viewer to be real-name verified. If not,
                        // JugeRoleUtils shows the given notice and the click stops.
                        if (isScan) {
                            if (!JugeRoleUtils.isRealName(mContext, "为保障商务社交的真实安全，完成实名认证后才能添加对方为好友哦~")) {
                                return;
                            }
                            applyAddressfree(mUserBean.getAccount());
                        } else AddFriendHelper.getInstance().start(mContext, mUserBean.getId(), mUserBean.getEasemobId(), mUserBean.getAccount(), addFreeFriendCount, addFreeFriendAllCount);
                    } else if (type.equals("01")) {
                        // When this page was opened from a chat, going back closes it, rather than
                        // starting another ChatActivity on top.
                        if ("通过聊天添加".equals(applyDescription)) {
                            finish();
                        } else ChatActivity.actionStart(getContext(), mUserBean);
                    } else if (type.equals("02")) {
                        addressBook(mUserBean.getAccount());
                    } else if (type.equals("03")) {
                    }
                    break;
                case R.id.llGuanZhu:

                    doCollect();

                    break;
                case R.id.llYueJian:
                    // Three gates before a meeting request: the viewer must hold both
                    // certifications, the target's role name must not be "C", and the viewer's
                    // level must satisfy the target's honor count. Each failing gate shows its own
                    // notice.
                    if (!JugeRoleUtils.isBup(mContext, "您未完成双认证，无法发起约见")) {
                        return;
                    }
                    if ("C".equals(mUserBean.getRole().getRoleName())
                            || "C".equals(mUserBean.getRole().getRoleName())) {

                        new RenMaiDengJiBuGouDialog.Builder(mContext)
                                .setContent("对方还未完成双认证，为保障您的社交体验和会面安全，暂时无法与其约见。")
                                .show();
                        break;
                    }
                    if (!JugeRoleUtils.isLevelAttach(mContext, mUserBean.getRole().getHonorCount(),
                            "您当前人脉等级过低，无法约见对方")) {
                        return;
                    }
                    CardUserBean userBean = new CardUserBean();
                    userBean.setId(mUserBean.getId());
                    userBean.setUserName(mUserBean.getUserName());
                    userBean.setPosition(mUserBean.getPosition());
                    userBean.setCompany(mUserBean.getCompany());
                    userBean.setIsEnterpriseCertification(mUserBean.isEnterpriseCertification());
                    userBean.setRealNameAuthentication(mUserBean.isRealNameAuthentication());
                    userBean.setRoleId(mUserBean.getRoleId());
                    userBean.setAppointmentCount("" + mUserBean.getAppointmentCount());
                    userBean.setHeadImgUrl("" + mUserBean.getHeadImgUrl());
                    // Only the user id is passed to the meeting screen.
                    YueTaAct.start(mContext, mUserBean.getId());
                    break;
            }
        }
    }


    /**
     * Follow toggle. The body always carries type "03" and this user's id. Following sends
     * postCollect at once, while unfollowing first asks for confirmation in putfanDialog.
     */
    private void doCollect() {
        PersonalCollectApi body = new PersonalCollectApi();
        body.setType("03");
        body.setRelateId(id);
        if (isCollect) {
            putfanDialog(body);
        } else {
            mPersonalViewModel.postCollect(body).observe(this, new Observer<HttpData<String>>() {
                @Override
                public void onChanged(HttpData<String> booleanHttpData) {
                    // On success the flag flips, the relationship-data fragment recounts,
                    // getCollect re-reads the state to restyle the button, and
                    // "focus_fensi_change" tells other screens the follow lists changed.
                    if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {

                        isCollect = true;
                        if (renMaiShuJuFragment != null) {
                            renMaiShuJuFragment.getCount();
                        }
                        //设置按钮状态
                        getCollect();
                        LiveDataBus.get().with("focus_fensi_change").setValue("focus_fensi_change");
                    }
                }
            });
        }
    }

    /**
     * Confirmation for unfollowing. Only the confirm button goes on to putCollect; cancel just
     * closes the dialog.
     */
    private void putfanDialog(PersonalCollectApi body) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确认不再关注？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                putCollect(body);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        WhiteDialog mDialog = builder.create();
        mDialog.show();
    }

    /**
     * Mirror of the follow branch in doCollect. On a successful unfollow it clears the flag,
     * recounts, restyles through getCollect and broadcasts the same event.
     */
    private void putCollect(PersonalCollectApi body) {
        mPersonalViewModel.putCollect(body).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {

                    isCollect = false;
                    if (renMaiShuJuFragment != null) {
                        renMaiShuJuFragment.getCount();
                    }
                    //设置按钮状态
                    getCollect();
                    LiveDataBus.get().with("focus_fensi_change").setValue("focus_fensi_change");
                }
            }
        });
    }

    /**
     * Free add used after a face-to-face scan. The server records the request with the apply type
     * and description from the intent, and the chat SDK then sends the friend invitation.
     */
    private void applyAddressfree(String tel) {
        TelApi body = new TelApi();
        body.setTel(tel);
        body.setApplyType(applyType);
        body.setApplyDescription(applyDescription);

        mAddressBookViewModel.postAddressbookApplyFree(body).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // The loading indicator is dismissed before the result check, so it closes on
                // failures as well.
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    try {
                        // 扫码免费添加：在环信中向对方发起好友申请
                        type = "03";
                        showToast("发送成功");
                        // addContact can throw HyphenateException. When it does, the toast has
                        // already shown, but the reload after it is skipped.
                        EMClient.getInstance().contactManager().addContact(mUserBean.getEasemobId(), "加个好友");
                        loadData();
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Accepts this user's pending request. The server records the friendship by phone and user id,
     * and then the chat side is updated.
     */
    private void addressBook(String tel) {
        TelApi body = new TelApi();
        body.setTel(tel);
        body.setUserId(id);

        mAddressBookViewModel.postAddressbook(body).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    try {
                        // 创建一条文字消息，发给对方的环信账号
                        EMMessage message = EMMessage.createTxtSendMessage("我通过了你的好友验证请求，现在我们可以开始聊天了", mUserBean.getEasemobId());
                        // 发送消息
                        EMClient.getInstance().chatManager().sendMessage(message);
                        ChatActivity.actionStart(getContext(), mUserBean);
                        // Caches the user's name, id and prefixed avatar locally, so the chat list
                        // can show them without another lookup.
                        EmUserEntity emUserEntity = new EmUserEntity(mUserBean.getEasemobId());
                        emUserEntity.setNickname(mUserBean.getUserName());
                        emUserEntity.setExt(mUserBean.getId());
                        emUserEntity.setAvatar(MyOSSUtils.PsePathPrefixUpload + mUserBean.getHeadImgUrl());

                        HxHelper.getInstance().update(emUserEntity);
                        // Switches the page to the friend state right away: the menu icon, "发消息"
                        // (send message) and no coin label, matching what postAddressbookFriend
                        // shows for "01".
                        type = "01";
                        mBinding.ivShare.setVisibility(View.VISIBLE);
                        mBinding.ivShare.setBackgroundResource(R.mipmap.gengduo_hei_icon);
                        mBinding.tvJiaTa.setText("发消息");
                        mBinding.tvJiaTaRenMaiBi.setVisibility(View.GONE);
                        //接受对方的好友请求
                        EMClient.getInstance().contactManager().acceptInvitation(mUserBean.getEasemobId());

                        //刷新通讯录
                        LiveDataBus.get().with("addresslist_change").setValue("addresslist_change");
                    } catch (Exception e) {
                        // Any exception from the message, cache or accept steps is only printed.
                        // The steps after the failing one do not run, while the chat screen may
                        // already be open.
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Fetched without the viewed user's id. It supplies the values this page needs about the
     * viewer: the free-add counts and the coin amount.
     */
    private void getUserInfo() {
        mPersonalViewModel.userget().observe(mContext, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                // With no data the previous counts stay (zero on first open), and a failure is
                // silently ignored.
                if (data.getData() != null) {
                    amount = data.getData().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
                    addFreeFriendCount = data.getData().getAddFreeFriendCount();
                    addFreeFriendAllCount = data.getData().getAddFreeFriendTotal();
                }
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * Menu for friends. Position 0 is delete, and any other position shares.
     */
    private void righttopDialog() {
        List<String> list = new ArrayList<>();
        list.add("删除好友");
        list.add("分享好友");

        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        if (position == 0) {
                            deledialog();
                        } else {
                            shareWX();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Confirming deletion calls putDel; cancel does nothing.
     */
    private void deledialog() {
        MessageDialog.Builder dialog = new MessageDialog.Builder(this)
                .setMessage("是否删除好友")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        putDel();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                });
        dialog.show();
    }

    /**
     * Deletes by the user's account in the path, for example ".../addressBook/del/" followed by
     * the account. On success the chat contact is deleted through the view model, whose observer
     * in initListener broadcasts the changes.
     */
    private void putDel() {
        String url = "usercenter/app/v3.0.9.302/addressBook/del/" + mUserBean.getAccount();
        mAddressBookViewModel.putAddressbookDel(url).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    viewModel.deleteContact(mUserBean.getEasemobId());
                    finish();
                }
            }
        });
    }

    /**
     * Reads the viewer's coin balance first, and opens the gift dialog only if that call succeeds.
     */
    private void getIntegral(String relateId, String headImg) {
        mPersonalViewModel.usergetintegral().observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    // The balance is saved as text so showNoEnoughMoneyNotice can show it later.
                    // For example, 120 is stored as "120", and a null value becomes "null".
                    PreferenceManager.getInstance().setIntegralCount(""+String.valueOf(integerHttpData.getData()));
                    SongLiDialog songLiDialog = new SongLiDialog(new SongLiDialog.IInputFinishCallback() {
                        @Override
                        public void sendStr(String inputStr, String giftName) {
                            // Gift path: an amount and gift name with an empty message, so
                            // postReward sends a gift, not a question.
                            postReward(relateId, "03", inputStr,giftName,"");

                        }

                        @Override
                        public void sendWenTi(String money, String wenti) {

                            // Question path: the money and question text with no gift name, so
                            // postReward marks the reward as a question.
                            postReward(relateId, "03", money,"", wenti);
                        }


                    }).setData(headImg);
                    //显示送礼弹窗
                    songLiDialog.show(getSupportFragmentManager(), "DaShangDialog");
                }
            }
        });
    }

    /**
     * An empty message means a gift: the title is the gift name and ask is false. Otherwise it is
     * a paid question with ask true and the text as message. The toast on success follows the same
     * rule.
     */
    private void postReward(String relateId, String type, String amount, String giftName, String message) {

        RewardApi dto = new RewardApi();
        dto.setAmount(amount);
        dto.setRelateId(relateId);
        dto.setType(type);
        if (TextUtil.isEmpty(message)) {
            dto.setTitle(giftName);
            dto.setAsk(false);
        } else {
            dto.setAsk(true);
            dto.setMessage(message);
        }

        mRewardViewModel.postReward(dto)
                .observe(this, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
                    @Override
                    public void onSuccess(HttpData<Boolean> data) {
                        if (TextUtil.isEmpty(message)) {
                            showToast("送礼成功");
                        } else {
                            showToast("提问成功");
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        // Insufficient balance is detected by the server's error text containing
                        // "人脉币余额不足" (coin balance too low). That case opens the top-up prompt; any
                        // other error is toasted as is.
                        if (error.contains("人脉币余额不足")) {
                            showNoEnoughMoneyNotice();
                        } else {
                            ToastUtils.showToast(error);
                        }
                    }
                });

    }

    /**
     * Shows the balance saved by getIntegral. Its button opens the recharge screen.
     */
    private void showNoEnoughMoneyNotice() {
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        ChongZhiAct.start(mContext);
                    }
                })
                .show();
    }

    /**
     * Asks the server for the relationship with this user by account. Only a 200 code with
     * non-null data changes type, and each branch then sets the add button text and coin label for
     * that state.
     */
    private void postAddressbookFriend() {
        TelApi body = new TelApi();
        body.setTel(mUserBean.getAccount());
        mPersonalViewModel.postAddressbookFriend(body)
                .observe(this, new Observer<HttpData<String>>() {
                    @Override
                    public void onChanged(HttpData<String> stringHttpData) {
                        if (stringHttpData.getCode() == 200) {
                            if (stringHttpData.getData() != null) {
                                type = stringHttpData.getData();
                                // The share icon is reset first, so a change away from friend also
                                // swaps the menu icon back.
                                mBinding.ivShare.setBackgroundResource(R.mipmap.renmai_fenxiang_icon);
                                if (type.equals("00")) {
                                    // Not-yet-friends see "加TA" (add them) only when the user
                                    // allows friend requests. Otherwise the add button is hidden.
                                    if (mUserBean.isAllowAddFriends()) {
                                        mBinding.llAddFriend.setVisibility(View.VISIBLE);
                                        mBinding.tvJiaTa.setText("加TA");
                                        mBinding.tvJiaTaRenMaiBi.setVisibility(View.VISIBLE);
                                    }else  mBinding.llAddFriend.setVisibility(View.GONE);
                                } else if (type.equals("01")) {
                                    mBinding.ivShare.setVisibility(View.VISIBLE);
                                    mBinding.ivShare.setBackgroundResource(R.mipmap.gengduo_hei_icon);
                                    mBinding.tvJiaTa.setText("发消息");
                                    mBinding.tvJiaTaRenMaiBi.setVisibility(View.GONE);
                                } else if (type.equals("02")) {
                                    mBinding.tvJiaTa.setText("通过好友申请");
                                    mBinding.tvJiaTaRenMaiBi.setVisibility(View.GONE);
                                } else if (type.equals("03")) {
                                    mBinding.tvJiaTa.setText("等待好友通过验证");
                                    mBinding.tvJiaTaRenMaiBi.setVisibility(View.GONE);
                                }
                            }

                        }
                    }
                });
    }


    /**
     * Reads whether the viewer follows this user. A null response or null data leaves the button
     * and isCollect as they were.
     */
    private void getCollect() {
        mPersonalViewModel.getCollect(id).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (booleanHttpData == null || booleanHttpData.getData() == null) return;
                setCollectBtn(booleanHttpData.getData());
            }
        });
    }

    /**
     * "03" and "04" mean not followed; "01" and "02" mean followed. Any other code leaves both the
     * flag and the button styling unchanged.
     */
    private void setCollectBtn(String type) {
        switch (type) {
            case "03":  //未关注
            case "04":
                isCollect = false;
                mBinding.ivGuanZhu.setVisibility(View.VISIBLE);
                mBinding.tvGuanZhu.setText("关注");
                mBinding.tvGuanZhu.setTextColor(Color.parseColor("#231815"));
                mBinding.llGuanZhu.setBackground(getResources().getDrawable(R.drawable.corener_231815_999));
                break;

            case "01"://已关注
            case "02":
                isCollect = true;
                mBinding.ivGuanZhu.setVisibility(View.GONE);
                mBinding.tvGuanZhu.setText("已关注");
                mBinding.tvGuanZhu.setTextColor(Color.parseColor("#a3a3a3"));
                mBinding.llGuanZhu.setBackground(getResources().getDrawable(R.drawable.corener_a3a3a3_999));
                break;

        }
    }

    /**
     * The bottom-tab fragments are refreshed first with a null layout argument, then the profile
     * is requested. Each later call refreshes them again.
     */
    private void loadData() {

        //刷新底部列表
        if (geRenDongTaiFragment != null) {
            geRenDongTaiFragment.onRefresh(null);
        }
        if (canJiaDeJuFragment != null) {
            canJiaDeJuFragment.onRefresh(null);
        }

        EasyHttp.get(TaRenZhuYeAct.this)
                .api(url)
                .request(new HttpCallback<HttpData<UserBean>>(null) {
                    @Override
                    public void onSucceed(HttpData<UserBean> result) {
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.CONTENT);
                        mBinding.mRefreshLayout.finishRefresh();
                        mUserBean = result.getData();

                        if (mUserBean != null) {
                            postAddressbookFriend();
                            setData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        mBinding.mRefreshLayout.finishRefresh();
                        // The error view's retry button is wired on each failure to call loadData
                        // again.
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.ERROR);
                        mBinding.mStateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.tvRetry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadData();
                            }
                        });
                        showToast(e.getMessage());
                    }
                });
    }


    private void setData() {
        // The level badge comes from the role name together with the artificial flag.
        mBinding.ivLevel.setImageResource(LevelUtil.get(mUserBean.getRole().getRoleName(), mUserBean.isArtificial()));

        GlideUtil.loadHeader(mUserBean.getHeadImgUrl(), mBinding.ivHeader);
        mBinding.tvUserName.setText(mUserBean.getUserName());
        mBinding.tvComany.setText(mUserBean.getPosition() + " | " + mUserBean.getCompany());

        if (mUserBean.isRealNameAuthentication()) mBinding.ivShiMingRenZheng.setImageResource(R.mipmap.btn_yishiming);
        else mBinding.ivShiMingRenZheng.setImageResource(R.mipmap.btn_weishiming);

        if (mUserBean.isEnterpriseCertification()) mBinding.ivQiYeRenZheng.setImageResource(R.mipmap.btn_qiyerenzheng);
        else mBinding.ivQiYeRenZheng.setImageResource(R.mipmap.btn_qiyeweirenzheng);

        if (mUserBean.getAssistantUser()) {
            mBinding.ivZhuLi.setVisibility(View.VISIBLE);
        } else mBinding.ivZhuLi.setVisibility(View.GONE);

        // The whole self-introduction block is hidden only when all five texts are empty.
        // Otherwise each row inside is shown or hidden on its own.
        if (TextUtil.isEmpty(mUserBean.getMotto()) &&
                TextUtil.isEmpty(mUserBean.getAboutMe()) &&
                TextUtil.isEmpty(mUserBean.getMyResourceTagsStr()) &&
                TextUtil.isEmpty(mUserBean.getMyNeedTagsStr()) &&
                TextUtil.isEmpty(mUserBean.getDescription())

        ) {
            mBinding.llRenMaiDuBai.setVisibility(View.GONE);
        } else {
            mBinding.llRenMaiDuBai.setVisibility(View.VISIBLE);

            if (TextUtil.isEmpty(mUserBean.getMotto())) {
                mBinding.llZuoYouMing.setVisibility(View.GONE);
            } else {
                mBinding.tvZuoYouMing.setText(mUserBean.getMotto());
                mBinding.llZuoYouMing.setVisibility(View.VISIBLE);
            }

            // The about-me text folds after three lines, with expand and collapse labels.
            mBinding.tvGuanYuWo.setForbidFold(false);
            mBinding.tvGuanYuWo.setFoldLine(3);
            mBinding.tvGuanYuWo.setEllipsize("...");
            mBinding.tvGuanYuWo.setUnfoldText(" 全部");
            mBinding.tvGuanYuWo.setFoldText(" 收起");
            mBinding.tvGuanYuWo.setFoldColor(Color.parseColor("#0f1015"));
            // Falls back to the description when about-me is empty, and hides the row only when
            // both are empty.
            if (TextUtil.isEmpty(mUserBean.getAboutMe())) {
                if (TextUtil.isEmpty(mUserBean.getDescription())) {
                    mBinding.llGuanYuWo.setVisibility(View.GONE);
                } else {
                    mBinding.tvGuanYuWo.setText(mUserBean.getDescription());
                    mBinding.llGuanYuWo.setVisibility(View.VISIBLE);
                }

            } else {
                mBinding.tvGuanYuWo.setText(mUserBean.getAboutMe());
            }

            if (TextUtil.isEmpty(mUserBean.getMyResourceTagsStr())) {
                mBinding.llWoNengTiGong.setVisibility(View.GONE);
            } else {
                mBinding.tvWoNengTiGong.setText(mUserBean.getMyResourceTagsStr());
                mBinding.llWoNengTiGong.setVisibility(View.VISIBLE);
            }

            if (TextUtil.isEmpty(mUserBean.getMyNeedTagsStr())) {
                mBinding.llJinQiXuQiu.setVisibility(View.GONE);
            } else {
                mBinding.tvJinQiXuQiu.setText(mUserBean.getMyNeedTagsStr());
                mBinding.llJinQiXuQiu.setVisibility(View.VISIBLE);
            }


        }

        // Builds one line from constellation, hometown and home city. For example, "X", "A" and
        // "B" give "X | 家乡A | 常驻B". When all three are missing the row is hidden.
        StringBuffer sb = new StringBuffer();
        if (!TextUtil.isEmpty(mUserBean.getConstellation())) sb.append(mUserBean.getConstellation());

        if (mUserBean.getHometown() != null && !TextUtil.isEmpty(mUserBean.getHometown().getAreaName())) {
            if (!TextUtil.isEmpty(mUserBean.getConstellation())) sb.append(" | ");
            sb.append("家乡" + mUserBean.getHometown().getAreaName());
        }
        if (!TextUtil.isEmpty(mUserBean.getUserCity())) {
            if (mUserBean.getHometown() != null && !TextUtil.isEmpty(mUserBean.getHometown().getAreaName()))
                sb.append(" | ");

            sb.append("常驻" + mUserBean.getUserCity());
        }
        if (TextUtil.isEmpty(sb.toString())) mBinding.llJiChuHuaXiang.setVisibility(View.GONE);
        else {
            mBinding.llJiChuHuaXiang.setVisibility(View.VISIBLE);
            mBinding.tvJiChuHuaXiang.setText(sb.toString());
        }


        // Hobby titles are joined with "、". For example, titles "a" and "b" give "a、b". A null or
        // empty list hides the row.
        List<TagsBean> interestHobbiesList = mUserBean.getInterestHobbiesList();
        if (interestHobbiesList != null && interestHobbiesList.size() > 0) {
            String hobbies = "";
            for (int i = 0; i < interestHobbiesList.size(); i++) {
                if (hobbies.equals("")) {
                    hobbies = hobbies + interestHobbiesList.get(i).getTitle();
                } else {
                    hobbies = hobbies + "、" + interestHobbiesList.get(i).getTitle();
                }
            }
            mBinding.llXingQuHuaXiang.setVisibility(View.VISIBLE);
            mBinding.tvXingQuHuaXiang.setText(hobbies);
        } else {
            mBinding.llXingQuHuaXiang.setVisibility(View.GONE);
        }

        // Industries the user follows are joined the same way, for example "x" and "y" give "x、y",
        // and the row is hidden when there are none.
        List<String> communityIndustryList = mUserBean.getCommunityIndustryList();
        if (communityIndustryList != null && communityIndustryList.size() > 0) {
            String hobbies = "";
            for (int i = 0; i < communityIndustryList.size(); i++) {
                if (hobbies.equals("")) {
                    hobbies = hobbies + communityIndustryList.get(i);
                } else {
                    hobbies = hobbies + "、" + communityIndustryList.get(i);
                }
            }
            mBinding.tvGuanZhuHangYe.setText(hobbies);
            mBinding.llGuanZhuHangYe.setVisibility(View.VISIBLE);
        } else {
            mBinding.llGuanZhuHangYe.setVisibility(View.GONE);
        }

        // At most three identities are shown: a list of five keeps the first three, and a list of
        // two keeps both.
        qiyes.clear();
        if (mUserBean.getIdentityList().size() > 3) {
            qiyes.addAll(mUserBean.getIdentityList().subList(0, 3));
        } else {
            qiyes.addAll(mUserBean.getIdentityList());
        }
        qiXiaQiYeLieBiaoAdapter.notifyDataSetChanged();

        // A new education adapter is built on each render from the current list. The section is
        // hidden when the list is null or empty.
        if (mUserBean.getGraduateSchoolInfos() != null&&mUserBean.getGraduateSchoolInfos().size() > 0) {
            XueLiBeiJingAdapter xueLiBeiJingAdapter = new XueLiBeiJingAdapter(mUserBean.getGraduateSchoolInfos());
            mBinding.rvXLBJ.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rvXLBJ.setAdapter(xueLiBeiJingAdapter);
            mBinding.llXueLiBeiJing.setVisibility(View.VISIBLE);
        }else mBinding.llXueLiBeiJing.setVisibility(View.GONE);

        // The relationship-data fragment is created once and added to its container on the first
        // render. Later renders only show it again.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (renMaiShuJuFragment == null) {
            renMaiShuJuFragment = RenMaiShuJuFragment.newInstance(id, null);
        }
        if (renMaiShuJuFragment.isAdded()) {
            transaction.show(renMaiShuJuFragment).commit();
        } else {
            transaction.add(R.id.flRenMaiShuJu, renMaiShuJuFragment, "RenMaiShuJuFragment")
                    .show(renMaiShuJuFragment).commit();
        }
        // The fragment gets the user 300 ms after the commit. It reads mUserBean when it runs, so
        // a reload in between hands it the newer bean.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                renMaiShuJuFragment.setData(mUserBean);
            }
        }, 300);

        // Add-label priority: scan first, then shared circle, then a remaining new-user free add,
        // and only then the price in coins. For example, no scan, no shared circle and zero free
        // adds with a price of 10 shows "（10人脉币）".
        if (isScan) {
            mBinding.tvJiaTaRenMaiBi.setText("（面对面加好友免费）");
        } else if (mUserBean.getSynCyclic()) {
            mBinding.tvJiaTaRenMaiBi.setText("（同圈子免费）");
        } else {
            if (addFreeFriendCount > 0) {
                mBinding.tvJiaTaRenMaiBi.setText("（新人福利免费）");
            } else {
                mBinding.tvJiaTaRenMaiBi.setText("（"+mUserBean.getTopspeedCount()+"人脉币）");
            }
        }

        // The meeting button and its price show only when the user accepts appointments.
        if (mUserBean.isAppointment()) {
            mBinding.llYueJian.setVisibility(View.VISIBLE);
            mBinding.tvYueJianRenMaiBi.setText("（"+mUserBean.getAppointmentCount()+"元）");
        } else {
            mBinding.llYueJian.setVisibility(View.GONE);
        }
    }

    /**
     * The title list and the fragments are added in the same order, personal posts then events
     * joined, so tab index i matches page i.
     */
    private void initBottomTab() {

        mBottomTitleList.add("个人动态");
        mBottomTitleList.add("参加的局");

        mBottomPagerAdapter = new FragmentPagerAdapter<>(this);

        canJiaDeJuFragment = CanJiaDeJuFragment.newInstance(id);
        geRenDongTaiFragment = GeRenDongTaiFragment.newInstance(id);
        mBottomPagerAdapter.addFragment(geRenDongTaiFragment, "个人动态");
        mBottomPagerAdapter.addFragment(canJiaDeJuFragment, "参加的局");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from mBottomTitleList, so a new tab needs both a title there
                // and a fragment in the adapter.
                return mBottomTitleList.size();
            }

            //加载tab样式
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(mContext);

                simplePagerTitleView.setContentView(R.layout.item_magicindicator_red_count);

                TextView tvTitle = simplePagerTitleView.findViewById(R.id.magicindicator_tab1_tv);
                View line = simplePagerTitleView.findViewById(R.id.magicindicator_tab1_dianzhui);
                tvTitle.setText(mBottomTitleList.get(index));
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
//                        设置选中样式
                        tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
                        tvTitle.setTypeface(null, Typeface.BOLD);
                        line.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
//                        设置取消选中样式
                        tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
                        tvTitle.setTypeface(null, Typeface.NORMAL);
                        line.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean
                            leftToRight) {
                    }
                });
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab moves the pager. ViewPagerHelper.bind below keeps the tabs
                        // in step when the pages are swiped.
                        mBinding.mViewPagerBottom.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            //            设置indicater样式
            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn. The selected state is shown by the line view
                // inside each tab layout instead.
                return null;
            }
        });

        mBinding.mMagicIndicatorBottom.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.mMagicIndicatorBottom, mBinding.mViewPagerBottom);
        mBinding.mViewPagerBottom.setAdapter(mBottomPagerAdapter);
    }

    /**
     * Shares this user's card to WeChat as a mini program page keyed by the user id, using a
     * screenshot of the profile area as the image.
     */
    private void shareWX() {

        if (KeyboardUtils.isFastClick()) {
            return;
        }
        if (mUserBean == null) return;

        String weixin = String.format("/pages/basicInfo/self-info?userId=%s&type=1&isSharePage=true",
                mUserBean.getId());
        String desc = "这是" + mUserBean.getUserName() + "的名片，推荐给你";
        // The description is cut to 13 characters plus "...". For example, a 20-character text
        // keeps its first 13 characters followed by "...".
        if (desc.length() > 13) desc = desc.substring(0, 13) + "...";

        // The capture area starts 46 dp below the top, spans the full screen width and ends at
        // half the screen height, and is taken from llShareView at scale 1.0.
        Rect rect = new Rect(0, UiUtils.dip2px(46), UiUtils.getScreenWidth(mContext), UiUtils.getScreenHeight(mContext) / 2);
        Bitmap view = WxShareUtils.getDownscaledBitmapForView(mBinding.llShareView, rect, 1.0f);
        WxShareUtils.WxXIAObyBitmap(Wechat.NAME, desc, weixin, "gh_316f2a162bb5", view);
    }

    /**
     * Builds a summary joined by "、" from the introduction, industries, resources, needs, schools,
     * frequent cities and hometown, in that order. A separator is added only when text already
     * exists: an empty introduction with industry "I" and school "S" gives "I、S". Null or empty
     * groups are skipped.
     */
    private String getShareContext(UserBean userBean) {
        String introduction = userBean.getIntroduction();
        List<ResourcesBean> userIndustryRelates = userBean.getUserIndustryRelates();
        List<ResourcesBean> userResourceRelates = userBean.getUserResourceRelates();
        List<ResourcesBean> userNeedRelates = userBean.getUserNeedRelates();
        List<String> graduateSchoolTags = userBean.getGraduateSchoolTags();
        List<TravelCityBean> listComeAndGo = userBean.getListComeAndGo();
        TravelCityBean hometown = userBean.getHometown();

        if (TextUtils.isEmpty(introduction)) introduction = "";

        if (userIndustryRelates != null && userIndustryRelates.size() != 0) {
            String industryStr = "";
            for (int i = 0; i < userIndustryRelates.size(); i++) {
                if (i == 0) {
                    industryStr = industryStr + userIndustryRelates.get(i).getTitle();
                } else {
                    industryStr = industryStr + "、" + userIndustryRelates.get(i).getTitle();
                }
            }
            if (TextUtils.isEmpty(introduction)) {
                introduction = introduction + industryStr;
            } else {
                introduction = introduction + "、" + industryStr;
            }
        }
        if (userResourceRelates != null && userResourceRelates.size() != 0) {
            String resourseStr = "";
            for (int i = 0; i < userResourceRelates.size(); i++) {
                if (i == 0) {
                    resourseStr = resourseStr + userResourceRelates.get(i).getTitle();
                } else {
                    resourseStr = resourseStr + "、" + userResourceRelates.get(i).getTitle();
                }
            }
            if (TextUtils.isEmpty(introduction)) {
                introduction = introduction + resourseStr;
            } else {
                introduction = introduction + "、" + resourseStr;
            }
        }
        if (userNeedRelates != null && userNeedRelates.size() != 0) {
            String targetStr = "";
            for (int i = 0; i < userNeedRelates.size(); i++) {
                if (i == 0) {
                    targetStr = targetStr + userNeedRelates.get(i).getTitle();
                } else {
                    targetStr = targetStr + "、" + userNeedRelates.get(i).getTitle();
                }
            }
            if (TextUtils.isEmpty(introduction)) {
                introduction = introduction + targetStr;
            } else {
                introduction = introduction + "、" + targetStr;
            }
        }
        if (graduateSchoolTags != null && graduateSchoolTags.size() != 0) {
            String schoolStr = "";
            for (int i = 0; i < graduateSchoolTags.size(); i++) {
                if (i == 0) {
                    schoolStr = schoolStr + graduateSchoolTags.get(i);
                } else {
                    schoolStr = schoolStr + "、" + graduateSchoolTags.get(i);
                }
            }
            if (TextUtils.isEmpty(introduction)) {
                introduction = introduction + schoolStr;
            } else {
                introduction = introduction + "、" + schoolStr;
            }
        }
        if (listComeAndGo != null && listComeAndGo.size() != 0) {
            String addressStr = "";
            for (int i = 0; i < listComeAndGo.size(); i++) {
                if (i == 0) {
                    addressStr = addressStr + listComeAndGo.get(i).getAreaName();
                } else {
                    addressStr = addressStr + "、" + listComeAndGo.get(i).getAreaName();
                }
            }
            if (TextUtils.isEmpty(introduction)) {
                introduction = introduction + addressStr;
            } else {
                introduction = introduction + "、" + addressStr;
            }
        }
        if (hometown != null) {
            if (TextUtils.isEmpty(introduction)) {
                introduction = introduction + hometown.getAreaName();
            } else {
                introduction = introduction + "、" + hometown.getAreaName();
            }
        }
        return introduction;
    }


    /**
     * The system back key and the title-bar back button both go through doBack.
     */
    @Override
    public void onBackPressed() {
        doBack();
    }

    private void doBack() {
        // When opened from a card and a user has loaded, the current follow flag is copied into
        // the bean and posted on "UPDATE_CARD_INFO" before closing, so the card screen can update
        // itself.
        if (isFromCard && mUserBean != null) {
            mUserBean.setCollect(isCollect);
            LiveDataBus.get().with("UPDATE_CARD_INFO").postValue(mUserBean);
        }
        finish();
    }
}
