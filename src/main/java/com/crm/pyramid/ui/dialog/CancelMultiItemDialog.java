/*
 * A bottom action sheet offering pin, copy, delete, report and cancel. Callers first set the
 * listener, then call setZhiDingState to decide which actions appear. Each tap forwards the dialog
 * to the matching OnListener method and then dismisses it.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

/**
 *   说明 : 点击取消的弹框选择多个选中
 */
public class CancelMultiItemDialog {

    public static final class Builder extends BaseDialog.Builder {

        /**
         * Each action row is paired with a divider, and setZhiDingState always shows or hides the
         * two together.
         */
        private TextView tvZhiDing, tvShanChu, tvJuBao;
        private View line, lineDel, lineJuBao;
        private OnListener mListener;

        public Builder( Context context) {
            super(context);

            setContentView(R.layout.dialog_cancel_multi_item);

            tvZhiDing = (TextView) findViewById(R.id.tvZhiDing);
            tvShanChu = (TextView) findViewById(R.id.tvShanChu);
            tvJuBao = (TextView) findViewById(R.id.tvJuBao);
            line = findViewById(R.id.line);
            lineDel = findViewById(R.id.lineDel);
            lineJuBao = findViewById(R.id.lineJuBao);

            setGravity(Gravity.BOTTOM);

            // tvFuZhi and tvQuXiao are never hidden by this builder, so copy and cancel are always
            // offered.
            setOnClickListener(R.id.tvZhiDing, R.id.tvFuZhi, R.id.tvShanChu, R.id.tvJuBao, R.id.tvQuXiao);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        /**
         * Report is shown only when own is false. Delete is shown when isAnchor or own is true.
         * Pin is shown only when isAnchor and ischecked are both true, and flag then picks its
         * text. For example, (flag=true, isAnchor=true, own=false, ischecked=true) shows report,
         * delete and a pin row reading 取消置顶. With isAnchor=false and own=true, only delete, copy
         * and cancel remain.
         */
        public Builder setZhiDingState(boolean flag,boolean isAnchor,boolean own, boolean ischecked){

            if(own) {
                tvJuBao.setVisibility(View.GONE);
                lineJuBao.setVisibility(View.GONE);
            }
            else {
                tvJuBao.setVisibility(View.VISIBLE);
                lineJuBao.setVisibility(View.VISIBLE);
            }

            if(isAnchor){
                tvShanChu.setVisibility(View.VISIBLE);
                lineDel.setVisibility(View.VISIBLE);
                if(ischecked) {
                    tvZhiDing.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                    if(flag)
                        tvZhiDing.setText("取消置顶");
                    else
                        tvZhiDing.setText("置顶");
                }else {
                    tvZhiDing.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                }
            }else{
                // Without isAnchor the pin row is always hidden, whatever flag and ischecked say.
                tvZhiDing.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                if(own) {
                    tvShanChu.setVisibility(View.VISIBLE);
                    lineDel.setVisibility(View.VISIBLE);
                }else {
                    tvShanChu.setVisibility(View.GONE);
                    lineDel.setVisibility(View.GONE);
                }
            }

            return this;
        }


        @SingleClick
        @Override
        public void onClick(View v) {

            // Each branch passes the dialog before dismissal, so the listener can still use it. A
            // missing listener just skips the callback.
            switch (v.getId()) {
                case R.id.tvZhiDing:
                    if(mListener != null) {
                        mListener.zhiding(getDialog());
                    }
                    break;

                case R.id.tvFuZhi:
                    if(mListener != null) {
                        mListener.fuzhi(getDialog());
                    }
                    break;

                case R.id.tvShanChu:
                    if(mListener != null) {
                        mListener.shanchu(getDialog());
                    }
                    break;

                case R.id.tvJuBao:
                    if(mListener != null) {
                        mListener.jubao(getDialog());
                    }
                    break;

                case R.id.tvQuXiao:
                    if(mListener != null) {
                        mListener.onCancel(getDialog());
                    }
                    break;
            }

            // Every registered view dismisses the dialog here after its callback, including
            // cancel.
            dismiss();
        }
    }

    public interface OnListener{

        void zhiding(BaseDialog dialog);

        void fuzhi(BaseDialog dialog);

        void shanchu(BaseDialog dialog);

        void jubao(BaseDialog dialog);

        default void onCancel(BaseDialog dialog) {

        }
    }
}
