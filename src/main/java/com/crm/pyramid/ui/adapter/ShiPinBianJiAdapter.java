/*
 * Lists VideoBean entries in swipeable SlideLayout rows, whose edit and delete menu is shown only
 * in manager mode. The field slideLayouts tracks the row whose menu is open. Each row's state
 * listener records it on open, clears it on close, and closes it when a different row is pressed.
 * closeMenu lets the host close that row from outside. Taps on play, edit and delete reach the
 * child-click listener.
 */
package com.crm.pyramid.ui.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.VideoBean;
import com.crm.pyramid.ui.widget.SlideLayout;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShiPinBianJiAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    /**
     * This is the row whose menu is currently open, or null when no menu is open.
     */
    private SlideLayout slideLayouts;
    private boolean isManager;

    public ShiPinBianJiAdapter(List<VideoBean> data) {
        super(R.layout.item_qceng_edit_video, data);
    }

    public void closeMenu(){
        if (slideLayouts!=null) {
            slideLayouts.closeMenu();
        }
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean bean) {
        // In manager mode the menu is shown. Otherwise setGone with false makes it GONE, so it
        // takes no space in the row.
        if (isManager){
            helper.setVisible(R.id.item_editVideo_menu, true);
        }else{
            helper.setGone(R.id.item_editVideo_menu, false);
        }

        SlideLayout slideLayout = helper.getView(R.id.editVideo_SlideLayout);
        slideLayout.setOnStateChangeListener(new SlideLayout.onStateChangeListener() {
            @Override
            public void onClose(final SlideLayout slideLayout) {
                // The field is cleared only if the closing row is the recorded one. This keeps a
                // close from an earlier row from wiping out a newer open row.
                if (slideLayouts == slideLayout) {
                    slideLayouts = null;
                }
            }

            @Override
            public void onOpen(SlideLayout slideLayout) {
                slideLayouts = slideLayout;
            }

            @Override
            public void onDown(SlideLayout slideLayout) {
                // Pressing any row other than the open one closes the open menu first. This is how
                // the open menu is closed when another row is touched.
                if (slideLayouts != null && slideLayouts != slideLayout) {
                    slideLayouts.closeMenu();
                }
            }
        });

        RoundedImageView rimg = helper.getView(R.id.item_qceng_video_rimg);
        // frame(50000) asks Glide for the video frame at 50000 microseconds to use as the
        // thumbnail. Black fills the view while loading and on error.
        Glide.with(mContext)
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(50000)
                                .centerCrop()
                                .error(R.color.black)
                                .placeholder(R.color.black)
                )
                .load(MyOSSUtils.PsePathPrefixUpload+bean.getUrl()).into(rimg);

        helper.setText(R.id.item_qceng_video_titleTv, bean.getTitle());
        helper.setText(R.id.item_qceng_video_timeTv, bean.getGmtCreate());

        helper.addOnClickListener(R.id.item_qceng_video_startImg);
        // Edit and delete sit inside the slide-out menu. They are registered alongside the play
        // button, so the listener tells the three apart by view id.
        helper.addOnClickListener(R.id.edit_menu_edit, R.id.edit_menu_delet);
    }

}
