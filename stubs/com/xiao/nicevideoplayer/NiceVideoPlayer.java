/*
 * Replacement for NiceVideoPlayer (com.xiao.nicevideoplayer), which no registry serves. Written
 * from the app's calls: a FrameLayout that plays the URL set up, through the platform's VideoView
 * (the native player: setPlayerType takes only that one), with the controller laid over it.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

/**
 * Plays through a VideoView. Start, pause and release move mState, and each change is passed to
 * the controller. Unlike the library, it has no full-screen or small-window mode. It also has no
 * prepared or buffering states, so preparing leads straight to STATE_PLAYING.
 */
public class NiceVideoPlayer extends FrameLayout {

    public static final int TYPE_NATIVE = 222;

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 7;
    public static final int STATE_ERROR = -1;

    private final VideoView mVideoView;
    private NiceVideoPlayerController mController;
    private String mUrl;
    private Map<String, String> mHeaders;
    private int mState = STATE_IDLE;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                setState(STATE_PLAYING);
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setState(STATE_COMPLETED);
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                setState(STATE_ERROR);
                return true;
            }
        });
    }

    /** Only the native player (TYPE_NATIVE) exists here. */
    public void setPlayerType(int playerType) {
    }

    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public void setController(NiceVideoPlayerController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        controller.onPlayStateChanged(mState);
    }

    public void start() {
        if (mUrl == null) {
            return;
        }
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        // The library's start acts only on an idle player. This one also reloads after an error
        // and resumes a paused or completed player, which the library leaves to restart.
        if (mState == STATE_IDLE || mState == STATE_ERROR) {
            mVideoView.setVideoURI(Uri.parse(mUrl), mHeaders);
            setState(STATE_PREPARING);
        } else {
            setState(STATE_PLAYING);
        }
        mVideoView.start();
    }

    public void pause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            setState(STATE_PAUSED);
        }
    }

    public boolean isPlaying() {
        return mState == STATE_PLAYING || mState == STATE_PREPARING;
    }

    public void release() {
        mVideoView.stopPlayback();
        setState(STATE_IDLE);
    }

    private void setState(int state) {
        mState = state;
        if (mController != null) {
            mController.onPlayStateChanged(state);
        }
    }
}
