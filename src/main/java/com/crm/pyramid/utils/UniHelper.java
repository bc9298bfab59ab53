/*
 * Starts an embedded uni mini-program through DCUniMPSDK and then acts as the native side for the
 * events that mini-program sends. A static start call stores the calling activity, a target path
 * and an optional callback, then builds an instance. Building it fetches a remote config holding
 * the server package version and URL. That version is compared with the version in the locally
 * installed package's config: the mini-program is either opened directly, or its .wgt file is
 * downloaded, released and then opened. Once open, one SDK-wide event callback maps event names to
 * native work: screens started inside the mini-program task, WeChat sharing, map navigation,
 * WeChat and Alipay payment, and photo picking with OSS upload. Results go back through the
 * DCUniMPJSCallback the event carried.
 */
package com.crm.pyramid.utils;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.App;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.entity.UniBean;
import com.crm.pyramid.entity.UniVersionBean;
import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.huanxin.manager.ActivityManager;
import com.crm.pyramid.network.ServerManager;
import com.crm.pyramid.network.api.GetConfigApi;
import com.crm.pyramid.other.ali.PayResult;
import com.crm.pyramid.ui.activity.BianJiLianXiFangShiAct;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.ChuangJianQzAct;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.FaQiZuJuAct;
import com.crm.pyramid.ui.activity.HuiYuanZhuanQuAct;
import com.crm.pyramid.ui.activity.JiaRuQuanZiAct;
import com.crm.pyramid.ui.activity.LoginActivity;
import com.crm.pyramid.ui.activity.MapDetailAct;
import com.crm.pyramid.ui.activity.QzChengYuanTongXunLuXuanZeAct;
import com.crm.pyramid.ui.activity.QzDongTaiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzLianXiWoMenAct;
import com.crm.pyramid.ui.activity.QzQianBaoAct;
import com.crm.pyramid.ui.activity.QzQuanXianGuanLiAct;
import com.crm.pyramid.ui.activity.QzShenQingShenHeLieBiaoAct;
import com.crm.pyramid.ui.activity.QzTuiGuangAct;
import com.crm.pyramid.ui.activity.QzWenZhangXiangQingAct;
import com.crm.pyramid.ui.activity.QzYiJianFanKuiAct;
import com.crm.pyramid.ui.activity.QzYiJianFanKuiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzZiXunLieBiaoAct;
import com.crm.pyramid.ui.activity.ShenFenRenZhengAct;
import com.crm.pyramid.ui.activity.ShiMingRenZhengAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.UniQianDaoMapAct;
import com.crm.pyramid.ui.activity.UniSelectAddressAct;
import com.crm.pyramid.ui.activity.XuanZeDiZhiAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.activity.ZhangHuDengJiAct;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.widget.pictureselector.GlideCacheEngine;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnDownloadListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.model.HttpMethod;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.ClickUtil;
import com.zlf.base.util.SpUtils;

import io.dcloud.common.util.BaseInfo;
import io.dcloud.common.util.PdrUtil;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Every instance reads the static fields that start wrote just before constructing it, so start
 * must assign them before calling new. Each new start overwrites them for every later callback.
 */
public class UniHelper {
    /**
     * Activity from the most recent start call; it is cast to Activity, LifecycleOwner and
     * BaseActivity in different methods, so the caller must satisfy all three.
     */
    private static Activity mContext;
    /**
     * Only the three-argument start assigns this. A later two-argument start leaves an earlier
     * value in place, and HomePage and selectCircle events are still forwarded to it.
     */
    private static IOnUniMPEventCallBack eventCallBack;
    /**
     * Handle returned by openUniMP; the HomePage event closes it.
     */
    private IUniMP uniMP;
    private static String redirectPath;//要跳转的路径
    /**
     * Set to true after a successful open and back to false when a HomePage event closes the
     * mini-program.
     */
    public static boolean hasOpenUni = false;
    /**
     * The one id used to open the mini-program, check that it is installed, locate its config
     * file, name the downloaded .wgt file and release it.
     */
    public static final String UNI_APP_ID = "__UNI__PLACEHOLDER";
    private UniMPOpenConfiguration uniMPOpenConfiguration;
    /**
     * Replaced by every AndroidWeixinpay event; it is public because nothing in this class invokes
     * it with a payment result.
     */
    public static DCUniMPJSCallback wxPaycallback;//微信支付回调
    /**
     * Replaced by every AndroidAlipay event and invoked from payHandler with "成功" or "失败".
     */
    static DCUniMPJSCallback aliPaycallback;//支付宝支付回调

    /**
     * Number of pictures in the current upload batch that have reported back, counting both
     * successes and plain upload errors; postPicToOss resets it to 0.
     */
    private int postOssNum = 0;
    /**
     * One slot per picture, indexed by upload position; a slot stays "" if that picture's upload
     * failed.
     */
    private ArrayList<String> ossUrllist = new ArrayList<>();

    /**
     * 内部消耗
     */
    public static void start(Context context, String path) {
        mContext = (Activity) context;
        redirectPath = path;
        new UniHelper();
    }

    /**
     * Private so the only way in is through start, which sets the static state first.
     */
    private UniHelper() {
        init();
    }

    /**
     * The whole launch chain begins here: config fetch, then version check, then open or download.
     */
    private void init() {
        getConfigInfo();
    }

    /**
     * 外部调用
     */
    public static void start(Context context, String path, IOnUniMPEventCallBack _eventCallBack) {
        mContext = (Activity) context;
        eventCallBack = _eventCallBack;
        redirectPath = path;
        new UniHelper();
    }

    /**
     * Called either after the version check finds the local package current, or after a downloaded
     * package has been released successfully.
     */
    private void openUni() {
        try {
            uniMPOpenConfiguration = new UniMPOpenConfiguration();
            // Passes the server environment, access token, saved coordinates and did to the
            // mini-program as launch data.
            uniMPOpenConfiguration.extraData.put("appEnv", ServerManager.Companion.getSERVER());
            uniMPOpenConfiguration.extraData.put("accessToken", PreferenceManager.getInstance().getToken());
            uniMPOpenConfiguration.extraData.put("meetingAddressLatitude", PreferenceManager.getInstance().getLatitude());
            uniMPOpenConfiguration.extraData.put("meetingAddressLongitude", PreferenceManager.getInstance().getLongitude());
            uniMPOpenConfiguration.extraData.put("did", PreferenceManager.getInstance().getDId());
            uniMPOpenConfiguration.path = redirectPath;
            // hasOpenUni and the event callback are set only after openUniMP returns. If it
            // throws, the toast is shown and no callback is registered by this call.
            uniMP = DCUniMPSDK.getInstance().openUniMP(mContext, UNI_APP_ID, uniMPOpenConfiguration);
            hasOpenUni = true;
            setCallBack();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("数据加载失败");
        }
    }

    /**
     * The SDK holds a single event callback, so each openUni replaces the previous registration.
     * Events then reach the newest instance, whose uniMP is the one a HomePage event closes.
     */
    private void setCallBack() {
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {
            @Override
            public void onUniMPEventReceive(String dcUniMPKey, String eventName, Object paramsObject, DCUniMPJSCallback dcUniMPJSCallback) {
                //统一解决点击过快
                if (!ClickUtil.canClick(1000)) {
                    return;
                }
                Gson gson = new Gson();
                UniBean uniBean = null;
                String userId = "";
                // The payload is sorted by its text. A JSON object becomes a UniBean, and userId
                // takes the bean's id. A JSON array is parsed and discarded, leaving uniBean null
                // and userId "". Any other text, for example a bare order string or id, is used as
                // userId directly. Empty text falls to the last branch, so userId stays "".
                if (!TextUtils.isEmpty(paramsObject.toString()) && paramsObject.toString().startsWith("{")) {
                    uniBean = gson.fromJson(paramsObject.toString(), UniBean.class);
                    userId = uniBean.getId();
                } else if (paramsObject.toString().startsWith("[")) {
                    List<UniBean> list = gson.fromJson(paramsObject.toString(), new TypeToken<List<UniBean>>() {
                    }.getType());
                } else {
                    userId = paramsObject.toString();
                }

                switch (eventName) {
                    // The token is cleared before the database is closed and the preferences are
                    // wiped, and then the IM client logs out. The login screen is started before
                    // finishAllActivities runs.
                    case "Login"://小程序退出登录
                        PreferenceManager.getInstance().setToken("");
                        HxDbHelper.getInstance(mContext).closeDb();
                        PreferenceManager.clean();
                        EMClient.getInstance().logout(true);//退出登陆，并且解绑第三方推送
                        LoginActivity.startAction(mContext);
                        ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                        break;
                    // The outside callback is notified before the mini-program is closed, so it
                    // still gets the live key and callback.
                    case "HomePage":
                        if (eventCallBack != null) {
                            eventCallBack.onUniMPEventReceive(dcUniMPKey, eventName, paramsObject, dcUniMPJSCallback);
                        }
                        if (uniMP != null) {
                            uniMP.closeUniMP();
                            hasOpenUni = false;
                        }
                        break;
                    case "DataReport"://数据上报
                        ToastUtils.showToast("敬请期待");
                        break;
                    case "DynamicLocation"://动态里面的位置
                        // Latitude and longitude go through Double.parseDouble, so non-numeric
                        // text throws NumberFormatException here.
                        if (uniBean == null) return;
                        Intent intent3 = MapDetailAct.getIntent(mContext, Double.parseDouble(uniBean.getLatitude()), Double.parseDouble(uniBean.getLongitude()), uniBean.getAddress());
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent3);
                        break;
                    case "activitySignIn"://签到
                        // The reply callback is handed to the sign-in map screen through a static
                        // field rather than the intent.
                        UniQianDaoMapAct.unicallback = dcUniMPJSCallback;
                        Intent intent1 = new Intent(mContext, UniQianDaoMapAct.class);
                        intent1.putExtra("UniBean", uniBean);
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent1);
                        break;
                    case "Recharge"://充值金币
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, new Intent(mContext, ChongZhiAct.class));
                        break;
                    case "MemberInvite"://邀请
                        if (uniBean == null) return;
                        //邀请你完善资料
                        String title = PreferenceManager.getInstance().getName()
                                + TextUtil.nullToEmpty(uniBean.getCurCirclePosition())
                                + "邀请您完善资料，共创圈层";
                        String image = uniBean.getImage();
                        WxShareUtils.WxXIAO(Wechat.NAME, title, "pages/register/user-data", "YOUR_MINI_PROGRAM_ID", image);
                        break;
                    case "DynamicList"://成员生态动态
                        if (uniBean == null) return;
                        Intent intent2 = new Intent(mContext, QzDongTaiLieBiaoAct.class);
                        intent2.putExtra("Id", uniBean.getCircleId());
                        intent2.putExtra("isManager", uniBean.isManager());
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent2);
                        break;
                    case "selectCircle"://切换圈子
                        if (eventCallBack != null) {
                            eventCallBack.onUniMPEventReceive(dcUniMPKey, eventName, paramsObject, dcUniMPJSCallback);
                        }

                        break;
                    case "ShareWeiXinMessage"://不拉小程序的分享
                        if (uniBean == null) return;
                        WxShareUtils.shareWx(Wechat.NAME, uniBean.getTitle(), uniBean.getPath(), uniBean.getDesc(), uniBean.getImageUrl());
                        break;
                    case "ShareWeiXinFriendCircleMessage"://分享到朋友圈
                        if (uniBean == null) return;
                        WxShareUtils.shareWx(WechatMoments.NAME, uniBean.getTitle(), uniBean.getPath(), uniBean.getDesc(), uniBean.getImageUrl());
                        break;
                    // Both event names share one branch that sends a WeChat mini-program share.
                    case "ShareModal"://弹窗分享
                    case "ShareWeiXinMPMessage"://拉起小程序分享
                        if (uniBean == null) return;
                        shareToXiaoChengXu(Wechat.NAME, uniBean.getTitle(), uniBean.getPath(), "YOUR_MINI_PROGRAM_ID", uniBean.getImageUrl());
                        break;
                    case "CRMKeFu"://开放平台，联系客服
                        // Opens a single-person chat with a fixed support conversation id,
                        // labelled as online service.
                        Intent intent4 = new Intent(mContext, ChatActivity.class);
                        intent4.putExtra("conversationId", "example_support_id");
                        intent4.putExtra("chatType", EaseConstant.CHATTYPE_SINGLE);
                        intent4.putExtra("name", "在线客服");
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent4);
                        break;
                    case "openLocation"://打开
                    case "ShowNavigationPopup":
                        if (uniBean == null) return;
                        // If either location permission is missing, a request is raised and
                        // nothing else happens, so the event must be sent again after the user
                        // grants it. With AMap installed, the native navigation opens with origin
                        // 0.0,0.0; otherwise the web navigation page opens.
                        if (positionPreviewWrapper(mContext)) {
                            if (MapUtil.isGdMapInstalled()) {
                                //直接唤起高德导航 打开高德地图应用
                                MapUtil.openGaoDeNavi(mContext, 0.0, 0.0, null, Double.valueOf(uniBean.getLatitude()), Double.valueOf(uniBean.getLongitude()), uniBean.getAddress());
                            } else {
                                openBrowserToGuide(uniBean.getLatitude(), uniBean.getLongitude(), uniBean.getAddress());
                            }
                        }
                        break;
                    case "AndroidWeixinpay"://充值  微信支付
                        // The callback is stored before the null check, so even a non-object
                        // payload replaces the earlier WeChat payment callback.
                        wxPaycallback = dcUniMPJSCallback;
                        if (uniBean == null) return;
                        wxPay(uniBean);
                        break;
                    case "AndroidAlipay"://充值  支付宝支付
                        // Here userId holds the order string passed to Alipay: either the raw
                        // payload text or, for a JSON object payload, the bean's id.
                        aliPaycallback = dcUniMPJSCallback;
                        alipay(mContext, userId);
                        break;
                    case "ShareWeiXinH5Message"://拉起微信H5的分享
                        if (uniBean == null) return;
                        // Type "updateAppMessage" sends a mini-program share. In the else branch
                        // the type is never that value, so the ternary always picks WechatMoments,
                        // and the link is the H5 base URL followed by the payload path.
                        if ("updateAppMessage".equals(uniBean.getType())) {
                            shareToXiaoChengXu(Wechat.NAME, uniBean.getTitle(), uniBean.getPath(), "YOUR_MINI_PROGRAM_ID", uniBean.getImageUrl());
                        } else {
                            WxShareUtils.shareWx("updateAppMessage".equals(uniBean.getType()) ? Wechat.NAME : WechatMoments.NAME, uniBean.getTitle(), ServerManager.Companion.getInstance().getServer().getGetH5BaseUrl() + uniBean.getPath(), uniBean.getDesc(), uniBean.getImageUrl());
                        }
                        break;
                    case "PermissionSetting"://权限设置
                        if (uniBean == null) return;
                        // Only the user whose id matches the payload's userId may open permission
                        // management; everyone else gets a toast.
                        if (uniBean.getUserId().equals(PreferenceManager.getInstance().getId())) {
                            Intent intent6 = new Intent(mContext, QzQuanXianGuanLiAct.class);
                            intent6.putExtra("circleId", uniBean.getCircleId());
                            DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent6);
                        } else {
                            ToastUtils.showToast("您无权限设置");
                        }
                        break;
                    case "Wallet"://生态钱包
                        if (uniBean == null) return;
                        Intent i1 = new Intent(mContext, QzQianBaoAct.class);
                        i1.putExtra("id", uniBean.getCircleId());
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, i1);
                        break;
                    case "ApplyAudit"://申请审核列表
                        if (uniBean == null) return;
                        Intent intent22 = new Intent(mContext, QzShenQingShenHeLieBiaoAct.class);
                        intent22.putExtra("circleId", uniBean.getCircleId());
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent22);
                        break;
                    case "ArticleList"://咨询列表
                        if (uniBean == null) return;
                        Intent i4 = new Intent(mContext, QzZiXunLieBiaoAct.class);
                        i4.putExtra("circleId", uniBean.getCircleId());
                        i4.putExtra("isManager", uniBean.isManager());
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, i4);

                        break;
                    case "Popularize"://推广
                        if (uniBean == null) return;
                        Intent intent33 = new Intent(mContext, QzTuiGuangAct.class);
                        intent33.putExtra("id", uniBean.getCircleId());
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent33);
                        break;
                    case "ContactWay"://联系圈和组织
                        if (uniBean == null) return;
                        // Managers get the contact-details editor; other members get the read-only
                        // contact screen.
                        if (uniBean.isManager()) {
                            Intent intent5 = BianJiLianXiFangShiAct.getIntent(mContext, uniBean.getCircleId(), null);
                            DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent5);
                        } else {
                            Intent intent5 = QzLianXiWoMenAct.getIntent(mContext, uniBean.getCircleId(), false, null);
                            DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent5);
                        }
                        break;
                    case "ArticleDetail"://文章详情
                        // For this event and the next two, the target id is userId, so a
                        // plain-string payload works as well as a JSON object.
                        Intent iii = new Intent(mContext, QzWenZhangXiangQingAct.class);
                        iii.putExtra("id", userId);
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, iii);
                        break;
                    case "UserInfoDetail"://个人详情
                        Intent intent10 = new Intent(mContext, TaRenZhuYeAct.class);
                        intent10.putExtra("id", userId);
                        intent10.putExtra("isScan", false);
                        intent10.putExtra("applyType", "03");
                        intent10.putExtra("applyDescription", "请求加你为好友");
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent10);
                        break;
                    case "PartyDetail"://聚会详情
                        Intent intent13 = new Intent(mContext, YouJuXiangQingAct.class);
                        intent13.putExtra("id", userId);
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent13);
                        break;
                    case "CallAlbum"://调用相册
                        if (uniBean == null) return;
                        // The payload's limit caps how many photos can be picked; the uploaded
                        // URLs are later returned through this event's callback.
                        choosePhoto(mContext, uniBean.getLimit(), dcUniMPJSCallback);//选择图片
                        break;
                    case "SelectCircleMembers"://选择圈子成员
                        if (uniBean == null) return;
                        // The reply callback and the preselected user list travel inside the
                        // intent built by the member-picker screen.
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, QzChengYuanTongXunLuXuanZeAct.getIntent(mContext, uniBean.getCircleId(), false, uniBean.getUserList(), dcUniMPJSCallback));
                        break;
                    case "ActivityAddress"://选择活动的地址
                        Intent intent11 = new Intent(mContext, XuanZeDiZhiAct.class);
                        intent11.putExtra("callback", dcUniMPJSCallback);
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent11);
                        break;
                    case "SelectCity"://选择城市
                        // Like sign-in and dynamic detail, the city picker receives its reply
                        // callback through a static field.
                        UniSelectAddressAct.unicallback = dcUniMPJSCallback;
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, new Intent(mContext, UniSelectAddressAct.class));
                        break;
                    case "CreateParty"://发起聚会
                        if (uniBean == null) return;
                        Intent intent12 = new Intent(mContext, FaQiZuJuAct.class);
                        intent12.putExtra("relateCircleId", uniBean.getCircleId());
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, intent12);
                        break;
                    case "CreateCircle"://创建圈子
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, new Intent(mContext, ChuangJianQzAct.class));
                        break;
                    // Both names open the join-circle screen, using userId as the circle id and
                    // the bean's VIP fee.
                    case "ApplyCircle"://圈子入圈
                    case "ApplyJoinCircle":
                        if (uniBean == null) return;
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, JiaRuQuanZiAct.getIntent(mContext, userId, uniBean.getVipFee(), dcUniMPJSCallback));
                        break;
                    case "SVIPRecharge"://会员转圈  续费
                    case "VIPRecharge"://会员转圈
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, new Intent(mContext, HuiYuanZhuanQuAct.class));
                        break;
                    case "RelanameCertification"://实名认证
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, new Intent(mContext, ShiMingRenZhengAct.class));
                        break;
                    case "EnterpriseCertification"://企业认证
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, new Intent(mContext, ShenFenRenZhengAct.class));
                        break;
                    case "DynamicDetail"://动态详情
                        // The detail screen gets the reply callback statically and opens at index
                        // 0 for the id in userId.
                        DongTaiXiangQingAct.unicallback = dcUniMPJSCallback;
                        Intent i2 = new Intent(mContext, DongTaiXiangQingAct.class);
                        i2.putExtra("relate_id", userId);
                        i2.putExtra("index", 0);
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, i2);
                        break;
                    case "AccountLevel"://账户等级
                        Intent i3 = new Intent(mContext, ZhangHuDengJiAct.class);
                        // Opens the account level screen with jumpType fixed to "golddust".
                        i3.putExtra("jumpType", "golddust");
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, i3);
                        break;
                    case "Feedback"://意见反馈
                        if (uniBean == null) return;
                        // Managers see the list of feedback for the circle; other members get the
                        // feedback form.
                        if (uniBean.isManager()) {
                            Intent i5 = new Intent(mContext, QzYiJianFanKuiLieBiaoAct.class);
                            i5.putExtra("circleId", uniBean.getCircleId());
                            DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, i5);
                        } else {
                            Intent i5 = new Intent(mContext, QzYiJianFanKuiAct.class);
                            i5.putExtra("circleId", uniBean.getCircleId());
                            DCUniMPSDK.getInstance().startActivityForUniMPTask(dcUniMPKey, i5);
                        }
                        break;
                    // Unknown event names are ignored, and their callback is never invoked.
                    default:
                        break;
                }
            }
        });

    }

    /**
     * userName is the mini-program id, and path is the page inside it. A fixed web URL is set next
     * to them, and the share goes through ShareSDK's WeChat mini-program share type.
     */
    public static void shareToXiaoChengXu(String platformName, String title, String path, String userName, String logo) {
        Platform platform = ShareSDK.getPlatform(platformName);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
        shareParams.setTitle(title);
        shareParams.setUrl("http://www.baidu.com"); // xiaochengxu
        shareParams.setImageUrl(logo);
        // A server value of "0" shares the release version (type 0); any other value, for example
        // "1", shares the trial version (type 2).
        shareParams.setWxMiniProgramType("0".equals(ServerManager.Companion.getSERVER()) ? 0 : 2);//正式版:0，体验版:2
        shareParams.setWxWithShareTicket(false);
        shareParams.setWxPath(path); // xiaochengxu
        shareParams.setWxUserName(userName); // xiaochengxu
        platform.share(shareParams);
    }

    /**
     * 图片选择器
     */
    private void choosePhoto(Context mContext, int limit, DCUniMPJSCallback callback) {
        PictureSelector.create((Activity) mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setLanguage(0)
                .isWeChatStyle(true)    // 开启微信风格
                .isWithVideoImage(false)
                .maxSelectNum(limit)
                .imageSpanCount(4)// 每行展示图片个数
                .isReturnEmpty(false)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED)// 屏幕旋转方向
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 不裁剪
                .isCamera(true)
                .compress(true)// 压缩
                .minimumCompressSize(1000)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result, like onCancel, ends the flow without invoking the
                        // callback, so the mini-program gets no reply.
                        if (result.size() > 0) {
                            ArrayList<String> picList = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                // Each real path gets "_AndroidPost" appended before being handed
                                // to the uploader.
                                picList.add(result.get(i).getRealPath() + "_AndroidPost");
                            }
                            postPicToOss(picList, callback);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Each picture reports back with its own position, so the list is filled with one "" per
     * picture first. That lets set(position) work in any completion order; for example, 3 pictures
     * where the second fails reply ["urlA","","urlC"].
     */
    private void postPicToOss(ArrayList<String> picList, DCUniMPJSCallback callback) {
        postOssNum = 0;
        ossUrllist.clear();
        for (int i = 0; i < picList.size(); i++) {
            ossUrllist.add("");
        }

        App.mOSSUtils.upImageList(picList, "Need", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {

                if (img_url == null) {
                    // Position -1 means the upload credentials must be fetched again. getOss
                    // starts that request, and nothing is counted for this report, so the batch is
                    // not treated as finished.
                    if (position == -1) {//需要重新获取sts
                        getOss();
                    } else {//上传错误
                        postOssNum++;
                    }
                } else {
                    postOssNum++;
                    ossUrllist.set(position, img_url);

                }
                // The count is checked after every report, and the reply is sent once all pictures
                // have reported. The list is serialized to a JSON array on the UI thread before
                // the callback is invoked.
                if (postOssNum == picList.size()) {
                    mContext.runOnUiThread(new Runnable() {
                        public void run() {
                            Gson gson = new Gson();
                            String json = gson.toJson(ossUrllist);
                            callback.invoke(json);
                        }
                    });
                }
            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void inProgress(long currentSize, long totalSize) {

            }
        });
    }

    /**
     * 获取oss
     */
    public void getOss() {
        EasyHttp.get((LifecycleOwner) mContext)
                .api("explore/app/v3.0.9.302/exploreOss/sts")
                .request(new HttpCallback<HttpData<OssBean>>(null) {
                    @Override
                    public void onSucceed(HttpData<OssBean> data) {
                        App.mOSSUtils.setOssBean(data.getData());
                    }

                });
    }

    /**
     * 解析Json数据
     */
    private void parseJSONWithJSONObjectToMap(Context context, String appid, String JsonData) {
        try {
            JSONObject jsonObject = new JSONObject(JsonData);
            String latitude = jsonObject.getString("latitude");
            String longitude = jsonObject.getString("longitude");
            String address = jsonObject.getString("address");
            if (positionPreviewWrapper(context)) {
                if (MapUtil.isGdMapInstalled()) {
                    //直接唤起高德导航 打开高德地图应用
                    MapUtil.openGaoDeNavi(context, 0.0, 0.0, null, Double.valueOf(latitude), Double.valueOf(longitude), address);
                } else {
                    openBrowserToGuide(latitude, longitude, address);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The destination is written as longitude first, then latitude, then the URI-encoded name. For
     * example, latitude "31.2", longitude "121.5" and address "A B" give to=121.5,31.2,A%20B, with
     * car mode and AMap coordinates.
     */
    private void openBrowserToGuide(String latitue, String longitude, String address) {
        Uri uri = Uri.parse("http://uri.amap.com/navigation?to=" + longitude + "," + latitue + "," + Uri.encode(address) + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mContext.startActivity(intent);
    }

    /**
     * Returns true only when both fine and coarse location are granted. Otherwise it raises a
     * request with code 1 and returns false at once, without waiting for the answer.
     */
    private static boolean positionPreviewWrapper(Context context) {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (!EasyPermissions.hasPermissions(context, perms)) {
            EasyPermissions.requestPermissions((Activity) context, "需要权限:\n\n获取当前定位权限", 1, perms);
            return false;
        }
        return true;
    }

    /**
     * Message code that marks an Alipay result posted from the payment thread.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class, so
     * Alipay results are handled on that thread rather than on the payment thread.
     */
    private static Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (aliPaycallback != null)
                            aliPaycallback.invoke("成功");
                        //进行刷新
                        LiveDataBus.get().with("user_change").setValue("user_change");
                    } else {
                        if (aliPaycallback != null)
                            aliPaycallback.invoke("失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the user finishes paying, so it runs on a new thread, and its result map
     * is handed to payHandler in a message.
     */
    private static void alipay(Context context, String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                EMLog.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Builds a WeChat PayReq from the payload's signed fields, with the package value fixed to
     * "Sign=WXPay". Any exception is swallowed, and the payment result does not come back through
     * this method.
     */
    private void wxPay(UniBean weiXinPayBean) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        try {
            PayReq req = new PayReq();
            req.appId = weiXinPayBean.getAppId();
            // 商户号
            req.partnerId = weiXinPayBean.getPartnerId();
            // 预支付订单号
            req.prepayId = weiXinPayBean.getPrepayId();
            // 随机字符串
            req.nonceStr = weiXinPayBean.getNonceStr();
            // 时间戳
            req.timeStamp = weiXinPayBean.getTimeStamp();
            req.packageValue = "Sign=WXPay";
            // 签名
            req.sign = weiXinPayBean.getSign();

            wxApi.sendReq(req);
        } catch (Exception e) {
        }

    }

    /**
     * The server version code and URL are stored, then read back through SpUtils for the
     * comparison. If the SDK is not initialized, nothing is opened or downloaded.
     */
    private void getConfigInfo() {
        EasyHttp.get((LifecycleOwner) mContext)
                .api(new GetConfigApi())
                .request(new HttpCallback<HttpData<ConfigData>>(null) {
                    @Override
                    public void onSucceed(HttpData<ConfigData> data) {
                        if (data.getData() != null) {
                            SpUtils.put("UniServerVersion", data.getData().getEdition_number());
                            SpUtils.put("UniServerVersionUrl", data.getData().getEditionUrl());

                            if (DCUniMPSDK.getInstance().isInitialize()) {
                                boolean isExistsApp = DCUniMPSDK.getInstance().isExistsApp(UNI_APP_ID);
                                String basePath = DCUniMPSDK.getInstance().getAppBasePath(mContext);
                                if (isExistsApp) {
                                    // The local package config sits under the SDK base path, then
                                    // the app id, then the www folder and config file name that
                                    // BaseInfo defines.
                                    String config = basePath + UNI_APP_ID + "/" + BaseInfo.APP_WWW_FS_DIR + BaseInfo.sConfigXML;
                                    JSONObject json = PdrUtil.getConfigData(mContext, UNI_APP_ID, config, false);
                                    if (json != null) {
                                        UniVersionBean uniLocalVersionBean = new Gson().fromJson(json.toString(), UniVersionBean.class);
                                        SpUtils.put("UniLocalVersion", uniLocalVersionBean.getVersion().getCode());
                                        //服务器版本不高于本地版本且本地版本不为0时直接启动，否则下载
                                        if (SpUtils.decodeInt("UniServerVersion") <= SpUtils.decodeInt("UniLocalVersion") && SpUtils.decodeInt("UniLocalVersion") != 0) {
                                            openUni();
                                        } else {
                                            downloadUniPackege(SpUtils.decodeString("UniServerVersionUrl"));
                                        }
                                    } else {
                                        downloadUniPackege(SpUtils.decodeString("UniServerVersionUrl"));
                                    }
                                } else {
                                    downloadUniPackege(SpUtils.decodeString("UniServerVersionUrl"));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed config request shows the exception message, and the
                        // mini-program is not opened.
                        super.onFail(e);
                        ToastUtils.showToast(e.getMessage());
                    }

                });
    }

    /**
     * An empty URL returns before the loading dialog appears, so nothing is opened. Otherwise
     * mContext must be a BaseActivity for the loading calls.
     */
    public void downloadUniPackege(String url) {
        if (TextUtil.isEmpty(url)) {
            return;
        }
        ((BaseActivity) mContext).showLoading();
        // The package is always saved to the same file in external cache, named after the app id,
        // so each download overwrites the previous one.
        String filterPath = mContext.getExternalCacheDir().getPath() + File.separator + UNI_APP_ID + ".wgt";
        final String filterPath_down = filterPath;
        File file = new File(filterPath);
        EasyHttp.download((LifecycleOwner) mContext)
                .method(HttpMethod.GET)
                .file(file)
                .url(MyOSSUtils.PsePathPrefixUpload + url)
                .listener(new OnDownloadListener() {
                    @Override
                    public void onStart(File file) {

                    }

                    @Override
                    public void onProgress(File file, int progress) {


                    }

                    @Override
                    public void onComplete(File file) {
                        ((BaseActivity) mContext).dismissLoading();
                        // The downloaded .wgt is released into the SDK run path. Release code 1
                        // opens the mini-program; any other code shows a load-failure toast.
                        UniMPReleaseConfiguration configuration = new UniMPReleaseConfiguration();
                        //wgt的路径
                        configuration.wgtPath = filterPath_down;
                        //开始释放
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(UNI_APP_ID, configuration,
                                new IUniMPReleaseCallBack() {
                                    @Override
                                    public void onCallBack(int code, Object pArgs) {
                                        if (code == 1) {
                                            openUni();
                                        } else {
                                            ToastUtils.showToast("数据加载失败");
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(File file, Exception e) {
                        // A download error shows its message and hides the loading dialog without
                        // opening anything.
                        com.hjq.toast.ToastUtils.show(e.getMessage());
                        ((BaseActivity) mContext).dismissLoading();
                    }

                    @Override
                    public void onEnd(File file) {
                    }
                })
                .start();
    }


}
