/*
 * Binds a PUserBean to each row of a people list: it picks the send-message or add-friend button
 * from the friendship flags and whether the row is the signed-in user, and fills a tag row from
 * company properties or from comma-separated industry text, depending on the distance flag. It
 * then loads the avatar and role badge and highlights the keyword in the name, position and
 * company line, description, and resource and need tags. setKeyWord and showDistance only change
 * fields that convert reads, so rows already on screen keep their old look until they are bound
 * again. convert stores a LayoutInflater in a field that initZFlowlayout reads, so initZFlowlayout
 * depends on convert having run first.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.PUserBean;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FuJinDeRenAdapter extends BaseQuickAdapter<PUserBean, BaseViewHolder> {


    /**
     * Highlight term handed to TextRichUtil for the name, company, description and resource and
     * need tags; replaced through setKeyWord.
     */
    private String keyWord = "";
    /**
     * True shows distance and company-property tags; false shows industry tags instead.
     */
    private boolean showDistance;
    /**
     * Reassigned on every convert and read by initZFlowlayout, which has no inflater of its own.
     */
    private LayoutInflater inflater;

    public FuJinDeRenAdapter(List<PUserBean> data) {
        super(R.layout.item_fujinderen, data);
    }

    public void setKeyWord(String keyword) {
        this.keyWord = keyword;
    }

    public void showDistance(boolean is) {
        this.showDistance = is;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PUserBean item) {
        inflater = LayoutInflater.from(mContext);


        // The signed-in user's own row shows neither button; getId() is the receiver of equals, so
        // it must not be null.
        if (!PreferenceManager.getInstance().getId().equals(item.getId())) {
            // Friends get send-message. Non-friends get add-friend only when the item allows
            // requests; setGone(id, false) hides the view.
            if (item.getFriend()) {
                baseViewHolder.setVisible(R.id.tvSendMessage, true);
                baseViewHolder.setGone(R.id.tvAddFriend, false);
                baseViewHolder.addOnClickListener(R.id.tvSendMessage);
            } else {
                if (item.isAllowAddFriends()) {
                    baseViewHolder.setVisible(R.id.tvAddFriend, true);
                } else {
                    baseViewHolder.setGone(R.id.tvAddFriend, false);
                }
                baseViewHolder.setGone(R.id.tvSendMessage, false);

                baseViewHolder.addOnClickListener(R.id.tvAddFriend);
            }
        } else {
            baseViewHolder.setGone(R.id.tvSendMessage, false);
            baseViewHolder.setGone(R.id.tvAddFriend, false);
        }
        // Clearing the tags first with an empty list keeps a recycled row from showing the
        // previous user's tags when neither branch below adds any.
        initLabelZFlowLayout(new ArrayList<String>(), (ZFlowLayout) baseViewHolder.getView(R.id.zfLabel), R.layout.item_label_f6f6f6);
        if (showDistance) {
            baseViewHolder.setText(R.id.tvJuLi, item.getDistance());
            if (item.getCompanyProperties() != null) {
                initLabelZFlowLayout(item.getCompanyProperties(), (ZFlowLayout) baseViewHolder.getView(R.id.zfLabel),  R.layout.item_label_f6f6f6);
            }
        }else{
            if (item.getIndustry() != null && item.getIndustry().length() > 0) {
                // Industry "IT,Finance" splits into two tags, "IT" and "Finance"; an empty string
                // is excluded by the length check.
                initLabelZFlowLayout(Arrays.asList(item.getIndustry().split(",")), (ZFlowLayout) baseViewHolder.getView(R.id.zfLabel),  R.layout.item_label_f6f6f6);
            }
        }
        RoundedImageView riv = baseViewHolder.getView(R.id.ivHead);

        // The stored path is relative and gets the upload prefix; the default contact avatar shows
        // when loading fails.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getHeadImgUrl()).error(R.mipmap.morentouxiang_tongxunlu).into(riv);
        baseViewHolder.getView(R.id.ivVip).setVisibility(View.GONE);
        // Role "partner" and role "golddust" each get their own badge. Any other role hides it,
        // and a null role is handled because equals is called on the literal.
        if ("partner".equals(item.getRoleId())) {
            baseViewHolder.setImageResource(R.id.ivStatus, R.mipmap.remen_icon);
            baseViewHolder.setVisible(R.id.ivStatus, true);
        } else if ("golddust".equals(item.getRoleId())) {
            baseViewHolder.setImageResource(R.id.ivStatus, R.mipmap.jingying_icon);
            baseViewHolder.setVisible(R.id.ivStatus, true);
        } else {
            baseViewHolder.setGone(R.id.ivStatus, false);
        }

        // A null or empty name is passed as "", so the highlighter always receives a string.
        TextRichUtil.setRichText((TextView) baseViewHolder.getView(R.id.tvName), TextUtils.isEmpty(item.getUserName()) ? "" : item.getUserName(), keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);

        baseViewHolder.setVisible(R.id.tvHot, item.isAliveStatus());


        // The line appears only when position is non-empty, as position then " | " then company;
        // position "Manager" with company "X" shows "Manager | X".
        TextRichUtil.setRichText((TextView) baseViewHolder.getView(R.id.tvCompany), !TextUtils.isEmpty(item.getPosition()) ? item.getPosition() + " | " + item.getCompany() : "", keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);
        // Hidden first and shown only for certified users, so a recycled row never keeps a logo it
        // shouldn't have.
        baseViewHolder.getView(R.id.ivRenZhengLogo).setVisibility(View.GONE);

        if (item.isEnterpriseCertification()) {
            baseViewHolder.getView(R.id.ivRenZhengLogo).setVisibility(View.VISIBLE);
        }


        if (TextUtils.isEmpty(item.getDescription())) {
            baseViewHolder.getView(R.id.llDec).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.llDec).setVisibility(View.VISIBLE);

            TextRichUtil.setRichText((TextView) baseViewHolder.getView(R.id.tvDec), item.getDescription(), keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);
        }

        //能提供的资源
        if (item.getUserResources() != null && item.getUserResources().size() != 0) {
            // The resource and need sections show only for non-empty lists; otherwise they are
            // removed from layout.
            baseViewHolder.setVisible(R.id.llResource, true);
            ZFlowLayout mZFlowlayoutResource = baseViewHolder.getView(R.id.zFlowlayoutResource);
            initZFlowlayout(item.getUserResources(), mZFlowlayoutResource);
        } else {
            baseViewHolder.setGone(R.id.llResource, false);
        }
        //需求
        if (item.getUserNeeds() != null && item.getUserNeeds().size() != 0) {
            baseViewHolder.setVisible(R.id.llNeed, true);

            ZFlowLayout mZFlowlayoutNeed = baseViewHolder.getView(R.id.zFlowlayoutNeed);
            initZFlowlayout(item.getUserNeeds(), mZFlowlayoutNeed);
        } else {
            baseViewHolder.setGone(R.id.llNeed, false);
        }

    }

    /**
     * Builds one highlighted TextView per string and replaces the layout's children; a null list
     * returns without touching the layout.
     */
    private void initZFlowlayout(ArrayList<String> resourceList, ZFlowLayout zFlowLayoutResource) {
        if (resourceList == null) {
            return;
        }
        List<View> list = new ArrayList<>();
        for (int i = 0; i < resourceList.size(); i++) {
            TextView textView = (TextView) inflater.inflate(R.layout.item_home_zf, zFlowLayoutResource, false);
            TextRichUtil.setRichText(textView, resourceList.get(i), keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);

            list.add(textView);
        }
        zFlowLayoutResource.setChildren(list);
    }

    /**
     * Unlike initZFlowlayout, uses its own inflater and plain text in a fixed color with no
     * highlighting; an empty list leaves the layout with no children, which is how the clearing
     * call in convert works.
     */
    private void initLabelZFlowLayout(List<String> mlist, ZFlowLayout mZLayout, int layout) {
        List<View> list = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        list.clear();
        for (int i = 0; i < mlist.size(); i++) {
            TextView textView = (TextView) inflater.inflate(layout, mZLayout,false);
            textView.setText(mlist.get(i));
            textView.setTextColor(Color.parseColor("#5C90AF"));
            list.add(textView);
        }
        mZLayout.setChildren(list);
    }

}
