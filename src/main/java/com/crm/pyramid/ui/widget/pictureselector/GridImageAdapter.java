/*
 * Keeps mList as the only record of the picked media: item count and view type are both worked out
 * by comparing positions with mList.size(). Delete buttons remove items from that list, send the
 * matching RecyclerView notifications and push the new count into mSize. Taps on the add cell go
 * to the listener passed to the constructor. Taps and long presses on media cells go to the
 * optional listeners from the setters.
 */
package com.crm.pyramid.ui.widget.pictureselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.GvFilterImageBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片、视频的网格：最后一格是“添加”（数量未到上限时），每格可删除，视频显示时长；getSize 报告已选数量
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * View type of the add cell, which only ever sits at position mList.size().
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Starts at 0 and is changed with setValue, so setList and deletions must run on the main
     * thread.
     */
    private final MutableLiveData<Integer> mSize = new MutableLiveData<>(0);
    private List<LocalMedia> mList = new ArrayList<>();
    private int mSelectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // The caller's list object is kept, not copied, so deletions in the grid also change that
        // list; null becomes a new empty list.
        mList = list == null ? new ArrayList<>() : list;
        mSize.setValue(mList.size());
    }

    public List<LocalMedia> getData() {
        return mList;
    }

    /**
     * 已选数量，随 setList 和删除变化
     */
    public LiveData<Integer> getSize() {
        return mSize;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        mItemLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra cell is the add cell: with the default max of 9, three picked items give 4
        // cells, while nine give 9 cells and no add cell.
        return mList.size() < mSelectMax ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == mList.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvFilterImageBinding binding = holder.mBinding;
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The holder may be a recycled media cell, so its pending Glide load is cancelled
            // before the add icon is set, and its long-press listener is cleared below.
            Glide.with(binding.fiv).clear(binding.fiv);
            binding.fiv.setImageResource(R.mipmap.pic_add_bg);
            binding.ivDel.setVisibility(View.INVISIBLE);
            binding.tvDuration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        LocalMedia media = mList.get(position);
        binding.ivDel.setVisibility(View.VISIBLE);
        binding.ivDel.setImageResource(R.mipmap.guanbi_hei_icon);
        binding.ivDel.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, because earlier
            // deletions shift the cells; a holder already detached reports NO_POSITION and is
            // ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < mList.size()) {
                mList.remove(index);
                notifyItemRemoved(index);
                if (mList.size() == mSelectMax - 1) {
                    // 删除前已满：“添加”格重新出现在末尾，总格数不变
                    notifyItemInserted(mList.size());
                }
                // Rebinds the cells from the removed index onward so they show the shifted items.
                notifyItemRangeChanged(index, mList.size() + 1);
                mSize.setValue(mList.size());
            }
        });
        boolean video = PictureMimeType.isHasVideo(media.getMimeType());
        binding.tvDuration.setVisibility(video ? View.VISIBLE : View.GONE);
        if (video) {
            // The duration is in milliseconds and cut to whole seconds: 125,400 ms gives 125 s,
            // shown as "02:05"; minutes are not capped, so 3,725 s shows "62:05".
            long seconds = media.getDuration() / 1000;
            binding.tvDuration.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        }
        Glide.with(binding.fiv).load(path(media)).centerCrop().into(binding.fiv);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mItemLongClickListener != null) {
                mItemLongClickListener.onItemLongClick(holder, holder.getAdapterPosition(), v);
            }
            // Returning true consumes the long press even when no listener is set, so no tap is
            // reported after it.
            return true;
        });
    }

    /**
     * 显示用的路径：压缩图、裁剪图优先，再是原路径
     */
    static String path(LocalMedia media) {
        // Empty strings count as absent, so an item with an empty compress path falls through to
        // the cut path and then to getPath.
        if (media.getCompressPath() != null && !media.getCompressPath().isEmpty()) {
            return media.getCompressPath();
        }
        if (media.getCutPath() != null && !media.getCutPath().isEmpty()) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final GvFilterImageBinding mBinding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
