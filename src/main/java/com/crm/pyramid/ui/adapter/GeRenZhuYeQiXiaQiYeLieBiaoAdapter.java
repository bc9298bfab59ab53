/*
 * Shows one row per identity with position, company and a flow layout of company-property tags.
 * initZFlowlayout inflates one label per string and replaces the layout's children with them.
 */
package com.crm.pyramid.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class GeRenZhuYeQiXiaQiYeLieBiaoAdapter extends BaseQuickAdapter<IdentityData, BaseViewHolder> {
    public GeRenZhuYeQiXiaQiYeLieBiaoAdapter(List<IdentityData> data) {
        super(R.layout.item_gerenzhuye_qixiaqiye, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IdentityData bean) {
        baseViewHolder.setText(R.id.tvPosition,bean.getPosition());
        baseViewHolder.setText(R.id.tvCompany,bean.getCompany());
        // Tags are rebuilt from a non-empty list. Otherwise the flow layout is cleared so a
        // recycled row does not show the previous company's tags.
        if (bean.getCompanyProperties()!=null && bean.getCompanyProperties().size()>0){
            initZFlowlayout(bean.getCompanyProperties(), (ZFlowLayout) baseViewHolder.getView(R.id.zfLabel));
        } else {
            initZFlowlayout(new ArrayList<String>(), (ZFlowLayout) baseViewHolder.getView(R.id.zfLabel));
        }
    }

    /**
     * A null list returns and leaves existing tags alone; convert never passes null because it
     * swaps in an empty list.
     */
    private void initZFlowlayout(ArrayList<String> companyProperties, ZFlowLayout zFlowlayout) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        if (companyProperties == null) {
            return;
        }
        List<View> list = new ArrayList<>();
        for (int i = 0; i < companyProperties.size(); i++) {
            TextView tvZy = (TextView) mInflater.inflate(
                    R.layout.item_label_f3f3f3_9, zFlowlayout,false);
            // Each entry becomes one label in list order, so a duplicate string shows twice.
            tvZy.setText(companyProperties.get(i));
            list.add(tvZy);
        }
        zFlowlayout.setChildren(list);
    }
}
