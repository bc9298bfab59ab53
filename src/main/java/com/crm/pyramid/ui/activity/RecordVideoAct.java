/*
 * A full-screen capture screen that wraps JCameraView to take a photo or record a video, then
 * returns the file path to the caller as the "path" extra with RESULT_OK. initData sets the window
 * flags and configures the camera's save folder, mode and quality. initListener wires up the
 * result, error and button callbacks, and onResume/onPause pass lifecycle changes on to the camera
 * view. The left button finishes without calling setResult, so the caller receives the default
 * cancelled result.
 */
package com.crm.pyramid.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.crm.pyramid.databinding.ActRecordVideoBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.hyphenate.util.EMLog;
import com.zlf.base.util.FileUtil;

public class RecordVideoAct extends BaseBindActivity<ActRecordVideoBinding> {

    @Override
    protected void initView() {
        super.initView();
        // The toolbar is hidden and the status bar made immersive so the camera preview can fill
        // the whole screen.
        getToolBar().hideBar();
        mStatusBarHost.setStatusBarImmersive(true);
    }

    @Override
    protected void initData() {
        super.initData();
        init();
    }

    @Override
    protected void initListener() {
        //设置错误监听
        mBinding.jcCamera.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //打开Camera失败回调
                EMLog.i("CJT", "open camera error");
            }

            @Override
            public void AudioPermissionError() {
                EMLog.i("CJT", "AudioPermissionError");
            }
        });
        //JCameraView监听
        mBinding.jcCamera.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                EMLog.i("CJT", "bitmap = " + bitmap);
                // The photo is written into the app's external cache directory, and the returned
                // file path is passed back in the result.
                String saveBitmap = FileUtil.saveBitmap(mContext, getExternalCacheDir().getPath(), bitmap);
                Intent intent = new Intent();
                intent.putExtra("path", saveBitmap);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                EMLog.i("CJT", "url = " + url);
                // The camera view has already saved the video into the folder set in init, so its
                // url goes back unchanged.
                Intent intent = new Intent();
                intent.putExtra("path", url);
                setResult(RESULT_OK, intent);
                finish();
            }

        });

        //左边按钮点击事件
        mBinding.jcCamera.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        //右边按钮点击事件
        mBinding.jcCamera.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera view has to be resumed and paused together with the activity so that it can
        // open and release the camera.
        mBinding.jcCamera.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.jcCamera.onPause();
    }

    private void init() {
        // On API 19 and later, sticky immersive mode hides both the status bar and the navigation
        // bar. Older versions only get the status bar hidden.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        //设置视频保存路径
        mBinding.jcCamera.setSaveVideoPath(getExternalCacheDir().getPath());
        // BUTTON_STATE_BOTH lets the capture button both take photos and record videos.
        mBinding.jcCamera.setFeatures(JCameraView.BUTTON_STATE_BOTH);
        //设置视频质量
        mBinding.jcCamera.setMediaQuality(2000000);
    }

}
