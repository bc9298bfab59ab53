/*
 * Settings screen for one circle, identified by the id passed through start. initView reads the id
 * and fetches the circle's details into mBean, while each settings entry in onClick opens another
 * screen or a web page with that id. Permission settings and member invitation need mBean and do
 * nothing until the fetch has succeeded; the other entries work from the id alone, and two of them
 * only show a notice.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.wechat.friends.Wechat;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActQzGuanliyuanshezhiBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.network.api.GetCircleDetailApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.UniHelper;
import com.crm.pyramid.utils.WxShareUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

public class QzGuanLiSheZhiAct extends BaseBindActivity<ActQzGuanliyuanshezhiBinding> {

    /**
     * Read from the "id" extra in initView; an empty value skips the detail fetch.
     */
    private String id = "";

    /**
     * Null until getCircleDetail succeeds, and stays null if the request fails or the id is empty.
     */
    private CircleListBean2 mBean;
    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, QzGuanLiSheZhiAct.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("设置");
        id = getIntent().getStringExtra("id");

        // The fetch is asynchronous, so taps that need mBean can arrive before it is set, and
        // those taps are ignored.
        getCircleDetail();
    }

    @Override
    protected void initListener() {


        // Every id registered here has a case in onClick; a view left out of this list never
        // reaches it.
        setOnClickListener(R.id.tvTabGuanLi,R.id.tvQuanZiShangCheng,R.id.tvFaBuZuJu,R.id.tvDongTaiSheZhi,R.id.tvDongTai
                ,R.id.tvHuoDong,R.id.tvZiXun,R.id.tvJianJie,R.id.tvShenQingShenHe,R.id.tvQuanXianSheZhi,R.id.tvShuJuBaoBiao,R.id.tvChengYuanYaoQing
        ,R.id.tvTuiGuang,R.id.tvQianBao,R.id.tvLianXiFangShi,R.id.tvYiJinFanKui);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvTabGuanLi:
                //管理圈子tab
                UniHelper.start(mContext,"pages/app/circle/tab-config?id=" + id);
                break;
            case R.id.tvQuanZiShangCheng:
                //圈子商城
                showToast("敬请期待");
                break;
            case R.id.tvFaBuZuJu:
                //发布组局
                FaQiZuJuAct.start(mContext,null,null);
                break;
            case R.id.tvDongTaiSheZhi:
                // 动态板块
                DongTaiSheZhiAct.start(mContext,id);
                break;
            case R.id.tvDongTai:
                //动态
                QzDongTaiLieBiaoAct.start(mContext,id,true);
                break;
            case R.id.tvHuoDong:
                //活动
                String path = "pages/app/activity/manage-activity-list?circleId=" + id + "&isManager=true";
                UniHelper.start(mContext,path);
                break;
            case R.id.tvZiXun:
                //资讯
                QzWenZhangBianJiAct.start(mContext,"04",id);
                break;
            case R.id.tvJianJie:
                //简介
                QzJianJieAct.start(mContext,id,true);
                break;

            case R.id.tvShenQingShenHe:
                //申请审核
                QzShenQingShenHeLieBiaoAct.start(mContext,id);
                break;
            case R.id.tvQuanXianSheZhi:
                //权限设置
                if (mBean == null)return;
                // Only the user whose id matches the circle's userId may open permission
                // management; anyone else gets a refusal toast.
                if (mBean.getUserId().equals(PreferenceManager.getInstance().getId())){
                    QzQuanXianGuanLiAct.start(mContext,id);
                }else {
                    ToastUtils.showToast("您无权限设置");
                }
                break;
            case R.id.tvShuJuBaoBiao:
                //数据报表
                showToast("敬请期待");
                break;
            case R.id.tvChengYuanYaoQing:
                //成员邀请
                if (mBean == null)return;
                // The invitation text is the user's name, then their circle position or nothing if
                // it is null, then the fixed invitation phrase.
                String desc = PreferenceManager.getInstance().getName() + TextUtil.nullToEmpty(mBean.getCurCirclePosition()) +"邀请您完善资料，共创圈层";
                // The share thumbnail is the circle's image path appended to the upload prefix.
                String imgUrl = MyOSSUtils.PsePathPrefixUpload + mBean.getImage();
                // Sends the invitation as a WeChat mini program card pointing at the
                // "pages/register/user-data" page.
                WxShareUtils.WxXIAO(Wechat.NAME,desc,"pages/register/user-data","MINI_PROGRAM_ID_PLACEHOLDER",imgUrl);
                break;

            case R.id.tvTuiGuang:
                //圈子推广
                QzTuiGuangAct.start(mContext,id);
                break;
            case R.id.tvQianBao:
                //圈子钱包
                QzQianBaoAct.start(mContext,id);
                break;
            case R.id.tvLianXiFangShi:
                //联系方式
                BianJiLianXiFangShiAct.actionStart(mContext,id,null);
                break;
            case R.id.tvYiJinFanKui:
                //意见反馈
                QzYiJianFanKuiLieBiaoAct.start(mContext,id);
                break;
        }
    }

    //获取圈子
    private void getCircleDetail(){
        // No request is made for an empty id, so mBean stays null.
        if (!TextUtils.isEmpty(id)){
            EasyHttp.get(this).api(new GetCircleDetailApi(id)).request(new HttpCallback<HttpData<CircleListBean2>>(this) {
                @Override
                public void onSucceed(HttpData<CircleListBean2> result) {
                    // Only success is handled here; a failed request just leaves mBean null.
                    mBean = result.getData();
                }
            });

        }
    }
}
