/*
 * A confirm dialog for exchanging an item, built on CommonDialog's builder with a custom content
 * view. Setters fill the item's image, its name and three amounts, each amount wrapped as "￥…现金".
 * Clicks on the confirm or cancel id call autoDismiss and then the matching listener method, if
 * one is set.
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
 * 积分换商品确认
 */
public final class ExchangeDialog{

    public static final class Builder
            extends CommonDialog.Builder<Builder> {

        private OnListener mListener;
        private final ImageView img_pic;
        private final TextView mName,mNeedPoint,mHavePoint,mAfterPoint;

        /**
         * The views are looked up after setCustomView has placed the exchange layout.
         */
        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.dialog_pointexchange);
            img_pic=findViewById(R.id.exhangeDialog_pic_img);
            mName=findViewById(R.id.exhangeDialog_name_tv);
            mNeedPoint=findViewById(R.id.exhangeDialog_needpoint_tv);
            mHavePoint=findViewById(R.id.exhangeDialog_havepoint_tv);
            mAfterPoint=findViewById(R.id.exhangeDialog_afterpoint_tv);
        }

        /**
         * Loads MyOSSUtils.PsePathPrefixUpload followed by the given text with Glide; "a.png"
         * becomes that prefix plus "a.png".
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
         * "100" is shown as "￥100现金"; the next two setters use the same wrapping.
         */
        public Builder setNeedPoint(CharSequence text){
            mNeedPoint.setText("￥"+text+"现金");
            return this;
        }
        public Builder setHavePoint(CharSequence text){
            mHavePoint.setText("￥"+text+"现金");
            return this;
        }
        public Builder setAfterPoint(CharSequence text){
            mAfterPoint.setText("￥"+text+"现金");
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        /**
         * Only delegates to the parent builder.
         */
        @Override
        public BaseDialog create() {
            return super.create();
        }
        /**
         * autoDismiss runs before the listener on both buttons; clicks on any other id do nothing
         * here.
         */
        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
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
