/*
 * Builds the layout of the one-tap phone number login page for the number authentication SDK.
 * configAuthPage removes previously registered custom views and XML configs, then adds a logo
 * image, a title text and a back button. It then sets colours, offsets, animations and screen
 * orientation through AuthUIConfig. The private helpers only create views, each sized in dp
 * through UiUtils.dp2px against mContext. The back button leaves the SDK page for the regular
 * LoginActivity and finishes mActivity.
 */
package com.crm.pyramid.other.ali;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.activity.LoginActivity;
import com.crm.pyramid.utils.UiUtils;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public class CustomViewConfig extends BaseUIConfig {

    public CustomViewConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }


    @Override
    public void configAuthPage() {
        // Earlier registrations are cleared first, so repeated calls do not add the same named
        // views again.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // The logo slot is registered against root view id 2, while the title and back button use
        // 0; its click handler is empty, so a tap has no effect.
        mAuthHelper.addAuthRegistViewConfig("number_logo", new AuthRegisterViewConfig.Builder()
                .setView(initNumberLogoView())
                .setRootViewId(2)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    @SingleClick
                    public void onClick(Context context) {

                    }
                })
                .build());
        mAuthHelper.addAuthRegistViewConfig("title", new AuthRegisterViewConfig.Builder()
                .setView(setTitle())
                .setRootViewId(0)
                .build());
        // Order matters here: the SDK page is closed first, then the ordinary login screen is
        // started from mActivity, and finally mActivity itself is finished so back navigation does
        // not return to it.
        mAuthHelper.addAuthRegistViewConfig("back_btn", new AuthRegisterViewConfig.Builder()
                .setView(initBackBtn())
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    @SingleClick
                    public void onClick(Context context) {
                        mAuthHelper.quitLoginPage();
                        // 点击返回按钮后回到普通登录页
                        LoginActivity.startAction(mActivity);
                        mActivity.finish();
                    }
                })
                .build());


        // API level 26 gets SCREEN_ORIENTATION_BEHIND, which takes the orientation of the activity
        // underneath instead of locking one; every other level uses portrait that may flip upside
        // down with the sensor.
        int orientation;
        if (Build.VERSION.SDK_INT == 26) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        // Vertical offsets place the number field at 200, the privacy text at 260 and the login
        // button at 294, so the agreement line sits between the number and the button. The number
        // and its privacy line are both aligned left, 30 in from the edge for the number. The
        // privacy checkbox starts unchecked, the switch-account button is hidden, and status and
        // navigation bars are transparent with dark status text.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                //登录按钮背景图
                .setLogBtnBackgroundDrawable(mActivity.getResources().getDrawable(R.mipmap.kedianji_bj))

                .setLogBtnTextColor(mActivity.getResources().getColor(R.color.cursor_color))

                //协议颜色
                .setAppPrivacyColor(Color.GRAY,Color.parseColor("#C2A77D"))

                //登录按钮Y轴
                .setLogBtnOffsetY(294)

                //是否隐藏切换账号按钮
                .setSwitchAccHidden(true)
                //导航栏颜色
                .setNavColor(Color.TRANSPARENT)
                //设置协议栏是否默认勾选
                .setPrivacyState(false)

                //状态栏字体为深色
                .setLightColor(true)


                //授权页导航栏（即标题栏）左侧返回按钮是否隐藏
                .setNavReturnHidden(false)


                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

                .setWebNavTextSize(20)
                //手机号码字体大小
                .setNumberSize(20)
                //授权页Activity进场动画
                .setAuthPageActIn("in_activity", "out_activity")
                //授权页Activity退场动画
                .setAuthPageActOut("in_activity", "out_activity")

                //设置运营商隐私协议前缀名称
                .setVendorPrivacyPrefix("《")
                //设置运营商隐私协议后缀名称
                .setVendorPrivacySuffix("》")
                //隐私协议Y轴
                .setPrivacyOffsetY(260)
                //设置隐私协议布局居左对齐
                .setProtocolLayoutGravity(Gravity.LEFT)
                //授权页背景，可以自定义背景图路径
                .setPageBackgroundPath("page_background_color")
                //登录按钮背景，可以自定义背景图路径
                .setLogBtnBackgroundPath("login_btn_bg")
                //授权页横竖屏
                .setScreenOrientation(orientation)
                //标语Y轴
                .setSloganOffsetY(165)
                //隐藏标语
                .setSloganHidden(true)
                //标语字体大小
                .setSloganTextSizeDp(12)
                //手机号码居左对齐
                .setNumberLayoutGravity(Gravity.LEFT)
                //登录页面手机号码Y轴
                .setNumFieldOffsetY(200)

                //登录页面手机号码X轴
                .setNumberFieldOffsetX(30)

                .setNumberSizeDp(18)
                .create());
    }

    /**
     * Creates a 30x30 dp image placed 100 dp from the left edge; FIT_XY stretches its content to
     * fill that square.
     */
    private ImageView initNumberLogoView() {
        ImageView iv = new ImageView(mContext);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(UiUtils.dp2px(mContext,30), UiUtils.dp2px(mContext,30));
        params.setMargins(UiUtils.dp2px(mContext,100),0,0,0);

        iv.setLayoutParams(params);
        return iv;
    }
    /**
     * Creates a 20x20 dp back arrow pinned to the parent's left edge with a 20 dp gap; FIT_CENTER
     * keeps the icon's aspect ratio inside that square.
     */
    private ImageView initBackBtn() {
        ImageView iv = new ImageView(mContext);
        iv.setImageResource(R.mipmap.icon_common_back);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(UiUtils.dp2px(mContext,20), UiUtils.dp2px(mContext,20));
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
        params.setMargins(UiUtils.dp2px(mContext,20),0,0,0);
        iv.setLayoutParams(params);
        return iv;
    }
    /**
     * Creates a black title placed 30 dp from the left and 110 dp from the top; setFakeBoldText
     * makes the paint draw a synthetic bold weight.
     */
    private TextView setTitle() {
        TextView tv = new TextView(mContext);
        tv.setText("登录创人脉");
        tv.setTextColor(Color.BLACK);
        tv.getPaint().setFakeBoldText(true);
        tv.setTextSize(UiUtils.dp2px(mContext,11));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(UiUtils.dp2px(mContext,30),UiUtils.dp2px(mContext,110),0,0);
        tv.setLayoutParams(params);
        return tv;
    }
    private TextView setCodeLogin() {
        TextView tv = new TextView(mContext);
        tv.setText("验证码登录");
        tv.setTextColor(mContext.getResources().getColor(R.color.yellow_agreement));
        tv.setTextSize(UiUtils.dp2px(mContext,5));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(UiUtils.dp2px(mContext,30),UiUtils.dp2px(mContext,340),0,0);
        tv.setLayoutParams(params);
        return tv;
    }
}
