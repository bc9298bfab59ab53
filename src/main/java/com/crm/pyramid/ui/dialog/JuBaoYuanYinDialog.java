/*
 * Presents a bottom dialog with a three-column grid of report reasons, of which one may be chosen
 * and handed to a listener. The list starts with nine built-in reasons and can be replaced through
 * setData. Tapping a cell makes it the only checked entry and records its title in result. onClick
 * rejects commit while nothing is chosen, and otherwise passes the reason on before dismissing.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.ui.adapter.JuBaoYuanYindapter;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

public final class JuBaoYuanYinDialog {

    public interface OnListener {
        /** 点击取消时回调 */
        default void onCancel(BaseDialog dialog) {

        }

        /**
         * Has no default body, so every listener must implement it; onCancel may be left out.
         */
        void onSelectResult(String result);
    }

    public static final class Builder extends BaseDialog.Builder<Builder>  {
        /**
         * Holds the last tapped title; it stays null until a cell is tapped and is not cleared by
         * setData.
         */
        private String result;
        private JuBaoYuanYindapter adapter;
        private OnListener mListener;
        private ArrayList<CheckBean> mList = new ArrayList<>();
        private RecyclerView recyclerView;
        private TextView tvTitle;
        public Builder(Context context) {
            super(context);
            // Fills mList before the adapter is created, so the grid is built with the nine
            // default reasons.
            initData();

            setContentView(R.layout.dialog_jubao_yuanyin);

            tvTitle = findViewById(R.id.tvTitle);
            setGravity(Gravity.BOTTOM);
            // The adapter is handed mList itself; setData later clears and refills that same list
            // without notifying the adapter.
            adapter = new JuBaoYuanYindapter(mList);
            recyclerView = findViewById(R.id.rvContent);
            recyclerView.setLayoutManager(new GridLayoutManager(context,3));
            recyclerView.setAdapter(adapter);
            setOnClickListener(R.id.ivClose,R.id.btCommit);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // Keeps a single selection: every flag is cleared before the tapped one is
                    // set, then the whole grid is redrawn. Tapping position 2 after position 0
                    // leaves only "网络暴力" checked and puts it in result.
                    for (int i = 0;i < mList.size();i++){
                        mList.get(i).setCheck(false);
                    }
                    mList.get(position).setCheck(true);
                    adapter.notifyDataSetChanged();
                    result = mList.get(position).getTitle();
                }
            });
        }

        private void initData(){
            mList.clear();
            mList.add(new CheckBean("谩骂攻击",false));
            mList.add(new CheckBean("色情低俗",false));
            mList.add(new CheckBean("网络暴力",false));
            mList.add(new CheckBean("违法违规",false));
            mList.add(new CheckBean("政治敏感",false));
            mList.add(new CheckBean("垃圾广告",false));
            mList.add(new CheckBean("未成年相关",false));
            mList.add(new CheckBean("引人不适",false));
            mList.add(new CheckBean("价值导向不良",false));

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        public Builder setData(ArrayList<CheckBean > list) {
            mList.clear();
            mList.addAll(list);
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
            // A plain if rather than else-if; the two ids differ, so at most one branch runs.
            if (id == R.id.btCommit) {

                if(TextUtil.isEmpty(result)){
                    ToastUtils.showToast("请选择举报原因");
                    return;
                }

                // Unlike the close path, the listener runs before dismiss here.
                if(mListener != null){
                    mListener.onSelectResult(result);
                }
                dismiss();

            }
        }
    }
}
