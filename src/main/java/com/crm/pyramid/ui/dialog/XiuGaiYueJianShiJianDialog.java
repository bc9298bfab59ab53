/*
 * Bottom-sheet dialog for editing a meeting time. It keeps the displayed time string and a
 * millisecond timestamp side by side. setShiJian seeds both from a string, and a CustomDatePicker
 * opened from the time row updates both when the user picks a value. On commit, the stored
 * timestamp, not the text, is passed to onSure; the close icon dismisses and reports onCancel.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.widget.datepicker.CustomDatePicker;
import com.crm.pyramid.ui.widget.datepicker.DateFormatUtils;
import com.crm.pyramid.utils.TextUtil;
import com.hjq.toast.ToastUtils;
import com.zlf.base.ui.BaseDialog;

public class XiuGaiYueJianShiJianDialog {

    public interface OnListener {
        default void onSure(long shijian) {
        }

        default void onCancel(BaseDialog dialog) {
        }
    }

    public final static class Builder extends BaseDialog.Builder {

        private OnListener mListener;
        private Context mContext;
        private TextView tvShiJian;
        private CustomDatePicker mTimerPicker;
        /**
         * Holds the last time that was parsed or picked, in milliseconds; it starts at 0 and is
         * the value onSure receives.
         */
        private long timestampResult;

        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_yuejian_shijian_bottom);
            tvShiJian = (TextView) findViewById(R.id.tvShiJian);
            setGravity(Gravity.BOTTOM);
            setOnClickListener(R.id.btCommit,R.id.ivClose,R.id.llShiJian);
            // The picker is built once here, with its range fixed at construction, so the earliest
            // selectable time is the moment this builder was created.
            initTimerPicker();
        }

        private void initTimerPicker() {
            // The earliest selectable time is the current moment, so past times cannot be picked;
            // the latest is the fixed string below.
            String beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
            String endTime = "2099-12-31 23:59";
            mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {

                @Override
                public void onTimeSelected(long timestamp) {
                    // The text and the timestamp are updated together so the displayed time
                    // matches the value sent on commit.
                    timestampResult = timestamp;
                    String time = DateFormatUtils.long2Str(timestamp, true);
                    tvShiJian.setText(time);
                }
            }, beginTime, endTime);
            // 允许点击屏幕或物理返回键关闭
            mTimerPicker.setCancelable(true);
            // 显示时和分
            mTimerPicker.setCanShowPreciseTime(true);
            // 不允许循环滚动
            mTimerPicker.setScrollLoop(false);
            // 允许滚动动画
            mTimerPicker.setCanShowAnim(true);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Shows result exactly as given and also parses it; if parsing returns -1, the previously
         * stored timestamp is kept and is what a commit will send.
         */
        public Builder setShiJian(String result){
            tvShiJian.setText(result);
            long timestamp = DateFormatUtils.str2Long(result, true);
            if (timestamp != -1) {
                timestampResult = timestamp;
            }
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ivClose){
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }else if (id == R.id.btCommit){
                // 确定
                if (TextUtil.isEmpty(tvShiJian.getText().toString())){
                    ToastUtils.show("加价金额不能为空");
                    return;
                }
                dismiss();
                if (mListener != null) {
                    mListener.onSure(timestampResult);
                }
            }else if (id == R.id.llShiJian){
                mTimerPicker.show(tvShiJian.getText().toString());
            }
        }
    }
}
