/*
 * A bottom-sliding circle picker for sharing whose commit button has two modes, chosen from the
 * button text that setData writes. With a non-empty list, row taps only record a selection; commit
 * requires one, passes it to onSelectResult and dismisses. With an empty list the button becomes a
 * join action that starts MainActivity, posts true on the "TO_CIRCLE" LiveDataBus channel,
 * dismisses and finishes the host activity. The close row dismisses and calls onCancel. Because
 * the mode is read back from the button label, call setData before showing, and keep its two label
 * strings in step with the check in onClick.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.adapter.XuanQuanZiAdapter;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * 选择圈子
 */
public final class SelectQuanZiShareDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private OnListener mListener;
        private ArrayList<CircleListBean2> mList = new ArrayList<>();
        private XuanQuanZiAdapter adapter;
        private RecyclerView recyclerView;
        /**
         * The selection commit hands out; null until a row is tapped.
         */
        private CircleListBean2 result;
        /**
         * Used to start MainActivity and, on the join path, cast to Activity and finished, so the
         * context passed in must be an Activity.
         */
        private Context mContext;
        private View line;
        private LinearLayout llBottom;
        private Button btCommit;

        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_select_quanzi_share);
            llBottom = findViewById(R.id.llBottom);
            line = findViewById(R.id.line);
            btCommit = findViewById(R.id.btCommit);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            View emtpyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_circle, null);

            adapter = new XuanQuanZiAdapter(mList);
            adapter.setEmptyView(emtpyView);
            recyclerView = findViewById(R.id.rvContent);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);

            setOnClickListener(R.id.llClose,R.id.btCommit);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setChoose(false);
                    }
                    mList.get(position).setChoose(true);
                    adapter.notifyDataSetChanged();
                    result = mList.get(position);
                }
            });
        }



        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setData(ArrayList<CircleListBean2> list) {
            mList.clear();
            mList.addAll(list);
            // Example: an empty list sets "去加入", sending commit down the join path; one or more
            // items set "确定", the select path.
            if (mList.size()==0){
                btCommit.setText("去加入");
            }else {
                btCommit.setText("确定");
            }
            return this;
        }

        /**
         * Marks items as chosen but does not set result, so a preselected circle still needs a tap
         * before commit passes the null check.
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

        @SingleClick
        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Dismisses before onCancel, which still receives the dialog from getDialog().
            if (id == R.id.llClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
            if (id == R.id.btCommit) {
                //判断是否去加入
                if ("确定".equals(btCommit.getText().toString())){
                    // With no row tapped, a toast is shown and the dialog stays open.
                    if (result==null){
                        ToastUtils.showToast("请选择圈子");
                        return;
                    }
                    if (mListener != null) {
                        mListener.onSelectResult(result);
                    }
                    dismiss();
                }else {
                    //去加入
                    MainActivity.startAction(mContext);
                    LiveDataBus.get().with("TO_CIRCLE").postValue(true);
                    dismiss();
                    //finish当前页面
                    ((Activity) mContext).finish();
                }
            }
        }

    }

    public interface OnListener {

        void onSelectResult(CircleListBean2 circle);


        /**
         * onCancel has an empty default, so implementers need only onSelectResult.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
