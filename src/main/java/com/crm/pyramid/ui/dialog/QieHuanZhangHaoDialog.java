/*
 * Bottom sheet for picking one account from a list and confirming it. setData refills the list the
 * adapter displays. Tapping a row marks it as the only chosen row and remembers it, and tapping a
 * row's avatar opens that user's page instead. The commit button hands the remembered row to
 * OnListener.sure and dismisses, the add button only notifies the listener, and close just
 * dismisses.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.WoDeZhuLiListApi;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.adapter.QieHuanZhangHaoAdapter;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * 切换账号
 */
public final class QieHuanZhangHaoDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private Context mContext;
        private OnListener mListener;

        /**
         * The adapter holds this same list instance, so setData clears it and refills it in place
         * instead of replacing it.
         */
        private ArrayList<WoDeZhuLiListApi.Data> mList = new ArrayList<>();

        private QieHuanZhangHaoAdapter adapter;
        private RecyclerView recyclerView;

        /**
         * This stays null until a row is tapped, and setData does not change it.
         */
        private WoDeZhuLiListApi.Data result;

        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_qiehuanzhanghao);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            adapter = new QieHuanZhangHaoAdapter(mList);
            recyclerView = findViewById(R.id.rvContent);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            setOnClickListener(R.id.ivClose, R.id.llAdd, R.id.tvCommit);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    if (view.getId() == R.id.ivHeader) {
                        TaRenZhuYeAct.start(mContext, mList.get(i).getUserId());
                    }
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    // Clearing every flag before setting the tapped one keeps exactly one row
                    // marked as chosen.
                    for (int j = 0; j < mList.size(); j++) {
                        mList.get(j).setChoose(false);
                    }
                    mList.get(i).setChoose(true);
                    result = mList.get(i);
                    adapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            int viewId = view.getId();
            if (viewId == R.id.ivClose) {
                dismiss();
            } else if (viewId == R.id.llAdd) {
                if (mListener != null) {
                    mListener.add();
                }
            } else if (viewId == R.id.tvCommit) {
                // Committing with nothing chosen shows a toast and leaves the dialog open.
                if (result == null) {
                    ToastUtils.showToast("请选择要切换的账户");
                    return;
                }
                if (mListener != null) {
                    mListener.sure(result);
                }
                dismiss();
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setData(ArrayList<WoDeZhuLiListApi.Data> list) {
            mList.clear();
            // A null argument leaves the list empty.
            mList.addAll(list == null ? new ArrayList<>() : list);
            adapter.notifyDataSetChanged();
            return this;
        }
    }

    public interface OnListener {
        void add();

        void sure(WoDeZhuLiListApi.Data data);
    }
}
