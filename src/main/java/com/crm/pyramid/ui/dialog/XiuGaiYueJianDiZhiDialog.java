/*
 * Bottom-sheet dialog for editing a meeting address together with its longitude and latitude.
 * setDiZhi seeds the address text and coordinates. Picking a place in XuanZeDiZhiAct replaces
 * them, because its callback writes the chosen address back into the same fields. On commit, the
 * current text and coordinates go to the listener's onSure; the close icon dismisses and reports
 * onCancel.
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
import com.crm.pyramid.utils.TextUtil;
import com.hjq.toast.ToastUtils;
import com.zlf.base.ui.BaseDialog;

/*   修改约见地址  */
public class XiuGaiYueJianDiZhiDialog {

    public interface OnListener {
        default void onSure(String result,double longitude,double latitude) {
        }

        default void onCancel(BaseDialog dialog) {
        }
    }

    public final static class Builder extends BaseDialog.Builder {

        private OnListener mListener;
        private Context mContext;
        private TextView tvZhiDi;

        /**
         * Both coordinates stay 0.0 until setDiZhi or a place selection sets them.
         */
        private double longitude;

        private double latitude;

        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_yuejian_dizhi_bottom);
            tvZhiDi = (TextView) findViewById(R.id.tvZhiDi);
            setGravity(Gravity.BOTTOM);
            setOnClickListener(R.id.btCommit,R.id.ivClose,R.id.llDiZhi);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Must run after the constructor has found tvZhiDi; the text and both coordinates are
         * stored together so they describe the same place.
         */
        public Builder setDiZhi(String result, double longitude, double latitude){
            tvZhiDi.setText(result);
            this.longitude = longitude;
            this.latitude = latitude;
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
                if (TextUtil.isEmpty(tvZhiDi.getText().toString())){
                    ToastUtils.show("加价金额不能为空");
                    return;
                }
                // Because the dialog is dismissed first, onSure runs after it has closed, and the
                // address is read from the view at that moment.
                dismiss();
                if (mListener != null) {
                    mListener.onSure(tvZhiDi.getText().toString(),longitude,latitude);
                }
            }else if (id == R.id.llDiZhi){
                // Casts the builder's context to Activity, so this dialog must be created with an
                // Activity context or this tap throws ClassCastException.
                XuanZeDiZhiAct.start((Activity) mContext, new XuanZeDiZhiAct.ResultCallBack() {
                    @Override
                    public void onSelect(AddressSearchTextEntity entity) {
                        // The main and title address parts are joined with no separator, and the
                        // coordinates are overwritten together with the text.
                        tvZhiDi.setText(entity.mainAddress+entity.titleAddress);
                        longitude = entity.longitudeValue;
                        latitude = entity.latitudeValue;
                    }
                });
            }
        }
    }
}
