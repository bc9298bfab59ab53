/*
 * Binds each QuanZiZiXunListApi.Data news item to an item_quanzizixun row showing its image,
 * creation time, title and "<circle name>发布". The vZanWei view is shown or hidden from the title's
 * measured height.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QuanZiZiXunListApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class QuanZiZiXunAdapter extends BaseQuickAdapter<QuanZiZiXunListApi.Data, BaseViewHolder> {


    public QuanZiZiXunAdapter(List<QuanZiZiXunListApi.Data> data) {
        super(R.layout.item_quanzizixun, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuanZiZiXunListApi.Data bean) {

        GlideUtil.loadImage(bean.getImage(), (ImageView) baseViewHolder.getView(R.id.ivContent));

        baseViewHolder.setText(R.id.tvTime,bean.getGmtCreate());

        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvFrom = baseViewHolder.getView(R.id.tvFrom);

        tvTitle.setText(bean.getTitle());
        tvFrom.setText(bean.getCircleName()+"发布");

        // The height is only known after layout, so the check is posted to run after the title has
        // been measured. A title taller than 80 pixels hides vZanWei with GONE; otherwise vZanWei
        // is shown.
        tvTitle.post(new Runnable() {
            @Override
            public void run() {

                if (tvTitle.getHeight()>80){
                    baseViewHolder.setGone(R.id.vZanWei,false);
                }else {
                    baseViewHolder.setVisible(R.id.vZanWei,true);
                }

            }
        });

    }
}
