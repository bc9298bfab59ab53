/*
 * Binds each TagsBean to a tag view in a BaseQuickAdapter list, drawing it highlighted when the
 * bean's isIschoose flag is set. The adapter also holds a chosen ID string and a list of chosen
 * tags, which callers can set and read.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.TagsBean;

import java.util.ArrayList;
import java.util.List;

public class XiuQiuBiaoQianAdapter extends BaseQuickAdapter<TagsBean, BaseViewHolder> {
    private String chooseID = "";
    private ArrayList<TagsBean> chooseTags = new ArrayList<>();

    public XiuQiuBiaoQianAdapter(List<TagsBean> data) {
        super(R.layout.item_community_tag, data);
    }

    public String getChooseID() {
        return chooseID;
    }

    public void setChooseID(String chooseID) {
        this.chooseID = chooseID;
    }


    /**
     * Replaces the contents of the held list rather than the reference, so later changes to the
     * caller's list do not show here. A null argument would throw in addAll.
     */
    public void setChooseTags(ArrayList<TagsBean> data) {
        chooseTags.clear();
        chooseTags.addAll(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagsBean item) {
        helper.setText(R.id.item_communityTag_tv, item.getTitle());
        // The look comes only from the bean's own flag, so a caller must change the bean and
        // refresh the row to restyle it. Both branches set the background and the color, so
        // recycled views keep no leftover style.
        if (item.isIschoose()) {
            helper.setBackgroundRes(R.id.item_communityTag_tv, R.drawable.corner_stroke_1_c2a77d_999);
            helper.setTextColor(R.id.item_communityTag_tv, mContext.getResources().getColor(R.color.color_c2a77d));
        } else {
            helper.setBackgroundRes(R.id.item_communityTag_tv, R.drawable.corner_f8f8f8_999);
            helper.setTextColor(R.id.item_communityTag_tv, mContext.getResources().getColor(R.color.color_333333));
        }

    }


}
