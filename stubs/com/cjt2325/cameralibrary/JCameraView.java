/*
 * Stand-in for the CJT camera library's camera view (a camera device), written from the app's
 * calls (no library source). There is no camera here: the view is a dark preview area that takes
 * no picture and records nothing unless a test gives one (takePicture, recordVideo); pressLeft and
 * pressRight stand for its two side buttons.
 */
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class JCameraView extends FrameLayout {

    public static final int BUTTON_STATE_BOTH = 3;

    private String saveVideoPath;
    private int features = BUTTON_STATE_BOTH;
    private int mediaQuality;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setSaveVideoPath(String saveVideoPath) {
        this.saveVideoPath = saveVideoPath;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setMediaQuality(int mediaQuality) {
        this.mediaQuality = mediaQuality;
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * The test's picture, as if the camera took it.
     */
    public void takePicture(Bitmap picture) {
        if (cameraListener != null) {
            cameraListener.captureSuccess(picture);
        }
    }

    /**
     * The test's video bytes, saved in the video folder as if the camera recorded them; the camera
     * listener gets the file's path and the first frame.
     */
    public void recordVideo(byte[] video, Bitmap firstFrame) throws IOException {
        File file = new File(saveVideoPath, "video_" + System.currentTimeMillis() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(video);
        }
        if (cameraListener != null) {
            cameraListener.recordSuccess(file.getPath(), firstFrame);
        }
    }

    public void pressLeft() {
        if (leftClickListener != null) {
            leftClickListener.onClick();
        }
    }

    public void pressRight() {
        if (rightClickListener != null) {
            rightClickListener.onClick();
        }
    }
}
