/*
 * Sends text, images, web links and mini-program cards to WeChat through the OpenSDK `IWXAPI` held
 * in a shared singleton. `getInstance` must run before any share call, because it is the only
 * place `api` is created and registered. Each later call unregisters the old API, swaps in the new
 * context and registers again. Every `boolean` share method builds a media object and passes it
 * into the five-argument `share`. That method wraps it in a `WXMediaMessage`, shrinks the
 * thumbnail with `bmpToByteArray` and sends a `SendMessageToWX.Req` for the chosen scene.
 * `sharePicture` builds and sends its request itself and returns nothing.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.crm.pyramid.network.ServerManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 *  微信分享
 */
public class WeChatShareUtils {

    // 微信朋友圈的SDK版本
    private static final int TIMELINE_SUPPORTED_VERSION = 654314752;

    // 分享图片大小不能超过并32kb
    public static final int IMAGE_SIZE = 32768;


    /**
     * Single shared instance; it is replaced only when null, so every caller gets the same object
     * and the context of the latest `getInstance` call.
     */
    public static WeChatShareUtils weChatShareUtils = null;
    private Context context;
    private IWXAPI api;
    // 小程序原始id与兼容低版本的网页链接
    private static final String id = "YOUR_MINI_PROGRAM_ID";
    private static final String pageUrl = "http://www.qq.com";

    /**
     * Not synchronized, so callers on different threads may race on creation and re-registration.
     */
    public static WeChatShareUtils getInstance(Context context) {
        if (weChatShareUtils == null)
            weChatShareUtils = new WeChatShareUtils();
        if (weChatShareUtils.api != null)
            weChatShareUtils.api.unregisterApp();
        weChatShareUtils.context = context;
        weChatShareUtils.regToWx();
        return weChatShareUtils;
    }

    /**
     * 注册到微信
     *
     */
    private void regToWx() {
        // The `true` argument asks the SDK to check the app signature; the same app id must be
        // passed to `registerApp`.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     *  分享文本
     *
     * @param text
     * @param scene，0表示分享到微信好友；1表示分享到微信朋友圈
     * @return
     */
    public boolean shareText(String text, int scene) {
        // 初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        // The text is also passed as the description, because `share(mediaObject, info, scene)`
        // sets it as `msg.description`.
        textObj.text = text;
        // 用WXTextObject对象初始化一个WXMediaMessage对象
        return share(textObj, text, scene);
    }

    /**
     * 分享图片
     *
     * @param bmp
     * @param scene，同“分享文本”
     * @return
     */
    public boolean sharePic(Bitmap bmp, int scene) {
        // 初始化WXImageObject和WXMediaMessage对象
        WXImageObject imgObj = new WXImageObject(bmp);
        // 设置缩略图
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, bmp.getWidth() / 2,
                bmp.getHeight() / 2, true);
        // 回收原图
        bmp.recycle();
        // The thumbnail is half the width and height of the original. It is built before
        // `recycle`, since `createScaledBitmap` reads pixels from `bmp`.
        return share(imgObj, scaledBitmap, scene);
    }

    /**
     * Works like `sharePic` but builds the request here, with a typed transaction id, and ignores
     * the result of `sendReq`.
     */
    public void sharePicture(Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // 设置缩略图
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap,
                bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
        bitmap.recycle();// 回收原图
        msg.thumbData = bmpToByteArray(scaledBitmap);
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("imgshareappdata");// transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * Tries lossless PNG first. While the bytes exceed `IMAGE_SIZE` (32768), it retries as JPEG at
     * quality 90, 80, …, 20, which is eight attempts at most; the loop ends once quality reaches
     * 10. The last attempt is returned even if it is still too large.
     */
    public static byte[] bmpToByteArray(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int quality = 90;
        while (baos.toByteArray().length > IMAGE_SIZE && quality != 10) {
            baos.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10;
        }
        return baos.toByteArray();
    }

    /**
     * Builds ids such as "imgshareappdata" followed by the current millisecond time, or just the
     * time when `type` is null.
     */
    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    /**
     * 分享链接
     *
     * @param url
     * @param title 链接标题
     * @param bmp   缩略图
     * @param info  描述
     * @param scene
     * @return
     */
    public boolean shareUrl(String url, String title, Bitmap bmp, String info,
                            int scene) {
        // 初始化一个WXWebpageObject对象
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;
        // Only a non-null thumbnail is halved; the caller's bitmap is not recycled here.
        if (bmp != null) {
            bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth() / 2,
                    bmp.getHeight() / 2, true);
        }
        return share(webPage, title, bmp, info, scene);
    }

    /**
     * 分享小程序
     *
     * @param url   页面路径
     * @param title 分享标题
     * @param bmp   缩略图
     * @param info  描述
     * @param scene
     * @return
     */
    public boolean shareMiniProgram(String url, String title, Bitmap bmp, String info,
                                    int scene) {
        // 初始化一个WXMiniProgramObject对象
        WXMiniProgramObject webPage = new WXMiniProgramObject();
        //兼容低版本的网页链接
        webPage.webpageUrl = pageUrl;
        // 正式版:0，测试版:1，体验版:2
        webPage.miniprogramType = "0".equals(ServerManager.Companion.getSERVER()) ? 0 : 2;
        // 小程序原始id
        webPage.userName = id;
        // 小程序页面路径
        webPage.path = url;

        // `bmp` must be non-null because it is dereferenced directly. The caller's bitmap is
        // recycled after scaling.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, bmp.getWidth() / 2,
                bmp.getHeight() / 2, true);
        bmp.recycle();

        // Titles longer than 13 characters are cut to 13 plus "...". For example, a 20-character
        // title becomes 16 characters.
        if (title.length() > 13) {
            title = title.substring(0, 13) + "...";
        }

        return share(webPage, title, scaledBitmap, info, scene);

    }

    private boolean share(WXMediaMessage.IMediaObject mediaObject, Bitmap bitmap, int scene) {
        return share(mediaObject, null, bitmap, null, scene);
    }

    private boolean share(WXMediaMessage.IMediaObject mediaObject, String info, int scene) {
        return share(mediaObject, null, null, info, scene);
    }

    /**
     * 分享
     *
     * @param mediaObject 多媒体数据对象，不能为空
     * @param title       多媒体数据标题，大小不能超过512字节
     * @param bmp         缩略图数据
     * @param info        多媒体数据对象描述，大小不能超过1KB
     * @param scene       发送的目标场景，可以选择发送到会话 (WXSceneSession) 或者朋友圈 (WXSceneTimeline)。
     */
    private boolean share(WXMediaMessage.IMediaObject mediaObject, String title,
                          Bitmap bmp, String info, int scene) {
        // Title, description and thumbnail are set only when non-null, so the overloads that pass
        // null leave the message defaults untouched.
        WXMediaMessage msg = new WXMediaMessage(mediaObject);
        if (title != null) {
            msg.title = title;
        }
        if (info != null) {
            msg.description = info;
        }
        if (bmp != null) {
            msg.thumbData = bmpToByteArray(bmp);
        }
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is just the current time, so two sends in the same millisecond share
        // an id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        // Returns whatever `sendReq` reports about sending the request.
        return api.sendReq(req);
    }

    /**
     * 判断微信是否支持朋友圈
     * @return
     */
    public boolean isSupportWX() {
        // Compares the API level reported by the installed WeChat against
        // `TIMELINE_SUPPORTED_VERSION`.
        int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion >= TIMELINE_SUPPORTED_VERSION)
            return true;
        else
            return false;
    }
}
