/*
 * Renders each uncover entry under a reward post: avatar, role badge, certification mark,
 * description, a nine-photo grid and a nested reply list. Which status views appear depends on
 * detailBean, which is set through setDetailBean. While it is null, no status view is touched. The
 * reward's owner sees per-entry adopt controls, and other users see labelled status only on their
 * own entry. Each bind builds a fresh XuanShangHuiFuAdapter that shares this adapter's
 * DynamicViewModel, so replies can be posted from inside the row.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.entity.JieBangBean;
import com.crm.pyramid.entity.XuanShangXiangQingBean;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class XuanShangXiangQingAdapter extends BaseQuickAdapter<JieBangBean.DataDTO, BaseViewHolder> {
    private DynamicViewModel mDynamicViewModel;
    private XuanShangXiangQingBean detailBean;

    public XuanShangXiangQingAdapter(List<JieBangBean.DataDTO> data, DynamicViewModel model) {
        super(R.layout.item_xuanshangxiangqing, data);
        this.mDynamicViewModel = model;
    }

    /**
     * convert reads this field on every bind, so set it before the list shows or refresh
     * afterwards.
     */
    public void setDetailBean(XuanShangXiangQingBean detailBean) {
        this.detailBean = detailBean;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JieBangBean.DataDTO mBean) {
        GlideUtil.loadImage(mBean.getHeadImgUrl(), ((ImageView) baseViewHolder.getView(R.id.ivHeader)));

        // Only the two role ids tested here get a badge. Any other role, or null, hides the badge.
        if ("golddust".equals(mBean.getRoleId())) {
            baseViewHolder.setImageResource(R.id.ivReMen, R.mipmap.jingying_icon);
            baseViewHolder.setVisible(R.id.ivReMen, true);
        } else if ("partner".equals(mBean.getRoleId())) {
            baseViewHolder.setImageResource(R.id.ivReMen, R.mipmap.remen_icon);
            baseViewHolder.setVisible(R.id.ivReMen, true);
        } else {
            baseViewHolder.setVisible(R.id.ivReMen, false);
        }

        if (mBean.getIsEnterpriseCertification()) {
            baseViewHolder.setVisible(R.id.ivRenZhengLogo, true);
        } else {
            baseViewHolder.setVisible(R.id.ivRenZhengLogo, false);
        }

        if (detailBean != null) {
            //用户是发布悬赏的人
            if (PreferenceManager.getInstance().getId().equals(detailBean.getOfferRewardUserId())) {
                String status = TextUtil.nullToEmpty(mBean.getUncoverRewardStatus());
                // A status other than 01, 02 or 03 reaches default, which changes no view, so the
                // row keeps whatever visibility the recycled holder had.
                switch (status) {
                    case "01"://待采纳
                        baseViewHolder.setVisible(R.id.ivCaiNa, true);
                        baseViewHolder.setVisible(R.id.ivStatus, false);
                        baseViewHolder.setVisible(R.id.tvStatus, false);
                        break;
                    case "02"://未被采纳
                        baseViewHolder.setVisible(R.id.ivCaiNa, false);
                        baseViewHolder.setVisible(R.id.ivStatus, false);
                        baseViewHolder.setVisible(R.id.tvStatus, false);
                        break;
                    case "03":
                        baseViewHolder.setGone(R.id.ivCaiNa, false);
                        baseViewHolder.setVisible(R.id.ivStatus, true);
                        baseViewHolder.setVisible(R.id.tvStatus, false);
                        break;
                    default:
                        break;
                }

            } else {//用户不是发布悬赏的人
                // These are the defaults for a non-owner before authorship is checked. The adopt
                // icon is removed and the status text is blanked, so other users' entries show
                // only the status icon.
                baseViewHolder.setGone(R.id.ivCaiNa, false);
                baseViewHolder.setVisible(R.id.ivStatus, true);
                baseViewHolder.setVisible(R.id.tvStatus, true);
                baseViewHolder.setText(R.id.tvStatus, "");

                // Labelled statuses appear only on the entry the current user wrote.
                if (PreferenceManager.getInstance().getId().equals(mBean.getUncoverRewardUserId())) {
                    String status = TextUtil.nullToEmpty(mBean.getUncoverRewardStatus());
                    switch (status) {
                        case "01"://待采纳
                            baseViewHolder.setGone(R.id.ivStatus, false);
                            baseViewHolder.setVisible(R.id.tvStatus, true);
                            baseViewHolder.setText(R.id.tvStatus, "待采纳");
                            baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_c2a77d));
                            break;
                        case "02"://未被采纳
                            baseViewHolder.setGone(R.id.ivStatus, false);
                            baseViewHolder.setVisible(R.id.tvStatus, true);
                            baseViewHolder.setText(R.id.tvStatus, "未被采纳");
                            baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_333333));
                            break;
                        case "03":
                            baseViewHolder.setVisible(R.id.ivStatus, true);
                            baseViewHolder.setGone(R.id.tvStatus, false);
                            break;
                        // The last two calls override the ones before them, so both status views
                        // end up gone.
                        case "04"://完成悬赏
                            baseViewHolder.setGone(R.id.ivStatus, false);
                            baseViewHolder.setVisible(R.id.tvStatus, true);
                            baseViewHolder.setText(R.id.tvStatus, "已完成");
                            baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_333333));
                            baseViewHolder.setGone(R.id.ivStatus, false);
                            baseViewHolder.setGone(R.id.tvStatus, false);
                            break;
                        // An unknown status removes both status views.
                        default:
                            baseViewHolder.setGone(R.id.ivStatus, false);
                            baseViewHolder.setGone(R.id.tvStatus, false);
                            break;
                    }
                }

            }
        }

        baseViewHolder.setText(R.id.tvName, mBean.getUserName());
        baseViewHolder.setText(R.id.tvContent, mBean.getUncoverRewardDescription());
        // String concatenation turns a null position or company into the text null.
        baseViewHolder.setText(R.id.tvCompany, mBean.getPosition() + " | " + mBean.getCompany());
        baseViewHolder.setText(R.id.tvTime, mBean.getGmtCreateInterval());

        ArrayList<String> photos = new ArrayList<>();
        // Each image key gets MyOSSUtils.PsePathPrefixUpload in front to form the path the grid
        // loads. getUncoverRewardImage must not return null.
        for (int i = 0; i < mBean.getUncoverRewardImage().size(); i++) {
            photos.add(MyOSSUtils.PsePathPrefixUpload + mBean.getUncoverRewardImage().get(i));
        }
        BGANinePhotoLayout nineLay = baseViewHolder.getView(R.id.mPhotoLayout);
        nineLay.setData(photos);
        nineLay.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                ImagePreviewActivity.start(mContext, models, position);
            }
        });

        RecyclerView rvReply = baseViewHolder.getView(R.id.rvReply);
        rvReply.setLayoutManager(new LinearLayoutManager(mContext));
        // getDiscussResultVos must not return null. Its data list becomes the nested adapter's
        // data.
        ArrayList<DiscussBean> discussBeans = mBean.getDiscussResultVos().getData();
        String xuanShangName = detailBean == null ? "" : detailBean.getUserName();
        // The publisher name comes from detailBean, or is empty while detailBean is unset. The
        // entry author's name is passed as the other party. The entry id becomes relateId, so
        // replies posted from this row attach to this entry.
        XuanShangHuiFuAdapter xuanShangHuiFuAdapter = new XuanShangHuiFuAdapter(discussBeans, mDynamicViewModel, xuanShangName, mBean.getUserName(), mBean.getId(), baseViewHolder.getAdapterPosition());
        rvReply.setAdapter(xuanShangHuiFuAdapter);
        // Clicks on these two views go to the child click listener set on this adapter, together
        // with the row position.
        baseViewHolder.addOnClickListener(R.id.tvReply, R.id.ivCaiNa);
    }
}
