/*
 * Provides a picker dialog that slides in from the bottom, built on BaseDialog.Builder, with
 * image, camera and text choices plus a cancel icon. The constructor sets the dialog_release
 * layout and the bottom animation, then registers the four view ids so their clicks reach onClick.
 * onClick dismisses the dialog first and then calls the matching OnListener method with the
 * dialog.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public final class ReleaseDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_release);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            // Only these four ids are routed to onClick; other views in the layout get no click
            // handling from this builder.
            setOnClickListener(R.id.releaseDialog_img_tv, R.id.releaseDialog_camera_tv, R.id.releaseDialog_text_tv, R.id.releaseDialog_cancle_img);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Each branch dismisses before notifying, so the listener receives a dialog that is
            // already closing; with no listener a tap only closes it.
            int id = view.getId();
            if (id == R.id.releaseDialog_img_tv) {
                dismiss();
                if (mListener != null) {
                    mListener.onSelectImg(getDialog());
                }
            } else if (id == R.id.releaseDialog_camera_tv) {
                dismiss();
                if (mListener != null) {
                    mListener.onSelectCamera(getDialog());
                }
            } else if (id == R.id.releaseDialog_text_tv) {
                dismiss();
                if (mListener != null) {
                    mListener.onSelectText(getDialog());
                }
            } else if (id == R.id.releaseDialog_cancle_img) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }

    /**
     * onCancel has an empty default, so an implementation only has to supply the three selection
     * callbacks.
     */
    public interface OnListener {

        void onSelectImg(BaseDialog dialog);

        void onSelectCamera(BaseDialog dialog);

        void onSelectText(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
