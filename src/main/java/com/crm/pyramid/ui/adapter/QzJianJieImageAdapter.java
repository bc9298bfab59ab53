/*
 * Binds intro pictures, each either a local file or an uploaded path, and switches between an edit
 * look and a read look. setEdit decides the look on the next bind. Clicks on the close icon go to
 * the adapter's child-click listener, so the owning screen can remove the item.
 */
package com.crm.pyramid.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.UiUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class QzJianJieImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private boolean isEdit;

    public QzJianJieImageAdapter(List<LocalMedia> data) {
        super(R.layout.item_qz_jianjie_image, data);

    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {

        // An uploaded path wins over the local real path. When getPath() is non-null, the URL
        // becomes the upload prefix plus that path; the real path is used only when getPath() is
        // null.
        String url = item.getRealPath() != null ? item.getRealPath() : "";
        if (item.getPath() != null) {
            url = MyOSSUtils.PsePathPrefixUpload + item.getPath();
        }

        ImageView view = helper.getView(R.id.ivContent);

        // The height is written into the view's own LayoutParams object, not into a copy.
        ViewGroup.LayoutParams params = view.getLayoutParams();

        // Edit mode gives every tile a fixed 170dp height with centre crop and a visible close
        // icon. Read mode lets the picture set its own height, aligns it to the top-left and
        // removes the close icon.
        if (isEdit) {
            params.height = UiUtils.dip2px(170f);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            helper.setVisible(R.id.ivClose, true);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setScaleType(ImageView.ScaleType.FIT_START);
            helper.setGone(R.id.ivClose, false);
        }

        Glide.with(mContext)
                .load(url)
                .placeholder(R.color.white)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.image_error_bg)
                .into((ImageView) helper.getView(R.id.ivContent));

        helper.addOnClickListener(R.id.ivClose);
    }
}
