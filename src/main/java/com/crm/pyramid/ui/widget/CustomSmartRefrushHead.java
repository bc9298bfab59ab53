/*
 * A SmartRefreshLayout header built entirely in code, as a centered row with a hidden spinner and
 * a grey hint label. As the pull progresses, the layout calls onStateChanged, which swaps the
 * label and shows the spinner while refreshing. It then calls onFinish, which hides the spinner,
 * shows a success or failure label and returns how long the header stays open before it closes.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.crm.pyramid.utils.UiUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 下拉刷新的头部：转圈加提示文字
 */
public class CustomSmartRefrushHead extends SimpleComponent implements RefreshHeader {

    protected final TextView mTitleText;
    protected final ProgressBar mProgress;

    public CustomSmartRefrushHead(Context context) {
        this(context, null);
    }

    public CustomSmartRefrushHead(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSmartRefrushHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Translate style makes the header slide in together with the content.
        mSpinnerStyle = SpinnerStyle.Translate;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        // The spinner is an 18dp square and starts GONE, so before any refresh the row shows only
        // the text; the text keeps its 8dp left margin even while the spinner is hidden.
        int size = UiUtils.dp2px(context, 18);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        mProgress.setVisibility(View.GONE);
        content.addView(mProgress, new LinearLayout.LayoutParams(size, size));
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitleText.setTextColor(Color.parseColor("#999999"));
        mTitleText.setText("下拉刷新");
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = UiUtils.dp2px(context, 8);
        content.addView(mTitleText, textParams);
        // The row is 60dp tall and centered, and the minimum height keeps the header itself at
        // least 60dp so that the row is not clipped.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, UiUtils.dp2px(context, 60));
        params.addRule(CENTER_IN_PARENT);
        addView(content, params);
        setMinimumHeight(UiUtils.dp2px(context, 60));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText("下拉刷新");
                mProgress.setVisibility(View.GONE);
                break;
            // Only the label changes here; the spinner keeps the visibility that the pull state
            // gave it, which is hidden.
            case ReleaseToRefresh:
                mTitleText.setText("释放立即刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText("正在刷新...");
                mProgress.setVisibility(View.VISIBLE);
                break;
            // Any other state leaves both the label and the spinner as they are.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgress.setVisibility(View.GONE);
        mTitleText.setText(success ? "刷新完成" : "刷新失败");
        // The return value is the delay in milliseconds before the layout closes the header, so
        // the result label stays visible for 300 ms.
        return 300;
    }
}
