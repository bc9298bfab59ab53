/*
 * Keeps the full text in mFullText and rebuilds the displayed text in render, which every setter
 * and each width change call. render lays the text out at the content width; text that fits in
 * mFoldLine lines, or any text before the view has a width, is shown as it is. Longer text is
 * either cut to mFoldLine lines with the ellipsis and a toggle, or shown whole with a toggle, and
 * clicking the toggle calls setFold, which renders again.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠的长文本：超过 foldLine 行时折叠成 foldLine 行，末尾加省略号和“展开”；展开后末尾加“收起”
 * （setForbidFold(true) 时展开后不能再收起）
 */
public class ExpandTextView extends AppCompatTextView {

    private String mFullText = "";
    private int mFoldLine = 3;
    private String mEllipsize = "...";
    private String mUnfoldText = "展开";
    private String mFoldText = "收起";
    private int mFoldColor = Color.parseColor("#C2A77D");
    private boolean mForbidFold;
    private boolean mFold = true;
    /**
     * True only while render writes through super.setText, so any call back into render during
     * that write returns at once.
     */
    private boolean mSetting;

    public ExpandTextView(Context context) {
        super(context);
        init();
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * This overloads TextView's setText rather than overriding it, so only text passed here is
     * folded; null becomes an empty string.
     */
    public void setText(String text) {
        mFullText = text == null ? "" : text;
        render();
    }

    public void setFoldLine(int foldLine) {
        mFoldLine = foldLine;
        render();
    }

    public void setEllipsize(String ellipsize) {
        mEllipsize = ellipsize == null ? "" : ellipsize;
        render();
    }

    public void setUnfoldText(String unfoldText) {
        mUnfoldText = unfoldText == null ? "" : unfoldText;
        render();
    }

    public void setFoldText(String foldText) {
        mFoldText = foldText == null ? "" : foldText;
        render();
    }

    public void setFoldColor(int foldColor) {
        mFoldColor = foldColor;
        render();
    }

    public void setForbidFold(boolean forbidFold) {
        mForbidFold = forbidFold;
        render();
    }

    /**
     * @param fold true 折叠显示，false 全部展开
     */
    public void setFold(boolean fold) {
        mFold = fold;
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Fold points depend on the line width, so a width change renders again; the call is
        // posted so the text is replaced outside the current size-change callback.
        if (w != oldw) {
            post(this::render);
        }
    }

    private void render() {
        if (mSetting) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            setPlain(mFullText);
            return;
        }
        Layout layout = new StaticLayout(mFullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (layout.getLineCount() <= mFoldLine) {
            setPlain(mFullText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (mFold) {
            String tail = mEllipsize + mUnfoldText;
            // Starts from the end of the last visible line and drops one character at a time until
            // that line, plus the ellipsis and toggle, fits the content width or the line is
            // empty. With width 300 and a tail 60 wide, a last line measuring 280 is cut until it
            // measures 240 or less.
            int end = layout.getLineEnd(mFoldLine - 1);
            float tailWidth = getPaint().measureText(tail);
            float lastLineWidth;
            do {
                int start = layout.getLineStart(mFoldLine - 1);
                lastLineWidth = getPaint().measureText(mFullText, start, end);
                if (lastLineWidth + tailWidth <= width || end <= start) {
                    break;
                }
                end--;
            } while (true);
            String shown = mFullText.substring(0, end);
            // A line ending in a newline would push the ellipsis onto a new line, so that newline
            // is dropped.
            if (shown.endsWith("\n")) {
                shown = shown.substring(0, shown.length() - 1);
            }
            builder.append(shown).append(mEllipsize);
            appendToggle(builder, mUnfoldText, false);
        } else {
            builder.append(mFullText);
            // With folding forbidden, the expanded text has no toggle and stays expanded until
            // setFold(true) is called.
            if (!mForbidFold) {
                appendToggle(builder, mFoldText, true);
            }
        }
        mSetting = true;
        super.setText(builder, BufferType.SPANNABLE);
        mSetting = false;
    }

    private void appendToggle(SpannableStringBuilder builder, String text, boolean foldAfterClick) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The span captures the next state: the unfold toggle passes false and the fold
                // toggle passes true.
                setFold(foldAfterClick);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The toggle is drawn in mFoldColor without the usual link underline, and the
                // transparent highlight set in init keeps a press from tinting it.
                ds.setColor(mFoldColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setPlain(String text) {
        mSetting = true;
        super.setText(text, BufferType.NORMAL);
        mSetting = false;
    }
}
