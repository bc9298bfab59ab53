/*
 * Binds each encyclopedia question-and-answer entry to one row: the question, the answerer's
 * avatar, name and position, the answer with its time, and a view count. The avatar URL is the
 * upload prefix plus the stored image path, and a default avatar is drawn when loading fails.
 */
package com.crm.pyramid.ui.activity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.StartupEncyclopediasBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ChuangYeBaiKeAdapter extends BaseQuickAdapter<StartupEncyclopediasBean, BaseViewHolder> {
        public ChuangYeBaiKeAdapter( List<StartupEncyclopediasBean> data) {
            super(R.layout.item_entre_encyclopediaslist, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StartupEncyclopediasBean item) {
            helper.setText(R.id.item_encyclopediaslist_ask_tv,item.getAsk());
            RoundedImageView item_encyclopediaslist_headImg_rimg = helper.getView(R.id.item_encyclopediaslist_headImg_rimg);
            // The stored path is appended to the upload prefix unchanged, so a null path becomes
            // the text "null" in the URL; any load failure shows the default avatar.
            Glide.with(mContext)
                    .load(MyOSSUtils.PsePathPrefixUpload + item.getHeadImgUrl())
                    .error(R.mipmap.morentouxiang)
                    .into(item_encyclopediaslist_headImg_rimg);

            helper.setText(R.id.item_encyclopediaslist_username_tv,item.getUserName());
            // The separator is added here, so a position of "CEO" shows as " · CEO" and a null
            // position shows as " · null".
            helper.setText(R.id.item_encyclopediaslist_podition_tv," · "+item.getPosition());
            helper.setText(R.id.item_encyclopediaslist_answerContent_tv,item.getAnswerContent());
            helper.setText(R.id.item_encyclopediaslist_answerTime_tv,item.getAnswerTime());
            // For example, a click count of 12 displays as "浏览 12".
            helper.setText(R.id.item_encyclopediaslist_clickCount_tv,"浏览 "+item.getClickCount());
        }
    }
