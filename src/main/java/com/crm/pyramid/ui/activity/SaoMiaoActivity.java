/*
 * Reads a QR code either from the live camera preview or from a picture picked from the album, and
 * ends the screen with the first text found. Camera frames arrive through the preview callback
 * once the surface exists and are decoded as YUV data. Album pictures are opened through the
 * content resolver and decoded as RGB pixels. Both paths share one ZXing reader and meet in found,
 * which lets only the first result through. The camera is opened on surface creation and released
 * on pause, surface loss or success.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;

/**
 * Scans a QR code with the camera, or reads one from a picture of the album. The text found is
 * returned to the caller as "codedContent".
 */
public class SaoMiaoActivity extends BaseInitActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Request code for the album pick, checked in onActivityResult.
     */
    private static final int REQUEST_ALBUM = 1;

    /**
     * Shared by both decode paths. decode resets it after every attempt so nothing from one image
     * carries into the next.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private TextView tvNotice;
    /**
     * Set by the first result, so later frames or picks that still decode are dropped and
     * setResult and finish run only once.
     */
    private boolean done;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected boolean addsTitleBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tvNotice = findViewById(R.id.tvNotice);
        findViewById(R.id.flashLightLayout).setVisibility(View.GONE);
        SurfaceView preview = findViewById(R.id.preview_view);
        preview.getHolder().addCallback(this);
        setOnClickListener(R.id.backIv, R.id.llXiangCe);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backIv) {
            finish();
        } else if (view.getId() == R.id.llXiangCe) {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_ALBUM);
        }
    }

    private void found(String text) {
        if (done) {
            return;
        }
        done = true;
        Intent data = new Intent();
        data.putExtra("codedContent", text);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancelled pick and a result without a uri are all ignored.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = decodePicture(data.getData());
        if (text == null) {
            // A bad uri, a file that is not an image, or a picture without a code all give null
            // and this toast, and the screen stays open.
            showToast("未识别到二维码");
        } else {
            found(text);
        }
    }

    private String decodePicture(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data that is not an image.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One int per pixel is needed: a 1080x1920 picture takes 2,073,600 ints, about 8 MB.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return decode(new RGBLuminanceSource(width, height, pixels));
        } catch (Exception e) {
            return null;
        }
    }

    private String decode(LuminanceSource source) {
        try {
            // HybridBinarizer turns luminance into black and white. decodeWithState reuses the
            // reader's set-up instead of rebuilding it for every frame.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Without the permission no preview starts, and only the album path works.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            tvNotice.setText("没有相机权限，可从相册选择二维码图片");
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none.
            camera = Camera.open();
            if (camera == null) {
                tvNotice.setText("相机不可用，可从相册选择二维码图片");
                return;
            }
            // This rotates only the on-screen preview by 90 degrees for portrait. The frames
            // passed to onPreviewFrame stay unrotated.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // A failure after the camera opened still releases it, so the camera is not left held.
            releaseCamera();
            tvNotice.setText("相机不可用，可从相册选择二维码图片");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Each preview frame is searched for a code until one is found.
     */
    @Override
    public void onPreviewFrame(byte[] frame, Camera camera) {
        // Frames come in the preview size from the camera parameters. The whole frame is used as
        // the crop, with no mirroring (false).
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(new PlanarYUVLuminanceSource(frame, size.width, size.height, 0, 0,
                size.width, size.height, false));
        if (text != null) {
            // The camera is released first so no further frames reach this callback before the
            // screen finishes.
            releaseCamera();
            found(text);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is removed before stopping so that no frame is delivered for a released
            // camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Setting the field to null makes repeat calls harmless, since onPause,
            // surfaceDestroyed and a successful scan may all release.
            camera = null;
        }
    }

    @Override
    protected void onPause() {
        // The camera is released before the screen pauses, so it is not kept while the screen is
        // in the background.
        releaseCamera();
        super.onPause();
    }
}
