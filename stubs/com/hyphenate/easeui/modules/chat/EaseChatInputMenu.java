// Replacement of the EaseUI kit (ease-im-kit): the chat input area, the input bar with the extend
// menu under it (hidden until "+" is tapped). It handles the bar's actions and hands the results
// (text to send, extend actions, typing) to its ChatInputMenuListener.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.EaseChatPrimaryMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.utils.EaseAppResources;

public class EaseChatInputMenu extends LinearLayout implements EaseChatPrimaryMenuListener {
    private final EaseChatPrimaryMenu primaryMenu;
    private final EaseChatExtendMenu extendMenu;
    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        primaryMenu = new EaseChatPrimaryMenu(context);
        addView(primaryMenu, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        extendMenu = new EaseChatExtendMenu(context);
        extendMenu.setVisibility(GONE);
        addView(extendMenu, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        primaryMenu.setEaseChatPrimaryMenuListener(this);
        extendMenu.setEaseChatExtendMenuItemClickListener((itemId, view) -> {
            if (listener != null) {
                listener.onChatExtendMenuItemClick(itemId, view);
            }
        });
        registerDefaultItem("相册", "ease_chat_image_selector", "extend_item_picture");
        registerDefaultItem("拍摄", "ease_chat_takepic_selector", "extend_item_take_picture");
        registerDefaultItem("文件", "em_chat_file_selector", "extend_item_file");
    }

    /** Adds one of the kit's default actions when the app declares its id. */
    private void registerDefaultItem(String name, String drawable, String id) {
        int itemId = EaseAppResources.id(getContext(), id);
        if (itemId != 0) {
            extendMenu.registerMenuItem(name, EaseAppResources.drawable(getContext(), drawable), itemId);
        }
    }

    public EaseChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public IChatExtendMenu getChatExtendMenu() {
        return extendMenu;
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public void hideExtendContainer() {
        extendMenu.setVisibility(GONE);
    }

    @Override
    public void onSendBtnClicked(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        primaryMenu.getEditText().setText("");
        if (listener != null) {
            listener.onSendMessage(content);
        }
    }

    @Override
    public void onTyping(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTyping(s, start, before, count);
        }
    }

    /**
     * Always false here, so a press-to-speak touch records nothing, unlike the kit's input menu,
     * which records a voice message from this touch.
     */
    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onToggleVoiceBtnClicked() {
    }

    @Override
    public void onToggleTextBtnClicked() {
    }

    @Override
    public void onToggleExtendClicked(boolean extend) {
        primaryMenu.hideSoftKeyboard();
        extendMenu.setVisibility(extendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /**
     * Empty here, so no emoji panel opens, unlike the kit's input menu, which shows its emoji
     * panel on this toggle.
     */
    @Override
    public void onToggleEmojiconClicked(boolean extend) {
    }

    @Override
    public void onEditTextClicked() {
        hideExtendContainer();
    }

    @Override
    public void onEditTextHasFocus(boolean hasFocus) {
        if (hasFocus) {
            hideExtendContainer();
        }
    }
}
