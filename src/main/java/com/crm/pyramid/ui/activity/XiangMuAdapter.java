/*
 * Binds each project entry to a list row: a row of tags built from the entry's field list, the
 * title, a cover image, and an audit-status badge when isOfMyin(true) has been called. Tags whose
 * id matches an entry given to setScreenList are drawn highlighted. Both setters only change state
 * read during binding. They do not notify the adapter, so their effect shows on rows bound
 * afterwards.
 */
package com.crm.pyramid.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ProjectDiaplayBean;
import com.crm.pyramid.entity.ScreenBean;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class XiangMuAdapter extends BaseQuickAdapter<ProjectDiaplayBean, BaseViewHolder> {

    private LayoutInflater inflater;
    /**
     * When false, the status badge is hidden on every row.
     */
    private boolean isMyIn = false; //是否是我参与的
    private ArrayList<ScreenBean> chooseScreenList = new ArrayList<>();

    public XiangMuAdapter(List<ProjectDiaplayBean> data) {
        super(R.layout.item_entre_project, data);
    }

    public void isOfMyin(boolean b) {
        isMyIn = b;
    }


    /**
     * Copies the given entries into this adapter's own list, so later changes to the caller's list
     * are not seen.
     */
    public void setScreenList(ArrayList<ScreenBean> mchooseScreenList) {
        chooseScreenList.clear();
        chooseScreenList.addAll(mchooseScreenList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectDiaplayBean item) {
        ZFlowLayout mYinyu_zf = helper.getView(R.id.item_entreproject_tag_zf);
        // Tags are cleared first, then rebuilt only for a non-null, non-empty field list.
        mYinyu_zf.setChildren(new ArrayList<View>());
        if (item.getListAppStartupProjectDisplayFieldResultVo() != null) {
            if (item.getListAppStartupProjectDisplayFieldResultVo().size() > 0) {
                initFindZFlowLayout(item.getListAppStartupProjectDisplayFieldResultVo(), mYinyu_zf);
            }
        }
        helper.setText(R.id.item_entreproject_title_tv, item.getProjectName());
        RoundedImageView mReImg = helper.getView(R.id.item_entreproject_rimg);
        // The URL is the upload path prefix joined to the entry's image name; if loading fails,
        // image_error_bg is shown instead.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getProjectImg()).
                error(R.drawable.image_error_bg).into(mReImg);
        TextView mState = helper.getView(R.id.item_entreproject_state_tv);
        if (isMyIn) {
            mState.setVisibility(View.VISIBLE);
            // White text is applied before the status check, and only the draft case "04" replaces
            // it with gray.
            mState.setTextColor(mContext.getResources().getColor(R.color.white));
            // The literal is compared first, so a null status matches none of the four codes.
            if ("01".equals(item.getAuditStatus())) {
                mState.setText("审核中");
                mState.setBackgroundResource(R.drawable.corner_graybg_999);
            } else if ("02".equals(item.getAuditStatus())) {
                mState.setText("审核通过");
                mState.setBackgroundResource(R.drawable.corner_green999);

            } else if ("03".equals(item.getAuditStatus())) {
                mState.setText("审核失败");
                mState.setBackgroundResource(R.drawable.corner_red999);
            } else if ("04".equals(item.getAuditStatus())) {
                mState.setText("草稿");
                mState.setTextColor(mContext.getResources().getColor(R.color.gray_bb));
                mState.setBackgroundResource(R.drawable.corner_grayf8bg_999);
            }
        } else {
            // GONE rather than INVISIBLE, so the badge takes up no space in non-participant rows.
            mState.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one label per field without attaching it, then installs all of them at once. As
     * called from convert, the field list is never empty.
     */
    private void initFindZFlowLayout(List<ScreenBean> findHistory, ZFlowLayout mZl_lingyu) {
        final List<View> viewList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
        viewList.clear();
        for (int i = 0; i < findHistory.size(); i++) {
            final TextView labelView = (TextView) inflater.inflate(R.layout.item_search_history, mZl_lingyu, false);
            labelView.setText(findHistory.get(i).getFieldName());
            // Each label is checked against the chosen entries in order. A mismatch sets the gray
            // style, and a match sets yellow and stops, so a match anywhere wins. Example: chosen
            // ids [A, B] and field B give gray at j=0, then yellow at j=1. With no chosen entries
            // the loop is skipped and the label keeps its inflated style.
            for (int j = 0; j < chooseScreenList.size(); j++) {
                if (findHistory.get(i).getId().equals(chooseScreenList.get(j).getId())) {
                    labelView.setBackgroundResource(R.drawable.corner_yellowbg_2);
                    labelView.setTextColor(mContext.getResources().getColor(R.color.yellow_agreement));
                    // keep the highlight once a chosen field matches
                    break;
                } else {
                    labelView.setBackgroundResource(R.drawable.corner_grayf8_2);
                    labelView.setTextColor(mContext.getResources().getColor(R.color.common_text_color));
                }
            }
            viewList.add(labelView);
        }
        // Replaces the tags cleared at the start of convert with the newly built labels.
        mZl_lingyu.setChildren(viewList);
    }
}
