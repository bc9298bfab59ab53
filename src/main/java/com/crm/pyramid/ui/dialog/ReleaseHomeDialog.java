/*
 * Builds a publish menu on BaseDialog.Builder with a close icon, four image entries and a text
 * entry. The constructor looks up the six views once, keeps them in final fields and registers
 * them for clicks. onClick identifies the tapped view by reference and forwards to the matching
 * OnListener method. setGravity replaces the bottom animation with a scale animation for centred
 * gravities. setAutoDismiss decides whether a tap closes the dialog before the listener runs.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

/**
 * 发布Dialog
 */
public final class ReleaseHomeDialog {

    public static final class Builder extends BaseDialog.Builder<Builder>
            implements View.OnLayoutChangeListener, Runnable {

        /**
         * True by default, so every tap closes the dialog unless setAutoDismiss(false) is called
         * first.
         */
        private boolean mAutoDismiss = true;

        // 监听对象
        private OnListener mListener;

        private final ImageView mClose;
        private final ImageView mXuqiu;
        private final ImageView mXiangmu;
        private final ImageView mShipin;
        private final ImageView mDongtai;
        private final TextView mSaoyisao;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.release_home_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            // Views are looked up right after setContentView, because findViewById needs the
            // layout in place.
            mClose = (ImageView) findViewById(R.id.releaseHomeDialog_close);
            mXuqiu = (ImageView) findViewById(R.id.releaseHomeDialog_fabuxuqiu);
            mXiangmu = (ImageView) findViewById(R.id.releaseHomeDialog_fabuxiangmu);
            mShipin = (ImageView) findViewById(R.id.releaseHomeDialog_fabuhuodong);
            mDongtai = (ImageView) findViewById(R.id.releaseHomeDialog_fabudongtai);
            mSaoyisao = (TextView) findViewById(R.id.releaseHomeDialog_saoyisao);
            // Registers the cached view objects, which onClick later compares by identity.
            setOnClickListener(mClose, mDongtai, mXuqiu, mXiangmu, mShipin, mSaoyisao);
        }

        /**
         * Matching is on the exact value, so only CENTER or CENTER_VERTICAL switch to ANIM_SCALE.
         * A combined value such as CENTER_HORIZONTAL|BOTTOM keeps the animation already set, which
         * is ANIM_BOTTOM unless changed. Every gravity is still passed on to the base builder.
         */
        @Override
        public Builder setGravity(int gravity) {
            switch (gravity) {
                case Gravity.CENTER:
                case Gravity.CENTER_VERTICAL:
                    setAnimStyle(BaseDialog.ANIM_SCALE);
                    break;
                default:
                    break;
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
            // With auto-dismiss on, dismissal happens before the listener call, so the listener
            // gets a dialog that is already closing.
            if (mAutoDismiss) {
                dismiss();
            }

            // A null listener leaves only the optional dismissal; each branch calls at most one
            // callback.
            if (view == mClose) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (view == mDongtai) {
                if (mListener != null) {
                    mListener.onDongtai(getDialog());
                }
            } else if (view == mXuqiu) {
                if (mListener != null) {
                    mListener.onXuqiu(getDialog());
                }
            } else if (view == mXiangmu) {
                if (mListener != null) {
                    mListener.onXiangmu(getDialog());
                }
            } else if (view == mShipin) {
                if (mListener != null) {
                    mListener.onShipin(getDialog());
                }
            }else if (view == mSaoyisao) {
                if (mListener != null) {
                    mListener.onSaoyisao(getDialog());
                }
            }
        }

        /**
         * Posts this builder as a Runnable on every layout change, so run executes later from the
         * message queue rather than inside the layout pass.
         */
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            post(this);
        }

        @Override
        public void run() {
        }

        private int getScreenHeight() {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            return dm.heightPixels;
        }
    }

    /**
     * Every callback has an empty default, so a caller overrides only the entries it handles.
     */
    public interface OnListener<T> {

        default void onDongtai(BaseDialog dialog) {
        }

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {
        }

        default void onXuqiu(BaseDialog dialog) {
        }

        default void onXiangmu(BaseDialog dialog) {
        }
        default void onShipin(BaseDialog dialog) {
        }
        default void onSaoyisao(BaseDialog dialog) {
        }
    }
}
