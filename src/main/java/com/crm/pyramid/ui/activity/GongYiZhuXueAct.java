/*
 * Shows one project's details, fetched by the id passed in the intent, and runs a donation flow
 * that ends with a certificate image being uploaded. initData reads the id and calls loadData,
 * which starts two independent requests: one fills amount (the balance) and one fills mBean and
 * then drives setData and the donor flipper. A tap on the commit button needs both amount and
 * mBean. It opens an amount dialog, then a confirm dialog, and then juanZeng posts the donation.
 * The response's id is kept in cerId before the certificate share dialog opens. That dialog's
 * onCancel bytes go through getOSS (storage config), then upOss (upload, setting cerUrl), and
 * finally postServer, which sends cerId and cerUrl together.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActGongyiZhuxueBinding;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.OssConfigBean;
import com.crm.pyramid.entity.WealthUserAllV2Data;
import com.crm.pyramid.network.api.GongYiXiangQingApi;
import com.crm.pyramid.network.api.JuanZengApi;
import com.crm.pyramid.network.api.ZhengShuShangChuanApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.BottomShareZhengShuDialog;
import com.crm.pyramid.ui.dialog.JuanZengDialog;
import com.crm.pyramid.ui.dialog.JuanZengQueRenDialog;
import com.crm.pyramid.ui.dialog.YuErBuZuTiShiDialog;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.ui.BaseDialog;

/**
 * 公益助学
 */
public class GongYiZhuXueAct extends BaseBindActivity<ActGongyiZhuxueBinding> implements OnRefreshListener {

    /**
     * Project id read from the "id" extra in initData and sent by both the detail request and the
     * donation request.
     */
    private String id;

    /**
     * Stores the id under the key "id", which is the key initData reads back.
     */
    public static void start(@NonNull Context context, String id) {
        Intent starter = new Intent(context, GongYiZhuXueAct.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("项目详情");
        mBinding.mRefreshLayout.setOnRefreshListener(this);
        // The screen holds one detail record, so only pull-to-refresh is enabled and load-more is
        // turned off.
        mBinding.mRefreshLayout.setEnableLoadMore(false);

        // Both expandable texts get the same two-line fold setup here; setData later calls setFold
        // on them according to the project status.
        mBinding.tvJieShao.setForbidFold(false);
        mBinding.tvJieShao.setFoldLine(2);
        mBinding.tvJieShao.setEllipsize("...");
        mBinding.tvJieShao.setUnfoldText(" 展开");
        mBinding.tvJieShao.setFoldText(" 收起");
        mBinding.tvJieShao.setFoldColor(Color.parseColor("#c2a77d"));

        mBinding.tvDec.setForbidFold(false);
        mBinding.tvDec.setFoldLine(2);
        mBinding.tvDec.setEllipsize("...");
        mBinding.tvDec.setUnfoldText(" 展开");
        mBinding.tvDec.setFoldText(" 收起");
        mBinding.tvDec.setFoldColor(Color.parseColor("#c2a77d"));
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        // The id must be read before loadData, because getData builds its request from it.
        loadData();
    }

    private void loadData() {
        // The two requests run independently with no ordering between them; onClick returns early
        // until both amount and mBean have arrived.
        getAllWealth();
        getData();
    }

    /**
     * Null until the first successful detail response; onClick and juanZeng read it afterwards.
     */
    private GongYiXiangQingApi.Data mBean;

    /**
     * 获取公益详情
     */
    private void getData() {
        (EasyHttp.get(this).api(new GongYiXiangQingApi(id))).request(new HttpCallback<HttpData<GongYiXiangQingApi.Data>>(this) {
            @Override
            public void onSucceed(HttpData<GongYiXiangQingApi.Data> data) {
                // The refresh spinner is finished on both success and failure, so a failed pull
                // does not leave it spinning.
                mBinding.mRefreshLayout.finishRefresh();
                mBinding.mStateView.setViewState(MultiStateView.ViewState.CONTENT);
                mBean = data.getData();
                // setData dereferences mBean without a null check, so it relies on the response
                // carrying data.
                setData();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mBinding.mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Id returned by the donation request; it is assigned before the share dialog opens, so the
     * later upload chain can pair it with cerUrl.
     */
    private String cerId;

    /**
     * 捐赠
     */
    private void juanZeng(String juanMoney, String num) {
        // The request carries the project id, the count num and the fixed string "1000"; juanMoney
        // is used only for display in the share dialog.
        EasyHttp.post(this).api(new JuanZengApi(id, num, "1000")).request(new HttpCallback<HttpData<JuanZengApi.Data>>(this) {
            @Override
            public void onSucceed(HttpData<JuanZengApi.Data> data) {
                showToast("捐赠成功");
                // The balance is reloaded after a donation so that the next amount dialog receives
                // the updated amount.
                getAllWealth();
                cerId = data.getData().getId();
                showZhengShuShareDialog(juanMoney, num, cerId, mBean.getHandleCompany());
            }
        });
    }

    /**
     * 获取钱
     */
    private void getAllWealth() {
        EasyHttp.get(this).api("wealth/app/v3.0.9.302/wealthUser/getWealthUserAllV2").request(new HttpCallback<HttpData<WealthUserAllV2Data>>(this) {
            @Override
            public void onSucceed(HttpData<WealthUserAllV2Data> data) {
                // amount is the TAKE_CASH item's amount, reached through a chain of getters with
                // no null checks on the way.
                amount = data.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getTAKE_CASH().getAmount();
            }
        });
    }

    /**
     * Balance string, null until getAllWealth succeeds; onClick treats null or empty as not loaded
     * yet.
     */
    private String amount;

    private void setData() {
        // Status 1 shows the divider and the commit button and calls setFold(false) on both texts;
        // every other status hides the two views and calls setFold(true).
        if (mBean.getStatus() == 1) {
            mBinding.line.setVisibility(View.VISIBLE);
            mBinding.tvCommit.setVisibility(View.VISIBLE);
            mBinding.tvJieShao.setFold(false);
            mBinding.tvDec.setFold(false);
        } else {
            mBinding.line.setVisibility(View.GONE);
            mBinding.tvCommit.setVisibility(View.GONE);
            mBinding.tvJieShao.setFold(true);
            mBinding.tvDec.setFold(true);
        }

        mBinding.mStateView.setViewState(MultiStateView.ViewState.CONTENT);
        mBinding.tvJieShao.setText(mBean.getDescription());
        mBinding.tvJiGou.setText(mBean.getHandleCompany());
        mBinding.tvDec.setText(mBean.getHandleCompanyDesc());
        mBinding.tvUserName.setText(mBean.getHandleUserName());
        mBinding.tvCompany.setText(mBean.getHandleUserPosition() + " | " + mBean.getHandleCompany());
        GlideUtil.loadImage(mBean.getHandleUserHeadImgUrl(), mBinding.ivHeader);
        GlideUtil.loadImage(mBean.getImage(), mBinding.ivBg);


        initLubBo();
    }


    /**
     * Rebuilds the flipper from mBean's donation list; it runs on every detail load, which is why
     * old children are removed first.
     */
    private void initLubBo() {
        //刷新时先清掉旧的轮播项
        mBinding.vFlipper.removeAllViews();
        // With an empty list no children are added, but the animations, interval and start calls
        // below still run.
        for (int i = 0; i < mBean.getDonationVos().size(); i++) {
            GongYiXiangQingApi.Data.DonationVosDTO dto = mBean.getDonationVos().get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_gongyizhuxue_lunbo, null);

            ImageView ivHeader = view.findViewById(R.id.ivHeader);
            TextView tvContent = view.findViewById(R.id.tvContent);
            GlideUtil.loadImage(dto.getDonateHeadImgUrl(), ivHeader);
            // The text is set only when the donor name is non-empty; otherwise the item keeps its
            // layout text. For example, name "A" with peopleNum 3 gives "A捐助了3学生".
            if (!TextUtil.isEmpty(dto.getDonateUserName())) {
                tvContent.setText(new StringBuffer().append(dto.getDonateUserName()).append("捐助了").append(dto.getPeopleNum()).append("学生").toString());
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            mBinding.vFlipper.addView(view);
        }
        //设置进入动画
        mBinding.vFlipper.setInAnimation(this, R.anim.in_animation);
        //设置退出动画
        mBinding.vFlipper.setOutAnimation(this, R.anim.out_animation);
        //设置自动轮播
        mBinding.vFlipper.setAutoStart(true);
        //设置切换时间间隔
        mBinding.vFlipper.setFlipInterval(5000);
        //开始轮播
        mBinding.vFlipper.startFlipping();

    }

    @Override
    protected void initListener() {
        // Registers tvCommit so that taps on it reach onClick below.
        setOnClickListener(R.id.tvCommit);
    }

    @Override
    @SingleClick
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.tvCommit:
                // Both guards make a tap before the data has loaded do nothing, instead of opening
                // the dialog with missing values.
                if (mBean == null) return;
                if (TextUtil.isEmpty(amount)) return;
                // The dialog gets the fixed value 1000.0f and the balance string. Its onSure goes
                // on to the confirm dialog, and its onEnoughMoney opens the dialog built by
                // showNoEnoughMoneyDialog.
                new JuanZengDialog.Builder(this)
                        .setMoney(1000.0f, amount)
                        .setListener(new JuanZengDialog.OnListener() {
                            @Override
                            public void onSure(@NonNull String juanMoney, @NonNull String num) {
                                showSureDialog(juanMoney, num);
                            }

                            @Override
                            public void onEnoughMoney() {
                                showNoEnoughMoneyDialog();
                            }
                        }).show();
                break;
        }
    }

    /**
     * 余额不足弹窗
     */
    private void showNoEnoughMoneyDialog() {
        new YuErBuZuTiShiDialog.Builder(this)
                .show();
    }

    /**
     * Only this dialog's onSure sends the request, so a donation needs two confirmations.
     */
    private void showSureDialog(String juanMoney, String num) {
        new JuanZengQueRenDialog.Builder(this)
                .setValue(juanMoney, num)
                .setListener(new JuanZengQueRenDialog.OnListener() {
                    @Override
                    public void onSure(@NonNull BaseDialog dialog) {
                        juanZeng(juanMoney, num);
                    }
                }).show();
    }

    /**
     * 捐赠成功后的分享弹窗
     */
    private void showZhengShuShareDialog(String juanMoney, String num, String no, String company) {
        // replace strips every ".00", so "2000.00" is shown as "2000" while "12.50" stays
        // unchanged.
        new BottomShareZhengShuDialog.Builder(this)
                .setValue(juanMoney.replace(".00", ""), num, no, company)
                .setListener(new BottomShareZhengShuDialog.OnListener() {
                    @Override
                    public void weiXin(byte[] bytes) {

                    }

                    @Override
                    public void pengYouQuan(byte[] bytes) {

                    }

                    // Only onCancel starts the upload chain; weiXin and pengYouQuan do nothing,
                    // and baocun only shows a toast.
                    @Override
                    public void onCancel(byte[] bytes) {
                        getOSS(bytes);
                    }

                    @Override
                    public void baocun(byte[] bytes) {
                        showToast("保存成功");
                    }
                }).show();
    }


    /**
     * Certificate image URL, set by the upload callback just before postServer reads it.
     */
    private String cerUrl;

    /**
     * 先传oss  在调接口
     */

    private void getOSS(byte[] pngBytes) {
        (EasyHttp.get(GongYiZhuXueAct.this).api("usercenter/app/v3.0.9.302/terminalCommon/getConfig"))
                .request(new HttpCallback<HttpData<ConfigData>>(GongYiZhuXueAct.this) {
                    @Override
                    public void onSucceed(HttpData<ConfigData> data) {
                        OssConfigBean ossBean = data.getData().getOssConfig();
                        App.mOSSUtils.setConfig(ossBean.getEndpoint(), ossBean.getUsePathPrefix(), ossBean.getOssBucket(), ossBean.getOssPath());
                        upOss(pngBytes);
                    }
                });
    }

    private void upOss(byte[] pngBytes) {
        // Uploads the bytes under "cer". Only successImg is handled; an empty URL ends the chain
        // without contacting the server.
        App.mOSSUtils.upImage(pngBytes, "cer", new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long currentSize, long totalSize) {

            }

            @Override
            public void successImg(int postion, String URL) {
                if (!TextUtils.isEmpty(URL)) {
                    cerUrl = URL;
                    // postServer is run through runOnUiThread, so the request is issued from the
                    // UI thread whichever thread delivers the upload callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postServer();
                        }
                    });
                }
            }

            @Override
            public void successVideo(String URL) {

            }


            @Override
            public void successImgProject(int postion, String URL, String introduct) {

            }
        });
    }

    private void postServer() {
        // Links the certificate image to the donation through cerId and cerUrl; the Boolean result
        // is not read.
        EasyHttp.post(this).api(new ZhengShuShangChuanApi(cerId, cerUrl))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {

                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reruns both the balance request and the detail request.
        loadData();
    }
}
