/*
 * Lets the user pick a chat to forward a stored message to. initData loads every conversation from
 * the chat client into mAll. filter copies the matching ones into mShown, which the inline adapter
 * displays, and each edit of the search box reruns filter. A row tap opens a confirmation dialog;
 * confirming builds a new outgoing message from the original's type and body, addresses it to the
 * chosen conversation and closes the screen. The message id comes in the intent from actionStart
 * and is looked up only when sending.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MessageDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards a message: the chats are listed (filtered by the search text); after a confirmation
 * the message is sent again to the chosen one.
 */
public class ZhuanFaXiaoXiAct extends BaseInitActivity {

    /**
     * Filled once in initData and never filtered; mShown is the filtered copy that the adapter
     * reads.
     */
    private final List<EMConversation> mAll = new ArrayList<>();
    private final List<EMConversation> mShown = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private String msgId;

    public static void actionStart(Context context, String msgId) {
        Intent intent = new Intent(context, ZhuanFaXiaoXiAct.class);
        // The key must match the one initIntent reads back.
        intent.putExtra("msgId", msgId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_message_choosecontact;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        msgId = intent.getStringExtra("msgId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("选择聊天");
        // The shared layout also has a second list and a bottom bar; this screen hides them and
        // uses only the left list.
        findViewById(R.id.messageChooseContactAct_right_EaseRecyclerView).setVisibility(View.GONE);
        findViewById(R.id.messageChooseContactAct_bottomLL).setVisibility(View.GONE);
        RecyclerView list = findViewById(R.id.messageChooseContactAct_left_EaseRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Captured as final so the click lambda forwards to the conversation bound to this
                // row.
                final EMConversation conversation = mShown.get(position);
                ((TextView) holder.itemView).setText(nameOf(conversation));
                holder.itemView.setOnClickListener(v -> confirm(conversation));
            }

            @Override
            public int getItemCount() {
                return mShown.size();
            }
        };
        list.setAdapter(mAdapter);
        EditText search = findViewById(R.id.messageChooseContactAct_searchET);
        search.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a search of only spaces shows every chat, the same as an
                // empty box.
                filter(s.toString().trim());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mAll.addAll(EMClient.getInstance().chatManager().getAllConversations().values());
        // An empty keyword matches every conversation, so the full list shows first.
        filter("");
    }

    private void filter(String keyword) {
        mShown.clear();
        for (EMConversation conversation : mAll) {
            // Matching is a case-sensitive substring test on the display name: the keyword "an"
            // matches "Dan" but not "DAN".
            if (TextUtils.isEmpty(keyword) || nameOf(conversation).contains(keyword)) {
                mShown.add(conversation);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private static String nameOf(EMConversation conversation) {
        String id = conversation.conversationId();
        // Group chats use the group's name and all other chats use the contact's nickname. Either
        // falls back to the raw conversation id when the lookup returns null or the name is empty.
        if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(id);
            return group == null || TextUtils.isEmpty(group.getGroupName()) ? id : group.getGroupName();
        }
        EaseUser user = HxHelper.getInstance().getUserInfo(id);
        return user == null || TextUtils.isEmpty(user.getNickname()) ? id : user.getNickname();
    }

    private void confirm(final EMConversation target) {
        new MessageDialog.Builder(this)
                .setTitle("转发")
                .setMessage("发送给：" + nameOf(target))
                .setConfirm("发送")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        forward(target);
                    }
                })
                .show();
    }

    private void forward(EMConversation target) {
        // The message is fetched by id only at send time; if it is not found, a toast is shown and
        // the screen stays open.
        EMMessage original = EMClient.getInstance().chatManager().getMessage(msgId);
        if (original == null) {
            showToast("消息不存在");
            return;
        }
        // A new outgoing message is created instead of reusing the original object; only the type
        // and the body come from the original.
        EMMessage message = EMMessage.createSendMessage(original.getType());
        message.setBody(original.getBody());
        message.setTo(target.conversationId());
        // Group conversations are sent as group messages, and every other conversation type is
        // sent as a one-to-one chat.
        message.setChatType(target.getType() == EMConversation.EMConversationType.GroupChat
                ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.Chat);
        // The success toast and finish run straight after sendMessage, without waiting for any
        // delivery result.
        EMClient.getInstance().chatManager().sendMessage(message);
        showToast("已转发");
        finish();
    }
}
