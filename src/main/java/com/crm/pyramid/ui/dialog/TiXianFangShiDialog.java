/*
 * Builds a bottom-animated dialog offering the weiXin and zhifubao withdrawal options plus a close
 * icon. The constructor inflates the layout and registers four clickable views. Each option tap
 * dismisses the dialog and, when a listener was set through setListener, calls the matching
 * OnListener method with the dialog.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

/**
 *    desc   : 选择提现方式的对话框
 */
public final class TiXianFangShiDialog {


    public static final class Builder
            extends BaseDialog.Builder<DateDialog.Builder> {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_tixian_fangshi);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setOnClickListener(R.id.llWeiXin, R.id.ivClose, R.id.llZhiFuBao, R.id.llContent);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Tapping llContent only dismisses; it matches none of the branches below, so no
            // listener method runs.
            if (id == R.id.llContent) {
                dismiss();
            }
            if (id == R.id.llWeiXin) {
                // The dialog is dismissed first, then the listener receives the instance returned
                // by getDialog.
                dismiss();
                if (mListener != null) {
                    mListener.weiXin(getDialog());
                }
            } else if (id == R.id.llZhiFuBao) {
                dismiss();
                if (mListener != null) {
                    mListener.zhifubao(getDialog());
                }
            } else if (id == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }

    /**
     * onCancel has a default, so implementers must supply only the two option methods.
     */
    public interface OnListener {

        void weiXin(BaseDialog dialog);

        void zhifubao(BaseDialog dialog);
        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
