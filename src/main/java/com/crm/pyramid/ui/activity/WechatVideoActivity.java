/*
 * Plays a single video full screen and lets the user save it. actionStart passes the URL, the
 * width and length, and optionally needSave as extras. initData reads them, shows or hides the
 * save button, sets up NiceVideoPlayer with a TxVideoPlayerController whose cover Glide loads from
 * the video, and starts playback. Save clicks download the file on a background thread through
 * AndroidDownloadManager and hand the result to FileUtils.saveVideo. The field flag, shared
 * between the click handler and the download callbacks, tracks whether such a download is running.
 * NiceVideoPlayerManager releases the player in onStop and gets the first chance at back presses.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.DownloadUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.down.AndroidDownloadManager;
import com.crm.pyramid.utils.down.AndroidDownloadManagerListener;
import com.crm.pyramid.utils.down.FileUtils;
import com.hyphenate.util.EMLog;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.lang.reflect.Field;

public class WechatVideoActivity extends BaseInitActivity {
    private NiceVideoPlayer mNiceVideoPlayer;
    private Button btn_save;
    private String videoUrl = "";
    //视频实际宽度
    private int wide = 0;
    //视频实际高度
    private int length = 250;
    //是否显示保存视频按钮
    private boolean needSave = true;

    /**
     * screenWidth and screenHeight hold the screen size in dp, and the two fields below hold it in
     * pixels; only the pixel width feeds setVideoWH.
     */
    private int screenWidth;
    private int screenHeight;
    private int screenWidth1;
    private int screenHeight1;

    /**
     * Without a needSave extra, initData falls back to true, so the save button is shown.
     */
    public static void actionStart(Context context, String videourl, int wide, int length) {
        Intent intent = new Intent(context, WechatVideoActivity.class);
        intent.putExtra("videourl", videourl);
        intent.putExtra("wide", wide);
        intent.putExtra("length", length);
        context.startActivity(intent);
    }

    public static void actionStart(Context context, String videourl, int wide, int length, boolean needSave) {
        Intent intent = new Intent(context, WechatVideoActivity.class);
        intent.putExtra("videourl", videourl);
        intent.putExtra("wide", wide);
        intent.putExtra("length", length);
        intent.putExtra("needSave", needSave);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mStatusBarHost.setStatusBarImmersive(true);

        btn_save = (Button) findViewById(R.id.wechatvideo_save);
        mNiceVideoPlayer = (NiceVideoPlayer) findViewById(R.id.wechatvideo_mNiceVideoPlayer);
        setOnClickListener(R.id.wechatvideo_back, R.id.wechatvideo_save);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wechatvideo_back) {
            finish();
        } else if (v.getId() == R.id.wechatvideo_save) {
            // The first click shows the start toast and clears flag; later clicks before a
            // callback resets it show the in-progress toast instead. Either way, each click starts
            // another download.
            if (flag) {
                showToast("视频下载开始");
                flag = false;
            }else {
                showToast("视频正在下载");

            }

            downLoadVideo(videoUrl);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        videoUrl = getIntent().getStringExtra("videourl");
        // A missing length extra becomes 300 here, replacing the field's initial 250; a missing
        // width stays 0.
        wide = getIntent().getIntExtra("wide", 0);
        length = getIntent().getIntExtra("length", 300);
        needSave = getIntent().getBooleanExtra("needSave", true);
        EMLog.e("视频播放--", "videoUrl=" + videoUrl);
        EMLog.e("视频播放--", "wide=" + wide + ",length=" + length);
        if (needSave) {
            btn_save.setVisibility(View.VISIBLE);
        } else {
            btn_save.setVisibility(View.GONE);
        }


        // The request is asynchronous, so setup below continues while the permission dialog is
        // showing.
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);


        mNiceVideoPlayer.setPlayerType(222);

        mNiceVideoPlayer.setUp(videoUrl, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle("");

        controller.setLenght(length);

        controller.setImage(R.mipmap.beij_huafei);


        // frame(10000) asks Glide for the frame at 10000 microseconds, so the cover is taken from
        // the video itself. Black shows while it loads and white shows on error.
        RequestOptions options = new RequestOptions().frame(10000)
                .centerInside()
                .error(R.color.white)
                .placeholder(R.color.black);

        Glide.with(this)
                .setDefaultRequestOptions(options)
                .load(videoUrl)
                .into(controller.imageView());

        mNiceVideoPlayer.setController(controller);
        // Playback starts as soon as the screen is set up, without a tap.
        mNiceVideoPlayer.start();

        //下载保存按钮
        try {
            // The controller keeps its share view in the private field mShare, so reflection is
            // used to reach it. The view is hidden but still wired to start a download. Any
            // failure, such as the field not existing, is only printed and setup goes on.
            Class cls = controller.getClass();
            Field field = cls.getDeclaredField("mShare");
            field.setAccessible(true);
            final TextView share = (TextView) field.get(controller);
            share.setVisibility(View.GONE);
            share.setText("保存");
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showToast("视频正在下载");
                    downLoadVideo(videoUrl);
                }
            });
        } catch (Exception p1) {
            p1.printStackTrace();
        }

        loadPermission();
    }

    private void loadPermission() {
        // CAMERA is requested with code 201 only when not yet granted, unlike the storage request
        // in initData, which is made every time.
        String permission = Manifest.permission.CAMERA;
//      查看是否有权限
        int checkPermission = ContextCompat.checkSelfPermission(this, permission);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
//          没有则申请
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 201);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here stops playback whenever the screen leaves the foreground.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the manager consumes the press by returning true, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }


    /**
     * Saves fileUrl as fullName plus fileType in a 1video folder under external storage. The
     * success toast is shown inside a Looper prepared on the callback's own thread.
     */
    public void downFile(String fullName, String fileUrl, String fileType) {
        DownloadUtil.get().download(fileUrl, Environment.getExternalStorageDirectory().getAbsolutePath() + "/1video", fullName + fileType, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Looper.prepare();
                ToastUtils.showToast("下载完成");
                Looper.loop();
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(Exception e) {
                ToastUtils.showToast("下载失败");
            }
        });
    }

    /**
     * 获取Android系统分辨率
     */
    public void getAndroiodScreenProperty() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;         // 屏幕宽度（像素）
        int height = dm.heightPixels;       // 屏幕高度（像素）
        screenWidth1 = width;
        screenHeight1 = height;
        float density = dm.density;         // 屏幕密度
        int densityDpi = dm.densityDpi;     // 屏幕密度dpi

        // Dividing pixels by density gives dp: a 1080-pixel width at density 3.0 becomes 360.
        screenWidth = (int) (width / density);  // 屏幕宽度(dp)
        screenHeight = (int) (height / density);// 屏幕高度(dp)
        // setVideoWH is called only after screenWidth1 is set above, since it reads that field.
        setVideoWH();
    }

    /**
     * 设置视频的宽高，设置的宽度为全屏宽度，高度是根据视频的宽高比得到的
     */
    private void setVideoWH() {
        ViewGroup.LayoutParams layoutParams = mNiceVideoPlayer.getLayoutParams();
        // The width fills the screen and the height keeps the video's ratio. With length 300, wide
        // 600 and a 1080-pixel screen, the height is 300 * 1080 / 600 = 540. Multiplying before
        // dividing keeps integer precision.
        layoutParams.width = screenWidth1;
        layoutParams.height = length * screenWidth1 / wide;
        mNiceVideoPlayer.setLayoutParams(layoutParams);
        mNiceVideoPlayer.requestLayout();
    }

    /**
     * true means no download from this screen is in progress, so the next click shows the start
     * toast.
     */
    private boolean flag = true;

    private void downLoadVideo(String url) {
        // The download is started off the main thread. Both callbacks set flag back to true, so
        // the click after a finished or failed download shows the start toast again.
        new Thread(() -> {
            new AndroidDownloadManager(this, url)
                    .setListener(new AndroidDownloadManagerListener() {
                        @Override
                        public void onPrepare() {

                        }

                        @Override
                        public void onSuccess(String paths) {
                            showToast("视频已保存到相册");
                            // The finished file is handed on so the video reaches the gallery,
                            // matching the toast shown just before.
                            FileUtils.saveVideo(WechatVideoActivity.this, new File(paths));

                            flag = true;
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            showToast("视频下载失败，请重新下载！");

                            flag = true;
                        }
                    }).download();
        }).start();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_wechatvideo;
    }

}
