/*
 * A centered, dimmed, full-width dialog that lists GetCanJuZhiYinMoBanApi.Data entries between a
 * fixed header and a fixed footer, with an empty view for when there are no entries. Callers pass
 * the entries through setData, and tapping ivClose dismisses the dialog.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.network.api.GetCanJuZhiYinMoBanApi;
import com.crm.pyramid.ui.adapter.CanJuZhiYinListAdapter;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 *   参聚指引
 */
public class CanJuZhiYinDialog {

    public static final class Builder extends BaseDialog.Builder {

        private Context mContext;
        private RecyclerView rv;
        private CanJuZhiYinListAdapter listAdapter;
        /**
         * The adapter is built over this very list, so setData must change it in place for the
         * rows to update.
         */
        private ArrayList<GetCanJuZhiYinMoBanApi.Data> datas = new ArrayList<>();
        private OnListener mListener;

        public Builder( Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_canjuzhiyin);
            rv = (RecyclerView) findViewById(R.id.rv);

            setGravity(Gravity.CENTER);
            setBackgroundDimAmount(0.4f);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setOnClickListener(R.id.ivClose);

            // The header, footer and empty views are inflated with no parent, because the adapter
            // attaches them itself.
            View headerView = LayoutInflater.from(mContext).inflate(R.layout.item_canjuzhiyin_list_header, null);
            View footerView = LayoutInflater.from(mContext).inflate(R.layout.item_canjuzhiyin_list_footer, null);
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_short, null);
            listAdapter = new CanJuZhiYinListAdapter(datas);
            // The adapter shows the empty view in place of rows while datas has no entries.
            listAdapter.setEmptyView(emptyView);
            ImageView ivAdd = headerView.findViewById(R.id.ivAdd);
            // The shared header layout has an add button with its word, and both are hidden in
            // this dialog.
            ((View) ivAdd.getParent()).setVisibility(View.GONE);
            listAdapter.addHeaderView(headerView);
            listAdapter.addFooterView(footerView);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.setAdapter(listAdapter);


        }

        /**
         * ivClose is the only view registered for clicks, so any click that reaches here closes
         * the dialog.
         */
        @Override
        @SingleClick
        public void onClick(View v) {
            dismiss();
        }


        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Replaces every entry and redraws the list. A null argument makes addAll throw
         * NullPointerException.
         */
        public Builder setData(ArrayList<GetCanJuZhiYinMoBanApi.Data> data) {
            datas.clear();
            datas.addAll(data);
            listAdapter.notifyDataSetChanged();
            return this;
        }

    }

    public interface OnListener {

        default void leftClick() {

        }

        default void rightClick() {

        }
    }
}
