/*
 * Dialog fragment whose whole view is built in code from title, content and showCancel. Builder
 * collects those values and a confirm listener, takes a fragment from getFragment, copies the
 * values into it and shows it. onCreateView then reads them, so they must be set before the view
 * is made. Subclasses change the body through getMiddleLayoutId, the buttons through
 * hasCancelButton and the fragment type through Builder.getFragment.
 */
package com.crm.pyramid.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.base.BaseDialogFragment;

/**
 * A dialog fragment with a title, a body (the subclass's middle layout, or the content text) and
 * cancel/confirm buttons. Confirm reports to the OnConfirmClickListener and closes.
 */
public class DemoDialogFragment extends BaseDialogFragment {

    /**
     * Read only in onCreateView; Builder.show sets them.
     */
    protected String title;
    protected String content;
    protected boolean showCancel;
    private OnConfirmClickListener mConfirmListener;

    /**
     * A layout shown between the title and the buttons; 0 shows the content text instead.
     */
    public int getMiddleLayoutId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        // Unused here, as onCreateView below replaces the base's inflation.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        // 16 dp in pixels, so density 3 gives 48 px, used on all sides of the title and on the
        // sides and bottom of the text.
        int padding = (int) (16 * density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // A null or empty title adds no title row.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setPadding(padding, padding, padding, padding);
            root.addView(titleView);
        }
        // A middle layout wins over the content text; with neither, only the buttons show.
        if (getMiddleLayoutId() != 0) {
            root.addView(inflater.inflate(getMiddleLayoutId(), root, false));
        } else if (!TextUtils.isEmpty(content)) {
            TextView contentView = new TextView(getContext());
            contentView.setText(content);
            contentView.setPadding(padding, 0, padding, padding);
            root.addView(contentView);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        if (hasCancelButton()) {
            // Each button has width 0 and weight 1, so two buttons split the row and a lone
            // confirm fills it.
            buttons.addView(button("取消", v -> dismiss()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // Confirm closes first, then calls the listener with the clicked view if one is set.
        buttons.addView(button("确定", v -> {
            dismiss();
            if (mConfirmListener != null) {
                mConfirmListener.onConfirmClick(v);
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        // The returned view is non-null, so the base onViewCreated runs its init hooks.
        return root;
    }

    /**
     * Subclasses may fix the answer, as CompleteDialogFragment does with false.
     */
    protected boolean hasCancelButton() {
        return showCancel;
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(listener);
        return button;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mConfirmListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View view);
    }

    /**
     * Collects the dialog's texts and listener, then shows the fragment that getFragment makes.
     */
    public static class Builder {

        /**
         * Source of string resources for setTitle(int) and of the fragment manager that show uses.
         */
        protected final BaseActivity context;
        private String title;
        private String content;
        private boolean showCancel;
        private OnConfirmClickListener listener;

        public Builder(BaseActivity context) {
            this.context = context;
        }

        public Builder setTitle(int titleId) {
            return setTitle(context.getString(titleId));
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder showCancelButton(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener listener) {
            this.listener = listener;
            return this;
        }

        protected DemoDialogFragment getFragment() {
            // Override to show a subclass; show still fills in the texts and the listener.
            return new DemoDialogFragment();
        }

        public DemoDialogFragment show() {
            DemoDialogFragment fragment = getFragment();
            fragment.title = title;
            fragment.content = content;
            fragment.showCancel = showCancel;
            fragment.setOnConfirmClickListener(listener);
            // Shown with no tag.
            fragment.show(context.getSupportFragmentManager(), null);
            return fragment;
        }
    }
}
