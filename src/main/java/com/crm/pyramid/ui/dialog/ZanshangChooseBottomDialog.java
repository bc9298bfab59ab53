/*
 * Bottom sheet that lets the user pick a tip amount in 人脉币, either from five fixed rows or as a
 * typed custom value, and hands the chosen count to an OnListener when the confirm button is
 * pressed. The constructor binds the views and reads the balance from PreferenceManager once. It
 * also wires both the row clicks and the text watcher into setStateCount, which is the one place
 * that writes count after construction. The confirm click compares count with that balance: an
 * affordable amount goes to onYes, and a larger one opens a recharge prompt instead. setHeadImg
 * has to run before setListener, because the avatar is loaded inside setListener.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.utils.EditextInput;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.ui.BaseDialog;

public final class ZanshangChooseBottomDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnLayoutChangeListener, Runnable {

        /**
         * Message code that handler checks; inputDialog posts it to raise the keyboard after the
         * input dialog appears.
         */
        private final int BOND = 1;
        private final RoundedImageView rimg_head;
        private final RelativeLayout ll_10;
        private final RelativeLayout ll_30;
        private final RelativeLayout ll_50;
        private final RelativeLayout ll_100;
        private final RelativeLayout ll_500;
        private final ImageView mClose;
        private final TextView tv_yue;
        private final Button btn_yes;
        private final RelativeLayout clCenter;
        private final ConstraintLayout vCheck;
        private final LinearLayout ll_Input;
        private final LinearLayout llZiDingYiInput;
        private final EditText etInput;
        /**
         * Holds the last custom-amount dialog, so inputDialog can refuse to open a second one
         * while it is still showing.
         */
        ZanshangInputBottomDialog.Builder mBuilder;
        private final TextView tvChongZhi;
        private final TextView tv_Input;
        private String headImg = "";
        private OnListener mListener;
        private boolean mAutoDismiss = true;
        /**
         * Amount that the confirm button sends. It starts at 10, the first fixed row, and
         * afterwards changes only through setStateCount.
         */
        private int count = 10;
        private Context mContext;
        /**
         * Last custom value, taken from the text field or from the input dialog; setStateCount(6)
         * copies it into count.
         */
        private int input_count = 0;
        /**
         * Balance read once in the constructor and not reread while this builder lives; the
         * confirm button compares count against it.
         */
        private int yue = 0;
        /**
         * Check marks for the five fixed rows; for types 1 to 5, setStateCount makes exactly one
         * of them visible.
         */
        private ImageView ivGou10;
        private ImageView ivGou30;
        private ImageView ivGou50;
        private ImageView ivGou100;
        private ImageView ivGou500;

        /**
         * Posted BOND messages arrive here. inputDialog sends one 100 ms after showing the input
         * dialog, and toggleSoftInput then flips the soft keyboard's visibility.
         */
        private Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == BOND) {
                    //切换软键盘
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        };

        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_zanshang_choose_bottom);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            etInput = findViewById(R.id.etInput);
            mClose = findViewById(R.id.dialog_zanshangchoose_closeImg);
            rimg_head = findViewById(R.id.dialog_zanshangchoose_headImg);
            clCenter = findViewById(R.id.clCenter);
            vCheck = findViewById(R.id.vCheck);
            llZiDingYiInput = findViewById(R.id.llZiDingYiInput);
            tvChongZhi = findViewById(R.id.tvChongZhi);
            ivGou10 = findViewById(R.id.ivGou10);
            ivGou30 = findViewById(R.id.ivGou30);
            ivGou50 = findViewById(R.id.ivGou50);
            ivGou100 = findViewById(R.id.ivGou100);
            ivGou500 = findViewById(R.id.ivGou500);
            ll_10 = findViewById(R.id.dialog_zanshangchoose_10LL);
            ll_30 = findViewById(R.id.dialog_zanshangchoose_30LL);
            ll_50 = findViewById(R.id.dialog_zanshangchoose_50LL);
            ll_100 = findViewById(R.id.dialog_zanshangchoose_100LL);
            ll_500 = findViewById(R.id.dialog_zanshangchoose_500LL);
            ll_Input = findViewById(R.id.dialog_zanshangchoose_inputLL);
            tv_Input = findViewById(R.id.dialog_zanshangchoose_inputTv);
            tv_yue = findViewById(R.id.dialog_zanshangchoose_yueTv);
            btn_yes = findViewById(R.id.dialog_zanshangchoose_yesBtn);
            setOnClickListener(mClose, ll_10, ll_30, ll_50, ll_100, ll_500,ll_Input,  btn_yes, tvChongZhi);
            // The stored balance string must be a decimal integer; anything else, including null,
            // makes parseInt throw and the constructor fail.
            yue = Integer.parseInt(PreferenceManager.getInstance().getIntegralCount());
            tv_yue.setText(yue + "");
            EditextInput.inputWatch(etInput,mContext,1000000,1);
            etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // input_count follows every edit and selects the custom row (type 6), which
                    // copies it into count. An empty field makes count zero.
                    input_count = Integer.parseInt(TextUtil.nullToZero(editable.toString()));
                    setStateCount(6);
                }
            });
        }

        @Override
        public Builder setGravity(int gravity) {
            // 判断当前是否为居中显示
            if (gravity == Gravity.CENTER_VERTICAL || gravity == Gravity.CENTER) {
                // 替换成缩放动画效果
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }

        /**
         * 设置监听并加载头像
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            // The avatar is loaded here from the upload prefix plus headImg, so setHeadImg must
            // come first in the chain, or headImg still holds its initial empty value. A failed
            // load shows the default avatar.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + headImg).error(R.mipmap.morentouxiang).into(rimg_head);
            return this;
        }

        public Builder setHeadImg(String headImg){
            this.headImg = headImg;
            return this;
        }

        public Builder setButtonText(String text){
            btn_yes.setText(text);
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            if (v == mClose) {
                if (mListener != null) {
                    // dismiss runs before onCancel, so the callback is invoked with a dialog that
                    // is already closing.
                    dismiss();
                    mListener.onCancel(getDialog());
                }
            } else if (v == btn_yes) {
                if (mListener != null) {
                    // Worked cases with a balance of 40: count 0 does nothing and leaves the
                    // dialog open; count 30 calls onYes and then dismisses; count 50 opens the
                    // recharge prompt and keeps this dialog showing.
                    if (count <= 0) {
                        return;
                    } else if (count<=yue){
                        mListener.onYes(getDialog(),count);
                        dismiss();
                    }else {
                        nodialog(count+"");
                    }
                }
            } else if (v == ll_10) {
                this.setStateCount(1);
            } else if (v == ll_30) {
                this.setStateCount(2);
            } else if (v == ll_50) {
                this.setStateCount(3);
            } else if (v == ll_100) {
                this.setStateCount(4);
            } else if (v == ll_500) {
                this.setStateCount(5);
            } else if (v == ll_Input) {
                // This branch only reveals the text field and hides vCheck; count stays as it was
                // until the first edit runs setStateCount(6) through the watcher.
                llZiDingYiInput.setVisibility(View.VISIBLE);
                vCheck.setVisibility(View.GONE);
            }else if (v == tvChongZhi){
                //充值
                ChongZhiAct.start((Activity) mContext);
            }
        }

        /**
         * 1~5 为固定金额（10、30、50、100、500），6 为自定义金额
         * @param type 选择
         */
        private void setStateCount(int type){
            // All six rows go back to the plain background first, so only the chosen row is
            // highlighted after the switch. Example: after the 30 row is tapped, count is 30,
            // ll_30 has the stroked background and only ivGou30 is visible.
            ll_10.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            ll_30.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            ll_50.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            ll_100.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            ll_500.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            ll_Input.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            switch (type){
                case 1:
                    count = 10;
                    ll_10.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
                    ivGou10.setVisibility(View.VISIBLE);
                    ivGou30.setVisibility(View.GONE);
                    ivGou50.setVisibility(View.GONE);
                    ivGou100.setVisibility(View.GONE);
                    ivGou500.setVisibility(View.GONE);
                    break;
                case 2:
                    count = 30;
                    ll_30.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
                    ivGou10.setVisibility(View.GONE);
                    ivGou30.setVisibility(View.VISIBLE);
                    ivGou50.setVisibility(View.GONE);
                    ivGou100.setVisibility(View.GONE);
                    ivGou500.setVisibility(View.GONE);
                    break;
                case 3:
                    count = 50;
                    ll_50.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
                    ivGou10.setVisibility(View.GONE);
                    ivGou30.setVisibility(View.GONE);
                    ivGou50.setVisibility(View.VISIBLE);
                    ivGou100.setVisibility(View.GONE);
                    ivGou500.setVisibility(View.GONE);
                    break;
                case 4:
                    count = 100;
                    ll_100.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
                    ivGou10.setVisibility(View.GONE);
                    ivGou30.setVisibility(View.GONE);
                    ivGou50.setVisibility(View.GONE);
                    ivGou100.setVisibility(View.VISIBLE);
                    ivGou500.setVisibility(View.GONE);
                    break;
                case 5:
                    count = 500;
                    ll_500.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
                    ivGou10.setVisibility(View.GONE);
                    ivGou30.setVisibility(View.GONE);
                    ivGou50.setVisibility(View.GONE);
                    ivGou100.setVisibility(View.GONE);
                    ivGou500.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    // Copies whatever input_count holds, which is 0 after the field is cleared;
                    // the confirm button ignores a count of 0.
                    count = input_count;
                    ll_Input.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            post(this);
        }

        @Override
        public void run() {
        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }


        /**
         * Shown when count exceeds the balance; it lets the user go to recharging or stay and pick
         * another amount.
         */
        private void nodialog(String point){
            WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
            builder.setTitle("人脉币不足，请前往充值");

            builder.setPositiveButton("立即充值", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The prompt closes, ChongZhiAct opens, and this choose dialog is dismissed
                    // too, so the user leaves the tip flow. mContext must be an Activity, or the
                    // cast throws ClassCastException; the recharge link in the dialog body uses
                    // the same cast.
                    dialog.dismiss();
                    ChongZhiAct.start((Activity) mContext);
                    dismiss();
                }
            });

            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel closes only the prompt, leaving this dialog open with the same
                    // selection so that a smaller amount can be picked.
                    dialog.dismiss();
                }
            });

            builder.create().show();
        }

        private void inputDialog(String ts){
            // Guard against stacking: while an earlier input dialog is still showing, a second
            // call returns without doing anything.
            if (mBuilder!=null&&mBuilder.isShowing()){
                return;
            }
            // ts pre-fills the input dialog's field; an empty string leaves the field blank and
            // its confirm button hidden.
            mBuilder = new ZanshangInputBottomDialog.Builder(mContext,ts);
            mBuilder.setHeadImg(headImg);
            mBuilder.setListener(new ZanshangInputBottomDialog.OnListener() {
                        @Override
                        public void onYes(BaseDialog dialog, String input) {
                            // The accepted string is parsed back to an int. A nonzero value is
                            // shown on the custom row and selected, while 0 leaves the current
                            // choice as it was.
                            input_count = Integer.parseInt(input);
                            if (input_count != 0) {
                                tv_Input.setText(input_count +"人脉币");
                                setStateCount(6);
                            }
                        }
                    })
                    .show();
            // 延迟弹起键盘
            handler.sendEmptyMessageDelayed(BOND,100);
        }
    }

    /**
     * Both callbacks have empty defaults, so a caller overrides only the ones it needs. onYes
     * receives an int count that is positive and within the balance read at construction.
     */
    public interface OnListener<T> {

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}

        /**
         * 点击确定时回调
         *
         * @param dialog          对话框对象
         * @param count           赞赏的人脉币数量
         */
        default void onYes(BaseDialog dialog, int count) {}
    }
}
