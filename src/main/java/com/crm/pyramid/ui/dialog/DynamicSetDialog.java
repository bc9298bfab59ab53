/*
 * A bottom-sheet menu for a post, with close, 置顶 (pin), 权限 and 删除 items. Each item click dismisses
 * the dialog and calls the matching OnListener method. setIsTop switches the pin label, and a
 * centred gravity swaps the slide-up animation for a scale animation.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

/**
 * 动态中个人主页更多
 */
public class DynamicSetDialog {

    /**
     * Also acts as a layout-change listener that posts itself, but its run method does nothing.
     */
    public static final class Builder
            extends BaseDialog.Builder<DynamicSetDialog.Builder>
            implements View.OnLayoutChangeListener,
            Runnable{
        /**
         * While this is null, item clicks do nothing at all, and the dialog is not dismissed
         * either.
         */
        private OnListener mListener;
        private Context mContext;
        private final ImageView mClose;
        private final TextView tv_zhiding,tv_quanxian,tv_shanchu;

        public Builder(Context context) {
            super(context);

            mContext=context;

            setContentView(R.layout.dialog_dynamic_set);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            mClose=findViewById(R.id.dialogDynamicSet_closerImg);
            tv_zhiding=findViewById(R.id.dialogDynamicSet_zhidingTv);
            tv_quanxian=findViewById(R.id.dialogDynamicSet_quanxianTv);
            tv_shanchu=findViewById(R.id.dialogDynamicSet_shanchuTv);

            // Registers the four views with the base builder, so their clicks reach onClick.
            setOnClickListener(mClose,tv_zhiding,tv_quanxian,tv_shanchu);
        }
        /**
         * A centre or vertical-centre gravity replaces the bottom animation set in the constructor
         * with a scale animation; any other gravity keeps the bottom slide.
         */
        @Override
        public DynamicSetDialog.Builder setGravity(final int gravity) {
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }
        public DynamicSetDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * true shows "取消置顶" so the item undoes a pin; false shows "置顶".
         */
        public DynamicSetDialog.Builder setIsTop(boolean isTop) {
            if (isTop){
                tv_zhiding.setText("取消置顶");
            }else {
                tv_zhiding.setText("置顶");
            }
            return this;
        }

        /**
         * Matches by view identity. Each branch dismisses before calling the listener and passes
         * getDialog().
         */
        @SingleClick
        @Override
        public void onClick(View v) {
            if (v == mClose) {
                if (mListener != null) {
                    dismiss();
                    mListener.onCancel(getDialog());
                }
                return;
            }

            if (v == tv_zhiding) {
                if (mListener != null) {
                    dismiss();
                    mListener.onZhiding(getDialog());
                }
                return;
            }

            if (v == tv_quanxian) {
                if (mListener != null) {
                    dismiss();
                    mListener.onQuanxian(getDialog());
                }
                return;
            }

            if (v == tv_shanchu) {
                if (mListener != null) {
                    dismiss();
                    mListener.onShanchu(getDialog());
                }
            }
        }

        /**
         * Posts this builder, whose run method is empty.
         */
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            post(this);
        }

        @Override
        public void run() {
        }
    }
    /**
     * Every method has an empty default, so callers override only the items they handle.
     */
    public interface OnListener<T> {

        default void onZhiding(BaseDialog dialog) {}

        default void onQuanxian(BaseDialog dialog) {}


        default void onShanchu(BaseDialog dialog) {}

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
