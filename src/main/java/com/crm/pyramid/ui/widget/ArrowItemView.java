/*
 * Builds a settings row entirely in code: a hidden avatar, a title read from the layout's
 * android:text, a grey right-aligned value and a "›" arrow. The getters hand these children to
 * callers, who fill the value and show the avatar when needed.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseImageView;

/**
 * 带箭头的设置项：头像（默认隐藏）、标题（布局里的 android:text）、右侧内容文字和箭头
 */
public class ArrowItemView extends LinearLayout {

    /**
     * The avatar is created hidden. Callers show it through getAvatar().
     */
    private final EaseImageView mAvatar;
    private final TextView mTvTitle;
    private final TextView mTvContent;

    public ArrowItemView(Context context) {
        this(context, null);
    }

    public ArrowItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Every size below is given in dp and multiplied by density. For example, 15 dp at density
        // 2.0 gives 30 px of padding.
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);
        setPadding(padding, padding, padding, padding);

        mAvatar = new EaseImageView(context);
        mAvatar.setVisibility(GONE);
        LayoutParams avatarParams = new LayoutParams((int) (40 * density), (int) (40 * density));
        avatarParams.rightMargin = (int) (10 * density);
        addView(mAvatar, avatarParams);

        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvTitle.setTextColor(Color.parseColor("#333333"));
        // Only android:text is read from the XML. With null attrs, as from the one-argument
        // constructor, the title starts empty.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mTvTitle.setText(array.getText(0));
        // The TypedArray must be recycled once read.
        array.recycle();
        addView(mTvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTvContent = new TextView(context);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvContent.setTextColor(Color.parseColor("#999999"));
        mTvContent.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // The value is kept to a single line so a long value does not make the row taller.
        mTvContent.setSingleLine();
        // Zero width with weight 1 lets the value fill the space between the title and the arrow.
        // Its END gravity pushes the text against the arrow.
        addView(mTvContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView arrow = new TextView(context);
        // The arrow is a text glyph, not an image, so it scales with text size.
        arrow.setText("›");
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        arrow.setTextColor(Color.parseColor("#CCCCCC"));
        arrow.setPadding((int) (6 * density), 0, 0, 0);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * These getters return the live child views. Changes made through them show in the row at
     * once.
     */
    public EaseImageView getAvatar() {
        return mAvatar;
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public TextView getTvContent() {
        return mTvContent;
    }
}
