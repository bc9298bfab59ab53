// Stand-in for the EaseIM (Hyphenate) chat SDK: the chat manager. Conversations and messages are
// kept in memory per user; a sent message is added to its conversation, marked SUCCESS, and its
// callback and the message listeners are told, all on the calling thread.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations live in the client's in-memory store for the logged-in user, and each access locks
 * that store; getAllConversations returns a copy, so the lookup and counting methods walk a
 * snapshot. Unlike the real SDK, nothing is read from or written to a local database or a server.
 */
public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * The send finishes before this returns and the status goes straight to SUCCESS with no
     * delivery to anyone, whereas the real SDK passes the message to its server in the background
     * and calls back later.
     */
    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.setFrom(client.getCurrentUser());
        }
        EMCallBack callback = message.getMessageStatusCallback();
        if (!client.isLoggedInBefore()) {
            fail(message, callback, EMError.USER_NOT_LOGIN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(message.getTo())) {
            fail(message, callback, EMError.MESSAGE_INVALID, "the message has no receiver");
            return;
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        getConversation(message.conversationId(), typeOf(message.getChatType()), true).insertMessage(message);
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            callback.onSuccess();
        }
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageChanged(message, null);
        }
    }

    private void fail(EMMessage message, EMCallBack callback, int code, String error) {
        message.setStatus(EMMessage.Status.FAIL);
        if (callback != null) {
            callback.onError(code, error);
        }
    }

    /** Stores a message (for example a local notice) in its conversation without sending it. */
    public void saveMessage(EMMessage message) {
        getConversation(message.conversationId(), typeOf(message.getChatType()), true).insertMessage(message);
    }

    /** Saves changes made to a message held in a conversation; false if no conversation holds it. */
    public boolean updateMessage(EMMessage message) {
        EMConversation conversation = getConversation(message.conversationId());
        if (conversation == null || conversation.getMessage(message.getMsgId(), false) == null) {
            return false;
        }
        conversation.insertMessage(message);
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageChanged(message, null);
        }
        return true;
    }

    /** Removes one of the user's own sent messages from its conversation. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        // Unlike the real SDK's recall, nothing reaches a server or the other side: the message is
        // only dropped from the local conversation, and only this device's own listeners are told.
        if (message.direct() != EMMessage.Direct.SEND) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "only sent messages can be recalled");
        }
        EMConversation conversation = getConversation(message.conversationId());
        if (conversation == null || !conversation.removeMessage(message.getMsgId())) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "message not found");
        }
        List<EMMessage> recalled = Collections.singletonList(message);
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageRecalled(recalled);
        }
    }

    public EMMessage getMessage(String msgId) {
        for (EMConversation conversation : getAllConversations().values()) {
            EMMessage message = conversation.getMessage(msgId, false);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    public EMConversation getConversation(String id) {
        EMStore store = client.store();
        synchronized (store) {
            return store.conversations.get(id);
        }
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMStore store = client.store();
        synchronized (store) {
            EMConversation conversation = store.conversations.get(id);
            if (conversation == null && createIfNotExists && id != null) {
                conversation = new EMConversation(id, type);
                store.conversations.put(id, conversation);
            }
            return conversation;
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        EMStore store = client.store();
        synchronized (store) {
            return new LinkedHashMap<>(store.conversations);
        }
    }

    /** Everything is kept in memory, so there is nothing to load. */
    public void loadAllConversations() {
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        EMStore store = client.store();
        synchronized (store) {
            EMConversation conversation = store.conversations.remove(id);
            if (conversation != null && deleteMessages) {
                conversation.clearAllMessages();
            }
            return conversation != null;
        }
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : getAllConversations().values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        if (chatType == EMMessage.ChatType.GroupChat) {
            return EMConversation.EMConversationType.GroupChat;
        }
        if (chatType == EMMessage.ChatType.ChatRoom) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }
}
