/*
 * Enables a main view only while every watched TextView has text. The builder collects the text
 * views and the main view. The constructor registers this object as a TextWatcher on each text
 * view and sets the starting state, and every later edit rechecks all the views.
 */
package com.crm.pyramid.huanxin.manager;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框都有内容时主按钮才可点：InputTextManager.with(context).addView(...).setMain(button).build()
 */
public class InputTextManager implements TextWatcher {

    private final View mMainView;
    private final List<TextView> mViews;

    private InputTextManager(View mainView, List<TextView> views) {
        mMainView = mainView;
        mViews = views;
        for (TextView view : views) {
            view.addTextChangedListener(this);
        }
        // Sets the state at once, so the button matches any text already present.
        notifyChanged();
    }

    /**
     * The context argument is not used.
     */
    public static Builder with(Context context) {
        return new Builder();
    }

    public void notifyChanged() {
        boolean enabled = true;
        for (TextView view : mViews) {
            // Whitespace counts as text, and with no views added the main view is always enabled.
            if (view.getText().toString().isEmpty()) {
                enabled = false;
                break;
            }
        }
        mMainView.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }

    public static final class Builder {

        private final List<TextView> mViews = new ArrayList<>();
        private View mMainView;

        private Builder() {
        }

        public Builder addView(TextView view) {
            mViews.add(view);
            return this;
        }

        public Builder setMain(View view) {
            mMainView = view;
            return this;
        }

        public InputTextManager build() {
            // setMain must be called before build, because the constructor immediately enables or
            // disables the main view.
            return new InputTextManager(mMainView, mViews);
        }
    }
}
