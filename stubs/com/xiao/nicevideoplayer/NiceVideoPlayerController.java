/*
 * Replacement for NiceVideoPlayer's NiceVideoPlayerController (com.xiao.nicevideoplayer), which no
 * registry serves. Written from the app's calls: the layer over the player that shows its state.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {

    protected NiceVideoPlayer mNiceVideoPlayer;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        mNiceVideoPlayer = player;
    }

    /** The player's state changed (one of the NiceVideoPlayer.STATE_* values). */
    protected abstract void onPlayStateChanged(int playState);
}
