/*
 * Binds full-screen preview pages, one per image path or content URI, into zoomable PhotoViews,
 * and keeps a list of those views indexed by page so callers can reach the view showing a given
 * image. onBindViewHolder records the page index before the base class calls convert, which reads
 * it to file the view. convert also wires long-press and the save button to PicUtil.savePic and
 * the back button to finishing the host activity. Back does nothing until setImagePreviewActivity
 * has supplied that activity.
 */
package com.crm.pyramid.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.utils.PicUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.luck.picture.lib.config.PictureMimeType;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Indexed by data position; padding slots and slots a recycled view has left hold null, so
     * callers must check each entry.
     */
    private ArrayList<View> views = new ArrayList<>();

    /**
     * Returns the live list itself, which keeps changing as pages are bound.
     */
    public ArrayList<View> getImageViews() {
        return views;
    }

    private ImagePreviewActivity mImagePreviewActivity;

    public void setImagePreviewActivity(ImagePreviewActivity imagePreviewActivity) {
        mImagePreviewActivity = imagePreviewActivity;
    }

    public ImagePreviewAdapter(List<String> data) {
        super(R.layout.image_preview_item, data);
    }


    // The position being bound. A RecyclerPagerAdapter binds holders outside any RecyclerView,
    // where the holder's layout position is -1.
    private int bindPosition;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Header rows are subtracted so the index matches the data list; with one header, adapter
        // position 3 files the view at index 2. It must be set before super, because super is what
        // calls convert.
        bindPosition = position - getHeaderLayoutCount();
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String o) {
        final PhotoView imageView = baseViewHolder.getView(R.id.imagepreImageview);
        // Each view is stored at the index of the item it currently shows. A recycled view is
        // cleared from its old index, so the list never holds the same view twice.
        int oldIndex = views.indexOf(imageView);
        if (oldIndex >= 0) {
            views.set(oldIndex, null);
        }
        int position = bindPosition;
        // Pads with nulls up to the index; binding page 4 into an empty list adds five nulls, then
        // index 4 gets the view.
        while (views.size() <= position) {
            views.add(null);
        }
        views.set(position, imageView);
        imageView.setVisibility(View.VISIBLE);
        RequestBuilder<Drawable> thumbnail = Glide
                .with(mContext)
                .load(PictureMimeType.isContent(o) ? Uri.parse(o) : o)
                .placeholder(R.color.black);

        // Results are cached on disk, with black shown while loading and the error drawable on
        // failure.
        thumbnail.diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.image_error_bg).into(imageView);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                selectDialog(imageView);
                // Returning false leaves the long press unconsumed, so other handlers still
                // receive it.
                return false;
            }
        });
        baseViewHolder.getView(R.id.imagepreview_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mImagePreviewActivity != null && !mImagePreviewActivity.isFinishing()) {
                    mImagePreviewActivity.finish();
                }
            }
        });
        baseViewHolder.getView(R.id.imagepreview_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast("保存成功");
                // The adapter's context is cast to Activity, so it must be built inside an
                // activity.
                PicUtil.savePic((Activity) mContext, imageView);
            }
        });
    }

    /**
     * Offers a single-entry menu; choosing index 0 saves the given view's image the same way the
     * save button does, and cancelling does nothing.
     */
    private void selectDialog(View view) {
        List<String> dataList = new ArrayList<>();
        dataList.add("保存图片");
        new MenuDialog.Builder(mContext)
                .setList(dataList)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String name) {
                        if (position == 0) {
                            ToastUtils.showToast("保存成功");
                            PicUtil.savePic((Activity) mContext, view);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

}
