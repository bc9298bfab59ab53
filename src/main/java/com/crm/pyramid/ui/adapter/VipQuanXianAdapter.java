/*
 * Binds one membership-benefit row per VipSvipDesBean. Its title and first description go into
 * text views, and its module id together with the adapter-wide isvip flag selects a header icon
 * from a fixed table. The flag is shared by every row, so one adapter instance shows either the
 * VIP or the SVIP icon set at a time. An id outside the table gets no header icon set by this
 * method.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.VipSvipDesBean;

import java.util.List;

public class VipQuanXianAdapter extends BaseQuickAdapter<VipSvipDesBean, BaseViewHolder> {

    /**
     * Defaults to true, so rows use the VIP icon set unless setIsvip(false) is called.
     */
    private boolean isvip=true;

    /**
     * Only stores the flag. Rows already on screen keep their icons until they are bound again, so
     * call this before the data is shown or follow it with notifyDataSetChanged().
     */
    public void setIsvip(boolean isvip){
        this.isvip=isvip;
    }

    /**
     * Every row is inflated from item_vipt_des.
     */
    public VipQuanXianAdapter(List<VipSvipDesBean> data) {
        super(R.layout.item_vipt_des, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VipSvipDesBean vipSvipDesBean) {
        // The title and first description are set for every row, whatever its module id.
        baseViewHolder.setText(R.id.item_vip2des_nameTv, vipSvipDesBean.getTitle());
        baseViewHolder.setText(R.id.item_vip2des_des1, vipSvipDesBean.getDes1());
        // the module id picks the header icon, in a VIP or an SVIP variant
        switch (vipSvipDesBean.getModuleId()){
            // Each case sets the icon as the view's background resource, not as an image source,
            // choosing the VIP variant when isvip is true and the svip variant otherwise. For
            // example, module id -100 with isvip false gets quanyixiangqing_svip_huodongfabu_icon.
            case -100:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_huodongfabu_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_svip_huodongfabu_icon);
                }
                break;
            case -200:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_xiangmufabu_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_svip_xiangmufabu_icon);
                }
                break;
            // Both branches set the same icon, so id -400 looks the same whatever the flag.
            case -400:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_svip_gaoduanrenmai_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_svip_gaoduanrenmai_icon);
                }
                break;
            case -500:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_fangkejilu_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_svip_fangkejilu_icon);
                }
                break;
            case -600:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_jiesuoyouxiang_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_svip_jiesuoyouxiang_icon);
                }
                break;
            case -700:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_xuqiufabu_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_svip_xuqiufabu_icon);
                }
                break;
            case -800:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_qianrenshengdian_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_svip_qianrenshengdian_icon);
                }
                break;
            // As with -400, the flag does not change the icon for -900.
            case -900:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_svip_pinpaibaoguang_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_svip_pinpaibaoguang_icon);
                }
                break;
            // For -9 and -8 the non-VIP branch uses the same svip_zhuanshushenfen_icon, so those
            // two ids differ only in the VIP set.
            case -9:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.quanyixiangqing_vipbiaoshi_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.svip_zhuanshushenfen_icon);
                }
                break;
            case -8:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.vip_zhuanshushenfen_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.svip_zhuanshushenfen_icon);
                }
                break;
            // The -904 to -902 ids take their icons from the vip_ and svip_ resource names rather
            // than the quanyixiangqing_ ones.
            case -904:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.vip_hailiangbp_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.svip_hailiangbp_icon);
                }
                break;
            case -903:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.vip_bp_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.svip_bp_icon);
                }
                break;
            case -902:
                if(isvip){
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.vip_gaoduanshejiao_icon);
                }else {
                    baseViewHolder.setBackgroundRes(R.id.item_vip2des_headImg, R.mipmap.svip_gaoduanshejiao_icon);
                }
                break;
        }
    }
}
