/*
 * Builds QR code bitmaps with ZXing. The content is encoded into a BitMatrix, and each cell
 * becomes one pixel in a flat ARGB array, either a colour or a pixel taken from a fill image. An
 * optional logo is then drawn centred on top. getQrcodeUrl supplies the link prefix stored in
 * preferences, with null turned into an empty string.
 */
package com.crm.pyramid.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片（ZXing）
 */
public class QRcodeUtils {

    /**
     * 二维码里的链接前缀（服务端配置的下载、注册链接），后面由调用处接上用户的 DId
     */
    public static String getQrcodeUrl() {
        return TextUtil.nullToEmpty(PreferenceManager.getInstance().getqrcodeUrl());
    }

    /**
     * @param content              二维码内容
     * @param width                宽（像素）
     * @param height               高（像素）
     * @param characterSet         字符集，如 "UTF-8"
     * @param errorCorrectionLevel 容错级别 L、M、Q、H
     * @param margin               空白边距（格数）
     * @param colorBlack           深色块的颜色
     * @param colorWhite           浅色块的颜色
     * @param logoBitmap           放在中间的 logo，可为 null
     * @param logoPercent          logo 占二维码宽度的比例（0 - 1）
     * @param bitmapBlack          用来填深色块的图片，可为 null（为 null 时用 colorBlack）
     * @return 二维码；内容为空或生成失败时为 null
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrectionLevel, String margin, int colorBlack, int colorWhite,
                                            Bitmap logoBitmap, float logoPercent, Bitmap bitmapBlack) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        // A hint is added only when its value is non-empty, so ZXing keeps its own defaults for
        // the rest. The margin is passed on as the string given.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        if (!TextUtils.isEmpty(characterSet)) {
            hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        }
        if (!TextUtils.isEmpty(errorCorrectionLevel)) {
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
        }
        if (!TextUtils.isEmpty(margin)) {
            hints.put(EncodeHintType.MARGIN, margin);
        }
        BitMatrix matrix;
        try {
            // The code is rendered at the requested size, so the loop below reads one matrix cell
            // per output pixel.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // The fill image is stretched to the full code size, so each dark pixel takes the fill
        // pixel at the same x and y.
        Bitmap black = bitmapBlack == null ? null : Bitmap.createScaledBitmap(bitmapBlack, width, height, false);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // The array is row-major: pixel x 5, y 2 of a 100-wide code sits at index 2 *
                    // 100 + 5 = 205.
                    pixels[y * width + x] = black == null ? colorBlack : black.getPixel(x, y);
                } else {
                    pixels[y * width + x] = colorWhite;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        // Both bounds are strict, so a logoPercent of 0, 1 or beyond draws no logo.
        if (logoBitmap != null && logoPercent > 0 && logoPercent < 1) {
            addLogo(bitmap, logoBitmap, logoPercent);
        }
        return bitmap;
    }

    private static void addLogo(Bitmap qrCode, Bitmap logo, float logoPercent) {
        // The logo keeps its aspect ratio. A 400-pixel code at 0.2 gives an 80-pixel-wide logo, so
        // a 200x100 logo becomes 80x40.
        int logoWidth = (int) (qrCode.getWidth() * logoPercent);
        int logoHeight = logo.getWidth() == 0 ? logoWidth : logoWidth * logo.getHeight() / logo.getWidth();
        // Math.max(1, ...) keeps both sizes at one pixel or more, because createScaledBitmap
        // rejects zero.
        Bitmap scaled = Bitmap.createScaledBitmap(logo, Math.max(1, logoWidth), Math.max(1, logoHeight), true);
        Canvas canvas = new Canvas(qrCode);
        // The canvas draws into qrCode itself, so the code bitmap is changed in place. The logo is
        // centred by halving the space left over on each axis.
        canvas.drawBitmap(scaled, (qrCode.getWidth() - scaled.getWidth()) / 2f, (qrCode.getHeight() - scaled.getHeight()) / 2f, null);
    }
}
