/*
 * Serializable holder of a video path and its length as a long, both kept in public mutable
 * fields.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {

    public String path;
    //视频的长度
    public long time;

    @Override
    public String toString() {
        // Wraps time in single quotes just like path, even though time is a number.
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
