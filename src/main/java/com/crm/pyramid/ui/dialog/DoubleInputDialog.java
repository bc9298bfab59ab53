/*
 * A dialog fragment that asks for a name and a mobile number, checks both, and passes them to the
 * callback given in its constructor. onCreateDialog builds a plain Dialog, fills it from the
 * layout, stretches it to the full screen width and wires the buttons, in that order. Keyboard
 * work is delayed through one shared Handler: onResume shows the keyboard on the name field after
 * 300 ms, and each dismissal hides it after 200 ms. onDestroy dismisses the dialog, drops the
 * callback and cancels any keyboard posts still pending.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.crm.pyramid.R;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.PhoneUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;

/**
 * 输入姓名手机dialog
 */

public class DoubleInputDialog extends DialogFragment {
    /**
     * Shared by onResume and the dismiss listener for delayed keyboard work; onDestroy clears its
     * queue and nulls it.
     */
    private Handler handler = new Handler();
    private Dialog dialog;
    private View contentView;
    private EditText etName,etPhone;
    /**
     * Gets the trimmed name and phone only after all three submit checks pass; cleared in
     * onDestroy.
     */
    private IInputFinishCallback callback;
    private Button cancel,submit;


    public DoubleInputDialog() {
    }

    public DoubleInputDialog(IInputFinishCallback callback) {
        this.callback = callback;
    }

    /**
     * Needs the dialog built first, since it sets the content view on it; the view fields it fills
     * are then used by setDialgParms and initEvent.
     */
    private void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_double_input, null);
        etName = contentView.findViewById(R.id.etName);
        etPhone = contentView.findViewById(R.id.etPhone);
        cancel=contentView.findViewById(R.id.superoprDialog_negativeButton);
        submit=contentView.findViewById(R.id.superoprDialog_positiveButton);
        dialog.setContentView(contentView);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Made anew by the system (rotation, restore), it has no callback to hand the name and
        // phone to, so it closes at once.
        if (callback == null) {
            dismiss();
        }
        // The order below matters: initView assigns etName, etPhone and the buttons, which the
        // next two calls use.
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        initView();
        setDialgParms();
        initEvent();
        return dialog;
    }

    private void initEvent() {
        // Checks run in order: empty name, empty phone, mobile format; the first failure shows its
        // toast and returns with the dialog still open. For example, a name of "  " trims to ""
        // and shows "请输入姓名".
        submit.setOnClickListener(v -> {
            String s=etName.getText().toString().trim();
            String p=etPhone.getText().toString().trim();
            if (TextUtil.isEmpty(s)){
                ToastUtils.showToast("请输入姓名");
                return;
            }
            if (TextUtil.isEmpty(p)){
                ToastUtils.showToast("请输入手机号");
                return;
            }

            if (!PhoneUtils.isMobile(p)) {
                ToastUtils.showToast("请输入正确的手机号");
                return;
            }
            if (callback != null) {
                callback.sendStr(s,p);
            }
            // The keyboard is hidden before dismissing, while etPhone is still attached to the
            // window.
            KeyboardUtils.hideKeyboard(etPhone);
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(etPhone);
            dialog.dismiss();
        });
        // Runs on every dismissal, including back press, and hides the keyboard again 200 ms later
        // through the shared handler.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public InputMethodManager mInputMethodManager;

            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //隐藏软键盘
                        KeyboardUtils.hideKeyboard(etPhone);
                    }
                }, 200);
            }
        });
    }



    /**
     * Sets the window width to the full display width in pixels, centred, and makes the name field
     * focusable so showKeyboard can focus it.
     */
    private void setDialgParms() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wp = window.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        wp.width = metrics.widthPixels;
        wp.gravity = Gravity.CENTER;
        window.setAttributes(wp);
        etName.setFocusable(true);
        etName.setFocusableInTouchMode(true);
    }

    /**
     * Requests focus first so showSoftInput has a focused target; does nothing if the input method
     * service is unavailable.
     */
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * A null activity or no focused view ends in the caught NullPointerException, and nothing is
     * hidden.
     */
    public void hideSoftkeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager)
                    getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
            //输入法已关闭，不需要关闭 无视报错
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The 300 ms delay lets the dialog window show before the keyboard is requested for
        // etName.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(etName);
            }
        }, 300);
    }

    /**
     * removeCallbacksAndMessages(null) drops both pending keyboard runnables, so they do not run
     * against the views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (callback != null) {
            callback = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Called with the name first, then the phone.
     */
    public interface IInputFinishCallback {
        void sendStr(String name,String phone);
    }
}
