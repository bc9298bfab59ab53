/*
 * Binds each DiscussBean comment into a row with avatar, name, content, an optional star rating, a
 * creation-time label, like and tip counts, badges for pinned, first, most-liked and most-tipped
 * comments, a reply-count toggle and up to three tipper avatars. Each of these visibilities is set
 * on both branches, so a recycled row never keeps a badge or avatar from the previous comment.
 * Taps on the like, tip, more, avatar, reply-toggle and JinJu views are registered for the
 * adapter's item-child click listener, which does the handling.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.zlf.base.ui.widget.SimpleRatingBar;

import java.util.List;

public class YouJuPingLunAdapter extends BaseQuickAdapter<DiscussBean, BaseViewHolder> {
    public YouJuPingLunAdapter(List<DiscussBean> data) {
        super(R.layout.item_youju_pinglun, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiscussBean bean) {
        // The avatar path is appended to MyOSSUtils.PsePathPrefixUpload, and the morentouxiang
        // mipmap is shown if the load fails.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getUserHeadImg()).error(R.mipmap.morentouxiang).into((ImageView) baseViewHolder.getView(R.id.ivHeader));
        baseViewHolder.setText(R.id.tvUserName, bean.getUserName());
        baseViewHolder.setText(R.id.tvContent, bean.getContent());


        SimpleRatingBar view = (SimpleRatingBar) baseViewHolder.getView(R.id.ratingBar);

        // The star value arrives as a string and is parsed here. "0" or "0.0" hides the bar, while
        // "4.5" shows it with setGrade(4.5f).
        float appraiseStar = Float.parseFloat(bean.getAppraiseStar());
        if (0 == appraiseStar) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setGrade(appraiseStar);
        }

        // Only an isTop of exactly 1 shows the pinned badge; any other value collapses it with
        // GONE.
        if (bean.getIsTop() == 1) {
            baseViewHolder.setVisible(R.id.tvZhiDing, true);
        } else {

            baseViewHolder.setGone(R.id.tvZhiDing, false);

        }

        // With no interval text, the absolute creation time is used. An interval longer than 10
        // characters is replaced by "刚刚", so a 12-character interval shows "刚刚 评论", while "3分钟前"
        // (4 characters) is shown as it is.
        if (TextUtils.isEmpty(bean.getGmtCreateInterval())) {
            baseViewHolder.setText(R.id.tvTime, bean.getGmtCreateStr() + " 评论");
        } else {
            if (bean.getGmtCreateInterval().length() > 10) {
                baseViewHolder.setText(R.id.tvTime, "刚刚 评论");
            } else {
                baseViewHolder.setText(R.id.tvTime, bean.getGmtCreateInterval() + " 评论");
            }
        }

        if (bean.isLike()) {
            baseViewHolder.setImageResource(R.id.ivZan, R.mipmap.icon_dianzan);
        } else {
            baseViewHolder.setImageResource(R.id.ivZan, R.mipmap.icon_dianzan1);
        }

        baseViewHolder.setText(R.id.tvZanNum, "" + bean.getLikeCount());
        baseViewHolder.setText(R.id.tvShangNum, "" + bean.getRewardCount());

        // The toggle is collapsed when there are no child replies. With three replies it reads
        // "共3条回复展开".
        if (0 == bean.getDiscuses().size()) {
            baseViewHolder.setGone(R.id.tvZanKaiPingLun, false);
        } else {
            baseViewHolder.setVisible(R.id.tvZanKaiPingLun, true);
            baseViewHolder.setText(R.id.tvZanKaiPingLun, String.format("共%d条回复展开", bean.getDiscuses().size()));
        }


        if (bean.isFirstDiscuss()) {
            baseViewHolder.setVisible(R.id.tvShouPing, true);
        } else {
            baseViewHolder.setGone(R.id.tvShouPing, false);

        }

        if (bean.isLikeMost()) {
            baseViewHolder.setVisible(R.id.tvDianZanZuiDuo, true);
        } else {
            baseViewHolder.setGone(R.id.tvDianZanZuiDuo, false);
        }

        if (bean.isRewardMost()) {
            baseViewHolder.setVisible(R.id.tvDaShangZuiDuo, true);
        } else {
            baseViewHolder.setGone(R.id.tvDaShangZuiDuo, false);
        }


        // All three avatars are collapsed first, and the nested checks then reveal one per tipper,
        // up to three. One tipper shows only ivHeader1, and a null list leaves all three gone.
        baseViewHolder.setGone(R.id.ivHeader1, false);
        baseViewHolder.setGone(R.id.ivHeader2, false);
        baseViewHolder.setGone(R.id.ivHeader3, false);
        if (null != bean.getRewardList() && bean.getRewardList().size() > 0) {

            baseViewHolder.setVisible(R.id.ivHeader1, true);
            GlideUtil.loadImage(bean.getRewardList().get(0).getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader1));

            if (bean.getRewardList().size() > 1) {
                baseViewHolder.setVisible(R.id.ivHeader2, true);
                GlideUtil.loadImage(bean.getRewardList().get(1).getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader2));

                if (bean.getRewardList().size() > 2) {
                    baseViewHolder.setVisible(R.id.ivHeader3, true);
                    GlideUtil.loadImage(bean.getRewardList().get(2).getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader3));
                }

            }
        }

        // Consume all touches so the rating bar is display-only
        baseViewHolder.getView(R.id.ratingBar).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        // Each listed id is reported to the adapter's item-child click listener; the row itself
        // handles none of these taps.
        baseViewHolder.addOnClickListener(R.id.llZan, R.id.rlDaShangHeaders, R.id.ivMore, R.id.ivHeader, R.id.tvZanKaiPingLun, R.id.ivShang, R.id.tvShangNum, R.id.tvJinJu, R.id.ivJinJu);
    }
}
