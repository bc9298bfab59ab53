/*
 * Shows a bottom sheet listing users from a SimpleUser list. Tapping a row's avatar opens that
 * user's profile, and tapping its tvYueJian button opens YueTaAct for the same user; any child
 * click then closes the sheet. setData fills the list that the adapter was built on, and an empty
 * list shows a short "暂无数据" placeholder.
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
import com.crm.pyramid.network.api.QingChuangXiangQingApi;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.YueTaAct;
import com.crm.pyramid.ui.adapter.YueJianDaKaAdapter;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

public final class YueJianDaKaDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private Context mContext;
        /**
         * This is the same list object the adapter was built on, so setData changes it in place
         * rather than replacing it.
         */
        private ArrayList<QingChuangXiangQingApi.Data.AgendaListDTO.SimpleUser> mList = new ArrayList<>();

        private YueJianDaKaDialog.OnListener mListener;

        private YueJianDaKaAdapter adapter;
        private RecyclerView recyclerView;


        public Builder(Context context) {
            super(context);

            this.mContext = context;
            setContentView(R.layout.dialog_yuejiandaka);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            // Inflated without a parent and passed to the adapter as its empty view, with its text
            // replaced.
            View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_short, null);
            TextView textView = emptyView.findViewById(R.id.tv);
            textView.setText("暂无数据");
            adapter = new YueJianDaKaAdapter(mList);
            adapter.setEmptyView(emptyView);
            recyclerView = (RecyclerView) findViewById(R.id.rvContent);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            setOnClickListener(R.id.ivClose);
            // position indexes mList directly.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ivHeader:
                            TaRenZhuYeAct.start(mContext, mList.get(position).getUserId());
                            break;
                        case R.id.tvYueJian:
                            YueTaAct.start(mContext, mList.get(position).getUserId());
                            break;
                    }
                    // Runs after the switch, so a child click closes the sheet even when the view
                    // id matches neither case.
                    dismiss();
                }
            });
        }

        /**
         * Calls the base handler first, then closes on the close icon.
         */
        @Override
        public void onClick(View view) {
            super.onClick(view);
            if (view.getId() == R.id.ivClose) {
                dismiss();
            }
        }


        public Builder setListener(YueJianDaKaDialog.OnListener listener) {
            this.mListener = listener;
            return this;
        }

        /**
         * A null list is treated as empty. Items are copied, so later changes to the caller's list
         * do not reach the adapter.
         */
        public Builder setData(ArrayList<QingChuangXiangQingApi.Data.AgendaListDTO.SimpleUser> list) {
            mList.clear();
            mList.addAll(list == null ? new ArrayList<>() : list);
            return this;
        }

    }


    /**
     * Declares no methods.
     */
    public interface OnListener {
    }


}
