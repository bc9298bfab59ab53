/*
 * Shows a strip of LocalMedia thumbnails. Each one is loaded from the cut path with the upload
 * prefix when there is one, and otherwise from a frame taken from the video by getNetVideoBitmap.
 * The row has no time text, no close button and no click registration.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

public class YouJuVideoListHorizonAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {


    public YouJuVideoListHorizonAdapter(List<LocalMedia> data) {
        super(R.layout.item_video_radus_5, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia media) {


        // getPath is checked last, so it overrides getRealPath; with both set, the result is the
        // upload prefix plus getPath.
        String path = "";
        if (null != media.getRealPath()) {
            path = media.getRealPath();
        }
        if (null != media.getPath()) {
            path = MyOSSUtils.PsePathPrefixUpload + media.getPath();
        }

        // Without a cut path, the frame is taken synchronously during bind, and the resulting
        // Bitmap, or null, is handed to Glide as the model.
        Glide.with(mContext)
                .load(TextUtil.isEmpty(media.getCutPath()) ? getNetVideoBitmap(path) : MyOSSUtils.PsePathPrefixUpload + media.getCutPath())
                .centerCrop()//中心点缩放，从中间开始截取显示
                .placeholder(R.color.white)//加载过程中显示的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存策略，这里是本地全部缓存
                .error(R.drawable.image_error_bg)//有错误时候显示的图片
                .into(((ImageView) helper.getView(R.id.ivContent)));

    }


    /**
     * Returns null when setDataSource rejects the source with IllegalArgumentException. Releasing
     * in finally frees the retriever either way.
     */
    public Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl, new HashMap<String, String>());//根据文件地址解析
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

}
