/*
 * Binds each company row: loads the logo through GlideUtil, sets the title, and rebuilds the row's
 * flow layout of property labels on every bind. convert passes a list in both branches, so the
 * label layout is set each time a row is bound, even when the company has no properties and the
 * recycled row last showed another company's labels.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.ZhiMingQiYeLieBiaoApi;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class QzZhiMingQiYeAdapter extends BaseQuickAdapter<ZhiMingQiYeLieBiaoApi.Data, BaseViewHolder> {

    public QzZhiMingQiYeAdapter(List<ZhiMingQiYeLieBiaoApi.Data> data) {
        super(R.layout.item_zhimingqiye, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhiMingQiYeLieBiaoApi.Data companyBean) {

        GlideUtil.loadImage(companyBean.getImg(), (ImageView) helper.getView(R.id.ivLogo));

        helper.setText(R.id.tvTitle, companyBean.getTitle());

        //公司性质标签
        if (companyBean.getCompanyPropertys() != null) {
            // Labels are rebuilt from the list; a null list leaves none. The labels use the light
            // label layout, recoloured in initLabelZFlowLayout.
            initLabelZFlowLayout(companyBean.getCompanyPropertys(), (ZFlowLayout) helper.getView(R.id.zfLabel), R.layout.item_label_f6f6f6);
        } else {
            initLabelZFlowLayout(new ArrayList<String>(), (ZFlowLayout) helper.getView(R.id.zfLabel), R.layout.item_label_f6f6f6);
        }
    }

    /**
     * Inflates one TextView per string from the given layout, with the flow layout as parent only
     * for layout params (attach is false). Each view gets the same fixed text colour, and the
     * whole list goes to setChildren in one call. Labels keep list order, and an empty list gives
     * no labels.
     */
    private void initLabelZFlowLayout(List<String> mlist, ZFlowLayout mZLayout, int layout) {
        List<View> list = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        list.clear();

        for (int i = 0; i < mlist.size(); i++) {
            TextView view = (TextView) inflater.inflate(layout, mZLayout, false);
            view.setText(mlist.get(i));
            view.setTextColor(Color.parseColor("#5C90AF"));
            list.add(view);
        }
        mZLayout.setChildren(list);
    }
}
