/*
 * Bottom-sheet dialog listing the contacts already selected, with a count in the title. setData
 * copies the caller's list into the builder's own mList, which is also the list backing the
 * adapter. Tapping an avatar opens TaRenZhuYeAct for that user. Tapping the remove action drops
 * the entry, refreshes the title and list and passes the shortened list to OnListener.remove. The
 * dialog is cancelable and also closes on outside taps or the close icon.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.adapter.YiXuanDuiXiangAdapter;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/*   通讯录已选  */
public final class YiXuanDuiXiangDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private YiXuanDuiXiangAdapter adapter;
        private OnListener listener;
        private Context mContext;
        /**
         * The adapter is built on this exact list, so the list is refilled in place rather than
         * replaced; assigning a new list would leave the adapter showing the old one.
         */
        private ArrayList<AddresslistUserBean> mList = new ArrayList<>();
        private RecyclerView recyclerView;
        private TextView tvTitle;

        public Builder(Context context) {
            super(context);

            mContext = context;

            setContentView(R.layout.dialog_yixuanduixiang);

            tvTitle = findViewById(R.id.tvTitle);

            setCancelable(true);
            setCanceledOnTouchOutside(true);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            // Inflated with no parent and shown by the adapter whenever mList is empty.
            View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_short, null);
            TextView tvEmpty = emptyView.findViewById(R.id.tv);
            tvEmpty.setText("暂无数据");
            adapter = new YiXuanDuiXiangAdapter(mList);
            adapter.setEmptyView(emptyView);

            recyclerView = findViewById(R.id.rvContent);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);

            setOnClickListener(R.id.ivClose);

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id == R.id.ivHeader) {
                        // position indexes mList directly because the adapter displays that same
                        // list.
                        TaRenZhuYeAct.start(mContext,mList.get(position).getUserId());
                    } else if (id == R.id.tvYiChu) {
                        // For example, with three contacts selected, removing the second leaves
                        // two and the title becomes 已选择2人; the adapter is then told the whole data
                        // set changed.
                        mList.remove(position);
                        tvTitle.setText("已选择" + mList.size() + "人");
                        Builder.this.adapter.notifyDataSetChanged();
                        // The listener receives mList itself, not a copy, so if the caller keeps
                        // that reference, later removals here change it too.
                        if (listener != null) listener.remove(mList);
                    }
                }
            });

        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // super.onClick runs first; only then does a tap on ivClose close the dialog.
            if (v.getId() == R.id.ivClose) dismiss();
        }

        public Builder setData(ArrayList<AddresslistUserBean> list) {
            mList.clear();
            // A null list is treated as empty, which gives a title of 已选择0人 and the empty view; a
            // non-null list is copied element by element, so the caller's own list object is not
            // shared.
            mList.addAll(list == null ? new ArrayList<>() : list);
            tvTitle.setText("已选择" + mList.size() + "人");
            return this;
        }

        public Builder setOnListener(OnListener o) {
            listener = o;
            return this;
        }

        public interface OnListener {

            void remove(ArrayList<AddresslistUserBean> mList);

        }

    }

}
