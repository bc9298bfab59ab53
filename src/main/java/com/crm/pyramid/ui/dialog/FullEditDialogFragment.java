/*
 * Builds its whole view in code: a bar holding back, title and confirm texts, over an edit box
 * that fills the rest of the screen. Builder writes the fields straight into a new fragment and
 * then shows it. onCreateView reads those fields once to fill the views. Confirm closes the
 * fragment and passes the trimmed text to mListener. Back only closes it. onCreate sets a
 * full-screen theme and onStart calls setDialogFullParams on every start.
 */
package com.crm.pyramid.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.crm.pyramid.ui.base.BaseDialogFragment;

/**
 * A full-screen text editor: a bar with back, the title and a confirm button over an edit box.
 * Confirm hands the text to the OnSaveClickListener and closes. When not editable, the text is
 * only shown.
 */
public class FullEditDialogFragment extends BaseDialogFragment {

    /**
     * Builder writes these fields directly before show(). They are read once, in onCreateView, so
     * a change made after the view is built never reaches the screen.
     */
    protected String title;
    protected String content;
    protected String hint;
    protected String confirmText;
    /**
     * Holds a color resource id, not a color value. 0 leaves the confirm text in its default
     * color.
     */
    protected int confirmColor;
    /**
     * When false, the edit box is disabled and the confirm button is removed, so nothing can be
     * reported.
     */
    protected boolean editable = true;
    protected OnSaveClickListener mListener;

    @Override
    public int getLayoutId() {
        // No layout resource id is given, because onCreateView creates every view in code.
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run in onCreate, before the dialog is created, or the full-screen light theme
        // does not apply.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        setDialogFullParams();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Converts 14 dp to pixels. At density 3.0 this gives 42 px, used on all four sides of
        // each bar text.
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = text("返回", padding);
        back.setOnClickListener(v -> dismiss());
        TextView titleView = text(title, padding);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = text(confirmText == null ? "确定" : confirmText, padding);
        if (confirmColor != 0) {
            confirm.setTextColor(ContextCompat.getColor(requireContext(), confirmColor));
        }
        bar.addView(back);
        // Width 0 with weight 1 gives the title all the width left between back and confirm, so
        // its centered text sits between them.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        final EditText edit = new EditText(getContext());
        edit.setGravity(Gravity.TOP);
        edit.setHint(hint);
        edit.setText(content);
        edit.setEnabled(editable);
        confirm.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Height 0 with weight 1 lets the edit box fill everything under the bar.
        root.addView(edit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        confirm.setOnClickListener(v -> {
            // The dialog closes first, but the edit box object is still held, so its text can be
            // read afterwards. Surrounding spaces are trimmed, so "  note " is reported as "note".
            // Without a listener nothing is reported.
            dismiss();
            if (mListener != null) {
                mListener.onSaveClick(v, edit.getText().toString().trim());
            }
        });
        return root;
    }

    private TextView text(String text, int padding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public interface OnSaveClickListener {
        void onSaveClick(View view, String content);
    }

    /**
     * Creates the fragment at once and sets its fields directly. Every setter must be called
     * before show(), since the view reads the fields only when it is built.
     */
    public static class Builder {

        private final AppCompatActivity context;
        private final FullEditDialogFragment fragment = new FullEditDialogFragment();

        public Builder(AppCompatActivity context) {
            this.context = context;
        }

        /**
         * titleId, hintId and textId must be string resource ids. Each is resolved right away
         * through the activity.
         */
        public Builder setTitle(int titleId) {
            fragment.title = context.getString(titleId);
            return this;
        }

        public Builder setHint(int hintId) {
            fragment.hint = context.getString(hintId);
            return this;
        }

        /**
         * Stores the id unresolved. onCreateView turns it into a color with ContextCompat.
         */
        public Builder setConfirmColor(int colorId) {
            fragment.confirmColor = colorId;
            return this;
        }

        public Builder setOnConfirmClickListener(int textId, OnSaveClickListener listener) {
            fragment.confirmText = context.getString(textId);
            fragment.mListener = listener;
            return this;
        }

        public FullEditDialogFragment show() {
            // Adds the fragment through the activity's support fragment manager with no tag and
            // returns it, so the caller can keep a reference.
            fragment.show(context.getSupportFragmentManager(), null);
            return fragment;
        }
    }
}
