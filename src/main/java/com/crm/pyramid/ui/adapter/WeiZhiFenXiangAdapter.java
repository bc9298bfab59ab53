/*
 * Lists address search results in a RecyclerView, one geomap_item_address row each, showing a
 * title, a main address and a check icon on rows whose entity is marked chosen. A tap on a row is
 * forwarded to the registered OnItemClickLitener with the row's current adapter position. The host
 * replaces the whole list through refresh.
 */
package com.crm.pyramid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddressSearchTextEntity;

import java.util.List;

public class WeiZhiFenXiangAdapter extends RecyclerView.Adapter<WeiZhiFenXiangAdapter.RecordHolder> {
    private Context context;
    private List<AddressSearchTextEntity> data;
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    public WeiZhiFenXiangAdapter(Context context, List<AddressSearchTextEntity> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Swaps in the new list reference and redraws every row. Passing null gives an empty list,
     * because getItemCount treats null as zero.
     */
    public void refresh(List<AddressSearchTextEntity> records) {
        data = records;
        notifyDataSetChanged();
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new RecordHolder(LayoutInflater.from(context).inflate(R.layout.geomap_item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class RecordHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        TextView tvTitle;
        TextView tvMain;
        ImageView imgChoose;

        public RecordHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.geo_item_address_rl);
            tvTitle = (TextView) itemView.findViewById(R.id.geo_item_address_titleTv);
            tvMain = (TextView) itemView.findViewById(R.id.geo_item_address_mainTv);
            imgChoose = (ImageView) itemView.findViewById(R.id.geo_item_address_chooseimg);
        }

        /**
         * Visibility is set in both branches because holders are reused, so a reused row must not
         * keep the previous record's check icon.
         */
        public void bind(final AddressSearchTextEntity record) {
            tvTitle.setText(record.titleAddress);
            tvMain.setText(record.mainAddress);
            if (record.isChoose) {
                imgChoose.setVisibility(View.VISIBLE);
            } else {
                imgChoose.setVisibility(View.GONE);
            }
            // Each bind installs a new listener in place of the old one. getAdapterPosition is
            // read at tap time, so the position matches the current data even after items move.
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Only onItemClick is called from this adapter.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
