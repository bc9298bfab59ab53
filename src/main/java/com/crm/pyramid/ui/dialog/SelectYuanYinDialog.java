/*
 * A bottom-anchored reason picker showing a list of CheckBean options plus a free-text box that
 * appears only while the option titled "其它" is chosen. A row tap marks it as the only checked
 * option and stores its title in result; commit validates, hands back either that title or, for
 * "其它", the typed text, then dismisses. setTitle supplies the heading, the input hint and the
 * wording of both validation toasts, and setKouChu fills a deduction notice. The close icon
 * dismisses and calls onCancel.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.ui.adapter.XuanZeYuanYindapter;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * 选择原因
 */
public final class SelectYuanYinDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private OnListener mListener;
        private ArrayList<CheckBean> mList = new ArrayList<>();
        private XuanZeYuanYindapter adapter;
        private RecyclerView recyclerView;
        /**
         * Title of the tapped option, null until a row is tapped; commit swaps "其它" for the typed
         * text.
         */
        private String result;
        private LinearLayout llOther;
        private EditText etLiYou;
        private TextView tvCount;
        private TextView tvKouChuTiShi;
        private TextView tvTitle;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_yuanyin);
            tvKouChuTiShi = findViewById(R.id.tvKouChuTiShi);
            tvTitle = findViewById(R.id.tvTitle);
            llOther = findViewById(R.id.llOther);
            etLiYou = findViewById(R.id.etLiYou);
            tvCount = findViewById(R.id.tvCount);
            setGravity(Gravity.BOTTOM);
            adapter = new XuanZeYuanYindapter(mList);
            recyclerView = findViewById(R.id.rvContent);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);

            setOnClickListener(R.id.ivClose, R.id.btCommit);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setCheck(false);
                    }
                    mList.get(position).setCheck(true);
                    adapter.notifyDataSetChanged();
                    result = mList.get(position).getTitle();
                    // Only this exact title reveals the text box; any other choice hides it but
                    // keeps whatever was typed.
                    if ("其它".equals(result)) {
                        llOther.setVisibility(View.VISIBLE);
                    } else {
                        llOther.setVisibility(View.GONE);
                    }
                }
            });
            etLiYou.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Example: 12 typed characters show "12/100"; this code only displays the
                    // count and does not shorten the text.
                    if (TextUtil.isEmpty(editable)) {
                        tvCount.setText("0/100");
                    } else {
                        tvCount.setText(editable.length() + "/100");
                    }
                }
            });
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * The same string becomes the heading, the input hint and the suffix of the "请选择" and
         * "请输入" toasts.
         */
        public Builder setTitle(String str) {
            tvTitle.setText(str);
            etLiYou.setHint(str);
            return this;
        }

        public Builder setKouChu(String value) {
            // The value replaces %s; for example "5" yields a notice saying 5 人脉值 will be
            // deducted.
            tvKouChuTiShi.setText(String.format("温馨提示：取消约见视为违约行为，予以扣除%s人脉值，请谨慎操作！", value));
            return this;
        }

        /**
         * Does not notify the adapter and does not reset result, so an earlier choice survives a
         * data change.
         */
        public Builder setData(ArrayList<CheckBean> list) {
            mList.clear();
            mList.addAll(list);
            return this;
        }


        @SingleClick
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
            if (id == R.id.btCommit) {
                // With no row tapped, a toast is shown and the dialog stays open.
                if (result == null) {
                    ToastUtils.showToast("请选择" + tvTitle.getText().toString());
                    return;
                }
                if ("其它".equals(result)) {
                    // For "其它", an input that TextUtil.isEmpty rejects blocks commit with a toast
                    // instead.
                    if (TextUtil.isEmpty(etLiYou.getText().toString())) {
                        ToastUtils.showToast("请输入" + tvTitle.getText().toString());
                        return;
                    }
                }
                if ("其它".equals(result)) {
                    // result is overwritten with the typed text and keeps it afterward, so it no
                    // longer equals "其它".
                    result = etLiYou.getText().toString();
                }
                // The callback runs before dismiss, while the dialog is still showing.
                if (mListener != null) {
                    mListener.onSelectResult(result);
                }
                dismiss();
            }
        }

    }

    public interface OnListener {

        void onSelectResult(String result);


        default void onCancel(BaseDialog dialog) {
        }
    }
}
