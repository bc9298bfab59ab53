/*
 * Chat screen built on EaseChatFragment that gates typing in one-to-one chats by friend status and
 * runs the add-friend flow. initData reads the userid argument, looks up the cached contact and
 * the server profile, and asks the server whether the peer is a friend. The answer sets isFriend,
 * rewrites the cached contact and refreshes the add-friend bar. Input locking goes through
 * mHandler: message 0 re-enables the input menu, 101 hides the bar and then re-enables input, and
 * 1 swaps the menu listener so each tap shows a not-friend dialog. LiveDataBus contact events keep
 * isFriend and the lock in step while the view lives, and picker results become card, coin or
 * video messages.
 */
package com.crm.pyramid.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.huanxin.db.entity.EmUserEntity;
import com.crm.pyramid.network.api.TelApi;
import com.crm.pyramid.network.vm.AddressBookViewModel;
import com.crm.pyramid.network.vm.MessageViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.TopspeedConnectionViewModel;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.ImageGridActivity;
import com.crm.pyramid.ui.activity.PickAtUserActivity;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.ZhuanFaXiaoXiAct;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.FullEditDialogFragment;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatInputMenu;
import com.hyphenate.easeui.modules.chat.interfaces.EaseChatPrimaryMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.OnAddMsgAttrsBeforeSendEvent;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMFileHelper;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the recall-result listener itself, so the progress dialog opened by showProgressBar
 * is closed by recallSuccess or recallFail.
 */
public class ChatFragment extends EaseChatFragment implements OnRecallMessageResultListener {
    private static final String TAG = "ChatFragment";
    /**
     * Request codes matched in onActivityResult. The video picker uses the literal 11 instead of a
     * constant, so a new code must avoid 11, 15, 16 and 17.
     */
    private static final int REQUEST_CODE_SELECT_AT_USER = 15;
    protected static final int REQUEST_CODE_SELECT_CARD = 16;
    protected static final int REQUEST_CODE_SELECT_INTEGRAL = 17;
    protected ClipboardManager clipboard;
    /**
     * Recall progress dialog, shared between showProgressBar and the two recall callbacks. Each
     * recall replaces the reference.
     */
    private Dialog dialog;
    private boolean isGroupChat = false;
    /**
     * Friend state of the one-to-one peer. It is written by the server friend check, by
     * contact_add and contact_delete events and by a successful addressBook call. It decides both
     * the cached contact flag and whether the send hook locks input.
     */
    private boolean isFriend = false;
    private boolean canSendMessage = false;
    /**
     * Starts as the userid argument, then is replaced by the cached contact's ext value and
     * finally by the profile id from the server. addressBook sends whatever it holds at click
     * time.
     */
    private String userId = "";
    private boolean isFirst = true;
    /**
     * Last friend-check answer from the server; "01" is the only value treated as friend.
     */
    private String type = "00";
    private String url = "";
    /**
     * Peer account from getUserInfo(); the add-friend button does nothing while it is empty.
     */
    private String telPhone = "";
    private OnFragmentInfoListener infoListener;
    private MessageViewModel viewModel;
    private TopspeedConnectionViewModel mTopspeedConnectionViewModel;
    private PersonalViewModel mPersonalViewModel;
    private AddressBookViewModel mAddressBookViewModel;
    /**
     * Peer profile from either profile fetch. updataUser and addressBook read it, so they depend
     * on a fetch having succeeded first.
     */
    private UserBean mUserBean;

    @Override
    public void initView() {
        super.initView();
        // getActivity() is dereferenced directly, so initView must run while the fragment is
        // attached.
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        // All four view models are scoped to this fragment through the same factory.
        viewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, null)).get(MessageViewModel.class);
        mTopspeedConnectionViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, null)).get(TopspeedConnectionViewModel.class);
        mAddressBookViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, null)).get(AddressBookViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, null)).get(PersonalViewModel.class);
        //聊天背景色
        chatLayout.getChatMessageListLayout().setBackground(new ColorDrawable(Color.parseColor("#F8F8F8")));
        EaseChatInputMenu chatInputMenu = chatLayout.getChatInputMenu();
        // For these two conversation ids the whole input menu is hidden, so nothing can be typed
        // or sent from this side. conversationId must be non-null here.
        if (conversationId.equals("jzt118000759210842") || conversationId.equals("jzt224158472373783")) {
            chatInputMenu.setVisibility(View.GONE);
        }
    }

    /**
     * reset extend menu items
     */
    private void resetChatExtendMenu() {
        // Clears the default extend items and registers exactly three, so picture, camera and file
        // are the only extend actions. Clicks still reach the base handling through
        // onChatExtendMenuItemClick, keyed by these ids.
        IChatExtendMenu chatExtendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        chatExtendMenu.clear();
        chatExtendMenu.registerMenuItem("照片", R.drawable.ease_chat_image_selector
                , R.id.extend_item_picture);

        chatExtendMenu.registerMenuItem("拍摄", R.drawable.ease_chat_takepic_selector
                , R.id.extend_item_take_picture);

        chatExtendMenu.registerMenuItem("文件", R.drawable.em_chat_file_selector
                , R.id.extend_item_file);
    }


    @Override
    public void initListener() {
        super.initListener();

        //这个方法只是实现消息撤回，如需添加其他操作可自行扩展
        chatLayout.setOnRecallMessageResultListener(this);
    }

    /**
     * Stores the peer id under "userid". initData reads it back, and without arguments userId
     * becomes null.
     */
    public static ChatFragment newInstance(String userid) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString("userid", userid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overloads Fragment.getString with a String key for argument lookup. Calls with a resource
     * id, as in showDeleteDialog, still reach the Fragment method.
     */
    private String getString(String key) {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        return args.getString(key);
    }

    @Override
    public void initData() {
        super.initData();
        userId = getString("userid");
        // chatType 2 is treated as group. Both branches post message 0, so input starts enabled
        // for every chat type; any lock comes later from the send hook or a contact_delete event.
        if (chatType == 2) {
            //群组，后期处理
            isGroupChat = true;
            mHandler.sendEmptyMessage(0);
        } else {
            isGroupChat = false;
            mHandler.sendEmptyMessage(0);
        }
        // A cached phone number lets the friend check run at once. The profile is fetched either
        // way; that fetch fills telPhone and mUserBean for the add-friend button, then checks.
        if (!isGroupChat) {
            //单聊，给定默认值
            EaseUser userInfo = HxHelper.getInstance().getUserInfo(conversationId);
            // Only a non-empty cached phone triggers the early check. If the profile has not
            // arrived yet, the updataUser call after that check does nothing and only isFriend
            // changes.
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getPhone())) {
                jugeisFriend(userInfo.getPhone());
            }
            getUserInfo();

        }
        resetChatExtendMenu();

        // Restores the draft that onStop saved for this conversation.
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText(getUnSendMsg());
        //设置监听对方是否正在输入
        chatLayout.turnOnTypingMonitor(HxHelper.getInstance().getModel().isShowMsgTyping());
        //消息通话状态改变
        LiveDataBus.get().with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event) {
                chatLayout.getChatMessageListLayout().refreshToLatest();
            }
        });

        //会话删除
        LiveDataBus.get().with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshMessages();
                // After a conversation delete, jugerelation re-enables input for a friend, or
                // refetches the profile when userId is empty.
                jugerelation();
            }
        });
        //消息改变
        LiveDataBus.get().with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshToLatest();
            }
        });

        //消息已读
        LiveDataBus.get().with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });


        LiveDataBus.get().with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event != null) {
                chatLayout.getChatMessageListLayout().refreshMessages();
                // event.message holds the contact id. Only a match with this conversation marks
                // the peer as friend and posts 0 to unlock input.
                if (event.message.equals(conversationId)) {
                    isFriend = true;
                    mHandler.sendEmptyMessage(0);
                }
            }
        });

        //好友被删除
        LiveDataBus.get().with("contact_delete", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            // Deletion of this peer posts 1, which locks input so that each later tap on the menu
            // shows the not-friend dialog.
            if (event != null && event.message.equals(conversationId)) {
                isFriend = false;
                mHandler.sendEmptyMessage(1);
            }
        });

        //好友状态更改
        LiveDataBus.get().with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event != null) {
                chatLayout.getChatMessageListLayout().refreshMessages();
                // Unlike contact_delete, an update never locks input: jugerelation only unlocks
                // for a friend or refetches the profile.
                jugerelation();
            }
        });
        //发消息之前的拦截接口，单聊且非好友时禁止继续输入
        chatLayout.setOnAddMsgAttrsBeforeSendEvent(new OnAddMsgAttrsBeforeSendEvent() {
            @Override
            public void addMsgAttrsBeforeSend(EMMessage message) {
                // The message's attributes are left untouched. A single chat with a non-friend
                // gets its input locked through message 1 for whatever follows.
                if (!isGroupChat && !isFriend) {
                    canSendMessage = false;
                    mHandler.sendEmptyMessage(1);
                }
            }
        });

        //通讯录联系人改变
        EaseEvent event = EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT);
        LiveDataBus.get().with("contact_change").postValue(event);

        // The event posted just above reaches this observer because postValue delivers it on a
        // later turn of the main thread, after the observer is added. This observer uses the
        // fragment's lifecycle, not the view's.
        LiveDataBus.get().with("contact_change", EaseEvent.class).observe(this, eastEvent -> {
            if (eastEvent == null) {
                return;
            }
            // Reloads the chat on every contact_change event, including the one posted a few lines
            // above.
            chatLayout.loadDefaultData();
        });

        btn_addfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 添加好友
                if (!TextUtils.isEmpty(telPhone)) {
                    // addressBook posts this phone together with the current userId.
                    addressBook(telPhone);
                }
            }
        });
    }

    /**
     * 判断该人是否是好友
     *
     * @param phone
     */
    private void jugeisFriend(String phone) {
        // Asks the server by phone number. On code 200 with data, "01" marks a friend and anything
        // else a non-friend, then updataUser writes the cache and refreshes the bar. Other codes
        // or null data leave isFriend unchanged. Each call adds a new observer bound to the
        // fragment's lifecycle.
        TelApi api = new TelApi();
        api.setTel(phone);
        mPersonalViewModel.postAddressbookFriend(api).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                if (stringHttpData.getCode() == 200) {
                    if (stringHttpData.getData() != null) {
                        type = stringHttpData.getData();
                        if (type.equals("01")) {
                            isFriend = true;
                        } else {
                            isFriend = false;

                        }
                        updataUser();
                    }

                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Prefers the cached contact's ext as the user id over the argument. With neither, no
        // request is made and telPhone stays empty, so the add-friend button stays inert.
        EaseUser userInfo = HxHelper.getInstance().getUserInfo(conversationId);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getExt())) {
            userId = userInfo.getExt();
        }

        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // The request path ends with the user id. A success stores the profile, takes its id and
        // account, and runs the friend check by account. Failures are ignored.
        url = "usercenter/app/v3.0.9.302/userInfo/info/" + userId;
        mPersonalViewModel.usergetid(url).observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> userBeanHttpData) {
                if (userBeanHttpData.getData() != null) {
                    mUserBean = userBeanHttpData.getData();
                    userId = mUserBean.getId();
                    telPhone = userBeanHttpData.getData().getAccount();
                    jugeisFriend(userBeanHttpData.getData().getAccount());
                }
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });


    }


    /**
     * Does nothing until a profile fetch has succeeded. The cache entry's ext comes from getUserId
     * here, while addressBook uses getId. The avatar is the upload prefix joined to the profile's
     * image path.
     */
    private void updataUser() {
        if (mUserBean != null) {
            EmUserEntity entity = new EmUserEntity();
            entity.setUsername(mUserBean.getEasemobId());
            entity.setAvatar(MyOSSUtils.PsePathPrefixUpload + mUserBean.getHeadImgUrl());
            entity.setNickname(mUserBean.getUserName());
            entity.setPhone(mUserBean.getAccount());
            entity.setExt(mUserBean.getUserId());
            // Contact flag written to the cache is 0 for a friend and 3 otherwise, matching
            // onUserAvatarClick; the add-friend bar follows it.
            entity.setContact(isFriend ? 0 : 3);
            HxHelper.getInstance().update(entity);
            // Runs after the cache write, so the bar follows the flag just written.
            updateAddFriendBar();
        }
    }


    /**
     * Refreshes userId from the cached contact, then re-enables input for a friend. For a
     * non-friend with no id, it fetches the profile by conversation id with jugeCanSend true,
     * which skips the coin-cost prompt. Group chats are left alone, and a non-friend with a known
     * id triggers nothing.
     */
    private void jugerelation() {
        if (!isGroupChat) {
            //单聊，给定默认值
            EaseUser userInfo = HxHelper.getInstance().getUserInfo(conversationId);
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getExt())) {
                userId = userInfo.getExt();
            }
            if (isFriend) {
                isFriend = true;
                mHandler.sendEmptyMessage(0);
            } else {
                isFriend = false;
                if (TextUtils.isEmpty(userId)) {
                    getUserInfo(true);
                }
            }
        }
    }


    /**
     * Only what 1 shows the not-friend dialog. The locking listener passes its own what, so any
     * other value would lock input silently.
     */
    private void changeWhat(int what) {
        if (what == 1) {
            dialogNotFriend();
        }
    }

    /**
     * Both buttons only dismiss. The dialog informs the user and offers no add action.
     */
    private void dialogNotFriend() {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("已解除好友关系，请添加好友再联系");
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int whici) {
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int whici) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }


    /**
     * Handler(Callback) without a Looper binds to the looper of the thread that constructs the
     * fragment, and messages are handled there in posting order. what 0 unlocks, 101 hides the bar
     * and then posts 0, and any other value locks.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int waht = msg.what;

            if (waht == 0) {
                // Restores the focusability removed by the lock branch. Handing primary-menu
                // events back to the input menu itself is what re-enables normal sending.
                final EditText editText = chatLayout.getChatInputMenu().getPrimaryMenu().getEditText();
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.findFocus();
                //设置可编辑
                chatLayout.getChatInputMenu().getPrimaryMenu().setEaseChatPrimaryMenuListener(chatLayout.getChatInputMenu());
            } else if (waht == 101) {
                ll_addfriend.setVisibility(View.GONE);
                // Posting 0 rather than unlocking inline runs the unlock as a separate message
                // after the bar is hidden.
                mHandler.sendEmptyMessage(0);
            } else {
                //禁止输入，点击输入栏时提示
                chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setFocusable(false);
                chatLayout.getChatInputMenu().getPrimaryMenu().hideSoftKeyboard();
                chatLayout.getChatInputMenu().getPrimaryMenu().setEaseChatPrimaryMenuListener(new EaseChatPrimaryMenuListener() {
                    @Override
                    public void onSendBtnClicked(String content) {
                        changeWhat(waht);
                    }

                    @Override
                    public void onToggleVoiceBtnClicked() {
                        changeWhat(waht);
                    }

                    @Override
                    public void onToggleTextBtnClicked() {
                        changeWhat(waht);
                    }

                    @Override
                    public void onToggleExtendClicked(boolean isApps) {
                        changeWhat(waht);
                    }

                    @Override
                    public void onToggleEmojiconClicked(boolean isEmojicon) {
                        changeWhat(waht);
                    }

                    @Override
                    public void onEditTextClicked() {
                        changeWhat(waht);
                    }

                    @Override
                    public void onTyping(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void onEditTextHasFocus(boolean hasFocus) {

                    }

                    @Override
                    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
            }
            // Returning false lets Handler.handleMessage run after the callback as well.
            return false;
        }
    });

    /**
     * Fetches the profile by conversation id rather than user id. A 200 with data stores mUserBean
     * and userId; with jugeCanSend false it goes on to the coin-cost prompt. Non-200 codes show
     * the server message as a toast.
     */
    private void getUserInfo(boolean jugeCanSend) {
        String url = "usercenter/app/v3.0.9.302/userInfo/info/eid/" + conversationId;
        mPersonalViewModel.getUserInfoEid(url).observe(this, new Observer<HttpData<UserBean>>() {
            @Override
            public void onChanged(HttpData<UserBean> userBeanHttpData) {
                if (userBeanHttpData.getCode() == 200) {
                    if (userBeanHttpData.getData() != null) {
                        mUserBean = userBeanHttpData.getData();
                        userId = mUserBean.getId();
                        if (!jugeCanSend) {
                            //还不是好友请求，需要判定账户人脉币
                            getIntegralExpend(mUserBean.getId(), mUserBean.getAccount());
                        }
                    }
                } else {
                    ToastUtils.showToast(userBeanHttpData.getMessage());
                }
            }
        });
    }

    /**
     * 获取加好友所需人脉币
     *
     * @param userId
     */
    private void getIntegralExpend(String userId, String phone) {
        // The userId parameter shadows the field. ConfigUtils.jugeCode gates the prompt, so the
        // confirm dialog shows the returned cost only when it accepts the response.
        mAddressBookViewModel.getAddressbookIntegral(userId).observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    //确认是否消耗人脉币
                    jugdialog("" + integerHttpData.getData(), phone);
                }
            }
        });
    }

    /**
     * On confirm, the cost is compared with the stored coin balance. With cost 10 and balance 5
     * the recharge dialog opens; with cost 10 and balance 10 or more the request goes out. Both
     * strings must hold integers for parseInt.
     */
    private void jugdialog(String point, String phone) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("发送好友验证将消耗" + point + "人脉币，确定是否继续？");
        builder.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int whici) {
                        dialog.dismiss();
                        String integralCount = PreferenceManager.getInstance().getIntegralCount();
                        int tt = Integer.parseInt(point);
                        int tt2 = Integer.parseInt(integralCount);
                        if (tt > tt2) {
                            nodialog(point);
                        } else {
                            // The amount sent is 0 whatever the displayed cost.
                            applyAddresslist(phone, 0);
                        }

                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int whici) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();

    }

    /**
     * Offers recharge through ChongZhiAct or cancel; no request is sent from here.
     */
    private void nodialog(String point) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("本次好友验证申请将消耗" + point + "人脉币，\n你的人脉币不足，请前往充值");
        builder.setPositiveButton("充值",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int whici) {
                        dialog.dismiss();
                        ChongZhiAct.start(mContext);
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int whici) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();

    }

    /**
     * 申请通讯录
     *
     * @param telnum
     * @param amount
     */
    private void applyAddresslist(String telnum, Number amount) {
        // Sends phone and amount to the server. Only after jugeCode accepts the response does it
        // toast and send an SDK contact invitation to the conversation id with a fixed reason. An
        // invitation failure is only printed.
        TelApi api = new TelApi();
        api.setTel(telnum);
        api.setAmount(amount);
        mAddressBookViewModel.postAddressbookApply(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    //请求成功
                    try {
                        ToastUtils.showToast("等待好友通过验证");
                        EMClient.getInstance().contactManager().addContact(conversationId, "加个好友");
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * 添加通讯录
     *
     * @param tel
     */
    private void addressBook(String tel) {
        // Accepts the peer as a friend. On server success it hides the bar via 101, sends a
        // greeting text, caches the contact, sets isFriend, accepts the SDK invitation and
        // announces addresslist_change. mUserBean must be set. One catch covers every step, so a
        // failure part way leaves the earlier steps in place.
        TelApi api = new TelApi();
        api.setTel(tel);
        api.setUserId(userId);
        mAddressBookViewModel.postAddressbook(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    //请求成功
                    try {
                        //隐藏添加好友栏
                        mHandler.sendEmptyMessage(101);
                        EMMessage message = EMMessage.createTxtSendMessage("我通过了你的好友验证请求，现在我们可以开始聊天了", mUserBean.getEasemobId());
                        EMClient.getInstance().chatManager().sendMessage(message);

                        EmUserEntity entity = new EmUserEntity(mUserBean.getEasemobId());
                        entity.setNickname(mUserBean.getUserName());
                        entity.setExt(mUserBean.getId());
                        entity.setAvatar(MyOSSUtils.PsePathPrefixUpload + mUserBean.getHeadImgUrl());
                        HxHelper.getInstance().update(entity);
                        isFriend = true;
                        EMClient.getInstance().contactManager().acceptInvitation(mUserBean.getEasemobId());
                        //发送好友请求改变事件
                        LiveDataBus.get().with("addresslist_change").setValue("addresslist_change");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 发送已读回执
     */
    private void showDeliveryDialog() {
        // The cast requires mContext to be an AppCompatActivity. The confirmed text is sent
        // through sendTextMessage with true as its second argument.
        new FullEditDialogFragment.Builder((AppCompatActivity) mContext)
                .setTitle(R.string.em_chat_group_read_ack)
                .setOnConfirmClickListener(R.string.em_chat_group_read_ack_send, new FullEditDialogFragment.OnSaveClickListener() {
                    @Override
                    public void onSaveClick(View view, String content) {
                        chatLayout.sendTextMessage(content, true);
                    }
                })
                .setConfirmColor(R.color.em_color_brand)
                .setHint(R.string.em_chat_group_read_ack_hint)
                .show();
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        //消息框点击事件，不做覆盖
        return false;
    }

    @Override
    public void onUserAvatarClick(String username) {
        //头像点击事件
        EaseUser userInfo = HxHelper.getInstance().getUserInfo(username);
        // Tapping one's own avatar does nothing. For others, the contact flag on the cached or new
        // EaseUser is set to 0 for a contact and 3 otherwise. A user without ext gets no profile
        // page, and a phone listed as customer service gets a toast instead.
        if (!TextUtils.equals(username, HxHelper.getInstance().getCurrentUser())) {
            if (userInfo == null) {
                userInfo = new EaseUser(username);
            }
            if (HxHelper.getInstance().getModel().isContact(username)) {
                userInfo.setContact(0);
            } else {
                userInfo.setContact(3);
            }
            if (!TextUtils.isEmpty(userInfo.getExt())) {
                if (MyOSSUtils.mcustomerServiceTelephone.contains(userInfo.getPhone())) {
                    ToastUtils.showToast("官方客服无法查看个人资料");
                    return;
                }
                //跳转到他人主页
                TaRenZhuYeAct.start(mContext, userInfo.getExt(), false, "02", "通过聊天添加");
            }

        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {
        //头像长按事件
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        //消息框长按，不做覆盖
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 仅发生在群聊
        if (!chatLayout.getChatMessageListLayout().isGroupChat()) {
            return;
        }
        // Opens the member picker only when exactly one character, '@', was inserted. Typing '@'
        // gives count 1 at start; pasting "@ab" gives count 3 and opens nothing.
        if (count == 1 && "@".equals(String.valueOf(s.charAt(start)))) {
            // The chosen name comes back in onActivityResult under REQUEST_CODE_SELECT_AT_USER and
            // is inserted into the input.
            PickAtUserActivity.actionStartForResult(this, conversationId, REQUEST_CODE_SELECT_AT_USER);
        }
    }

    @Override
    protected void selectVideoFromLocal() {
        // Runs the base selection first and then also starts ImageGridActivity with request 11.
        // Its result is sent as a video in onActivityResult.
        super.selectVideoFromLocal();
        //第三方选择视频
        startActivityForResult(new Intent(getActivity(), ImageGridActivity.class), 11);
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        //扩展输入栏item点击事件
        super.onChatExtendMenuItemClick(view, itemId);
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        // Errors and peer typing reach the host only when setOnFragmentInfoListener was called;
        // otherwise they are dropped.
        if (infoListener != null) {
            infoListener.onChatError(code, errorMsg);
        }
    }

    @Override
    public void onOtherTyping(String action) {
        if (infoListener != null) {
            infoListener.onOtherTyping(action);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so cancelled pickers send nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 11:
                    //第三方选择视频返回
                    if (data != null) {
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        String videoUri = data.getStringExtra("uri");
                        // A file path wins over the uri; with an empty path, the uri string goes
                        // through EMFileHelper.formatInUri. Duration defaults to 0 when missing.
                        if (!TextUtils.isEmpty(videoPath)) {
                            chatLayout.sendVideoMessage(Uri.parse(videoPath), duration);
                        } else {
                            Uri uri = EMFileHelper.getInstance().formatInUri(videoUri);
                            chatLayout.sendVideoMessage(uri, duration);
                        }
                    }
                    break;
                case REQUEST_CODE_SELECT_AT_USER:
                    //@用户返回
                    if (data != null) {
                        String username = data.getStringExtra("username");
                        chatLayout.inputAtUsername(username, false);
                    }
                    break;
                case REQUEST_CODE_SELECT_CARD://人脉名片
                    if (data != null) {
                        String applicationId = data.getStringExtra("userId");
                        String applicationName = data.getStringExtra("userNikename");
                        String applicationavatar = data.getStringExtra("userAvatar");
                        String title = data.getStringExtra("position");
                        String com = data.getStringExtra("company");

                        // Custom "userCard" message for the chosen contact. avatar is the chosen
                        // user's and headImgUrl is the sender's. position joins title and company
                        // with '|', so "Sales" and "Shop" give "Sales|Shop", and a missing extra
                        // becomes "null".
                        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                        EMCustomMessageBody customBody = new EMCustomMessageBody("userCard");
                        Map<String, String> params = new HashMap<>();
                        params.put("userId", applicationId);
                        params.put("nickname", applicationName);
                        params.put("avatar", applicationavatar);
                        params.put("headImgUrl", PreferenceManager.getInstance().getCurrentUserAvatar());
                        params.put("position", title + "|" + com);
                        customBody.setParams(params);
                        message.setBody(customBody);
                        message.setTo(conversationId);
                        EMClient.getInstance().chatManager().sendMessage(message);
                    }
                    break;
                case REQUEST_CODE_SELECT_INTEGRAL://人脉币
                    if (data != null) {
                        String number = data.getStringExtra("RedBean");

                        // Custom "userIntegral" message carrying the sender's avatar, name and id
                        // plus the amount from the picker; the state attribute starts at "01". The
                        // case has no break, so control falls into default, which only breaks.
                        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                        EMCustomMessageBody customBody = new EMCustomMessageBody("userIntegral");
                        Map<String, String> params = new HashMap<>();
                        params.put("headImgUrl", PreferenceManager.getInstance().getCurrentUserAvatar());
                        params.put("name", PreferenceManager.getInstance().getName());
                        params.put("emid", PreferenceManager.getInstance().getEasemobId());
                        params.put("data", number);
                        customBody.setParams(params);
                        message.setBody(customBody);
                        message.setTo(conversationId);
                        message.setAttribute("state", "01");
                        EMClient.getInstance().chatManager().sendMessage(message);
                    }

                default:
                    break;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //退出，保存消息到本地内存
        if (mContext != null && mContext.isFinishing()) {//检查当前activity是否被销毁
            if (chatLayout.getChatInputMenu() != null) {
                //保存已输入内容到本地内存
                saveUnSendMsg(chatLayout.getInputContent());
                //用于刷新会话列表
                LiveDataBus.get().with("message_not_send").postValue(true);
            }
        }
    }

    /**
     * 保存未发送消息内容
     *
     * @param trim
     */
    private void saveUnSendMsg(String trim) {
        // Drafts are keyed by conversationId, one per conversation; a new save overwrites the
        // previous one.
        HxHelper.getInstance().getModel().saveUnSendMsg(conversationId, trim);
    }

    /**
     * 获取未发送消息内容
     *
     * @return
     */
    private String getUnSendMsg() {
        return HxHelper.getInstance().getModel().getUnSendMsg(conversationId);
    }

    /**
     * 工具菜单栏，复制、删除、撤回、转发等
     *
     * @param helper
     * @param message
     */
    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
        //根据消息发送时间控制，超过时间不显示某些选项
        if (System.currentTimeMillis() - message.getMsgTime() > 2 * 60 * 1000) {
            helper.findItemVisible(R.id.action_chat_recall, false);
        }
        EMMessage.Type type = message.getType();
        helper.findItemVisible(R.id.action_chat_forward, false);
        switch (type) {
            case TXT:
                //通话消息不显示转发
                if (message.getBooleanAttribute("is_video_call", false)
                        || message.getBooleanAttribute("is_voice_call", false)) {

                } else {
                    helper.findItemVisible(R.id.action_chat_forward, true);
                }
                break;
            //仅转发文字、图片
            case LOCATION:

                break;
            case IMAGE:
                helper.findItemVisible(R.id.action_chat_forward, true);
                break;
            case VOICE:

                break;
            case VIDEO:

                break;
            case FILE:

                break;
            case CUSTOM:
                //自定义消息，含有名片、红包等，暂不处理
                break;
        }
    }

    /**
     * 工具菜单栏itemClick
     *
     * @param item
     * @param message
     * @return
     */
    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        // Returns true for delete, recall and forward to mark them handled; other items return
        // false and go to base handling. Recall opens the progress dialog before the request so
        // the callbacks can close it.
        int itemId = item.getItemId();
        if (itemId == R.id.action_chat_delete) {
            showDeleteDialog(message);
            return true;
        } else if (itemId == R.id.action_chat_recall) {
            //撤回结果通过OnRecallMessageResultListener回调
            showProgressBar();
            chatLayout.recallMessage(message);
            return true;
        } else if (itemId == R.id.action_chat_forward) {
            //转发消息
            ZhuanFaXiaoXiAct.actionStart(mContext, message.getMsgId());
            return true;
        }
        return false;
    }


    /**
     * Each call creates a new dialog and overwrites the field, so the recall callbacks close only
     * the latest one. setCanceledOnTouchOutside(true) also makes a Dialog cancelable, so an
     * outside touch can close it despite the preceding setCancelable(false).
     */
    private void showProgressBar() {
        View customView = View.inflate(mContext, R.layout.demo_layout_progress_recall, null);
        dialog = new Dialog(mContext, R.style.dialog_recall);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(customView, layoutParams);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 消息长按弹出框中“删除”的Dialog
     *
     * @param message
     */
    private void showDeleteDialog(EMMessage message) {
        // The content text uses Fragment.getString(int), not the private String overload. The
        // message is deleted only from onSelectSure.
        new CenterTwoButtonDialog.Builder(mContext)
                .setContent(getString(R.string.em_chat_delete_title))
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        chatLayout.deleteMessage(message);
                    }
                })
                .show();
    }

    // ============= 返回相关操作结果的回调 ===========
    public void setOnFragmentInfoListener(OnFragmentInfoListener infoListener) {
        this.infoListener = infoListener;
    }


    /**
     * 消息回调,消息撤回成功
     *
     * @param message
     */
    @Override
    public void recallSuccess(EMMessage message) {
        // Both outcomes only close the progress dialog; no result is shown to the user here.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 消息回调，消息撤回失败
     *
     * @param error
     */
    @Override
    public void recallFail(int error, String errorMsg) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Implemented by the host to receive the chat errors and peer typing actions forwarded by
     * onChatError and onOtherTyping.
     */
    public interface OnFragmentInfoListener {
        void onChatError(int code, String errorMsg);

        void onOtherTyping(String action);
    }

}
