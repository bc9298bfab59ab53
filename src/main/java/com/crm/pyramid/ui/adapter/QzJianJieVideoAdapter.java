/*
 * Binds intro videos, each row showing a duration, an optional close icon and, when enabled, a
 * thumbnail taken from the video. The thumbnail comes from an RxJava chain: it calls
 * getNetVideoBitmap on an IO thread, then loads the result with Glide on the main thread. Each row
 * carries its URL as a view tag, so a recycled row ignores a frame decoded for an earlier item.
 * setEdit and setImageChange only affect rows bound after they are set.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.utils.MyOSSUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import lombok.SneakyThrows;

public class QzJianJieVideoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private boolean isEdit;

    /**
     * When false, convert starts no frame extraction, and the thumbnail view keeps whatever it
     * showed last.
     */
    private boolean isImageChange;

    public QzJianJieVideoAdapter(List<LocalMedia> data) {
        super(R.layout.item_qz_jianjie_video, data);

    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setImageChange(boolean imageChange) {
        isImageChange = imageChange;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {

        // The uploaded path, with the upload prefix, takes precedence over the local real path.
        String url = item.getRealPath() != null ? item.getRealPath() : "";
        if (item.getPath() != null) {
            url = MyOSSUtils.PsePathPrefixUpload + item.getPath();
        }

        // The tag records the URL this row is bound to, so the async callback can check that the
        // row still shows this item before drawing.
        helper.itemView.setTag(R.id.ivContent, url);
        if (isImageChange) {
            // A final copy is needed so the anonymous classes can capture it.
            String finalPath = url;
            Observable.create(new ObservableOnSubscribe<Bitmap>() {
                        @Override
                        public void subscribe(ObservableEmitter<Bitmap> subscriber) {
                            Bitmap bitmap = getNetVideoBitmap(finalPath);
                            // When no frame can be read, nothing is emitted and the thumbnail is
                            // left as it was.
                            if (bitmap != null) {
                                subscriber.onNext(bitmap);
                            }
                        }
                    }
            )
                    .subscribeOn(Schedulers.io())               //在IO线程进行网络请求
                    .observeOn(AndroidSchedulers.mainThread())  //回到主线程去处理请求结果
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            // The callback may run after the screen has closed or after the row
                            // was rebound. It draws only while the activity is alive and the tag
                            // still equals this URL. Because mContext is cast to
                            // AppCompatActivity, the adapter needs such a context.
                            if (!((AppCompatActivity) mContext).isDestroyed()
                                    && finalPath.equals(helper.itemView.getTag(R.id.ivContent))) {
                                Glide.with(mContext)
                                        .load(bitmap)
                                        .centerCrop()
                                        .placeholder(R.color.gray8E)
                                        .error(R.drawable.image_error_bg)
                                        .into((ImageView) helper.getView(R.id.ivContent));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Extraction failures end here and are only logged, including checked
                        // exceptions let through by @SneakyThrows.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        }

        if (isEdit) {
            helper.setVisible(R.id.ivClose, true);
        } else {
            helper.setGone(R.id.ivClose, false);
        }

        // The duration is shown as the raw number, so 15000 displays as "15000".
        helper.setText(R.id.tvTime, item.getDuration() + "");
        helper.addOnClickListener(R.id.ivClose);
    }

    /**
     * 传入Video视频的地址，返回视频的第一帧图片
     */
    @SneakyThrows
    public Bitmap getNetVideoBitmap(String url) {
        Bitmap bitmap = null;   //保存第一帧
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // An empty header map is passed with the URL. An IllegalArgumentException is logged and
        // leaves the result null; other exceptions propagate to the caller.
        try {
            //配置url和heads
            retriever.setDataSource(url, new HashMap());
            //获取第一帧
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            // The retriever is released on every path out of the method. release() is declared to
            // throw IOException, hence the inner catch.
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

}
