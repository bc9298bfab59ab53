// Replacement of the EaseUI kit (ease-im-kit): the actions of the chat input bar (EaseChatPrimaryMenu).
package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.MotionEvent;
import android.view.View;

public interface EaseChatPrimaryMenuListener {

    void onSendBtnClicked(String content);

    void onTyping(CharSequence s, int start, int before, int count);

    boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

    void onToggleVoiceBtnClicked();

    void onToggleTextBtnClicked();

    /** extend: whether the extend menu should now show. */
    void onToggleExtendClicked(boolean extend);

    void onToggleEmojiconClicked(boolean extend);

    void onEditTextClicked();

    void onEditTextHasFocus(boolean hasFocus);
}
