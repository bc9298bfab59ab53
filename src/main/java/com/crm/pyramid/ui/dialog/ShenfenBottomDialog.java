/*
 * Builds a bottom sheet that lists identities and keeps one of them chosen. setList copies the
 * identities into mList, which the adapter draws from, and mChosen tracks the chosen row: it
 * starts on the last identity marked shown, and a row tap moves it through choose. Save reports
 * mChosen to the OnListener and closes. Add closes and asks for a new identity. Cancel only
 * closes.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogBottomShenfenBinding;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.ui.activity.BianJiShenFenAct;
import com.crm.pyramid.ui.adapter.ShenFenDialogAdapter;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's identities (company and position) to choose the one shown on the card; save
 * reports the chosen position, "add" asks for a new identity, a row's edit button opens it.
 */
public final class ShenfenBottomDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DialogBottomShenfenBinding mBinding;
        /**
         * The adapter was handed this list at construction, so it is refilled in place and never
         * replaced.
         */
        private final List<IdentityData> mList = new ArrayList<>();
        private final ShenFenDialogAdapter mAdapter;
        /**
         * Index into mList of the chosen row, or -1 for none.
         */
        private int mChosen = -1;
        private OnListener<?> mListener;

        public Builder(Context context) {
            super(context);
            mBinding = DialogBottomShenfenBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mAdapter = new ShenFenDialogAdapter(mList);
            mBinding.shenfenDialogEaseRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mBinding.shenfenDialogEaseRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, position) -> choose(position));
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Of a row's child views only the edit button acts: the sheet closes, then the
                // edit screen opens for the identity at that position.
                if (view.getId() == R.id.item_shenfenDialog_editBtn) {
                    dismiss();
                    BianJiShenFenAct.start(getContext(), mList.get(position));
                }
            });
            setOnClickListener(mBinding.shenfenDialogCancleTv, mBinding.shenfenDialogSaveTv, mBinding.shenfenDialogAddNewBtn);
        }

        /**
         * Copies the caller's list, so later changes to it do not show here.
         */
        public Builder setList(List<IdentityData> list) {
            mList.clear();
            mList.addAll(list);
            // Reset so a choice from an earlier list cannot carry into this one. The loop keeps
            // the last shown row, e.g. rows 0 and 2 shown gives 2.
            mChosen = -1;
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isShow()) {
                    mChosen = i;
                }
            }
            mAdapter.notifyDataSetChanged();
            return this;
        }

        public Builder setListener(OnListener<?> listener) {
            mListener = listener;
            return this;
        }

        /**
         * Marks the chosen row's check image on the rows shown.
         */
        private void choose(int position) {
            // Only rows attached to the RecyclerView are repainted. Each is matched by its adapter
            // position, not its child index, since after scrolling child 0 may be row 5.
            mChosen = position;
            RecyclerView list = mBinding.shenfenDialogEaseRecyclerView;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                View check = row.findViewById(R.id.item_shenfenDialog_chooseImg);
                if (check != null) {
                    check.setBackgroundResource(list.getChildAdapterPosition(row) == position
                            ? R.mipmap.gouxuan_xuanzhong_icon : R.mipmap.weigouxuan_hui_icon);
                }
            }
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Save with no choice leaves the sheet open and reports nothing.
            if (view == mBinding.shenfenDialogSaveTv && mChosen < 0) {
                return;
            }
            // Every other click closes first. Without a listener, or for cancel, nothing more
            // happens.
            dismiss();
            if (mListener == null) {
                return;
            }
            if (view == mBinding.shenfenDialogSaveTv) {
                mListener.onSave(getDialog(), mChosen);
            } else if (view == mBinding.shenfenDialogAddNewBtn) {
                mListener.onAddNew(getDialog());
            }
        }
    }

    public interface OnListener<T> {

        /**
         * position indexes the list last given to setList.
         */
        void onSave(BaseDialog dialog, int position);

        void onAddNew(BaseDialog dialog);
    }
}
