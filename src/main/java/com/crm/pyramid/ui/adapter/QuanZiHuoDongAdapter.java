/*
 * Binds each QuanHuoDongListApi.Data activity to an item_quanzihuodong row: background image,
 * level badge from LevelUtil, name, venue, a fee-dependent sign-up label, the registration period
 * shortened when both ends share a year or a day, sign-up counts, network value and an underlined
 * circle name that opens QzXiangQingAct.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QuanHuoDongListApi;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.LevelUtil;
import com.crm.pyramid.utils.TimeUtil;

import java.util.List;

public class QuanZiHuoDongAdapter extends BaseQuickAdapter<QuanHuoDongListApi.Data, BaseViewHolder> {


    public QuanZiHuoDongAdapter(List<QuanHuoDongListApi.Data> data) {
        super(R.layout.item_quanzihuodong, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuanHuoDongListApi.Data bean) {

        GlideUtil.loadImage(bean.getBgImage(), (ImageView) baseViewHolder.getView(R.id.ivContent));

        baseViewHolder.setImageResource(R.id.ivLevel, LevelUtil.get(bean.getAppActivityLevelName(),false));
        baseViewHolder.setText(R.id.tvTitle,bean.getActivityName());
        baseViewHolder.setText(R.id.tvAddress,bean.getVenue());

        // The fee must not be null. A fee of 0 shows "免费报名"; a fee such as 50 shows "¥50报名", using
        // the fee's own string form.
        if (bean.getRegistrationFee().doubleValue()==0){
            baseViewHolder.setText(R.id.tvButton,"免费报名");
        }else {
            baseViewHolder.setText(R.id.tvButton,"¥"+bean.getRegistrationFee()+"报名");
        }

        // Both ends arrive as "yyyy-MM-dd HH:mm:ss" and are shown as "yyyy.MM.dd HH:mm".
        String startTime = TimeUtil.timeToTime(bean.getApplicationBegin(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm");
        String endTime = TimeUtil.timeToTime(bean.getApplicationEnd(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd HH:mm");

        // The nested checks each overwrite tvTime, so the innermost check that matches decides the
        // text. Within the same year, and within the same month, the end is cut by timeToMdHm.
        // Only on the same date is it cut by timeToHm, so just its time follows the full start.
        if (TimeUtil.isSameYear(bean.getApplicationBegin(),bean.getApplicationEnd())){
            baseViewHolder.setText(R.id.tvTime,startTime+" - "+ TimeUtil.timeToMdHm(endTime));

            if (TimeUtil.isSameMonth(bean.getApplicationBegin(),bean.getApplicationEnd())){
                baseViewHolder.setText(R.id.tvTime,startTime+" - "+ TimeUtil.timeToMdHm(endTime));

                if (TimeUtil.isSameDate(bean.getApplicationBegin(),bean.getApplicationEnd())){
                    baseViewHolder.setText(R.id.tvTime,startTime+" - "+ TimeUtil.timeToHm(endTime));
                }
            }
        }else {
            // When the years differ, both ends keep their full date and time.
            baseViewHolder.setText(R.id.tvTime, startTime + " - " + endTime);
        }


        baseViewHolder.setText(R.id.tvBaoMingCount,"报名："+bean.getRegistrationNumNow()+"/"+bean.getActivityMaxNum());
        baseViewHolder.setText(R.id.tvRenMaiZhi,"人脉值：+"+bean.getSignNetworkValue());

        // A new listener is set on each bind and captures this bean, so a recycled row always
        // opens the circle of the item it now shows.
        TextView tvFrom = baseViewHolder.getView(R.id.tvFrom);
        tvFrom.setText(bean.getCircleName() );
        // setFlags replaces every paint flag with underline, which also clears anti-aliasing; the
        // next line turns anti-aliasing back on.
        tvFrom.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvFrom.getPaint().setAntiAlias(true);
        tvFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QzXiangQingAct.start(mContext, bean.getCircleId());
            }
        });

    }
}
