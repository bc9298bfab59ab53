/*
 * Lists the places found for a search. Each row shows a title, a detail address and a tick image,
 * and the tick is visible only when the bean's choose flag is set. A row tap reports the clicked
 * bean's detail address and index to the owning activity. The adapter never changes the flag
 * itself, so the tick moves only when the list is rebound.
 */
package com.crm.pyramid.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.databinding.GeomapItemAddressBinding;
import com.crm.pyramid.huanxin.model.PoiAddressBean;

import java.util.List;

/**
 * The places found for a keyword, with a tick on the chosen one. A tap hands the place to the
 * activity's setDetailAddress.
 */
public class WeiZhiSouSuoAdapter extends RecyclerView.Adapter<WeiZhiSouSuoAdapter.Holder> {

    private final FenXiangWeiZhiAct activity;
    /**
     * The caller's list is kept as given, so changes to it appear only after a notify call on this
     * adapter.
     */
    private final List<PoiAddressBean> data;

    public WeiZhiSouSuoAdapter(FenXiangWeiZhiAct activity, List<PoiAddressBean> data) {
        this.activity = activity;
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(GeomapItemAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PoiAddressBean bean = data.get(position);
        holder.binding.geoItemAddressTitleTv.setText(bean.getTitle());
        holder.binding.geoItemAddressMainTv.setText(bean.getDetailAddress());
        holder.binding.geoItemAddressChooseimg.setVisibility(bean.isIschoose() ? View.VISIBLE : View.GONE);
        holder.binding.geoItemAddressRl.setOnClickListener(v -> {
            // The position is read at tap time rather than taken from the bind-time position, so a
            // row that has moved since binding still reports its current index. NO_POSITION means
            // the row is being removed or laid out anew, and the tap is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                activity.setDetailAddress(data.get(index).getDetailAddress(), index);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final GeomapItemAddressBinding binding;

        Holder(GeomapItemAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
