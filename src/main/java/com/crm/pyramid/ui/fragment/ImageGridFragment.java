/*
 * Shows every video in the device's media store in a three-column grid and hands the tapped one
 * back to the host activity. onCreateView queries the media store once through loadVideos and
 * gives the resulting list to VideoAdapter. The adapter builds each square cell in code and binds
 * a thumbnail and a length label to it. A tap on a cell goes to onPicked, which sets the activity
 * result and closes the activity.
 */
package com.crm.pyramid.ui.fragment;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The videos on the phone in a grid, newest first. A tap returns the video to the activity's
 * caller (extras "path", "uri" and "dur", its length in ms) and closes the activity.
 */
public class ImageGridFragment extends Fragment {

    /**
     * Sets both the grid's span count and the divisor for the cell size, so three cells exactly
     * fill the screen width.
     */
    private static final int COLUMNS = 3;

    /**
     * Holds one media-store row: the file path from the DATA column, a content Uri built from its
     * _ID, and its length in ms.
     */
    private static final class Video {
        final String path;
        final Uri uri;
        final int duration;

        Video(String path, Uri uri, int duration) {
            this.path = path;
            this.uri = uri;
            this.duration = duration;
        }
    }

    /**
     * Returns a bare RecyclerView with no layout file. The media-store query runs synchronously
     * here, so the grid shows what existed when the view was created.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), COLUMNS));
        list.setAdapter(new VideoAdapter(loadVideos()));
        return list;
    }

    private List<Video> loadVideos() {
        List<Video> videos = new ArrayList<>();
        // The order of this projection fixes the cursor indexes read below: 0 is _ID, 1 is DATA
        // and 2 is DURATION.
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop and returns an empty list. Try-with-resources closes a
            // non-null cursor when the loop ends.
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // The Uri is the collection Uri plus the row id, so it stays usable where the raw
                // path is not readable.
                videos.add(new Video(cursor.getString(1),
                        ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id), cursor.getInt(2)));
            }
        } catch (SecurityException e) {
            // no permission to read the videos: the grid stays empty
        }
        return videos;
    }

    /**
     * The result is set before finish() so the caller receives RESULT_OK with the extras. The Uri
     * is sent as a String because the extra is put with toString().
     */
    private void onPicked(Video video) {
        Activity activity = requireActivity();
        Intent data = new Intent();
        data.putExtra("path", video.path);
        data.putExtra("uri", video.uri.toString());
        data.putExtra("dur", video.duration);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * Keeps the list it was given and never changes it; the grid holds whatever loadVideos
     * returned.
     */
    private final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<Video> mVideos;

        VideoAdapter(List<Video> videos) {
            mVideos = videos;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The cell side is one third of the screen width in pixels. For a 1080 px wide screen,
            // each cell is 360 × 360.
            int size = parent.getResources().getDisplayMetrics().widthPixels / COLUMNS;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            // The image is added first and the label second. onBindViewHolder relies on that order
            // through getChildAt(0) and getChildAt(1).
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView length = new TextView(parent.getContext());
            length.setTextColor(0xFFFFFFFF);
            cell.addView(length, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // wrap the cell.
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Video video = mVideos.get(position);
            FrameLayout cell = (FrameLayout) holder.itemView;
            Glide.with(cell).load(video.uri).into((ImageView) cell.getChildAt(0));
            // Integer division drops the milliseconds. For example, 125 400 ms becomes 125 s,
            // which is shown as "2:05".
            int seconds = video.duration / 1000;
            ((TextView) cell.getChildAt(1)).setText(String.format(Locale.CHINA, "%d:%02d", seconds / 60, seconds % 60));
            // The listener is set again on every bind, so a recycled cell always picks the video
            // it currently shows.
            cell.setOnClickListener(v -> onPicked(video));
        }

        @Override
        public int getItemCount() {
            return mVideos.size();
        }
    }
}
