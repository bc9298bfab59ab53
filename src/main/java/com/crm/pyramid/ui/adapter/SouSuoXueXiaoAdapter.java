/*
 * Lists school names returned by a search, as plain strings, and tints the search keyword inside
 * each name. The keyword and the click listener are adapter fields that are read when a row is
 * bound or tapped, so setKeyword has to come before binding or a refresh. A tap on the row
 * container, on the text, or on the tinted span reports the view and the current adapter position
 * to one listener.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.utils.TextUtil;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.zlf.base.util.TextRichUtil;

public class SouSuoXueXiaoAdapter extends EaseBaseRecyclerViewAdapter<String> {

    /**
     * Read on each bind, so rows that are already shown keep their old styling until they are
     * bound again.
     */
    private String keyword;

    @Override
    public EaseBaseRecyclerViewAdapter.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_searchtext_layout, parent, false);
        // The holder class reuses the company holder's name but is bound to String items.
        return new CompanyViewHolder(view);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private class CompanyViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<String> {

        private TextView tv_text;
        private RelativeLayout rlContent;

        public CompanyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            tv_text = findViewById(R.id.item_searchtext_tv);
            rlContent = findViewById(R.id.rlContent);

            // The position is taken when the tap happens, not when the row is bound.
            rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (simpleClickListener != null) {
                        simpleClickListener.click(v, getAdapterPosition());
                    }
                }
            });
            tv_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (simpleClickListener != null) {
                        simpleClickListener.click(v, getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public void setData(String item, int position) {
            // The keyword is highlighted only when both the item and the keyword are non-empty;
            // otherwise the item is shown as plain text.
            if (!TextUtil.isEmpty(item) && !TextUtil.isEmpty(keyword)) {
                // A tap on the tinted span reports tv_text, not the row, as the clicked view.
                TextRichUtil.setRichText(tv_text, item, keyword, Color.parseColor("#C2A77D"), new TextRichUtil.RichClickLisentner() {
                    @Override
                    public void onClick() {
                        if (simpleClickListener != null) {
                            simpleClickListener.click(tv_text, getAdapterPosition());
                        }
                    }
                });
            } else {
                // Setting plain text here also drops any styling left over from an earlier row
                // bound to this holder.
                tv_text.setText(item);
            }
        }
    }

    /**
     * Null until set; every click path checks it, so taps do nothing before setSimpleClickListener
     * is called.
     */
    private SimpleClickListener simpleClickListener;

    public interface SimpleClickListener {
        public void click(View view, int poistion);
    }

    public void setSimpleClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener = simpleClickListener;
    }

    @Override
    public int getEmptyLayoutId() {
        // Uses the same empty-state layout as the company search list.
        return R.layout.layoyt_empty_company;
    }
}
