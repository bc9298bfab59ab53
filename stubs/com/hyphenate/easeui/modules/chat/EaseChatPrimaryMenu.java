// Replacement of the EaseUI kit (ease-im-kit): the chat input bar, built in code: a text field
// (its hint 请输入消息), a "+" button for the extend menu and a send button (shown while there is
// text). Its actions go to the EaseChatPrimaryMenuListener set.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.easeui.modules.chat.interfaces.EaseChatPrimaryMenuListener;

public class EaseChatPrimaryMenu extends LinearLayout {
    private EditText editText;
    private Button extendButton;
    private Button sendButton;
    private EaseChatPrimaryMenuListener listener;
    private boolean extendShown;

    public EaseChatPrimaryMenu(Context context) {
        this(context, null);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds only a text field, a "+" button and a send button, unlike the kit's input bar, which
     * also has voice and emoji buttons.
     */
    public EaseChatPrimaryMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        editText = new EditText(context);
        editText.setMaxLines(4);
        editText.setHint("请输入消息");
        addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        extendButton = new Button(context);
        extendButton.setText("+");
        addView(extendButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setVisibility(GONE);
        addView(sendButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean hasText = s.length() > 0;
                sendButton.setVisibility(hasText ? VISIBLE : GONE);
                extendButton.setVisibility(hasText ? GONE : VISIBLE);
                if (listener != null) {
                    listener.onTyping(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditTextClicked();
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onEditTextHasFocus(hasFocus);
            }
        });
        sendButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSendBtnClicked(editText.getText().toString());
            }
        });
        extendButton.setOnClickListener(v -> {
            extendShown = !extendShown;
            if (listener != null) {
                listener.onToggleExtendClicked(extendShown);
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEaseChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener) {
        this.listener = listener;
    }

    /** Inserts text at the cursor. */
    public void onTextInsert(CharSequence text) {
        int start = Math.max(editText.getSelectionStart(), 0);
        editText.getText().insert(start, text);
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
