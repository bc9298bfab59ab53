/*
 * Shows a share dialog with close, mWX, mPYQ and mSavePic images plus a separate
 * shareWXDialog_jubao_tv view. The constructor's two flags shape the layout: show decides whether
 * the ll_save row is visible, and isGamedetail picks the background image for mSavePic. The four
 * images go through the shared onClick to OnListener callbacks. The jubao view is wired separately
 * in the constructor and opens JubaoAct.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.activity.JubaoAct;
import com.zlf.base.ui.BaseDialog;

public final class ShareWXDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnLayoutChangeListener, Runnable {
        /**
         * Defaults to true. Only the four images registered through setOnClickListener check it;
         * the jubao view's handler dismisses regardless.
         */
        private boolean mAutoDismiss = true;
        private final ImageView mClose;
        private final ImageView mWX;
        private final ImageView mPYQ;
        private final ImageView mSavePic;
        private final LinearLayout ll_save;

        private OnListener mListener;

        public Builder(Context context, boolean show, boolean isGamedetail) {
            super(context);
            setContentView(R.layout.share_weixin_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            mClose = (ImageView)findViewById(R.id.shareWXDialog_close_img);
            mWX = (ImageView)findViewById(R.id.shareWXDialog_wx_img);
            mPYQ = (ImageView)findViewById(R.id.shareWXDialog_pyq_img);
            mSavePic = (ImageView)findViewById(R.id.shareWXDialog_savePic_img);
            ll_save = (LinearLayout)findViewById(R.id.shareWXDialog_save_ll);

            // The hidden case uses GONE, so the row takes no layout space. mSavePic is registered
            // for clicks whether or not the row is visible.
            if (show){
                ll_save.setVisibility(View.VISIBLE);
            }else {
                ll_save.setVisibility(View.GONE);
            }
            //true为保存相册
            if (isGamedetail){
                mSavePic.setBackgroundResource(R.mipmap.baocunxiangce);
            }else {
                mSavePic.setBackgroundResource(R.mipmap.fenxianghaibao);
            }

            setOnClickListener(mClose,mWX,mPYQ,mSavePic);
            // This handler does not read mAutoDismiss or the listener. It always dismisses the
            // dialog and then calls JubaoAct.actionStart with the context given to the
            // constructor.
            findViewById(R.id.shareWXDialog_jubao_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    JubaoAct.actionStart(context);
                }
            });
        }


        @Override
        public Builder setGravity(int gravity) {
            // Centre or centre-vertical gravity swaps the bottom animation for a scale animation.
            // Here, unlike ShareGamesDialog, no text is cleared.
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Runs before the dispatch below, so with the default setting every callback receives
            // a dialog that has already been dismissed.
            if (mAutoDismiss) {
                dismiss();
            }
            // mClose maps to onCancel, mWX to onWX, mPYQ to onPYQ and mSavePic to onSavePic. Every
            // branch is skipped when no listener is set.
            if (view == mClose) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
            else if (view == mWX) {
                if (mListener != null) {
                    mListener.onWX(getDialog());
                }
            }
            else if (view == mPYQ){
                if (mListener != null) {
                    mListener.onPYQ(getDialog());
                }
            }else if (view == mSavePic){
                if (mListener != null) {
                    mListener.onSavePic(getDialog());
                }
            }


        }


        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Passes this Builder to post, so its run() is what gets scheduled when the layout
            // changes.
            post(this);
        }

        @Override
        public void run() {


        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * All four callbacks have empty default bodies, so an implementer overrides only the ones it
     * handles.
     */
    public interface OnListener<T> {

        default void onWX(BaseDialog dialog) {}


        default void onPYQ(BaseDialog dialog) {}

        /**
         * 点击的分享保存
         */
        default void onSavePic(BaseDialog dialog) {}
        /**
         * 点击取消时触发
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
