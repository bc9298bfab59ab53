/*
 * Binds each meetup record to a list row. The row shows the poster, the title with the search
 * keyword passed for highlighting, and the source circle. It also shows place and distance, start
 * time, follower count, seats, level rules, a flow of tag chips and a status text. keyWord and
 * showDrawLayout are adapter-wide state set from outside and read on every bind, so a change shows
 * only after rows are rebound. Taps on the row body or the title open the detail screen, whose
 * callback changes the bound item's follower count and redraws the list. A tap on the source text
 * opens that circle's page.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 有局列表适配器
 */
public class YouJuAdapter extends BaseQuickAdapter<YouJuApi.Data.DataDTO, BaseViewHolder> {
    /**
     * Starts empty and is read by every bind; setKeyWord only stores a new value and does not
     * refresh rows that are already drawn.
     */
    private String keyWord="";
    /**
     * When true, each bound row shows llMenu and reports its clicks through the adapter's
     * child-click listener. When false, llMenu is set to gone.
     */
    private boolean showDrawLayout;

    public YouJuAdapter(List<YouJuApi.Data.DataDTO> data) {
        super(R.layout.layout_youju_item_new, data);
    }
    public void setKeyWord(String keyWord){
        this.keyWord=keyWord;
    }

    public void showDrawLayout(boolean b) {
        showDrawLayout=b;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YouJuApi.Data.DataDTO bean) {
        GlideUtil.loadImage(bean.getPostersImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivContent));
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        // A null or empty title becomes an empty string before it goes, with keyWord and
        // color_c2a77d, to the rich-text helper.
        TextRichUtil.setRichText(tvTitle, TextUtils.isEmpty(bean.getMeetingTitle())?"":bean.getMeetingTitle(), keyWord,
                mContext.getResources().getColor(R.color.color_c2a77d),null);
        if(!TextUtil.isEmpty(bean.getCircleName())){
            baseViewHolder.setText(R.id.tvFrom,"该局来自 "+bean.getCircleName());
        }else{
            // Cleared on purpose: rows are recycled, so without this a row reused for an item with
            // no circle would keep the previous item's circle text.
            baseViewHolder.setText(R.id.tvFrom,"");
        }
        // With neither city nor district, the text is just the formatted distance. Otherwise the
        // two, passed through nullToEmpty, are joined in front of a middle dot and the distance.
        if(TextUtil.isEmpty(bean.getCity())&&TextUtil.isEmpty(bean.getDistrict())){
            baseViewHolder.setText(R.id.tvAddress,"距您"+TextUtil.distanceFormat(bean.getDistance()));
        }else{
            baseViewHolder.setText(R.id.tvAddress,TextUtil.nullToEmpty(bean.getCity())+TextUtil.nullToEmpty(bean.getDistrict())+"·距您"+TextUtil.distanceFormat(bean.getDistance()));
        }
        if(!TextUtil.isEmpty(bean.getMeetingStartTime())){
            // Drops the first five characters of the start time. For example, a 16-character value
            // shows characters 5 to 15 followed by " 开始".
            baseViewHolder.setText(R.id.tvTime,bean.getMeetingStartTime().substring(5,bean.getMeetingStartTime().length())+" 开始");
        }
        baseViewHolder.setText(R.id.tvGuanZhuCount,String.format("已有%d人关注",bean.getCollectCount()));
        // Type "01" hides the remaining-seat view and shows only the total. Any other type shows
        // remaining and total: 3 left of 10 reads "剩3" then "/限10席".
        if("01".equals(bean.getMeetingType())){   //邀请制
            baseViewHolder.setGone(R.id.tvXiWei,false);
            baseViewHolder.setText(R.id.tvXiWeiAll,"限"+TextUtil.nullToZero(bean.getMeetingSeat())+"席");
        }else{
            baseViewHolder.setVisible(R.id.tvXiWei,true);
            baseViewHolder.setText(R.id.tvXiWei,"剩"+TextUtil.nullToZero(bean.getMeetingSeatLeft()));
            baseViewHolder.setText(R.id.tvXiWeiAll,"/限"+TextUtil.nullToZero(bean.getMeetingSeat())+"席");
        }
        baseViewHolder.setText(R.id.tvLabel,bean.getMeetingLevelDesc()+"级");
        baseViewHolder.setText(R.id.tvDengJiYaoQiu,bean.getUserApplyLevel()+"级(含)以上用户可报名");

        //标签
        ZFlowLayout zFlowLayout = baseViewHolder.getView(R.id.zfLabel);
        // Chips end up in this order: choose type, each characteristic, the user tag if it is not
        // empty, the payment chip, then the meeting-type chip. tvZu and tvRen are inflated early
        // but are added only at their turn.
        List<View> list = new ArrayList<>();
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        TextView tvZu = (TextView) mInflater.inflate(R.layout.item_label_stroke_1_0f1015, zFlowLayout, false);
        TextView tvChoose = (TextView) mInflater.inflate(R.layout.item_label_solid_2_0f1015, zFlowLayout, false);
        TextView tvRen = (TextView) mInflater.inflate(R.layout.item_label_stroke_1_0f1015, zFlowLayout, false);
        tvChoose.setText(bean.getMeetingChooseType());
        list.add(tvChoose);
        // One outlined chip is inflated per characteristic, each parented to zFlowLayout for
        // layout params but not attached to it.
        for (int i = 0; i < bean.getMeetingChooseCharacteristic().size(); i++) {
            TextView tv = (TextView) mInflater.inflate(R.layout.item_label_stroke_1_0f1015, zFlowLayout, false);
            tv.setText(bean.getMeetingChooseCharacteristic().get(i));
            list.add(tv);
        }
        if(!TextUtil.isEmpty(bean.getMeetingUserTag())){
            tvRen.setText(bean.getMeetingUserTag());
            list.add(tvRen);
        }

        baseViewHolder.setText(R.id.tvRenMaiBiGet,String.format("参局最高可获得%s人脉值",bean.getJoinedUserHonorCount()));


        String paymentType = bean.getMeetingPaymentType();
        // Codes "01" and "02" show meetingPrice with a pay or earn prefix. "03" shows 0 and
        // empties the prefix. tvZu is added after the switch in every case, so any other code
        // still adds a chip with no text.
        switch (paymentType) {
            case "01":
                tvZu.setText("需付费");
                baseViewHolder.setText(R.id.tvKeZuan,"需付");
                baseViewHolder.setText(R.id.tvMoney,bean.getMeetingPrice()+"");
                break;
            case "02":
                tvZu.setText("可赚钱");
                baseViewHolder.setText(R.id.tvKeZuan,"可赚");
                baseViewHolder.setText(R.id.tvMoney,bean.getMeetingPrice()+"");

                break;
            case "03":
                tvZu.setText("免费");
                baseViewHolder.setText(R.id.tvKeZuan,"");
                baseViewHolder.setText(R.id.tvMoney,"0");

                break;
        }
        list.add(tvZu);



        TextView tvYao = (TextView) mInflater.inflate(R.layout.item_label_stroke_1_0f1015, zFlowLayout, false);
        String meetingType = bean.getMeetingType();
        // Codes "01" to "03" label the chip as invitation, open or half-open. Any other code adds
        // an empty chip.
        switch (meetingType) {
            case "01":
                tvYao.setText("邀请制");
                break;
            case "02":
                tvYao.setText("开放局");
                break;
            case "03":
                tvYao.setText("半开放局");
                break;
        }
        list.add(tvYao);
        zFlowLayout.setChildren(list);

        String meetingStatus = bean.getMeetingStatus();
        // Codes "01" to "07" each set one status text. Any other code leaves tvStatus as it was.
        switch (meetingStatus) {
            case "01":
                baseViewHolder.setText(R.id.tvStatus,"报名中");
                break;
            case "02":
                baseViewHolder.setText(R.id.tvStatus,"进行中");
                break;
            case "03":
                baseViewHolder.setText(R.id.tvStatus,"已结束");
                break;
            case "04":
                baseViewHolder.setText(R.id.tvStatus,"已作废");
                break;
            case "05":
                baseViewHolder.setText(R.id.tvStatus,"已取消");
                break;
            case "06":
                baseViewHolder.setText(R.id.tvStatus,"组局失败");
                break;
            case "07":
                baseViewHolder.setText(R.id.tvStatus,"已完成");
                break;
        }


        // setGone with false hides llMenu without keeping its space, while setVisible with true
        // shows it.
        if (showDrawLayout){
            baseViewHolder.setVisible(R.id.llMenu,true);
            baseViewHolder.addOnClickListener(R.id.llMenu);
        }else {
            baseViewHolder.setGone(R.id.llMenu,false);
        }
        // Each listener captures this bind's bean, so a click always acts on the item most
        // recently bound to the row.
        baseViewHolder.setOnClickListener(R.id.rlContent, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToDetail(bean);
            }
        });
        baseViewHolder.setOnClickListener(R.id.tvTitle, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToDetail(bean);
            }
        });
        baseViewHolder.setOnClickListener(R.id.tvFrom, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QzXiangQingAct.start(mContext,bean.getCircleId());
            }
        });
    }

    private void goToDetail(YouJuApi.Data.DataDTO bean){
        YouJuXiangQingAct.start(mContext, bean.getId(), new OnListener() {
            @Override
            public void callback(Boolean collect) {
                if (collect){
                    bean.setCollectCount(bean.getCollectCount()+1);
                }else{
                    bean.setCollectCount(bean.getCollectCount()-1);
                }

                notifyDataSetChanged();
            }
        });
    }

    /**
     * The value received decides the direction of the follower-count change in goToDetail: true
     * adds one, false subtracts one.
     */
    public interface OnListener{
        void callback(Boolean collect);
    }

}
