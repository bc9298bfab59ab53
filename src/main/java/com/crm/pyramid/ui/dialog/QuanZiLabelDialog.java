/*
 * Bottom dialog for choosing at most three labels from a three-column grid, with the chosen labels
 * shown in a second grid. mList holds every label and its check flag, and resultList holds the
 * chosen ones. Two methods keep them in step in opposite directions: refreshSelection rebuilds
 * resultList from the check flags after a tap in the upper grid, and changeData rebuilds the flags
 * from resultList, matching by title, after setData or after a chosen label is removed. The commit
 * button hands resultList to the listener.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.network.api.GetQzBiaoQianApi;
import com.crm.pyramid.ui.adapter.QzLabelAdapter;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * 选择圈子标签
 */
public final class QuanZiLabelDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private Context mContext;
        private OnListener mListener;
        /**
         * 圈子标签列表
         */
        private ArrayList<GetQzBiaoQianApi.Data> mList = new ArrayList<>();
        /**
         * 选择后的结果列表
         */
        private ArrayList<GetQzBiaoQianApi.Data> resultList = new ArrayList<>();

        private QzLabelAdapter adapter, resultAdapter;
        private RecyclerView recyclerView, rvResult;

        private TextView tvCount;

        public Builder(Context context) {
            super(context);
            this.mContext = context;
            setContentView(R.layout.dialog_quanzibiaoqian);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_short, null);
            tvCount = findViewById(R.id.tvCount);
            adapter = new QzLabelAdapter(mList);
            adapter.setEdit(false);
            adapter.setEmptyView(emptyView);
            recyclerView = findViewById(R.id.rvContent);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setAdapter(adapter);

            rvResult = findViewById(R.id.rvResult);
            rvResult.setLayoutManager(new GridLayoutManager(mContext, 3));
            resultAdapter = new QzLabelAdapter(resultList);
            resultAdapter.setEdit(true);
            rvResult.setAdapter(resultAdapter);

            setOnClickListener(R.id.llClose, R.id.btCommit);

            resultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    // Removal happens by position in resultList. changeData then recomputes the
                    // flags by title, which unchecks the matching label in the upper grid.
                    resultList.remove(i);
                    changeData();
                }
            });

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    // Below three choices any tap toggles the label. At three, only unchecking is
                    // allowed: tapping a checked label drops the count to 2, and tapping an
                    // unchecked one shows a toast instead.
                    if (resultList.size() < 3) {
                        mList.get(i).setCheck(!mList.get(i).isCheck());
                        refreshSelection();
                    } else {
                        if (mList.get(i).isCheck()) {
                            mList.get(i).setCheck(!mList.get(i).isCheck());
                            refreshSelection();
                        } else {
                            ToastUtils.showToast("最多添加三个标签");
                        }
                    }
                }
            });
        }

        /**
         * 刷新下
         */
        private void refreshSelection() {
            // The list is rebuilt in mList order, so the chosen grid follows the upper grid's
            // order rather than the order of taps.
            resultList.clear();
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isCheck()) {
                    resultList.add(mList.get(i));
                }
            }
            adapter.notifyDataSetChanged();
            resultAdapter.notifyDataSetChanged();
            // The counter reads, for example, "（2/3）" when two labels are chosen.
            tvCount.setText("（" + resultList.size() + "/3）");
        }

        /**
         * 设置监听
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 设置数据
         */
        public Builder setData(ArrayList<GetQzBiaoQianApi.Data> list, ArrayList<GetQzBiaoQianApi.Data> resultList) {
            this.mList.clear();
            // Both arguments must be non-null, because ArrayList.addAll throws on null.
            mList.addAll(list);
            this.resultList.clear();
            this.resultList.addAll(resultList);
            changeData();
            return this;
        }

        private void changeData() {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setCheck(false);
                for (int j = 0; j < resultList.size(); j++) {
                    // Labels are matched by title rather than by identity, so objects passed in by
                    // the caller still check the matching entries in mList.
                    if (mList.get(i).getTitle().equals(resultList.get(j).getTitle())) {
                        mList.get(i).setCheck(true);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            resultAdapter.notifyDataSetChanged();
            tvCount.setText("（" + resultList.size() + "/3）");
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // These two ids are different, so at most one of the two blocks runs on a click.
            if (viewId == R.id.llClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
            if (viewId == R.id.btCommit) {
                if (mListener != null) {
                    // The listener receives the builder's own resultList instance rather than a
                    // copy.
                    mListener.onSelectResult(resultList);
                }
                dismiss();
            }
        }
    }

    public interface OnListener {
        /**
         * 选择结果回调
         */
        void onSelectResult(ArrayList<GetQzBiaoQianApi.Data> list);

        /**
         * 取消监听
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
