/*
 * Static helpers for WeChat sharing through ShareSDK/MobSDK, with no shared state. They render
 * views into bitmaps, turn bitmaps or downloaded images into size-limited JPEG byte arrays, and
 * start shares. Some shares open the OnekeyShare UI (`shareWx`, `sharePicWx`); others send
 * mini-program cards directly (`WxXIAO`, `WxXIAObyBitmap`). `shareWX` ties these together for a
 * feed item. It builds the H5 link, title, text and image, then opens `ShareWXDialog`, which
 * routes to `shareWx` for friends or moments. `getHtmlByteArray` chains `inputStreamToByte` and
 * `compressByQuality` to fetch an image and shrink it to about 300 bytes.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.ServerManager;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.mob.MobSDK;
import com.zlf.base.ui.BaseDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Random;

public class WxShareUtils {

    /**
     * 截屏
     *
     * @param view
     * @param viewCrop
     * @param downscaleRatio       0~1
     * @return
     */
    public static Bitmap getDownscaledBitmapForView(View view,
                                                    Rect viewCrop, float downscaleRatio) {
        // 所需截屏区域的宽高
        int w = (int) (viewCrop.width() * downscaleRatio);
        // Output size is the crop size times the ratio. For example, a 400×200 crop at 0.5 gives a
        // 200×100 bitmap.
        int h = (int) (viewCrop.height() * downscaleRatio);

        // 截屏区域的平移偏移量
        float translateX = -viewCrop.left * downscaleRatio;
        // The crop origin is negated and scaled so it lands at the bitmap's top-left. For example,
        // `left` = 100 at 0.5 gives `translateX` = -50.
        float translateY = -viewCrop.top * downscaleRatio;

        // Validate the dimensionality
        if (w * h <= 0) {
            // A ratio of 0 or an empty crop gives a zero area, which `createBitmap` would reject,
            // so null is returned instead.
            return null;
        }

        // RGB_565 has no alpha channel, so transparent parts of the view come out black.
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bm);

        Matrix matrix = new Matrix();
        matrix.preScale(downscaleRatio, downscaleRatio);
        // The scale is applied first and the translation after it, so the offsets must already be
        // in scaled units, as computed above.
        matrix.postTranslate(translateX, translateY);
        canvas.setMatrix(matrix);
        view.draw(canvas);

        return bm;
    }

    /**
     * Crops to a square from the top-left corner, with side equal to the shorter edge. For
     * example, 400×300 yields 300×300. The result is JPEG at quality 100, and the square bitmap is
     * always recycled.
     */
    public static byte[] bitmapBytes(final Bitmap bitmap,
                                     final boolean isRecycl) {
        int width;
        int height;
        if (bitmap.getHeight() > bitmap.getWidth()) {
            width = bitmap.getWidth();
            height = bitmap.getWidth();
        } else {
            width = bitmap.getHeight();
            height = bitmap.getHeight();
        }
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmp);
        while (true) {
            canvas.drawBitmap(bitmap, new Rect(0, 0, width, height),
                    new Rect(0, 0, width, height), null);
            if (isRecycl) {
                // The source is recycled only after it has been drawn into the square copy.
                bitmap.recycle();
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            bmp.recycle();
            byte[] result = baos.toByteArray();
            try {
                baos.close();
                // The loop ends here on the first pass unless closing the stream throws.
                return result;
            } catch (Exception e) {
                width = bitmap.getHeight();
                height = bitmap.getHeight();
            }
        }
    }

    public static byte[] getHtmlByteArray(final String url) {
        URL htmlUrl = null;
        InputStream inStream = null;
        HttpURLConnection connection = null;
        try {
            htmlUrl = new URL(url);
            connection = (HttpURLConnection) htmlUrl
                    .openConnection();
            // The body is read only on HTTP 200. Otherwise `inStream` stays null,
            // `inputStreamToByte` catches the resulting exception, and the method returns null.
            if (connection.getResponseCode() == 200) {
                inStream = connection.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 输入输出流转换为byte
        byte[] data = inputStreamToByte(inStream);
        if (inStream != null) {
            try {
                inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
        if (data == null) {
            return null;
        }

        // Payloads over 300 bytes are decoded as an image and recompressed toward 300 bytes, and
        // the decoded bitmap is recycled. Smaller payloads are returned as downloaded. Data that
        // does not decode as an image gives null.
        if (data.length > 300) {
            Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);// 生成位图
            if (bmp == null) {
                return null;
            }
            return compressByQuality(bmp, 300, true);
        }
        return data;
    }

    /**
     * Copies one byte at a time until end of stream. Any exception, including a null stream, gives
     * null rather than a partial array.
     */
    public static byte[] inputStreamToByte(InputStream is) {
        try {
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            while ((ch = is.read()) != -1) {

                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            bytestream.close();
            return imgdata;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 通过压缩图片的质量，达到压缩图片大小的目的
     *
     * @param image          压缩前的图片
     * @param maxByteSize    压缩后的最大大小
     * @param isRecycled     是否回收
     * @return 压缩后的图片数据
     */
    public static byte[] compressByQuality(final Bitmap image,
                                           final long maxByteSize, final boolean isRecycled) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] result = null;
        // If quality 100 already fits, it is used as is.
        if (baos.size() <= maxByteSize) {
            result = baos.toByteArray();
        } else {
            baos.reset();
            //将压缩质量设置为0，即对应Options中的quality为0
            image.compress(Bitmap.CompressFormat.JPEG, 0, baos);
            // Quality 0 is the smallest JPEG this method can produce. If even that reaches the
            // limit, it is returned and may be larger than `maxByteSize`.
            if (baos.size() >= maxByteSize) {
                result = baos.toByteArray();
            } else {
                //二分法寻找最佳quality
                int max = 100;
                int min = 0;
                int mid = 0;
                // Binary search on JPEG quality over 0..100, taking at most about seven
                // compressions. A size exactly equal to maxByteSize stops the search at once. When
                // the last step lowered max, the output is compressed again at the lower of min
                // and max below.
                while (min < max) {
                    mid = (max + min) / 2;
                    baos.reset();
                    image.compress(Bitmap.CompressFormat.JPEG, mid, baos);
                    long size = baos.size();
                    if (size == maxByteSize) {
                        break;
                    } else if (size > maxByteSize) {
                        max = mid - 1;
                    } else {
                        min = mid + 1;
                    }
                }
                if (max == mid - 1) {
                    baos.reset();
                    image.compress(Bitmap.CompressFormat.JPEG, Math.min(min, max), baos);
                }
                result = baos.toByteArray();
            }
        }
        // The image is recycled only on request and only if it is not already recycled, so
        // repeated calls on the same bitmap do not recycle it twice.
        if (isRecycled && !(image == null || image.isRecycled())) {
            image.recycle();
        }
        return result;
    }


    /**
     * Opens the OnekeyShare UI on the MobSDK context. A null `platform` leaves the target unset.
     * Privacy-policy consent is submitted as granted before every share.
     */
    public static void shareWx(String platform, String title, String url, String text, String imgurl) {

        MobSDK.submitPolicyGrantResult(true, null);
        cn.sharesdk.onekeyshare.OnekeyShare oks = new cn.sharesdk.onekeyshare.OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(title);
        // 分享文本
        oks.setText(text);
        // 无图片地址时使用应用图标
        if (TextUtils.isEmpty(imgurl)) {
            // With no image URL, the app logo resource is decoded and sent as image data.
            oks.setImageData(BitmapFactory.decodeResource(MobSDK.getContext().getResources(), R.mipmap.logo));
        } else {
            oks.setImageUrl(imgurl);
        }


        // url在微信、微博，Facebook等平台中使用
        oks.setUrl(url);
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    /**
     * Same as the String overload, except the image is always decoded from the given drawable
     * resource id.
     */
    public static void shareWx(String platform, String title, String url, String text, int imgurl) {

        MobSDK.submitPolicyGrantResult(true, null);
        cn.sharesdk.onekeyshare.OnekeyShare oks = new cn.sharesdk.onekeyshare.OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(title);
        // 分享文本
        oks.setText(text);
        oks.setImageData(BitmapFactory.decodeResource(MobSDK.getContext().getResources(), imgurl));
        // url在微信、微博，Facebook等平台中使用
        oks.setUrl(url);
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    /**
     * Shares a mini-program card straight to the named platform without the UI. The URL is a fixed
     * fallback web page. The type is 0 when the server setting is "0" and 2 otherwise.
     */
    public static void WxXIAO(String platformName,String title,String wxPath,String wxUserName,String imgUrl) {
        Platform plat = ShareSDK.getPlatform(platformName);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);// 微信小程序
        sp.setTitle(title);
        sp.setUrl("http://www.baidu.com");
        sp.setImageUrl(imgUrl);
        sp.setWxMiniProgramType("0".equals(ServerManager.Companion.getSERVER()) ? 0 : 2);//小程序版本正式版:0，测试版:1，体验版:2
        sp.setWxWithShareTicket(false);
        sp.setWxPath(wxPath);
        sp.setWxUserName(wxUserName
        );
        // All callbacks are empty, so the outcome of the share is not reported to the caller.
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        plat.share(sp);
    }

    /**
     * Identical to `WxXIAO`, except the card image is a bitmap passed as image data instead of a
     * URL.
     */
    public static void WxXIAObyBitmap(String platformName,String title,String wxPath,String wxUserName,Bitmap imgUrl) {
        Platform plat = ShareSDK.getPlatform(platformName);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);// 微信小程序
        sp.setTitle(title);
        sp.setUrl("http://www.baidu.com");
        sp.setImageData(imgUrl);
        sp.setWxMiniProgramType("0".equals(ServerManager.Companion.getSERVER()) ? 0 : 2);//小程序版本正式版:0，测试版:1，体验版:2
        sp.setWxWithShareTicket(false);
        sp.setWxPath(wxPath);
        sp.setWxUserName(wxUserName
        );
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        plat.share(sp);
    }

    /**
     * Opens the share UI with only an image and no title, text or link.
     */
    public static void sharePicWx(String platform,Bitmap bitmap) {

        MobSDK.submitPolicyGrantResult(true, null);
        cn.sharesdk.onekeyshare.OnekeyShare oks = new cn.sharesdk.onekeyshare.OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.setImageData(bitmap);

        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    /**
     * Uses the view's current size, so it must be laid out first; a zero width or height makes
     * `createBitmap` throw. The white fill keeps areas the view does not paint from staying
     * transparent.
     */
    public static Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);/*设置activity背景色*/
        /* 如果不设置canvas画布为白色，则生成透明 */
        v.draw(c);
        return bmp;
    }

    /**
     * Same capture as `loadBitmapFromView`, but the caller picks the background color.
     */
    public static Bitmap loadBitmapFromViewNoMove(View v,int color) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(color);/*设置activity背景色*/
        v.draw(c);
        return bmp;
    }

    /**
     * 随机生成字符串
     */
    public static String getRandomString(int length) {
        // Each character is drawn independently from these 36 lowercase letters and digits; a
        // length of 0 or less returns "".
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int num = random.nextInt(str.length());
            buf.append(str.charAt(num));
        }
        return buf.toString();
    }

    public static void shareWX(Context mcontext, DynamicstateBean bean) {
        // Repeated taps that `KeyboardUtils.isFastClick` treats as too quick are ignored.
        if (KeyboardUtils.isFastClick()) return;
        String QRurl = Constant.Server.H5_ROOT_URL + "dynamic?id=" + bean.getId();
        final String title = "创人脉" + bean.getUserName() + "的动态分享";
        // Posts with empty content fall back to a fixed description.
        final String context = TextUtils.isEmpty(bean.getContent()) ? "来自创人脉的动态" : bean.getContent();
        final String shareImag = PreferenceManager.getInstance().getShareImag();
        // Posts of type "03", or posts without resources, use the stored share image. Otherwise
        // the first resource path gets the upload prefix.
        final String imgurl = !bean.getType().equals("03") && bean.getResourceUrl().size() > 0 ? MyOSSUtils.PsePathPrefixUpload + bean.getResourceUrl().get(0) : shareImag;
        new ShareWXDialog.Builder(mcontext, false, true).setListener(new ShareWXDialog.OnListener() {
            @Override
            public void onWX(BaseDialog dialog) {
                // Friends and moments differ only in the ShareSDK platform name passed to
                // `shareWx`.
                shareWx(Wechat.NAME, title, QRurl, context, imgurl);
            }

            @Override
            public void onPYQ(BaseDialog dialog) {
                shareWx(cn.sharesdk.wechat.moments.WechatMoments.NAME, title, QRurl, context, imgurl);
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        }).show();
    }


}
