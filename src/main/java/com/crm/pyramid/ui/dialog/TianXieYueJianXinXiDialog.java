/*
 * Builds a bottom dialog that collects a meeting address and time. Tapping the address row starts
 * XuanZeDiZhiAct, whose result fills the address text and the coordinates. Tapping the time row
 * shows a CustomDatePicker created once in the constructor, whose selection fills the time text
 * and timestampResult. Confirm requires both texts to be non-empty, then dismisses and passes the
 * address, coordinates and timestamp to OnListener.onSure.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.ui.activity.XuanZeDiZhiAct;
import com.crm.pyramid.ui.widget.datepicker.CustomDatePicker;
import com.crm.pyramid.ui.widget.datepicker.DateFormatUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.ui.BaseDialog;

/**
 * 填写约见信息（地址和时间）
 */
public class TianXieYueJianXinXiDialog {

    public static final class Builder
            extends BaseDialog.Builder {

        private OnListener mListener;

        private Context mContext;

        private TextView tvShiJian;
        private TextView tvDiZhi;

        public Builder(Context context) {
            super(context);
            // Kept for the picker and for starting the address screen, where it is cast to
            // Activity, so the builder needs an Activity context.
            mContext = context;
            setContentView(R.layout.dialog_yuejian_xinxi_bottom);

            tvShiJian = (TextView) findViewById(R.id.tvShiJian);
            tvDiZhi = (TextView) findViewById(R.id.tvDiZhi);

            setGravity(Gravity.BOTTOM);
            setOnClickListener(R.id.btCommit, R.id.ivClose, R.id.llShiJian, R.id.llDiZhi);
            // The picker is built once here, so its earliest selectable time is the moment this
            // builder was constructed.
            initTimerPicker();
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (id == R.id.btCommit) {
                // The address is checked first; with both fields empty, only the address toast
                // shows.
                if (TextUtil.isEmpty(tvDiZhi.getText().toString())) {
                    ToastUtils.showToast("约见地址不能为空");
                    return;
                }
                if (TextUtil.isEmpty(tvShiJian.getText().toString())) {
                    ToastUtils.showToast("约见时间不能为空");
                    return;
                }
                dismiss();
                if (mListener != null) {
                    // In this class tvDiZhi is written only by the address callback, which also
                    // sets both coordinates, and tvShiJian only by the picker callback, which sets
                    // timestampResult.
                    mListener.onSure(tvDiZhi.getText().toString(), longitude, latitude,
                            timestampResult);
                }
            } else if (id == R.id.llDiZhi) {
                XuanZeDiZhiAct.start((Activity) mContext, new XuanZeDiZhiAct.ResultCallBack() {
                    @Override
                    public void onSelect(AddressSearchTextEntity entity) {
                        // mainAddress and titleAddress are joined with no separator.
                        tvDiZhi.setText(entity.mainAddress + entity.titleAddress);
                        longitude = entity.longitudeValue;
                        latitude = entity.latitudeValue;
                    }
                });
            } else if (id == R.id.llShiJian) {
                // The picker opens at the time already shown, or at the current time formatted by
                // long2Str when nothing has been picked yet.
                String content = TextUtil.isEmpty(tvShiJian.getText().toString()) ? DateFormatUtils.long2Str(System.currentTimeMillis(), true) : tvShiJian.getText().toString();
                mTimerPicker.show(content);
            }
        }

        private CustomDatePicker mTimerPicker;

        private void initTimerPicker() {
            // The selectable range runs from now to the fixed end string below.
            String beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
            String endTime = "2099-12-31 23:59";

            mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    timestampResult = timestamp;
                    String timeS = DateFormatUtils.long2Str(timestamp, true);
                    tvShiJian.setText(timeS);
                }
            }, beginTime, endTime);
            // 允许点击屏幕或物理返回键关闭
            mTimerPicker.setCancelable(true);
            // 精确到分钟
            mTimerPicker.setCanShowPreciseTime(true);
            // 不允许循环滚动
            mTimerPicker.setScrollLoop(false);
            // 允许滚动动画
            mTimerPicker.setCanShowAnim(true);
        }

        /**
         * All three stay 0 until the address or time callbacks fill them.
         */
        private double longitude;
        private double latitude;
        private long timestampResult;

    }

    /**
     * Both methods have defaults, so a listener may override either one alone.
     */
    public interface OnListener {
        /**
         * 点击确定时回调
         *
         * @param addressTittle 地址
         * @param longitude     经度
         * @param latitude      纬度
         */
        default void onSure(String addressTittle, double longitude, double latitude, long timestampResult) {}

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
