/*
 * Shows a smaller share dialog with only a close image and an mWX image. The Builder inflates
 * share_weixin_only_dialog and registers both images with its own onClick. A tap is forwarded to
 * onCancel or onWX on the listener, after the dialog is dismissed.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public final class ShareWXOnlyDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnLayoutChangeListener, Runnable {
        /**
         * Nothing in this Builder assigns this field again, so it stays true and every tap on the
         * two images dismisses the dialog before the callback runs.
         */
        private boolean mAutoDismiss = true;
        private final ImageView mClose;
        private final ImageView mWX;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.share_weixin_only_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            mClose = (ImageView)findViewById(R.id.shareWXOnlyDialog_close_img);
            mWX = (ImageView)findViewById(R.id.shareWXOnlyDialog_wx_img);

            setOnClickListener(mClose,mWX);
        }


        @Override
        public Builder setGravity(int gravity) {
            // Centre or centre-vertical gravity switches to the scale animation. Any other gravity
            // keeps the bottom animation set in the constructor.
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setAnimStyle(BaseDialog.ANIM_SCALE);

            }
            return super.setGravity(gravity);
        }


        /**
         * Only this Builder's onClick reads the listener. With none set, taps still dismiss the
         * dialog.
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (mAutoDismiss) {
                dismiss();
            }
            // mClose maps to onCancel and mWX maps to onWX. Both branches receive the dialog after
            // it has been dismissed.
            if (view == mClose) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
            else if (view == mWX) {
                if (mListener != null) {
                    mListener.onWX(getDialog());
                }
            }


        }


        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Passes this Builder to post, so its run() is what gets scheduled when the layout
            // changes.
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
     * Both callbacks have empty default bodies, so an implementer overrides only the tap it
     * handles.
     */
    public interface OnListener<T> {

        default void onWX(BaseDialog dialog) {}


        /**
         * 点击取消时触发
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
