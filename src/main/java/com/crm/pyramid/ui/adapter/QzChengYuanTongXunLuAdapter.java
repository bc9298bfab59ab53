/*
 * Binds each OrganizationUserBean member to an item_chengyuan_tongxunlu row with avatar, name,
 * optional title, an enterprise badge and "position | company". In manager mode each row's
 * SlideLayout reveals a menu. The adapter tracks the one open layout, closing it when another row
 * is touched, and closeMenu lets the caller close it. Edit, delete and content taps go to the
 * child-click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.ui.widget.SlideLayout;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;

import java.util.ArrayList;

public class QzChengYuanTongXunLuAdapter extends BaseQuickAdapter<OrganizationUserBean, BaseViewHolder> {

    private boolean isManager;
    /**
     * The row layout whose menu is open, or null. onOpen sets it and onClose clears it, and it is
     * shared across all rows.
     */
    private SlideLayout slideLayouts;

    public QzChengYuanTongXunLuAdapter(ArrayList<OrganizationUserBean> mList) {
        super(R.layout.item_chengyuan_tongxunlu, mList);
    }

    public void closeMenu() {
        if (slideLayouts != null) {
            slideLayouts.closeMenu();
        }
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrganizationUserBean bean) {

        // A failed avatar load shows the default avatar.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl()).error(R.mipmap.morentouxiang).into((ImageView) baseViewHolder.getView(R.id.ivHeader));

        baseViewHolder.setText(R.id.tvName, bean.userName);

        // A non-empty title is shown in parentheses, and an empty one clears the text left by a
        // recycled row.
        if (!TextUtil.isEmpty(bean.getTitle())) {
            baseViewHolder.setText(R.id.tvPosition, "(" + bean.getTitle() + ")");
        } else {
            baseViewHolder.setText(R.id.tvPosition, "");
        }

        // The badge is shown only for certified members; setGone(false) removes it from the
        // layout.
        if (bean.isEnterpriseCertification) {
            baseViewHolder.setVisible(R.id.item_dynamiclist_qiyerenzheng_img, true);
        } else {
            baseViewHolder.setGone(R.id.item_dynamiclist_qiyerenzheng_img, false);
        }

        baseViewHolder.setText(R.id.tvCompany,bean.position+" | "+bean.company);


        if (isManager){
            baseViewHolder.setVisible(R.id.itemSlideMenu, true);

            SlideLayout sLayout = baseViewHolder.getView(R.id.sLayout);
            // The listener is set again on each bind. Touching a row closes any other open row,
            // opening a row records it, and closing clears the record only if it is the tracked
            // row.
            sLayout.setOnStateChangeListener(new SlideLayout.onStateChangeListener() {
                @Override
                public void onClose(SlideLayout layout) {
                    if (slideLayouts == layout) {
                        slideLayouts = null;
                    }
                }

                @Override
                public void onDown(SlideLayout layout) {
                    if (slideLayouts != null && slideLayouts != layout) {
                        slideLayouts.closeMenu();
                    }
                }

                @Override
                public void onOpen(SlideLayout layout) {
                    slideLayouts = layout;
                }
            });
        }else {
            // Without manager mode the slide menu is removed with GONE.
            baseViewHolder.setGone(R.id.itemSlideMenu, false);
        }

        // Taps on edit, delete and the row content all reach the adapter's child-click listener,
        // which tells them apart by view id.
        baseViewHolder.addOnClickListener(R.id.tvEdit,R.id.tvDelete,R.id.rlContent);

    }
}
