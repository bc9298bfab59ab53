/*
 * Replacement for PictureSelector's PictureSelectionModel (com.luck.picture.lib), which no registry
 * serves in the form the app calls. Written from the app's calls. Picking from the device's
 * gallery or camera is the device's, so this stand-in shows no screen: forResult answers with the
 * media files placed in the answer folder, the folder named by the system property
 * "pictureselector.answer.dir", else <external files dir>/pictureselector (else <files
 * dir>/pictureselector). The gallery takes the files of the kind asked for, in name order, after
 * the media passed to selectionData, up to maxSelectNum (one in SINGLE mode); the camera takes the
 * newest such file. Fewer than minSelectNum, or none (unless isReturnEmpty), answers "cancelled".
 * With compress(true), images over minimumCompressSize KB are re-encoded as JPEG (compressQuality,
 * else 80) in the cache folder. With enableCrop(true), an image's crop is the whole picture: its
 * cut path is the file. The answer comes on the main thread: to the listener, or to the
 * onActivityResult of the Activity (or of the Fragment given to PictureSelector.create) with the
 * request code (read it with PictureSelector.obtainMultipleResult). The gallery screen's
 * display options (engine, cache, columns, aspect ratio, zoom, style, language, orientation) are
 * taken and have nothing to show on.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PictureSelectionModel {

    public static final String ANSWER_DIR_PROPERTY = "pictureselector.answer.dir";

    private final Activity activity;
    private final Fragment fragment;
    private final int chooseMode;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private int minSelectNum;
    private int maxVideoSelectNum = Integer.MAX_VALUE;
    private boolean compress;
    private boolean crop;
    private int minimumCompressSizeKb = 100;
    private int compressQuality = 80;
    private boolean returnEmpty;
    private boolean withVideoImage = true;
    private float queryMaxFileSizeMb;
    private int videoMaxSecond;
    private final List<LocalMedia> selectionData = new ArrayList<>();

    PictureSelectionModel(Activity activity, Fragment fragment, int chooseMode, boolean camera) {
        this.activity = activity;
        this.fragment = fragment;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    // ---- what to pick ----

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int maxVideoSelectNum) {
        this.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        this.selectionData.clear();
        if (selectionData != null) {
            this.selectionData.addAll(selectionData);
        }
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) {
        this.returnEmpty = returnEmpty;
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean withVideoImage) {
        this.withVideoImage = withVideoImage;
        return this;
    }

    /** Files over this many MB are not offered. */
    public PictureSelectionModel queryMaxFileSize(float queryMaxFileSizeMb) {
        this.queryMaxFileSizeMb = queryMaxFileSizeMb;
        return this;
    }

    /** Videos longer than this many seconds are not offered. */
    public PictureSelectionModel videoMaxSecond(int videoMaxSecond) {
        this.videoMaxSecond = videoMaxSecond;
        return this;
    }

    /** The camera's recording limit: the device's. */
    public PictureSelectionModel recordVideoSecond(int recordVideoSecond) {
        // The argument is dropped here; PictureSelector hands it to the camera as the recording
        // time limit, but this stub opens no camera.
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        this.minimumCompressSizeKb = kb;
        return this;
    }

    // ---- options of the gallery screen, which the stand-in does not show ----

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel loadCacheResourcesCallback(CacheResourcesEngine engine) {
        return this;
    }

    /**
     * Both sizes are dropped; PictureSelector uses them as the size its gallery grid loads
     * thumbnails at.
     */
    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean weChatStyle) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        // Ignored here; in PictureSelector it decides whether the gallery grid shows a tile that
        // opens the camera.
        return this;
    }

    /**
     * Ignored here; in PictureSelector it lets a tapped image open in a preview screen.
     */
    public PictureSelectionModel previewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        crop = enableCrop;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        crop = enableCrop;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    /**
     * This and the four circle options below are dropped. PictureSelector passes them to its crop
     * screen: the rotation gesture, the round crop frame, and that frame's dimmed colour, border
     * colour and stroke width. This stub has no crop screen.
     */
    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        return this;
    }

    public PictureSelectionModel setCircleDimmedColor(int color) {
        return this;
    }

    public PictureSelectionModel setCircleDimmedBorderColor(int color) {
        return this;
    }

    public PictureSelectionModel setCircleStrokeWidth(int width) {
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        this.compressQuality = quality;
        return this;
    }

    public PictureSelectionModel setLanguage(int language) {
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int orientation) {
        return this;
    }

    // ---- the answer ----

    public void forResult(final int requestCode) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<LocalMedia> picked = pick();
                Intent data = null;
                int resultCode = Activity.RESULT_CANCELED;
                if (picked != null) {
                    resultCode = Activity.RESULT_OK;
                    data = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                            new ArrayList<>(picked));
                }
                deliverActivityResult(requestCode, resultCode, data);
            }
        });
    }

    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<LocalMedia> picked = pick();
                if (picked == null) {
                    listener.onCancel();
                } else {
                    listener.onResult(picked);
                }
            }
        });
    }

    private void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
            return;
        }
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static File answerDir(Activity activity) {
        String configured = System.getProperty(ANSWER_DIR_PROPERTY);
        if (configured != null && !configured.isEmpty()) {
            return new File(configured);
        }
        File external = activity.getExternalFilesDir("pictureselector");
        return external != null ? external : new File(activity.getFilesDir(), "pictureselector");
    }

    /** The picked media, or null for "cancelled". */
    private List<LocalMedia> pick() {
        int limit = selectionMode == PictureConfig.SINGLE || camera ? 1 : maxSelectNum;
        List<LocalMedia> result = new ArrayList<>();
        List<String> taken = new ArrayList<>();
        if (!camera) {
            for (LocalMedia media : selectionData) {
                if (result.size() < limit) {
                    result.add(media);
                    taken.add(media.getRealPath());
                }
            }
        }
        int videos = 0;
        String firstKind = null;
        for (File file : candidates()) {
            if (result.size() >= limit) {
                break;
            }
            if (taken.contains(file.getAbsolutePath())) {
                continue;
            }
            LocalMedia media = toMedia(file);
            boolean video = PictureMimeType.isHasVideo(media.getMimeType());
            if (video && videos >= maxVideoSelectNum) {
                continue;
            }
            if (video && videoMaxSecond > 0 && media.getDuration() > videoMaxSecond * 1000L) {
                continue;
            }
            String kind = media.getMimeType().substring(0, media.getMimeType().indexOf('/'));
            if (!withVideoImage && firstKind != null && !firstKind.equals(kind)) {
                continue;
            }
            if (firstKind == null) {
                firstKind = kind;
            }
            if (video) {
                videos++;
            }
            if (crop && !video) {
                media.setCutPath(file.getAbsolutePath());
            }
            if (compress) {
                compress(media, file);
            }
            result.add(media);
        }
        if (result.size() < minSelectNum || result.isEmpty() && !returnEmpty) {
            return null;
        }
        return result;
    }

    private List<File> candidates() {
        File[] files = answerDir(activity).listFiles();
        List<File> list = new ArrayList<>();
        if (files == null) {
            return list;
        }
        for (File file : files) {
            String mimeType = file.isFile() ? PictureMimeType.fromFileName(file.getName()) : null;
            if (mimeType == null) {
                continue;
            }
            if (chooseMode != PictureConfig.TYPE_ALL && PictureMimeType.getMimeType(mimeType) != chooseMode) {
                continue;
            }
            if (queryMaxFileSizeMb > 0 && file.length() > queryMaxFileSizeMb * 1024 * 1024) {
                continue;
            }
            list.add(file);
        }
        if (camera) {
            File newest = list.isEmpty() ? null : Collections.max(list, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return Long.compare(a.lastModified(), b.lastModified());
                }
            });
            return newest == null ? list : Arrays.asList(newest);
        }
        Collections.sort(list);
        return list;
    }

    private static LocalMedia toMedia(File file) {
        LocalMedia media = new LocalMedia();
        String mimeType = PictureMimeType.fromFileName(file.getName());
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setFileName(file.getName());
        media.setMimeType(mimeType);
        if (!mimeType.startsWith("image")) {
            media.setDuration(duration(file));
        }
        return media;
    }

    private static long duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                // nothing held
            }
        }
    }

    private void compress(LocalMedia media, File file) {
        media.setCompressed(true);
        media.setCompressPath(file.getAbsolutePath());
        if (!media.getMimeType().startsWith("image") || media.getMimeType().endsWith("gif")
                || file.length() <= minimumCompressSizeKb * 1024L) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        File dir = new File(activity.getCacheDir(), "pictureselector-compress");
        File out = new File(dir, System.currentTimeMillis() + "_" + file.getName() + ".jpg");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, stream)) {
                media.setCompressPath(out.getAbsolutePath());
            }
        } catch (IOException e) {
            // keep the original file as the compressed one
        } finally {
            bitmap.recycle();
        }
    }
}
