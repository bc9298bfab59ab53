/*
 * Shows the user's selected circles in a bottom sheet list, where each row can be deleted or its
 * header tapped to open a profile. setData fills the list the adapter was built with and sets the
 * count title. A delete tap removes the row, refreshes the title and list, and hands the remaining
 * list to the registered OnListener. The close icon dismisses the sheet.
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
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.adapter.XuanZeQuanZiAdapter;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * desc   : 已选择的圈子
 */
public final class YiXuanQuanZiDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private Context mContext;
        private TextView tvTitle;
        private RecyclerView recyclerView;
        private OnListener listener;
        /**
         * Created once and never replaced; setData clears and refills this same object, so the
         * adapter built with it in the constructor keeps pointing at the current selection.
         */
        private ArrayList<CircleListBean2> mList = new ArrayList<>();
        private XuanZeQuanZiAdapter adapter;

        public Builder(Context context) {
            super(context);
            mContext = context;
            // The content view must be set before the findViewById calls below, which look up
            // views inside it.
            setContentView(R.layout.dialog_yixuanduixiang);

            tvTitle = (TextView) findViewById(R.id.tvTitle);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            // Shown by the adapter in place of rows when the list is empty, for example after the
            // last circle is deleted.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_small_zanwushuju, null);
            TextView tvTop = view.findViewById(R.id.tv);
            tvTop.setText("暂无数据");
            adapter = new XuanZeQuanZiAdapter(mList);
            adapter.setShowDelete(true);
            adapter.setEmptyView(view);
            recyclerView = (RecyclerView) findViewById(R.id.rvContent);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);

            setOnClickListener(R.id.ivClose);

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()){
                        case R.id.ivDelete:
                            // Removes by adapter position, so with three circles a tap on the
                            // second leaves two and the title then reads 已选择2个圈子.
                            mList.remove(position);
                            tvTitle.setText("已选择"+mList.size()+"个圈子");
                            Builder.this.adapter.notifyDataSetChanged();
                            if (listener != null){
                                // The listener receives the dialog's own list rather than a copy,
                                // so any change it makes to the list also shows up here.
                                listener.remove(mList);
                            }
                            break;
                        case R.id.ivHeader:
                            // Opens the profile of the user stored on the tapped circle entry.
                            TaRenZhuYeAct.start(mContext,mList.get(position).getUserId());
                            break;
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            if (view.getId() == R.id.ivClose) {
                Builder.this.dismiss();
            }
        }

        public Builder setData(ArrayList<CircleListBean2> list){
            mList.clear();
            // A null argument is treated as an empty list, which leaves the title at zero.
            mList.addAll(list == null ? new ArrayList<>() : list);
            tvTitle.setText("已选择"+mList.size()+"个圈子");
            return this;
        }
        public Builder setOnListener(OnListener listener){
            this.listener = listener;
            return this;
        }
        public interface OnListener{
            void remove(ArrayList<CircleListBean2> list);
        }
    }
}
