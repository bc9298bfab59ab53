/*
 * Replacement for VerificationCodeInputView (com.wynsbin.vciv), which no registry serves. Written
 * from the app's calls: an input of N digits (N from the XML attribute vciv_et_number where the
 * app's resources declare it, else 4) shown one per box; each change is reported by onInput and a
 * full code by onComplete.
 */
package com.wynsbin.vciv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the digits typed into a transparent EditText laid over a row of bordered boxes, and
 * reports each change to the listener. Only the digit count is read from XML here. Box size,
 * spacing, colours and input type are fixed, while the library's view takes them from further
 * vciv_ attributes.
 */
public class VerificationCodeInputView extends FrameLayout {

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    private final int mNumber;
    private final TextView[] mBoxes;
    private final EditText mEditText;
    private OnInputListener mOnInputListener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNumber = numberAttribute(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        mBoxes = new TextView[mNumber];
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (int i = 0; i < mNumber; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(2, 0xFFCCCCCC);
            border.setCornerRadius(gap / 2f);
            box.setBackground(border);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            if (i > 0) {
                params.leftMargin = gap;
            }
            row.addView(box, params);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mNumber)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        addView(mEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static int numberAttribute(Context context, AttributeSet attrs) {
        int attr = context.getResources().getIdentifier("vciv_et_number", "attr", context.getPackageName());
        if (attrs == null || attr == 0) {
            return 4;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
        int number = array.getInt(0, 4);
        array.recycle();
        return Math.max(1, number);
    }

    private void showCode(String code) {
        for (int i = 0; i < mNumber; i++) {
            mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (mOnInputListener == null) {
            return;
        }
        if (code.length() == mNumber) {
            mOnInputListener.onComplete(code);
        } else {
            mOnInputListener.onInput();
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        mOnInputListener = listener;
    }

    public void clearCode() {
        mEditText.setText("");
    }
}
