/*
 * A dialog showing an item to exchange, built on BaseDialog's builder with its own layout. Setters
 * fill the image, the name, the needed amount as given and the stock as "库存：N". The exchange
 * button dismisses and calls onConfirm, and the close view dismisses and calls onCancel.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.utils.MyOSSUtils;
import com.zlf.base.ui.BaseDialog;

/**
 * 积分换商品
 */
public class ExchangeTDialog {
    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private OnListener mListener;
        private final ImageView img_pic;
        private final TextView mName,mNeedPoint,mCount;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_pointexchange_t);
            img_pic=findViewById(R.id.exhangeDialog_pic_img);
            mName=findViewById(R.id.exhangeDialog_name_tv);
            mNeedPoint=findViewById(R.id.exhangeDialog_needpoint_tv);
            mCount=findViewById(R.id.exhangeDialog_count_tv);

            // The exchange button and close view are registered in separate calls; both reach
            // onClick.
            setOnClickListener(R.id.item_pointsexchangelist_exchange_btn);

            setOnClickListener(R.id.item_pointsexchangelist_closeTv);

        }

        /**
         * Loads MyOSSUtils.PsePathPrefixUpload followed by the given text into the image.
         */
        public Builder setPic(Context mContext, CharSequence text){
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload+text).into(img_pic);
            return this;
        }

        public Builder setName(CharSequence text){
            mName.setText(text);
            return this;
        }

        /**
         * Shows the text unchanged, with no currency wrapping.
         */
        public Builder setNeedPoint(CharSequence text){
            mNeedPoint.setText(text);
            return this;
        }
        /**
         * "5" is shown as "库存：5".
         */
        public Builder setCount(CharSequence text){
            mCount.setText("库存："+text);
            return this;
        }


        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        @Override
        public BaseDialog create() {
            return super.create();
        }
        /**
         * Dismissal happens whether or not a listener is set; only the callback depends on it.
         */
        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.item_pointsexchangelist_exchange_btn) {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            } else if (viewId == R.id.item_pointsexchangelist_closeTv) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }
    /**
     * onConfirm must be implemented; onCancel is optional.
     */
    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         * @param dialog                dialog对象
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
