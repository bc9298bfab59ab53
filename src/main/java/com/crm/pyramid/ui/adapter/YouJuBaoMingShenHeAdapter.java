/*
 * Binds each meetup sign-up record to a review row. The row shows avatar, amount paid with its
 * breakdown, role badge, verification icons, name with level, position and company, sign-up time,
 * an optional note and work tags. The adapter-wide relateStatus, set from outside and read on
 * every bind, picks between the approve/reject bar and a passed or rejected label with its reason.
 * Approve and reject taps go to the adapter's child-click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.YouJuYiShenHeListApi;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class YouJuBaoMingShenHeAdapter  extends BaseQuickAdapter<YouJuYiShenHeListApi.Data.DataDTO, BaseViewHolder> {

    /**
     * "03" shows the action bar, while "01" and "02" show a status label. Null or any other value
     * changes neither view, and the setter does not refresh rows.
     */
    private String relateStatus;
    public YouJuBaoMingShenHeAdapter(List<YouJuYiShenHeListApi.Data.DataDTO> data) {
        super(R.layout.item_youju_shenhe, data);
    }

    public void setRelateStatus(String relateStatus){
        this.relateStatus = relateStatus;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, YouJuYiShenHeListApi.Data.DataDTO mBean) {
        GlideUtil.loadImage(mBean.getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader));

        // The total paid is the base price plus the extra price, so 50 + 20 shows "已支付70元". The
        // breakdown appears only when the extra is above zero.
        int money = mBean.getRelatePrice()+mBean.getMorePrice();

        // Payment type "02" hides the whole fee block; every other type shows it.
        if("02".equals(mBean.getMeetingPaymentType())){
            baseViewHolder.setGone(R.id.llFeiYong,false);
        }else{
            baseViewHolder.setVisible(R.id.llFeiYong,true);
            baseViewHolder.setText(R.id.tvPay,String.format("已支付%d元",money));

            if(mBean.getMorePrice()>0){
                baseViewHolder.setVisible(R.id.llJiaJia,true);
                baseViewHolder.setVisible(R.id.ivSanJiao,true);
                baseViewHolder.setText(R.id.tvQiShiJiaGe,mBean.getRelatePrice()+"元");
                baseViewHolder.setText(R.id.tvJiaJiaRenMaiBi,mBean.getMorePrice()+"元");
            }else{
                baseViewHolder.setGone(R.id.llJiaJia,false);
                baseViewHolder.setGone(R.id.ivSanJiao,false);
            }
        }

        // golddust and partner each get their own badge icon. Other roles make the badge
        // invisible, which keeps its space.
        if("golddust".equals(mBean.getRoleId())){
            baseViewHolder.setImageResource(R.id.ivReMen,R.mipmap.jingying_icon);
            baseViewHolder.setVisible(R.id.ivReMen,true);
        }else if("partner".equals(mBean.getRoleId())){
            baseViewHolder.setImageResource(R.id.ivReMen,R.mipmap.remen_icon);
            baseViewHolder.setVisible(R.id.ivReMen,true);
        }else{
            baseViewHolder.setVisible(R.id.ivReMen,false);
        }

        // Without real-name status the icon is gone and frees its space, while the enterprise icon
        // below only turns invisible.
        if(mBean.getRealNameAuthentication()){
            baseViewHolder.setVisible(R.id.ivShiMing,true);
        }else{
            baseViewHolder.setGone(R.id.ivShiMing,false);
        }

        if(mBean.getEnterpriseCertification()){
            baseViewHolder.setVisible(R.id.ivQiYeRenZheng,true);
        }else{
            baseViewHolder.setVisible(R.id.ivQiYeRenZheng,false);
        }

        baseViewHolder.setText(R.id.tvUserName,mBean.getUserName()+"("+mBean.getRoleName()+"级)");

        // " | " is added only when both parts are present: "A" and "B" give "A | B", only "B"
        // gives "B", and neither gives an empty text.
        StringBuilder stringBuilder = new  StringBuilder();
        if(!TextUtil.isEmpty(mBean.getPosition())){
            stringBuilder.append(mBean.getPosition());
        }
        if(!TextUtil.isEmpty(mBean.getCompany())){
            if(stringBuilder.length()>0){
                stringBuilder.append(" | ");
            }
            stringBuilder.append(mBean.getCompany());
        }

        baseViewHolder.setText(R.id.tvCompany,stringBuilder.toString());
        baseViewHolder.setText(R.id.tvTime,"报名时间："+mBean.getGmtCreate());
        // Reset on every bind; only the "02" branch shows it again, so a recycled row does not
        // keep an old reason.
        baseViewHolder.setGone(R.id.tvJuJueYuanYin,false);

        if("03".equals(relateStatus)){
            baseViewHolder.setVisible(R.id.llBottom,true);
            baseViewHolder.setGone(R.id.tvStatus,false);
        }else if("01".equals(relateStatus)){
            baseViewHolder.setGone(R.id.llBottom,false);
            baseViewHolder.setVisible(R.id.tvStatus,true);
            baseViewHolder.setText(R.id.tvStatus,"已通过");
        }else if("02".equals(relateStatus)){
            baseViewHolder.setGone(R.id.llBottom,false);
            baseViewHolder.setVisible(R.id.tvStatus,true);
            baseViewHolder.setText(R.id.tvStatus,"已拒绝");
            baseViewHolder.setVisible(R.id.tvJuJueYuanYin,true);
            baseViewHolder.setText(R.id.tvJuJueYuanYin,"拒绝原因："+mBean.getRelateDescription());
        }

        if(TextUtil.isEmpty(mBean.getMeetingUpDescription())){
            baseViewHolder.setGone(R.id.tvDec,false);
        }else{
            baseViewHolder.setVisible(R.id.tvDec,true);
            baseViewHolder.setText(R.id.tvDec,mBean.getMeetingUpDescription());
        }


        // Registered on every row, even when the bar is gone. Clicks on either button reach the
        // child-click listener with this row's position.
        baseViewHolder.addOnClickListener(R.id.tvJuJue,R.id.tvTongGuo);

        //列表最后一条隐藏分割线
        if (getData().size() - 1 == baseViewHolder.getAbsoluteAdapterPosition()) {
            // Only the row whose position equals the last data index loses its divider; with 4
            // items that is position 3.
            baseViewHolder.setGone(R.id.line,false);
        }else{
            baseViewHolder.setVisible(R.id.line,true);
        }
        //标签  工作标签
        if (mBean.getPropertys() != null) {
            initLabelZFlowLayout(mBean.getPropertys(), (ZFlowLayout) baseViewHolder.getView(R.id.zfLabel) ,R.layout.item_label_stroke_1_0f1015);
        } else {
            // A null tag list is replaced by an empty one, so setChildren still runs for this row.
            initLabelZFlowLayout(new ArrayList<String>(), (ZFlowLayout) baseViewHolder.getView(R.id.zfLabel) ,R.layout.item_label_stroke_1_0f1015);
        }
    }

    /**
     * Inflates one TextView per string with the given layout, using mZLayout for layout params
     * without attaching, and passes them to setChildren in list order.
     */
    private void initLabelZFlowLayout(List<String> mlist, ZFlowLayout mZLayout,int layout) {

        List<View> list = new ArrayList<>();
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        list.clear();
        for (int i = 0; i < mlist.size(); i++) {
            TextView tv = (TextView) mInflater.inflate(layout, mZLayout, false);
            tv.setText(mlist.get(i));
            list.add(tv);
        }
        mZLayout.setChildren(list);
    }
}
