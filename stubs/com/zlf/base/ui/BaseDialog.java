/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A dialog with no title and a see-through window, showing the content view its Builder was given.
 */
public class BaseDialog extends Dialog {

    /** Window animation: slides in from the bottom and out again. */
    public static final int ANIM_BOTTOM = android.R.style.Animation_InputMethod;
    /** Window animation: grows and fades in, shrinks and fades out. */
    public static final int ANIM_SCALE = android.R.style.Animation_Dialog;

    public BaseDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Builds and shows a BaseDialog. Subclasses set the content view and bind clicks in their
     * constructor; the views given to setOnClickListener report to onClick. Window settings made
     * after the dialog exists apply to it at once.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        /** Width or height not set: the content view's own layout size is used. */
        private static final int UNSET = Integer.MIN_VALUE;

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        /** The content view's layout size as inflated (the dialog's window replaces it). */
        private ViewGroup.LayoutParams mContentParams;
        private int mGravity = Gravity.CENTER;
        private int mAnimStyle;
        private int mWidth = UNSET;
        private int mHeight = UNSET;
        private float mDimAmount = -1;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int layoutId) {
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            mContentParams = view.getLayoutParams();
            if (mDialog != null) {
                setDialogContent();
                applyWindow();
            }
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView must be called first");
            }
            return mContentView.findViewById(id);
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            applyWindow();
            return (B) this;
        }

        /** A window animation style, e.g. ANIM_BOTTOM or ANIM_SCALE. */
        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            applyWindow();
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            applyWindow();
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            applyWindow();
            return (B) this;
        }

        /** How dark the screen behind the dialog gets, 0 to 1. */
        public B setBackgroundDimAmount(float dimAmount) {
            mDimAmount = dimAmount;
            applyWindow();
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        /** Makes this builder the click listener of the views with these ids. */
        public B setOnClickListener(int... ids) {
            for (int id : ids) {
                findViewById(id).setOnClickListener(this);
            }
            return (B) this;
        }

        /** Makes this builder the click listener of these views. */
        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        /** Clicks on the views bound by setOnClickListener; nothing by default. */
        @Override
        public void onClick(View view) {
        }

        /** Makes the dialog from the settings so far (show() does it when needed). */
        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView must be called first");
            }
            mDialog = new BaseDialog(mContext);
            setDialogContent();
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            applyWindow();
            return mDialog;
        }

        public void show() {
            if (mDialog == null) {
                create();
            }
            mDialog.show();
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        /** The dialog, once create() or show() made it; null before. */
        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(int id) {
            return mContext.getString(id);
        }

        /** Runs the action on the main thread after the content view's pending work. */
        public void post(Runnable action) {
            if (mContentView != null) {
                mContentView.post(action);
            } else {
                new Handler(Looper.getMainLooper()).post(action);
            }
        }

        private void setDialogContent() {
            mDialog.setContentView(mContentView, mContentParams != null ? mContentParams
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        private void applyWindow() {
            if (mDialog == null || mDialog.getWindow() == null) {
                return;
            }
            Window window = mDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            ViewGroup.LayoutParams content = mContentParams;
            params.gravity = mGravity;
            params.width = mWidth != UNSET ? mWidth
                    : content != null ? content.width : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = mHeight != UNSET ? mHeight
                    : content != null ? content.height : WindowManager.LayoutParams.WRAP_CONTENT;
            if (mAnimStyle != 0) {
                params.windowAnimations = mAnimStyle;
            }
            if (mDimAmount >= 0) {
                params.dimAmount = mDimAmount;
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window.setAttributes(params);
        }
    }
}
