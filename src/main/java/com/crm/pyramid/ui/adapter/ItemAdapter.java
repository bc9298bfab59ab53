/*
 * Renders each FunctionBean as an item_all_function_item cell: the title goes into tvName, and an
 * icon for ivContent is picked by matching the title against a fixed set of strings. The adapter
 * keeps two settings. The parent title is fixed in the constructor. The edit flag is changed
 * through setEditMode. Together they decide whether the ivAdd badge shows, and which image it
 * uses. setEditMode does not refresh the list itself. Rows that are already bound keep their old
 * badge until the adapter rebinds them, for example after notifyDataSetChanged.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.FunctionBean;

import java.util.ArrayList;

public  class ItemAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {

    //显示编辑状态
    private boolean isEditMode;
    //从哪个界面进入
    private String parentTitle;

    /**
     * parentTitle is stored once here and read on every bind. The same adapter instance therefore
     * always uses one badge image in edit mode.
     */
    public ItemAdapter(ArrayList<FunctionBean> data, String parentTitle) {
        super(R.layout.item_all_function_item, data);
        this.parentTitle = parentTitle;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionBean item) {
       // In edit mode the badge is made visible, and its image depends only on parentTitle.
       // Outside edit mode it is set to GONE, so it takes no layout space.
       if (isEditMode){
           helper.setVisible(R.id.ivAdd,true);
           // The comparison is exact string equality. Cells under the "常用功能" parent get jian_ic.
           // Any other parent title, including null, gets jia_ic.
           if ("常用功能".equals(parentTitle)){
               helper.setImageResource(R.id.ivAdd,R.mipmap.jian_ic);
           } else {
               helper.setImageResource(R.id.ivAdd,R.mipmap.jia_ic);
           }
       } else {
           helper.setGone(R.id.ivAdd,false);
       }
        helper.setText(R.id.tvName, item.getTitle());
        // The title is matched by exact, case-sensitive equality. A title that matches no case
        // sets no image, so ivContent keeps whatever drawable the view already held.
        switch (item.getTitle()){
            case "会员企业":
                helper.setImageResource(R.id.ivContent,R.mipmap.huiyuanqiye_icon);
                break;
            case "成员风采":
                helper.setImageResource(R.id.ivContent,R.mipmap.chengyuanfengcai_icon);
                break;
            case "成员邀请":
                helper.setImageResource(R.id.ivContent,R.mipmap.chengyuanyaoqing_icon);
                break;
            case "申请审核":
                helper.setImageResource(R.id.ivContent,R.mipmap.shenqingshenhe_icon);
                break;
            case "数据报表":
                helper.setImageResource(R.id.ivContent,R.mipmap.shujubaobiao_icon);
                break;
            case "钱包":
                helper.setImageResource(R.id.ivContent,R.mipmap.qianbao_icon);
                break;
            case "职位管理":
                helper.setImageResource(R.id.ivContent,R.mipmap.zhiweiguanli_icon);
                break;
            case "资讯":
                helper.setImageResource(R.id.ivContent,R.mipmap.zixun_icon);
                break;
            case "动态":
                helper.setImageResource(R.id.ivContent,R.mipmap.dongtai_icon);
                break;
            case "简介":
                helper.setImageResource(R.id.ivContent,R.mipmap.jianjie_icon);
                break;
            case "联系方式":
                helper.setImageResource(R.id.ivContent,R.mipmap.lianxifangshi_icon);
                break;
            case "视频":
                helper.setImageResource(R.id.ivContent,R.mipmap.shipin_icon);
                break;
            case "相册":
                helper.setImageResource(R.id.ivContent,R.mipmap.xiangce_icon);
                break;
            case "荣誉":
                helper.setImageResource(R.id.ivContent,R.mipmap.rongyu_icon);
                break;
            case "生意":
                helper.setImageResource(R.id.ivContent,R.mipmap.shengyi_icon);
                break;
            case "活动":
                helper.setImageResource(R.id.ivContent,R.mipmap.huodong_icon2);
                break;
            case "大事记":
                helper.setImageResource(R.id.ivContent,R.mipmap.dashiji_icon);
                break;
            case "推广":
                helper.setImageResource(R.id.ivContent,R.mipmap.tuiguang_icon);
                break;
            case "章程":
                helper.setImageResource(R.id.ivContent,R.mipmap.zhangcheng_icon);
                break;
            case "权限设置":
                helper.setImageResource(R.id.ivContent,R.mipmap.quanxianshezhi_icon);
                break;
            case "意见反馈":
                helper.setImageResource(R.id.ivContent,R.mipmap.yijianfankui_icon);
                break;
            case "通讯录":
                helper.setImageResource(R.id.ivContent,R.mipmap.tongxunlu_icon2);
                break;

        }


    }
}
