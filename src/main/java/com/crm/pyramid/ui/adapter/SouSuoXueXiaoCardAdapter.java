/*
 * Shows school names as search-result rows, tinting the current keyword inside each name and
 * sending taps to one listener. The keyword and the listener are adapter fields read when a row is
 * bound or tapped, so setKeyword must be called before binding or a refresh to take effect. Taps
 * on the row container, on the text, or on the tinted span all report a view and the current
 * adapter position. No empty layout is overridden here, so the base adapter's own setting applies.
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

public class SouSuoXueXiaoCardAdapter extends EaseBaseRecyclerViewAdapter<String> {

    /**
     * Read each time a row is bound; rows already on screen keep their previous styling until they
     * are bound again.
     */
    private String keyword;

    @Override
    public EaseBaseRecyclerViewAdapter.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_searchtext_layout, parent, false);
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

            // Both the container and the text view get a listener, so a tap anywhere on the row is
            // reported.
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
            // Text is highlighted only when both the item and the keyword are non-empty; otherwise
            // the plain item text is shown.
            if (!TextUtil.isEmpty(item) && !TextUtil.isEmpty(keyword)) {
                // The span's click reports tv_text and the position read at tap time, through the
                // same listener as a row tap.
                TextRichUtil.setRichText(tv_text, item, keyword, Color.parseColor("#C2A77D"), new TextRichUtil.RichClickLisentner() {
                    @Override
                    public void onClick() {
                        if (simpleClickListener != null) {
                            simpleClickListener.click(tv_text, getAdapterPosition());
                        }
                    }
                });
            } else {
                // Writing plain text replaces any styled text left in a reused holder.
                tv_text.setText(item);
            }
        }
    }

    /**
     * Null until setSimpleClickListener is called; taps are ignored until then.
     */
    private SimpleClickListener simpleClickListener;

    public interface SimpleClickListener {
        public void click(View view, int poistion);
    }

    public void setSimpleClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener = simpleClickListener;
    }
}
