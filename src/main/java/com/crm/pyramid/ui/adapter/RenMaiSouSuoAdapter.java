/*
 * Binds people-search results: avatar, name and "position | company" with the search keyword
 * highlighted, friend action buttons, role and certification badges, and a label row. The owning
 * screen sets the keyword and the distance mode; convert reads both on each bind, so a change
 * shows only when rows are rebound. The add-friend and send-message buttons are child clicks
 * handled by the owning screen.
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

public class RenMaiSouSuoAdapter extends BaseQuickAdapter<PUserBean, BaseViewHolder> {

    private LayoutInflater inflater;
    /**
     * The term highlighted in name and company. It starts empty, and setKeyWord stores the value
     * as given.
     */
    private String keyWord = "";
    /**
     * True shows distance and company-property labels; false, the default, shows industry labels.
     */
    private boolean showDistance;

    public RenMaiSouSuoAdapter( List<PUserBean> data) {
        super(R.layout.item_renmai_sousuo,data);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void showDistance(boolean showDistance) {
        this.showDistance = showDistance;
    }

    @Override
    protected void convert(BaseViewHolder helper, PUserBean item) {
        inflater = LayoutInflater.from(mContext);
        // Your own row gets neither button. equals is called on the stored id, so it must not be
        // null here.
        if (!PreferenceManager.getInstance().getId().equals(item.getId())) {
            // Friends get the send-message button. Non-friends get add-friend only when
            // isAllowAddFriends is true, and send-message is removed.
            if (item.getFriend()) {
                helper.setVisible(R.id.tvSendMessage, true);
                helper.setGone(R.id.tvAddFriend, false);
                helper.addOnClickListener(R.id.tvSendMessage);
            } else {
                //是否允许所有人添加好友
                if (item.isAllowAddFriends()) {
                    helper.setVisible(R.id.tvAddFriend, true);
                } else {
                    helper.setGone(R.id.tvAddFriend, false);
                }
                helper.setGone(R.id.tvSendMessage, false);
                helper.addOnClickListener(R.id.tvAddFriend);
            }
        } else {
            helper.setGone(R.id.tvSendMessage, false);
            helper.setGone(R.id.tvAddFriend, false);
        }
        // In distance mode a null property list becomes an empty one, so the label row is set even
        // when there are no labels.
        if (showDistance) {
            helper.setText(R.id.tvJuLi, item.getDistance());
            //公司性质标签
            if (item.getCompanyProperties() != null) {
                initLabelZFlowLayout(item.getCompanyProperties(), (ZFlowLayout) helper.getView(R.id.zfLabel), R.layout.item_label_f6f6f6);
            } else {
                initLabelZFlowLayout(new ArrayList<String>(), (ZFlowLayout) helper.getView(R.id.zfLabel), R.layout.item_label_f6f6f6);
            }
        } else {
            // Industry is a comma-separated string: "IT,Finance" becomes two labels. Null or empty
            // industry shows no labels.
            if (item.getIndustry() != null && item.getIndustry().length() > 0) {
                List<String> mlist = Arrays.asList(item.getIndustry().split(","));//数组转集合
                initLabelZFlowLayout(mlist, (ZFlowLayout) helper.getView(R.id.zfLabel), R.layout.item_label_f6f6f6);
            } else {
                initLabelZFlowLayout(new ArrayList<String>(), (ZFlowLayout) helper.getView(R.id.zfLabel), R.layout.item_label_f6f6f6);
            }
        }

        RoundedImageView view = helper.getView(R.id.ivHead);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getHeadImgUrl()).error(R.mipmap.morentouxiang_tongxunlu).into(view);

        // The VIP icon is always hidden. "partner" and "golddust" map to their role images, and
        // any other role, null included, is removed with GONE, since the literal's equals accepts
        // null.
        helper.getView(R.id.ivVip).setVisibility(View.GONE);
        if ("partner".equals(item.getRoleId())) {
            helper.setImageResource(R.id.ivStatus, R.mipmap.remen_icon);
            helper.setVisible(R.id.ivStatus,true);
        } else if ("golddust".equals(item.getRoleId())) {
            helper.setImageResource(R.id.ivStatus, R.mipmap.jingying_icon);
            helper.setVisible(R.id.ivStatus,true);
        } else {
            helper.setGone(R.id.ivStatus,false);
        }

        // Empty names become "" before highlighting. The company line is built only when a
        // position exists, for example "Manager | Sales"; otherwise it is blank.
        TextRichUtil.setRichText((TextView) helper.getView(R.id.tvName), TextUtils.isEmpty(item.getUserName()) ? "" : item.getUserName(),
                keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);
        // setVisible hides the hot marker with INVISIBLE, so it keeps its space in the row.
        helper.setVisible(R.id.tvHot,item.isAliveStatus());
        TextRichUtil.setRichText((TextView) helper.getView(R.id.tvCompany), TextUtils.isEmpty(item.getPosition()) ? "" : item.getPosition() + " | " + item.getCompany(),
                keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);

        //企业认证
        helper.getView(R.id.ivRenZhengLogo).setVisibility(View.GONE);
        if (item.isEnterpriseCertification()) {
            helper.getView(R.id.ivRenZhengLogo).setVisibility(View.VISIBLE);
        }

    }

    private void initZFlowlayout(ArrayList<String> resourceList, ZFlowLayout zFlowLayoutResource) {
        if (resourceList == null) {
            return;
        }
        ArrayList<View> list = new ArrayList<>();
        for (int i = 0; i < resourceList.size(); i++) {
            TextView view = (TextView) inflater.inflate(R.layout.item_home_zf, zFlowLayoutResource, false);
            TextRichUtil.setRichText(view, resourceList.get(i), keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);
            list.add(view);
        }
        zFlowLayoutResource.setChildren(list);
    }

    /**
     * Creates one TextView per string from the layout, each with the same fixed colour, and passes
     * them all to setChildren in one call. An empty list gives no labels.
     */
    private void initLabelZFlowLayout(List<String> mlist, ZFlowLayout mZLayout, int layout) {
        List<View> list = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        list.clear();

        for (int i = 0; i < mlist.size(); i++) {
            TextView view = (TextView) inflater.inflate(layout, mZLayout, false);
            view.setText(mlist.get(i));
            view.setTextColor(Color.parseColor("#5C90AF"));
            list.add(view);
        }
        mZLayout.setChildren(list);
    }
}
