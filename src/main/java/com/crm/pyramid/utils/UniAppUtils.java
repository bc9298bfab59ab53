/*
 * Bridges events from a running uni mini-program to native screens and SDK calls. setCallBack
 * registers one global DCUniMPSDK listener, which sends each event name to one of several
 * handlers: activity launches, a map preview, a photo pick-and-upload, a payment or a mini-program
 * share. Every event first stores its callback in the static dcUniMPJSCallback, and the share
 * listener later replies through it. Payment keeps its own callback in aliPaycallback and answers
 * it from payHandler once the background PayTask returns. Both fields are static, so a newer event
 * replaces the callback that an older, unfinished reply would use.
 */
package com.crm.pyramid.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.App;
import com.crm.pyramid.network.ServerManager;
import com.crm.pyramid.other.ali.PayResult;
import com.crm.pyramid.ui.activity.HuiYuanZhuanQuAct;
import com.crm.pyramid.ui.activity.QzShengQingJiaRuAct;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.UniMapDialogAct;
import com.crm.pyramid.ui.activity.WeiZhiFenXiangActivity;
import com.crm.pyramid.ui.activity.ZhangHuDengJiAct;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.widget.pictureselector.GlideCacheEngine;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zlf.base.livedata.LiveDataBus;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class UniAppUtils {

    /**
     * The Message.what code that ties the worker thread's payment result to the one case
     * payHandler handles; any other what value is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Set only by the AndroidAlipay event before the payment thread starts, so the handler replies
     * to the caller that asked for the payment.
     */
    static DCUniMPJSCallback aliPaycallback;

    /**
     * Overwritten at the start of every received event; the share listener replies through
     * whatever value it holds when the share ends.
     */
    private static DCUniMPJSCallback dcUniMPJSCallback;



    @SuppressLint("HandlerLeak")
    private static Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Compared with TextUtils.equals, so a null status counts as failure and does
                    // not throw.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (aliPaycallback != null) {
                            aliPaycallback.invoke("成功");
                        }
                        // On success, posts on the "user_change" LiveDataBus channel so that
                        // observers of that channel can refresh user state.
                        LiveDataBus.get().with("user_change").setValue("user_change");

                    } else {
                        // Any other status, including null, reports 失败 to the mini-program.
                        if (aliPaycallback != null) {
                            aliPaycallback.invoke("失败");
                        }
                    }
                    break;
                }
            }
        }
    };




    /**
     * Replaces any earlier DCUniMPSDK event callback. mContext must be an Activity for the
     * gallery, location and payment branches, and a BaseActivity for ActivityAddress, because
     * those paths cast it. uniMP is the instance closed on HomePage.
     */
    public static void setCallBack(Context mContext, IUniMP uniMP, HashMap<String, IUniMP> mUniMPCaches) {
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {
            @Override
            public void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback) {
                // Stored before dispatch so that the share listener can answer the ShareModal
                // event that started it.
                dcUniMPJSCallback = callback;
                EMLog.i("cs", "onUniMPEventReceive    event=" + event);
                EMLog.i("cs", "onUniMPEventReceive    Object=" + data.toString());
                // Names match exactly and are case-sensitive; unknown names and Login fall through
                // and never reply to the callback.
                if (event.equals("ShareModal")) {
                    parseJSONWithJSONObjectShareModal(mContext, appid, data.toString());
                } else if (event.equals("HomePage")) {
                    uniMP.closeUniMP();
                } else if (event.equals("Login")) {
                    // 登录事件不做处理
                } else if (event.equals("ShowNavigationPopup")) {
                    // Shares one parser with openLocation; both need latitude, longitude and
                    // address in the payload.
                    parseJSONWithJSONObjectToMap(mContext, appid, data.toString());

                } else if (event.equals("openLocation")) {
                    parseJSONWithJSONObjectToMap(mContext, appid, data.toString());

                } else if (event.equals("VIPRecharge")) {
                    // VIPRecharge and SVIPRecharge open the same screen.
                    HuiYuanZhuanQuAct.start(mContext);
                } else if (event.equals("SVIPRecharge")) {
                    HuiYuanZhuanQuAct.start(mContext);
                } else if (event.equals("AccountLevel")) {
                    ZhangHuDengJiAct.start(mContext, "golddust");
                } else if (event.equals("UserInfoDetail")) {
                    parseJSONWithJSONObjectToUser(mContext, data.toString());
                } else if (event.equals("ApplyJoinCircle")) {
                    // The raw payload string is passed through unparsed; an empty payload opens
                    // nothing.
                    if (!TextUtils.isEmpty(data.toString())) {
                        QzShengQingJiaRuAct.start(mContext, data.toString());
                    }
                } else if (event.equals("CallAlbum")) {
                    // The callback is passed down directly, not read from the static field, so the
                    // upload URL goes back to this event even if others arrive meanwhile.
                    choosePhoto(mContext, callback);
                } else if (event.equals("AndroidAlipay")) {
                    // Assigned before alipay() starts its thread, so the handler always sees this
                    // event's callback.
                    aliPaycallback = callback;
                    alipay(mContext, data.toString());
                } else if (event.equals("ActivityAddress")) {
                    // Passes zero coordinates and an empty string, and hands the callback to the
                    // activity to answer.
                    WeiZhiFenXiangActivity.startAct((BaseActivity) mContext, 0,0,"",callback);
                }else if (event.equals("RelanameCertification")) {
                    // 0 here and 1 for EnterpriseCertification are the only difference between the
                    // two branches.
                    RenZhengZhongXinAct.start(mContext,0);
                }else if (event.equals("EnterpriseCertification")) {
                    RenZhengZhongXinAct.start(mContext,1);
                }

            }
        });
    }

    /**
     * Opens a gallery limited to one image, with compression on and cropping off. A chosen image
     * is uploaded and its URL returned through callback; cancelling sends no reply.
     */
    private static void choosePhoto(Context context,DCUniMPJSCallback callback) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setLanguage(0)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(1)
                .imageSpanCount(4)// 每行显示个数 int
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())//设置缓存
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .minimumCompressSize(1000)// 小于1000kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // maxSelectNum(1) limits the list to one item; an empty list sends no
                        // reply.
                        if (result.size() > 0) {
                            LocalMedia media = result.get(0);
                            EMLog.i("cs", "onUniMPEventReceive    media="+ media.getRealPath());
                            upPicToOss(media.getRealPath(),callback);
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads with the tag "uni". Only successImg replies, and only with a non-empty URL; the
     * project, video and progress callbacks do nothing.
     */
    private static void upPicToOss(String imgFile, DCUniMPJSCallback callback) {
        App.mOSSUtils.upImage(imgFile, "uni", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {
                EMLog.i("cs", "onUniMPEventReceive    img_url=" + img_url);
                if (!TextUtils.isEmpty(img_url)){
                    callback.invoke(img_url);
                }
            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void inProgress(long progress, long zong) {

            }
        });
    }


    /**
     * getString throws if latitude, longitude or address is missing. The catch only prints the
     * error, so nothing opens and no reply is sent. For
     * {"latitude":31.2,"longitude":121.4,"address":"x"}, the numbers are coerced to the strings
     * "31.2" and "121.4" and become extras.
     */
    private static void parseJSONWithJSONObjectToMap(Context context, String appid, String JsonData) {
        try {
            JSONObject object = new JSONObject(JsonData);

            String latitude = object.getString("latitude");
            String longitude = object.getString("longitude");
            String address = object.getString("address");


            // Without permission the request dialog is shown and this event is dropped; the
            // mini-program must send it again after the grant.
            if (positionPreviewWrapper(context)) {
                Intent intent = new Intent(context, UniMapDialogAct.class);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("address", address);
                // Launched through DCUniMPSDK with the event's appid instead of
                // context.startActivity.
                DCUniMPSDK.getInstance().startActivityForUniMPTask(appid, intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * All four keys are required, and any missing one aborts the share with no reply. Only title,
     * path and imageUrl reach the share.
     */
    private static void parseJSONWithJSONObjectShareModal(Context context, String appid, String JsonData) {
        try {
            JSONObject object = new JSONObject(JsonData);

            String id = object.getString("id");
            String imageUrl = object.getString("imageUrl");
            String path = object.getString("path");
            String title = object.getString("title");

            shareToXiaoChengXu(Wechat.NAME, title, path, "YOUR_MINI_PROGRAM_ID", imageUrl);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds mini-program share params for the given platform and shares them. The outcome is
     * reported through the static dcUniMPJSCallback, so it reaches whichever event stored a
     * callback last.
     */
    public static void shareToXiaoChengXu(String wechat, String title,  String wxPath, String mini_program, String img) {


        Platform weixin = ShareSDK.getPlatform(wechat);

        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
        sp.setTitle(title);
        sp.setUrl("http://www.baidu.com");
        sp.setImageUrl(img);

        // 测试服分享正式版小程序，其他分享体验版
        sp.setWxMiniProgramType("0".equals(ServerManager.Companion.getSERVER()) ? 0 : 2);
        sp.setWxWithShareTicket(false);
        sp.setWxPath(wxPath);
        sp.setWxUserName(mini_program);

        // Each outcome (error, completion or cancel) sends one fixed Chinese string back to the
        // mini-program.
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                dcUniMPJSCallback.invoke("分享失败");
                //失败的回调，arg:平台对象，arg1:表示当前的动作，arg2:异常信息
            }

            @Override
            public void onComplete(Platform arg0, int arg1, HashMap arg2) {
                dcUniMPJSCallback.invoke("分享成功");
                //分享成功的回调
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                //取消分享的回调
                dcUniMPJSCallback.invoke("分享取消");
            }
        });//设置分享事件回调
        // 执行小程序分享
        weixin.share(sp);
    }



    /**
     * Returns true only when both location permissions are already held. Otherwise it starts a
     * request with code 1 and returns false at once, without waiting for the answer. context must
     * be an Activity.
     */
    private static boolean positionPreviewWrapper(Context context) {
        String[] params = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        if (!EasyPermissions.hasPermissions(context, params)) {
            EasyPermissions.requestPermissions((Activity) context, "需要权限:\n\n获取当前定位权限", 1, params);
            return false;
        }
        return true;
    }



    /**
     * Needs a userId key; the profile screen is opened with the fixed values "03", false and a
     * friend-request text.
     */
    private static void parseJSONWithJSONObjectToUser(Context mContext, String JsonData) {
        try {
            JSONObject object = new JSONObject(JsonData);

            String userId = object.getString("userId");

            TaRenZhuYeAct.start(mContext, userId, false, "03", "请求添加您为好友");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * PayTask.payV2 blocks until payment ends, so it runs on a new thread. Its result map returns
     * to payHandler under SDK_PAY_FLAG, and payHandler casts it back.
     */
    private static void alipay(Context context, String orderInfo) {

        Runnable payRunnable = new Runnable () {

            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                Map<String,String> result = alipay.payV2(orderInfo,true);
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
}
