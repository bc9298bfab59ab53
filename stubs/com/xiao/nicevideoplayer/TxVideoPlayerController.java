/*
 * Replacement for NiceVideoPlayer's TxVideoPlayerController (com.xiao.nicevideoplayer), which no
 * registry serves. Written from the app's calls: a cover image with the title, the length and a
 * play/pause button over the player, and a share text (mShare, which the app finds by reflection
 * and reuses as its save button). The cover hides once the video has started.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public class TxVideoPlayerController extends NiceVideoPlayerController {

    private final ImageView mImage;
    private final TextView mTitle;
    private final TextView mLength;
    private final TextView mCenterStart;
    private final TextView mShare;

    public TxVideoPlayerController(Context context) {
        super(context);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTitle = label(context, Gravity.TOP | Gravity.START);
        mShare = label(context, Gravity.TOP | Gravity.END);
        mShare.setText("分享");
        mLength = label(context, Gravity.BOTTOM | Gravity.END);
        mCenterStart = label(context, Gravity.CENTER);
        mCenterStart.setText("▶");
        mCenterStart.setTextSize(40);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNiceVideoPlayer == null) {
                    return;
                }
                if (mNiceVideoPlayer.isPlaying()) {
                    mNiceVideoPlayer.pause();
                } else {
                    mNiceVideoPlayer.start();
                }
            }
        });
    }

    private TextView label(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 24, 24, 24);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /** The video's length in milliseconds, shown as mm:ss. */
    public void setLenght(long length) {
        long seconds = length / 1000;
        mLength.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    public void setImage(int resId) {
        mImage.setImageResource(resId);
    }

    public ImageView imageView() {
        return mImage;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        boolean playing = playState == NiceVideoPlayer.STATE_PLAYING || playState == NiceVideoPlayer.STATE_PREPARING;
        mCenterStart.setVisibility(playing ? GONE : VISIBLE);
        mLength.setVisibility(playing ? GONE : VISIBLE);
        mImage.setVisibility(playState == NiceVideoPlayer.STATE_IDLE || playState == NiceVideoPlayer.STATE_PREPARING ? VISIBLE : GONE);
    }
}
