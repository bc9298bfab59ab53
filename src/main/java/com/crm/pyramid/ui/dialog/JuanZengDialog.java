/*
 * Keeps a share count that starts at 1, plus a price and a balance held as BigDecimal. Every
 * change to these goes through refresh, which redraws the count, the total and the minus button's
 * enabled state. On commit, the total (price times count) is compared with the balance to decide
 * which listener method runs.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogJuanzengBottomBinding;
import com.zlf.base.ui.BaseDialog;

import java.math.BigDecimal;

/**
 * Chooses how many shares to donate: the total is shares × the price of one. Commit reports the
 * total and the count, or reports that the balance is too low.
 */
public final class JuanZengDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DialogJuanzengBottomBinding mBinding;
        private BigDecimal mPrice = BigDecimal.ZERO;
        /**
         * Both stay 0 until setMoney is called, so the total first shows 0.
         */
        private BigDecimal mBalance = BigDecimal.ZERO;
        private int mNum = 1;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = DialogJuanzengBottomBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setOnClickListener(mBinding.ivClose, mBinding.ivJia, mBinding.ivJian, mBinding.btCommit);
            refresh();
        }

        /**
         * price: the price of one share; balance: the money the user has.
         */
        public Builder setMoney(float price, String balance) {
            // Goes through the float's shortest decimal string, so 9.9f becomes exactly 9.9 rather
            // than the long expansion of its binary value.
            mPrice = new BigDecimal(String.valueOf(price));
            try {
                // A null or unparsable balance is taken as 0, so any positive total then counts as
                // too much.
                mBalance = new BigDecimal(balance.trim());
            } catch (NumberFormatException | NullPointerException e) {
                mBalance = BigDecimal.ZERO;
            }
            mBinding.tvYuEr.setText("余额：" + mBalance.stripTrailingZeros().toPlainString());
            refresh();
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        private BigDecimal total() {
            // Price 9.9 and count 3 give 29.7. Price 10.0 and count 2 give 20.0, which shows as
            // "20" after stripTrailingZeros and toPlainString.
            return mPrice.multiply(BigDecimal.valueOf(mNum));
        }

        private void refresh() {
            mBinding.tvNum.setText(String.valueOf(mNum));
            mBinding.tvJuanZengMoney.setText(total().stripTrailingZeros().toPlainString());
            // Minus is disabled at 1, so the count cannot be lowered below 1.
            mBinding.ivJian.setEnabled(mNum > 1);
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (view == mBinding.ivJia) {
                mNum++;
                refresh();
            } else if (view == mBinding.ivJian) {
                // This repeats the lower bound for a click that still arrives while the count is
                // 1.
                if (mNum > 1) {
                    mNum--;
                    refresh();
                }
            } else if (view == mBinding.btCommit) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                // Only a total strictly above the balance is refused. A total equal to the balance
                // goes to onSure.
                if (total().compareTo(mBalance) > 0) {
                    mListener.onEnoughMoney();
                } else {
                    // Both values are passed as strings: the total without trailing zeros, the
                    // count as a whole number.
                    mListener.onSure(total().stripTrailingZeros().toPlainString(), String.valueOf(mNum));
                }
            } else {
                dismiss();
            }
        }
    }

    public interface OnListener {

        void onSure(String juanMoney, String num);

        /**
         * The balance does not cover the donation.
         */
        void onEnoughMoney();
    }
}
