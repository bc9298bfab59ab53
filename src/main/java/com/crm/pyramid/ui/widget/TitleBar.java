/*
 * Controls a title bar inside the given root view. The constructor looks up the back icon, title,
 * right-hand text and right-hand icon by id, and attaches their click handlers once. A back click
 * notifies the listener and then closes the host activity, while both right-hand views report
 * through the same clickRight callback. Every setter returns this so calls can be chained. The
 * listener is read at click time, so it may be set before or after the other setters.
 */
package com.crm.pyramid.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.crm.pyramid.R;

public class TitleBar {

    private RelativeLayout mRoot;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;
    private ImageView ivBack;
    /**
     * Null until setOnClickListener is called, and each handler checks it, so earlier clicks only
     * finish the activity on back or do nothing.
     */
    private OnListener listener;

    public TitleBar(final AppCompatActivity activity, RelativeLayout root) {
        mRoot = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvRight = root.findViewById(R.id.tvRight);
        ivRight = root.findViewById(R.id.ivRight);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickBack();
                }
                // Runs whether or not a listener is set, and after clickBack, so the callback
                // still sees a live activity.
                activity.finish();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickRight();
                }
            }
        });
        // Same callback as the text, so the listener cannot tell which right-hand view was tapped.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickRight();
                }
            }
        });
    }

    public TitleBar hideBar() {
        mRoot.setVisibility(View.GONE);
        return this;
    }

    public TitleBar showBar() {
        mRoot.setVisibility(View.VISIBLE);
        return this;
    }

    public TitleBar setBackgroundColor(int color) {
        mRoot.setBackgroundColor(color);
        return this;
    }

    public TitleBar setLeftImage(int res) {
        ivBack.setImageResource(res);
        return this;
    }

    /**
     * The int goes to TextView.setText(int), so it must be a string resource id, not a number to
     * display.
     */
    public TitleBar setTitle(int title) {
        tvTitle.setText(title);
        return this;
    }

    public TitleBar setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public TitleBar setRightText(String title) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(title);
        return this;
    }

    /**
     * Uses the same drawable as setRightTextNoBackGround but also zeroes all padding.
     */
    public TitleBar clearRightTextBg(){
        tvRight.setBackgroundResource(R.drawable.bg_titlebar);
        tvRight.setPadding(0,0,0,0);
        return this;
    }

    public TitleBar setRightImage(int resId) {
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(resId);
        return this;
    }

    public TitleBar setRightTextColor(int color) {
        tvRight.setTextColor(color);
        return this;
    }

    public TitleBar setRightTextBackGround(int res) {
        tvRight.setBackgroundResource(res);
        return this;
    }

    public TitleBar setRightTextNoBackGround() {
        tvRight.setBackgroundResource(R.drawable.bg_titlebar);
        return this;
    }

    public TitleBar setRightEnable(boolean enable) {
        tvRight.setEnabled(enable);
        return this;
    }

    public TitleBar setOnClickListener(OnListener clickListener) {
        listener = clickListener;
        return this;
    }

    public interface OnListener {
        default void clickBack() {

        }

        void clickRight();
    }
}
