/*
 * Replacement for NiceVideoPlayer's NiceVideoPlayerManager (com.xiao.nicevideoplayer), which no
 * registry serves. Written from the app's calls: knows the player that plays now, to release it.
 */
package com.xiao.nicevideoplayer;

public final class NiceVideoPlayerManager {

    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    private NiceVideoPlayer mCurrentPlayer;

    private NiceVideoPlayerManager() {
    }

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (mCurrentPlayer != null && mCurrentPlayer != player) {
            mCurrentPlayer.release();
        }
        mCurrentPlayer = player;
    }

    public void releaseNiceVideoPlayer() {
        if (mCurrentPlayer != null) {
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
    }

    /** The players here have no full-screen or small-window mode to leave, so Back is not used. */
    public boolean onBackPressd() {
        return false;
    }
}
