/*
 * Binds each newcomer task to a row: title, description, reward total, a progress bar of finished
 * against maximum count, and a button. The button's label, icon and enabled state depend on the
 * task type and on whether the task is finished. Tapping the button opens the screen for that
 * type: profile editing, the verification center on tab 0 or 1, or the main screen with a bus
 * event posted.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.IntagelListBean;
import com.crm.pyramid.ui.activity.BianJiGeRenXinXiAct;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.livedata.LiveDataBus;

import java.util.List;

public class XinShouRenWuAdapter extends BaseQuickAdapter<IntagelListBean,BaseViewHolder> {
    public XinShouRenWuAdapter(List<IntagelListBean> data) {
        super(R.layout.item_xinshourenwu,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntagelListBean item) {


        helper.setText(R.id.tvDec,item.getTitle());
        helper.setText(R.id.tvDec2,item.getDescription());
        // The reward shown is points per completion times the maximum count, with null treated as
        // zero. For example, 10 points and a maximum of 3 display 30.
        helper.setText(R.id.tvRenMaiBi,""+ TextUtil.intNullToZero(item.getIntegral())*TextUtil.intNullToZero(item.getMaxCount()));
        helper.setText(R.id.tvFinishCount,""+item.getFinishCount());
        helper.setText(R.id.tvMaxCount,"/"+item.getMaxCount());

        ProgressBar pb = helper.getView(R.id.pb);
        pb.setMax(item.getMaxCount());
        pb.setProgress(item.getFinishCount());
        // A task counts as finished once the finished count reaches or passes the maximum, so 3 of
        // 3 and 4 of 3 are both finished.
        boolean isFinish= item.getMaxCount() <= item.getFinishCount();

        // Types 27, 33, 77 and 35 switch between a done label with the button disabled and a to-do
        // label with it enabled. The empty type has no finished state, and its button is always
        // enabled.
        switch (item.getType()){
            case "27":
                helper.setText(R.id.tvTitle,"完善");
                if(isFinish){
                    helper.setText(R.id.tvGoToLook,"已完善");
                    helper.setEnabled(R.id.tvGoToLook,false);
                }else{
                    helper.setText(R.id.tvGoToLook,"去完善");
                    helper.setEnabled(R.id.tvGoToLook,true);
                }
                helper.setImageResource(R.id.ivLogo,R.mipmap.wanshan_icon);

                break;
            case "33":
                helper.setText(R.id.tvTitle,"实名");
                if(isFinish){
                    helper.setText(R.id.tvGoToLook,"已实名");
                    helper.setEnabled(R.id.tvGoToLook,false);
                }else{
                    helper.setText(R.id.tvGoToLook,"去实名");
                    helper.setEnabled(R.id.tvGoToLook,true);
                }
                helper.setImageResource(R.id.ivLogo,R.mipmap.gerenrengzheng_icon);
                break;
            case "77":
                helper.setText(R.id.tvTitle,"企业");
                if(isFinish){
                    helper.setText(R.id.tvGoToLook,"已认证");
                    helper.setEnabled(R.id.tvGoToLook,false);
                }else{
                    helper.setText(R.id.tvGoToLook,"去认证");
                    helper.setEnabled(R.id.tvGoToLook,true);
                }
                helper.setImageResource(R.id.ivLogo,R.mipmap.qiye_icon);
                break;
            case "35":
                helper.setText(R.id.tvTitle,"关注");
                if(isFinish){
                    helper.setText(R.id.tvGoToLook,"已关注");
                    helper.setEnabled(R.id.tvGoToLook,false);
                }else{
                    helper.setText(R.id.tvGoToLook,"去关注");
                    helper.setEnabled(R.id.tvGoToLook,true);
                }
                helper.setImageResource(R.id.ivLogo,R.mipmap.guanzhu_icon);
                break;
            case "":
                helper.setText(R.id.tvTitle,"看看");
                helper.setText(R.id.tvGoToLook,"去看看");
                helper.setEnabled(R.id.tvGoToLook,true);
                helper.setImageResource(R.id.ivLogo,R.mipmap.kankan_icon);
                break;
        }


        // The listener is replaced on every bind, so a reused row acts on its current item. A
        // disabled button does not deliver clicks, so finished tasks do not navigate.
        helper.getView(R.id.tvGoToLook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (item.getType()){
                    case "27":
                        BianJiGeRenXinXiAct.start(mContext);
                        break;
                    case "33":
                        // The same activity opens with 0 for type 33 and with 1 for type 77.
                        RenZhengZhongXinAct.start(mContext,0);
                        break;
                    case "77":
                        RenZhengZhongXinAct.start(mContext,1);
                        break;
                    case "35":
                    case "":
                        // Types 35 and empty both open the main screen and post true under the
                        // TO_Home_RenMai key, which observers of that key receive.
                        MainActivity.startAction(mContext);
                        LiveDataBus.get().with("TO_Home_RenMai",Boolean.class).postValue(true);
                        break;
                }
            }
        });


    }
}
