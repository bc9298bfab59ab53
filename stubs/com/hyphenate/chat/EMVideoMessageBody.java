// Stand-in for the EaseIM (Hyphenate) chat SDK: a video message body.
package com.hyphenate.chat;

import android.net.Uri;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final String thumbnailPath;
    private final int duration;

    public EMVideoMessageBody(Uri localUri, String thumbnailPath, int duration) {
        super(localUri);
        this.thumbnailPath = thumbnailPath;
        this.duration = duration;
    }

    public String getLocalThumb() {
        return thumbnailPath;
    }

    /** Length in seconds. */
    public int getDuration() {
        return duration;
    }
}
