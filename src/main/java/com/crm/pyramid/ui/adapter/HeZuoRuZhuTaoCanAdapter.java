/*
 * Shows an editable list of package entries. Each row is numbered by its position and has a delete
 * button, a description field and a character counter shown against 300. Typed text is written
 * straight back into the bound TaoCanBean, so the adapter's data list holds the current edits.
 */
package com.crm.pyramid.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.TaoCanBean;
import com.crm.pyramid.ui.widget.EasyTextWatcher;

import java.util.List;

public class HeZuoRuZhuTaoCanAdapter extends BaseQuickAdapter<TaoCanBean, BaseViewHolder> {

    public HeZuoRuZhuTaoCanAdapter(List<TaoCanBean> data) {
        super(R.layout.item_hezuoruzhu_taocan, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TaoCanBean bean) {
        // The number comes from the adapter position, so the first row shows the title followed by
        // 1 and the second row the title followed by 2.
        baseViewHolder.setText(R.id.tvTitle, bean.getTitle() + (baseViewHolder.getAdapterPosition() + 1));
        baseViewHolder.setOnClickListener(R.id.ivDelete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(baseViewHolder.getAdapterPosition());
                // remove() updates only the removed row, so the full refresh is what rebinds the
                // rows below it and closes the gap in their numbers.
                notifyDataSetChanged();
            }
        });
        EditText editText = baseViewHolder.getView(R.id.etDec);
        // drop the watcher left over from the recycled view before setting new text
        if (editText.getTag() instanceof EasyTextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // The text is set before the new watcher is attached, so filling the field during binding
        // does not call back into the bean.
        baseViewHolder.setText(R.id.etDec, bean.getContent());
        baseViewHolder.setText(R.id.tvCount, bean.getContent().length() + "/300");
        EasyTextWatcher easyTextWatcher = new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                bean.setContent(editable.toString());
                baseViewHolder.setText(R.id.tvCount, bean.getContent().length() + "/300");
            }
        };
        editText.addTextChangedListener(easyTextWatcher);
        // The tag keeps this watcher so the next bind of a recycled view can detach it. Without
        // that, later edits would also be written into the bean the view showed before.
        editText.setTag(easyTextWatcher);

    }
}
