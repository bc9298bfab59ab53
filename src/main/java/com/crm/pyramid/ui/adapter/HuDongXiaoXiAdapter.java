/*
 * Renders the list of interaction messages: who acted, what they did to the user's post, business
 * item or event, when it happened, and a preview on the right. relateType selects the action text
 * and whether a second comment line appears, and dataShow false replaces the action text. Views
 * whose visibility depends on the item are reset before each branch because rows are recycled. The
 * right side shows the first .jpg resource if there is one, and otherwise the related content
 * text.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.InteractiveListBean;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HuDongXiaoXiAdapter extends BaseQuickAdapter<InteractiveListBean, BaseViewHolder> {
    private PersonalViewModel mPersonalViewModel;

    public HuDongXiaoXiAdapter(List<InteractiveListBean> data) {
        super(R.layout.item_message_hudongnews, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InteractiveListBean bean) {
        //头像
        RoundedImageView accountRimg = baseViewHolder.getView(R.id.item_hudongNews_headRimg);
        // The avatar path is stored without its prefix, so it is joined to the upload prefix. If
        // the load fails, the default avatar drawable is shown.
        String upImgUrl = MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl();
        Glide.with(mContext)
                .load(upImgUrl)
                .error(R.mipmap.morentouxiang)
                .into(accountRimg);

        accountRimg.setOnClickListener(view -> {
            // Tapping the avatar opens that user's profile page, passing the fixed "03" code and
            // greeting text.
            TaRenZhuYeAct.start(mContext, bean.getUserId(), false, "03", "请求加你为好友");
        });
        //昵称
        baseViewHolder.setText(R.id.item_hudongNews_nameTv, bean.getUserName());
        String ofType = bean.getRelateType();
        String contentTv = "";
        // Codes not listed here leave the action text empty.
        switch (ofType) {
            case "02":
                contentTv = "评论了你的动态";
                break;
            case "03":
                contentTv = "回复了你的动态评论";
                break;
            case "04":
                contentTv = "赞了你的动态";
                break;
            case "05":
                contentTv = "赞了你的生意";
                break;
            case "06":
                contentTv = "收藏了你的生意";
                break;
            case "07":
                contentTv = "评论了你的生意";
                break;
            case "08":
                contentTv = "回复了你的生意评论";
                break;
            case "25":
                contentTv = "评论了你的活动";
                break;
            case "26":
                contentTv = "赞了你的活动";
                break;
        }

        TextView commentTv = baseViewHolder.getView(R.id.item_hudongNews_contentTv);
        TextView dissTv = baseViewHolder.getView(R.id.item_hudongNews_dissTv);
        // Both views start hidden so a recycled row never keeps text from another item.
        commentTv.setVisibility(View.GONE);
        dissTv.setVisibility(View.GONE);

        if (!bean.getDataShow()) {
            contentTv = "该内容已删除";
        } else {
            // Only comment and reply types show a second line. copyWriting comes first, and for
            // replies (03, 08) a non-empty title overwrites it, so a 03 item with both fields
            // shows the title.
            if (ofType.equals("02") || ofType.equals("03")
                    || ofType.equals("07") || ofType.equals("08") || ofType.equals("25")) {//说说评论信息
                if (!TextUtils.isEmpty(bean.getCopyWriting())) {
                    dissTv.setVisibility(View.VISIBLE);
                    dissTv.setText(bean.getCopyWriting());
                }
                if (!TextUtils.isEmpty(bean.getTitle())) {//回复我评论
                    if (ofType.equals("03") || ofType.equals("08")) {
                        dissTv.setVisibility(View.VISIBLE);
                        dissTv.setText(bean.getTitle());
                    }
                }
            }
        }

        //时间
        baseViewHolder.setText(R.id.item_hudongNews_timeTv, contentTv);
        // The action text was put into item_hudongNews_timeTv just above, and this second view
        // takes the creation interval.
        baseViewHolder.setText(R.id.item_hudongNews_timeTv2, bean.getGmtCreateInterval());

        /**右侧  图片资源**/
        String imgUrl = "";
        if (bean.getResourceUrl() != null && bean.getResourceUrl().size() > 0) {
            // The loop scans every URL but keeps only the first one containing ".jpg". For
            // ["a.mp4", "b.jpg", "c.jpg"] it picks b.jpg.
            for (int i = 0; i < bean.getResourceUrl().size(); i++) {
                if (TextUtils.isEmpty(imgUrl) && bean.getResourceUrl().get(i).contains(".jpg")) {
                    imgUrl = bean.getResourceUrl().get(i);
                }
            }
        }

        RoundedImageView rightImgRimg = baseViewHolder.getView(R.id.item_hudongNews_rightRimg);
        // INVISIBLE rather than GONE keeps the right-hand space reserved when neither preview is
        // shown.
        rightImgRimg.setVisibility(View.INVISIBLE);
        baseViewHolder.getView(R.id.item_hudongNews_rightRl).setVisibility(View.INVISIBLE);

        // The image wins over the text. The text box appears only when there is no .jpg and
        // relateContent is not empty.
        if (!TextUtils.isEmpty(imgUrl)) {//优先展示
            rightImgRimg.setVisibility(View.VISIBLE);
            String sUrlS = MyOSSUtils.PsePathPrefixUpload + imgUrl;
            Glide.with(mContext)
                    .load(sUrlS)
                    .error(R.drawable.image_error_bg)
                    .into(rightImgRimg);
        } else {
            String contentIng = bean.getRelateContent();
            if (!TextUtils.isEmpty(contentIng)) {
                baseViewHolder.getView(R.id.item_hudongNews_rightRl).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.item_hudongNews_rightTv, contentIng);
            }
        }
    }
}
