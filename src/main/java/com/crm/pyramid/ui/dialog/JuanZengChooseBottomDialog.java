/*
 * Lets the user pick a donation amount in a bottom dialog with five preset tiles, a custom amount
 * field, a recharge link and a confirm button. Tile clicks and field edits both go through
 * setStateCount. It redraws the tile highlights and stores the chosen amount in count. Confirm
 * checks count against min and passes it to the listener's onYes before dismissing. inputDialog
 * and nodialog build secondary dialogs for a custom amount and a recharge prompt, and a Handler
 * toggles the soft keyboard shortly after the input dialog appears.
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

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.utils.EditextInput;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.ui.BaseDialog;

/**
 * 捐赠金额选择弹框
 */
public final class JuanZengChooseBottomDialog {

    public interface OnListener<T> {

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}

        /**
         * 点击确认时回调
         */
        default void onYes(BaseDialog dialog, int count) {}

    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnLayoutChangeListener, Runnable {

        /** 监听器对象 */
        private OnListener mListener;
        /**
         * Empty until setHeadImg is called; it is only passed on to the custom-amount input
         * dialog.
         */
        private String headImg = "";
        /** 是否自动关闭 */
        private boolean mAutoDismiss = true;
        /**
         * Kept as the construction context and cast to Activity when the recharge screen is
         * started, so the builder must be created from an Activity.
         */
        private Context mContext;
        /**关闭按钮*/
        private final ImageView mClose;
        /**发送按钮*/
        private final Button btn_yes;
        /** 选择赞赏容器*/
        private final RelativeLayout clCenter;
        private final ConstraintLayout vCheck;
        /** 金额选中标志*/
        private ImageView ivGou10,ivGou30,ivGou50,ivGou100,ivGou500;
        private final LinearLayout llZiDingYiInput;
        private final TextView tvChongZhi;
        /**显示选中金额*/
        private final TextView tv_Input,tv_yue;
        private final EditText etInput;
        /**赞赏金额*/
        private final RelativeLayout ll_10,ll_30,ll_50,ll_100,ll_500;
        private final LinearLayout ll_Input;

        /**自定义赞赏弹框*/
        ZanshangInputBottomDialog.Builder mBuilder;

        /**
         * count is the amount confirm sends, and it starts at 100, matching the first preset. min
         * is the floor checked on confirm. input_count holds the last parsed custom amount, and
         * yue the displayed balance.
         */
        private int count = 100, max = 100000, min = 100, input_count = 0, yue = 0;
        /**
         * Must stay a final field initialised with a constant, because it serves as a case label
         * in setStateCount.
         */
        private final int BOND=1;



        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_juanzeng_choose_bottom);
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
            setOnClickListener(mClose,ll_10,ll_30,ll_50,ll_100,ll_500,ll_Input,btn_yes,tvChongZhi);
            // Integer.parseInt throws NumberFormatException if the stored value is not a plain
            // integer, which aborts construction.
            yue = Integer.parseInt(PreferenceManager.getInstance().getIntegralCount());
            tv_yue.setText(yue + "");
            EditextInput.inputWatch(etInput, mContext, 1*1000*1000, 1);

            etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    input_count = Integer.parseInt(TextUtil.nullToZero(s.toString()));
                    // A parsed value of 0 leaves count as it was, so typing "0" after picking a
                    // preset keeps the preset amount. Deleting "250" digit by digit sets count to
                    // 25, then 2.
                    if (input_count != 0){
                        setStateCount(6);
                    }


                }
            });
        }

        /**
         * Assigned in the constructor above; a final field may be declared after the constructor
         * that assigns it.
         */
        private final RoundedImageView rimg_head;

        @Override
        public Builder setGravity(int gravity) {
            // 判断当前是否为屏幕中间
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                // Centre gravity swaps the bottom animation set in the constructor for a scale
                // animation.
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }





        /**
         * 设置监听器对象
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 设置头像
         */
        public Builder setHeadImg(String img) {
            headImg = img;
            return this;
        }

        public Builder setButtonText(String text) {
            btn_yes.setText(text);
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View view){
            // Without a listener the close icon does nothing, because dismiss sits inside the null
            // check; the confirm button is gated the same way.
            if (view == mClose) {
                if (mListener != null) {
                    dismiss();
                    mListener.onCancel(getDialog());
                }
            } else if (view == btn_yes) {
                if (mListener != null) {
                    // A custom amount of 50 stops here with a toast and the dialog stays open; 100
                    // or more reaches onYes.
                    if (count < min){
                        ToastUtils.showToast("最低捐款100元");
                        return;
                    }
                    // The listener runs before dismiss and receives the amount as an int.
                    mListener.onYes(getDialog(),count);
                    dismiss();
                }
            } else if (view == ll_10) {
                setStateCount(BOND);
            } else if (view == ll_30) {
                setStateCount(2);
            } else if (view == ll_50) {
                setStateCount(3);
            } else if (view == ll_100) {
                setStateCount(4);
            } else if (view == ll_500) {
                setStateCount(5);
            } else if (view == ll_Input) {
                // Shows the custom-amount row and hides vCheck; count changes only once a nonzero
                // amount is typed.
                llZiDingYiInput.setVisibility(View.VISIBLE);
                vCheck.setVisibility(View.GONE);
            }else if (view == tvChongZhi){
                ChongZhiAct.start((Activity) mContext);
            }
        }

        /**
         * The no-argument Handler constructor binds to the constructing thread's Looper, so the
         * builder must be created on a thread that has one, such as the main thread.
         */
        private Handler handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1){
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard, showing it when hidden and hiding it
                    // when shown.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        };

        /**
         * Resets all six tiles to the plain background before outlining the chosen one, so at most
         * one tile is outlined after each call.
         */
        private void setStateCount(int type) {
            ll_10.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            ll_30.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            ll_50.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            ll_100.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            ll_500.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            ll_Input.setBackgroundResource(R.drawable.corner_grayf6bg_8);


            // Types 1 to 5 set count to 100, 200, 500, 1000 and 2000; type 6 copies input_count.
            switch (type){
                case BOND:
                    count = 100;
                    ll_10.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
                    ivGou10.setVisibility(View.VISIBLE);
                    ivGou30.setVisibility(View.GONE);
                    ivGou50.setVisibility(View.GONE);
                    ivGou100.setVisibility(View.GONE);
                    ivGou500.setVisibility(View.GONE);
                    break;
                case 2:
                    count = 200;
                    ll_30.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
                    ivGou10.setVisibility(View.GONE);
                    ivGou30.setVisibility(View.VISIBLE);
                    ivGou50.setVisibility(View.GONE);
                    ivGou100.setVisibility(View.GONE);
                    ivGou500.setVisibility(View.GONE);
                    break;
                case 3:
                    count = 500;
                    ll_50.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
                    ivGou10.setVisibility(View.GONE);
                    ivGou30.setVisibility(View.GONE);
                    ivGou50.setVisibility(View.VISIBLE);
                    ivGou100.setVisibility(View.GONE);
                    ivGou500.setVisibility(View.GONE);
                    break;
                case 4:
                    count = 1000;
                    ll_100.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
                    ivGou10.setVisibility(View.GONE);
                    ivGou30.setVisibility(View.GONE);
                    ivGou50.setVisibility(View.GONE);
                    ivGou100.setVisibility(View.VISIBLE);
                    ivGou500.setVisibility(View.GONE);
                    break;
                case 5:
                    count = 2000;
                    ll_500.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
                    ivGou10.setVisibility(View.GONE);
                    ivGou30.setVisibility(View.GONE);
                    ivGou50.setVisibility(View.GONE);
                    ivGou100.setVisibility(View.GONE);
                    ivGou500.setVisibility(View.VISIBLE);
                    break;
                // Changes only the custom tile's background and count; the preset check marks are
                // left as they were.
                case 6:
                    count = input_count;
                    ll_Input.setBackgroundResource(R.drawable.corener_stroke_1_c2a77d_5);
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

        /**
         * Builds and shows a new two-button recharge prompt on each call.
         */
        private void nodialog(String point) {
            WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
            builder.setTitle("人脉币不足，请前往充值");
            builder.setPositiveButton("立即充值",
                    new DialogInterface.OnClickListener() {


                        @Override
                        public void onClick(
                                DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ChongZhiAct.start((Activity) mContext);
                            // Closes this donation dialog as well, after the recharge prompt is
                            // dismissed and the recharge screen is started.
                            JuanZengChooseBottomDialog.Builder.this.dismiss();
                        }
                    });

            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }

        private void inputDialog(String input){
            // Prevents stacking a second input dialog while one is still showing.
            if (mBuilder != null && mBuilder.isShowing()) {
                return;
            }

            mBuilder = new ZanshangInputBottomDialog.Builder(mContext, input);
            mBuilder.setHeadImg(headImg);
            mBuilder.setListener(new ZanshangInputBottomDialog.OnListener() {
                @Override
                public void onYes(BaseDialog dialog, String content) {
                    // parseInt throws on non-numeric content. A zero result leaves both the label
                    // and count untouched, while 300 shows "300人脉币" and sets count to 300.
                    input_count = Integer.parseInt(content);
                    if (input_count != 0){
                        tv_Input.setText(input_count + "人脉币");
                        setStateCount(6);
                    }

                }
            }).show();
            // The 100 ms delay lets the input dialog appear before the keyboard is toggled.
            handler.sendEmptyMessageDelayed(1, 100);
        }


    }
}
