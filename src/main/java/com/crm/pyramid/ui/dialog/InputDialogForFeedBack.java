/*
 * A bottom-anchored, full-width feedback input shown as a DialogFragment, which returns up to 200
 * trimmed characters through IInputFinishCallback. onCreateDialog builds the Dialog, inflates the
 * views, sizes the window and wires the buttons, in that order. onResume opens the keyboard after
 * a short delay, and onDismiss closes it after another. One Handler carries both delayed actions,
 * and onDestroy clears it together with the dialog and the callback.
 */
package com.crm.pyramid.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.crm.pyramid.R;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.ToastUtils;

@SuppressLint("ValidFragment")
public class InputDialogForFeedBack extends DialogFragment {
    /**
     * The Dialog built in onCreateDialog; onDestroy dismisses it and clears this field.
     */
    private Dialog dialog;
    private IInputFinishCallback callback;
    private EditText editText;
    private TextView cancel;
    private TextView submit;
    /**
     * Bound to the looper of the thread that constructs the fragment, where both keyboard
     * runnables later run.
     */
    private Handler handler=new Handler();

    /**
     * Used by the fragment framework when it recreates the fragment; instances made this way have
     * no callback.
     */
    public InputDialogForFeedBack() {
    }

    public InputDialogForFeedBack(IInputFinishCallback callback) {
        this.callback = callback;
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

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // initView must run first, because setDialgParms and initEvent both use editText and the
        // buttons that it binds.
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        initView();
        setDialgParms();
        initEvent();
        return dialog;
    }

    private void initEvent() {
        submit.setOnClickListener(view -> {
            String s = editText.getText().toString().trim();
            // Trimmed text must be non-empty and at most 200 characters. For example, 201
            // characters keeps the dialog open and shows the same toast as empty input.
            if (!TextUtils.isEmpty(s) && s.length()<=200) {
                if (callback != null) {
                    callback.sendStr(s);
                }
                // The keyboard is hidden before dismissing so it is not left open over the
                // activity.
                KeyboardUtils.hideKeyboard(editText);
                dialog.dismiss();
            } else {
                ToastUtils.showToast("输入为空");
            }
        });
        cancel.setOnClickListener(view -> {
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
                // Checks the untrimmed length and warns on every edit while it is above 200,
                // without truncating; the limit is enforced only at submit.
                if(!TextUtils.isEmpty(trim) && trim.length()>200){
                    ToastUtils.showToast("不能超过200个字符");
                }
            }
        });
    }

    private void setDialgParms() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Takes the full screen width from the activity's display metrics and anchors the window
        // to the bottom.
        layoutParams.width = metrics.widthPixels;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // Focusable in touch mode so that requestFocus in showKeyboard can take effect.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    private View contentView;
    private void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_inputdialog, null);
        editText = contentView.findViewById(R.id.dialog_input_et);
        cancel = contentView.findViewById(R.id.dialog_cancel_tv);
        submit = contentView.findViewById(R.id.dialog_submit_tv);
        dialog.setContentView(contentView);
    }

    /**
     * Focus is requested first because the input method shows for the focused view.
     */
    public static void showKeyboard(View et) {
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            et.requestFocus();
            imm.showSoftInput(et, 0);
        }
    }

    public void hideSoftkeyboard() {
        try {
            // The NullPointerException catch covers getActivity or getCurrentFocus returning null,
            // for example when no view has focus.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (NullPointerException e){
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The 300 ms delay gives the dialog window time to attach before the keyboard is
        // requested.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(editText);
            }
        },300);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Hides the keyboard 200 ms after dismissal; if destruction comes first, onDestroy removes
        // this runnable.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideKeyboard(editText);
            }
        },200);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(dialog!=null){
            dialog.dismiss();
            dialog=null;
        }
        if(callback!=null){
            callback=null;
        }
        if(handler!=null){
            // Passing null removes every pending callback and message, so neither keyboard
            // runnable runs after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
    }

    public interface IInputFinishCallback {
        void sendStr(String str);
    }
}
