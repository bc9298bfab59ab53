/*
 * Bottom dialog with two linked picker wheels for choosing an industry: the left wheel lists the
 * parent entries given to setList and the right wheel lists the children of the parent picked on
 * the left. Only the left layout manager has a picker listener, so moving it swaps the right
 * adapter's data and scrolls that wheel back to its first row. Confirm dismisses the dialog and
 * reports the picked left and right positions to the OnListener; cancel dismisses and calls
 * onCancel, which does nothing unless overridden.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.IndustryListData;
import com.crm.pyramid.huanxin.manager.PickerLayoutManager;
import com.crm.pyramid.ui.adapter.AppAdapter;
import com.crm.pyramid.ui.base.BaseAdapter;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * 选行业
 */
public final class HangYeXuanZeDialog {

    /**
     * fatherPositon indexes the list passed to setList, and position indexes that parent's
     * getIndustries list.
     */
    public interface OnListener {
        void onSelected(BaseDialog dialog, int fatherPositon,int position);

        default void onCancel(BaseDialog dialog){}
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements PickerLayoutManager.OnPickerListener {

        private final RecyclerView mLeftView;
        
        private final RecyclerView mRightView;
        /**
         * Both wheels use the same adapter type because a parent's children are also
         * IndustryListData entries that show a title.
         */
        private final PickerAdapter mLeftAdapter;
        private final PickerAdapter mRightAdapter;

        private final PickerLayoutManager mLeftManager;
        private final PickerLayoutManager mRightManager;


        private OnListener mListener;

        /**
         * Kept so onPicked can look up the children of a left position; setList has to run before
         * the left wheel is moved.
         */
        private ArrayList<IndustryListData> mIndustryListData;


        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_choosehangye);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            mLeftView = findViewById(R.id.chooseHangyeDialog_left_rv);
            mRightView = findViewById(R.id.chooseHangyeDialog_right_rv);

            setOnClickListener(R.id.chooseHangyeDialog_cancel_tv,
                    R.id.chooseHangyeDialog_confirm_tv);

            mLeftAdapter = new PickerAdapter(context);
            mRightAdapter = new PickerAdapter(context);

            mLeftManager = new PickerLayoutManager.Builder(context).build();
            mRightManager = new PickerLayoutManager.Builder(context).build();

            mLeftView.setLayoutManager(mLeftManager);
            mRightView.setLayoutManager(mRightManager);

            mLeftView.setAdapter(mLeftAdapter);
            mRightView.setAdapter(mRightAdapter);


            // The right wheel has no listener: its picked position is only read when confirm is
            // pressed.
            mLeftManager.setOnPickerListener(this);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Fills the left wheel and preloads the first parent's children on the right, since the
         * left wheel starts at position 0 before any pick event fires. An empty list, or a first
         * parent without children, leaves the right wheel without data, which confirm then
         * refuses.
         */
        public Builder setList(ArrayList<IndustryListData> list) {
            mIndustryListData = list;
            mLeftAdapter.setData(list);
            if (mIndustryListData.size()!=0){
                if (mIndustryListData.get(0).getIndustries()!=null) {
                    mRightAdapter.setData(mIndustryListData.get(0).getIndustries());
                }
            }
            return this;
        }

        @Override
        public void onPicked(RecyclerView recyclerView, final int position) {
            ArrayList<IndustryListData> industryListData= mIndustryListData.get(position).getIndustries();
            // A parent with null children shows an empty right list, and the right list goes back
            // to its first entry so its position always refers to this parent's children.
            mRightAdapter.setData(industryListData != null ? industryListData : new ArrayList<>());
            mRightView.scrollToPosition(0);
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            final int i = view.getId();
            if (i == R.id.chooseHangyeDialog_confirm_tv) {
                // An empty right list has no child to return, so confirm waits for another pick.
                if (mRightAdapter.getItemCount() == 0) {
                    return;
                }
                dismiss();
                if (mListener != null) {
                    // Both positions are read from the layout managers at click time rather than
                    // cached from onPicked.
                    mListener.onSelected(getDialog(), mLeftManager.getPickedPosition(), mRightManager.getPickedPosition());
                }
            } else if (i == R.id.chooseHangyeDialog_cancel_tv) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }

        /**
         * Rows show only the title; the two-level hierarchy comes from the dialog swapping data
         * sets, not from the adapter.
         */
        private static final class PickerAdapter extends AppAdapter<IndustryListData> {

            private PickerAdapter(Context context) {
                super(context);
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup
                                                         parent, int viewType) {
                return new ViewHolder();
            }

            private final class ViewHolder extends AppAdapter<?>.ViewHolder {

                /**
                 * Field initializers run after the super(...) call in the constructor, so this
                 * lookup happens once the row layout passed to super has been handled.
                 */
                private final TextView mPickerView=findViewById(R.id.tv_hangte_name);

                ViewHolder() {
                    super(R.layout.item_choosehangyee);
                }

                @Override
                public void onBindView(int position) {

                    final IndustryListData item = getItem(position);
                    mPickerView.setText(item.getTitle() + "");
                }
            }
        }
    }
}
