/*
 * Builds a bottom sheet that picks one string from a list with a NumberPicker. The builder inserts
 * the picker where the layout's RecyclerView sits and hides that view. setData fills the picker,
 * and setStartData, called after it, moves the picker to a given string. Confirm reports the
 * string under the picker to the listener. Both buttons dismiss.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.WheelDialogBinding;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one text from a list on a wheel; confirm reports it.
 */
public final class WheelDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final WheelDialogBinding mBinding;
        private final NumberPicker mWheel;
        private final List<String> mData = new ArrayList<>();
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = WheelDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // The wheel takes the list's place.
            mWheel = new NumberPicker(context);
            // The picker stops at the first and last entries instead of wrapping round.
            mWheel.setWrapSelectorWheel(false);
            ViewGroup parent = (ViewGroup) mBinding.rv.getParent();
            // Added at rv's index so it takes the same place in the parent's order.
            parent.addView(mWheel, parent.indexOfChild(mBinding.rv),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mBinding.rv.setVisibility(View.GONE);
            setOnClickListener(mBinding.datadialogCancelTv, mBinding.datadialogConfirmTv);
        }

        public Builder setTitle(String title) {
            mBinding.datadialogTitleTv.setText(title);
            return this;
        }

        public Builder setData(List<String> data) {
            mData.clear();
            mData.addAll(data);
            // Displayed values must cover the range minValue..maxValue. Clearing them first lets
            // the range change without an old, shorter array being read.
            mWheel.setDisplayedValues(null);
            mWheel.setMinValue(0);
            // Three strings give the range 0..2. An empty list gives 0..0 with no labels, so the
            // picker shows the number 0.
            mWheel.setMaxValue(Math.max(0, mData.size() - 1));
            if (!mData.isEmpty()) {
                mWheel.setDisplayedValues(mData.toArray(new String[0]));
            }
            // Each new list starts on its first entry.
            mWheel.setValue(0);
            return this;
        }

        /**
         * Starts the wheel on this text, if the list holds it.
         */
        public Builder setStartData(String start) {
            // indexOf finds the first equal string; an absent one leaves the picker where it is.
            int index = mData.indexOf(start);
            if (index >= 0) {
                mWheel.setValue(index);
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            dismiss();
            // An empty list reports nothing, since value 0 has no string behind it.
            if (view == mBinding.datadialogConfirmTv && mListener != null && !mData.isEmpty()) {
                mListener.onSelected(getDialog(), mData.get(mWheel.getValue()));
            }
        }
    }

    public interface OnListener {
        void onSelected(BaseDialog dialog, String data);
    }
}
