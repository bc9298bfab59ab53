/*
 * Binds comment rows: avatar, name, text, star rating, time label, like and reward counts, a label
 * for expanding replies, badges for pinned, first, most-liked and most-rewarded comments, and up
 * to three rewarder avatars. Each optional part is explicitly shown or hidden on every bind, so
 * recycled views carry no leftovers. The tappable parts are passed to the adapter's item-child
 * click handling.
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

public class CanJuShouHuoAdapter extends BaseQuickAdapter<DiscussBean, BaseViewHolder> {
    public CanJuShouHuoAdapter(List<DiscussBean> data) {
        super(R.layout.item_youju_pinglun, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiscussBean bean) {

        // Falls back to the default avatar morentouxiang when loading fails.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getUserHeadImg()).error(R.mipmap.morentouxiang)
                .into((ImageView) baseViewHolder.getView(R.id.ivHeader));

        baseViewHolder.setText(R.id.tvUserName, bean.getUserName());
        baseViewHolder.setText(R.id.tvContent, bean.getContent());
        SimpleRatingBar simpleRatingBar = baseViewHolder.getView(R.id.ratingBar);
        // getAppraiseStar must hold a number in text form, or the parse throws. A value of 0 hides
        // the rating bar entirely.
        float appraiseStar = Float.parseFloat(bean.getAppraiseStar());
        if (appraiseStar == 0) {
            simpleRatingBar.setVisibility(View.GONE);
        } else {
            simpleRatingBar.setVisibility(View.VISIBLE);
            simpleRatingBar.setGrade(appraiseStar);
        }
        if (bean.getIsTop() == 1) {
            baseViewHolder.setVisible(R.id.tvZhiDing, true);
        } else {
            // setGone with false sets the view to GONE, so it takes no space, while setVisible
            // with false only makes it INVISIBLE. The badges below use the same pattern.
            baseViewHolder.setGone(R.id.tvZhiDing, false);
        }
        // An empty interval falls back to the creation time string. An interval longer than 10
        // characters is replaced by "刚刚", and a shorter one is shown as is; for example "3分钟前"
        // gives "3分钟前 评论".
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
        baseViewHolder.setText(R.id.tvZanNum, bean.getLikeCount() + "");
        baseViewHolder.setText(R.id.tvShangNum, bean.getRewardCount() + "");
        // getDiscuses must not return null. With 4 replies, the label reads "共4条回复展开".
        if (bean.getDiscuses().size() == 0) {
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

        // All three avatars are hidden first, so a recycled row never keeps avatars from a longer
        // reward list.
        baseViewHolder.setGone(R.id.ivHeader1, false);
        baseViewHolder.setGone(R.id.ivHeader2, false);
        baseViewHolder.setGone(R.id.ivHeader3, false);
        // Shows one avatar per rewarder up to three; for example, two rewarders reveal ivHeader1
        // and ivHeader2 only. With an empty or null list the more icon becomes INVISIBLE, keeping
        // its space.
        if (bean.getRewardList() != null && bean.getRewardList().size() > 0) {
            baseViewHolder.setVisible(R.id.ivHeader1, true);
            baseViewHolder.setVisible(R.id.ivMore, true);
            GlideUtil.loadImage(bean.getRewardList().get(0).getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader1));
            if (bean.getRewardList().size() > 1) {
                baseViewHolder.setVisible(R.id.ivHeader2, true);
                GlideUtil.loadImage(bean.getRewardList().get(1).getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader2));
                if (bean.getRewardList().size() > 2) {
                    baseViewHolder.setVisible(R.id.ivHeader3, true);
                    GlideUtil.loadImage(bean.getRewardList().get(2).getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader3));
                }
            }
        } else {
            baseViewHolder.setVisible(R.id.ivMore, false);
        }
        // Consumes every touch, so the rating bar only displays the grade and cannot be changed by
        // the user.
        baseViewHolder.getView(R.id.ratingBar).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        baseViewHolder.addOnClickListener(R.id.ivZan, R.id.tvZanNum, R.id.rlDaShangHeaders,
                R.id.ivMore, R.id.ivHeader, R.id.tvZanKaiPingLun, R.id.ivShang, R.id.tvShangNum);
    }
}
