/*
 * Binds interest tags to rows and styles each one as chosen or not from the tag's own flag. The
 * adapter also holds a chosen id and a chosen tag list that callers set and read.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.TagsBean;

import java.util.ArrayList;
import java.util.List;

// 兴趣爱好
public class XingQuAiHaoAdapter extends BaseQuickAdapter<TagsBean, BaseViewHolder> {
    private String chooseID = "";
    private ArrayList<TagsBean> chooseTags = new ArrayList<>();
    public XingQuAiHaoAdapter(List<TagsBean> list) {
        super(R.layout.item_community_tag, list);
    }

    public String getChooseID() {
        return chooseID;
    }

    public void setChooseID(String chooseID) {
        this.chooseID = chooseID;
    }

    /**
     * Clears the adapter's own list and copies the argument's elements into it. Later changes to
     * the caller's list do not show here, though the tag objects themselves are shared.
     */
    public void setChooseTags(ArrayList<TagsBean> chooseTags) {
        this.chooseTags.clear();
        this.chooseTags.addAll(chooseTags);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagsBean item) {
        helper.setText(R.id.item_communityTag_tv, item.getTitle());
        // The style is picked only from the tag's own flag; neither chooseID nor chooseTags is
        // read here.
        if (item.isIschoose()) {
            helper.setBackgroundRes(R.id.item_communityTag_tv, R.drawable.corener_stroke_05_000000_999);
            helper.setTextColor(R.id.item_communityTag_tv, mContext.getResources().getColor(R.color.black));
        } else {
            helper.setBackgroundRes(R.id.item_communityTag_tv, R.drawable.corner_f8f8f8_999);
            helper.setTextColor(R.id.item_communityTag_tv, mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
