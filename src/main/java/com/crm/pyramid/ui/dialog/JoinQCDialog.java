/*
 * Builds a prompt to join a circle from a CircleListBean2, and three clickable views report to an
 * optional listener. setData fills the head image, title, intro, founding year and member-company
 * count. The constructor sets the bottom animation, which setGravity replaces with a scale
 * animation when the dialog is centred. onClick closes the dialog first when auto-dismiss is on.
 * It then forwards the click to onCancel, onHead or onJoin, depending on which view was hit.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.ui.BaseDialog;

/**
 * 加入圈层弹框提示
 */
public final class JoinQCDialog {

    public interface OnListener<T> {

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}

        /**
         * 点击加入时回调
         */
        default void onJoin(BaseDialog dialog) {}

        /**
         * 点击头像时回调
         */
        default void onHead(BaseDialog dialog) {}



    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnLayoutChangeListener, Runnable {

        /** 监听器对象 */
        private OnListener mListener;

        /** 点击后是否自动关闭 */
        private boolean mAutoDismiss = true;

        /**关闭按钮*/
        private final ImageView mClose;
        /**头像*/
        private final RoundedImageView mHead_rimg;

        /**圈层名称*/
        private final TextView mName_tv;
        /**圈层简介*/
        private final TextView mPosition_tv;
        /**圈层成立时间*/
        private final TextView mYear_tv;
        /**包含企业数量*/
        private final TextView mNum_tv;
        /**加入圈层按钮*/
        private final Button mJoin_btn;



        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_qceng_join);

            mClose = findViewById(R.id.dialog_qceng_join_close);
            mHead_rimg = findViewById(R.id.dialog_qceng_join_head);
            mName_tv = findViewById(R.id.dialog_qceng_join_name);
            mPosition_tv = findViewById(R.id.dialog_qceng_join_position);
            mYear_tv = findViewById(R.id.dialog_qceng_join_time);
            mNum_tv = findViewById(R.id.dialog_qceng_join_companynum);
            mJoin_btn = findViewById(R.id.dialog_qceng_join_btn);

            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            // These three views are compared by reference in onClick, so the fields must keep
            // pointing at the same instances.
            setOnClickListener(mClose,mHead_rimg,mJoin_btn);
        }

        public Builder setData(CircleListBean2  mBean2){
            // The image path is appended to the upload prefix. An empty path leaves the layout's
            // default image, and a failed load shows the fallback contact avatar.
            if (!TextUtils.isEmpty(mBean2.getImage())){
                Glide.with(getContext())
                        .load(MyOSSUtils.PsePathPrefixUpload + mBean2.getImage())
                        .error(R.mipmap.morentouxiang_tongxunlu).into(mHead_rimg);
            }

            // The title is set unconditionally, while the fields below keep the layout's own text
            // when their value is empty or null.
            mName_tv.setText(mBean2.title);

            if (!TextUtils.isEmpty(mBean2.getNameText())){
                mPosition_tv.setText(mBean2.getNameText());
            }
            if (!TextUtils.isEmpty(mBean2.getCreateYear())){

                mYear_tv.setText(mBean2.getCreateYear());
            }
            if (mBean2.getCircleUserCount() != null){
                // A count of 12 reads "12家企业".
                mNum_tv.setText(mBean2.getCircleUserCount()+"家企业");
            }


            return this;

        }


        @Override
        public Builder setGravity(int gravity) {
            // 判断当前是否为屏幕中间
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }

        /**
         * 设置是否设置自动关闭
         */
        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        /**
         * 设置监听器对象
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            // Dismissal runs before the branch for every clicked view, including the head image.
            // With auto-dismiss on, the listener therefore receives an already dismissed dialog.
            if (mAutoDismiss) {
                dismiss();
            }

            if (view == mClose) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }

            } else if (view == mHead_rimg) {
                if (mListener != null) {
                    mListener.onHead(getDialog());
                }

            } else if (view == mJoin_btn) {
                if (mListener != null) {
                    mListener.onJoin(getDialog());
                }

            }
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Each layout change posts this builder as a Runnable; run() has an empty body, so
            // nothing further happens.
            post(this);
        }

        @Override
        public void run() {

        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }
}
