/*
 * Builds a dialog with three tier rows. Each row shows a count against a threshold, a commission
 * string, and an icon that stays grey until the tier is reached. The Builder collects a count,
 * optional per-tier thresholds and commission strings from a role list, a cancel flag, and a close
 * listener. create() reads these fields once, inflates the layout, and fills the rows by comparing
 * the count with the three thresholds in ascending order. changestate then colours the reached
 * tiers. Setters must therefore be called before create(); later calls do not affect a dialog that
 * already exists.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.RoleListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 社交达人
 */
public class ShejiaodarenDialog extends Dialog {
    public ShejiaodarenDialog(Context context) {
        super(context);
    }

    public ShejiaodarenDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * The view references are Builder fields that each create() call reassigns, so changestate
     * always works on the most recently inflated layout.
     */
    public static class Builder {
        private Context context;
        private View contentView;
        /**
         * Defaults to false. Without setCancelable(true), the dialog is created non-cancelable and
         * touch-outside cancelling is not turned on.
         */
        private boolean mCancelable;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * This is the count compared against the three thresholds. At its default of 0, create()
         * shows every row as 0 over its threshold with no tier reached.
         */
        private int levelAuditnum = 0;
        private ImageView img_level1, img_level2, img_level3;
        private TextView tv_canget, tv_level1, tv_level1right, tv_level2, tv_level2right, tv_level3, tv_level3right;
        private List<RoleListBean> mRoleListBeans = new ArrayList<>();
        /**
         * Fallback thresholds and commission texts, used when setRoleList is never called or none
         * of its ids match. create() assumes ascending order, as in 5 < 10 < 30.
         */
        private int conditions_one = 5;
        private int conditions_two = 10;
        private int conditions_three = 30;
        private String commissionStr_one = "10%";
        private String commissionStr_two = "10%";
        private String commissionStr_three = "10%";

        public Builder(Context context) {
            this.context = context;

        }

        public Builder setCancelable(boolean mCancelable) {
            this.mCancelable = mCancelable;
            return this;
        }

        public Builder setLevelAuditnum(int levelAuditnum) {
            this.levelAuditnum = levelAuditnum;
            return this;

        }

        /**
         * Replaces the stored copy of the list, then reads upgrade conditions and commission text
         * from entries whose id is exactly expertone, experttwo or expertthree. Other ids are
         * ignored, and a later duplicate id overwrites an earlier one. clear() empties only the
         * list, so a tier with no match keeps its previous value, including one from an earlier
         * call. A null list or an entry with a null id throws NullPointerException.
         */
        public Builder setRoleList(List<RoleListBean> mRoleListBeans) {
            this.mRoleListBeans.clear();
            this.mRoleListBeans.addAll(mRoleListBeans);
            for (int i = 0; i < this.mRoleListBeans.size(); i++) {
                RoleListBean roleListBean = this.mRoleListBeans.get(i);
                if (roleListBean.getId().equals("expertone")) {
                    this.conditions_one = roleListBean.getUpgradeConditions();
                    this.commissionStr_one = roleListBean.getCommissionStr();
                } else if (roleListBean.getId().equals("experttwo")) {
                    this.conditions_two = roleListBean.getUpgradeConditions();
                    this.commissionStr_two = roleListBean.getCommissionStr();
                } else if (roleListBean.getId().equals("expertthree")) {
                    this.conditions_three = roleListBean.getUpgradeConditions();
                    this.commissionStr_three = roleListBean.getCommissionStr();
                }
            }
            return this;

        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }


        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {

            this.negativeButtonClickListener = listener;
            return this;
        }

        public ShejiaodarenDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ShejiaodarenDialog dialog = new ShejiaodarenDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_shejiaodaren_layout, null);
            // Adds the inflated layout with full width and height that wraps its content.
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(mCancelable);
            // Touch-outside cancelling is switched on only for a cancelable dialog. A
            // non-cancelable dialog leaves that setting untouched here.
            if (mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }

            // set the cancel button
            if (negativeButtonClickListener != null) {
                // The close button is wired only when a listener was given. Its click calls the
                // listener with BUTTON_NEGATIVE and does not dismiss the dialog, so the listener
                // must.
                final Button btnConfirm =
                        layout.findViewById(R.id.invationdialog_close_btn);
                btnConfirm.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(View v) {

                        negativeButtonClickListener
                                .onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }


            // These lookups must run before the setText calls and changestate below, because both
            // work through these fields.
            img_level1 = layout.findViewById(R.id.invationAct_level1_img);
            tv_level1 = layout.findViewById(R.id.invationAct_level1_tv);
            tv_level1right = layout.findViewById(R.id.invationAct_level1right_tv);
            img_level2 = layout.findViewById(R.id.invationAct_level2_img);
            tv_level2 = layout.findViewById(R.id.invationAct_level2_tv);
            tv_level2right = layout.findViewById(R.id.invationAct_level2right_tv);
            img_level3 = layout.findViewById(R.id.invationAct_level3_img);
            tv_level3 = layout.findViewById(R.id.invationAct_level3_tv);
            tv_level3right = layout.findViewById(R.id.invationAct_level3right_tv);

            tv_level1right.setText(commissionStr_one);
            tv_level2right.setText(commissionStr_two);
            tv_level3right.setText(commissionStr_three);

            // Tiers are tested from the lowest threshold up, and a tier counts as reached once the
            // count equals its threshold. Reached rows show threshold/threshold, and the others
            // show the raw count. Example with the defaults and a count of 12: 12 is not below 5
            // or 10 but is below 30, so the rows read 5/5, 10/10 and 12/30, and changestate(2)
            // activates the first two.
            if (levelAuditnum < conditions_one) {
                tv_level1.setText("人脉大使（" + levelAuditnum + "/" + conditions_one + "）");
                tv_level2.setText("人脉大使（" + levelAuditnum + "/" + conditions_two + "）");
                tv_level3.setText("人脉大使（" + levelAuditnum + "/" + conditions_three + "）");
                changestate(0);
            } else if (levelAuditnum < conditions_two) {
                tv_level1.setText("人脉大使（" + conditions_one + "/" + conditions_one + "）");
                tv_level2.setText("人脉大使（" + levelAuditnum + "/" + conditions_two + "）");
                tv_level3.setText("人脉大使（" + levelAuditnum + "/" + conditions_three + "）");
                changestate(1);
            } else if (levelAuditnum < conditions_three) {
                tv_level1.setText("人脉大使（" + conditions_one + "/" + conditions_one + "）");
                tv_level2.setText("人脉大使（" + conditions_two + "/" + conditions_two + "）");
                tv_level3.setText("人脉大使（" + levelAuditnum + "/" + conditions_three + "）");
                changestate(2);
            } else {
                tv_level1.setText("人脉大使（" + conditions_one + "/" + conditions_one + "）");
                tv_level2.setText("人脉大使（" + conditions_two + "/" + conditions_two + "）");
                tv_level3.setText("人脉大使（" + conditions_three + "/" + conditions_three + "）");
                changestate(3);
            }


            // Sets the inflated layout as the dialog's content view once every row is filled.
            dialog.setContentView(layout);
            return dialog;
        }

        //0：什么都没有达到
        //1：一级达到
        //2：二级达到
        //3：都达到
        private void changestate(int i) {
            //都灰色
            img_level1.setBackgroundResource(R.mipmap.huangjin_renmaidashi_weijihuo);
            // Every tier is first reset to its inactive icon and grey text, so the three checks
            // below only need to switch tiers on, cumulatively. For i = 2, levels 1 and 2 become
            // active and level 3 stays grey.
            img_level2.setBackgroundResource(R.mipmap.baijin_renmaidashi_weijihuo);
            img_level3.setBackgroundResource(R.mipmap.heizuan_renmaidashi_weijihuo);
            tv_level1.setTextColor(context.getResources().getColor(R.color.gray_3A));
            tv_level2.setTextColor(context.getResources().getColor(R.color.gray_3A));
            tv_level3.setTextColor(context.getResources().getColor(R.color.gray_3A));
            tv_level1right.setTextColor(context.getResources().getColor(R.color.gray_3A));
            tv_level2right.setTextColor(context.getResources().getColor(R.color.gray_3A));
            tv_level3right.setTextColor(context.getResources().getColor(R.color.gray_3A));

            //现在是一级以上
            if (i > 0) {
                // Level 1 is active for every state from 1 upward.
                img_level1.setBackgroundResource(R.mipmap.huangjin_renmaidashi_y);
                tv_level1.setTextColor(context.getResources().getColor(R.color.common_black));
                tv_level1right.setTextColor(context.getResources().getColor(R.color.common_black));
            }
            //现在是二级以上
            if (i > 1) {
                // Level 2 is active only for states 2 and 3.
                img_level2.setBackgroundResource(R.mipmap.baijin_renmaidashi_y);
                tv_level2.setTextColor(context.getResources().getColor(R.color.common_black));
                tv_level2right.setTextColor(context.getResources().getColor(R.color.common_black));
            }
            // Only state 3 reaches this branch. Any larger value would activate the same three
            // tiers, and a negative one activates none.
            if (i > 2) {
                img_level3.setBackgroundResource(R.mipmap.heizuan_renmaidashi_y);
                tv_level3.setTextColor(context.getResources().getColor(R.color.common_black));
                tv_level3right.setTextColor(context.getResources().getColor(R.color.common_black));
            }
        }
    }
}
