/*
 * Lets the user slide a fixed-length window along a video and previews it from the window's start.
 * The video's length is read once from its metadata, and the window length is derived from that
 * length and the given bounds. A SeekBar built in code moves the window start in milliseconds. A
 * MediaPlayer tied to the surface loops the video and jumps to the window start whenever a drag
 * ends. The title bar's right action returns the chosen range.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;

/**
 * Chooses the part of a video to keep: a window as long as the video allows, at most maxMs, is
 * moved along the video and previewed. "完成" returns the window as "startMs" and "endMs" (ms) to
 * the caller's request 666.
 */
public class VideoCutAct extends BaseInitActivity implements SurfaceHolder.Callback {

    public static final int REQUEST_CODE = 666;

    private String path;
    private long minMs;
    private long maxMs;
    private int durationMs;
    /**
     * This is the length of the kept part and is fixed after initView. Only startMs moves.
     */
    private int windowMs;
    /**
     * The window start in ms always equals the SeekBar's progress; it is 0 until the bar moves.
     */
    private int startMs;
    private TextView tvTip;
    /**
     * The player exists only while the surface does. It is null before surfaceCreated, after a
     * failed set-up and after surfaceDestroyed.
     */
    private MediaPlayer player;

    /**
     * context must be the activity that receives the result.
     */
    public static void start(Context context, String path, long minMs, long maxMs) {
        Intent intent = new Intent(context, VideoCutAct.class);
        intent.putExtra("path", path);
        intent.putExtra("minMs", minMs);
        intent.putExtra("maxMs", maxMs);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_video_cut;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        path = intent.getStringExtra("path");
        // The bounds default to 1 s and 60 s when the extras are missing.
        minMs = intent.getLongExtra("minMs", 1000L);
        maxMs = intent.getLongExtra("maxMs", 60000L);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("视频裁剪");
        mTitleBar.setRightTitle("完成");
        mTitleBar.setOnRightClickListener(view -> finishWithWindow());
        tvTip = findViewById(R.id.mTvShootTip);
        findViewById(R.id.positionIcon).setVisibility(View.GONE);
        ((SurfaceView) findViewById(R.id.surfaceView)).getHolder().addCallback(this);

        durationMs = readDuration();
        // Each bound is first capped by the video's length, then the larger is taken. With min 1 s
        // and max 60 s, a 90 s video gives max(60, 1) = 60 s, a 20 s video gives 20 s (the whole
        // video), and a length of 0 gives 0.
        windowMs = (int) Math.max(Math.min(maxMs, durationMs), Math.min(minMs, durationMs));
        SeekBar seekBar = new SeekBar(this);
        // Progress runs from 0 to length minus window, so the window never passes the end: 90,000
        // - 60,000 gives a range of 0 to 30,000 ms. When the window equals the video's length, the
        // max is 0 and the bar cannot move.
        seekBar.setMax(Math.max(0, durationMs - windowMs));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // This runs for every change, so the tip follows each step, but the player only
                // seeks when the drag ends.
                startMs = progress;
                showTip();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (player != null) {
                    // Playback restarts at the new window start. While there is no player, only
                    // the tip changes.
                    player.seekTo(startMs);
                    player.start();
                }
            }
        });
        ((LinearLayout) findViewById(R.id.seekBarLayout)).addView(seekBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showTip();
    }

    private int readDuration() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration is a decimal ms string. A missing value, an unparsable one or a failed
            // read gives 0, which makes the window 0 and the bar fixed.
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Release runs on every path, and any exception it throws is swallowed.
                retriever.release();
            } catch (Exception ignored) {
                // nothing more to free
            }
        }
    }

    private void showTip() {
        // Integer division drops fractions: a start of 12,500 with a window of 60,000 shows 60
        // seconds, from 12 to 72.
        tvTip.setText(String.format("已选取 %d 秒（%d - %d 秒）", windowMs / 1000, startMs / 1000, (startMs + windowMs) / 1000));
    }

    private void finishWithWindow() {
        Intent data = new Intent();
        data.putExtra("startMs", startMs);
        // endMs is always startMs plus windowMs, so the returned range is exactly one window long.
        data.putExtra("endMs", startMs + windowMs);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setDisplay(holder);
            // Looping replays the whole video, not just the window; the window only sets where
            // playback starts.
            player.setLooping(true);
            // Playback starts at the current window start once the asynchronous prepare completes.
            player.setOnPreparedListener(mp -> {
                mp.seekTo(startMs);
                mp.start();
            });
            player.prepareAsync();
        } catch (Exception e) {
            // A bad path or surface leaves no player. The tip and bar still work, and the range
            // can still be returned.
            releasePlayer();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releasePlayer();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
