/*
 * Shows picked or uploaded LocalMedia items, each with a thumbnail, a time or type text, and a
 * close button that appears only in edit mode. For items whose MIME type is image/jpeg, the play
 * time is read on an IO thread and posted to the main thread. The Disposable for that lookup is
 * kept as the tvTime view's tag, so the next bind of the same view can cancel it. The thumbnail
 * comes from the cut path when there is one, and otherwise from a frame taken by
 * getNetVideoBitmap.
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
import com.crm.pyramid.utils.VideoUtil;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class YouJuVideoListAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {


    /**
     * Read on every bind to decide whether ivClose is shown, so changing it affects only rows
     * bound afterwards.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public YouJuVideoListAdapter(List<LocalMedia> data) {
        super(R.layout.item_youju_video_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia media) {

        // A non-null getPath wins over getRealPath because it is checked second. With both set,
        // the result is the upload prefix plus getPath; with neither set, path stays empty.
        String path = "";
        if (null != media.getRealPath()) {
            path = media.getRealPath();
        }

        if (null != media.getPath()) {
            path = MyOSSUtils.PsePathPrefixUpload + media.getPath();
        }

        if (isEdit) {
            helper.setVisible(R.id.ivClose, true);
        } else {
            // setGone with false collapses the close button, so it takes no space outside edit
            // mode.
            helper.setGone(R.id.ivClose, false);
        }

        helper.setVisible(R.id.tvTime, true);

        // A view may be rebound while its earlier lookup is still running. Disposing that lookup
        // here stops it from writing a stale time into this row.
        Object previousLookup = helper.getView(R.id.tvTime).getTag();
        if (previousLookup instanceof Disposable) {
            ((Disposable) previousLookup).dispose();
        }

        if ("image/jpeg".equals(media.getMimeType())) {

            // Read the play time off the main thread, then show it
            String finalPath = path;
            Disposable lookup = Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> subscriber) {
                    subscriber.onNext(TextUtil.videoTimeFormat(VideoUtil.getPlayTime(finalPath)));
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String result) {

                            helper.setText(R.id.tvTime, result);
                            helper.setVisible(R.id.tvTime, true);

                        }
                    });
            // Stored so that the next convert on this view can find the lookup in the check above
            // and cancel it.
            helper.getView(R.id.tvTime).setTag(lookup);

        } else {
            // For other types, the tvTime text is the MIME type string itself.
            helper.setText(R.id.tvTime, media.getMimeType());
        }

        // Without a cut path, getNetVideoBitmap runs synchronously inside convert, and its Bitmap,
        // or null, becomes the Glide model. With a cut path, the upload prefix plus that path is
        // loaded instead.
        Glide.with(mContext)
                .load(TextUtil.isEmpty(media.getCutPath()) ? getNetVideoBitmap(path) : MyOSSUtils.PsePathPrefixUpload + media.getCutPath())
                .centerCrop()//中心点缩放，从中间开始截取显示
                .placeholder(R.color.white)//加载过程中显示的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存策略，这里是本地全部缓存
                .error(R.drawable.image_error_bg)//有错误时候显示的图片
                .into(((ImageView) helper.getView(R.id.ivContent)));

        // The close button's taps reach the adapter's item-child click listener with this row's
        // position.
        helper.addOnClickListener(R.id.ivClose);

    }


    /**
     * Opens videoUrl with an empty header map and takes one frame. It returns null when
     * setDataSource rejects the source with IllegalArgumentException. The retriever is released in
     * finally, so its native resources are freed on both outcomes.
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
