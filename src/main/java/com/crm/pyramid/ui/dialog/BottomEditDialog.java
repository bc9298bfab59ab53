/*
 * Shows a full-width dialog pinned to the bottom of the screen with one text field, and hands the
 * trimmed text to an IInputFinishCallback on submit. onCreateDialog builds the Dialog, then
 * initView inflates the layout and applies the optional length limit, setDialgParms sizes and
 * places the window, and initEvent wires the buttons. onResume posts a delayed keyboard show, and
 * onDismiss posts a delayed hide. onDestroy dismisses the dialog, drops the callback and handler,
 * and clears pending posts. The callback is set only through constructors, so an instance
 * recreated without one closes itself in onCreate.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.crm.pyramid.R;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.ToastUtils;

/**
 * 底部编辑内容输入框dialog
 * 可指定最大输入字数
 */
public class BottomEditDialog extends DialogFragment {
    private Dialog dialog;
    private View contentView;
    private TextView submit, cancel;
    private EditText editText;
    /**
     * Carries the delayed keyboard show and hide. onDestroy empties its queue and sets it to null,
     * which is why onDismiss checks it for null first.
     */
    private Handler handler = new Handler();
    private IInputFinishCallback callback;
    /**
     * A value of zero or less installs no LengthFilter. setEditTextmax has effect only if called
     * before onCreateDialog runs initView, because the filter is applied there once.
     */
    private int maxNum = 0;

    public BottomEditDialog(int maxEditNum, IInputFinishCallback callback) {
        this.maxNum = maxEditNum;
        this.callback = callback;
    }

    /**
     * Leaves callback null, so onCreate dismisses such an instance straight away.
     */
    public BottomEditDialog() {
    }

    public BottomEditDialog(IInputFinishCallback callback) {
        this.callback = callback;
    }

    public void setEditTextmax(int maxEditNum) {
        this.maxNum = maxEditNum;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (rotation, restore), it has no callback to hand the text to, so
        // it closes at once.
        if (callback == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        // initView must run first, because setDialgParms and initEvent use editText, submit and
        // cancel, which are only found there.
        initView();
        setDialgParms();
        initEvent();
        return dialog;
    }

    private void initEvent() {
        submit.setOnClickListener(view->{
            String s = editText.getText().toString().trim();
            // Trimmed text that is empty or longer than 200 characters is rejected with a toast,
            // and the dialog stays open. For example, "  ab  " is sent as "ab". This 200 limit is
            // fixed and separate from maxNum.
            if(TextUtils.isEmpty(s)||s.length()>200){
                ToastUtils.showToast("输入为空");
                return;
            }
            if (callback != null) {
                callback.sendStr(s);
            }
            // Hides the keyboard, then dismisses; onDismiss still posts a second hide 200 ms
            // later.
            KeyboardUtils.hideKeyboard(editText);
            dialog.dismiss();
        });
        cancel.setOnClickListener(view->{
            KeyboardUtils.hideKeyboard(editText);
            dialog.dismiss();
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                // Only warns: text over 200 characters stays in the field, and submit will then
                // refuse it.
                if(!TextUtils.isEmpty(trim)&&trim.length()>200){
                    ToastUtils.showToast("不能超过"+200+"个字符");
                }
            }
        });
    }

    private void setDialgParms() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度全屏要调用这句
        DisplayMetrics dm=new DisplayMetrics();
        // The width comes from the activity display's pixel width, so the window spans edge to
        // edge, while gravity BOTTOM pins it to the lower edge.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width= dm.widthPixels;// 设置宽度为屏幕宽度
        //设置显示位置
        lp.gravity = Gravity.BOTTOM;
        //将属性设置给窗体
        window.setAttributes(lp);
        //获取焦点
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    private void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_inputdialog, null);
        editText = contentView.findViewById(R.id.dialog_input_et);
        cancel = contentView.findViewById(R.id.dialog_cancel_tv);
        submit = contentView.findViewById(R.id.dialog_submit_tv);
        submit.setText("添加");
        editText.setHint("输入标签");
        dialog.setContentView(contentView);
        // With maxNum 10, typed or pasted text is cut at 10 characters. When maxNum is 200 or
        // less, the over-200 warning in afterTextChanged can never fire.
        if(maxNum>0){
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum)});
        }
    }
    /**
     * 弹出软键盘
     */
    public static void showKeyboard(View v) {
        InputMethodManager inputManager = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            v.requestFocus();
            inputManager.showSoftInput(v, 0);
        }
    }
    public void hideSoftkeyboard() {
        // A null anywhere in the chain, such as no activity or no focused view, throws a
        // NullPointerException that is caught, so the call then does nothing.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) { }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The 300 ms delay lets the dialog window appear before focus and the keyboard are
        // requested.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(editText);
            }
        },300);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // handler is already null once onDestroy has run, and this check skips the post in that
        // case.
        if(handler!=null){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.hideKeyboard(editText);
                }
            },200);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the handler's queue here stops a pending show or hide from running after the
        // fragment is destroyed.
        if(dialog!=null){
            dialog.dismiss();
            dialog = null;
        }
        if(callback != null){
            callback = null;
        }
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Receives submitted text that is trimmed, non-empty and at most 200 characters long.
     */
    public interface IInputFinishCallback {
        void sendStr(String str);
    }
}
