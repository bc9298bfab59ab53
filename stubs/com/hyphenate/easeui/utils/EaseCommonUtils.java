// Replacement of the EaseUI kit (ease-im-kit): helpers on conversations and messages.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.constants.EaseConstant;

import java.util.Locale;

public class EaseCommonUtils {

    /** The conversation type of a chat type (EaseConstant.CHATTYPE_*). */
    public static EMConversation.EMConversationType getConversationType(int chatType) {
        if (chatType == EaseConstant.CHATTYPE_SINGLE) {
            return EMConversation.EMConversationType.Chat;
        }
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            return EMConversation.EMConversationType.GroupChat;
        }
        return EMConversation.EMConversationType.ChatRoom;
    }

    /** True when the text is a number of milliseconds (as stored in a conversation's ext field). */
    public static boolean isTimestamp(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return false;
        }
        try {
            return Long.parseLong(ext) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The upper-case first letter of the name for sorting, "#" when it does not start with a letter A-Z. */
    public static String getLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        char first = Character.toUpperCase(name.trim().isEmpty() ? '#' : name.trim().charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    /** A one-line summary of the message for lists. */
    public static String getMessageDigest(EMMessage message, Context context) {
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return "[图片]";
            case VIDEO:
                return "[视频]";
            case VOICE:
                return "[语音]";
            case LOCATION:
                return "[位置]";
            case FILE:
                return "[文件]" + ((EMFileMessageBody) message.getBody()).getFileName();
            case CUSTOM:
                String event = ((EMCustomMessageBody) message.getBody()).event();
                return "[" + (event == null ? "custom" : event.toLowerCase(Locale.ROOT)) + "]";
            default:
                return "";
        }
    }
}
