/*
 * Decides where the app goes after launch. initIntent first records deep-link data in SpUtils. On
 * the very first launch, initData sets the guide flag and opens GuideAct. Later launches show a
 * cached or freshly fetched full-screen ad with a countdown, or go straight on. skipConfition
 * picks MainActivity or LoginActivity from the auto-login setting and finishes the splash. Tapping
 * the ad stores its jump target and opens MainActivity; when the user returns, onResume moves on
 * via isJumpAdver.
 */
package com.crm.pyramid.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.OssConfigBean;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.network.api.GetConfigApi;
import com.crm.pyramid.network.api.KaiPingGuangGaoApi;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.TimeUtil;
import com.crm.pyramid.utils.UiUtils;
import com.google.gson.Gson;
import com.hyphenate.util.EMLog;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;

/**
 * desc   : 启动页
 */
public class SplashActivity extends BaseInitActivity {

    private Button btn_time;
    private ImageView ivContent;
    /**
     * The ad being shown, either parsed from the cached JSON or the first server entry. Ad taps
     * are ignored while it is null.
     */
    private KaiPingGuangGaoApi.Data adverBean;
    private ImageView ivJumpPage;
    /**
     * Set once an ad tap has opened MainActivity. The next onResume then runs skipConfition
     * instead of leaving the splash on screen.
     */
    private boolean isJumpAdver;

    /**
     * Ad countdown: 5 s total, one tick per second. The label shows whole seconds left, so 4300 ms
     * shows "跳过 4". The tick with at most 1 s left leaves the splash and cancels the timer; when
     * late ticks skip it, onFinish leaves the splash.
     */
    CountDownTimer timer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            //设置点击跳转时间显示
            btn_time.setText("跳过 " + millisUntilFinished / 1000);
            if (millisUntilFinished <= 1000) {
                skipConfition();
                cancel();
            }
        }

        @Override
        public void onFinish() {
            skipConfition();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.demo_splash_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Immersive status bar with white text, so the full-screen ad image draws behind it.
        mStatusBarHost.setStatusBarImmersive(true).setStatusBarWhiteText();
        btn_time = findViewById(R.id.splashAct_time_btn);
        ivContent = findViewById(R.id.ivContent);
        ivJumpPage = findViewById(R.id.ivJumpPage);
        setOnClickListener(btn_time, ivJumpPage);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // A launch URI whose string contains the h5 host stores the jump flag plus the t and i
        // query values, with missing ones turned to empty. Any other URI, or none at all, writes
        // false, so a flag from an earlier launch does not carry over.
        Uri data = getIntent().getData();
        if (data != null) {
            String str = data.toString();
            String t = data.getQueryParameter("t");
            String i = data.getQueryParameter("i");
            if (str.contains("h5.app.example")) {
                SpUtils.put("SmsJump", true);
                SpUtils.put("SmsJumpType", TextUtil.nullToEmpty(t));
                SpUtils.put("SmsJumpId", TextUtil.nullToEmpty(i));
            } else {
                SpUtils.put("SmsJump", false);
            }
        } else {
            SpUtils.put("SmsJump", false);
        }

    }

    @Override
    protected void initData() {
        super.initData();
        EMLog.e("SplashTrace", "======1=====" + TimeUtil.getCurrentTime());
        // 判断是否是第一次开启应用
        boolean isFirstOpen = SpUtils.decodeBoolean("has_enter_guide");
        // The flag is true once a previous launch has set it below, so this branch covers every
        // launch after the first.
        if (isFirstOpen) {
            // The cached ad is shown only when the privacy check passes and an ad JSON is stored.
            // Without one, the OSS config and the current ad are loaded (getConfig), which then
            // moves on. Without consent the splash moves straight on.
            if (!UiUtils.isNoAgreePrivate()) {
                if (TextUtil.isEmpty(SpUtils.decodeString("AdverBeanJson"))) {
                    getConfig();
                } else {
                    // The cached ad path skips getConfig. It shows the stored image, the skip
                    // button and the ad's parent view, then starts the 5 s countdown.
                    adverBean = new Gson().fromJson(SpUtils.decodeString("AdverBeanJson"), KaiPingGuangGaoApi.Data.class);
                    ((View) ivJumpPage.getParent()).setVisibility(View.VISIBLE);
                    btn_time.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(adverBean.getAdvertisingImageUrl(), ivContent);
                    timer.start();
                }
            } else {
                skipConfition();
            }
            return;
        }
        // 设置已经启动
        SpUtils.put("has_enter_guide", true);
        // 跳转到功能引导页

        GuideAct.start(mContext);
    }

    // 获取OSS配置
    private void getConfig() {
        EasyHttp.get(this)
                .api(new GetConfigApi())
                .request(new HttpCallback<HttpData<ConfigData>>(this) {
                    @Override
                    public void onSucceed(HttpData<ConfigData> result) {
                        // The OSS endpoint, prefix, bucket and path from the config are applied to
                        // App.mOSSUtils before the ad request. A failed config request skips the
                        // ad entirely.
                        OssConfigBean ossBean = result.getData().getOssConfig();
                        App.mOSSUtils.setConfig(ossBean.getEndpoint(),
                                ossBean.getUsePathPrefix(),
                                ossBean.getOssBucket(),
                                ossBean.getOssPath());
                        getAdverImage();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        skipConfition();
                    }
                });
    }


    // 开屏广告准备跳转
    private void getAdverImage() {
        EasyHttp.get(this)
                .api("explore/app/v3.0.9.302/advertising/index")
                .request(new HttpCallback<HttpData<ArrayList<KaiPingGuangGaoApi.Data>>>(this) {
                    @Override
                    public void onSucceed(HttpData<ArrayList<KaiPingGuangGaoApi.Data>> result) {
                        // A null or empty ad list hides the ad controls and leaves right away.
                        if (result.getData() == null || result.getData().size() <= 0) {
                            ((View) ivJumpPage.getParent()).setVisibility(View.GONE);
                            btn_time.setVisibility(View.GONE);
                            skipConfition();
                            return;
                        }

                        // Only the first entry is looked at, and it is shown only when its type is
                        // "01". Any other type hides the controls and leaves.
                        if ("01".equals(result.getData().get(0).getAdvertisingType())) {
                            ((View) ivJumpPage.getParent()).setVisibility(View.VISIBLE);
                            adverBean = result.getData().get(0);
                            GlideUtil.loadImage(result.getData().get(0).getAdvertisingImageUrl(), ivContent);
                            timer.start();
                            btn_time.setVisibility(View.VISIBLE);
                        } else {
                            ((View) ivJumpPage.getParent()).setVisibility(View.GONE);
                            btn_time.setVisibility(View.GONE);
                            skipConfition();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed ad request never blocks startup and moves on straight away.
                        skipConfition();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.splashAct_time_btn) {
            // The skip button leaves at once, and cancelling stops further ticks from calling
            // skipConfition again.
            skipConfition();
            timer.cancel();
        } else if (v.getId() == R.id.ivJumpPage) {
            if (adverBean == null) {
                return;
            }
            // Stores the ad's relate type, relate id and circle id for MainActivity to act on. The
            // splash is not finished here; onResume does that when the user comes back.
            SpUtils.put("AdverJumpType", adverBean.getRelateType());
            SpUtils.put("AdverRelateId", adverBean.getRelateId());
            SpUtils.put("AdverCircleId", adverBean.getCircleId());
            MainActivity.startAction(mContext);
            timer.cancel();
            isJumpAdver = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isJumpAdver) {
            skipConfition();
        }
    }

    @Override
    protected void onDestroy() {
        // Back during the ad destroys this screen: the countdown must not go on to leave it.
        timer.cancel();
        super.onDestroy();
    }

    private void skipConfition() {
        // Routes to MainActivity when HxHelper auto-login is on, and to LoginActivity otherwise.
        // finish() keeps Back from returning to the splash.
        if (HxHelper.getInstance().getAutoLogin()) {
            MainActivity.startAction(mContext);
        } else {
            LoginActivity.startAction(mContext);
        }
        finish();
    }
}
