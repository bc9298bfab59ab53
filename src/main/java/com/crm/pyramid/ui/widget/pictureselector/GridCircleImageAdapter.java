/*
 * A RecyclerView adapter for a grid of round images backed by a LocalMedia list, plus one add cell
 * at the end. Clicking the add cell calls the add listener. The delete icon on a picture cell
 * removes that item from the backing list, updates the grid and then reports the removed index.
 * Images load through Glide from GridImageAdapter.path, with a default avatar shown while loading
 * or on error.
 */
package com.crm.pyramid.ui.widget.pictureselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.GvCircleImageBinding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆形头像网格（如邀请的人）：最后一格是“添加”，每个头像可删除并回调被删的位置
 */
public class GridCircleImageAdapter extends RecyclerView.Adapter<GridCircleImageAdapter.ViewHolder> {

    /**
     * TYPE_CAMERA marks the add cell at the end, and TYPE_PICTURE marks every image cell.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDeleteClickListener {
        void onDeleteClick(int position);
    }

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final onDeleteClickListener mOnDeleteClickListener;
    /**
     * The same list object passed to setList and returned by getData; deletes remove items from it
     * directly.
     */
    private List<LocalMedia> mList = new ArrayList<>();

    public GridCircleImageAdapter(Context context, onAddPicClickListener addListener, onDeleteClickListener deleteListener) {
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = addListener;
        mOnDeleteClickListener = deleteListener;
    }

    public void setList(List<LocalMedia> list) {
        // Does not notify the adapter, so the caller refreshes the grid itself.
        mList = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        // One more than the list for the add cell, so an empty list still shows it.
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == mList.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvCircleImageBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvCircleImageBinding binding = holder.mBinding;
        // Both cell types share one layout, so each bind resets the shared parts before branching.
        binding.fiv.setOval(true);
        binding.tvDuration.setVisibility(View.GONE);
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Cancels any pending Glide load on a reused view so it cannot draw over the add icon.
            Glide.with(binding.fiv).clear(binding.fiv);
            binding.fiv.setImageResource(R.mipmap.pic_add_bg);
            binding.ivDel.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        // Removes any item click handler left from an earlier binding of this holder.
        holder.itemView.setOnClickListener(null);
        binding.ivDel.setVisibility(View.VISIBLE);
        binding.ivDel.setImageResource(R.mipmap.guanbi_hei_icon);
        binding.ivDel.setOnClickListener(v -> {
            // The position is read at click time because earlier deletes shift items, which can
            // leave the bound position stale.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < mList.size()) {
                mList.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells from the removed index onward, the add cell included, since
                // their positions moved.
                notifyItemRangeChanged(index, mList.size() + 1);
                if (mOnDeleteClickListener != null) {
                    // Called after the removal, so index names the slot the deleted item occupied.
                    mOnDeleteClickListener.onDeleteClick(index);
                }
            }
        });
        Glide.with(binding.fiv).load(GridImageAdapter.path(mList.get(position)))
                .placeholder(R.mipmap.morentouxiang)
                .error(R.mipmap.morentouxiang)
                .into(binding.fiv);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final GvCircleImageBinding mBinding;

        ViewHolder(GvCircleImageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
