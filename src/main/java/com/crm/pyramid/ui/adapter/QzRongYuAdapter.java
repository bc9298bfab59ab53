/*
 * Shows honour entries as image tiles with titles, using a plain RecyclerView adapter. The adapter
 * holds the caller's list itself, so changes to that list appear only after a notify call, and
 * getItemCount follows the list's current size.
 */
package com.crm.pyramid.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QzRongYuApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.ArrayList;

public class QzRongYuAdapter extends RecyclerView.Adapter<QzRongYuAdapter.ViewHolder> {

    /**
     * The same list object the constructor received; it is never copied.
     */
    ArrayList<QzRongYuApi.Data.DataDto> datas;

    public QzRongYuAdapter(ArrayList<QzRongYuApi.Data.DataDto> datas) {
        this.datas = datas;
    }

    @Override
    public QzRongYuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_rongyu, parent, false));
    }

    @Override
    public void onBindViewHolder(QzRongYuAdapter.ViewHolder holder, final int position) {

        QzRongYuApi.Data.DataDto dataDto = datas.get(position);

        GlideUtil.loadImage(dataDto.getImg(), holder.imageView);

        holder.tvTitle.setText(dataDto.getHonorName());
        // The image is tagged with its bound position so a listener on it can find the item. The
        // tag is reset on every bind because holders are recycled.
        holder.imageView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Looks up the title and image views once per holder, so binding does not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);

            imageView = itemView.findViewById(R.id.ivContent);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

}
