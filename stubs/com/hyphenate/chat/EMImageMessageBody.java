// Stand-in for the EaseIM (Hyphenate) chat SDK: an image message body.
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMFileMessageBody {

    public EMImageMessageBody(Uri localUri) {
        super(localUri);
    }
}
