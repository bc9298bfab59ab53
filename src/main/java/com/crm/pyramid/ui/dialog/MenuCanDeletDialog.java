/*
 * Builds a bottom list of items with MenuDialog.MenuAdapter over the builder's own mData list. It
 * adds a cancel row and a delete row that stays hidden until setDelet(true) is called. A tap on an
 * item, on delete or on cancel closes the dialog. If a listener is set, it then gets onSelected,
 * onDelet or onCancel.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.MenuCandetelDialogBinding;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom menu like MenuDialog with an optional delete row.
 */
public final class MenuCanDeletDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final MenuCandetelDialogBinding mBinding;
        /**
         * This list is shared by reference with the adapter, so setList has to change it in place
         * and then notify the adapter.
         */
        private final List<Object> mData = new ArrayList<>();
        private OnListener<?> mListener;

        public Builder(Context context) {
            super(context);
            mBinding = MenuCandetelDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mBinding.rvMenuList.setLayoutManager(new LinearLayoutManager(context));
            // Item taps reach onItemClick as adapter positions.
            mBinding.rvMenuList.setAdapter(new MenuDialog.MenuAdapter(mData, this::onItemClick));
            mBinding.tvMenuDelet.setVisibility(View.GONE);
            setOnClickListener(mBinding.tvMenuCancel, mBinding.tvMenuDelet);
        }

        /**
         * Replaces every item. notifyDataSetChanged is what makes the list redraw with the new
         * contents.
         */
        public Builder setList(List<?> data) {
            mData.clear();
            mData.addAll(data);
            RecyclerView.Adapter<?> adapter = mBinding.rvMenuList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return this;
        }

        /**
         * Whether the delete row is offered.
         */
        public Builder setDelet(boolean delet) {
            mBinding.tvMenuDelet.setVisibility(delet ? View.VISIBLE : View.GONE);
            return this;
        }

        public Builder setListener(OnListener<?> listener) {
            mListener = listener;
            return this;
        }

        /**
         * The unchecked cast treats the listener as taking Object items. Its T must match the
         * items given to setList, or the call fails with a ClassCastException.
         */
        @SuppressWarnings("unchecked")
        private void onItemClick(int position) {
            dismiss();
            if (mListener != null) {
                ((OnListener<Object>) mListener).onSelected(getDialog(), position, mData.get(position));
            }
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            dismiss();
            if (mListener == null) {
                return;
            }
            // Only cancel and delete are registered, so any click that is not delete is cancel.
            if (view == mBinding.tvMenuDelet) {
                mListener.onDelet(getDialog());
            } else {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener<T> {

        void onSelected(BaseDialog dialog, int position, T data);

        default void onDelet(BaseDialog dialog) {
        }

        default void onCancel(BaseDialog dialog) {
        }
    }
}
