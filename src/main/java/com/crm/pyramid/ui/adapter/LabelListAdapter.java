/*
 * Binds contact label groups into item_contact_labellist rows. Each row shows the title, the
 * joined member names, a member count, and two optional icons. Two adapter-wide flags are changed
 * through setters that refresh every row: edit mode shows the delete icon, and select mode shows
 * the check icon. The per-item check flag chooses which check image appears. Taps on the delete
 * icon are reported as child clicks.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.TagListBean;

import java.util.List;

public class LabelListAdapter extends BaseQuickAdapter<TagListBean, BaseViewHolder> {
    private boolean isEdit;
    private boolean isSelectMode;

    /**
     * Calling notifyDataSetChanged rebinds all rows, so the delete icons appear or disappear at
     * once.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
        notifyDataSetChanged();
    }

    public LabelListAdapter(List<TagListBean> data) {
        super(R.layout.item_contact_labellist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagListBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());

        // Visible and GONE are used here, not invisible, so hidden icons free their space in the
        // row.
        if (isEdit) {
            helper.setVisible(R.id.ivDelete, true);
        } else {
            helper.setGone(R.id.ivDelete, false);
        }

        if (isSelectMode) {
            helper.setVisible(R.id.ivGou, true);
        } else {
            helper.setGone(R.id.ivGou, false);
        }

        // The check image is set even when ivGou is GONE. It is then already correct when select
        // mode later turns on.
        if (item.isCheck()) {
            helper.setImageResource(R.id.ivGou, R.mipmap.gou_huang_yes);
        } else {
            helper.setImageResource(R.id.ivGou, R.mipmap.gou_huang_no);
        }

        // Names are joined with a full-width comma and no trailing separator: ["A","B","C"] gives
        // "A，B，C". When the list is null, tvContent is cleared.
        if (item.getMemberUsernameList() != null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < item.getMemberUsernameList().size(); i++) {
                sb.append(item.getMemberUsernameList().get(i));
                if (i < item.getMemberUsernameList().size() - 1) {
                    sb.append("，");
                }
            }
            helper.setText(R.id.tvContent, sb.toString());
        } else {
            helper.setText(R.id.tvContent, "");
        }
        // The member count is wrapped in full-width brackets; a memberNum of 3 shows "（3人）".
        helper.setText(R.id.tvCount, "（" + item.getMemberNum() + "人）");
        // The listener is registered on every bind. Delete taps reach the adapter's item child
        // click listener even when the icon is hidden.
        helper.addOnClickListener(R.id.ivDelete);
    }
}
