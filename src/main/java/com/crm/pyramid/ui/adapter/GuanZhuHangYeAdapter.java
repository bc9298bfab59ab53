/*
 * Two-level industry picker. Each parent row shows its title, a summary of up to four
 * sub-industries, a nested non-scrolling list of its children, its open state and its own check
 * mark. Tapping a child toggles that child's check unless the parent is checked, and a new check
 * is refused with a toast while isCanAdd is false. After every tap on an unlocked parent,
 * resultListener is called so the host can recount. Clicks on the parent's check icon go to the
 * child-click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.IndustryListData;
import com.crm.pyramid.utils.ToastUtils;

import java.util.List;

public class GuanZhuHangYeAdapter extends BaseQuickAdapter<IndustryListData, BaseViewHolder> {
    /**
     * Set by the host through setIsCanAdd; it only blocks new checks, and unchecking stays
     * allowed.
     */
    private boolean isCanAdd = true;

    public GuanZhuHangYeAdapter(List<IndustryListData> data) {
        super(R.layout.item_guanzhuhangye, data);
    }

    public void setIsCanAdd(boolean b) {
        this.isCanAdd = b;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IndustryListData bean) {
        baseViewHolder.setText(R.id.tvTitle, bean.getTitle());
        // Summary label: at most the first four sub-industries, separated by " | "
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bean.getIndustries().size(); i++) {
            if (i <= 3) {
                buffer.append(bean.getIndustries().get(i).getTitle());
                // A separator follows items 0 to 2 unless the item is the last: six children give
                // "A | B | C | D", and two give "A | B".
                if (i != 3 && i < bean.getIndustries().size() - 1) buffer.append(" | ");
            }
        }

        baseViewHolder.setText(R.id.tvLabel, buffer.toString());
        // A new child adapter and layout manager are made on every bind, and the click handler
        // below reads and changes bean.getIndustries() directly.
        GuanZhuHangYeChildAdapter mAdapter = new GuanZhuHangYeChildAdapter(bean.getIndustries());
        RecyclerView view = baseViewHolder.getView(R.id.rv);
        view.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                // Disables the nested list's own vertical scrolling so that it sits inside the
                // outer scrolling list.
                return false;
            }
        });
        view.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // A checked parent locks its children: the tap changes nothing and resultListener
                // is not called.
                if (bean.isCheck()) {
                    return;
                }
                // Unchecking is always allowed; a new check needs isCanAdd to be true, and
                // otherwise a toast about the three-industry limit appears and nothing changes.
                if (bean.getIndustries().get(i).isCheck()) {
                    bean.getIndustries().get(i).setCheck(!bean.getIndustries().get(i).isCheck());
                } else {
                    if (isCanAdd) {
                        bean.getIndustries().get(i).setCheck(!bean.getIndustries().get(i).isCheck());
                    } else {
                        ToastUtils.showToast("最多选择三个行业");
                    }

                }
                mAdapter.notifyDataSetChanged();
                // Writes the bean back at this row's current adapter position before the host is
                // told.
                getData().set(baseViewHolder.getAdapterPosition(), bean);
                // Called after every tap on an unlocked parent, even when the toast refused the
                // change.
                resultListener.onClick();
            }
        });


        // isOpen alone decides whether the children list is shown or made GONE.
        if (bean.isOpen()) {
            baseViewHolder.setVisible(R.id.rv, true);
        } else {
            baseViewHolder.setGone(R.id.rv, false);
        }

        if (bean.isCheck()) {
            baseViewHolder.setImageResource(R.id.ivGou, R.mipmap.gou_hei);
        } else {
            baseViewHolder.setImageResource(R.id.ivGou, R.mipmap.gou_quan_bai);
        }

        // Taps on the parent check icon are left to the host through the child-click listener.
        baseViewHolder.addOnClickListener(R.id.ivGou);


    }

    /**
     * Must be set before any child tap, because the click handler calls it without a null check.
     */
    private OnResultListener resultListener;

    public void setResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnResultListener {
        void onClick();

    }
}
