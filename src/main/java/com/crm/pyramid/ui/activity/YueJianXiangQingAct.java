package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActYuejianXiangqingBinding;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.network.api.GetYongJinBiLiApi;
import com.crm.pyramid.network.api.QuXiaoHeJuJueYueJianApi;
import com.crm.pyramid.network.api.YueJianXiangQingApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.SelectYuanYinDialog;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.TimeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class YueJianXiangQingAct extends BaseBindActivity<ActYuejianXiangqingBinding> {

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, YueJianXiangQingAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private YueJianXiangQingApi.Data mBean;
    private String id;
    private String integralScope = "50";

    @Override
    protected void initView() {
        getToolBar().setTitle("详情");

        mBinding.mRefreshLayout.setEnableLoadMore(false);
        id = getIntent().getStringExtra("id");
        loadData();
    }

    @Override
    protected void initListener() {
        mBinding.mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });



        LiveDataBus.get().with("YUEJIAN_DETAIL_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                loadData();
            }
        });

        setOnClickListener(new int[]{R.id.tvLeftButton, R.id.tvRightButton, R.id.tvXiuGaiXinXi, R.id.ivHeader, R.id.tvLiJiWanShan});
    }

    private void loadData() {
        YueJianXiangQingApi yueJianXiangQingApi = new YueJianXiangQingApi();
        yueJianXiangQingApi.setId(id);

        EasyHttp.get(this)
                .api(yueJianXiangQingApi)
                .request(new HttpCallback<HttpData<YueJianXiangQingApi.Data>>(YueJianXiangQingAct.this) {
                    @Override
                    public void onSucceed(HttpData<YueJianXiangQingApi.Data> result) {
                        mBinding.mRefreshLayout.finishRefresh();
                        mBean = result.getData();
                        if (mBean != null) {
                            setData();
                            getYongJin();
                        }
                    }
                });
    }

    private void setData() {
        setYueJianStatusUI();

        mBinding.tvMoney.setText(mBean.getAppointmentAllAmount() + ""); //约见人报价
        if (mBean.getAppointmentRaiseAmount().intValue() == 0) {//加价资讯若是0，则没有加价，不显示加价区域
            mBinding.llJiaJia.setVisibility(View.GONE);
        } else {
            mBinding.llJiaJia.setVisibility(View.VISIBLE);
            mBinding.tvQiShiJiaGe.setText(mBean.getAppointmentAmount() + "元"); //约见人报价-加价资讯
            mBinding.tvJiaJiaRenMaiBi.setText(mBean.getAppointmentRaiseAmount() + "元"); //加价人-加价资讯
        }
        mBinding.tvQiWangShiJian.setText(mBean.getAppointmentExpectTime()); //期望时间
        mBinding.tvQiWangShiChang.setText(mBean.getAppointmentDurationTime()); //期望时长
        mBinding.tvYueJianLiYou.setText(mBean.getAppointmentDescription()); //约见理由

        if (!TextUtil.isEmpty(mBean.getGmtCreate())) {
            mBinding.tvFaQiShiJian.setText(mBean.getGmtCreate().substring(0, mBean.getGmtCreate().length() - 3));
        } //发起时间
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivHeader: //头像
                if (PreferenceManager.getInstance().getId().equals(mBean.getInviteUserId())) {//我是被约方，查看发起方首页
                    TaRenZhuYeAct.start(mContext, mBean.getUserId());
                } else {//我是发起方，查看被约方首页
                    TaRenZhuYeAct.start(mContext, mBean.getInviteUserId());
                }
                break;
            case R.id.tvLeftButton:
                if ("拒绝".equals(mBinding.tvLeftButton.getText().toString())) {
                    selectLiYouDialog(3);//拒绝
                } else if ("发送消息".equals(mBinding.tvLeftButton.getText().toString())) {//同意
                    if (PreferenceManager.getInstance().getId().equals(mBean.getInviteUserId())) { //我是被约方
                        ChatActivity.actionStart(mContext, mBean.getEasemobId(), 1, mBean.getUserName());
                    } else {
                        ChatActivity.actionStart(mContext, mBean.getEasemobId(), 1, mBean.getInviteUserName());
                    }
                } else if ("取消约见".equals(mBinding.tvLeftButton.getText().toString())) {
                    selectLiYouDialog(1);//待接受状态
                }
                break;
            case R.id.tvLiJiWanShan:
                BianJiGeRenXinXiAct.start(mContext);
                break;
            case R.id.tvRightButton:
                //完成实名认证后方可接受邀约
                if ("接受约见".equals(mBinding.tvRightButton.getText().toString())) {
                    if (JugeRoleUtils.isRealName(mContext, "完成实名认证后方可接受邀约，珍惜每一次约见，不要让Ta等太久哦~")) {
                        YueJianXinXiBianJiAct.start(mContext, false, mBean);
                    }
                } else if ("取消约见".equals(mBinding.tvRightButton.getText().toString())) {//已同意
                    selectLiYouDialog(2);
                } else if ("确认完成".equals(mBinding.tvRightButton.getText().toString())) {
                    doWanCheng();
                }
                break;
            case R.id.tvXiuGaiXinXi:
                YueJianXinXiBianJiAct.start(mContext, true, mBean);
                break;

        }
    }


    private void doWanCheng() {
        EasyHttp.put(YueJianXiangQingAct.this)
                .api("explore/app/v3.0.9.302/exploreAppointment/over/{id}".replace("{id}", mBean.getId()))
                .request(new HttpCallback<HttpData<Boolean>>(YueJianXiangQingAct.this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        loadData();
                        LiveDataBus.get().with("YUEJIAN_DATA_CHANGE").postValue(true);

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    private void doJuJue(String reason) {
        QuXiaoHeJuJueYueJianApi juJueYueJianApi = new QuXiaoHeJuJueYueJianApi();
        juJueYueJianApi.setId(id);
        juJueYueJianApi.setAppointmentRefuseDescription(reason);
        EasyHttp.put(this)
                .api(juJueYueJianApi)
                .request(new HttpCallback<HttpData<Boolean>>(YueJianXiangQingAct.this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        loadData();
                        LiveDataBus.get().with("YUEJIAN_DATA_CHANGE").postValue(true);

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    private void setYueJianStatusUI() {

        if ("02".equals(mBean.getAppointmentStatus()) || "05".equals(mBean.getAppointmentStatus())) {
            //已同意和已完成 显示 地址、时间区域
            mBinding.llDiZhiShiJian.setVisibility(View.VISIBLE);
            mBinding.tvDiZhi.setText(mBean.getAppointmentAddressDetailSite());//约见地址
            if (!TextUtil.isEmpty(mBean.getAppointmentTime())) {
                mBinding.tvShiJian.setText(mBean.getAppointmentTime().substring(0, mBean.getAppointmentTime().length() - 3));//约见时间
            }
        } else {
            mBinding.llDiZhiShiJian.setVisibility(View.GONE);
        }

        //是企业认证名片 显示该icon
        if (mBean.getIsEnterpriseCertification()) {
            mBinding.ivQiYeRenZheng.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivQiYeRenZheng.setVisibility(View.GONE);
        }

        //判断 角色  partner 合伙人  golddust 精英
        if ("golddust".equals(mBean.getRoleId())) {
            mBinding.ivReMen.setBackgroundResource(R.mipmap.jingying_icon);
            mBinding.ivReMen.setVisibility(View.VISIBLE);
        } else if ("partner".equals(mBean.getRoleId())) {
            mBinding.ivReMen.setBackgroundResource(R.mipmap.remen_icon);
            mBinding.ivReMen.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivReMen.setVisibility(View.GONE);
        }

        //展示对方信息 我是被约方时显示发起方
        if (PreferenceManager.getInstance().getId().equals(mBean.getInviteUserId())) {
            mBinding.tvFrom.setText("发起方");
            if (!TextUtil.isEmpty(mBean.getHeadImgUrl())) {
                Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + mBean.getHeadImgUrl()).into(mBinding.ivHeader);
            }
            mBinding.tvUserName.setText(mBean.getUserName());
            StringBuilder builder = new StringBuilder();
            if (!TextUtil.isEmpty(mBean.getPosition())) {
                builder.append(mBean.getPosition());
            }
            if (!TextUtil.isEmpty(mBean.getCompany())) {
                builder.append(" | ");
                builder.append(mBean.getCompany());
            }
            mBinding.tvCompany.setText(builder.toString());

            if ("02".equals(mBean.getAppointmentStatus())) {//已同意
                //时间和地点都未修改过时才显示此按钮
                mBinding.tvXiuGaiXinXi.setVisibility(View.VISIBLE);
                if (TextUtil.isEmpty(mBean.getAppointmentOldAddressDetail()) && TextUtil.isEmpty(mBean.getAppointmentOldTime())
                ) {
                    mBinding.tvXiuGaiXinXi.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvXiuGaiXinXi.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvXiuGaiXinXi.setVisibility(View.GONE);
            }
        } else {//我发起的，显示被约方
            mBinding.tvFrom.setText("被约方");
            if (!TextUtil.isEmpty(mBean.getInviteHeadImgUrl())) {
                Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + mBean.getInviteHeadImgUrl()).into(mBinding.ivHeader);
            }
            mBinding.tvUserName.setText(mBean.getInviteUserName());
            StringBuilder builder = new StringBuilder();
            if (!TextUtil.isEmpty(mBean.getInviteUserPosition())) {
                builder.append(mBean.getInviteUserPosition());
            }
            if (!TextUtil.isEmpty(mBean.getInviteUserCompany())) {
                builder.append(" | ");
                builder.append(mBean.getInviteUserCompany());
            }
            mBinding.tvCompany.setText(builder.toString());
        }

        //appointmentStatus:约见状态：01.待接受 02.接受 03.拒绝 04.已取消 05.已完成 06.已作废 07.已过期
        switch (mBean.getAppointmentStatus()) {
            //待接受
            case "01":
                mBinding.ivStatus.setImageResource(R.mipmap.yj_jinxingzhong_icon);
                mBinding.tvReson.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("待接受");
                mBinding.llTwoButton.setVisibility(View.VISIBLE);
                mBinding.tvLeftButton.setVisibility(View.VISIBLE);

                if (InfoUtil.getFullCount() != 9) {
                    mBinding.rlWeiWanShanZiLiao.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rlWeiWanShanZiLiao.setVisibility(View.GONE);
                }

                if (PreferenceManager.getInstance().getId().equals(mBean.getInviteUserId())) {//我是被约方
                    mBinding.tvReson.setText("七天内未接受，约见将自动过期");
                    mBinding.tvRightButton.setBackground(getResources().getDrawable(R.drawable.corner_solid_504a47_999));
                    mBinding.tvRightButton.setTextColor(getResources().getColor(R.color.color_f1d6bd));

                    mBinding.tvLeftButton.setText("拒绝");
                    mBinding.tvRightButton.setVisibility(View.VISIBLE);
                    mBinding.tvRightButton.setText("接受约见");
                } else {//我是发起方
                    mBinding.tvReson.setText("对方七天内未接受，元自动退回。");
                    mBinding.tvLeftButton.setText("取消约见");
                    mBinding.tvRightButton.setVisibility(View.GONE);
                    mBinding.tvRightButton.setBackground(getResources().getDrawable(R.drawable.corner_stroke_1_c2a77d_999));
                    mBinding.tvRightButton.setTextColor(getResources().getColor(R.color.color_c2a77d));
                }
                break;
            //已接受
            case "02":
                mBinding.ivStatus.setImageResource(R.mipmap.yj_tongguo_icon);
                mBinding.tvReson.setVisibility(View.GONE);
                mBinding.tvStatus.setText("已同意");
                mBinding.llTwoButton.setVisibility(View.VISIBLE);
                mBinding.tvLeftButton.setVisibility(View.VISIBLE);
                mBinding.tvRightButton.setVisibility(View.VISIBLE);

                mBinding.tvRightButton.setBackground(getResources().getDrawable(R.drawable.corner_stroke_1_c2a77d_999));
                mBinding.tvRightButton.setTextColor(getResources().getColor(R.color.color_c2a77d));

                mBinding.tvLeftButton.setText("发送消息");
                if (PreferenceManager.getInstance().getId().equals(mBean.getInviteUserId())) {//我是被约方

                    mBinding.tvRightButton.setText("取消约见");
                } else {
                    if (TimeUtil.compareTo2(TimeUtil.getCurrentTime(), mBean.getAppointmentTime()) >= 1) {
                        mBinding.tvRightButton.setVisibility(View.VISIBLE);
                        mBinding.tvRightButton.setText("确认完成");
                    } else {
                        mBinding.tvRightButton.setVisibility(View.GONE);
                    }
                }
                break;
            //已拒绝
            case "03":
                mBinding.ivStatus.setImageResource(R.mipmap.yijujue_icon);
                mBinding.tvReson.setVisibility(View.VISIBLE);
                mBinding.tvReson.setText(mBean.getAppointmentRefuseDescription());
                mBinding.tvStatus.setText("已拒绝");
                mBinding.llTwoButton.setVisibility(View.GONE);
                break;
            //已取消
            case "04":
                mBinding.ivStatus.setImageResource(R.mipmap.yj_jinxingzhong_icon);
                mBinding.tvReson.setVisibility(View.VISIBLE);
                mBinding.tvReson.setText(mBean.getAppointmentRefuseDescription());
                mBinding.tvStatus.setText("已取消");
                mBinding.llTwoButton.setVisibility(View.GONE);
                break;
            //已完成
            case "05":
                mBinding.ivStatus.setImageResource(R.mipmap.yj_yiquxiao_icon);
                mBinding.tvReson.setVisibility(View.GONE);
                mBinding.tvStatus.setText("已完成");
                mBinding.llTwoButton.setVisibility(View.GONE);
                break;
            //已作废
            case "06":
                mBinding.ivStatus.setImageResource(R.mipmap.yj_jinxingzhong_icon);
                mBinding.tvReson.setVisibility(View.VISIBLE);
                mBinding.tvReson.setText(mBean.getAppointmentCancellationDescription());
                mBinding.tvStatus.setText("已作废");
                mBinding.llTwoButton.setVisibility(View.GONE);
                break;
            //已过期
            case "07":
                mBinding.ivStatus.setImageResource(R.mipmap.yj_jijiangkaishi_icon);
                mBinding.tvReson.setVisibility(View.GONE);
                mBinding.tvStatus.setText("已过期");
                mBinding.llTwoButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    private void selectLiYouDialog(int type) {
        ArrayList<CheckBean> list = new ArrayList<>();
        String title = "取消原因";
        switch (type) {
            case 1:
                list.add(new CheckBean("计划有变，下次再约", false));
                list.add(new CheckBean("约见信息填写错误", false));
                list.add(new CheckBean("其它", false));

                break;
            case 2:
                list.add(new CheckBean("行程有变，抱歉", false));
                list.add(new CheckBean("不好意思，我们下次再约", false));
                list.add(new CheckBean("其它", false));

                break;
            case 3:
                list.add(new CheckBean("最近不太方便，下次再约", false));
                list.add(new CheckBean("感谢约见，无法满足您的需求", false));
                list.add(new CheckBean("抱歉，暂时不接受约见", false));
                list.add(new CheckBean("约见价格不合适，谢谢", false));
                list.add(new CheckBean("其它", false));
                title = "拒绝原因";
                break;
            default:
                break;
        }

        new SelectYuanYinDialog.Builder(this)
                .setData(list)
                .setTitle(title)
                .setKouChu(integralScope)
                .setListener(new SelectYuanYinDialog.OnListener() {
                    @Override
                    public void onSelectResult(String reason) {
                        doJuJue(reason);
                    }
                })
                .show();
    }

    private void getYongJin() {
        GetYongJinBiLiApi getBiLiApi = new GetYongJinBiLiApi(mBean.getUserId(), "3");
        EasyHttp.get(this).api(getBiLiApi).request(new HttpCallback<HttpData<GetYongJinBiLiApi.Data>>(YueJianXiangQingAct.this) {
            @Override
            public void onSucceed(HttpData<GetYongJinBiLiApi.Data> result) {

                if (result.getData() != null && result.getData().getExpenditureConfig() != null) {
                    integralScope = String.valueOf(result.getData().getExpenditureConfig().getUpdateAmount());
                }
            }

        });
    }
}
