/*
 * Binds each weekly report to one row: title, view count, content text, and a picture loaded from
 * the upload prefix plus the report's image path, with an error background drawn when loading
 * fails.
 */
package com.crm.pyramid.ui.activity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CpWeekReportBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

    public class ChuangYeZhouBaoAdapter extends BaseQuickAdapter<CpWeekReportBean, BaseViewHolder> {


        public ChuangYeZhouBaoAdapter( List<CpWeekReportBean> data) {
            super(R.layout.item_entre_weeklylist, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CpWeekReportBean item) {
            helper.setText(R.id.item_weeklylist_title_tv,item.getTitle());

            // For example, a click count of 5 displays as "浏览 5".
            helper.setText(R.id.item_weeklylist_clickCount_tv,"浏览 "+item.getClickCount());
            helper.setText(R.id.item_weeklylist_content_tv,item.getContent());

            RoundedImageView iv_pic =  helper.getView(R.id.item_weeklylist_img);
            // The image path is appended to the upload prefix unchanged, so a null path becomes
            // "null" in the URL; any load failure draws the error background.
            Glide.with(mContext)
                    .load(MyOSSUtils.PsePathPrefixUpload + item.getImg())
                    .error(R.drawable.image_error_bg)
                    .into(iv_pic);
        }



    }
