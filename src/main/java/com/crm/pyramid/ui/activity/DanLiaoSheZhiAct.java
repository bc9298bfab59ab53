/*
 * Builds the settings screen for a one-to-one chat. It takes the peer's chat id from the intent,
 * loads the local conversation and the cached user record, then shows a pin switch, blacklist
 * controls and the peer's profile, which it fetches in one of three ways. The view-model observers
 * update the blacklist state and post "contact_change" on LiveDataBus. The screen listens for that
 * event itself and refetches the profile. initData reads toChatUsername, which initIntent sets, so
 * initIntent must run first. Pinning is stored as a timestamp in the conversation's ext field.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.network.vm.ChatViewModel;
import com.crm.pyramid.network.vm.ContactBlackViewModel;
import com.crm.pyramid.network.vm.ContactDetailViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.DemoDialogFragment;
import com.crm.pyramid.ui.dialog.SetBlackDialog;
import com.crm.pyramid.ui.dialog.SimpleDialogFragment;
import com.crm.pyramid.ui.widget.ArrowItemView;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

/**
 * The activity is its own back-press, click and switch listener, so every control routes to
 * onBackPress, onClick or onCheckedChanged below.
 */
public class DanLiaoSheZhiAct extends BaseInitActivity implements EaseTitleBar.OnBackPressListener, View.OnClickListener, SwitchItemView.OnCheckedChangeListener {

    private EaseTitleBar titleBar;
    private ArrowItemView itemUserInfo, itemSearchHistory, itemClearHistory,itemSwitchReport, aiTouSuJuBao, itemRemark;
    private LinearLayout ll_userinfo;
    private RoundedImageView rimg_head;
    private TextView tv_name, tv_remarkname;
    private ImageView img_tohome;
    private SwitchItemView itemSwitchTop;//是否置顶
    private SwitchItemView itemSwitchBlack;//黑名单
    /**
     * This view is shown only while the peer is not blacklisted, and tapping it starts the
     * add-to-blacklist dialog.
     */
    private View black_on;//加入黑名单
    /**
     * Mirrors user.getContact() == 1 after every load or change, and onCheckedChanged requires it
     * before it sends a removal request.
     */
    private boolean mIsBlack;//黑名单列表是否有此人

    private ContactDetailViewModel mContactDetailViewModel;

    private ChatViewModel viewModel;

    private ContactBlackViewModel blackViewModel;

    private String toChatUsername;

    private EMConversation conversation;

    private UserBean mUserBean;

    private PersonalViewModel mPersonalViewModel;
    /**
     * Looked up by toChatUsername in initData and read by getData, onClick and both switch
     * handlers, so it must be set before any of them run.
     */
    EaseUser user;

    /**
     * With only a chat id, mUserBean stays null, so getData builds the profile URL from the user's
     * ext and onClick opens the homepage by that ext.
     */
    public static void actionStart(Context mContext, String toChatUsername) {
        Intent intent = new Intent(mContext, DanLiaoSheZhiAct.class);
        intent.putExtra("toChatUsername", toChatUsername);
        mContext.startActivity(intent);
    }
    /**
     * With a UserBean, its Easemob id becomes the chat id when non-empty, and its own id drives
     * the profile URL and the homepage link.
     */
    public static void actionStart(Context mContext, UserBean mUserBean) {
        Intent intent = new Intent(mContext, DanLiaoSheZhiAct.class);
        intent.putExtra("mUserBean", mUserBean);
        mContext.startActivity(intent);
    }
    /**
     * remarkname stays empty until setData runs, and it is what the remark editor receives as the
     * current value.
     */
    private String url = "", remarkname = "";

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_single_chat_set;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        toChatUsername = getIntent().getStringExtra("toChatUsername");
        mUserBean = (UserBean) intent.getSerializableExtra("mUserBean");
        // When a UserBean with a non-empty Easemob id is passed, that id replaces any
        // toChatUsername extra.
        if (mUserBean != null && !TextUtils.isEmpty(mUserBean.getEasemobId())) {
            toChatUsername = mUserBean.getEasemobId();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBar = findViewById(R.id.title_bar);
        itemUserInfo = findViewById(R.id.item_user_info);
        ll_userinfo = findViewById(R.id.chatSetAct_userinfo_AIT);
        rimg_head = findViewById(R.id.chatSetAct_headRImg);
        tv_name = findViewById(R.id.chatSetAct_nameTv);
        tv_remarkname = findViewById(R.id.chatSetAct_remarknameTv);
        img_tohome = findViewById(R.id.chatSetAct_tohomeImg);
        itemRemark = findViewById(R.id.chatSetAct_remark_AIT);
        itemSearchHistory = findViewById(R.id.item_search_history);
        itemClearHistory = findViewById(R.id.item_clear_history);
        itemSwitchTop = findViewById(R.id.item_switch_top);
        itemSwitchBlack = findViewById(R.id.item_switch_black);
        black_on = findViewById(R.id.item_switch_black_onView);
        itemSwitchReport = findViewById(R.id.chatSetAct_report_AIT);
        aiTouSuJuBao = findViewById(R.id.aiTouSuJuBao);
    }

    @Override
    protected void initListener() {
        super.initListener();
        titleBar.setOnBackPressListener(this);
        itemUserInfo.setOnClickListener(this);
        ll_userinfo.setOnClickListener(this);
        itemRemark.setOnClickListener(this);
        itemSearchHistory.setOnClickListener(this);
        itemClearHistory.setOnClickListener(this);

        itemSwitchTop.setOnCheckedChangeListener(DanLiaoSheZhiAct.this);
        itemSwitchBlack.setOnCheckedChangeListener(this);

        black_on.setOnClickListener(this);
        itemSwitchReport.setOnClickListener(this);
        aiTouSuJuBao.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        super.initData();

        mPersonalViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this))
                .get(PersonalViewModel.class);

        mContactDetailViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this))
                .get(ContactDetailViewModel.class);
        // Success of an add-to-blacklist request marks the user as contact 1, turns the switch on
        // and hides the add view. The posted contact_change event also reaches the observer below,
        // which reloads the profile.
        mContactDetailViewModel.blackObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
                    user.setContact(1);
                    itemSwitchBlack.getSwitch().setChecked(user.getContact() == 1);
                    black_on.setVisibility(View.GONE);
                    mIsBlack = user.getContact() == 1;
                }
            });
        });

        blackViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this))
                .get(ContactBlackViewModel.class);
        // Success of a removal sets contact to 0 before it updates the switch. Any switch callback
        // that follows therefore finds the user not blacklisted and sends no second removal. It
        // then shows the add view again.
        blackViewModel.resultObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
                    user.setContact(0);
                    mIsBlack = user.getContact() == 1;
                    itemSwitchBlack.getSwitch().setChecked(user.getContact() == 1);
                    black_on.setVisibility(View.VISIBLE);
                }
            });
        });

        // The final true asks the SDK to create the conversation when none exists, so the later
        // ext-field and delete calls can use it directly.
        conversation = EMClient.getInstance().chatManager()
                .getConversation(toChatUsername, EaseCommonUtils.getConversationType(1), true);

        itemUserInfo.getAvatar().setShapeType(1);

        user = HxHelper.getInstance().getUserInfo(toChatUsername);
        // Any non-empty ext field counts as pinned, because the pin switch writes a timestamp
        // there when turned on and an empty string when turned off.
        itemSwitchTop.getSwitch().setChecked(!TextUtils.isEmpty(conversation.getExtField()));
        itemSwitchBlack.getSwitch().setChecked(user.getContact() == 1);
        mIsBlack = user.getContact() == 1;
        itemSwitchBlack.setVisibility(View.VISIBLE);
        // Any contact value other than 0 or 1 hides the blacklist switch entirely, leaving no
        // blacklist control on the screen.
        if (user.getContact() == 1)// == 1  黑名单
            black_on.setVisibility(View.GONE);
        else if (user.getContact() == 0)
            black_on.setVisibility(View.VISIBLE);// 非黑名单
        else
            itemSwitchBlack.setVisibility(View.GONE);

        viewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this))
                .get(ChatViewModel.class);
        // Once the conversation is deleted, a conversation_delete event is posted so other screens
        // can update, and this settings screen closes.
        viewModel.getDeleteObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("conversation_delete").postValue(new EaseEvent("contact_decline", EaseEvent.TYPE.MESSAGE));
                    finish();
                }
            });
        });
        // Blacklist changes made here post contact_change, so this observer reloads the profile
        // after each add or remove, as well as on changes posted elsewhere.
        LiveDataBus.get().with("contact_change", EaseEvent.class).observe(this,
                event -> {
                    if (event == null) {
                        return;
                    }
                    if (event.isContactChange()) {// 黑名单变化，重新获取此人资料
                        getData();
                    }
                });
        // Users whose phone is in the customer-service list get no remark entry, no subtitle and
        // no homepage arrow.
        if (MyOSSUtils.mcustomerServiceTelephone.contains(user.getPhone())) {
            itemRemark.setVisibility(View.GONE);
            tv_remarkname.setVisibility(View.GONE);
            img_tohome.setVisibility(View.GONE);
        }
        getData();
    }

    //获取此人资料
    private void getData() {
        // Picks how to load the profile. An empty ext, or a nickname containing the service
        // marker, uses only the cached avatar and nickname with no request. An ext of exactly 11
        // characters is treated as a phone number and looked up by tel. Any other ext is treated
        // as a user id.
        if (TextUtils.isEmpty(user.getExt()) || (user.getNickname().indexOf("官方客服") != -1)) { //没有手机号，判定为官方客服人员
            if (user.getAvatar() != null)
                Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.bitmapTransform(new RoundedCorners(10))).load(user.getAvatar()).into(rimg_head);
            tv_name.setText(user.getNickname());
        } else if (user.getExt().length() == 11) {//手机号
            EasyHttp.get(this).api("usercenter/app/v3.0.9.302/userInfo/tel?tel=" + user.getExt())
                    .request(new HttpCallback<HttpData<UserBean>>(this) {
                        @Override
                        public void onSucceed(HttpData<UserBean> result) {
                            setData(result.getData());
                        }
                    });
        } else {//用户id
            // When the screen was opened with a UserBean, its id is used instead of ext. For
            // example, a bean with id "42" requests ".../userInfo/info/42" whatever the ext holds.
            url = "usercenter/app/v3.0.9.302/userInfo/info/" + (mUserBean == null ? user.getExt() : mUserBean.getId());
            mPersonalViewModel.usergetid(url).observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
                @Override
                public void onSuccess(HttpData<UserBean> userBeanHttpData) {
                    // A response with no data only shows a toast, and onFail does nothing, so the
                    // header keeps whatever it showed before.
                    if (userBeanHttpData.getData() != null) {
                        setData(userBeanHttpData.getData());
                    } else {
                        showToast("该用户不存在");
                    }
                }

                @Override
                public void onFail(String msg) {
                }
            });
        }
    }

    private void setData(UserBean mUserBean) {
        // The server returns a relative head image path, so the OSS upload prefix is put in front
        // before Glide loads it with 10-pixel rounded corners.
        Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .load(MyOSSUtils.PsePathPrefixUpload + mUserBean.getHeadImgUrl()).into(rimg_head);
        remarkname = mUserBean.getRemarkName();
        itemRemark.getTvContent().setText(remarkname);
        tv_remarkname.setText(mUserBean.getPosition() + " | " + mUserBean.getCompany());
        // A non-empty remark name takes precedence over the user name in the header. The remark
        // row always shows the remark, even when it is empty.
        if (TextUtils.isEmpty(remarkname)) {//没有备注名
            tv_name.setText(mUserBean.getUserName());
        } else {//有备注名
            tv_name.setText(remarkname);
        }
    }

    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chatSetAct_userinfo_AIT://用户详细资料
                // Customer-service detection differs by path: the bean's account is checked when a
                // bean was passed, otherwise the cached user's phone. In either case a service
                // account opens nothing.
                if (mUserBean != null) {
                    if (MyOSSUtils.mcustomerServiceTelephone.contains(mUserBean.getAccount())) {
                        // 客服不打开个人主页
                    } else if (!TextUtils.isEmpty(mUserBean.getId())){
                        TaRenZhuYeAct.start(mContext, mUserBean.getId(),false,"03","请求添加您为好友");
                    }
                } else {
                    String toConversationId = user.getExt();
                    if (MyOSSUtils.mcustomerServiceTelephone.contains(user.getPhone())) {
                        // 客服不打开个人主页
                    } else if (toConversationId != null && !TextUtils.isEmpty(toConversationId)){
                        TaRenZhuYeAct.start(mContext, toConversationId,false,"03","请求添加您为好友");
                    }
                }
                break;
            case R.id.chatSetAct_remark_AIT://修改备注
                // If the profile has not loaded yet, the editor receives an empty current remark.
                XiuGaiBeiZhuAct.startAct(mContext, toChatUsername, remarkname);
                break;
            case R.id.item_search_history://搜索聊天记录
                DanLiaoSouSuoAct.actionStart(mContext, toChatUsername);
                break;
            case R.id.item_clear_history://清空聊天记录
                clearHistory();
                break;
            case R.id.item_switch_black_onView:
                addBlack();//加入黑名单
                break;
            case R.id.aiTouSuJuBao://投诉举报
                TouSuJuBaoAct.start(mContext,"");
                break;
        }
    }

    private void clearHistory() {
        new SimpleDialogFragment.Builder(mContext)
                .setTitle(R.string.em_chat_delete_conversation)
                .setOnConfirmClickListener(new DemoDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        // Only sends the delete request. The getDeleteObservable observer in
                        // initData handles the result and closes the screen.
                        String conversationId = conversation.conversationId();
                        viewModel.deleteConversationById(conversationId);
                    }
                })
                .showCancelButton(true)
                .show();
    }

    /**
     * 添加至黑名单
     */
    private void addBlack() {
        new SetBlackDialog.Builder(this)
                .setListener(new SetBlackDialog.OnListener<String>() {
                    @Override
                    public void onSure(BaseDialog dialog) {
                        // Adding happens only through this dialog, never through the switch, and
                        // the result arrives via blackObservable.
                        mContactDetailViewModel.addUserToBlackList(user.getUsername(), false);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    @Override
    public void onCheckedChanged(SwitchItemView buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.item_switch_black://黑名单开关  0为正常 ，1为黑名单
                // The switch only removes users from the blacklist: it acts when the user is
                // blacklisted both in the record and in mIsBlack, and it ignores isChecked.
                // Turning it on for a non-blacklisted user sends nothing, because adding goes
                // through black_on.
                if (user.getContact() == 1) {
                    if (mIsBlack)
                        blackViewModel.removeUserFromBlackList(user.getUsername());
                }
                break;
            case R.id.item_switch_top:
                // Turning the switch on stores the current millisecond time as text, and turning
                // it off stores an empty string. Listeners of message_change are then notified so
                // they can re-read the pin state.
                String extField = isChecked ? System.currentTimeMillis() + "" : "";
                conversation.setExtField(extField);
                LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                break;
        }
    }
}
