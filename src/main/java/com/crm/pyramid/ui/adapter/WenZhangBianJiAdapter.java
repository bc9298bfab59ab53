/*
 * Shows article rows with a title, creation time, view count and an optional cover loaded from the
 * upload path prefix. Each row is wrapped in a SlideLayout whose swipe reveals edit and delete
 * buttons. The adapter keeps at most one menu open: slideLayouts remembers the open one, and the
 * state callbacks close it when a different row is touched.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ArticleBean;
import com.crm.pyramid.ui.widget.SlideLayout;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class WenZhangBianJiAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {
    /**
     * The row whose menu is currently open, or null when none is.
     */
    private SlideLayout slideLayouts;

    /**
     * Lets the host close whichever menu is open; it does nothing when none is.
     */
    public void closeMenu() {
        if (slideLayouts != null) {
            slideLayouts.closeMenu();
        }
    }


    public WenZhangBianJiAdapter(List<ArticleBean> data) {
        super(R.layout.item_qceng_edit_bignews, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        helper.setText(R.id.item_qceng_lastNews_title, item.getTitle());

        if (!TextUtils.isEmpty(item.getGmtCreate())) {
            helper.setText(R.id.item_qceng_lastNews_time, item.getGmtCreate());
        } else {
            helper.setText(R.id.item_qceng_lastNews_time, "");
        }
        if (!TextUtils.isEmpty(item.getClickCount() + "")) {
            helper.setText(R.id.item_qceng_lastNews_liulan, "浏览 " + item.getClickCount());
        }
        RoundedImageView imageView = helper.getView(R.id.item_qceng_lastNews_pic);

        if (!TextUtils.isEmpty(item.getImage())) {
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getImage()).error(R.drawable.image_error_bg).into(imageView);
        } else {
            // Clearing cancels any pending load into this reused view, so an earlier row's cover
            // cannot arrive after the drawable is emptied.
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
        }

        SlideLayout slideLayout = helper.getView(R.id.editBigNews_SlideLayout);
        slideLayout.setOnStateChangeListener(new SlideLayout.onStateChangeListener() {
            @Override
            public void onDown(SlideLayout slideLayout1) {
                if (slideLayouts != null && slideLayouts != slideLayout1) {//当点击不是上一个 点击的侧滑布局的时候 上一个侧滑布局状态恢复
                    slideLayouts.closeMenu();
                }
            }

            @Override
            public void onOpen(SlideLayout slideLayout1) {
                slideLayouts = slideLayout1;
            }

            @Override
            public void onClose(SlideLayout slideLayout1) {
                // The identity check stops a close event from one row from forgetting a menu that
                // a different row has since opened.
                if (slideLayouts == slideLayout1) {
                    slideLayouts = null;
                }
            }

        });

        // These ids are reported through the base adapter's child-click callback, where the host
        // tells content taps from delete and edit taps by view id.
        helper.addOnClickListener(R.id.item_editBigNews_content);
        helper.addOnClickListener(R.id.edit_menu_delet, R.id.edit_menu_edit);

    }

}
