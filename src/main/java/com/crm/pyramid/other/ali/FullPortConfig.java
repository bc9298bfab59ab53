/*
 * Sets up a full-screen portrait one-tap login page for the number authentication SDK.
 * configAuthPage first installs a click listener that logs SDK event codes, shows a toast when
 * login is pressed without agreeing to the terms, and closes the page on back events. It then
 * replaces any custom views with a switch view and an empty back view, and hands back handling to
 * the app with userControlAuthPageCancel. Last, it applies the page style. The privacy alert is
 * sized from the screen in dp, so updateScreenSize runs before its width and height are computed.
 */
package com.crm.pyramid.other.ali;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.crm.pyramid.R;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.util.EMLog;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig {
    /**
     * Tag used for every EMLog call in the listener below.
     */
    private final String TAG = "全屏竖屏样式";
    public FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }


    @Override
    public void configAuthPage() {
        //设置授权页控件的点击回调
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // The payload is parsed here: null or empty text yields null, while malformed JSON
                // yields an empty object, on which optBoolean returns false and optString returns
                // an empty string.
                JSONObject jsonObject;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    } else {
                        jsonObject = null;
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                // Codes are compared as strings; any code not listed falls through to default and
                // is ignored.
                switch (code) {
                    // 点击授权页默认返回按钮
                    case "700000":
                        EMLog.e(TAG, "点击了授权页默认返回按钮");
                        break;
                    case "700001":
                        EMLog.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    // 点击了登录按钮
                    case "700002":
                        // optBoolean returns false when isChecked is absent, so a payload without
                        // that key also shows the toast; the SDK's own login-button toast is
                        // hidden in the style below, so this message takes its place.
                        if(!jsonObject.optBoolean("isChecked")){
                            ToastUtils.showToast("同意服务条款才可以登录");
                        }
                        break;
                    // 点击了协议多选框
                    case "700003":
                        EMLog.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;
                    // 点击协议控件
                    case "700004":
                        EMLog.e(TAG, "点击协议，name: " + jsonObject.optString("name")+", url: " + jsonObject.optString("url"));
                        break;

                    // This case and the next both close the page here, because
                    // userControlAuthPageCancel is called below and, as the log texts state, back
                    // presses are then left to the app to handle.
                    case "700010":
                        EMLog.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        break;
                    case "700011":
                        EMLog.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        break;
                    default:
                        break;
                }
            }
        });


        // View and XML registrations are removed, first for the main page and then the privacy
        // ones, so the page starts from only the two views added next.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();
        // Registers the custom view built by initSwitchView with 340 as its argument; tapping it
        // simply closes the login page.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(340))
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        mAuthHelper.quitLoginPage();
                    }
                })
                .build());
        // An ImageView with no image or size serves as the back_btn entry on root view id 1;
        // tapping it also closes the page.
        ImageView iv = new ImageView(mContext);
        mAuthHelper.addAuthRegistViewConfig("back_btn", new AuthRegisterViewConfig.Builder()
                .setView(iv)
                .setRootViewId(1)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        mAuthHelper.quitLoginPage();
                    }
                })
                .build());

        // API 26 follows the activity underneath via SCREEN_ORIENTATION_BEHIND; other levels lock
        // to sensor portrait, and the chosen value is then passed to updateScreenSize.
        int orientation;
        if (Build.VERSION.SDK_INT == 26) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            //竖屏传感
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // Runs before mScreenHeightDp and mScreenWidthDp are read for the alert size.
        updateScreenSize(orientation);

        // The alert is half the screen height and three quarters of its width, truncated to int: a
        // 780 x 360 dp screen gives 390 x 270.
        int height = (int) (mScreenHeightDp / 2f);
        int width = (int) (mScreenWidthDp * 3 / 4f);


        // Hands back-button handling to the app; codes 700010 and 700011 in the listener above
        // close the page in response.
        mAuthHelper.userControlAuthPageCancel();
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setPrivacyBefore("阅读同意")
                // 设置隐私条款1名称和url
                .setAppPrivacyOne("《用户注册条款》", MyOSSUtils.PsePathPrefixUpload + "resources/userAgreement.html")
                // 设置隐私条款2名称和url
                .setAppPrivacyTwo("《隐私保护政策》", MyOSSUtils.PsePathPrefixUpload + "resources/privacyPolicy.html")
                // 协议文字颜色
                .setAppPrivacyColor(ContextCompat.getColor(mActivity,R.color.black), Color.parseColor("#002E00"))
                // 隐私条款1名称颜色
                .setPrivacyOneColor(Color.RED)
                // 隐私条款2名称颜色
                .setPrivacyTwoColor(Color.BLUE)
                // 隐私条款3名称颜色
                .setPrivacyThreeColor(Color.BLUE)
                // 运营商协议名称颜色
                .setPrivacyOperatorColor(Color.GREEN)

                // 运营商条款前缀
                .setVendorPrivacyPrefix("《")

                // 运营商条款后缀
                .setVendorPrivacySuffix("》")
                // 设置checkbox选中时图片
                .setCheckedImgDrawable(mContext.getResources().getDrawable(R.mipmap.gouxuan_icon))

                // 设置未选中checkbox的图片
                .setUncheckedImgDrawable(mContext.getResources().getDrawable(R.mipmap.weigouxuan_icon2))

                // 隐藏切换登录方式按钮
                .setSwitchAccHidden(true)

                // 隐藏登录按钮的默认Toast
                .setLogBtnToastHidden(true)


                .setNavTextColor(Color.BLACK)
                // 导航栏（标题栏）背景颜色
                .setNavColor(Color.parseColor("#ffffff"))
                // 状态栏颜色
                .setStatusBarColor(Color.parseColor("#ffffff"))
                // 协议页面状态栏颜色
                .setWebViewStatusBarColor(Color.parseColor("#ffffff"))
                .setLightColor(true)
                .setBottomNavColor(Color.TRANSPARENT)

                // 隐私页面 导航栏文字大小
                .setWebNavTextSizeDp(16)
                // 导航栏颜色
                .setWebNavColor(Color.parseColor("#ffffff"))
                // 导航栏文字颜色
                .setWebNavTextColor(Color.parseColor("#000000"))
                // 导航栏返回按钮
                .setWebNavReturnImgDrawable(mContext.getResources().getDrawable(R.mipmap.fanhui_hei_icon))

                // 授权页Activity进场动画
                .setAuthPageActIn("in_activity", "out_activity")
                // 授权页Activity退场动画
                .setAuthPageActOut("in_activity", "out_activity")


                .setProtocolShakePath("protocol_shake")
                // 授权页背景，可以自定义背景图路径
                .setPageBackgroundPath("page_background_color")
                // logo图片
                .setLogoImgPath("logo")

                // 标语字体大小
                .setSloganTextSizeDp(10)
                // 标语字体颜色
                .setSloganTextColor(Color.parseColor("#A3A3A3"))


                //登录按钮背景，可以自定义背景图路径
                .setLogBtnBackgroundPath("corener_solid_504a47_999")
                //登录按钮文本颜色
                .setLogBtnTextColor(Color.parseColor("#F1D6BD"))

                //登录按钮高度
                .setLogBtnHeight(48)

                //手机号码Y轴
                .setNumFieldOffsetY(220)

                .setNumberSizeDp(22)


                // 授权页横竖屏
                .setScreenOrientation(orientation)

                .setPrivacyAlertIsNeedShow(false)//设置二次隐私弹窗是否需要展示
                .setPrivacyAlertIsNeedAutoLogin(false)//设置隐私协议同意后是否需要自动登录
                .setPrivacyAlertBackgroundColor(Color.WHITE)   //设置隐私弹窗的背景颜色
                .setPrivacyAlertMaskAlpha(0.5f)   //隐私协议弹窗背景蒙层透明度
                .setPrivacyAlertAlignment(Gravity.CENTER) //隐私协议弹窗居中
                .setPrivacyAlertWidth(width)
                .setPrivacyAlertHeight(height)
                .setPrivacyAlertCornerRadiusArray(new int[]{10,10,10,10})//弹窗四个角的弧度
                .setPrivacyAlertTitleTextSize(15)//标题字体大小
                .setPrivacyAlertTitleColor(Color.BLACK)//标题字体颜色
                .setPrivacyAlertContentTextSize(12)//内容字体大小
                .setPrivacyAlertContentColor(Color.RED)//内容中非可点击文本的颜色
                .setPrivacyAlertContentHorizontalMargin(40)//左右边距
                .setPrivacyAlertContentVerticalMargin(30)//上下边距
                .setPrivacyAlertBtnTextColor(Color.WHITE) //按钮字体颜色
                .setPrivacyAlertBtnTextColorPath("privacy_alert_btn_color")
                .setPrivacyAlertEntryAnimation("in_activity")
                .setPrivacyAlertExitAnimation("out_activity")

                .create());

    }

}
