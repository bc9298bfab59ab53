/*
 * Binds the replies under one comment, each a DiscussBean, showing avatar, emoji-rendered content,
 * a time line that names the reply target, like and tip counts and up to three tipper avatars. The
 * screen passes the parent comment id in through setParentId. For each reply, convert compares
 * that id with the reply's revertId to decide whether the reply answers the parent comment itself
 * or another reply. Interaction is left to the adapter's item-child click listener through the ids
 * registered at the end of convert.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.utils.EmojiUtils;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MyOSSUtils;

import java.util.List;

public class YouJuPingLunHuiFuAdapter extends BaseQuickAdapter<DiscussBean, BaseViewHolder> {

    /**
     * Id of the comment these replies belong to. It stays null until setParentId is called, and
     * while it is null every reply with a non-null revertId gets the "回复：" form.
     */
    private String parentId;

    public YouJuPingLunHuiFuAdapter(List<DiscussBean> data) {
        super(R.layout.item_youju_pinglun_huifu, data);
    }


    /**
     * Read at bind time, so rows already bound keep the label computed with the previous value
     * until they are rebound.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiscussBean bean) {
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getUserHeadImg()).error(R.mipmap.morentouxiang).into((ImageView) baseViewHolder.getView(R.id.ivHeader));
        baseViewHolder.setText(R.id.tvUserName, bean.getUserName());
        EmojiUtils.showEmojiTextView(mContext, ((TextView) baseViewHolder.getView(R.id.tvContent)), bean.getContent());

        // Two choices combine here. The time source is the creation time when there is no interval
        // text, and the interval otherwise. The suffix is " 评论" when revertId equals parentId, and
        // otherwise " 回复：" followed by revertName.
        if (TextUtils.isEmpty(bean.getGmtCreateInterval())) {
            if (bean.getRevertId().equals(parentId)) {
                baseViewHolder.setText(R.id.tvTime, bean.getGmtCreateStr() + " 评论");
            } else {
                baseViewHolder.setText(R.id.tvTime, bean.getGmtCreateStr() + " 回复：" + bean.getRevertName());
            }
        } else {
            if (bean.getRevertId().equals(parentId)) {
                baseViewHolder.setText(R.id.tvTime, bean.getGmtCreateInterval() + " 评论");
            } else {
                baseViewHolder.setText(R.id.tvTime, bean.getGmtCreateInterval() + " 回复：" + bean.getRevertName());
            }
        }

        if (bean.isLike()) {
            baseViewHolder.setImageResource(R.id.ivZan, R.mipmap.icon_dianzan);
        } else {
            baseViewHolder.setImageResource(R.id.ivZan, R.mipmap.icon_dianzan1);
        }

        baseViewHolder.setText(R.id.tvZanNum, "" + bean.getLikeCount());
        baseViewHolder.setText(R.id.tvShangNum, "" + bean.getRewardCount());


        // These calls use setVisible with false, which makes the avatars INVISIBLE rather than
        // GONE. The avatar row therefore keeps its space when a reply has no tippers.
        baseViewHolder.setVisible(R.id.ivHeader1, false);
        baseViewHolder.setVisible(R.id.ivHeader2, false);
        baseViewHolder.setVisible(R.id.ivHeader3, false);
        if (null != bean.getRewardList() && bean.getRewardList().size() > 0) {

            baseViewHolder.setVisible(R.id.ivHeader1, true);

            // ivMore appears only together with at least one tipper avatar, and is hidden when the
            // list is null or empty.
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


        // Taps on any listed id reach the adapter's item-child click listener; a like can be
        // triggered from either the icon or the count.
        baseViewHolder.addOnClickListener(R.id.ivZan, R.id.tvZanNum, R.id.rlDaShangHeaders, R.id.ivMore, R.id.ivHeader, R.id.ivShang, R.id.tvShangNum);

    }

}
