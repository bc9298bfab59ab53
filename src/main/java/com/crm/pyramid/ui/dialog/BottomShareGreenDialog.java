/*
 * Builds a share sheet that slides up from the bottom on BaseDialog.Builder and passes taps to an
 * OnListener; it is closed through the ivClose icon. The constructor sets the layout, the
 * animation and five clickable ids. hidePengYouQuan sets tvCircle to gone or visible, so a later
 * call can undo an earlier hide. Listener callbacks receive the dialog from getDialog() after it
 * has been dismissed.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

/**绿色的
 * desc   : 底部分享列表对话框
 */
public final class BottomShareGreenDialog {
    public static final class Builder extends BaseDialog.Builder<DateDialog.Builder> {

        private OnListener mListener;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_share_bottom_green);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setOnClickListener(R.id.llContent, R.id.ivClose, R.id.tvWechat, R.id.tvCircle, R.id.tvSave);
        }
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        /**
         * Returns the builder, so it chains with setListener; true hides tvCircle and false shows
         * it.
         */
        public Builder hidePengYouQuan(boolean isHide){
            if(isHide){
                findViewById(R.id.tvCircle).setVisibility(View.GONE);
            }else{
                findViewById(R.id.tvCircle).setVisibility(View.VISIBLE);
            }
            return this;
        }
        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if(viewId == R.id.llContent){
                dismiss();
            }

            if(viewId == R.id.tvWechat){
                dismiss();
                if (mListener != null) {
                    mListener.weiXin(getDialog());
                }
            }else if(viewId == R.id.tvCircle){
                dismiss();
                if (mListener != null) {
                    mListener.pengYouQuan(getDialog());
                }
            }else if(viewId == R.id.tvSave){
                dismiss();
                if (mListener != null) {
                    mListener.baocun(getDialog());
                }
            } else if(viewId == R.id.ivClose){
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }
    /**
     * Here baocun has no default and must be implemented. Only onCancel, reached from ivClose, is
     * optional.
     */
    public interface OnListener {
        void weiXin(BaseDialog dialog);
        void pengYouQuan(BaseDialog dialog);
        default void onCancel(BaseDialog dialog) {}
        void baocun(BaseDialog dialog);

    }
}
