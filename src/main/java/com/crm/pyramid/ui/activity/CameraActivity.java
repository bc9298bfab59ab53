/*
 * Lets a caller take a photo or record a video with the device's camera app and get the saved file
 * back through a listener. The static start method picks the target file in the public camera
 * folder, passes it to this activity as an extra, and waits for this activity's result. This
 * activity checks permissions and that a camera app exists, hands that app a URI for the file,
 * asks the media scanner to index the file on success, and then returns the camera app's result
 * code. The listener gets the file only if the result is OK and the file exists on disk.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.Permissions;
import com.crm.pyramid.huanxin.constant.AppConfig;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * desc   : 拍摄界面
 */
public final class CameraActivity
        extends BaseInitActivity {

    /**
     * 打开相机
     */
    public static void start(BaseInitActivity activity, OnCameraListener listener) {
        // Photo capture only; video recording goes through the three-argument overload.
        start(activity, false, listener);
    }

    @Permissions({Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA})
    public static void start(BaseInitActivity activity, boolean isVideo, OnCameraListener listener) {
        // The file path is fixed before launch so the same File object can be checked in the
        // callback once the camera app returns.
        File file = createCameraFile(isVideo);

        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("file", file);
        intent.putExtra("video", isVideo);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }

            // A RESULT_OK alone is not enough: the file must also exist as a regular file,
            // otherwise the caller is told the capture was cancelled.
            if (resultCode == Activity.RESULT_OK && file.isFile()) {
                listener.onSelected(file);
            } else {
                listener.onCancel();
            }
        });
    }

    /**
     * 创建拍照文件
     */
    private static File createCameraFile(boolean isVideo) {
        // Tries the public DCIM/Camera folder first; if it is missing and cannot be created, files
        // go straight into the external storage root.
        File pictureFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!pictureFile.exists() || !pictureFile.isDirectory()) {
            if (!pictureFile.mkdirs()) {
                pictureFile = Environment.getExternalStorageDirectory();
            }
        }
        // The name is a prefix, an underscore, a second-precision local timestamp and an
        // extension, so captures made within the same second get the same name.
        return new File(pictureFile, (isVideo ? "VID" : "IMG") + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + (isVideo ? ".mp4" : ".jpg"));
    }

    @Override
    protected int getLayoutId() {
        // Shows nothing of its own, because all visible work happens in the external camera app.
        return R.layout.empty_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void initData() {
        Intent intent;
        if (getBoolean("video")) {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }

        // Finishing here without setResult leaves Android's default RESULT_CANCELED, so the
        // caller's listener gets onCancel.
        if (!XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA) || intent.resolveActivity(getPackageManager()) == null) {
            showToast(R.string.camera_launch_fail);
            finish();
            return;
        }

        File file = (File) getSerializable("file");
        if (file == null) {
            showToast(R.string.camera_image_error);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 声明临时授权
            uri = FileProvider.getUriForFile(this, AppConfig.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // Lets the camera app open the content URI it is given as EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                // 通知系统相册刷新
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getPath()}, null, null);
            }
            // Passes the camera app's result code through unchanged, and the start callback then
            // makes the final success check.
            setResult(resultCode);
            finish();
        });
    }

    public interface OnCameraListener {

        /**
         * 拍照回调
         */
        void onSelected(File file);

        /**
         * 拍照取消
         */
        default void onCancel() {
        }
    }
}
