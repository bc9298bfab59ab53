/*
 * Lists schools with their degrees and can also show a "more" arrow on every row. The arrow is
 * controlled by a flag the owner sets before the list is drawn or refreshed.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.utils.TextUtil;

import java.util.List;

public class XueLiBeiJingLieBiaoAdapter extends BaseQuickAdapter<UserBean.SchoolInfo, BaseViewHolder> {
    /**
     * Applies to all rows alike and is read on each bind.
     */
    private boolean isShowMore;

    public XueLiBeiJingLieBiaoAdapter(List<UserBean.SchoolInfo> data) {
        super(R.layout.item_xuelibeijingliebiao, data);
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserBean.SchoolInfo bean) {
        baseViewHolder.setText(R.id.tvXueXiao, bean.getSchoolName());
        // The degree text is set in both cases, so an empty degree clears the text while the
        // separator is collapsed with GONE.
        if (TextUtil.isEmpty(bean.getDegree())) {
            baseViewHolder.setGone(R.id.line, false);
        } else {
            baseViewHolder.setVisible(R.id.line, true);
        }
        baseViewHolder.setText(R.id.tvXueWei, bean.getDegree());

        // setVisible(false) makes the arrow INVISIBLE rather than GONE, so its space is kept and
        // the row layout stays the same either way.
        if (isShowMore) {
            baseViewHolder.setVisible(R.id.ivMore, true);
        } else {
            baseViewHolder.setVisible(R.id.ivMore, false);
        }
    }
}
