// Replacement of the EaseUI kit (ease-im-kit): the result of recalling a message from the chat layout.
package com.hyphenate.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;

public interface OnRecallMessageResultListener {

    void recallSuccess(EMMessage message);

    void recallFail(int code, String errorMsg);
}
