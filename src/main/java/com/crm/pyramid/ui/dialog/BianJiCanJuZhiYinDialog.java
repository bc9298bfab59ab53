/*
 * Shows a centered dialog for editing one agenda item with four text fields: name, introduction,
 * function notes, and duration. Three of the fields show a live length/limit counter. setContent
 * pre-fills the fields and turns the left button into delete when a name is present. Confirming
 * requires a name and passes all four strings to the listener, while delete fires only in delete
 * mode.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogBianjicanjuzhiyinBinding;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.ui.BaseDialog;

public class BianJiCanJuZhiYinDialog {


    public static final class Builder extends BaseDialog.Builder

    {

        private Context mContext;
        DialogBianjicanjuzhiyinBinding mBinding;

        private OnListener mListener;


        public Builder(Context context) {
            super(context);
            mContext = context;
            mBinding = DialogBianjicanjuzhiyinBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());

            // Tapping outside does not close the dialog, so the close icon or the left and right
            // buttons must be used.
            setCanceledOnTouchOutside(false);
            setBackgroundDimAmount(0.4f);
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setOnClickListener(R.id.tvLeft, R.id.tvRight, R.id.ivClose);

            // The counters only display the length against 15, 100 and 50; this watcher does not
            // cut the text.
            mBinding.etHJMC.addTextChangedListener(new EasyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mBinding.tvHJMC.setText(s.toString().length() + "/15");
                }
            });
            mBinding.etHJJS.addTextChangedListener(new EasyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mBinding.tvHJJS.setText(s.toString().length() + "/100");
                }
            });
            mBinding.etGNSM.addTextChangedListener(new EasyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mBinding.tvGNSM.setText(s.toString().length() + "/50");
                }
            });


        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * An empty name labels the left button "取消" (cancel), otherwise "删除" (delete). The setText
         * calls fire the watchers, so the counters match the pre-filled text, e.g. a two-character
         * name shows "2/15".
         */
        public Builder setContent(String hjmc, String hjjs, String gnsm, String hjsc) {
            if (TextUtil.isEmpty(hjmc)) {
                mBinding.tvLeft.setText("取消");
            } else {
                mBinding.tvLeft.setText("删除");
            }
            mBinding.etHJMC.setText(hjmc);
            mBinding.etHJJS.setText(hjjs);
            mBinding.etGNSM.setText(gnsm);
            mBinding.etHJSC.setText(hjsc);
            return this;
        }


        @Override
        @SingleClick
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.ivClose) {
                dismiss();
            } else if (viewId == R.id.tvLeft) {
                //删除
                if (mListener != null && "删除".equals(mBinding.tvLeft.getText().toString())) {
                    mListener.shanchu();
                }

                dismiss();
            } else if (viewId == R.id.tvRight) {
                // Only the name is required; the other three fields may be empty strings.
                if (TextUtil.isEmpty(mBinding.etHJMC.getText().toString())) {
                    ToastUtils.showToast("请输入环节名称");
                    return;
                }
                if (mListener != null) {
                    mListener.queren(mBinding.etHJMC.getText().toString(), mBinding.etHJJS.getText().toString(), mBinding.etGNSM.getText().toString(), mBinding.etHJSC.getText().toString());
                }
                dismiss();
            }
        }
    }


    /**
     * queren receives the name, introduction, function notes and duration in that order.
     */
    public interface OnListener {
        void shanchu();

        void queren(String hjmc, String jianjie, String gnsm, String hjsc);
    }

}
