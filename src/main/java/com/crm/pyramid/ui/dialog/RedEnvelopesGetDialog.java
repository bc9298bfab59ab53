/*
 * Builds a non-cancelable result dialog from dialog_neew_redenvelopes_get that shows one of two
 * states chosen by setType. One is a yiqiang state with a status text; the other is an open state
 * showing the goleNum amount. Callers set the type and the yes-button listener on the Builder,
 * then call create. Create inflates a new layout, sets the centre image and the visibility of four
 * texts for the chosen state, and wires the yes button to the listener.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crm.pyramid.R;

public class RedEnvelopesGetDialog extends Dialog {

    public RedEnvelopesGetDialog(Context context) {
        super(context);
    }

    public RedEnvelopesGetDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private View contentView;
        private DialogInterface.OnClickListener openClickListener;
        /**
         * With these defaults, a builder without setType shows the open state with the layout's
         * own amount text.
         */
        private boolean yiqiang = false;
        private String goleNum;
        private boolean yiqiang_own = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog main content View
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setOpenButton(DialogInterface.OnClickListener listener) {
            this.openClickListener = listener;
            return this;
        }

        /**
         * goldNum is stored as text and never parsed; yiqiang_own only matters when yiqiang is
         * true.
         */
        public Builder setType(boolean yiqiang, String goldNum, boolean yiqiang_own) {
            this.yiqiang = yiqiang;
            goleNum = goldNum;
            this.yiqiang_own = yiqiang_own;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public RedEnvelopesGetDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final RedEnvelopesGetDialog dialog = new RedEnvelopesGetDialog(context,
                    R.style.Dialog_RedEvelopes);
            View layout = inflater.inflate(R.layout.dialog_neew_redenvelopes_get, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            // Not cancelable, so the back key does not close it; only the listener behind the yes
            // button can.
            dialog.setCancelable(false);

            // All five views are looked up once and then toggled as a group below.
            ImageView centerImg = layout.findViewById(R.id.redEnvelopesGetDialog_centerImg);
            TextView yiqiangTv = layout.findViewById(R.id.redEnvelopesGetDialog_hadTv);
            TextView gongxiOpenTv = layout.findViewById(R.id.redEnvelopesGetDialog_gongxiTv);
            TextView goldNumTv = layout.findViewById(R.id.redEnvelopesGetDialog_goldTv);
            TextView gejinbiTv = layout.findViewById(R.id.redEnvelopesGetDialog_gejinbiTv);
            // Exactly one text group is visible at a time. INVISIBLE rather than GONE keeps the
            // hidden views' space, so both states share the same geometry.
            if(yiqiang) {
                centerImg.setBackgroundResource(R.mipmap.xuqiu_hongbao_yiqiangwan);
                yiqiangTv.setVisibility(View.VISIBLE);
                gongxiOpenTv.setVisibility(View.INVISIBLE);
                goldNumTv.setVisibility(View.INVISIBLE);
                gejinbiTv.setVisibility(View.INVISIBLE);

                // Picks between the two status strings: yiqiang_own true gives the first and false
                // the second.
                if(yiqiang_own) {
                    yiqiangTv.setText("你已领取该红包");
                }else {
                    yiqiangTv.setText("很遗憾，已抢完！");
                }
            }else {
                centerImg.setBackgroundResource(R.mipmap.xuqiu_hongbao_dakaijinbi);
                yiqiangTv.setVisibility(View.INVISIBLE);
                gongxiOpenTv.setVisibility(View.VISIBLE);
                goldNumTv.setVisibility(View.VISIBLE);
                gejinbiTv.setVisibility(View.VISIBLE);

                // A null or empty goleNum leaves whatever amount text the layout defines.
                if(!TextUtils.isEmpty(goleNum)) {
                    goldNumTv.setText(goleNum);
                }
            }

            ((Button) layout.findViewById(R.id.redEnvelopesGetDialog_yesBtn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the dialog and BUTTON_NEGATIVE to the listener from setOpenButton;
                    // the dialog stays open unless that listener dismisses it.
                    openClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });

            // Installs the configured layout after all state and listeners are applied.
            dialog.setContentView(layout);

            return dialog;
        }
    }
}
