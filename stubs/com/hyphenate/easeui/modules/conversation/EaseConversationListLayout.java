// Replacement of the EaseUI kit (ease-im-kit): the list of the logged-in user's conversations from
// the chat client, pinned ones (a time in the ext field) first, then by last message time. Each row
// shows the avatar, the name (user nickname or group name), the last message, its time and the
// unread count. It refreshes when messages change.
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EaseConversationListLayout extends FrameLayout implements EMMessageListener {
    private final RecyclerView listView;
    private final ConversationAdapter adapter = new ConversationAdapter();

    public EaseConversationListLayout(Context context) {
        this(context, null);
    }

    public EaseConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(adapter);
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getListView() {
        return listView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public EMConversation getItem(int position) {
        return adapter.getItem(position);
    }

    public void loadDefaultData() {
        refreshList();
    }

    public void refreshList() {
        List<EMConversation> conversations = new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values());
        conversations.sort((a, b) -> {
            long pinA = pinTime(a);
            long pinB = pinTime(b);
            if (pinA != pinB) {
                return Long.compare(pinB, pinA);
            }
            return Long.compare(lastTime(b), lastTime(a));
        });
        adapter.setData(conversations);
    }

    private static long pinTime(EMConversation conversation) {
        String ext = conversation.getExtField();
        return EaseCommonUtils.isTimestamp(ext) ? Long.parseLong(ext) : 0;
    }

    private static long lastTime(EMConversation conversation) {
        EMMessage last = conversation.getLastMessage();
        return last == null ? 0 : last.getMsgTime();
    }

    private void refreshOnUi() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            refreshList();
        } else {
            post(this::refreshList);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        refreshOnUi();
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        refreshOnUi();
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        refreshOnUi();
    }

    private static class ConversationAdapter extends EaseBaseRecyclerViewAdapter<EMConversation> {

        @Override
        public ViewHolder<EMConversation> getViewHolder(ViewGroup parent, int viewType) {
            return new ConversationHolder(new LinearLayout(parent.getContext()));
        }
    }

    private static class ConversationHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<EMConversation> {
        private EaseImageView avatar;
        private TextView name;
        private TextView message;
        private TextView time;
        private TextView unread;

        ConversationHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            Context context = itemView.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (12 * density);
            row.setPadding(padding, padding, padding, padding);
            avatar = new EaseImageView(context);
            row.addView(avatar, new LinearLayout.LayoutParams((int) (44 * density), (int) (44 * density)));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(padding, 0, padding, 0);
            name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            name.setTextColor(Color.BLACK);
            name.setSingleLine(true);
            texts.addView(name);
            message = new TextView(context);
            message.setSingleLine(true);
            texts.addView(message);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            time = new TextView(context);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            side.addView(time);
            unread = new TextView(context);
            unread.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setPadding((int) (5 * density), 0, (int) (5 * density), 0);
            side.addView(unread);
            row.addView(side);
        }

        @Override
        public void setData(EMConversation item, int position) {
            String id = item.conversationId();
            if (item.isGroup()) {
                EMGroup group = EMClient.getInstance().groupManager().getGroup(id);
                name.setText(group != null ? group.getGroupName() : id);
                avatar.setImageDrawable(null);
            } else {
                EaseUser user = EaseUserUtils.getUserInfo(id);
                name.setText(user != null ? user.getNickname() : id);
                EaseUserUtils.showUserAvatar(itemView.getContext(), user == null ? null : user.getAvatar(), avatar);
            }
            EMMessage last = item.getLastMessage();
            message.setText(last == null ? "" : EaseCommonUtils.getMessageDigest(last, itemView.getContext()));
            time.setText(last == null ? "" : EaseDateUtils.getTimestampString(itemView.getContext(), new Date(last.getMsgTime())));
            int count = item.getUnreadMsgCount();
            unread.setText(count > 99 ? "99+" : String.valueOf(count));
            unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
