/*
 * Bottom sheet where the user types a custom tip amount; the choose dialog opens it pre-filled
 * with the current value and reads back the text it accepts. The confirm button is visible only
 * while the field holds text, which is set once in the constructor and again after each edit. A
 * confirm click parses and range-checks the trimmed text, then either shows a toast or passes the
 * string to onYes and dismisses.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.ui.BaseDialog;

import java.math.BigInteger;

/**
 * 自定义赞赏金额输入框
 */
public final class ZanshangInputBottomDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnLayoutChangeListener, Runnable {

        private final RoundedImageView rimg_head;
        private final EditText et_input;
        private final Button btn_yes;
        private OnListener mListener;
        private boolean mAutoDismiss = true;
        private String headImg = "";
        private Context mContext;

        public Builder(Context context, String inputCount) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_zanshang_input_bottom);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            rimg_head = findViewById(R.id.dialog_zanshangInput_headRimg);
            et_input = findViewById(R.id.dialog_zanshangInput_et);
            btn_yes = findViewById(R.id.dialog_zanshangInput_btn);
            setOnClickListener(btn_yes);
            // The initial visibility has to be set here as well, because setText runs before the
            // watcher is attached and so never triggers it. With inputCount "50" the button starts
            // visible; with an empty one it starts hidden.
            if(!TextUtils.isEmpty(inputCount)){
                et_input.setText(inputCount);
            }
            if(TextUtils.isEmpty(et_input.getText().toString())){
                btn_yes.setVisibility(View.GONE);
            }else{
                btn_yes.setVisibility(View.VISIBLE);
            }
            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
                }
        
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
        
                }
        
                @Override
                public void afterTextChanged(Editable s) {
                    if(TextUtils.isEmpty(et_input.getText().toString())){
                        btn_yes.setVisibility(View.GONE);
                    }else{
                        btn_yes.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Focus goes to the field at construction; the keyboard itself is toggled by the
            // choose dialog's delayed BOND message.
            et_input.requestFocus();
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
         * 设置监听并加载当前用户头像
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            // The avatar comes from the head image URL stored in PreferenceManager, and the
            // default avatar is shown if that load fails.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + PreferenceManager.getInstance().getHeadImgUrl()).error(R.mipmap.morentouxiang)
                    .into(rimg_head);
            return this;
        }

        public Builder setHeadImg(String headImg){
            this.headImg = headImg;
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            if (v == btn_yes) {
                // Without a listener the click does nothing and the dialog stays open.
                if (mListener != null) {
                    String input_et = et_input.getText().toString().trim();
                    // The trimmed text must parse as an integer, or the parse throws. 0 and values
                    // above 1000000 only show a toast and keep the dialog open. "1000000" passes,
                    // "1000001" does not. On success the listener gets the trimmed string and the
                    // dialog is dismissed.
                    BigInteger amount = new BigInteger(input_et);
                    // BigInteger handles digit strings of any length, so a value far past int
                    // range, such as 99999999999, still gets the limit toast and not an overflow.
                    if(amount.signum() == 0){
                        ToastUtils.showToast("不能为0");
                    }else if(amount.compareTo(BigInteger.valueOf(1000000)) > 0){
                        ToastUtils.showToast("不能超过100万人脉币");
                    }else{
                        mListener.onYes(getDialog(), input_et);
                        dismiss();
                    }
                }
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
    }

    /**
     * Both methods default to doing nothing, so a caller overrides just what it uses.
     */
    public interface OnListener<T> {

        /**
         * 点击确定时回调
         *
         * @param dialog          对话框对象
         * @param input           输入的人脉币数量
         */
        default void onYes(BaseDialog dialog, String input) {}

        default void onWX(BaseDialog dialog) {}
    }
}
