/*
 * Replacement for the BGA photo picker's BGAPhotoHelper (cn.bingoogolapple.photopicker), which no
 * registry serves in the form the app uses. Written from the app's calls: builds the Intents for
 * the device's gallery (ACTION_PICK), camera (ACTION_IMAGE_CAPTURE, writing to a new file in the
 * folder given) and crop screen (writing to another new file there), and keeps those files' paths.
 * The gallery, camera and crop screens are the device's: their answer is the result Intent and
 * the files at getCameraFilePath() and getCropFilePath().
 */
package cn.bingoogolapple.photopicker.util;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Builds the Intents that send the user to the gallery, the camera and the crop screen, and
 * remembers the output files for the camera and the crop. Before returning its Intent,
 * getTakePhotoIntent or getCropIntent makes a JPEG file in the constructor's folder, named by a
 * prefix and a millisecond timestamp, and stores that file's absolute path. The stored paths
 * survive an Activity restart only if the caller passes the helper to onSaveInstanceState and
 * onRestoreInstanceState. The delete methods remove the file and set its path back to null.
 */
public class BGAPhotoHelper {

    private static final String STATE_CAMERA_FILE_PATH = "STATE_CAMERA_FILE_PATH";
    private static final String STATE_CROP_FILE_PATH = "STATE_CROP_FILE_PATH";

    private final File mCameraFileDir;
    private String mCameraFilePath;
    private String mCropFilePath;

    public BGAPhotoHelper(File cameraFileDir) {
        mCameraFileDir = cameraFileDir;
        if (!cameraFileDir.exists()) {
            cameraFileDir.mkdirs();
        }
    }

    public Intent getChooseSystemGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    public Intent getTakePhotoIntent() throws IOException {
        File file = newImageFile("IMG_");
        mCameraFilePath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public Intent getCropIntent(String inputFilePath, int width, int height) throws IOException {
        if (inputFilePath == null) {
            throw new IOException("no picture to crop");
        }
        File file = newImageFile("CROP_");
        mCropFilePath = file.getAbsolutePath();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uriOf(new File(inputFilePath)), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", width);
        intent.putExtra("aspectY", height);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private File newImageFile(String prefix) throws IOException {
        if (!mCameraFileDir.exists() && !mCameraFileDir.mkdirs()) {
            throw new IOException("cannot create " + mCameraFileDir);
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        File file = new File(mCameraFileDir, prefix + stamp + ".jpg");
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
        return file;
    }

    private static Uri uriOf(File file) {
        Application app = BGAPhotoPickerUtil.app();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && app != null) {
            return FileProvider.getUriForFile(app, app.getPackageName() + ".fileProvider", file);
        }
        return Uri.fromFile(file);
    }

    public String getCameraFilePath() {
        return mCameraFilePath;
    }

    public String getCropFilePath() {
        return mCropFilePath;
    }

    public void deleteCameraFile() {
        mCameraFilePath = delete(mCameraFilePath);
    }

    public void deleteCropFile() {
        mCropFilePath = delete(mCropFilePath);
    }

    private static String delete(String path) {
        if (path != null) {
            new File(path).delete();
        }
        return null;
    }

    /** The file path of a picked picture's Uri (a file Uri, or a content Uri the media store knows). */
    public static String getFilePathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Application app = BGAPhotoPickerUtil.app();
        if (app == null || !"content".equals(uri.getScheme())) {
            return null;
        }
        try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    public static void onSaveInstanceState(BGAPhotoHelper photoHelper, Bundle savedInstanceState) {
        if (photoHelper != null && savedInstanceState != null) {
            savedInstanceState.putString(STATE_CAMERA_FILE_PATH, photoHelper.mCameraFilePath);
            savedInstanceState.putString(STATE_CROP_FILE_PATH, photoHelper.mCropFilePath);
        }
    }

    public static void onRestoreInstanceState(BGAPhotoHelper photoHelper, Bundle savedInstanceState) {
        if (photoHelper != null && savedInstanceState != null) {
            photoHelper.mCameraFilePath = savedInstanceState.getString(STATE_CAMERA_FILE_PATH);
            photoHelper.mCropFilePath = savedInstanceState.getString(STATE_CROP_FILE_PATH);
        }
    }
}
