package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.OrderListBean;
import com.crm.pyramid.ui.adapter.AppAdapter;
import com.crm.pyramid.ui.base.BaseAdapter;

/**
 * Adapter for the exchange-history rows. Each holder inflates item_exchange_orderlist in its
 * constructor. onBindView fills the title, creation time and point count, then turns the order's
 * type code into a status text.
 */
public class JiFenDuiHuanXiangQingAdapter extends AppAdapter<OrderListBean> {


    public JiFenDuiHuanXiangQingAdapter(Context context) {
        super(context);
    }
    @NonNull
    @Override
    public JiFenDuiHuanXiangQingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JiFenDuiHuanXiangQingAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private TextView tv_description;
        private TextView tv_gmtCreate;
        private TextView tv_integralCount;
        private TextView  tv_state;

        private ViewHolder() {
            // The super constructor inflates the row layout, which must happen before the
            // findViewById calls below.
            super(R.layout.item_exchange_orderlist);
            tv_description=findViewById(R.id.item_orderlist_description_tv);
            tv_gmtCreate=findViewById(R.id.item_orderlist_gmtCreate_tv);
            tv_integralCount=findViewById(R.id.item_orderlist_integralCount_tv);
            tv_state=findViewById(R.id.item_orderlist_state_tv);
        }

        @Override
        public void onBindView(int position) {
            OrderListBean bean=getItem(position);
            tv_description.setText(bean.getTitle());
            tv_gmtCreate.setText(bean.getGmtCreate());
            tv_integralCount.setText(bean.getIntegralCount()+"");

            //根据状态显示不同文字
            String state=bean.getType();

            // "01" shows shipped, "02" shows awaiting shipment, and any other code, null included,
            // shows processing. Calling equals on the literal keeps a null type from throwing.
            if ("01".equals(state)){
                tv_state.setText("兑换成功，已发货");
            }else if ("02".equals(state)){
                tv_state.setText("兑换成功，待发货");
            }else{
                tv_state.setText("兑换成功，处理中");
            }

        } }
}
