// Replacement of the EaseUI kit (ease-im-kit): the chat screen's layout, the message list above the
// input menu. It sends what the user types (and images, videos, files) to its conversation through
// the chat client, refreshes the list when the conversation's messages change, and offers the
// long-press menu of a message (copy, delete, recall, forward).
package com.hyphenate.easeui.modules.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnAddMsgAttrsBeforeSendEvent;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnMenuChangeListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.easeui.utils.EaseAppResources;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class EaseChatLayout extends LinearLayout implements ChatInputMenuListener, MessageListItemClickListener, EMMessageListener {
    private final EaseChatMessageListLayout messageListLayout;
    private final EaseChatInputMenu inputMenu;
    private final int copyId;
    private final int deleteId;
    private final int recallId;
    private final int forwardId;
    private String conversationId;
    private int chatType = EaseConstant.CHATTYPE_SINGLE;
    private OnChatLayoutListener chatLayoutListener;
    private OnMenuChangeListener menuChangeListener;
    private OnRecallMessageResultListener recallListener;
    private OnAddMsgAttrsBeforeSendEvent addMsgAttrsBeforeSendEvent;

    public EaseChatLayout(Context context) {
        this(context, null);
    }

    public EaseChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        messageListLayout = new EaseChatMessageListLayout(context);
        addView(messageListLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputMenu = new EaseChatInputMenu(context);
        addView(inputMenu, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inputMenu.setChatInputMenuListener(this);
        copyId = menuId("action_chat_copy");
        deleteId = menuId("action_chat_delete");
        recallId = menuId("action_chat_recall");
        forwardId = menuId("action_chat_forward");
    }

    /** The app's id of a menu item, or a new id when the app declares none. */
    private int menuId(String name) {
        int id = EaseAppResources.id(getContext(), name);
        return id != 0 ? id : View.generateViewId();
    }

    /** Sets the conversation shown: chatType is one of EaseConstant.CHATTYPE_*. */
    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.chatType = chatType;
        messageListLayout.init(conversationId, chatType, this);
    }

    public void loadDefaultData() {
        messageListLayout.loadDefaultData();
    }

    public EaseChatInputMenu getChatInputMenu() {
        return inputMenu;
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return messageListLayout;
    }

    public String getInputContent() {
        return inputMenu.getPrimaryMenu().getEditText().getText().toString();
    }

    /** Asks to hear when the other user types; the in-memory client gets no typing notices, so nothing follows. */
    public void turnOnTypingMonitor(boolean turnOn) {
    }

    public void setOnChatLayoutListener(OnChatLayoutListener listener) {
        this.chatLayoutListener = listener;
    }

    public void setOnPopupWindowItemClickListener(OnMenuChangeListener listener) {
        this.menuChangeListener = listener;
    }

    public void setOnRecallMessageResultListener(OnRecallMessageResultListener listener) {
        this.recallListener = listener;
    }

    public void setOnAddMsgAttrsBeforeSendEvent(OnAddMsgAttrsBeforeSendEvent event) {
        this.addMsgAttrsBeforeSendEvent = event;
    }

    public void sendTextMessage(String content) {
        sendTextMessage(content, false);
    }

    /** The client keeps no read receipts, so isNeedGroupAck changes nothing. */
    public void sendTextMessage(String content, boolean isNeedGroupAck) {
        sendMessage(EMMessage.createTxtSendMessage(content, conversationId));
    }

    public void sendImageMessage(Uri imageUri) {
        sendMessage(EMMessage.createImageSendMessage(imageUri, conversationId));
    }

    /** videoLength in seconds. */
    public void sendVideoMessage(Uri videoUri, int videoLength) {
        sendMessage(EMMessage.createVideoSendMessage(videoUri, null, videoLength, conversationId));
    }

    public void sendFileMessage(Uri fileUri) {
        sendMessage(EMMessage.createFileSendMessage(fileUri, conversationId));
    }

    public void sendMessage(EMMessage message) {
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        if (addMsgAttrsBeforeSendEvent != null) {
            addMsgAttrsBeforeSendEvent.addMsgAttrsBeforeSend(message);
        }
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUi(messageListLayout::refreshMessages);
            }

            @Override
            public void onError(int code, String error) {
                runOnUi(() -> {
                    messageListLayout.refreshMessages();
                    if (chatLayoutListener != null) {
                        chatLayoutListener.onChatError(code, error);
                    }
                });
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        messageListLayout.refreshToLatest();
    }

    public void deleteMessage(EMMessage message) {
        EMConversation conversation = messageListLayout.getCurrentConversation();
        if (conversation != null) {
            conversation.removeMessage(message.getMsgId());
        }
        messageListLayout.refreshMessages();
    }

    public void recallMessage(EMMessage message) {
        try {
            EMClient.getInstance().chatManager().recallMessage(message);
            messageListLayout.refreshMessages();
            if (recallListener != null) {
                recallListener.recallSuccess(message);
            }
        } catch (HyphenateException e) {
            if (recallListener != null) {
                recallListener.recallFail(e.getErrorCode(), e.getDescription());
            }
        }
    }

    /** Puts "@nickname " in the input (without the "@" when it was typed already). */
    public void inputAtUsername(String username, boolean autoAddAtSymbol) {
        if (TextUtils.isEmpty(username)) {
            return;
        }
        EaseUser user = EaseUserUtils.getUserInfo(username);
        String name = user != null ? user.getNickname() : username;
        inputMenu.getPrimaryMenu().onTextInsert((autoAddAtSymbol ? "@" : "") + name + " ");
    }

    private void runOnUi(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    private boolean isOwnMessage(EMMessage message) {
        return conversationId != null && conversationId.equals(message.conversationId());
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
        for (EMMessage message : messages) {
            if (isOwnMessage(message)) {
                runOnUi(() -> {
                    EMConversation conversation = messageListLayout.getCurrentConversation();
                    if (conversation != null) {
                        conversation.markAllMessagesAsRead();
                    }
                    messageListLayout.refreshToLatest();
                });
                return;
            }
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        runOnUi(messageListLayout::refreshMessages);
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        if (!isOwnMessage(message)) {
            return;
        }
        runOnUi(() -> {
            EMConversation conversation = messageListLayout.getCurrentConversation();
            if (conversation != null && conversation.getLastMessage() == message) {
                messageListLayout.refreshToLatest();
            } else {
                messageListLayout.refreshMessages();
            }
        });
    }

    @Override
    public void onSendMessage(String content) {
        sendTextMessage(content);
    }

    @Override
    public void onChatExtendMenuItemClick(int itemId, View view) {
        if (chatLayoutListener != null) {
            chatLayoutListener.onChatExtendMenuItemClick(view, itemId);
        }
    }

    @Override
    public void onTyping(CharSequence s, int start, int before, int count) {
        if (chatLayoutListener != null) {
            chatLayoutListener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return chatLayoutListener != null && chatLayoutListener.onBubbleClick(message);
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        if (chatLayoutListener != null && chatLayoutListener.onBubbleLongClick(v, message)) {
            return true;
        }
        showDefaultMenu(v, message);
        return true;
    }

    @Override
    public void onUserAvatarClick(String username) {
        if (chatLayoutListener != null) {
            chatLayoutListener.onUserAvatarClick(username);
        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {
        if (chatLayoutListener != null) {
            chatLayoutListener.onUserAvatarLongClick(username);
        }
    }

    private void showDefaultMenu(View anchor, EMMessage message) {
        EasePopupWindowHelper helper = new EasePopupWindowHelper();
        helper.addItemMenu(0, copyId, 1, "复制");
        helper.addItemMenu(0, deleteId, 2, "删除");
        helper.addItemMenu(0, recallId, 3, "撤回");
        helper.addItemMenu(0, forwardId, 4, "转发");
        helper.findItemVisible(copyId, message.getType() == EMMessage.Type.TXT);
        helper.findItemVisible(recallId, message.direct() == EMMessage.Direct.SEND);
        if (menuChangeListener != null) {
            menuChangeListener.onPreMenu(helper, message);
        }
        helper.setOnPopupMenuItemClickListener(new EasePopupWindowHelper.OnPopupWindowItemClickListener() {
            @Override
            public void onMenuItemClick(MenuItemBean item, int position) {
                if (menuChangeListener != null && menuChangeListener.onMenuItemClick(item, message)) {
                    return;
                }
                int id = item.getItemId();
                if (id == copyId) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) message.getBody()).getMessage()));
                } else if (id == deleteId) {
                    deleteMessage(message);
                } else if (id == recallId) {
                    recallMessage(message);
                }
            }

            @Override
            public void onDismiss(android.widget.PopupWindow menu) {
            }
        });
        helper.show(anchor);
    }
}
