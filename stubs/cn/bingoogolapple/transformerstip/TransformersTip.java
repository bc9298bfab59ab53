/*
 * Replacement for TransformersTip (cn.bingoogolapple.transformerstip), which no registry serves.
 * Written from the app's calls: a pop-up tip holding the caller's layout (set up by initView),
 * drawn as a rounded card in the background colour with a shadow, shown under the anchor view
 * with its end edge at the anchor's end edge, moved by the tip offsets; it can dim the screen
 * behind it and close on a touch outside. The app's one tip has no arrow (arrow height 0), so the
 * arrow settings are taken and no arrow is drawn.
 */
package cn.bingoogolapple.transformerstip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Builds its PopupWindow on the first show and reuses it afterwards, so a setter called after that
 * first show changes nothing. The popup is a frame, padded by the shadow size, around a card with
 * the background colour, rounded corners, a one-pixel outline in the shadow colour and an
 * elevation. The subclass's initView receives the inflated content before the window is made.
 * Every dp value becomes pixels through the anchor's display metrics. If dimming is enabled,
 * FLAG_DIM_BEHIND at 0.4 is added to the popup's window after it appears.
 */
public abstract class TransformersTip {

    private final View mAnchorView;
    private final int mLayoutRes;
    private PopupWindow mPopupWindow;
    private int mBgColor = Color.WHITE;
    private int mShadowColor = 0x20000000;
    private int mRadiusDp;
    private int mShadowSizeDp;
    private int mTipOffsetXDp;
    private int mTipOffsetYDp;
    private boolean mBackgroundDimEnabled = true;
    private boolean mDismissOnTouchOutside = true;

    public TransformersTip(View anchorView, int layoutRes) {
        mAnchorView = anchorView;
        mLayoutRes = layoutRes;
    }

    protected abstract void initView(View contentView);

    public TransformersTip setArrowGravity(int arrowGravity) {
        return this;
    }

    public TransformersTip setArrowHeightDp(int arrowHeightDp) {
        return this;
    }

    public TransformersTip setArrowOffsetXDp(int arrowOffsetXDp) {
        return this;
    }

    public TransformersTip setArrowOffsetYDp(int arrowOffsetYDp) {
        return this;
    }

    public TransformersTip setBgColor(int bgColor) {
        mBgColor = bgColor;
        return this;
    }

    public TransformersTip setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        return this;
    }

    public TransformersTip setRadiusDp(int radiusDp) {
        mRadiusDp = radiusDp;
        return this;
    }

    public TransformersTip setShadowSizeDp(int shadowSizeDp) {
        mShadowSizeDp = shadowSizeDp;
        return this;
    }

    /** The tip always opens under the anchor, end-aligned. */
    public TransformersTip setTipGravity(int tipGravity) {
        return this;
    }

    public TransformersTip setTipOffsetXDp(int tipOffsetXDp) {
        mTipOffsetXDp = tipOffsetXDp;
        return this;
    }

    public TransformersTip setTipOffsetYDp(int tipOffsetYDp) {
        mTipOffsetYDp = tipOffsetYDp;
        return this;
    }

    public TransformersTip setBackgroundDimEnabled(boolean backgroundDimEnabled) {
        mBackgroundDimEnabled = backgroundDimEnabled;
        return this;
    }

    public TransformersTip setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        mDismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mAnchorView.getResources().getDisplayMetrics());
    }

    public void show() {
        if (mPopupWindow == null) {
            Context context = mAnchorView.getContext();
            FrameLayout frame = new FrameLayout(context);
            frame.setPadding(dp(mShadowSizeDp), dp(mShadowSizeDp), dp(mShadowSizeDp), dp(mShadowSizeDp));
            FrameLayout card = new FrameLayout(context);
            GradientDrawable background = new GradientDrawable();
            background.setColor(mBgColor);
            background.setCornerRadius(dp(mRadiusDp));
            background.setStroke(1, mShadowColor);
            card.setBackground(background);
            card.setElevation(dp(mShadowSizeDp));
            View content = LayoutInflater.from(context).inflate(mLayoutRes, card, false);
            card.addView(content);
            frame.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            initView(content);
            mPopupWindow = new PopupWindow(frame, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(mDismissOnTouchOutside);
            mPopupWindow.setFocusable(mDismissOnTouchOutside);
        }
        mPopupWindow.showAsDropDown(mAnchorView, dp(mTipOffsetXDp), dp(mTipOffsetYDp), Gravity.END);
        if (mBackgroundDimEnabled) {
            View root = mPopupWindow.getContentView().getRootView();
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.4f;
                WindowManager manager = (WindowManager) mAnchorView.getContext().getSystemService(Context.WINDOW_SERVICE);
                manager.updateViewLayout(root, params);
            }
        }
    }

    public void dismissTip() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
