/*
 * Lists the companies tied to a user's identity: company name, position, a certified or
 * uncertified enterprise icon, and a flow of company property chips.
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

public class QiXiaQiYeLieBiaoAdapter extends BaseQuickAdapter<IdentityData, BaseViewHolder> {
    public  QiXiaQiYeLieBiaoAdapter(List<IdentityData> data) {
        super(R.layout.item_qixiaqiyeliebiao, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IdentityData bean) {

        baseViewHolder.setText(R.id.tvTitle,bean.getCompany());
        baseViewHolder.setText(R.id.tvPosition,bean.getPosition());
        //02:通过
        if("02".equals(bean.getAuditStatus())) {
            baseViewHolder.setImageResource(R.id.ivQiYeRenZheng, R.mipmap.btn_qiyerenzheng);
        }else {
            baseViewHolder.setImageResource(R.id.ivQiYeRenZheng, R.mipmap.btn_qiyeweirenzheng);
        }
        // An empty or null property list clears the flow layout, so a recycled row does not keep
        // another company's chips.
        if (bean.getCompanyProperties() != null && bean.getCompanyProperties().size() > 0) {
            initZFlowlayout(bean.getCompanyProperties(), (ZFlowLayout)baseViewHolder.getView(R.id.zfLabel));
        } else {
            ((ZFlowLayout)baseViewHolder.getView(R.id.zfLabel)).removeAllViews();
        }

    }

    private void initZFlowlayout(ArrayList<String> resourceList, ZFlowLayout zFlowLayout) {
        LayoutInflater mFlater = LayoutInflater.from(mContext);
        if (resourceList == null) {
            return;
        }
        List<View> mLabelViews=new ArrayList<>();
        // Empty strings are not filtered here: every entry becomes a chip, so ["a", ""] yields two
        // chips, one of them blank.
        for (int i = 0; i < resourceList.size(); i++) {
            TextView tv = (TextView) mFlater.inflate(R.layout.item_label_000000_4, zFlowLayout, false);
            tv.setText(resourceList.get(i));
            mLabelViews.add(tv);
        }

        zFlowLayout.setChildren(mLabelViews);
    }
}
