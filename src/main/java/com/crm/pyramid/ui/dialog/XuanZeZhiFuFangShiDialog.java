/*
 * Bottom-sheet dialog for picking one of four payment options, each reported through its own
 * OnListener method. setMoney stores the amount due and two balances. For the renmaibi and xianjin
 * options, onClick compares the amount due with the matching balance and, when it falls short,
 * opens a TwoButtonFloatXDialog instead of reporting the choice. Every other handled tap reports
 * its option and then dismisses.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.ui.BaseDialog;

/*   选择支付方式   */
public final class XuanZeZhiFuFangShiDialog {

    /**
     * Each method receives the payment dialog itself, and onClick dismisses that dialog right
     * after the call returns.
     */
    public interface OnListener {
        void renmaibi(BaseDialog dialog);
        void xianjin(BaseDialog dialog);
        void weixin(BaseDialog dialog);
        void zhifubao(BaseDialog dialog);
    }

    public static final class Builder
            extends BaseDialog.Builder<DateDialog.Builder> {

        private Context mContext;
        private LinearLayout llRenMaiBi;
        private TextView tvMoneyNeedPay;
        private TextView tvRenMaiBiYuEr;
        private TextView tvXianJinYuEr;
        /**
         * Amount due in 人脉币, which setMoney keeps at ten times the cash amount.
         */
        private double needPayRenMaiBi;
        private double needPayXianJin;
        private double rmbYuEr;
        private double xjYuEr;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_xuanzhezhifufangshi);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            llRenMaiBi = findViewById(R.id.llRenMaiBi);
            tvMoneyNeedPay = findViewById(R.id.tvMoneyNeedPay);
            tvRenMaiBiYuEr = findViewById(R.id.tvRenMaiBiYuEr);
            tvXianJinYuEr = findViewById(R.id.tvXianJinYuEr);
            setOnClickListener(R.id.llClose, R.id.llRenMaiBi, R.id.llXianJin, R.id.llWeiXin, R.id.llZhiFuBao);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder hideRenMaiBi(){
            llRenMaiBi.setVisibility(View.GONE);
            return this;
        }

        /**
         * Converts the amount due at a fixed rate of 10 人脉币 per unit of cash: a needPay of 5.0
         * gives needPayRenMaiBi 50.0 and needPayXianJin 5.0. Both balance strings are parsed with
         * Double.valueOf, so a null string throws NullPointerException and a non-numeric one
         * throws NumberFormatException before any view is updated. The balances are displayed
         * exactly as passed, not reformatted.
         */
        public Builder setMoney(double needPay, String result1, String result2){
            this.needPayRenMaiBi = needPay * 10;
            this.needPayXianJin = needPay;
            this.rmbYuEr = Double.valueOf(result1);
            this.xjYuEr = Double.valueOf(result2);
            tvMoneyNeedPay.setText(TextUtil.zeroNumber("0.00",needPayXianJin));
            tvRenMaiBiYuEr.setText(String.format("（余额：%s）",result1));
            tvXianJinYuEr.setText(String.format("（余额：%s）",result2));
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // Reaching the end of the switch always dismisses, which also covers llClose even
            // though it has no case of its own.
            switch (v.getId()) {
                case R.id.llRenMaiBi:
                    // With needPay 5.0 and a 人脉币 balance of 40, 50.0 > 40.0, so the shortfall
                    // dialog opens and the early return keeps this dialog open for another choice;
                    // an equal balance is enough to pay.
                    if (needPayRenMaiBi > rmbYuEr){

                        showRenMaiBiYuErBuZuDialog();
                        return;
                    }
                    if (null != mListener){
                        mListener.renmaibi(getDialog());
                    }
                    break;
                case R.id.llXianJin:
                    // The same check in cash units; for example, a cash balance of 4.99 against
                    // 5.0 due blocks this option.
                    if (needPayXianJin > xjYuEr){

                        showXianJinYuErBuZuDialog();
                        return;
                    }
                    if (null != mListener){
                        mListener.xianjin(getDialog());
                    }
                    break;
                case R.id.llWeiXin:
                    if (null != mListener){
                        mListener.weixin(getDialog());
                    }
                    break;
                case R.id.llZhiFuBao:
                    if (null != mListener){
                        mListener.zhifubao(getDialog());
                    }
                    break;
            }
            dismiss();
        }

        /**
         * Its right button starts ChongZhiAct and needs mContext to be an Activity. Its left
         * button does nothing, leaving the payment dialog open so another option can be picked.
         */
        private void showRenMaiBiYuErBuZuDialog(){
            new TwoButtonFloatXDialog.Builder(mContext)
                    .setTitle("支付失败")
                    .setContent("人脉币余额不足")
                    .setLeftText("其他支付方式")
                    .setRightText("去充值")
                    .setListener(new TwoButtonFloatXDialog.OnListener() {
                        @Override
                        public void rightClick() {
                            ChongZhiAct.start((Activity)mContext);
                        }

                        @Override
                        public void leftClick() {

                        }
                    })
                    .show();
        }

        /**
         * Sets only a left button label, and that button does nothing, so the user returns to the
         * payment dialog.
         */
        private void showXianJinYuErBuZuDialog(){
            new TwoButtonFloatXDialog.Builder(mContext)
                    .setTitle("支付失败")
                    .setContent("现金余额不足")
                    .setLeftText("其他支付方式")
                    .setListener(new TwoButtonFloatXDialog.OnListener() {
                        @Override
                        public void leftClick() {

                        }
                    })
                    .show();
        }
    }
}
