/*
 * A bottom-sliding two-choice menu for the block-list setting, whose cancel and confirm text views
 * route to OnListener.onCancel and onSure. By default any tap on either view dismisses the dialog
 * first and then notifies the listener; setAutoDismiss(false) leaves closing to the listener.
 * Switching to centered gravity also switches the animation to a scale style.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

/**
 * 黑名单设置底部弹窗
 */
public class SetBlackDialog {

    public static final class Builder extends BaseDialog.Builder<Builder>
            implements Runnable, View.OnLayoutChangeListener {

        private OnListener mListener;
        private final TextView mCancelView;
        private final TextView mDetelView;

        /**
         * True by default; false keeps the dialog open after either tap.
         */
        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.menu_setblack_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            mCancelView = findViewById(R.id.tv_menu_cancel);
            mDetelView = findViewById(R.id.tv_menu_sure);
            setOnClickListener(mCancelView);
            setOnClickListener(mDetelView);
        }

        @Override
        public Builder setGravity(int gravity) {
            // Example: Gravity.CENTER or CENTER_VERTICAL selects ANIM_SCALE, while BOTTOM keeps
            // the ANIM_BOTTOM set in the constructor; call setAnimStyle after setGravity to
            // override this.
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        @SingleClick
        @Override
        public void onClick(View view) {
            // Dismissal happens before the listener call, so a listener that reshows or inspects
            // the dialog sees it already dismissed.
            if (mAutoDismiss) {
                dismiss();
            }
            // Matches by identity against the two stored views.
            if (view == mCancelView) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
            if (view == mDetelView) {
                if (mListener != null) {
                    mListener.onSure(getDialog());
                }
            }
        }

        @Override
        public void run() {
        }

        @Override
        public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        }
    }

    /**
     * Both methods have empty defaults, so implementers override only what they need.
     */
    public interface OnListener<T> {
        /**
         * 确定
         */
        default void onSure(BaseDialog dialog) {
        }

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
