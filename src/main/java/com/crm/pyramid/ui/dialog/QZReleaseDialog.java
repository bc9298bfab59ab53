/*
 * Shows a bottom-animated chooser with two selectable options and a close area. Each of the three
 * views is routed to onClick, which dismisses and then calls the matching listener method,
 * onSelectCaiGou, onSelectXiaoShou or onCancel. Implementers must supply both selection methods,
 * while onCancel is optional.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public final class QZReleaseDialog {

    public interface OnListener {

        default void onCancel(BaseDialog dialog) {
        }

        void onSelectCaiGou(BaseDialog dialog);
        void onSelectXiaoShou(BaseDialog dialog);

    }

    public static final class Builder extends BaseDialog.Builder<DateDialog.Builder> {

        private OnListener mListener;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_qz_release);
            // 设置 Dialog 动画
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            // Registers all three views with one handler; a view whose id is missing from this
            // list would never reach onClick.
            setOnClickListener(R.id.llClose,R.id.tvCaiGou,R.id.tvXiaoShou);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            // Every branch dismisses before notifying, so a listener receiving getDialog() gets a
            // dialog that is already closing.
            final int viewId = view.getId();

            if (viewId == R.id.tvCaiGou) {
                dismiss();
                if (mListener != null) {
                    mListener.onSelectCaiGou(getDialog());
                }
            }else if (viewId == R.id.tvXiaoShou) {
                dismiss();
                if (mListener != null) {
                    mListener.onSelectXiaoShou(getDialog());
                }
            } else if (viewId == R.id.llClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }
}
