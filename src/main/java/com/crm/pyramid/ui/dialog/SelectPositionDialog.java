/*
 * A bottom-sliding single-choice list of OrganizationBean items built on BaseDialog.Builder. The
 * Builder's mList is the same list the adapter draws, so setData and setSelectPosition change
 * exactly what the RecyclerView shows. Tapping a row marks it as the only checked item, reports it
 * through onSelectResult and dismisses; the close icon dismisses and then calls onCancel. setData
 * should come before setSelectPosition, because the latter only marks entries already in the list.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;
import com.crm.pyramid.ui.adapter.XuanZeZhiWeiAdapter;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * 选择职位
 */
public final class SelectPositionDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private OnListener mListener;
        /**
         * Handed to the adapter by reference in the constructor, so it must be cleared and
         * refilled, never reassigned, or the adapter would keep drawing the old list.
         */
        private ArrayList<OrganizationBean> mList = new ArrayList<>();
        private XuanZeZhiWeiAdapter adapter;
        private RecyclerView recyclerView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_position);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            adapter = new XuanZeZhiWeiAdapter(mList);
            recyclerView = findViewById(R.id.rvContent);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);

            setOnClickListener(R.id.ivClose);


            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // Clearing every flag first keeps at most one item checked.
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setCheck(false);
                    }
                    mList.get(position).setCheck(true);
                    adapter.notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.onSelectResult(mList.get(position));
                    }
                    // Dismisses after the callback, so the listener runs while the dialog is still
                    // showing.
                    dismiss();
                }
            });
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setData(ArrayList<OrganizationBean> list) {
            mList.clear();
            // Unlike setSelectPosition, this does not call notifyDataSetChanged.
            mList.addAll(list);
            return this;
        }

        public Builder setSelectPosition(String id) {
            for (int i = 0; i < mList.size(); i++) {
                // Every item's getId() must be non-null or equals throws. Example: items with ids
                // A and B and argument "B" leave only B checked; an argument matching no item,
                // including null, unchecks all.
                if (mList.get(i).getId().equals(id)) {
                    mList.get(i).setCheck(true);
                } else {
                    mList.get(i).setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
            return this;
        }


        @SingleClick
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ivClose) {
                // Dismisses before onCancel, which still receives the dialog from getDialog().
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }

        /**
         * Bound to the Looper of the thread that constructs the Builder; a message with what == 1
         * refreshes the list, and returning false lets the Handler's own handleMessage run as
         * well.
         */
        Handler mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) {
                    adapter.notifyDataSetChanged();
                }
                return false;
            }
        });
    }

    /**
     * onCancel has an empty default, so implementers need only onSelectResult.
     */
    public interface OnListener {

        void onSelectResult(OrganizationBean result);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
