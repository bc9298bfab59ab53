// Stand-in for the EaseIM (Hyphenate) chat SDK: the common part of bodies that carry a local file.
package com.hyphenate.chat;

import android.net.Uri;

public abstract class EMFileMessageBody extends EMMessageBody {
    private final Uri localUri;

    protected EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getFileName() {
        return localUri == null ? "" : String.valueOf(localUri.getLastPathSegment());
    }
}
