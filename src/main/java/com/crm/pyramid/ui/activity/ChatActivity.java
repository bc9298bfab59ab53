/*
 * Opens a chat screen for one conversation. The actionStart overloads pack the chat id, the chat
 * type, an optional name and an optional UserBean into the intent, and initIntent reads them back.
 * initView sets the title and the settings button, then places a ChatFragment. For a one-to-one
 * chat without a UserBean, the peer is first fetched by chat id; otherwise the fragment is placed
 * at once.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.fragment.ChatFragment;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

/**
 * A chat with one person (chatType 1) or a group (2): the title shows the other side's name, the
 * right button opens the chat's settings, ChatFragment shows and sends the messages.
 */
public class ChatActivity extends BaseInitActivity {

    private String conversationId;
    private int chatType;
    private String name;
    /**
     * Present only when the screen was opened through the UserBean overload; it chooses the
     * settings screen and supplies the peer's user id.
     */
    private UserBean userBean;

    public static void actionStart(Context context, String conversationId, int chatType) {
        actionStart(context, conversationId, chatType, null);
    }

    /**
     * name may be null, in which case title falls back to the group or contact name.
     */
    public static void actionStart(Context context, String conversationId, int chatType, String name) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("name", name);
        start(context, intent);
    }

    /**
     * A chat with this user, by their chat id.
     */
    public static void actionStart(Context context, UserBean user) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", user.getEasemobId());
        intent.putExtra("chatType", EaseConstant.CHATTYPE_SINGLE);
        intent.putExtra("name", user.getUserName());
        intent.putExtra("userBean", user);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        // A context that is not an Activity, such as an application context, needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_chat;
    }

    /**
     * The chat rows take their view models from this screen (new ViewModelProvider(chatActivity)),
     * the app's own kind that make their requests for this screen.
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new BaseViewModel.Factory<>(this, this);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        conversationId = intent.getStringExtra("conversationId");
        // A missing extra is treated as a one-to-one chat.
        chatType = intent.getIntExtra("chatType", EaseConstant.CHATTYPE_SINGLE);
        name = intent.getStringExtra("name");
        userBean = (UserBean) intent.getSerializableExtra("userBean");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(title());
        mTitleBar.setRightTitle("设置");
        mTitleBar.setOnRightClickListener(view -> {
            // Groups open group settings by id; one-to-one chats pass the whole UserBean when
            // there is one, and otherwise only the chat id.
            if (chatType == EaseConstant.CHATTYPE_GROUP) {
                QunLiaoSheZhiAct.actionStart(mContext, conversationId);
            } else if (userBean != null) {
                DanLiaoSheZhiAct.actionStart(mContext, userBean);
            } else {
                DanLiaoSheZhiAct.actionStart(mContext, conversationId);
            }
        });
        // savedInstanceState is null only on first creation; after a recreation the fragment
        // manager restores ChatFragment itself, so neither the lookup nor the fragment is redone.
        if (savedInstanceState == null && userBean == null && chatType == EaseConstant.CHATTYPE_SINGLE) {
            // A chat opened by chat id only: the peer's user id, by which ChatFragment checks the
            // friendship, is looked up first, and their name becomes the title.
            EasyHttp.get(this).api(Constant.Api.USER_getInfoEid + conversationId)
                    .request(new HttpCallback<HttpData<UserBean>>(this) {
                        @Override
                        public void onSucceed(HttpData<UserBean> result) {
                            if (result.getData() != null) {
                                mTitleBar.setTitle(result.getData().getUserName());
                            }
                            // When the lookup returns no user, the chat still opens, with an empty
                            // user id.
                            showChat(result.getData() == null ? "" : result.getData().getId());
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // A failed lookup also opens the chat with an empty user id, after the
                            // base callback has handled the failure.
                            showChat("");
                        }
                    });
        } else if (savedInstanceState == null) {
            showChat(userBean == null ? "" : userBean.getId());
        }
    }

    private void showChat(String userId) {
        // newInstance must return a fragment that already has an arguments Bundle, because the
        // chat id and type are added to it here.
        ChatFragment fragment = ChatFragment.newInstance(userId);
        Bundle args = fragment.getArguments();
        args.putString(EaseConstant.EXTRA_CONVERSATION_ID, conversationId);
        args.putInt(EaseConstant.EXTRA_CHAT_TYPE, chatType);
        // commitAllowingStateLoss lets the commit go through even when the network reply arrives
        // after the activity's state was saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment).commitAllowingStateLoss();
    }

    /**
     * The name given, else the group's name or the contact's nickname, else the chat id.
     */
    private String title() {
        // For example, a group chat opened with no name, whose stored group is called 产品组, is
        // titled 产品组; with no stored group, the chat id is shown.
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(conversationId);
            if (group != null && !TextUtils.isEmpty(group.getGroupName())) {
                return group.getGroupName();
            }
        } else {
            EaseUser user = HxHelper.getInstance().getUserInfo(conversationId);
            if (user != null && !TextUtils.isEmpty(user.getNickname())) {
                return user.getNickname();
            }
        }
        return conversationId;
    }
}
