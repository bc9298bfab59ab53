/*
 * Lists the phone's videos from the media store in a three-column grid and ends the screen with
 * the tapped one. start registers a result handler that turns this screen's result into a listener
 * call, so callers never read the intent themselves. The videos are loaded once, synchronously, in
 * initData into the list the adapter reads. Each cell shows an image Glide loads from the file,
 * the length as minutes and seconds, and the formatted size.
 */
package com.crm.pyramid.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.VideoSelectItemBinding;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.base.BaseInitActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks one video of the phone, newest first, showing each one's length and size. The listener
 * given to start gets the video, or onCancel when the screen is left without a choice.
 */
public class VideoSelectActivity extends BaseInitActivity {

    /**
     * Filled only in initData and read by the adapter.
     */
    private final List<VideoBean> mVideos = new ArrayList<>();

    public static void start(BaseActivity activity, OnVideoSelectListener listener) {
        // The handler receives this screen's result. Any code other than RESULT_OK, or a result
        // without a video (the back key, for example), counts as cancel.
        activity.startActivityForResult(new Intent(activity, VideoSelectActivity.class), (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            VideoBean video = data == null ? null : (VideoBean) data.getSerializableExtra("video");
            if (resultCode == RESULT_OK && video != null) {
                List<VideoBean> videos = new ArrayList<>();
                // The video is wrapped in a one-item list to fit the listener's list parameter.
                videos.add(video);
                listener.onSelected(videos);
            } else {
                listener.onCancel();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_select_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("选择视频");
        findViewById(R.id.fab_video_select_floating).setVisibility(View.GONE);
        RecyclerView list = findViewById(R.id.rv_video_select_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                VideoSelectItemBinding item = VideoSelectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The check mark is hidden, because a single tap picks the video.
                item.flVideoSelectCheck.setVisibility(View.GONE);
                // The binding is kept on the root's tag so onBindViewHolder can reuse it instead
                // of looking the views up again.
                item.getRoot().setTag(item);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final VideoBean video = mVideos.get(position);
                VideoSelectItemBinding item = (VideoSelectItemBinding) holder.itemView.getTag();
                Glide.with(holder.itemView).load(video.getVideoPath()).into(item.ivVideoSelectImage);
                // Milliseconds become whole seconds, then mm:ss: 125,400 ms gives 125 s, shown as
                // 02:05. An hour or more shows minutes past 59, for example 61:00.
                long seconds = video.getVideoDuration() / 1000;
                item.tvVideoSelectDuration.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
                item.tvVideoSelectSize.setText(Formatter.formatFileSize(VideoSelectActivity.this, video.getVideoSize()));
                // The click listener is set on each bind, so a reused cell always picks the video
                // it currently shows.
                holder.itemView.setOnClickListener(v -> select(video));
            }

            @Override
            public int getItemCount() {
                return mVideos.size();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The column order here sets the indexes used by getString(0), getLong(1) and getLong(2)
        // below.
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor adds nothing.
            while (cursor != null && cursor.moveToNext()) {
                mVideos.add(new VideoBean(cursor.getString(0), cursor.getLong(1), cursor.getLong(2)));
            }
        } catch (SecurityException e) {
            showToast("没有读取视频的权限");
        }
        if (mVideos.isEmpty()) {
            showToast("没有找到视频");
        }
    }

    private void select(VideoBean video) {
        // VideoBean is Serializable so it can travel as an extra to the handler in start.
        setResult(RESULT_OK, new Intent().putExtra("video", video));
        finish();
    }

    public interface OnVideoSelectListener {

        void onSelected(List<VideoBean> data);

        /**
         * The default does nothing, so a listener only needs to handle a selection.
         */
        default void onCancel() {
        }
    }

    /**
     * A video of the phone: its file, length (ms) and size (bytes).
     */
    public static class VideoBean implements Serializable {

        private final String videoPath;
        private final long videoDuration;
        private final long videoSize;

        public VideoBean(String videoPath, long videoDuration, long videoSize) {
            this.videoPath = videoPath;
            this.videoDuration = videoDuration;
            this.videoSize = videoSize;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public long getVideoDuration() {
            return videoDuration;
        }

        public long getVideoSize() {
            return videoSize;
        }
    }
}
