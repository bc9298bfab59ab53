/*
 * A bottom-anchored, cancelable single-choice list of CircleListBean2 circles, with an empty-state
 * view and a "more recommendations" row. As in the position picker, mList is the adapter's own
 * list; a row tap marks only that circle as chosen, stores it in result, reports it through
 * onSelectResult and dismisses. Tapping the more row calls onMore and dismisses, but only when a
 * listener is set. Load items with setData before calling setSelectPosition.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.ui.adapter.XuanQuanZiAdapter;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * 选择圈子
 */
public final class SelectQuanZiDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private OnListener mListener;
        private ArrayList<CircleListBean2> mList = new ArrayList<>();
        private XuanQuanZiAdapter adapter;
        private RecyclerView recyclerView;
        private CircleListBean2 result;
        private View vClose;
        private LinearLayout llBottom;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_quanzi);
            llBottom = findViewById(R.id.llBottom);
            // Back-key and outside-tap closing are enabled; closing that way calls neither
            // listener method.
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            // Inflated with a null parent and given its own text; the adapter shows it whenever
            // mList is empty.
            View emtpyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_short, null);
            TextView tv = emtpyView.findViewById(R.id.tv);
            tv.setText("未加入任何圈子");
            adapter = new XuanQuanZiAdapter(mList);
            adapter.setEmptyView(emtpyView);
            recyclerView = findViewById(R.id.rvContent);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);

            setOnClickListener(R.id.llGengDuoTuiJian);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // Clearing every flag first keeps at most one circle chosen.
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setChoose(false);
                    }
                    mList.get(position).setChoose(true);
                    adapter.notifyDataSetChanged();
                    result = mList.get(position);
                    if (mListener != null) {
                        mListener.onSelectResult(result);
                    }
                    dismiss();
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Base handling runs first, before the more-row check.
            super.onClick(view);
            if (view.getId() == R.id.llGengDuoTuiJian) {
                //点击更多推荐
                if (mListener != null) {
                    mListener.onMore();
                    dismiss();
                }
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setData(ArrayList<CircleListBean2> list) {
            mList.clear();
            mList.addAll(list);
            return this;
        }

        /**
         * Same matching as in the position picker: every item's getId() must be non-null, and an
         * id matching nothing leaves every circle unchosen.
         */
        public Builder setSelectPosition(String id) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getId().equals(id)) {
                    mList.get(i).setChoose(true);
                } else {
                    mList.get(i).setChoose(false);
                }
            }
            adapter.notifyDataSetChanged();
            return this;
        }

    }

    /**
     * Both methods are abstract, so every implementer must handle onMore as well as a selection.
     */
    public interface OnListener {

        void onSelectResult(CircleListBean2 result);

        void onMore();
    }
}
