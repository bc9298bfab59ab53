/*
 * Shows a non-cancelable, centered payment progress dialog whose status animation runs entirely on
 * timers. The Builder constructor starts a loading animation and schedules two delayed steps: a
 * switch to the success state and text, then dismissal with an onCancel callback. No outside
 * result is consulted, so the sequence always plays the same way once the Builder exists.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.CustomStatusView;
import com.zlf.base.ui.BaseDialog;

public class PayLoadingDialog {

    public static final class Builder extends BaseDialog.Builder {

        private CustomStatusView statusView;
        private TextView tvStatus;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_pay_loading);
            statusView = (CustomStatusView) findViewById(R.id.statusView);
            tvStatus = (TextView) findViewById(R.id.tvStatus);
            statusView.loadLoading();
            setBackgroundDimAmount(0.2f);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            setGravity(Gravity.CENTER);
            // Handler() binds to the Looper of the thread that builds this object, so construction
            // must happen on a thread with a Looper; timing counts from construction rather than
            // from show, with success at 3000 ms and dismissal at 3000 + 2000 = 5000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    statusView.loadSuccess();
                    tvStatus.setText("支付成功");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                            // mListener is read when the timer fires, so a listener attached
                            // through setListener after construction is still notified.
                            if (mListener!=null){
                                mListener.onCancel(getDialog());
                            }
                        }
                    }, 2000);
                }
            },3000);
        }


        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        default void onCancel(BaseDialog dialog) {
        }
    }
}
