/*
 * Shows a chooser dialog with a close image and two option images, mXuqiu and mDongtai, and
 * reports the choice through OnListener. The Builder inflates release_shequ_dialog and registers
 * all three images with its own onClick. Each tap optionally dismisses the dialog, then goes to
 * onCancel, onDongtai or onXuqiu.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public final class SheQuReleaseDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnLayoutChangeListener, Runnable {
        /**
         * Defaults to true. After setAutoDismiss(false), taps no longer close the dialog, so the
         * listener has to.
         */
        private boolean mAutoDismiss = true;
        private final ImageView mClose;
        private final ImageView mXuqiu;
        private final ImageView mDongtai;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.release_shequ_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            mClose = (ImageView)findViewById(R.id.releaseHomeDialog_close);
            mXuqiu = (ImageView)findViewById(R.id.releaseHomeDialog_fabuxuqiu);
            mDongtai = (ImageView)findViewById(R.id.releaseHomeDialog_fabudongtai);

            // Registration order does not matter, because onClick compares the tapped view by
            // identity rather than by position.
            setOnClickListener(mClose,mDongtai,mXuqiu);

        }


        @Override
        public Builder setGravity(int gravity) {
            // A centred dialog scales in instead of using the bottom animation set in the
            // constructor.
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
            // Dismissal comes first, so each callback receives a dialog that is already dismissed
            // when auto-dismiss is on.
            if (mAutoDismiss) {
                dismiss();
            }
            // mClose maps to onCancel, mDongtai to onDongtai and mXuqiu to onXuqiu. With no
            // listener, only the optional dismiss happens.
            if (view == mClose) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }else if (view == mDongtai){
                if (mListener != null) {
                    mListener.onDongtai(getDialog());
                }
            }else if (view == mXuqiu){
                if (mListener != null) {
                    mListener.onXuqiu(getDialog());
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
     * Every callback has an empty default body, so an implementer overrides only the taps it cares
     * about.
     */
    public interface OnListener<T> {

        default void onXuqiu(BaseDialog dialog) {}


        default void onDongtai(BaseDialog dialog) {}

        /**
         * 点击取消时触发
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
