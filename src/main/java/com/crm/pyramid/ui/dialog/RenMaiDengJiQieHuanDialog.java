/*
 * Shows a two-field input dialog for a name and a phone inside a DialogFragment and hands both
 * trimmed values to an IInputFinishCallback. onCreateDialog creates a plain Dialog with the
 * Dialog_NoTitle style, then calls initView, setDialgParms and initEvent in that order. The order
 * matters because each step uses fields set by the one before it. onResume raises the keyboard on
 * the name field after a delay, and onDestroy clears the dialog, the callback and the handler's
 * pending tasks.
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

public class RenMaiDengJiQieHuanDialog extends DialogFragment {
    private Dialog dialog;
    private EditText etName;
    private EditText etPhone;
    private Button cancel;
    private Button submit;
    /**
     * Main-thread handler shared by the delayed keyboard show and hide; onDestroy empties its
     * queue and sets it to null.
     */
    private Handler handler = new Handler();
    private IInputFinishCallback callback;
    private View contentView;

    /**
     * No-argument constructor used when the system recreates the fragment; an instance made this
     * way has no callback.
     */
    public RenMaiDengJiQieHuanDialog() {
    }

    public RenMaiDengJiQieHuanDialog(IInputFinishCallback callback) {
        this.callback = callback;
    }

    /**
     * Must run after the dialog field is assigned, since it installs the inflated view into it.
     * The null root means the XML root's layout params are not resolved against a parent.
     */
    private void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_double_input, null);
        etName = contentView.findViewById(R.id.etName);
        etPhone = contentView.findViewById(R.id.etPhone);
        cancel = contentView.findViewById(R.id.superoprDialog_negativeButton);
        submit = contentView.findViewById(R.id.superoprDialog_positiveButton);
        dialog.setContentView(contentView);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Made anew by the system (rotation, restore), it has no callback to hand the name and
        // phone to, so it closes at once.
        if (callback == null) {
            dismiss();
        }
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        initView();
        setDialgParms();
        initEvent();
        return dialog;
    }

    private void initEvent() {
        submit.setOnClickListener(v -> {
            // Both values are trimmed, so an entry of " 123 " is sent as "123". Empty fields still
            // reach the callback, as empty strings.
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            if (callback != null) {
                callback.sendStr(name, phone);
            }
            // The keyboard is hidden before dismissing, then again 200 ms later by the dismiss
            // listener.
            KeyboardUtils.hideKeyboard(etPhone);
            dialog.dismiss();
        });

        cancel.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(etPhone);
            dialog.dismiss();
        });

        // Fires for every dismissal of the dialog, including submit, cancel and the dismiss in
        // onDestroy.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public InputMethodManager mInputMethodManager;
            @Override
            public void onDismiss(DialogInterface dialog) {
                //关闭软键盘
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.hideKeyboard(etPhone);
                    }
                },200);
            }
        });
    }

    /**
     * Sets the window width to the full display width in pixels (for example, 1080 on a
     * 1080-pixel-wide screen) and centres the window; the height stays as the window defines it.
     */
    private void setDialgParms() {
        Window diaWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = diaWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        lp.width = d.widthPixels;
        lp.gravity = Gravity.CENTER;
        diaWindow.setAttributes(lp);
        // Lets etName take focus from touch, which showKeyboard relies on when it requests focus.
        etName.setFocusable(true);
        etName.setFocusableInTouchMode(true);
    }

    /**
     * Requests focus first, because showSoftInput acts on the focused view; if the
     * InputMethodManager is null, nothing happens.
     */
    public static void showKeyboard(View view) {
        InputMethodManager m = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (m != null) {
            view.requestFocus();
            m.showSoftInput(view, 0);
        }
    }

    /**
     * getActivity or getCurrentFocus can return null; the resulting NullPointerException is caught
     * and the call does nothing.
     */
    public void hideSoftkeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs 300 ms after each resume, so the keyboard opens on the name field once the dialog
        // is on screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(etName);
            }
        }, 300);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each reference is cleared so the fragment keeps none of them after destruction.
        // removeCallbacksAndMessages(null) drops every pending delayed task, including the 300 ms
        // keyboard show.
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
     * str carries the name and phone carries the phone number, both already trimmed.
     */
    public interface IInputFinishCallback {
        void sendStr(String str, String phone);
    }
}
