/*
 * A DialogFragment that asks for one line of text. The setters store title, hint and initial text,
 * and onCreateDialog reads them when the dialog is built, so they must be set before showing.
 * Subclasses may swap the layout through getLayoutId and refuse empty text through requiresText.
 */
package com.crm.pyramid.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.crm.pyramid.R;
import com.crm.pyramid.utils.ToastUtils;

/**
 * Asks for one line of text: the positive button hands the trimmed text to the callback and
 * closes, the negative button closes.
 */
@SuppressLint("ValidFragment")
public class SingleInputDialog extends DialogFragment {

    /**
     * Fixed at construction and not saved in the fragment's state, so an instance the system
     * rebuilds has none.
     */
    private final IInputFinishCallback callback;
    private String title;
    private String hintText;
    private String content;
    private EditText editText;

    public SingleInputDialog() {
        // The system re-creates fragments through a public no-argument constructor.
        this(null);
    }

    public SingleInputDialog(IInputFinishCallback callback) {
        this.callback = callback;
    }

    protected int getLayoutId() {
        // A replacing layout must hold superoprDialog_input_et and both superoprDialog buttons;
        // tvTitle is optional.
        return R.layout.dialog_input_position;
    }

    /**
     * Whether an empty text is refused (with a toast) instead of handed on.
     */
    protected boolean requiresText() {
        // With false, an empty or all-blank entry reaches the callback as an empty string.
        return false;
    }

    public SingleInputDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SingleInputDialog setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public SingleInputDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Made anew by the system (rotation, restore), it has no callback to hand the text to, so
        // it closes at once.
        if (callback == null) {
            dismiss();
        }
        // The window size and gravity are set further down, after the content is in place.
        Dialog dialog = new Dialog(requireActivity(), R.style.Dialog_NoTitle);
        View view = LayoutInflater.from(requireActivity()).inflate(getLayoutId(), null);
        dialog.setContentView(view);
        editText = view.findViewById(R.id.superoprDialog_input_et);
        TextView titleView = view.findViewById(R.id.tvTitle);
        // A null title keeps the layout's own text.
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
        if (hintText != null) {
            editText.setHint(hintText);
        }
        if (content != null) {
            editText.setText(content);
            // Puts the cursor after the preset text.
            editText.setSelection(editText.getText().length());
        }
        view.findViewById(R.id.superoprDialog_negativeButton).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.superoprDialog_positiveButton).setOnClickListener(v -> {
            // Trimming turns "  a " into "a" and a blank entry into "", which the check below then
            // sees as empty.
            String text = editText.getText().toString().trim();
            if (requiresText() && TextUtils.isEmpty(text)) {
                ToastUtils.showToast("请输入内容");
                // The dialog stays open so the user can type.
                return;
            }
            if (callback != null) {
                callback.sendStr(text);
            }
            // Closes only after the callback has the text.
            dismiss();
        });
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width, centred on screen.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
        return dialog;
    }

    public interface IInputFinishCallback {
        void sendStr(String str);
    }
}
