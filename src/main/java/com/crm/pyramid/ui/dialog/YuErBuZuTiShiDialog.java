/*
 * Shows a centered notice with two actions. The acknowledge button notifies the listener and
 * closes the dialog; the underlined link opens QianBaoChangJianWenTiAct and leaves the dialog
 * open.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.activity.QianBaoChangJianWenTiAct;
import com.zlf.base.ui.BaseDialog;

public class YuErBuZuTiShiDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private Context mContext;
        private TextView tvChaKan;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            this.mContext = context;
            //布局
            setContentView(R.layout.dialog_yuerbuzu);
            tvChaKan = findViewById(R.id.tvChaKan);
            // OR-ing UNDERLINE_TEXT_FLAG into the current flags adds the underline while keeping
            // the existing paint flags.
            tvChaKan.setPaintFlags(tvChaKan.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
            //gravity
            setGravity(Gravity.CENTER);
            //点击事件
            setOnClickListener(R.id.tvKnown, R.id.tvChaKan);
        }

        public Builder setListener(OnListener listener) {
            this.mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // The listener receives getDialog() before dismiss runs.
            if (view.getId() == R.id.tvKnown) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
                dismiss();

            } else if (view.getId() == R.id.tvChaKan) {
                // The dialog is not dismissed here, so it is still showing when the user comes
                // back from the opened screen.
                QianBaoChangJianWenTiAct.start(mContext);

            }
        }


    }


    public interface OnListener {


        default void onCancel(BaseDialog dialog) {

        }
    }


}
