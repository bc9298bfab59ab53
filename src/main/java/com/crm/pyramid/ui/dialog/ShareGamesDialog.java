/*
 * Shows a menu dialog with three text views: two action entries and a cancel row. Each tap is
 * reported through OnListener. The Builder inflates share_gamedialog, keeps the three views, and
 * registers itself as their click handler. onClick then dismisses the dialog when auto-dismiss is
 * on and calls the callback that matches the tapped view, passing the current dialog. Callers
 * chain setListener, setAutoDismiss and setCancel before the dialog is shown.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public final class ShareGamesDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnLayoutChangeListener, Runnable {
        /**
         * When this is true, which is the default, each tap on one of the three registered views
         * dismisses the dialog before the listener runs.
         */
        private boolean mAutoDismiss = true;
        private final TextView mZhanneihaoyou;
        private final TextView mHuodonghaibao;
        private final TextView mCancelView;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.share_gamedialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            mZhanneihaoyou = (TextView)findViewById(R.id.shareDialog_zhanneihaoyou_tv);
            mHuodonghaibao = (TextView)findViewById(R.id.shareDialog_huodonghaibao_tv);
            mCancelView = (TextView)findViewById(R.id.tv_menu_cancel);
            setOnClickListener(mZhanneihaoyou,mHuodonghaibao,mCancelView);
        }


        @Override
        public Builder setGravity(int gravity) {
            // A centred dialog clears the cancel row's text and replaces the bottom animation set
            // in the constructor with a scale animation. Any other gravity keeps both.
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setCancel((CharSequence) null);
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }

        /**
         * Resolves the string resource and delegates to the CharSequence overload, so both
         * overloads end in the same setText call.
         */
        public Builder setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            return this;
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
            // Dismissal happens before dispatch, so a callback receives a dialog that has already
            // been dismissed. After setAutoDismiss(false), the listener has to close the dialog
            // itself.
            if (mAutoDismiss) {
                dismiss();
            }
            // Views are matched by identity. With no listener set, a tap only dismisses the
            // dialog, or does nothing when auto-dismiss is off.
            if (view == mCancelView) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
            else if (view == mZhanneihaoyou) {
                if (mListener != null) {
                    mListener.onZhanneihaoyou(getDialog());
                }
            }
            else if (view == mHuodonghaibao){
                if (mListener != null) {
                    mListener.onHuodonghaibao(getDialog());
                }
            }
        }


        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Passes this Builder to post, so its run() is what gets scheduled in response to the
            // layout change.
            post(this);
        }

        @Override
        public void run() {


        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * Every callback has an empty default body, so an implementer overrides only the taps it
     * needs.
     */
    public interface OnListener<T> {

        default void onZhanneihaoyou(BaseDialog dialog) {}


        default void onHuodonghaibao(BaseDialog dialog) {}

        /**
         * 点击取消时触发
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
