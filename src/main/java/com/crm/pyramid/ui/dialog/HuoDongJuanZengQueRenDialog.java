/*
 * Shows a centered donation confirmation whose sentence embeds the amount, and forwards cancel or
 * confirm clicks to an OnListener with default no-op methods. Callers chain setValue and
 * setListener on the Builder before showing it.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.TextRichUtil;

public class HuoDongJuanZengQueRenDialog {

    public static final class Builder extends BaseDialog.Builder {

        private OnListener mListener;
        private TextView tvJuanZengMoney;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_huodong_juanzengqueren);
            tvJuanZengMoney=(TextView) findViewById(R.id.tvJuanZengMoney);
            setGravity(Gravity.CENTER);
            setOnClickListener(R.id.tvCancel,R.id.tvSure);

        }
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Formats the amount into the sentence and passes the same string to TextRichUtil as the
         * part to style in #ff6721. For example, "50" gives "本次捐赠50元，…" with "50" as the styled
         * text. The amount is not checked, and a null formats as "null".
         */
        public Builder setValue(String money) {
            TextRichUtil.setRichText(
                    tvJuanZengMoney,
                    String.format( "本次捐赠%s元，善款将捐赠给【梦想美术室】", money),
                    money,
                    Color.parseColor( "#ff6721"),
                    null);

            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Both branches dismiss before the callback runs, so a listener receives a dialog that
            // is already dismissed.
            if(view.getId()==R.id.tvCancel){
                dismiss();
                if (mListener!=null){
                    mListener.onCancel(getDialog());
                }
            }
            if(view.getId()==R.id.tvSure){
                dismiss();
                if (mListener!=null){
                    mListener.onSure(getDialog());
                }
            }

        }

    }

    public interface OnListener {
        default void onCancel(BaseDialog dialog) {}
        default void onSure(BaseDialog dialog) {}
    }
}
