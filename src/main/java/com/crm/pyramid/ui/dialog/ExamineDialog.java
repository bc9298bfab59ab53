/*
 * A bottom-sheet picker over a list of strings. Each string is wrapped in an EStringbean, with
 * only the first marked as chosen, and shown in a RecyclerView driven by PickerLayoutManager. Each
 * pick clears every mark, marks the picked row and rebinds, so the chosen row is drawn darker.
 * Confirm reports the layout manager's picked position and cancel reports a cancel, both after
 * dismissing the dialog.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.EStringbean;
import com.crm.pyramid.huanxin.manager.PickerLayoutManager;
import com.crm.pyramid.ui.adapter.AppAdapter;
import com.crm.pyramid.ui.base.BaseAdapter;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * 审批啦啦啦
 */
public class ExamineDialog {
    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements PickerLayoutManager.OnPickerListener {
        private OnListener mListener;
        private String mTitle;
        private final RecyclerView mYearView;
        private final TextView tv_title;
        private final PickerAdapter mYearAdapter;
        private final PickerLayoutManager mYearManager;

        /**
         * One bean per input string, in the same order; after construction only index 0 is chosen,
         * and an empty input gives an empty list.
         */
        private ArrayList<EStringbean> list=new ArrayList<>();
        private int mposition=0;

        /**
         * Keeps the title text from the layout; the other constructor sets it.
         */
        public Builder(Context context, ArrayList<String> slist) {
            super(context);
            // Example: ["A","B","C"] becomes [A chosen, B not, C not].
            for (int i=0;i<slist.size();i++){
                if (i==0){
                    list.add(new EStringbean(true,slist.get(i)));
                }else {
                    list.add(new EStringbean(false,slist.get(i)));
                }
            }
            setContentView(R.layout.dialog_examine);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            mYearView =findViewById(R.id.dialog_examine_rv);
            tv_title=findViewById(R.id.dialog_examine_title_tv);

            // Both ids are routed to onClick below.
            setOnClickListener(R.id.dialog_examine_cancel_tv, R.id.dialog_examine_confirm_tv);



            // 配置适配器
            mYearAdapter = new PickerAdapter(context);
            mYearAdapter.setData(list);

            // 配置布局管理器
            mYearManager = new PickerLayoutManager.Builder(context).build();
            mYearView.setLayoutManager(mYearManager);
            mYearView.setAdapter(mYearAdapter);
            mYearManager.setOnPickerListener(this);

        }
        /**
         * Same setup as the first constructor, plus the given title.
         */
        public Builder(Context context, ArrayList<String> slist, String title) {
            super(context);
            for (int i=0;i<slist.size();i++){
                if (i==0){
                    list.add(new EStringbean(true,slist.get(i)));
                }else {
                    list.add(new EStringbean(false,slist.get(i)));
                }
            }
            setContentView(R.layout.dialog_examine);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            mYearView =findViewById(R.id.dialog_examine_rv);
            tv_title=findViewById(R.id.dialog_examine_title_tv);

            setOnClickListener(R.id.dialog_examine_cancel_tv, R.id.dialog_examine_confirm_tv);

            tv_title.setText(title);

            // 配置适配器
            mYearAdapter = new PickerAdapter(context);
            mYearAdapter.setData(list);

            // 配置布局管理器
            mYearManager = new PickerLayoutManager.Builder(context).build();
            mYearView.setLayoutManager(mYearManager);
            mYearView.setAdapter(mYearAdapter);
            mYearManager.setOnPickerListener(this);

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // The index comes from the layout manager's picked position, not from the chosen flags
            // in list.
            if (viewId == R.id.dialog_examine_confirm_tv) {
                dismiss();
                if (mListener != null) {
                    mListener.onSelected(getDialog(),mYearManager.getPickedPosition());
                }
            } else if (viewId == R.id.dialog_examine_cancel_tv) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }

        /**
         * Clears every flag, then puts a new chosen bean at the picked index and rebinds. Picking
         * 2 in [A,B,C] leaves only C chosen.
         */
        @Override
        public void onPicked(RecyclerView recyclerView, int position) {
            String s=list.get(position).mString;
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setIschoose(false);
            }
            list.set(position, new EStringbean(true, s));
            mYearAdapter.setData(list);
        }

        /**
         * Binds each bean's text and colour from its chosen flag.
         */
        private static final class PickerAdapter extends AppAdapter<EStringbean> {
            private PickerAdapter(Context context) {
                super(context);
            }

            @Override
            public PickerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new PickerAdapter.ViewHolder();
            }

            private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
                private final TextView mPickerView;

                ViewHolder() {
                    super(R.layout.item_examindialog);
                    mPickerView = findViewById(R.id.tv_picker_name);
                }

                /**
                 * The chosen row uses 0xFF0F1015; the others use the same colour with alpha 0x80,
                 * about half opacity.
                 */
                @Override
                public void onBindView(int position) {
                    mPickerView.setText(getItem(position).mString);
                    if (getItem(position).ischoose){
                        mPickerView.setTextColor(0xFF0F1015);
                    }else {
                        mPickerView.setTextColor(0x800F1015);
                    }
                }
            }
        }
    }
    /**
     * onSelected must be implemented; onCancel is optional.
     */
    public interface OnListener {

        void onSelected(BaseDialog dialog,int position);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
