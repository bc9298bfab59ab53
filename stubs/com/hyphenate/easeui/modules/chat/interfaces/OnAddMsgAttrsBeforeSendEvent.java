// Replacement of the EaseUI kit (ease-im-kit): a last change to each message the chat layout sends.
package com.hyphenate.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;

public interface OnAddMsgAttrsBeforeSendEvent {

    void addMsgAttrsBeforeSend(EMMessage message);
}
