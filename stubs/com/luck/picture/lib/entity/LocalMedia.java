/*
 * Replacement for PictureSelector's LocalMedia (com.luck.picture.lib), which no registry serves in
 * the form the app calls. Written from the app's calls: one picked media file, with its paths
 * (as picked, compressed, cropped), MIME type and duration; Parcelable, as the app keeps lists of
 * them in saved state.
 */
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only these twelve fields exist and get parcelled, unlike PictureSelector's LocalMedia, which
 * also carries id, size, width, height and more. It also has setters for originalPath,
 * androidQToPath, cut and original; here those four have none, so they stay null or false unless
 * read from a parcel.
 */
public class LocalMedia implements Parcelable {

    private String path;
    private String realPath;
    private String compressPath;
    private String cutPath;
    private String originalPath;
    private String androidQToPath;
    private String mimeType;
    private String fileName;
    private long duration;
    private boolean compressed;
    private boolean cut;
    private boolean original;

    public LocalMedia() {
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        realPath = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        originalPath = in.readString();
        androidQToPath = in.readString();
        mimeType = in.readString();
        fileName = in.readString();
        duration = in.readLong();
        compressed = in.readByte() != 0;
        cut = in.readByte() != 0;
        original = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeString(originalPath);
        dest.writeString(androidQToPath);
        dest.writeString(mimeType);
        dest.writeString(fileName);
        dest.writeLong(duration);
        dest.writeByte((byte) (compressed ? 1 : 0));
        dest.writeByte((byte) (cut ? 1 : 0));
        dest.writeByte((byte) (original ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public boolean isCut() {
        return cut;
    }

    public boolean isOriginal() {
        return original;
    }
}
