// Replacement of the EaseUI kit (ease-im-kit): argument keys of the chat screen and chat types.
package com.hyphenate.easeui.constants;

public class EaseConstant {
    /** Fragment argument: the conversation id (the other user, or the group id). */
    public static final String EXTRA_CONVERSATION_ID = "conversationId";
    /** Fragment argument: one of the CHATTYPE_ values (default single). */
    public static final String EXTRA_CHAT_TYPE = "chatType";

    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;
}
