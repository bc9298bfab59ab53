/*
 * Builds a bottom list dialog whose rows come from MenuAdapter over the builder's mData.
 * MenuAdapter reports a tapped row through OnPositionClick to onItemClick. onItemClick closes the
 * dialog and passes the position and the item to the listener. An example area above the list
 * stays hidden unless showExample(true) is called. The cancel button closes the dialog and calls
 * onCancel. MenuAdapter is package-visible and is also used by MenuCanDeletDialog.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.MenuDialogBinding;
import com.crm.pyramid.databinding.MenuItemBinding;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom menu: one row per item and a cancel button. A tap reports the item and its position.
 */
public final class MenuDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final MenuDialogBinding mBinding;
        /**
         * This list is shared by reference with the adapter, so it must only be changed in place.
         */
        private final List<Object> mData = new ArrayList<>();
        private OnListener<?> mListener;

        public Builder(Context context) {
            super(context);
            mBinding = MenuDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mBinding.rvMenuList.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rvMenuList.setAdapter(new MenuAdapter(mData, this::onItemClick));
            // Hidden by default. showExample switches it on.
            mBinding.llExample.setVisibility(View.GONE);
            setOnClickListener(mBinding.tvMenuCancel);
        }

        /**
         * Replaces every item. The adapter reads this same list, so notifyDataSetChanged is what
         * redraws the rows.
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
         * Shows the example pictures above the menu.
         */
        public Builder showExample(boolean show) {
            mBinding.llExample.setVisibility(show ? View.VISIBLE : View.GONE);
            return this;
        }

        public Builder setListener(OnListener<?> listener) {
            mListener = listener;
            return this;
        }

        /**
         * The unchecked cast treats the listener as taking Object items. Its T must match the
         * items passed to setList, or the call fails with a ClassCastException.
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
            // Only tvMenuCancel is registered here, so every click that reaches this method is a
            // cancel.
            dismiss();
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener<T> {

        void onSelected(BaseDialog dialog, int position, T data);

        default void onCancel(BaseDialog dialog) {
        }
    }

    /**
     * Lets the adapter report a row position without knowing which builder owns it. Both builders
     * pass their onItemClick.
     */
    interface OnPositionClick {
        void onClick(int position);
    }

    /**
     * One text row per item, the item's toString(); the last row has no divider.
     */
    static final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {

        /**
         * The list is held, not copied, so the adapter sees every change the builder makes to it.
         */
        private final List<?> mData;
        private final OnPositionClick mClick;

        MenuAdapter(List<?> data, OnPositionClick click) {
            mData = data;
            mClick = click;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(MenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // String.valueOf shows a null item as "null" instead of throwing.
            holder.binding.tvMenuText.setText(String.valueOf(mData.get(position)));
            // With 3 items, rows 0 and 1 show the divider and row 2 hides it.
            holder.binding.vMenuLine.setVisibility(position == mData.size() - 1 ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, not captured at bind time, because rows can
                // shift after binding. NO_POSITION, returned while the list is being updated, is
                // ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    mClick.onClick(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final MenuItemBinding binding;

            Holder(MenuItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
