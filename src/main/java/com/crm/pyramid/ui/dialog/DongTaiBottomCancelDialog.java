/*
 * Builds a bottom sheet of actions on a post (cancel, edit, delete, share, change visibility,
 * report) and forwards the tapped one to an OnListener. The caller creates a Builder, calls setOwn
 * to choose between the owner actions and report, sets a listener and shows it. onClick maps the
 * view id to the matching listener method and then closes the dialog.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogBottomCancelDongtaiBinding;
import com.zlf.base.ui.BaseDialog;

public final class DongTaiBottomCancelDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private DialogBottomCancelDongtaiBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            mBinding = DialogBottomCancelDongtaiBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            // Anchored to the bottom and stretched to full width; every action row is routed to
            // this builder's onClick.
            setGravity(Gravity.BOTTOM);
            setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            setOnClickListener(R.id.tvCancel,
                    R.id.llBianJi,
                    R.id.llShanChu,
                    R.id.llFenXiang,
                    R.id.llFenXiang,
                    R.id.llKeJianFanWei,
                    R.id.llJuBao);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Owners see edit and delete with report hidden, while others see only report among these
         * three. Share, visibility and cancel keep their layout visibility.
         */
        public Builder setOwn(boolean isOwn) {
            if (isOwn) {
                mBinding.llBianJi.setVisibility(View.VISIBLE);
                mBinding.llShanChu.setVisibility(View.VISIBLE);
                mBinding.llJuBao.setVisibility(View.GONE);
            } else {
                mBinding.llBianJi.setVisibility(View.GONE);
                mBinding.llShanChu.setVisibility(View.GONE);
                mBinding.llJuBao.setVisibility(View.VISIBLE);
            }
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {

            int id = view.getId();
            // Without a listener a tap returns early and the dialog stays open, because the
            // dismiss below is skipped.
            if (mListener == null) {
                return;
            }
            switch (id) {
                case R.id.tvCancel:
                    // Each listener method gets the dialog before it is dismissed below.
                    mListener.onCancel(getDialog());
                    break;
                case R.id.llBianJi:
                    mListener.onBianJi(getDialog());
                    break;
                case R.id.llShanChu:
                    mListener.onShanChu(getDialog());
                    break;
                case R.id.llFenXiang:
                    mListener.onFenXiang(getDialog());
                    break;
                case R.id.llKeJianFanWei:
                    mListener.onXiuGaiKeJianFanWei(getDialog());
                    break;
                case R.id.llJuBao:
                    mListener.onJuBao(getDialog());
                    break;
            }

            dismiss();
        }
    }


    public interface OnListener {
        void onCancel(BaseDialog dialog);

        void onBianJi(BaseDialog dialog);

        void onShanChu(BaseDialog dialog);

        void onFenXiang(BaseDialog dialog);

        void onXiuGaiKeJianFanWei(BaseDialog dialog);

        void onJuBao(BaseDialog dialog);
    }
}
