// Stand-in for the EaseIM (Hyphenate) chat SDK: listener of the messages the chat manager keeps.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {

    /** Messages that arrived for the logged-in user. */
    void onMessageReceived(List<EMMessage> messages);

    /** Messages removed from their conversations by a recall. */
    default void onMessageRecalled(List<EMMessage> messages) {
    }

    /** A message was sent or updated; change is null for a send. */
    default void onMessageChanged(EMMessage message, Object change) {
    }
}
