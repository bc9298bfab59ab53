/*
 * Lists the paths of album images from MediaStore, newest first, in a three-column grid and
 * returns the one that is tapped. A tap calls select, which stores a one-element "paths" list as
 * an OK result and finishes. The callback that start registers reads that result back and calls
 * the listener. The check marks and the floating button are hidden because a single tap already
 * completes the choice.
 */
package com.crm.pyramid.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ImageSelectItemBinding;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.base.BaseInitActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one picture of the phone's album, newest first. The listener given to start gets the
 * picture's path, or onCancel when the screen is left without a choice.
 */
public class ImageSelectActivity extends BaseInitActivity {

    /**
     * Filled once in initData, with one file path per image row, and read by the grid adapter.
     */
    private final List<String> mImages = new ArrayList<>();

    public static void start(BaseActivity activity, OnPhotoSelectListener listener) {
        // The callback runs when this screen returns its result. A null listener makes it ignore
        // the result.
        activity.startActivityForResult(new Intent(activity, ImageSelectActivity.class), (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra("paths");
            // Anything other than an OK result with at least one path ends in onCancel. That
            // includes leaving with back, where data is null.
            if (resultCode == RESULT_OK && paths != null && !paths.isEmpty()) {
                listener.onSelected(paths);
            } else {
                listener.onCancel();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.image_select_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("选择图片");
        // Hidden because there is no multi-selection to confirm; a tap on an image is the choice.
        findViewById(R.id.fab_image_select_floating).setVisibility(View.GONE);
        RecyclerView list = findViewById(R.id.rv_image_select_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageSelectItemBinding item = ImageSelectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // Each cell's check box is hidden for the same reason.
                item.flImageSelectCheck.setVisibility(View.GONE);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final String path = mImages.get(position);
                Glide.with(holder.itemView).load(path).into((android.widget.ImageView) holder.itemView.findViewById(R.id.iv_image_select_image));
                // The path is captured per bind, so a recycled cell always returns the image it
                // currently shows.
                holder.itemView.setOnClickListener(v -> select(path));
            }

            @Override
            public int getItemCount() {
                return mImages.size();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Only the file path column is requested, so it is read back by index 0.
        String[] columns = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor. The query may return null, which the loop
        // condition handles by adding nothing.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                mImages.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            showToast("没有读取相册的权限");
        }
        if (mImages.isEmpty()) {
            showToast("相册中没有图片");
        }
    }

    private void select(String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        // The result always holds exactly one path, under the same key and type that start reads.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
        finish();
    }

    public interface OnPhotoSelectListener {

        void onSelected(List<String> data);

        /**
         * The default does nothing, so callers only have to implement onSelected.
         */
        default void onCancel() {
        }
    }
}
